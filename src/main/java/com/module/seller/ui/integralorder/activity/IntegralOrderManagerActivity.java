/*
 * Shows a searchable, paged list of points orders for the seller. The recycler view calls
 * getOrderList with a page number and page size, and the first load, pull-to-refresh and search
 * all restart that paging through startLoadData. The searchContent field is shared state read by
 * every page request, and lastPosition copies the list's scroll value for the layout's data
 * binding.
 */
package com.module.seller.ui.integralorder.activity;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerOrderApiService;
import com.module.seller.databinding.ActivitySellerIntegralOrderListBinding;
import com.module.seller.ui.integralorder.adapter.IntegralOrderAdapter;
import com.melritix.base.command.BindingCommand;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.Map;

/**
 * 卖家端-积分订单管理
 **/
@Route(path = "/seller/IntegralOrderManagerActivity")
public class IntegralOrderManagerActivity extends BaseAppActivity<ActivitySellerIntegralOrderListBinding> {
    /**
     * Updated from onScrollLiveData, skipping null values, and read by the layout through the
     * binding.
     */
    public ObservableInt lastPosition = new ObservableInt(0);
    private IntegralOrderAdapter mAdapter;
    /**
     * Read when each page is requested, so a new value only takes effect after the next
     * startLoadData.
     */
    private String searchContent = "";//输入的搜索内容
    public BindingCommand search = new BindingCommand(() -> {
        // Trims spaces before restarting paging from the first page.
        searchContent = binding.etSearch.getText().toString().trim();
        binding.recyclerView.startLoadData();
    });
    public BindingCommand scrollToTop = new BindingCommand(() -> {
        binding.recyclerView.scrollToPosition(0);
    });

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_integral_order_list;
    }

    @Override
    public void initData() {
        showSellerMenuButton(this);
        binding.setActivity(this);
        loading(binding.recyclerView);
        binding.recyclerView.startLoadData();
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(1));
        mAdapter = new IntegralOrderAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        // The recycler view hands page and page size to getOrderList whenever it needs more rows.
        binding.recyclerView.setConfig(new LazyConfig(10, 5), (page, pageSize) -> getOrderList(page, pageSize));
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshListener(layout -> binding.recyclerView.startLoadData());

        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Search runs only on the keyboard's search action; returning false still leaves
                // the event to default handling.
                search.execute();
            }
            return false;
        });
        binding.recyclerView.onScrollLiveData.observe(this, integer -> {
            if (integer != null) {
                lastPosition.set(integer);
            }
        });
    }

    private void getOrderList(int page, int pageSize) {
        // Sends the search text together with the page number and size as request parameters.
        Map map = MapUtil.initMap()
                .put("content", searchContent)
                .put("pageNum", page)
                .put("pageSize", pageSize).get();
        SellerApiUtil.with(this)
                .request(SellerRetrofitUtil.get(SellerOrderApiService.class).getIntegralOrder(map),
                        data -> {
                            binding.refreshLayout.finishRefresh();
                            // An empty or null first page clears old rows and shows the empty
                            // view; a null later page only stops paging.
                            if (page == 1 && (data == null || data.isEmpty())) {
                                mAdapter.clearData();
                                emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "暂无相关订单");
                            } else if (data == null) {
                                binding.recyclerView.setHaveMoreData(false);
                            } else {
                                removeReplaceView();
                                // Paging continues only while a page comes back full; with page
                                // size 10, a page of 7 rows stops it, and a full page leads to one
                                // more request that may return nothing.
                                binding.recyclerView.setHaveMoreData(data.size() == pageSize);
                                if (page == 1) {
                                    // Page 1 replaces the rows and scrolls to the top; later pages
                                    // are appended.
                                    binding.recyclerView.scrollToPosition(0);
                                    mAdapter.setData(data);
                                } else {
                                    mAdapter.addData(data);
                                }
                            }
                        }, (code, message) -> {
                            binding.refreshLayout.finishRefresh();
                            // An error on a later page only ends the refresh and keeps the rows
                            // already shown.
                            if (page == 1) {
                                errorData(binding.recyclerView);
                            }
                        });
    }
}
