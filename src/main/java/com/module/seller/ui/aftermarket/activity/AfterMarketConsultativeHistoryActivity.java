/*
 * Screen that lists the consultation history of one after-sales case, identified by the id passed
 * at launch. getHistory fetches the record, keeps it in info for the call button, and replaces the
 * adapter's rows. It runs once from initData and again whenever an
 * AfterMarketConsultativeHistoryInfo event arrives on RxUtil; removeRxBus clears that observer.
 * The message button opens a message screen for the same id.
 */
package com.module.seller.ui.aftermarket.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.LinearDivider;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerAfterMarketApiService;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerAftermarketConsulativeHistoryBinding;
import com.module.seller.ui.aftermarket.adapter.AfterMarketConsultativeHistoryAdapter;
import com.module.seller.ui.aftermarket.bean.AfterMarketConsultativeHistoryInfo;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.CallUtil;
import com.melritix.service.network.SellerRetrofitUtil;

@Route(path = "/seller/AfterMarketConsultativeHistoryActivity")
public class AfterMarketConsultativeHistoryActivity extends BaseAppActivity<ActivitySellerAftermarketConsulativeHistoryBinding> {

    /**
     * 售后id
     */
    @Autowired
    public String id;

    /**
     * Most recent successful response, which may be null. callSeller reads the buyer's phone
     * number from it.
     */
    private AfterMarketConsultativeHistoryInfo info;
    private AfterMarketConsultativeHistoryAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_aftermarket_consulative_history;
    }

    @Override
    public void initView() {
        showSellerMenuButton(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(5));
        mAdapter = new AfterMarketConsultativeHistoryAdapter();
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        getHistory();
    }

    @Override
    public void initRxBus() {
        // Any posted AfterMarketConsultativeHistoryInfo triggers a full reload; the event's
        // contents are not read.
        RxUtil.getInstance().observer(this, AfterMarketConsultativeHistoryInfo.class, data -> {
            getHistory();
        });
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    private void getHistory() {
        SellerApiUtil.with(this)
                .showDialog("正在加载...")
                .request(SellerRetrofitUtil.get(SellerAfterMarketApiService.class)
                                .getHistory(id),
                        data -> {
                            info = data;
                            // Rows are cleared before refilling so a reload keeps no stale
                            // entries. A null record or an empty consult list leaves the list
                            // empty, and a failed request clears it as well.
                            mAdapter.clearData();
                            if (data != null && data.getConsultList() != null && data.getConsultList().size() > 0) {
                                mAdapter.setData(data.getConsultList());
                            }
                        }, (code, msg) -> mAdapter.clearData());
    }

    /**
     * 呼叫买家
     */
    public BindingCommand callSeller = new BindingCommand<>(() -> {
        // 历史记录未加载时无号码可拨
        if (info == null) {
            return;
        }
        CallUtil.getInstance().call(this, info.getPhone());
    });

    /**
     * 留言
     */
    public BindingCommand leaveMessage = new BindingCommand<>(() -> {
        // Passes type 1 and the after-sales id. No result is requested, so this screen reloads
        // only when an AfterMarketConsultativeHistoryInfo event is posted.
        ARouter.getInstance()
                .build("/seller/AfterMarketLeaveMessageActivity")
                .withInt("type", 1)
                .withString("id", id)
                .navigation();
    });
}
