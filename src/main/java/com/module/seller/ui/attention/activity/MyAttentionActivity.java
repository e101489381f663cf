/*
 * Shows what the user follows on two tabs, wholesalers first and goods second, each tab a fragment
 * in a view pager linked to a tab layout. The launch type picks the starting page, and the toolbar
 * title tracks the selected tab. mType is read only in initViewPager, so its injected value has to
 * be in place before initData runs.
 */
package com.module.seller.ui.attention.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.databinding.ActivitySellerMyAttentionBinding;
import com.module.seller.ui.attention.fragment.AttentionGoodsFragment;
import com.module.seller.ui.attention.fragment.AttentionPfsFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/seller/MyAttentionActivity")
public class MyAttentionActivity extends BaseAppActivity<ActivitySellerMyAttentionBinding> {

    /**
     * The list order matches the fragment list below: position 0 is wholesalers and position 1 is
     * goods.
     */
    private List<String> mTabTitles = Arrays.asList("批发商", "商品");
    /**
     * The starting page index. Page 0 gets the wholesaler title, and any other value gets the
     * goods title.
     */
    @Autowired(name = "type")
    public int mType;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_my_attention;
    }

    @Override
    public void initData() {
        showSellerMenuButton(this);
        binding.setActivity(this);
        initViewPager();
    }

    private void initViewPager() {
        List<Fragment> fragments = new ArrayList<>();


        fragments.add(new AttentionPfsFragment());
        fragments.add(new AttentionGoodsFragment());

        // The limit keeps both fragments alive while the user switches between the two pages.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                // The same two fragment instances, created once above, are returned on every call.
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

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 gets the wholesaler title and every other position gets the goods
                // title.
                if (tab.getPosition() == 0) {
                    binding.toolbarView.setTitle(getString(R.string.my_attention_pfs));
                } else {
                    binding.toolbarView.setTitle(getString(R.string.my_attention_goods));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // The view pager limits the index to its page range, so a type of 1 or higher opens the
        // goods page.
        binding.viewPager.setCurrentItem(mType);

        // The title is also set straight from mType with the same rule, so it matches the page
        // opened at launch.
        if (mType == 0) {
            binding.toolbarView.setTitle(getString(R.string.my_attention_pfs));
        } else {
            binding.toolbarView.setTitle(getString(R.string.my_attention_goods));
        }
    }

}
