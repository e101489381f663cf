/*
 * Product release page. It takes an optional goodId through ARouter injection. In initData it
 * binds itself to its layout, so the views can invoke the public commands for adding images,
 * viewing details and parameters, and saving.
 */
package com.module.pfs.ui.product.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.databinding.ActivityPfsProductReleaseBinding;
import com.melritix.base.command.BindingCommand;

/**
 * 发布商品
 */
@Route(path = "/pfs/ProductReleaseActivity")
public class ProductReleaseActivity extends BaseAppActivity<ActivityPfsProductReleaseBinding> {

    /**
     * Remains null when the launch Intent carries no goodId extra.
     */
    @Autowired
    public String goodId;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_product_release;
    }

    @Override
    public void initData() {
        binding.setActivity(this);
    }

    public BindingCommand addGoodsImage = new BindingCommand<>(() -> {

    });

    public BindingCommand checkGoodsDetail = new BindingCommand<>(() -> {

    });

    public BindingCommand checkGoodsParameter = new BindingCommand<>(() -> {

    });

    public BindingCommand save = new BindingCommand<>(() -> {

    });
}
