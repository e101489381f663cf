/*
 * Lists return orders page by page, with a keyword search and three status filters of which at
 * most one is active. Every reload goes through binding.recyclerView.startLoadData, which calls
 * getReturnList with the page number and page size. getReturnList cancels any request still
 * running, so only the latest reply updates the list. Page 1 replaces the rows or shows an empty
 * view, later pages append, and a full page signals there may be more. A keyword search clears the
 * status filter, a status filter is sent with the current keyword, and a ReturnDetail posted on
 * the bus also reloads the list.
 */
package com.module.seller.ui.returns.activity;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.lib.connect.api.ReturnsApiService;
import com.lib.connect.bean.returns.ReturnDetail;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerReturnListBinding;
import com.module.seller.ui.returns.adapter.ReturnAdapter;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

/**
 * 销售端 - 售后
 */
@Route(path = "/seller/ReturnListActivity")
public class ReturnListActivity extends BaseAppActivity<ActivitySellerReturnListBinding> {

    public ObservableField<String> searchKey = new ObservableField<>("");
    private ReturnAdapter mAdapter;
    /**
     * Handle to the request in flight; it is reset to null in both callbacks once the request
     * ends.
     */
    private Disposable mDisposable;
    /**
     * Null before any filter action, "" after ClearStatus, or one of "0", "1" or "3" while a
     * filter button is active.
     */
    private String mStatus;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_return_list;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(3));
        binding.recyclerView.setAdapter(mAdapter = new ReturnAdapter());
        // Registers getReturnList as the page loader that startLoadData and later scrolling call.
        binding.recyclerView.setConfig(new LazyConfig(10, 5), this::getReturnList);
    }

    @Override
    public void initRxBus() {
        RxUtil.getInstance().observer(this, ReturnDetail.class, returnDetail -> binding.recyclerView.startLoadData());
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> binding.recyclerView.startLoadData());
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Searching from the keyboard resets the status filter, just like the search command.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ClearStatus();
                loading(binding.recyclerView);
                binding.recyclerView.startLoadData();
            }
            // Returning false lets the editor carry on with its default handling of the action.
            return false;
        });
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    @Override
    public void initData() {
        showSellerMenuButton(this);
        binding.setActivity(this);
        loading(binding.recyclerView);
        binding.recyclerView.startLoadData();
    }

    public BindingCommand search = new BindingCommand(() -> {
        ClearStatus();
        loading(binding.recyclerView);
        binding.recyclerView.startLoadData();
    });

    public BindingCommand<View> searchByStatus = new BindingCommand<>(view -> {
        // The previous status is saved before ClearStatus wipes it, so tapping the active filter
        // turns it off. Example: with status "0", tapping btnCheck matches no branch, so mStatus
        // stays "" with all buttons gray. Tapping btnSure instead sets "1".
        String status = mStatus;
        ClearStatus();
        if (!"0".equals(status) && view == binding.btnCheck) {
            mStatus = "0";
            binding.btnCheck.setFillColor(ContextCompat.getColor(this, R.color.blue));
            binding.btnCheck.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else if (!"1".equals(status) && view == binding.btnSure) {
            mStatus = "1";
            binding.btnSure.setFillColor(ContextCompat.getColor(this, R.color.blue));
            binding.btnSure.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else if (!"3".equals(status) && view == binding.btnComplete) {
            mStatus = "3";
            binding.btnComplete.setFillColor(ContextCompat.getColor(this, R.color.blue));
            binding.btnComplete.setTextColor(ContextCompat.getColor(this, R.color.white));
        }

        // The list reloads even when the tap only cleared the filter, which shows all statuses.
        loading(binding.recyclerView);
        binding.recyclerView.startLoadData();
    });

    /**
     * 获取售后单列表
     */
    private void getReturnList(int pageNum, int pageSize) {
        // Cancels an older request, for example after quick filter taps, so a late reply cannot
        // overwrite newer results.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        Map map = MapUtil.initMap()
                .put("keyword", searchKey.get())
                .put("pageNum", pageNum)
                .put("pageSize", pageSize)
                .put("status", mStatus)
                .get();

        mDisposable = SellerApiUtil.with(this).unShowMessage().request(PfsRetrofitUtil.get(ReturnsApiService.class)
                        .getReturnList(map), returns -> {
                    // Cleared so the next call does not dispose a request that has already
                    // finished.
                    mDisposable = null;
                    binding.refreshLayout.finishRefresh();
                    // Only an empty first page shows the empty view. An empty later page falls
                    // through, appends nothing, and marks that there is no more data.
                    if (pageNum == 1 && returns.isEmpty()) {
                        mAdapter.clearData();
                        emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "暂无售后");
                        return;
                    }
                    removeReplaceView();
                    if (pageNum == 1) {
                        mAdapter.setData(returns);
                    } else {
                        mAdapter.addData(returns);
                    }
                    // Example: with a page size of 10, a reply of 10 rows allows another load,
                    // while 7 rows marks the last page.
                    binding.recyclerView.setHaveMoreData(returns.size() == pageSize);
                }
                , (code, msg) -> {
                    mDisposable = null;
                    binding.refreshLayout.finishRefresh();
                    // Errors on later pages keep the rows already loaded and show no error view.
                    if (pageNum == 1) {
                        errorData(binding.recyclerView);
                    }
                });
    }

    /**
     * Resets all three filter buttons to gray with 666 text and sets mStatus to "", not null.
     */
    private void ClearStatus() {
        mStatus = "";
        binding.btnCheck.setFillColor(ContextCompat.getColor(this, R.color.gray));
        binding.btnCheck.setTextColor(ContextCompat.getColor(this, R.color.color666));
        binding.btnSure.setFillColor(ContextCompat.getColor(this, R.color.gray));
        binding.btnSure.setTextColor(ContextCompat.getColor(this,R.color.color666));
        binding.btnComplete.setFillColor(ContextCompat.getColor(this,R.color.gray));
        binding.btnComplete.setTextColor(ContextCompat.getColor(this,R.color.color666));
    }
}
