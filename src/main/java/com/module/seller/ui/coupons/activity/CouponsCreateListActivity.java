/*
 * List of the seller's created coupons, split into three tabs: all, usable and expired. Each tab
 * hosts a list fragment created with its index, and the "type" route extra picks the first tab
 * shown. Tab titles start at zero counts and are rewritten whenever a CouponsCreate event arrives
 * on the bus.
 */
package com.module.seller.ui.coupons.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.lib.connect.bean.coupons.CouponsCreate;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.databinding.ActivitySellerCouponsCreateListBinding;
import com.module.seller.ui.coupons.fragment.CouponsCreateListFragment;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 创建列表
 */
@Route(path = "/seller/CouponsCreateListActivity")
public class CouponsCreateListActivity extends BaseAppActivity<ActivitySellerCouponsCreateListBinding> {

    /**
     * Filled from the "type" extra; it must be public for that injection. Values 0 to 2 match the
     * tab order, for example 2 opens the expired tab.
     */
    @Autowired(name = "type")
    public int mType;

    /**
     * Only the initial titles; live counts are written straight onto the tabs in initRxBus, and
     * this list is not updated.
     */
    private List<String> mTabTitles = Arrays.asList("全部(0)", "可使用(0)", "已过期(0)");

    public BindingCommand createCoupons = new BindingCommand<>(() -> ARouter.getInstance().build("/seller/CouponsCreateActivity").navigation());

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_coupons_create_list;
    }

    @Override
    public void initView() {
        binding.setActivity(this);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(CouponsCreateListFragment.getInstance(0));
        fragments.add(CouponsCreateListFragment.getInstance(1));
        fragments.add(CouponsCreateListFragment.getInstance(2));
        // The fragments are built once and this adapter hands back the same instances, so each
        // tab's state lives in one fragment.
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
                return mTabTitles.get(position);
            }
        });
        // With three pages, a limit of 3 keeps every tab's fragment attached while the user
        // swipes.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Runs after setupWithViewPager so the tab strip follows the chosen start page.
        binding.viewPager.setCurrentItem(mType);
    }

    @Override
    public void initRxBus() {
        // Each event rewrites all three tab titles with its counts, for example "全部(12)". Tabs
        // missing from the strip are skipped.
        RxUtil.getInstance().observer(this, CouponsCreate.class, couponsCreate -> {
            if (couponsCreate != null) {
                TabLayout.Tab allTab = binding.tabLayout.getTabAt(0);
                if (allTab != null) {
                    allTab.setText(String.format(Locale.getDefault(), "全部(%d)", couponsCreate.getAllCount()));
                }
                TabLayout.Tab canUseTab = binding.tabLayout.getTabAt(1);
                if (canUseTab != null) {
                    canUseTab.setText(String.format(Locale.getDefault(), "可使用(%d)", couponsCreate.getCnaUseCount()));
                }
                TabLayout.Tab overTab = binding.tabLayout.getTabAt(2);
                if (overTab != null) {
                    overTab.setText(String.format(Locale.getDefault(), "已过期(%d)", couponsCreate.getExpireCount()));
                }
            }
        });
    }

    @Override
    public void initData() {
        showSellerMenuButton(this);
    }

    @Override
    public void removeRxBus() {
        // Drops this screen's bus observers so events no longer reach its views.
        RxUtil.clearObserver(this);
    }
}
