/*
 * Shows three CouponsReceiveFragment pages in a pager with tabs, plus manage and delete controls
 * shown only on the third tab. The activity never calls the fragments directly. It posts
 * OperationCoupons events on RxUtil: REFRESH with an edit flag on each tab selection and manage
 * toggle, and DELETE from the delete button. The manage label's text, "管理" or "完成", is the only
 * record of whether edit mode is on.
 */
package com.module.pfs.ui.coupons.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.lib.connect.bean.coupons.OperationCoupons;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.databinding.ActivityPfsCouponsReceiverListBinding;
import com.module.pfs.ui.coupons.fragment.CouponsReceiveFragment;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/pfs/CouponsReceiveActivity")
public class CouponsReceiverListActivity extends BaseAppActivity<ActivityPfsCouponsReceiverListBinding> {

    /**
     * Titles are looked up by pager position, so their order and count must match the fragments
     * list built in initView.
     */
    private List<String> mTabTitles = Arrays.asList(new String[]{"全部", "可使用", "已过期"});

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_coupons_receiver_list;
    }

    @Override
    public void initView() {
        final List<Fragment> fragments = new ArrayList<>();
        // Each page gets its own index, 0 to 2.
        fragments.add(CouponsReceiveFragment.getInstance(0));
        fragments.add(CouponsReceiveFragment.getInstance(1));
        fragments.add(CouponsReceiveFragment.getInstance(2));
        // The fragments are built once, in the final list above, and getItem returns those same
        // instances instead of creating new ones.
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

        // With three pages and a limit of 3, no page is ever more than two away, so the pager
        // keeps all three fragments alive.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each tab selection resets edit mode. The label goes back to "管理" and is visible
                // only on position 2, delete is hidden, and a REFRESH with edit false is posted.
                binding.textViewManage.setText("管理");
                binding.textViewManage.setVisibility(tab.getPosition() == 2 ? View.VISIBLE : View.GONE);
                binding.textViewDelete.setVisibility(View.GONE);
                OperationCoupons operationCoupons = new OperationCoupons();
                operationCoupons.setType(OperationCoupons.REFRESH);
                operationCoupons.setEdit(false);
                RxUtil.post(operationCoupons);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        showMenuButton(this);
    }

    public BindingCommand manage = new BindingCommand<>(() -> {
        // Edit mode is read from the trimmed label text. Any label other than the two expected
        // ones makes the command do nothing.
        if (StringUtil.equals("管理", binding.textViewManage.getText().toString().trim())) {
            binding.textViewManage.setText("完成");
            binding.textViewDelete.setVisibility(View.VISIBLE);
            OperationCoupons operationCoupons = new OperationCoupons();
            operationCoupons.setType(OperationCoupons.REFRESH);
            operationCoupons.setEdit(true);
            RxUtil.post(operationCoupons);
        } else if (StringUtil.equals("完成", binding.textViewManage.getText().toString().trim())) {
            binding.textViewManage.setText("管理");
            binding.textViewDelete.setVisibility(View.GONE);
            OperationCoupons operationCoupons = new OperationCoupons();
            operationCoupons.setType(OperationCoupons.REFRESH);
            operationCoupons.setEdit(false);
            RxUtil.post(operationCoupons);
        }
    });

    public BindingCommand delete = new BindingCommand<>(() -> {
        // DELETE is posted with no edit flag or ids; the event itself carries nothing about what
        // to delete.
        OperationCoupons operationCoupons = new OperationCoupons();
        operationCoupons.setType(OperationCoupons.DELETE);
        RxUtil.post(operationCoupons);
    });
}
