/*
 * Declares the manual order detail screen at its route. It takes an order id through the "oid"
 * extra and binds its layout to itself, so the layout can reach the public BindingCommand fields.
 */
package com.module.pfs.ui.manualorder.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.databinding.ActivityPfsManualOrderDetailBinding;
import com.melritix.base.command.BindingCommand;

@Route(path = "/pfs/ManualOrderDetailActivity")
public class ManualOrderDetailActivity extends BaseAppActivity<ActivityPfsManualOrderDetailBinding> {

    /**
     * Written by ManualOrderDetailActivity$$ARouter$$Autowired from the "oid" extra. With no such
     * extra it keeps its prior value, which is null by default.
     */
    @Autowired
    public String oid;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_manual_order_detail;
    }

    @Override
    public void initData() {
        binding.setActivity(this);
    }

    public BindingCommand getBaseInfo = new BindingCommand<>(() -> {
    });

    public BindingCommand getInvoiceInfo = new BindingCommand<>(() -> {
    });

    public BindingCommand setRemark = new BindingCommand<>(() -> {
    });


    public BindingCommand commitMessage = new BindingCommand<>(() -> {
    });

    public BindingCommand operationOrder = new BindingCommand<>(() -> {
    });

}
