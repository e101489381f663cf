/*
 * Shows a paged list of projects in a lazy-loading RecyclerView, requesting each page from the
 * project endpoint with pageNum and pageSize through getData. initView wires the list's page
 * callback to getData and pull-to-refresh to startLoadData, and initData shows the loading view
 * and starts the first load. A ProjectInfo or ProjectOperation on the bus triggers refresh, which
 * reloads only the last page reached and keeps the rows of earlier pages. mCurrent, isRefresh and
 * list carry that state from refresh into the next getData callback.
 */
package com.module.seller.ui.setup.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.lib.connect.api.SetupApiService;
import com.lib.connect.bean.setup.ProjectInfo;
import com.lib.connect.bean.setup.ProjectOperation;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerProjectListBinding;
import com.module.seller.ui.setup.adapter.ProjectListAdapter;
import com.melritix.base.bus.RxUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 项目列表
 */
@Route(path = "/seller/ProjectListActivity")
public class ProjectListActivity extends BaseAppActivity<ActivitySellerProjectListBinding> {

    private ProjectListAdapter mAdapter;
    /**
     * Page size given to LazyConfig and used by refresh to count kept rows, so it must equal the
     * size getData receives for the kept rows to end on a page boundary.
     */
    private int pageSize = 10;
    /**
     * Last page whose response succeeded; set before any branching, even when the first page is
     * empty.
     */
    private int mCurrent = 1;
    /**
     * Set by refresh so the next response for a page after the first replaces the adapter contents
     * with list plus that page instead of appending; cleared on every success and error.
     */
    private boolean isRefresh = false;
    /**
     * Copy of the rows from pages before mCurrent, filled by refresh.
     */
    private List<ProjectInfo> list = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_project_list;
    }

    @Override
    public void initData() {
        loading(binding.recyclerView);
        binding.recyclerView.startLoadData();
    }

    @Override
    public void initView() {
        showSellerMenuButton(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(1));
        binding.recyclerView.setAdapter(mAdapter = new ProjectListAdapter());

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> binding.recyclerView.startLoadData());
        // The list calls getData(page, size) whenever it needs a page.
        binding.recyclerView.setConfig(new LazyConfig(pageSize, 5), this::getData);
    }

    @Override
    public void initRxBus() {
        // Either event type, such as the ProjectOperation posted after child categories are saved,
        // reloads the current page.
        RxUtil.getInstance().observer(this, ProjectInfo.class, projectInfo -> refresh());
        RxUtil.getInstance().observer(this, ProjectOperation.class, projectOperation -> refresh());
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    /**
     * 获取数据
     *
     * @param page 当前页
     * @param size 每页的大小
     */
    private void getData(int page, int size) {
        Map map = MapUtil.initMap()
                .put("pageNum", page)
                .put("pageSize", size)
                .get();
        SellerApiUtil.with(this)
                .request(SellerRetrofitUtil.get(SetupApiService.class).getProject(map), result -> {
                    // Runs on both success and error so the pull-to-refresh spinner always stops.
                    binding.refreshLayout.finishRefresh();
                    mCurrent = page;
                    // A null or empty first page clears the adapter and shows the empty view,
                    // returning before setHaveMoreData is touched.
                    if (page == 1 && (result == null || result.isEmpty())) {
                        mAdapter.clearData();
                        emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "暂无数据");
                        isRefresh = false;
                        return;
                    }
                    removeReplaceView();
                    // Only a full page allows another request: with size 10, a page of 10 rows
                    // keeps paging and a page of 7 ends it.
                    binding.recyclerView.setHaveMoreData(result != null && result.size() == size);
                    if (page == 1) {
                        mAdapter.setData(result);
                    } else {
                        // After refresh, list holds the rows of earlier pages, so adding this page
                        // and setting the whole list replaces the stale copy of the reloaded page.
                        if (isRefresh) {
                            if (result != null) {
                                this.list.addAll(result);
                            }
                            mAdapter.setData(this.list);
                        } else if (result != null) {
                            mAdapter.addData(result);
                        }
                    }
                    isRefresh = false;
                }, (code, message) -> {
                    isRefresh = false;
                    binding.refreshLayout.finishRefresh();
                    // Errors on later pages keep the rows already shown and replace nothing.
                    if (page == 1) errorData(binding.recyclerView);
                });
    }

    private void refresh() {
        // Keeps the first (mCurrent - 1) * pageSize rows. For example, mCurrent 3 and pageSize 10
        // keep rows 0–19 before page 3 is requested again. If the adapter holds fewer than that,
        // list is left as it was.
        if (mAdapter != null && mAdapter.getData() != null
                && mAdapter.getData().size() >= ((mCurrent - 1) * pageSize)) {
            list = new ArrayList<>();
            list.addAll(mAdapter.getData().subList(0, (mCurrent - 1) * pageSize));
        }
        // With mCurrent 1 the keep count is 0 and the response takes the page == 1 branch, so list
        // is not used.
        isRefresh = true;
        // Requests page mCurrent again through getData, whose success callback sees isRefresh.
        binding.recyclerView.setCurrentPageLoadData(mCurrent);
    }
}
