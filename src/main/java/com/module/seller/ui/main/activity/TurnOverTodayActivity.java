/*
 * Shows the day's turnover as a list: rows are loaded from the seller API on start, on
 * pull-to-refresh and whenever a TurnOverToday event arrives on the RxUtil bus, and handed to
 * TurnOverTodayAdapter. Only the first load passes a loading message to the dialog.
 */
package com.module.seller.ui.main.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.recyclerview.LinearDivider;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiService;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerTurnOverTodayBinding;
import com.module.seller.ui.main.adapter.TurnOverTodayAdapter;
import com.module.seller.ui.main.bean.TurnOverToday;
import com.melritix.base.bus.RxUtil;
import com.melritix.service.network.SellerRetrofitUtil;

/**
 * 当日营业额
 */
@Route(path = "/seller/TurnOverTodayActivity")
public class TurnOverTodayActivity extends BaseAppActivity<ActivitySellerTurnOverTodayBinding> {

    /**
     * Assigned in initView and used in the load callback, so loads rely on initView having run
     * first.
     */
    private TurnOverTodayAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_turn_over_today;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(5));
        binding.recyclerView.setAdapter(mAdapter = new TurnOverTodayAdapter());

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> getTurnOverTodayInfo(false));
    }

    @Override
    public void initData() {
        showSellerMenuButton(this);
        getTurnOverTodayInfo(true);
    }

    @Override
    public void initRxBus() {
        // Any TurnOverToday object posted on the bus triggers a reload without the loading
        // message; the event's content is not read.
        RxUtil.getInstance().observer(this, TurnOverToday.class, item -> getTurnOverTodayInfo(false));
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    /**
     * 当日营业额
     */
    private void getTurnOverTodayInfo(boolean block) {
        // block picks the dialog text: true passes the loading message, false passes an empty
        // string. On failure the error callback only stops the refresh, so rows already shown stay
        // in place.
        SellerApiUtil.with(this).showDialog(block ? "正在加载..." : "").
                request(SellerRetrofitUtil.get(SellerApiService.class).getTurnOverToday(), data -> {
                    // Ends the pull-to-refresh animation on every success, so the spinner also
                    // stops when the result is empty.
                    binding.refreshLayout.finishRefresh();

                    // A null or empty result clears old rows before showing the empty placeholder,
                    // so earlier data is not left beneath it.
                    if (data == null || data.isEmpty()) {
                        mAdapter.clearData();
                        // 空数据提示
                        emptyData(binding.refreshLayout, R.mipmap.icon_no_data_empty, "暂无数据");
                        return;
                    }

                    mAdapter.setData(data);
                }, (code, msg) -> binding.refreshLayout.finishRefresh());
    }

}
