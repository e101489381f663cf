/*
 * Shows a paged list of projects in a lazily loading recycler view and keeps it current when other
 * screens post project changes on the RxBus. The recycler view calls getData with a page number
 * and size. Each response either fills the adapter, extends it or, after a refresh, rebuilds its
 * data. refresh() copies the rows before the last loaded page into the list field, sets isRefresh
 * and asks the recycler view to reload only that page. getData then splices the fresh page onto
 * the kept rows.
 */
package com.module.pfs.ui.setup.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.lib.connect.api.SetupApiService;
import com.lib.connect.bean.setup.ProjectInfo;
import com.lib.connect.bean.setup.ProjectOperation;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsProjectListBinding;
import com.module.pfs.ui.setup.adapter.ProjectListAdapter;
import com.melritix.base.bus.RxUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/pfs/ProjectListActivity")
public class ProjectListActivity extends BaseAppActivity<ActivityPfsProjectListBinding> {

    private ProjectListAdapter mAdapter;
    /**
     * mCurrent is the page number of the last successful response; refresh() uses it to decide how
     * many rows to keep and which page to reload.
     */
    private int pageSize = 10, mCurrent = 1;
    private boolean isRefresh = false;
    /**
     * Holds the rows kept from pages before mCurrent during a refresh; it is only read when
     * isRefresh is set and a page above 1 returns.
     */
    private List<ProjectInfo> list = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_project_list;
    }

    @Override
    public void initData() {
        loading(binding.recyclerView);
        binding.recyclerView.startLoadData();
    }

    @Override
    public void initView() {
        showMenuButton(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(1));
        binding.recyclerView.setAdapter(mAdapter = new ProjectListAdapter());
        binding.refreshLayout.setOnRefreshListener(layout -> binding.recyclerView.startLoadData());
        // The loader lambda's pageSize parameter shadows the field, so getData receives whatever
        // size the recycler view passes for each page.
        binding.recyclerView.setConfig(new LazyConfig(pageSize, 5), (pageNum, pageSize) -> ProjectListActivity.this.getData(pageNum, pageSize));
    }

    @Override
    public void initRxBus() {
        RxUtil.getInstance().observer(this, ProjectInfo.class, info -> refresh());
        RxUtil.getInstance().observer(this, ProjectOperation.class, operation -> refresh());
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    private void getData(int pageNum, int pageSize) {
        Map<String, Object> map = MapUtil.initMap().put("pageNum", pageNum)
                .put("pageSize", pageSize).get();
        PfsApiUtil.with(this)
                .request(PfsRetrofitUtil.get(SetupApiService.class).getProject(map), list -> {
                            binding.refreshLayout.finishRefresh();
                            mCurrent = pageNum;
                            // An empty first page clears old rows and shows the empty view; an
                            // empty later page falls through and only ends the more-data state.
                            if (pageNum == 1 && (list == null || list.isEmpty())) {
                                mAdapter.clearData();
                                emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "暂无数据");
                                isRefresh = false;
                                return;
                            }
                            removeReplaceView();
                            // More pages are offered only when a full page came back: with
                            // pageSize 10, a response of 7 rows stops further loading.
                            binding.recyclerView.setHaveMoreData(list != null && list.size() == pageSize);
                            if (pageNum == 1) {
                                mAdapter.setData(list);
                            } else {
                                // After refresh() with mCurrent 3 and pageSize 10, this.list holds
                                // rows 0 to 19 and the reloaded page 3 is appended to it. The
                                // adapter then shows those 20 rows plus the new page instead of a
                                // second copy of page 3.
                                if (isRefresh) {
                                    if (list != null) {
                                        this.list.addAll(list);
                                    }
                                    mAdapter.setData(this.list);
                                } else if (list != null) {
                                    mAdapter.addData(list);
                                }
                            }
                            isRefresh = false;
                        }, (errorCode, errorMsg) -> {
                            isRefresh = false;
                            binding.refreshLayout.finishRefresh();
                            // Only a failed first page replaces the list with the error view; a
                            // failed later page keeps the rows already shown.
                            if (pageNum == 1) {
                                errorData(binding.recyclerView);
                            }
                        }
                );
    }

    private void refresh() {
        // The size check keeps subList inside bounds. When mCurrent is 1 the prefix is empty, and
        // the reloaded page 1 goes through setData directly.
        if (mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() >= (mCurrent - 1) * pageSize) {
            list = new ArrayList<>();
            list.addAll(mAdapter.getData().subList(0, (mCurrent - 1) * pageSize));
        }
        isRefresh = true;
        binding.recyclerView.setCurrentPageLoadData(mCurrent);
    }
}
