/*
 * Shows nearby wholesalers as a paged list around the device's current position. Each page request
 * first gets a location fix, then sends the search filter held in info together with the page
 * number and size. The response then fills the adapter, adds to it, or shows an empty or error
 * view. A search posted on the event bus restarts loading from page one. A NearByShopInfo event
 * reloads only the current page, on top of the rows already shown for earlier pages. Bus events
 * are handled only while the fragment is marked visible to the user, so a page that is off screen
 * ignores them.
 */
package com.module.pfs.ui.nearby.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lib.baidu.LocationManager;
import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.lib.connect.api.NearByApiService;
import com.lib.connect.bean.nearby.NearbyPfs;
import com.module.pfs.BaseAppFragment;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.FragmentPfsNearByShopListBinding;
import com.module.pfs.ui.nearby.adapter.NearByPfsListAdapter;
import com.module.pfs.ui.nearby.bean.NearByShopInfo;
import com.module.pfs.ui.nearby.bean.SearchNearBy;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NearByPfsListFragment extends BaseAppFragment<FragmentPfsNearByShopListBinding> {

    /**
     * Current search filter; while it is null, getNearByShopList sends no request.
     */
    private SearchNearBy info;
    private NearByPfsListAdapter mAdapter;
    /**
     * Set from setUserVisibleHint and checked before acting on any bus event.
     */
    private boolean mVisibleToUser;
    private int pageSize = 10;
    /**
     * Last page number asked for by the list, used to rebuild the rows when a refresh of the
     * current page is requested.
     */
    private int mCurrentPage = 1;
    /**
     * True while a current-page refresh is in flight. The next page beyond one then replaces the
     * adapter data with the kept rows plus the new page, instead of being appended.
     */
    private boolean isRefresh = false;
    /**
     * Rows kept from earlier pages during a current-page refresh; not the same as the list
     * parameter of the response callback.
     */
    private List<NearbyPfs> list = new ArrayList<>();

    @Override
    public int initContentView(@Nullable Bundle bundle) {
        return R.layout.fragment_pfs_near_by_shop_list;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new LinearDivider(1, ContextCompat.getColor(getContext(), R.color.colorBody)));
        binding.recyclerView.setAdapter(mAdapter = new NearByPfsListAdapter());
        // The list calls getNearByShopList with a page number and size when it needs data; the
        // same pageSize later decides whether more pages exist.
        binding.recyclerView.setConfig(new LazyConfig(pageSize, 5), this::getNearByShopList);
    }

    @Override
    public void initData() {
        // Default filter of an empty keyword and distance 20000, used unless a search event has
        // already supplied one.
        if(info == null) {
            info = new SearchNearBy();
            info.setSearchContent("");
            info.setDistance("20000");
        }
        loadData();
    }

    @Override
    public void initRxBus() {
        RxUtil.getInstance().observer(getContext(), SearchNearBy.class, info -> {
            if(mVisibleToUser) {
                if(info!=null) {
                    this.info = info;
                    loadData();
                }
            }
        });
        RxUtil.getInstance().observer(getContext(), NearByShopInfo.class, info -> {
            if(mVisibleToUser) { //隐藏的界面， 刷新数据不替换
                // Keeps the first (mCurrentPage - 1) * pageSize rows, and the reloaded page is
                // then added to them; for example, page 3 with size 10 keeps 20 rows. The size
                // check keeps subList within bounds, and if fewer rows exist nothing is kept.
                list = new ArrayList<>();
                if (mAdapter!=null && mAdapter.getData()!=null && mAdapter.getData().size()>=(mCurrentPage - 1)*pageSize) {
                    list.addAll(mAdapter.getData().subList(0, (mCurrentPage - 1)*pageSize));
                }
                isRefresh = true;
                binding.recyclerView.setCurrentPageLoadData(mCurrentPage);
            }
        });
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(getContext());
    }

    private void loadData() {
        // Shows the loading view, scrolls to the top and starts from the first page, so rows from
        // a new search never mix with the previous ones.
        loading(binding.recyclerView);
        binding.recyclerView.scrollToPosition(0);
        binding.recyclerView.startLoadData();
    }

    final void getNearByShopList(int pageNum, int pageSize) {
        // Recorded before the location lookup so that a later current-page refresh knows which
        // page to rebuild.
        mCurrentPage = pageNum;
        if(info != null) {
            LocationManager.startLocation(getActivity(), location -> {
                Map<String, Object> map = MapUtil.initMap()
                        .put("distance", info.getDistance())
                        .put("keyword", info.getSearchContent())
                        .put("pageNum", pageNum)
                        .put("pageSize", pageSize)
                        .put("lat", location.getLatitude())
                        .put("lng", location.getLongitude())
                        .get();
                PfsApiUtil.with(this)
                        .unShowMessage()
                        .request(PfsRetrofitUtil.get(NearByApiService.class).getNearbyPfs(map), list -> {
                            binding.refreshLayout.finishRefresh();
                            // An empty or missing first page clears the old rows and shows the
                            // empty view; on later pages the same result just ends paging.
                            if (pageNum == 1 && (list == null || list.isEmpty())) {
                                mAdapter.clearData();
                                isRefresh = false;
                                emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "附近没有批发商");
                                return;
                            }
                            removeReplaceView();
                            if (list == null) {
                                binding.recyclerView.setHaveMoreData(false);
                                isRefresh = false;
                                return;
                            }
                            // A full page means more may follow: with size 10, 10 rows keep paging
                            // on and 7 rows stop it.
                            binding.recyclerView.setHaveMoreData(list.size() == pageSize);
                            if (pageNum == 1) {
                                mAdapter.setData(list);
                            } else {
                                // During a refresh, the kept earlier rows plus this page replace
                                // the adapter data, which drops the stale copy of the page being
                                // reloaded.
                                if (isRefresh) {
                                    this.list.addAll(list);
                                    mAdapter.setData(this.list);
                                }
                                else {
                                    mAdapter.addData(list);
                                }
                            }
                            isRefresh = false;
                        }, (code, msg) -> {
                            isRefresh = false;
                            binding.refreshLayout.finishRefresh();
                            removeReplaceView();
                            // The error view appears only when a first-page request fails with
                            // nothing on screen; otherwise the existing rows stay.
                            if (pageNum == 1 && mAdapter.getItemCount() == 0) {
                                errorData(binding.recyclerView);
                            }
                        });
            }, () -> new MessageDialog(getContext()).setMessage("定位失败，是否重新定位?").setListener(new MessageDialog.OnListener() {
                @Override
                public void onLeftButtonClick() {

                }

                @Override
                public void onRightButtonClick() {
                    // When the location lookup fails, the dialog's right button retries the same
                    // page with the same size; the left button does nothing here.
                    getNearByShopList(pageNum, pageSize);
                }
            }).show());
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mVisibleToUser = isVisibleToUser;
    }
}
