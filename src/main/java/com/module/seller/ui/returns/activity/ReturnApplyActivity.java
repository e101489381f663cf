/*
 * Loads the apply goods list for one id, and links to the matching agree screen and to the
 * leave-message screen. mStatus, injected with mId from the intent, sets which buttons show, and
 * both values pass on to the agree screen. Refresh and first load share one request, which
 * replaces the adapter data each time.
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
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerReturnApplyBinding;
import com.module.seller.ui.returns.adapter.ReturnApplyProductAdapter;
import com.melritix.base.command.BindingCommand;
import com.melritix.service.network.PfsRetrofitUtil;

/**
 * descr：补货申请--详情
 */
@Route(path = "/seller/ReturnApplyActivity")
public class ReturnApplyActivity extends BaseAppActivity<ActivitySellerReturnApplyBinding> {
    private ReturnApplyProductAdapter mAdapter;
    @Autowired(name = "id")
    public String mId;
    @Autowired(name = "status")
    public String mStatus;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_return_apply;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(5));
        binding.recyclerView.setAdapter(mAdapter = new ReturnApplyProductAdapter());
    }

    @Override
    public void initListener() {
        //刷新
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> getApplyList());
    }

    @Override
    public void initData() {
        binding.setActivity(this);

        // Status "0" highlights leave-message and hides the agree link. "3" hides leave-message.
        // Any other value leaves the layout's default button setup.
        if ("0".equals(mStatus)) {
            binding.tvLeaveMessage.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.tvLeaveMessage.setBackgroundColor(ContextCompat.getColor(this, R.color.blue));
            binding.tvAgree.setVisibility(View.GONE);
        } else if ("3".equals(mStatus)) {
            binding.tvLeaveMessage.setVisibility(View.GONE);
        }

        //加载状态
        loading(binding.recyclerView);
        // loading runs before the request so the list shows its loading state until the response
        // replaces it.
        getApplyList();
    }

    /**
     * 补货申请列表
     */
    private void getApplyList() {
        SellerApiUtil.with(this)
                .unShowMessage()
                .request(PfsRetrofitUtil.get(ReturnsApiService.class).getReturnApplyList(mId),
                        data -> {
                            binding.refreshLayout.finishRefresh();
                            // A null or empty response shows the empty view and leaves any earlier
                            // adapter data in place behind it.
                            if (data == null || data.isEmpty()) {
                                emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "暂无数据");
                                return;
                            }
                            removeReplaceView();
                            mAdapter.setData(data);
                        }, (code, msg) -> {
                    // Any failure, on refresh included, swaps the list for the error view after
                    // stopping the spinner.
                    binding.refreshLayout.finishRefresh();
                    errorData(binding.recyclerView);
                });
    }

    /**
     * 查看达成补货协议
     */
    public BindingCommand agreeList = new BindingCommand(() -> {
        // Sends the same id and status back to the agree screen, which lays out its own buttons
        // from that status.
        ARouter.getInstance()
                .build("/seller/ReturnAgreeActivity")
                .withString("id", mId)
                .withString("status", mStatus)
                .navigation();
    });

    /**
     * 留言
     */
    public BindingCommand leaveMessage = new BindingCommand(() -> {
        // Only the id is passed on; the message screen gets no status.
        ARouter.getInstance()
                .build("/seller/ReturnLeaveMessageActivity")
                .withString("id", mId)
                .navigation();
    });
}
