/*
 * Landing screen for seller coupons: it loads its layout, shows the seller menu button and binds
 * itself to the layout so the four public commands can be triggered from it. Each command opens
 * another screen by route path.
 */
package com.module.seller.ui.coupons.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.databinding.ActivitySellerCouponsBinding;
import com.melritix.base.command.BindingCommand;

/**
 * 优惠券
 */
@Route(path = "/seller/CouponsActivity")
public class CouponsActivity extends BaseAppActivity<ActivitySellerCouponsBinding> {

    public BindingCommand createCoupons = new BindingCommand<>(() -> ARouter.getInstance().build("/seller/CouponsCreateActivity").navigation());
    /**
     * Opens the created-coupons list on tab 0 (all). The overdue command below opens the same
     * screen on tab 2. The list screen reads the "type" extra as its initial tab index.
     */
    public BindingCommand createdCoupons = new BindingCommand<>(() -> ARouter.getInstance().build("/seller/CouponsCreateListActivity").withInt("type", 0).navigation());
    public BindingCommand overdueCoupons = new BindingCommand<>(() -> ARouter.getInstance().build("/seller/CouponsCreateListActivity").withInt("type", 2).navigation());
    public BindingCommand getCoupons = new BindingCommand<>(() -> ARouter.getInstance().build("/seller/CouponsReceiveActivity").navigation());

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_coupons;
    }

    @Override
    public void initData() {
        showSellerMenuButton(this);
        // Binding is done after the layout is inflated so the layout's click handlers can reach
        // the commands.
        binding.setActivity(this);
    }
}
