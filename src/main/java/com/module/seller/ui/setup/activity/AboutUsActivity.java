/*
 * Backs the about-us screen. It binds itself to the layout so the public commands can be reached,
 * shows the app version name and calls SellerManager.getSellerInfo() when data is set up. The
 * protocol command opens the seller policy page with type 1, using greenChannel so ARouter
 * interceptors are skipped.
 */
package com.module.seller.ui.setup.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.databinding.ActivityAboutUsBinding;
import com.module.seller.manager.SellerManager;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.AppUtil;

@Route(path = "/seller/AboutUsActivity")
public class AboutUsActivity extends BaseAppActivity<ActivityAboutUsBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    public void initData() {
        // Exposes this activity to the layout, which reaches the public BindingCommand fields
        // through it.
        binding.setActivity(this);

        //版本
        binding.textViewVersionInfo.setValue(AppUtil.getAppVersionName());
        SellerManager.getSellerInfo();
    }

    /**
     * 注销账号
     */
    public BindingCommand cancelAccount = new BindingCommand(() -> cancelAccount());

    private void cancelAccount() {
    }

    /**
     * 查看协议
     */
    public BindingCommand checkProtocol = new BindingCommand(() ->
            ARouter.getInstance().build("/app/SellerPolicyActivity")
                    .withInt("type", 1)
                    .greenChannel()
                    .navigation());
}
