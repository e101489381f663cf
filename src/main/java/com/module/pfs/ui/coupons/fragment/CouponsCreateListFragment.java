/*
 * Shows one tab of coupons the user created, filtered by the type in its arguments, with paged
 * loading, pull-to-refresh and per-row deletion. The recycler view's lazy config calls
 * getCouponsList for each page, and results replace or extend the adapter; each non-null result is
 * also posted on the bus. Deleting asks for confirmation, calls the delete API, keeps the rows of
 * the pages before the deleted one in list, and reloads from that page with isRefresh set, so the
 * reload rebuilds from list. Bus events and becoming visible also trigger a reload.
 */
package com.module.pfs.ui.coupons.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.lib.connect.api.CouponsApiService;
import com.lib.connect.bean.coupons.CouponsCreateItem;
import com.module.pfs.BaseAppFragment;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.FragmentPfsCouponsCreateListBinding;
import com.module.pfs.ui.coupons.adapter.CouponsCreateListAdapter;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CouponsCreateListFragment extends BaseAppFragment<FragmentPfsCouponsCreateListBinding> {

    private CouponsCreateListAdapter mAdapter;
    private int mType;
    /**
     * The lazy config and the delete path's page arithmetic both use this page size, so the two
     * must stay equal.
     */
    private int pageSize = 10;
    /**
     * Set only after a delete so the next later-page result is appended to list and replaces the
     * adapter data; it is cleared again on any result or error.
     */
    private boolean isRefresh = false;
    /**
     * Rows kept from the pages before the deleted row, used to rebuild the adapter during a delete
     * reload.
     */
    private List<CouponsCreateItem> list = new ArrayList<>();
    /**
     * Set once initData has started the first load; visibility changes before that do not load.
     */
    private boolean mFirstLoaded;
    /**
     * Latest visibility hint; bus events reload only while it is true.
     */
    private boolean mVisibleToUser;

    public static CouponsCreateListFragment getInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);

        CouponsCreateListFragment fragment = new CouponsCreateListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new LinearDivider(5));
        binding.recyclerView.setAdapter(mAdapter = new CouponsCreateListAdapter() {
            @Override
            public void delete(CouponsCreateItem data, int position) {
                checkDelete(data.getId(), position);
            }
        });

        // The callback gets the page number and size chosen by the recycler view and forwards both
        // to getCouponsList.
        binding.recyclerView.setConfig(new LazyConfig(pageSize, 5), (pageNum, pageSize) -> {
            getCouponsList(pageNum, pageSize);
        });
    }

    private void checkDelete(String id, int position) {
        new MessageDialog(getContext()).setMessage("确定删除优惠券吗?").setListener(new MessageDialog.OnListener() {
            @Override
            public void onRightButtonClick() {
                toDeleteCoupons(id, position);
            }

            @Override
            public void onLeftButtonClick() {

            }
        }).show();
    }

    private void getCouponsList(int pageNum, int pageSize) {
        Map<String, Object> map = MapUtil.initMap().put("pageNum", pageNum).put("pageSize", pageSize)
                .put("queryType", mType).get();
        PfsApiUtil.with(this).unShowMessage()
                .request(PfsRetrofitUtil.get(CouponsApiService.class).getCreateCoupons(map), result -> {
                    binding.refreshLayout.finishRefresh();
                    if (result != null) {
                        RxUtil.post(result);
                    }
                    // An empty first page shows the empty view. A null result on a later page
                    // falls through with an empty list, which also ends paging because 0 never
                    // equals pageSize.
                    if (pageNum == 1 && (result == null || result.getCouponsBigVOList().isEmpty())) {
                        emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "暂无数据");
                        isRefresh = false;
                    } else {
                        removeReplaceView();
                        List<CouponsCreateItem> items = result == null ? new ArrayList<>() : result.getCouponsBigVOList();
                        // A full page of 10 means more may exist, and any shorter page stops
                        // further loads.
                        binding.recyclerView.setHaveMoreData(items.size() == pageSize);
                        if (pageNum == 1) {
                            mAdapter.setData(items);
                        } else {
                            // After a delete, the reloaded page is appended to the kept rows and
                            // the whole list is set, dropping the stale rows that followed the
                            // deleted one.
                            if (isRefresh) {
                                list.addAll(items);
                                mAdapter.setData(list);
                            } else {
                                mAdapter.addData(items);
                            }
                        }
                        isRefresh = false;
                    }
                }, (code, message) -> {
                    binding.refreshLayout.finishRefresh();
                    isRefresh = false;
                    removeReplaceView();
                    if (pageNum == 1 && mAdapter.getItemCount() == 0) {
                        errorData(binding.recyclerView);
                    }
                });
    }

    private void toDeleteCoupons(String id, int position) {
        PfsApiUtil.with(this).showDialog("正在删除...")
                .request(PfsRetrofitUtil.get(CouponsApiService.class).deleteCoupons(id), response -> {
                    mAdapter.removeItem(position);
                    
                    // keep the items of the pages before the deleted one and reload that page
                    int index = position / pageSize;
                    int subIndex = pageSize * index;
                    
                    if (mAdapter != null && mAdapter.getData() != null) {
                        // The size check guards subList; when fewer than subIndex rows remain,
                        // list keeps its previous contents.
                        if (mAdapter.getData().size() >= subIndex) {
                            list = new ArrayList<>();
                            list.addAll(mAdapter.getData().subList(0, subIndex));
                        }
                    }
                    isRefresh = true;
                    // Page numbers start at 1, hence index + 1.
                    binding.recyclerView.setCurrentPageLoadData(index + 1);
                });
    }

    @Override
    public void initRxBus() {
        // Any CouponsCreateItem posted on the bus restarts loading, but only while this tab is
        // visible.
        RxUtil.getInstance().observer(getContext(), CouponsCreateItem.class, item -> {
            if (mVisibleToUser){
                binding.recyclerView.startLoadData();
            }
        });
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            binding.recyclerView.startLoadData();
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // mType is read here, ahead of super.onCreateView, and is sent as queryType with every
        // page request.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mType = bundle.getInt("type");
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void initData() {
        // Shows the loading placeholder before the first request; mFirstLoaded then lets later
        // visibility changes reload.
        loading(binding.recyclerView);
        mFirstLoaded = true;
        binding.recyclerView.startLoadData();
    }

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_pfs_coupons_create_list;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.mVisibleToUser = isVisibleToUser;
        // Requires the first load to have started, so a hint that arrives before initData does not
        // start loading.
        if (mVisibleToUser && mFirstLoaded){
            binding.recyclerView.startLoadData();
        }
    }
}
