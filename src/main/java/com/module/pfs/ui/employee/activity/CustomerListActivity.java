/*
 * Shows a paged, searchable customer list. initView hooks the recycler view's lazy pager to
 * getCustomerList. loadData, run from initData and the search command, captures the trimmed search
 * text before each load. Each page result either replaces the adapter data on page 1, appends to
 * it, or switches the list to an empty or error view.
 */
package com.module.pfs.ui.employee.activity;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.api.PfsEmployeeApiService;
import com.module.pfs.databinding.ActivityPfsCustomerListBinding;
import com.module.pfs.ui.employee.adapter.CustomerAdapter;
import com.melritix.base.command.BindingCommand;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.Map;

/**
 * @describe 客户列表Activity
 */
@Route(path = "/pfs/CustomerManagementActivity")
public class CustomerListActivity extends BaseAppActivity<ActivityPfsCustomerListBinding> {

    /**
     * 页面相关
     */
    private CustomerAdapter mAdapter;


    /**
     * 数据相关
     */
    private String searchContent = "";  // 搜索的内容


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_customer_list;
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        showMenuButton(this);

        loadData();
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(1, ContextCompat.getColor(this, R.color.colorBody)));
        binding.recyclerView.setAdapter(mAdapter = new CustomerAdapter());

        // Every page request, including the first one after startLoadData, comes back through this
        // lambda with the pager's own page number and size.
        binding.recyclerView.setConfig(new LazyConfig(10, 5), (pageNum, pageSize) -> getCustomerList(pageNum, pageSize));
    }


    @Override
    public void initListener() {
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // 搜索
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search.execute();
            }
            // Returning false leaves the editor action unconsumed, so the keyboard's default
            // handling still runs after the search starts.
            return false;
        });
        // Refresh reloads without rereading the search box, so it repeats the keyword captured by
        // the last loadData.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> binding.recyclerView.startLoadData());
    }


    /**
     * 加载数据
     */
    private void loadData() {
        // The text is captured once and reused for every later page, so text that is typed but not
        // searched does not change what the pager fetches.
        searchContent = binding.etSearch.getText().toString().trim();
        loading(binding.recyclerView);
        binding.recyclerView.startLoadData();
    }


    /**
     * 搜索
     */
    public BindingCommand search = new BindingCommand(() -> {
        loadData();
    });


    /**
     * 获取客户列表
     */
    private void getCustomerList(int pageNum, int pageSize) {
        Map<String, Object> params = MapUtil.initMap()
                .put("keyword", searchContent)
                .put("pageNum", pageNum)
                .put("pageSize", pageSize)
                .get();

        PfsApiUtil.with(CustomerListActivity.this)
                .request(PfsRetrofitUtil.get(PfsEmployeeApiService.class).getCustomerList(params), data -> {
                    // The refresh indicator is stopped on success and on failure.
                    binding.refreshLayout.finishRefresh();
                    // An empty first page means there are no customers, so stale rows are cleared
                    // and the empty placeholder is shown; an empty later page only ends paging.
                    if (pageNum == 1 && (data == null || data.isEmpty())) {
                        mAdapter.clearData();
                        emptyData(binding.recyclerView, R.mipmap.icon_person_empty, "\u6682\u65e0\u5ba2\u6237");
                        return;
                    }
                    removeReplaceView();
                    // A null later page stops paging and keeps the rows already shown.
                    if (data == null) {
                        binding.recyclerView.setHaveMoreData(false);
                        return;
                    }
                    if (pageNum == 1) {
                        mAdapter.setData(data);
                    } else {
                        mAdapter.addData(data);
                    }
                    // A full page means more may follow: with pageSize 10, ten rows keep paging on
                    // and seven stop it.
                    binding.recyclerView.setHaveMoreData(data.size() == pageSize);
                }, (code, errMsg) -> {
                    binding.refreshLayout.finishRefresh();
                    removeReplaceView();
                    // Only a failed first page shows the error view; a failed later page keeps the
                    // loaded rows.
                    if (pageNum == 1) errorData(binding.recyclerView);
                });
    }


}
