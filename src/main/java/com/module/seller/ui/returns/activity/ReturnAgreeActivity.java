/*
 * Loads the goods list and amount for one id, and lets the user open the related apply screen,
 * leave a message, or agree. mId and mStatus are injected from the intent. mStatus decides which
 * buttons show, and both values pass on to the apply screen. Agreeing goes through a confirm
 * dialog, then a request. A successful request posts a ReturnDetail event and closes the screen.
 */
package com.module.seller.ui.returns.activity;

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
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerReturnAgreeBinding;
import com.module.seller.ui.returns.adapter.ReturnAgreeProductAdapter;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.service.network.PfsRetrofitUtil;

/**
 * descr：达成补货协议--详情
 */
@Route(path = "/seller/ReturnAgreeActivity")
public class ReturnAgreeActivity extends BaseAppActivity<ActivitySellerReturnAgreeBinding> {
    private ReturnAgreeProductAdapter mAdapter;
    @Autowired(name = "id")
    public String mId;
    @Autowired(name = "status")
    public String mStatus;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_return_agree;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(5));
        binding.recyclerView.setAdapter(mAdapter = new ReturnAgreeProductAdapter());
    }

    @Override
    public void initListener() {
        //刷新
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> getAgreeList());
    }

    @Override
    public void initData() {
        binding.setActivity(this);

        // Only status "1" shows the leave-message and agree buttons. Any other value, null
        // included, instead restyles the apply button white on blue.
        if ("1".equals(mStatus)) {
            binding.tvLeaveMessage.setVisibility(View.VISIBLE);
            binding.tvAgree.setVisibility(View.VISIBLE);
        } else {
            binding.tvApply.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.tvApply.setBackgroundColor(ContextCompat.getColor(this, R.color.blue));
        }
        //加载状态
        loading(binding.recyclerView);
        getAgreeList();
    }

    /**
     * 补货协议详情
     */
    private void getAgreeList() {
        SellerApiUtil.with(this)
                .unShowMessage()
                .request(PfsRetrofitUtil.get(ReturnsApiService.class).getReturnAgreeList(mId), data -> {
                    binding.refreshLayout.finishRefresh();
                    // An empty goods list counts as no data, so the amount is not shown even if
                    // the response carries one.
                    if (data == null || data.getRefundGoodsList().isEmpty()) {
                        emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "暂无数据");
                        return;
                    }
                    removeReplaceView();
                    binding.tvAmount.setText(data.getAmount());
                    mAdapter.setData(data.getRefundGoodsList());
                }, (code, msg) -> {
                    binding.refreshLayout.finishRefresh();
                    errorData(binding.recyclerView);
                });
    }

    /**
     * 查看达成补货单
     */
    public BindingCommand applyList = new BindingCommand(() -> {
        // Opens the apply screen with the same id and status, so it lays out its buttons from the
        // same status value.
        ARouter.getInstance()
                .build("/seller/ReturnApplyActivity")
                .withString("id", mId)
                .withString("status", mStatus)
                .navigation();
    });

    /**
     * 留言
     */
    public BindingCommand leaveMessage = new BindingCommand(() -> {
        ARouter.getInstance()
                .build("/seller/ReturnLeaveMessageActivity")
                .withString("id", mId)
                .navigation();
    });

    /**
     * 同意补货协议
     */
    public BindingCommand agree = new BindingCommand(() -> {
        // The agree button never sends the request directly; it always goes through the confirm
        // dialog first.
        checkAgree();
    });

    /**
     * 同意补货
     */
    private void checkAgree() {
        MessageDialog mMessageDialog = new MessageDialog(this);
        mMessageDialog.setMessage("你确定同意吗？")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onRightButtonClick() {
                        //确定
                        sureAgree();
                    }

                    @Override
                    public void onLeftButtonClick() {

                    }
                })
                .show();
    }

    /**
     * 同意
     */
    private void sureAgree() {
        SellerApiUtil.with(this)
                .showDialog("正在提交...")
                .request(PfsRetrofitUtil.get(ReturnsApiService.class).agree(mId), data -> {
                    // The ReturnDetail event is posted only on success, so observers of that type
                    // can react, and then this screen closes.
                    RxUtil.post(new ReturnDetail());
                    finish();
                });
    }
}
