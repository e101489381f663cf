/*
 * Shows the negotiation history of one return. It fetches a record by id, keeps it in mHistory for
 * the dial command, and lists its consult entries. The list reloads on pull-to-refresh and
 * whenever a ReturnConsultHistoryItem is posted on the Rx bus; the message screen posts one after
 * a successful submit, so coming back from it shows the new entry. The status decides which
 * navigation buttons are visible, and the commands forward id and status to the agree, apply and
 * message screens.
 */
package com.module.pfs.ui.returns.activity;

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
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsReturnConsultHistoryBinding;
import com.module.pfs.ui.returns.adapter.ReturnConsultHistoryAdapter;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.service.network.PfsRetrofitUtil;

/**
 * 协商历史
 */
@Route(path = "/pfs/ReturnConsultHistoryActivity")
public class ReturnConsultHistoryActivity extends BaseAppActivity<ActivityPfsReturnConsultHistoryBinding> {
    @Autowired(name = "id")
    public String mId;
    @Autowired(name = "status")
    public String mStatus;

    private ReturnConsultHistoryAdapter mAdapter;
    /**
     * Null until the first successful fetch and replaced on every later one; it supplies the phone
     * number for callSeller.
     */
    private ReturnConsultHistoryItem mHistory;
    //打电话
    public BindingCommand callSeller = new BindingCommand<>(() -> {
        // Before any record has loaded there is no number to dial, so the tap is ignored.
        if (mHistory == null) {
            return;
        }
        // ACTION_DIAL only opens the dialer with the number filled in, and the user places the
        // call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mHistory.getPhone())));
    });
    //同意记录
    public BindingCommand agreeList = new BindingCommand<>(() ->
            ARouter.getInstance().build("/pfs/ReturnAgreeActivity")
                    .withString("id", mId)
                    .withString("status", mStatus)
                    .navigation());
    //申请记录
    public BindingCommand applyList = new BindingCommand<>(() ->
            ARouter.getInstance().build("/pfs/ReturnApplyActivity")
                    .withString("id", mId)
                    .withString("status", mStatus)
                    .navigation());
    //留言
    public BindingCommand leaveMessage = new BindingCommand<>(() ->
            ARouter.getInstance().build("/pfs/ReturnLeaveMessageActivity")
                    .withString("id", mId)
                    .withString("status", mStatus)
                    .navigation());
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_return_consult_history;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(5));
        binding.recyclerView.setAdapter(mAdapter = new ReturnConsultHistoryAdapter());
    }

    @Override
    public void initRxBus() {
        // Any posted instance triggers a reload; the event's contents are ignored.
        RxUtil.getInstance().observer(this, ReturnConsultHistoryItem.class, returnConsultHistoryItem -> getConsultHistory());
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> getConsultHistory());
    }

    @Override
    public void initData() {
        showMenuButton(this);
        binding.setActivity(this);
        // The apply button shows only for "0" and the agree button only for "1" or "3". Status
        // "2", for example, hides both.
        binding.tvApply.setVisibility("0".equals(mStatus) ? View.VISIBLE : View.GONE);
        binding.tvAgree.setVisibility("1".equals(mStatus) || "3".equals(mStatus) ? View.VISIBLE : View.GONE);
        loading(binding.recyclerView);
        getConsultHistory();
    }

    /**
     * 获取协商记录
     */
    private void getConsultHistory() {
        PfsApiUtil.with(this).unShowMessage().request(PfsRetrofitUtil.get(ReturnsApiService.class).getReturnConsultHistory(mId), response -> {
            binding.refreshLayout.finishRefresh();
            // A null record is treated as an error here, not as empty data, and mHistory keeps its
            // previous value.
            if (response == null) {
                errorData(binding.recyclerView);
                return;
            }
            removeReplaceView();
            // The record is stored before its list is shown, so callSeller dials the number that
            // belongs to the rows on screen.
            mHistory = response;
            mAdapter.setData(response.getConsultList());
        }, (code, msg) -> {
            binding.refreshLayout.finishRefresh();
            errorData(binding.recyclerView);
        });
    }
}
