/*
 * Loads one return's detail by id, binds it to the layout and stores its status. That status gates
 * the three navigation commands and restyles the bottom buttons. The status is not routed in; it
 * is known only after the detail request succeeds, so until then mStatus is "" and every command
 * does nothing. initData saves the left button's original background and text colors before any
 * response. A later non-"0" status can then restore them after an earlier "0" restyle. A posted
 * ReturnDetail reloads the data, and removeRxBus clears the observers.
 */
package com.module.pfs.ui.returns.activity;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.connect.api.ReturnsApiService;
import com.lib.connect.bean.returns.ReturnDetail;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsReturnDetailBinding;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.service.network.PfsRetrofitUtil;

/**
 * 详情页面
 */
@Route(path = "/pfs/ReturnDetailActivity")
public class ReturnDetailActivity extends BaseAppActivity<ActivityPfsReturnDetailBinding> {
    @Autowired(name = "id")
    public String mId;

    /**
     * Starts as "" so the isEmpty guards read "not loaded yet". TextUtils.isEmpty also treats a
     * null status from the response as not loaded.
     */
    private String mStatus = "";
    /**
     * Saved original left-button styling, reapplied whenever the status is not "0".
     */
    private Drawable mLeftButtonBackground;
    private ColorStateList mLeftButtonTextColors;
    //协商记录
    public BindingCommand consultHistory = new BindingCommand<>(() -> {
        // Taps made before the detail has loaded, or while the status is empty, do nothing.
        if (!TextUtils.isEmpty(mStatus)) {
            ARouter.getInstance().build("/pfs/ReturnConsultHistoryActivity")
                    .withString("id", mId)
                    .withString("status", mStatus)
                    .navigation();
        }
    });
    //申请记录
    public BindingCommand applyList = new BindingCommand<>(() -> {
        if (!TextUtils.isEmpty(mStatus)) {
            ARouter.getInstance().build("/pfs/ReturnApplyActivity")
                    .withString("id", mId)
                    .withString("status", mStatus)
                    .navigation();
        }
    });
    //同意记录
    public BindingCommand agreeList = new BindingCommand<>(() -> {
        if (!TextUtils.isEmpty(mStatus)) {
            ARouter.getInstance().build("/pfs/ReturnAgreeActivity")
                    .withString("id", mId)
                    .withString("status", mStatus)
                    .navigation();
        }
    });
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_return_detail;
    }

    @Override
    public void initRxBus() {
        // Bus reloads call getReturnDetail directly instead of loadData, so no loading placeholder
        // covers the current content.
        RxUtil.getInstance().observer(this, ReturnDetail.class, returnDetail -> getReturnDetail());
    }

    @Override
    public void removeRxBus() {
        // Drops this activity's bus observers so no reload reaches a destroyed screen.
        RxUtil.clearObserver(this);
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        showMenuButton(this);
        // Captured before the first request, while the button still has its layout styling, so the
        // copies are the true originals.
        mLeftButtonBackground = binding.tvLeftButton.getBackground();
        mLeftButtonTextColors = binding.tvLeftButton.getTextColors();
        loadData();
    }

    private void loadData() {
        loading(binding.llContent);
        getReturnDetail();
    }

    private void getReturnDetail() {
        PfsApiUtil.with(this).unShowMessage().request(PfsRetrofitUtil.get(ReturnsApiService.class).getReturnDetail(mId), response -> {
            // A null response changes nothing: the loading placeholder stays and mStatus keeps its
            // old value.
            if (response != null) {
                removeReplaceView();
                binding.setReturnDetail(response);
                mStatus = response.getStatus();
                // Status "0" hides the right button and makes the left one blue with white text.
                // Any other status shows the right button again and restores the left one.
                if ("0".equals(mStatus)) {
                    binding.tvRightButton.setVisibility(View.GONE);
                    binding.tvLeftButton.setBackground(new ColorDrawable(ContextCompat.getColor(this, R.color.blue)));
                    binding.tvLeftButton.setTextColor(ContextCompat.getColor(this, R.color.white));
                } else {
                    binding.tvRightButton.setVisibility(View.VISIBLE);
                    binding.tvLeftButton.setBackground(mLeftButtonBackground);
                    binding.tvLeftButton.setTextColor(mLeftButtonTextColors);
                }
            }
        }, (code, msg) -> {
            // On failure the content is replaced by the error placeholder and mStatus keeps its
            // previous value.
            errorData(binding.llContent);
        });
    }
}
