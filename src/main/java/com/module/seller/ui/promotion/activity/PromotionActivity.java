/*
 * Shows three PromotionFragment pages, created with arguments 1, 2 and 3, in a tabbed ViewPager,
 * plus an end-side drawer of six filter checkboxes bound to ObservableBoolean flags. Opening the
 * drawer clears every flag. Committing turns each checked flag into an integer code, posts the
 * list on the RxUtil bus and closes the drawer. A new intent delivered to an existing instance
 * posts an empty PromotionItem on the same bus. The layout reaches these flags and commands
 * through binding.setActivity in initData.
 */
package com.module.seller.ui.promotion.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.databinding.ActivitySellerPromotionBinding;
import com.module.seller.ui.promotion.bean.PromotionItem;
import com.module.seller.ui.promotion.fragment.PromotionFragment;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/seller/PromotionActivity")
public class PromotionActivity extends BaseAppActivity<ActivitySellerPromotionBinding> {

    /**
     * getPageTitle reads this list with the adapter position, so its order must match the fragment
     * list; a fourth page without a fourth title would throw IndexOutOfBoundsException.
     */
    private List<String> TAB_TITLE = Arrays.asList("未开始", "进行中", "已结束");

    /**
     * Each flag backs one drawer checkbox; all six start false and are set false again by
     * resetCheck.
     */
    public ObservableBoolean discountCheck = new ObservableBoolean(false);
    public ObservableBoolean fullCheck = new ObservableBoolean(false);
    public ObservableBoolean limitCheck = new ObservableBoolean(false);
    public ObservableBoolean firstOrderCheck = new ObservableBoolean(false);
    public ObservableBoolean giftCheck = new ObservableBoolean(false);
    public ObservableBoolean specialPriceCheck = new ObservableBoolean(false);

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_promotion;
    }

    @Override
    public void initView() {
        initViewPager();
    }

    private void initViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(PromotionFragment.getInstance(1));
        fragments.add(PromotionFragment.getInstance(2));
        fragments.add(PromotionFragment.getInstance(3));

        // With three pages, a limit of 3 keeps every page's fragment in memory instead of
        // recreating it on swipe.
        binding.viewPager.setOffscreenPageLimit(3);
        // The adapter hands out the prebuilt instances from the list rather than creating
        // fragments per position.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return TAB_TITLE.get(position);
            }
        });
        // Tabs are generated from the adapter's count and getPageTitle, so there is one tab per
        // fragment.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Opens on index 1, the page built with argument 2 and titled with the second TAB_TITLE
        // entry.
        binding.viewPager.setCurrentItem(1);
    }

    @Override
    public void initData() {
        showSellerMenuButton(this);
        // Makes the flags and BindingCommand fields below available to the layout's bindings.
        binding.setActivity(this);
    }

    public BindingCommand resetCheck = new BindingCommand(() -> {
        discountCheck.set(false);
        fullCheck.set(false);
        firstOrderCheck.set(false);
        limitCheck.set(false);
        giftCheck.set(false);
        specialPriceCheck.set(false);
    });

    public BindingCommand selectCategory = new BindingCommand(() -> {
        // Returning while the drawer is open keeps a repeated tap from wiping choices already made
        // in it.
        if (binding.drawerLayout.isDrawerOpen(Gravity.END)) return;
        binding.drawerLayout.openDrawer(Gravity.END);
        // Reset happens on each opening, so every drawer session starts with nothing checked.
        resetCheck.execute();
    });

    public BindingCommand commit = new BindingCommand(() -> {
        // Codes follow the order of the if statements, not the on-screen order; for example,
        // discount and gift checked gives [2, 11]. With nothing checked, an empty list is still
        // posted.
        List<Object> list = new ArrayList<>();
        if (discountCheck.get()) list.add(2);
        if (fullCheck.get()) list.add(3);
        if (firstOrderCheck.get()) list.add(12);
        if (limitCheck.get()) list.add(8);
        if (giftCheck.get()) list.add(11);
        if (specialPriceCheck.get()) list.add(9);
        RxUtil.post(list);

        binding.drawerLayout.closeDrawer(Gravity.END);
    });

    public BindingCommand createPromotion = new BindingCommand(() -> {
        ARouter.getInstance()
                .build("/seller/PromotionTypeActivity")
                .navigation();
    });

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Subscribers receive an empty PromotionItem whenever an existing instance is handed a new
        // intent, for example when PromotionCreateActivity routes back here.
        RxUtil.post(new PromotionItem());
    }
}
