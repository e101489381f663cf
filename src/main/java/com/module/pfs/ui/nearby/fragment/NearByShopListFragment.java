/*
 * Shows nearby shops as a list that fetches one page at a time as the list asks for it. Each page
 * fetch first gets the device location, then sends the filters held in info, the coordinates and
 * the page number to the nearby-shop API. The response then shows an empty view, replaces the
 * adapter data or appends to it. A new SearchNearBy event reloads from the top, and a
 * NearByShopInfo event fetches the current page again while keeping the earlier pages. Nothing
 * loads unless setUserVisibleHint has marked the fragment visible.
 */
package com.module.pfs.ui.nearby.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lib.baidu.LocationManager;
import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.module.pfs.BaseAppFragment;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.api.PfsNearByApiService;
import com.module.pfs.databinding.FragmentPfsNearByShopListBinding;
import com.module.pfs.ui.nearby.adapter.NearByShopListAdapter;
import com.module.pfs.ui.nearby.bean.NearByShopInfo;
import com.module.pfs.ui.nearby.bean.SearchNearBy;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 附近店铺列表
 */
public class NearByShopListFragment extends BaseAppFragment<FragmentPfsNearByShopListBinding> {

    /**
     * Current search filters. They stay null until initData or a SearchNearBy event sets them, and
     * getNearByShopList does nothing while they are null.
     */
    private SearchNearBy info;
    /**
     * Copied from setUserVisibleHint. initData and both bus observers do nothing while it is
     * false.
     */
    private boolean mVisibleToUser;
    private NearByShopListAdapter mAdapter;
    /**
     * Page of the last successful response. The NearByShopInfo observer reads it to work out how
     * many earlier items to keep.
     */
    private int mCurrentPage;
    private int pageSize = 10;
    /**
     * Set by a NearByShopInfo reload and cleared by the next response. While true, a page after
     * the first replaces the adapter data with list plus the result instead of being appended.
     */
    private boolean isRefresh = false;
    /**
     * Holds the kept prefix during a current-page reload and is rebuilt on every NearByShopInfo
     * event.
     */
    private List<NearByShopInfo> list = new ArrayList<>();

    public NearByShopListFragment() {
        mCurrentPage = 1;
    }

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_pfs_near_by_shop_list;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new LinearDivider(1, ContextCompat.getColor(getContext(), R.color.colorBody)));
        binding.recyclerView.setAdapter(mAdapter = new NearByShopListAdapter());
        // Each paging request from the list is passed to getNearByShopList with the page and size
        // the list supplies.
        binding.recyclerView.setConfig(new LazyConfig(pageSize, 5), (page, pageSize) -> {
            getNearByShopList(page, pageSize);
        });

    }

    @Override
    public void initData() {
        // Loads only while visible. The default filters are distance "1", type 0 and sqType -1,
        // and sqType -1 leaves isAuthorized out of the request.
        if (mVisibleToUser) {
            if (info == null) {
                info = new SearchNearBy();
                info.setSearchContent("");
                info.setDistance("1");
                info.setType(0);
                info.setSqType(-1);
            }
            loadData();
        }
    }

    @Override
    public void initRxBus() {
        // A new search replaces the filters and reloads. Events that arrive while the fragment is
        // hidden are dropped.
        RxUtil.getInstance().observer(getContext(), SearchNearBy.class, info -> {
            if (mVisibleToUser) {
                if (info != null) {
                    this.info = info;
                    loadData();
                }
            }
        });
        // Reload from the current page while keeping earlier pages. With mCurrentPage 3 and
        // pageSize 10, items 0-19 are kept and page 3 is fetched again and appended to them. The
        // prefix is copied only when the adapter holds at least that many items.
        RxUtil.getInstance().observer(getContext(), NearByShopInfo.class, info -> {
            if (mVisibleToUser) {
                list = new ArrayList<>();
                if (mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() >= (mCurrentPage - 1) * pageSize) {
                    list.addAll(mAdapter.getData().subList(0, (mCurrentPage - 1) * pageSize));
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

    /**
     * Shows the loading state, scrolls to the top, then lets the list start its paging.
     */
    private void loadData() {
        loading(binding.recyclerView);
        binding.recyclerView.scrollToPosition(0);
        binding.recyclerView.startLoadData();
    }

    /**
     * The location is requested again for every page, so each request is built inside the location
     * callback with fresh coordinates.
     */
    final void getNearByShopList(int page, int pageSize) {
        if (info != null) {
            LocationManager.startLocation(getActivity(), bdLocation -> {
                Map params = MapUtil.initMap()
                        .put("distance", info.getDistance())
                        .putCheck("isAuthorized", info.getSqType(), info.getSqType() != -1)
                        .putCheckEmpty("keyword", info.getSearchContent())
                        .put("lat", bdLocation.getLatitude())
                        .put("lng", bdLocation.getLongitude())
                        .put("pageNum", page)
                        .put("pageSize", pageSize)
                        .put("type", info.getType())
                        .get();

                PfsApiUtil.with(this)
                        .request(PfsRetrofitUtil.get(PfsNearByApiService.class).getNearByShopList(params), result -> {
                            binding.refreshLayout.finishRefresh();
                            // Recorded before branching, so an empty first page still sets the
                            // current page to 1.
                            mCurrentPage = page;
                            if (page == 1 && (result == null || result.isEmpty())) {
                                mAdapter.clearData();
                                emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "附近暂无店铺");
                                isRefresh = false;
                            } else {
                                removeReplaceView();
                                // Only a full page keeps paging on. With pageSize 10, 10 results
                                // allow another page and 7 stop it.
                                binding.recyclerView.setHaveMoreData(result != null && result.size() == pageSize);
                                if (page == 1) {
                                    mAdapter.setData(result);
                                } else {
                                    // During a current-page reload, the kept prefix plus the fresh
                                    // page replace all adapter data. With mCurrentPage 3, the 20
                                    // kept items are followed by up to 10 new ones.
                                    if (isRefresh) {
                                        if (result != null) {
                                            list.addAll(result);
                                        }
                                        mAdapter.setData(list);
                                    } else if (result != null) {
                                        mAdapter.addData(result);
                                    }
                                }
                                isRefresh = false;

                            }
                        }, (code, msg) -> {
                            binding.refreshLayout.finishRefresh();
                            removeReplaceView();
                            isRefresh = false;
                            // The error view appears only when the first page fails and nothing is
                            // shown. Later failures leave the existing items in place.
                            if (page == 1 && mAdapter.getItemCount() == 0) {
                                errorData(binding.recyclerView);
                            }
                        });
            }, () -> {
                // If locating fails, the right button retries the same page and size, and the left
                // button only closes the dialog.
                new MessageDialog(getContext())
                        .setMessage("定位失败，是否重新定位?")
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onLeftButtonClick() {

                            }

                            @Override
                            public void onRightButtonClick() {
                                getNearByShopList(page, pageSize);
                            }
                        })
                        .show();
            });
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only records visibility. Loading waits for initData or a bus event.
        mVisibleToUser = isVisibleToUser;

    }
}
