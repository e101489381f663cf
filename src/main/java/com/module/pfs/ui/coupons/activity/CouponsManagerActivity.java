/*
 * Menu screen whose four BindingCommands each open another screen through ARouter. The created and
 * expired entries share one list route and differ only by the int extra "type", which is 0 or 2.
 */
package com.module.pfs.ui.coupons.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.databinding.ActivityPfsManagerBinding;
import com.melritix.base.command.BindingCommand;

@Route(path = "/pfs/CouponsManagerActivity")
public class CouponsManagerActivity extends BaseAppActivity<ActivityPfsManagerBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_manager;
    }

    @Override
    public void initData() {
        showMenuButton(this);
        // Hands this activity to the layout so its views can bind to the command fields below.
        binding.setActivity(this);
    }

    public BindingCommand createCoupons = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/pfs/CouponsCreateActivity").navigation();
    });

    public BindingCommand createdCoupons = new BindingCommand<>(() -> {
        // Opens the shared list route with type 0.
        ARouter.getInstance().build("/pfs/CouponsCreateListActivity")
                .withInt("type", 0).navigation();
    });

    public BindingCommand overdueCoupons = new BindingCommand<>(() -> {
        // Same route as createdCoupons, with type 2 instead.
        ARouter.getInstance().build("/pfs/CouponsCreateListActivity")
                .withInt("type", 2).navigation();
    });

    public BindingCommand getCoupons = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/pfs/CouponsReceiveActivity").navigation();
    });
}
