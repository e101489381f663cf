/*
 * Screen for one return request, identified by mId, that shows the goods and the amount to be
 * refunded. When mStatus is "1", it also lets the user leave a message or agree. getAgreeList
 * loads the whole list in one request, both on start and on pull-to-refresh. Agreeing goes through
 * a confirm dialog to sureAgree, which posts an empty ReturnDetail on RxUtil for observers of that
 * type and then closes the screen.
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
import com.lib.connect.bean.returns.ReturnDetail;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsReturnAgreeBinding;
import com.module.pfs.ui.returns.adapter.ReturnAgreeProductAdapter;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.service.network.PfsRetrofitUtil;

/**
 * 退货 (同意退货)
 */
@Route(path = "/pfs/ReturnAgreeActivity")
public class ReturnAgreeActivity extends BaseAppActivity<ActivityPfsReturnAgreeBinding> {
    @Autowired(name = "id")
    public String mId;
    @Autowired(name = "status")
    public String mStatus;

    private ReturnAgreeProductAdapter mAdapter;

    /**
     * Routes to the apply screen with the same id and status.
     */
    public BindingCommand applyList = new BindingCommand(() -> ARouter.getInstance()
            .build("/pfs/ReturnApplyActivity")
            .withString("id", mId)
            .withString("status", mStatus)
            .navigation());

    public BindingCommand leaveMessage = new BindingCommand(() -> ARouter.getInstance()
            .build("/pfs/ReturnLeaveMessageActivity")
            .withString("id", mId)
            .navigation());

    public BindingCommand agree = new BindingCommand(this::checkAgree);

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_return_agree;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(5));
        binding.recyclerView.setAdapter(mAdapter = new ReturnAgreeProductAdapter());
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> getAgreeList());
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        // Status "1" shows the message and agree buttons. Any other value, including null, leaves
        // those buttons as the layout sets them and paints the apply button white on blue instead.
        if ("1".equals(mStatus)) {
            binding.tvLeaveMessage.setVisibility(View.VISIBLE);
            binding.tvAgree.setVisibility(View.VISIBLE);
        } else {
            binding.tvApply.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.tvApply.setBackgroundColor(ContextCompat.getColor(this, R.color.blue));
        }
        loading(binding.recyclerView);
        getAgreeList();
    }

    /**
     * 同意退货列表
     */
    private void getAgreeList() {
        PfsApiUtil.with(this)
                .unShowMessage()
                .request(PfsRetrofitUtil.get(ReturnsApiService.class).getReturnAgreeList(mId),
                        returnAgreeProduct -> {
                            binding.refreshLayout.finishRefresh();
                            // A null response and an empty goods list both show the empty view,
                            // and in either case the amount is left unchanged.
                            if (returnAgreeProduct == null || returnAgreeProduct.getRefundGoodsList().isEmpty()) {
                                emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "暂无数据");
                            } else {
                                removeReplaceView();
                                binding.tvAmount.setText(returnAgreeProduct.getAmount());
                                // Replaces the whole list, since this screen has no paging.
                                mAdapter.setData(returnAgreeProduct.getRefundGoodsList());
                            }
                        }, (code, msg) -> {
                            // Any failure, including one during refresh, swaps the list for the
                            // error view.
                            binding.refreshLayout.finishRefresh();
                            errorData(binding.recyclerView);
                        });
    }

    /**
     * 同意退货
     */
    private void checkAgree() {
        new MessageDialog(this)
                .setMessage("你确定同意吗？")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onLeftButtonClick() {
                    }

                    @Override
                    public void onRightButtonClick() {
                        sureAgree();
                    }
                }).show();
    }

    /**
     * Runs only after the user confirms. The request shows a progress message, and on success this
     * screen does not reload its list but notifies other screens before it finishes.
     */
    private void sureAgree() {
        PfsApiUtil.with(this)
                .showDialog("正在提交...")
                .request(PfsRetrofitUtil.get(ReturnsApiService.class).agree(mId), item -> {
                    // No fields of the ReturnDetail are set here, so it serves only as a signal to
                    // the observers of that type.
                    RxUtil.post(new ReturnDetail());
                    finish();
                });
    }
}
