/*
 * Shows three CouponsReceiveFragment pages under tabs, in the order of mTabTitles, and drives
 * their edit mode through OperationCoupons events posted on the RxUtil bus. Switching tabs resets
 * the manage button to "管理", hides delete, and posts REFRESH with edit off. The manage command
 * flips the button label between "管理" and "完成" and posts REFRESH with edit on or off to match. The
 * label text itself is the edit-mode state. The delete command posts DELETE.
 */
package com.module.seller.ui.coupons.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.lib.connect.bean.coupons.OperationCoupons;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.databinding.ActivitySellerCouponsReceiveBinding;
import com.module.seller.ui.coupons.fragment.CouponsReceiveFragment;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Description：优惠券领取
 */
@Route(path = "/seller/CouponsReceiveActivity")
public class CouponsReceiveActivity extends BaseAppActivity<ActivitySellerCouponsReceiveBinding> {

    /**
     * Titles are read by page position, so their order must match the getInstance arguments 0, 1
     * and 2 in initView.
     */
    private List<String> mTabTitles = Arrays.asList("全部", "可使用", "已过期");

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_coupons_receive;
    }

    @Override
    public void initView() {
        // The fragments are created once and the adapter returns these same instances for each
        // position.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(CouponsReceiveFragment.getInstance(0));
        fragments.add(CouponsReceiveFragment.getInstance(1));
        fragments.add(CouponsReceiveFragment.getInstance(2));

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
        // A limit of 3 keeps every page of the three alive when off screen.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.textViewManage.setText("管理");
                // The manage button appears only on the third tab (position 2), and any tab switch
                // leaves edit mode by hiding delete and resetting the label.
                binding.textViewManage.setVisibility(tab.getPosition() == 2 ? View.VISIBLE : View.GONE);
                binding.textViewDelete.setVisibility(View.GONE);
                OperationCoupons operationCoupons = new OperationCoupons();
                operationCoupons.setType(OperationCoupons.REFRESH);
                operationCoupons.setEdit(false);
                RxUtil.post(operationCoupons);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        showSellerMenuButton(this);
    }

    /**
     * 管理
     */
    public BindingCommand manage = new BindingCommand<>(() -> {
        // The mode is read from the trimmed label text. "管理" enters edit mode and shows delete,
        // "完成" leaves it, and any other text does nothing.
        if (StringUtil.equals ("管理", binding.textViewManage.getText().toString().trim ())) {
            binding.textViewManage.setText("完成");
            binding.textViewDelete.setVisibility(View.VISIBLE);
            OperationCoupons operationCoupons = new OperationCoupons();
            operationCoupons.setType(OperationCoupons.REFRESH);
            operationCoupons.setEdit(true);
            RxUtil.post(operationCoupons);
        } else if (StringUtil.equals ("完成", binding.textViewManage.getText().toString().trim ())) {
            binding.textViewManage.setText("管理");
            binding.textViewDelete.setVisibility(View.GONE);
            OperationCoupons operationCoupons = new OperationCoupons();
            operationCoupons.setType(OperationCoupons.REFRESH);
            operationCoupons.setEdit(false);
            RxUtil.post(operationCoupons);
        }
    });

    /**
     * 删除
     */
    public BindingCommand delete = new BindingCommand<>(() -> {
        // DELETE carries no edit flag. The delete button is visible only while the label reads
        // "完成".
        OperationCoupons operationCoupons = new OperationCoupons();
        operationCoupons.setType(OperationCoupons.DELETE);
        RxUtil.post(operationCoupons);
    });
}
