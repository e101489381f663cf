/*
 * Shows created coupons in three tabbed pages, opens the creation screen, and updates the tab
 * counts from a bus event. mType, injected from the "type" extra, picks the page shown first. The
 * CouponsCreate event, observed between initRxBus and removeRxBus, rewrites each tab's title with
 * its count.
 */
package com.module.pfs.ui.coupons.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.lib.connect.bean.coupons.CouponsCreate;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.databinding.ActivityPfsCouponsCreateListBinding;
import com.module.pfs.ui.coupons.fragment.CouponsCreateListFragment;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

@Route(path = "/pfs/CouponsCreateListActivity")
public class CouponsCreateListActivity extends BaseAppActivity<ActivityPfsCouponsCreateListBinding> {

    @Autowired(name = "type")
    public int mType;
    /**
     * Initial titles with zero counts, read by the adapter; later the bus event overwrites the tab
     * text directly rather than this list.
     */
    private List<String> mTabTitles = Arrays.asList("全部(0)", "可使用(0)", "已过期(0)");

    public BindingCommand createCoupons = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/pfs/CouponsCreateActivity").navigation();
    });

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_coupons_create_list;
    }

    @Override
    public void initView() {
        binding.setActivity(this);
        final List<Fragment> fragments = new ArrayList<>();
        // The fragment index matches its tab position: 0 all, 1 usable, 2 expired, in the same
        // order as mTabTitles.
        fragments.add(CouponsCreateListFragment.getInstance(0));
        fragments.add(CouponsCreateListFragment.getInstance(1));
        fragments.add(CouponsCreateListFragment.getInstance(2));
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
        // With three pages and a limit of 3, every fragment stays retained when switching tabs.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Runs after the adapter is set; mType needs to be 0, 1 or 2 to match a page.
        binding.viewPager.setCurrentItem(mType);
    }

    @Override
    public void initRxBus() {
        RxUtil.getInstance().observer(this, CouponsCreate.class, couponsCreate -> {
            if (couponsCreate != null) {
                // Each tab is null-checked because getTabAt returns null for an index out of
                // range.
                TabLayout.Tab tab0 = binding.tabLayout.getTabAt(0);
                if (tab0 != null) {
                    tab0.setText(String.format(Locale.getDefault(), "全部(%d)", couponsCreate.getAllCount()));
                }
                TabLayout.Tab tab1 = binding.tabLayout.getTabAt(1);
                if (tab1 != null) {
                    tab1.setText(String.format(Locale.getDefault(), "可使用(%d)", couponsCreate.getCnaUseCount()));
                }
                TabLayout.Tab tab2 = binding.tabLayout.getTabAt(2);
                if (tab2 != null) {
                    tab2.setText(String.format(Locale.getDefault(), "已过期(%d)", couponsCreate.getExpireCount()));
                }
            }
        });
    }

    @Override
    public void removeRxBus() {
        // Drops this activity's bus observers, pairing with the observer added in initRxBus.
        RxUtil.clearObserver(this);
    }

    @Override
    public void initData() {
        showMenuButton(this);
    }
}
