/*
 * Shows the return application records for the id passed in by routing. It fetches them from the
 * returns API when the screen opens and on each pull-to-refresh, then renders them through a
 * product adapter. mStatus decides which footer buttons appear. The agree-record screen receives
 * both id and status, while the message screen receives only the id. The response handler writes
 * to mAdapter, so initView must have created the adapter before any fetch completes.
 */
package com.module.pfs.ui.returns.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.LinearDivider;
import com.lib.connect.api.ReturnsApiService;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsReturnApplyBinding;
import com.module.pfs.ui.returns.adapter.ReturnApplyProductAdapter;
import com.melritix.base.command.BindingCommand;
import com.melritix.service.network.PfsRetrofitUtil;

/**
 * 申请记录
 */
@Route(path = "/pfs/ReturnApplyActivity")
public class ReturnApplyActivity extends BaseAppActivity<ActivityPfsReturnApplyBinding> {
    /**
     * Bound to the "id" route parameter; it keys the list request and is forwarded unchanged to
     * the next screens.
     */
    @Autowired(name = "id")
    public String mId;
    /**
     * Bound to the "status" route parameter; compared only as the strings "0" and "3" here.
     */
    @Autowired(name = "status")
    public String mStatus;

    private ReturnApplyProductAdapter mAdapter;
    //同意记录
    public BindingCommand agreeList = new BindingCommand<>(() ->
            ARouter.getInstance().build("/pfs/ReturnAgreeActivity")
                    .withString("id", mId)
                    .withString("status", mStatus)
                    .navigation());
    //留言
    public BindingCommand leaveMessage = new BindingCommand<>(() -> ARouter.getInstance().build("/pfs/ReturnLeaveMessageActivity").withString("id", mId).navigation());

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_return_apply;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(5));
        binding.recyclerView.setAdapter(mAdapter = new ReturnApplyProductAdapter());
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> getApplyList());
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        // With status "0" the message button turns white-on-blue and the agree-record button is
        // removed; with "3" the message button is removed; any other value, including null, keeps
        // the layout defaults. Calling equals on the literal keeps a null status from throwing.
        if ("0".equals(mStatus)) {
            binding.tvLeaveMessage.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.tvLeaveMessage.setBackgroundColor(ContextCompat.getColor(this, R.color.blue));
            binding.tvAgree.setVisibility(View.GONE);
        } else if ("3".equals(mStatus)) {
            binding.tvLeaveMessage.setVisibility(View.GONE);
        }
        // A loading placeholder covers the list until a response or an error replaces it.
        loading(binding.recyclerView);
        getApplyList();
    }

    /**
     * 获取申请列表
     */
    private void getApplyList() {
        PfsApiUtil.with(this).unShowMessage().request(PfsRetrofitUtil.get(ReturnsApiService.class).getReturnApplyList(mId),
                response -> {
                    // The refresh indicator is stopped on both the success and error paths, so a
                    // pull never leaves it spinning.
                    binding.refreshLayout.finishRefresh();
                    // A null list and an empty list both show the empty placeholder; setData is
                    // skipped, so rows from an earlier load are not cleared.
                    if (response == null || response.isEmpty()) {
                        emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "暂无数据");
                        return;
                    }
                    // The placeholder is removed before the rows are set, so the list becomes
                    // visible again.
                    removeReplaceView();
                    mAdapter.setData(response);
                },
                (code, msg) -> {
                    binding.refreshLayout.finishRefresh();
                    // Any failed request swaps the list for the error placeholder, whatever the
                    // code and message are.
                    errorData(binding.recyclerView);
                });
    }
}
