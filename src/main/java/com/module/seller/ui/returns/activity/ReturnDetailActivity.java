/*
 * Shows the detail of one return order fetched by mId, and routes to its consultation history,
 * apply and agree screens. initData captures the left button's original background and text colors
 * before the first fetch, so getReturnDetail can restore them for any status but "0". Each
 * successful fetch binds the detail to the layout and stores its status in mStatus. The navigation
 * commands need that status to be non-empty, so until then they do nothing. A ReturnDetail posted
 * on the bus triggers a refetch, and removeRxBus clears the observers.
 */
package com.module.seller.ui.returns.activity;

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
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerReturnDetailBinding;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.service.network.PfsRetrofitUtil;

@Route(path = "/seller/ReturnDetailActivity")
public class ReturnDetailActivity extends BaseAppActivity<ActivitySellerReturnDetailBinding> {

    @Autowired(name = "id")
    public String mId;

    /**
     * Starts empty so the three navigation commands stay inert until a detail has loaded.
     */
    private String mStatus = "";
    private Drawable mLeftButtonBackground;
    private ColorStateList mLeftButtonTextColors;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_return_detail;
    }

    @Override
    public void initRxBus() {
        RxUtil.getInstance().observer(this, ReturnDetail.class, returnDetail -> getReturnDetail());
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        showPfsMenuButton(this);
        // Must run before loadData, because these saved values are the only way to undo the blue
        // fill and white text applied for status "0".
        mLeftButtonBackground = binding.tvLeftButton.getBackground();
        mLeftButtonTextColors = binding.tvLeftButton.getTextColors();
        loadData();
    }

    private void loadData() {
        // Covers the content with a loading view, which the success callback removes.
        loading(binding.llContent);
        getReturnDetail();
    }

    public BindingCommand consultHistory = new BindingCommand(() -> {
        // TextUtils.isEmpty also treats null as empty, so a detail whose status is null keeps the
        // commands inert too.
        if (!TextUtils.isEmpty(mStatus)) {
            ARouter.getInstance().build("/seller/ReturnConsultHistoryActivity")
                    .withString("id", mId)
                    .withString("status", mStatus)
                    .navigation();
        }
    });

    public BindingCommand applyList = new BindingCommand(() -> {
        if (!TextUtils.isEmpty(mStatus)) {
            ARouter.getInstance().build("/seller/ReturnApplyActivity")
                    .withString("id", mId)
                    .withString("status", mStatus)
                    .navigation();
        }
    });

    public BindingCommand agreeList = new BindingCommand(() -> {
        if (!TextUtils.isEmpty(mStatus)) {
            ARouter.getInstance().build("/seller/ReturnAgreeActivity")
                    .withString("id", mId)
                    .withString("status", mStatus)
                    .navigation();
        }
    });

    private void getReturnDetail() {
        SellerApiUtil.with(this).unShowMessage().request(PfsRetrofitUtil.get(ReturnsApiService.class)
                        .getReturnDetail(mId), returnDetail -> {
                    // A null detail changes nothing and leaves the loading view in place; only a
                    // request error replaces it with the error view.
                    if (returnDetail != null) {
                        removeReplaceView();
                        binding.setReturnDetail(returnDetail);
                        // Updated on every fetch, so the button styling and navigation follow the
                        // latest status after a bus-triggered refresh.
                        mStatus = returnDetail.getStatus();
                        // Status "0" hides the right button and gives the left one blue fill with
                        // white text; every other status shows the right button and restores the left one.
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
                }
                , (code, msg) -> errorData(binding.llContent));
    }
}
