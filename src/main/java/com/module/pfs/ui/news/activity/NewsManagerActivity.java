/*
 * Shows a menu screen with two bound commands. releaseNews opens the news release/detail screen
 * with mType 1. manageNews opens NewsListActivity with mFrom 1, where tapping an item opens it in
 * that same screen with mType 2.
 */
package com.module.pfs.ui.news.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.databinding.ActivityPfsNewsManagerBinding;
import com.melritix.base.command.BindingCommand;

@Route(path = "/pfs/NewsManagementActivity")
public class NewsManagerActivity extends BaseAppActivity<ActivityPfsNewsManagerBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_news_manager;
    }

    @Override
    public void initData() {
        // Exposes this activity to the layout so its views can invoke releaseNews and manageNews.
        binding.setActivity(this);
        showMenuButton(this);
    }

    public BindingCommand releaseNews = new BindingCommand(() ->
            ARouter.getInstance()
                    .build("/pfs/NewsReleaseAndDetailActivity")
                    .withInt("mType", 1)
                    .navigation());

    public BindingCommand manageNews = new BindingCommand(() ->
            ARouter.getInstance()
                    .build("/pfs/NewsListActivity")
                    .withInt("mFrom", 1)
                    .navigation());
}
