/*
 * Shows the consultation history of one return order picked by mId, and offers buttons to call the
 * seller, leave a message, or open the apply and agree screens. initData chooses which buttons
 * show from mStatus, then getConsultHistory fetches the history. The same fetch runs again on
 * pull-to-refresh and whenever a ReturnConsultHistoryItem is posted on the bus, for example after
 * a message is submitted. Each successful fetch stores the result in mHistory, which the call
 * command reads for the phone number.
 */
package com.module.seller.ui.returns.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.LinearDivider;
import com.lib.connect.api.ReturnsApiService;
import com.lib.connect.bean.returns.ReturnConsultHistoryItem;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerReturnConsultHistoryBinding;
import com.module.seller.ui.returns.adapter.ReturnConsultHistoryAdapter;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.service.network.PfsRetrofitUtil;

@Route(path = "/seller/ReturnConsultHistoryActivity")
public class ReturnConsultHistoryActivity extends BaseAppActivity<ActivitySellerReturnConsultHistoryBinding> {

    @Autowired(name = "id")
    public String mId;

    @Autowired(name = "status")
    public String mStatus;

    private ReturnConsultHistoryAdapter mAdapter;
    /**
     * Stays null until the first successful fetch; callSeller relies on this to ignore taps made
     * too early.
     */
    private ReturnConsultHistoryItem mHistory;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_return_consult_history;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(5));
        binding.recyclerView.setAdapter(mAdapter = new ReturnConsultHistoryAdapter());
    }

    @Override
    public void initRxBus() {
        // The posted item's content is ignored; any post simply triggers a refetch with the same
        // mId.
        RxUtil.getInstance().observer(this, ReturnConsultHistoryItem.class, list -> getConsultHistory());
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> getConsultHistory());
    }

    @Override
    public void initData() {
        showPfsMenuButton(this);
        binding.setActivity(this);
        // The apply button shows only for status "0", and the agree button only for "1" or "3".
        // For example, status "2" hides both, and so does a null mStatus, since equals on a
        // literal returns false.
        binding.tvApply.setVisibility("0".equals(mStatus) ? View.VISIBLE : View.GONE);
        binding.tvAgree.setVisibility("1".equals(mStatus) || "3".equals(mStatus) ? View.VISIBLE : View.GONE);
        loading(binding.recyclerView);
        getConsultHistory();
    }

    public BindingCommand callSeller = new BindingCommand(() -> {
        if (mHistory == null) {
            return;
        }
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mHistory.getPhone())));
    });

    /**
     * Forwards the same id and status this screen received, unchanged.
     */
    public BindingCommand agreeList = new BindingCommand(() -> ARouter.getInstance().build("/seller/ReturnAgreeActivity").withString("id", mId).withString("status", mStatus).navigation());

    public BindingCommand applyList = new BindingCommand(() -> ARouter.getInstance().build("/seller/ReturnApplyActivity").withString("id", mId).withString("status", mStatus).navigation());

    public BindingCommand leaveMessage = new BindingCommand(() -> ARouter.getInstance().build("/seller/ReturnLeaveMessageActivity").withString("id", mId).withString("status", mStatus).navigation());

    private void getConsultHistory() {
        SellerApiUtil.with(this).unShowMessage().request(PfsRetrofitUtil.get(ReturnsApiService.class)
                        .getReturnConsultHistory(mId), history -> {
                    // The refresh indicator is stopped in both the success and failure callbacks,
                    // so it stops whichever way the request ends.
                    binding.refreshLayout.finishRefresh();
                    // A null body is treated like a failed request and shows the error view.
                    if (history == null) {
                        errorData(binding.recyclerView);
                        return;
                    }
                    // Removes the loading placeholder that initData put over the list before the
                    // rows are filled.
                    removeReplaceView();
                    mHistory = history;
                    mAdapter.setData(history.getConsultList());
                }
                , (code, msg) -> {
                    binding.refreshLayout.finishRefresh();
                    errorData(binding.recyclerView);
                });
    }
}
