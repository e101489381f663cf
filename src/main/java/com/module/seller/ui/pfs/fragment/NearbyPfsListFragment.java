/*
 * Loads wholesalers near the current location page by page into a list and shares each loaded
 * result over the RxUtil bus. The recycler view drives paging by calling getNearbyPfs with a page
 * number and size; page 1 replaces the adapter data and later pages append to it. The search key
 * and distance set from outside are read on each request. A new LatLng or PfsAuthorizeItem on the
 * bus, or a pull-to-refresh, triggers a reload of the list.
 */
package com.module.seller.ui.pfs.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.mapapi.model.LatLng;
import com.lib.baidu.LocationManager;
import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.lib.connect.api.NearByApiService;
import com.lib.connect.bean.pfs.PfsAuthorizeItem;
import com.module.seller.BaseAppFragment;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.FragmentSellerNearbyPfsListBinding;
import com.module.seller.ui.pfs.adapter.NearbyPfsAdapter;
import com.melritix.base.bus.RxUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.Map;

public class NearbyPfsListFragment extends BaseAppFragment<FragmentSellerNearbyPfsListBinding> {
    private NearbyPfsAdapter mAdapter;
    private ObservableField<String> mSearchKey = new ObservableField<>("");
    /**
     * Starts at 20000; it and the search key go into every request as distance and keyword, but
     * changing either does not reload by itself, so callers follow up with startLoadData.
     */
    private ObservableField<Integer> mDistance = new ObservableField<>(20000);

    public void setSearchKey(String searchKey) {
        mSearchKey.set(searchKey);
    }

    public void setDistance(int distance) {
        mDistance.set(distance);
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new LinearDivider(1, ContextCompat.getColor(getContext(), R.color.colorBody)));
        binding.recyclerView.setAdapter(mAdapter = new NearbyPfsAdapter());
        binding.recyclerView.setConfig(
                new LazyConfig(10, 5),
                (pageNum, pageSize) -> getNearbyPfs(pageNum, pageSize));
    }

    @Override
    public void initRxBus() {
        RxUtil.getInstance().observer(getContext(), LatLng.class, it ->
                binding.recyclerView.startLoadData());
        RxUtil.getInstance().observer(getContext(), PfsAuthorizeItem.class, it ->
                binding.recyclerView.startLoadData());
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout ->
                binding.recyclerView.startLoadData());
    }

    @Override
    public void initData() {
        startLoadData();
    }

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_seller_nearby_pfs_list;
    }

    public void startLoadData() {
        // Shows the loading state over the list before the first request goes out.
        loading(binding.recyclerView);
        binding.recyclerView.startLoadData();
    }

    private void getNearbyPfs(final int pageNum, final int pageSize) {
        // The location is read fresh for each page, so pages fetched after a move use the new
        // position.
        LatLng latLng = LocationManager.getLocation();
        Map<String, Object> param = MapUtil.initMap()
                .put("distance", mDistance.get())
                .put("keyword", mSearchKey.get())
                .put("pageNum", pageNum)
                .put("pageSize", pageSize)
                .put("lat", latLng.latitude)
                .put("lng", latLng.longitude)
                .get();
        SellerApiUtil.with(this)
                .unShowMessage()
                .request(SellerRetrofitUtil.get(NearByApiService.class).getNearbyPfs(param),
                        data -> {
                            // The refresh indicator is stopped on every outcome, on success and on
                            // error alike.
                            binding.refreshLayout.finishRefresh();
                            if (pageNum == 1 && (data == null || data.isEmpty())) {
                                mAdapter.clearData();
                                // Posting the now empty list lets listeners of List events clear
                                // what they show as well.
                                RxUtil.post(mAdapter.getData());
                                emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "附近没有批发商");
                            } else if (data == null) {
                                removeReplaceView();
                                binding.recyclerView.setHaveMoreData(false);
                            } else {
                                removeReplaceView();
                                // A full page means more may follow: with a page size of 10,
                                // receiving 10 items keeps paging on and receiving 7 ends it.
                                binding.recyclerView.setHaveMoreData(data.size() == pageSize);
                                if (pageNum == 1) {
                                    mAdapter.setData(data);
                                } else {
                                    mAdapter.addData(data);
                                }
                                // The whole accumulated list is posted, not just the newly loaded
                                // page.
                                RxUtil.post(mAdapter.getData());
                            }
                        }, (errorCode, msg) -> {
                            binding.refreshLayout.finishRefresh();
                            removeReplaceView();
                            // A failed later page, or a failed refresh over existing rows, keeps
                            // the rows on screen and shows no error view.
                            if (pageNum == 1 && mAdapter.getItemCount() == 0) {
                                errorData(binding.recyclerView);
                            }
                        });
    }
}
