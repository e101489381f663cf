/*
 * Hosts four RiderFragment pages, types 0 to 3, in a ViewPager linked to a TabLayout. The toolbar
 * title follows the selected tab, and the screen opens on page 1. It also starts a location
 * lookup; if that fails, the pager is replaced by an error view whose tap retries the lookup.
 */
package com.module.seller.ui.rider.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.lib.baidu.LocationManager;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.databinding.ActivitySellerRiderListBinding;
import com.module.seller.ui.rider.fragment.RiderFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/seller/RiderListActivity")
public class RiderListActivity extends BaseAppActivity<ActivitySellerRiderListBinding> {

    /**
     * Tab labels and toolbar titles are parallel lists indexed by tab position, and both must stay
     * the same length as the fragment list.
     */
    private List<String> mTabTitles = Arrays.asList("找配送", "合作中", "收到邀请", "邀请列表");
    private List<String> mToolbarTitle = Arrays.asList("附近骑手", "骑手列表", "收到邀请", "邀请列表");

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_rider_list;
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        initFragment();
        getLocation();
    }

    private void getLocation() {
        // Success needs no handling here. On failure the error view covers the pager, and tapping
        // it removes that view and calls getLocation again, so retries can repeat without limit.
        LocationManager.startLocation(this, location -> {
                },
                () -> errorData(binding.viewPager, "定位失败，点击重试", view -> {
                    removeReplaceView();
                    getLocation();
                }));
    }

    private void initFragment() {
        List<Fragment> fragments = new ArrayList<>();
        // The index passed to getInstance matches the page position, which RiderAdapter uses as
        // its type.
        fragments.add(RiderFragment.getInstance(0));
        fragments.add(RiderFragment.getInstance(1));
        fragments.add(RiderFragment.getInstance(2));
        fragments.add(RiderFragment.getInstance(3));
        // An offscreen limit of 4 covers the other three pages, so all four fragments stay alive
        // while the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(4);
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
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Registered before setCurrentItem(1), so moving to the opening page updates the toolbar
        // title through this listener.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                binding.toolbarView.setTitle(mToolbarTitle.get(position));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.viewPager.setCurrentItem(1);
    }
}
