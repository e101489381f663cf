/*
 * Offers one entry per promotion kind, and each entry opens the promotion creation screen with its
 * own type value; no state is kept between taps.
 */
package com.module.seller.ui.promotion.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.databinding.ActivitySellerPromotionTypeBinding;
import com.melritix.base.command.BindingCommand;

/**
 * 选择营销类型
 */
@Route(path = "/seller/PromotionTypeActivity")
public class PromotionTypeActivity extends BaseAppActivity<ActivitySellerPromotionTypeBinding> {
    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_seller_promotion_type;
    }

    /**
     * binding.setActivity exposes the commands below to the layout, which is how the buttons reach
     * them.
     */
    @Override
    public void initData() {
        showSellerMenuButton(this);
        binding.setActivity(this);
    }

    /**
     * Each command sends only the type extra, here 2, 3, 12, 8 and 9; 3 and 12 are the values the
     * goods selection screen's next command treats as a direct save.
     */
    public BindingCommand discountCreate = new BindingCommand<>(() ->
            ARouter.getInstance().build("/seller/PromotionCreateActivity")
                    .withInt("type", 2)
                    .navigation());

    public BindingCommand fullCreate = new BindingCommand<>(() ->
            ARouter.getInstance().build("/seller/PromotionCreateActivity")
                    .withInt("type", 3)
                    .navigation());

    public BindingCommand firstOrderCreate = new BindingCommand<>(() ->
            ARouter.getInstance().build("/seller/PromotionCreateActivity")
                    .withInt("type", 12)
                    .navigation());

    public BindingCommand limitCreate = new BindingCommand<>(() ->
            ARouter.getInstance().build("/seller/PromotionCreateActivity")
                    .withInt("type", 8)
                    .navigation());

    public BindingCommand specialPriceCreate = new BindingCommand<>(() ->
            ARouter.getInstance().build("/seller/PromotionCreateActivity")
                    .withInt("type", 9)
                    .navigation());
}
