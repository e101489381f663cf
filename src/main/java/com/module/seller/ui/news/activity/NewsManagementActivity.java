/*
 * Seller news hub whose two layout-bound commands open other screens. releaseNews opens the
 * release/detail screen with mType 1, and manageNews opens NewsListActivity with mFrom 1, the mode
 * in which tapping an item opens its detail.
 */
package com.module.seller.ui.news.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.databinding.ActivitySellerNewsManagementBinding;
import com.melritix.base.command.BindingCommand;

/**
 * 描述：资讯管理Activity
 */
@Route(path = "/seller/NewsManagementActivity")
public class NewsManagementActivity extends BaseAppActivity<ActivitySellerNewsManagementBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_news_management;
    }

    @Override
    public void initData() {
        // Passing this activity to the binding is what lets the layout reach releaseNews and
        // manageNews.
        binding.setActivity(this);
        showSellerMenuButton(this);
    }

    public BindingCommand releaseNews = new BindingCommand(() -> {
        //进入资讯添加、编辑
        ARouter.getInstance().build("/seller/NewsReleaseAndDetailActivity")
                .withInt("mType", 1)//发布
                .navigation();
    });
    public BindingCommand manageNews = new BindingCommand(() -> {
        ARouter.getInstance().build("/seller/NewsListActivity")
                .withInt("mFrom", 1)
                .navigation();
    });
}
