/*
 * Lists appeals page by page. The recycler view's LazyConfig callback calls getAppealList with a
 * page number and size. Opening the screen, pull-to-refresh and any AppealItem bus event all
 * restart loading through startLoadData. Each response replaces the adapter's rows on page 1 and
 * appends them on later pages, then tells the view whether to ask for more. The empty and error
 * placeholders are used only for the first page.
 */
package com.module.seller.ui.appeal.activity;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerAppealApiService;
import com.module.seller.databinding.ActivitySellerAppealListBinding;
import com.module.seller.ui.appeal.adapter.AppealAdapter;
import com.module.seller.ui.appeal.bean.AppealItem;
import com.melritix.base.bus.RxUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.Map;

/**
 * 申诉列表
 */
@Route(path = "/seller/AppealListActivity")
public class AppealListActivity extends BaseAppActivity<ActivitySellerAppealListBinding> {
    private AppealAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_appeal_list;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(1, ContextCompat.getColor(this, R.color.colorBody)));
        binding.recyclerView.setAdapter(mAdapter = new AppealAdapter());

        // The view supplies pageNum and pageSize, and setHaveMoreData in the response callback
        // decides whether it requests another page.
        binding.recyclerView.setConfig(new LazyConfig(10, 5), (pageNum, pageSize) -> getAppealList(pageNum, pageSize));
    }

    @Override
    public void initRxBus() {
        // The detail screen posts AppealItem after a delay or accept, so the list reloads to show
        // the new state.
        RxUtil.getInstance().observer(this, AppealItem.class, appealItem -> binding.recyclerView.startLoadData());
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> binding.recyclerView.startLoadData());
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    @Override
    public void initData() {
        showSellerMenuButton(this);
        loading(binding.recyclerView);
        binding.recyclerView.startLoadData();
    }

    /**
     * 获取申诉列表
     */
    private void getAppealList(int pageNum,
                               int pageSize) {
        Map<String, Object> params = MapUtil.initMap()
                .put("pageNum", pageNum)
                .put("pageSize", pageSize)
                .get();

        SellerApiUtil.with(this)
                .unShowMessage()
                .request(SellerRetrofitUtil.get(SellerAppealApiService.class).getAppealList(params), list ->
                {
                    // Runs on both the success and error paths so the refresh spinner never stays
                    // stuck.
                    binding.refreshLayout.finishRefresh();

                    // An empty first page drops stale rows from a previous load before showing the
                    // "no appeals" placeholder.
                    if (pageNum == 1 && (list == null || list.isEmpty())) {
                        mAdapter.clearData();
                        emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "暂无申诉");
                        return;
                    }
                    // A null later page only ends paging and leaves the loaded rows untouched.
                    if (list == null) {
                        binding.recyclerView.setHaveMoreData(false);
                        return;
                    }

                    removeReplaceView();

                    if (pageNum == 1) {
                        mAdapter.setData(list);
                    } else {
                        mAdapter.addData(list);
                    }

                    // A full page means more may exist. With pageSize 10, 10 rows ask for the next
                    // page and 7 rows stop. An exactly full last page leads to one more request,
                    // whose empty list ends paging here with 0 != 10.
                    binding.recyclerView.setHaveMoreData(list.size() == pageSize);
                }, (errorCode, msg) ->
                {
                    binding.refreshLayout.finishRefresh();

                    removeReplaceView();
                    // A failed later page keeps the rows already shown, and paging state is left
                    // unchanged.
                    if (pageNum == 1) {
                        errorData(binding.recyclerView);
                    }
                });
    }
}
