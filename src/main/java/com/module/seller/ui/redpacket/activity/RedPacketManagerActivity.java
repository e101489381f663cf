/*
 * Hosts three RedPacketManagerFragment tabs, built with 1, 2 and 3 and titled from mTabTitles in
 * the same order, inside a pager linked to a tab bar. Its add command opens the create screen. The
 * pager opens on the middle tab.
 */
package com.module.seller.ui.redpacket.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.databinding.ActivitySellerRedPacketManagerBinding;
import com.module.seller.ui.redpacket.fragment.RedPacketManagerFragment;
import com.melritix.base.command.BindingCommand;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/seller/RedPacketManagerActivity")
public class RedPacketManagerActivity extends BaseAppActivity<ActivitySellerRedPacketManagerBinding> {

    /**
     * The order must match the fragment list: the title at index i labels the fragment built with
     * i + 1.
     */
    private List<String> mTabTitles = Arrays.asList("已发红包", "进行中", "过期红包");

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_red_packet_manager;
    }

    @Override
    public void initView() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(RedPacketManagerFragment.getInstance(1));
        fragments.add(RedPacketManagerFragment.getInstance(2));
        fragments.add(RedPacketManagerFragment.getInstance(3));

        // The fragments are built once and kept in the list, so getItem returns the same instance
        // for a position every time.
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
        // With three pages, a limit of 3 keeps every page loaded while switching tabs.
        binding.viewPager.setOffscreenPageLimit(3);
        // Tab labels come from getPageTitle, so the tab bar has to be linked after the adapter is
        // set.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Index 1 opens on the "进行中" tab, the fragment built with 2.
        binding.viewPager.setCurrentItem(1);
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        showSellerMenuButton(this);
    }

    /**
     * Navigates to the create screen by its route path.
     */
    public BindingCommand addRedPacket = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/seller/CreateRedPacketActivity")
                .navigation();
    });
}
