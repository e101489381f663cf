/*
 * Lists customers page by page, filtered by the searchKey keyword, through an adapter set up with
 * the injected setEmployee flag and roleId. The list calls getCustomerList with each page number
 * and size. A search (IME action or the search command), pull-to-refresh and any CustomerItem
 * event on the RxUtil bus each restart the load. The bus observer is added in initRxBus and
 * cleared in removeRxBus.
 */
package com.module.seller.ui.employee.activity;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerEmployeeApiService;
import com.module.seller.databinding.ActivitySellerCustomerManagementBinding;
import com.module.seller.ui.employee.adapter.CustomerAdapter;
import com.module.seller.ui.employee.bean.CustomerItem;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.Map;

/**
 * 客户管理
 */
@Route(path = "/seller/CustomerManagementActivity")
public class CustomerManagementActivity extends BaseAppActivity<ActivitySellerCustomerManagementBinding> {
    private CustomerAdapter mAdapter;
    //是否是设置员工
    @Autowired(name = "setEmployee")
    public boolean mSetEmployee;
    @Autowired(name = "roleId")
    public String mRoleId;
    public ObservableField<String> searchKey = new ObservableField<>("");

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_customer_management;
    }

    @Override
    public void initView() {
        binding.recyclerView
                .setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView
                .addItemDecoration(new LinearDivider(1, ContextCompat.getColor(this, R.color.colorBody)));
        // mSetEmployee and mRoleId are read only here, so they must be injected before initView
        // runs; later changes never reach the adapter.
        binding.recyclerView.setAdapter(mAdapter = new CustomerAdapter(mSetEmployee, mRoleId));
        binding.recyclerView.setConfig(new LazyConfig(10, 5),
                this::getCustomerList);
    }

    @Override
    public void initRxBus() {
        // Any CustomerItem posted on the bus restarts the list, whatever the item holds, and
        // without showing the loading view.
        RxUtil.getInstance().observer(this, CustomerItem.class, bean -> binding.recyclerView.startLoadData());
    }

    @Override
    public void initListener() {
        //搜索
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search.execute();
            }
            // Returning false leaves the editor action unconsumed, so default handling still runs
            // after the search.
            return false;
        });
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> binding.recyclerView.startLoadData());
    }

    @Override
    public void initData() {
        showSellerMenuButton(this);
        binding.setActivity(this);
        loadData();
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    /**
     * Shows the loading view over the list before restarting it; initData and the search command
     * both come through here.
     */
    private void loadData() {
        loading(binding.recyclerView);
        binding.recyclerView.startLoadData();
    }

    /**
     * 获取客户列表
     */
    private void getCustomerList(final int pageNum, final int pageSize) {
        // keyword is read from searchKey at each page request, so text edited mid-scroll changes
        // the filter for later pages.
        Map<String, Object> map = MapUtil.initMap()
                .put("keyword", searchKey.get())
                .put("pageNum", pageNum)
                .put("pageSize", pageSize)
                .get();
        SellerApiUtil.with(this)
                .unShowMessage()
                .request(SellerRetrofitUtil.get(SellerEmployeeApiService.class)
                        .getCustomerList(map), data -> {
                    binding.refreshLayout.finishRefresh();
                    if (pageNum == 1 && (data == null || data.isEmpty())) {
                        mAdapter.clearData();
                        emptyData(binding.recyclerView, R.mipmap.icon_person_empty, "暂无客户");
                        return;
                    }
                    // A null later page stops paging but leaves any replace view in place, because
                    // removeReplaceView below is skipped.
                    if (data == null) {
                        binding.recyclerView.setHaveMoreData(false);
                        return;
                    }
                    removeReplaceView();
                    if (pageNum == 1)
                        mAdapter.setData(data);
                    else mAdapter.addData(data);
                    // More data is expected only when a full page arrives, e.g. pageSize 10 with
                    // 10 rows; an empty later page sets the flag to false.
                    binding.recyclerView.setHaveMoreData(data.size() == pageSize);
                }, (code, message) -> {
                    binding.refreshLayout.finishRefresh();
                    // On failure the replace view is removed, and a failed first page then shows
                    // the error view instead.
                    removeReplaceView();
                    if (pageNum == 1)
                        errorData(binding.recyclerView);
                });
    }

    /**
     * Runs loadData, so a search shows the loading view and reloads from page one's request with
     * the current searchKey.
     */
    public BindingCommand search = new BindingCommand(CustomerManagementActivity.this::loadData);
}
