/*
 * Hosts three appointment list pages in tabs, with a date-range filter panel over them. The pager
 * holds fragments for indices 0 to 2, and the filter panel edits draft dates in two text views.
 * Applying the filter copies the draft into startTime and endTime and posts an
 * AppointmentOrderInfo with operationType 1 on the Rx bus. Switching tabs posts the same event
 * with empty dates. The back button closes an open panel before it closes the screen.
 */
package com.module.seller.ui.order.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.google.android.material.tabs.TabLayout;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.databinding.ActivitySellerAppointmentManageBinding;
import com.module.seller.ui.order.bean.AppointmentOrderInfo;
import com.module.seller.ui.order.fragment.AppointmentManageFragment;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.TimeUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

@Route(path = "/seller/AppointManageActivity")
public class AppointmentManageActivity extends BaseAppActivity<ActivitySellerAppointmentManageBinding> {

    /**
     * Tab titles are read by position, so their order must match the fragment indices 0, 1 and 2
     * below.
     */
    private List<String> mTabTitles = Arrays.asList("全部", "待确认", "待赴约");

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_appointment_manage;
    }

    @Override
    public void initView() {
        binding.setActivity(this);

        List<Fragment> fragments = new ArrayList<>();
        // Each page is built once with its index and kept in this list, so the adapter returns the
        // same instances every time.
        fragments.add(AppointmentManageFragment.getInstance(0));
        fragments.add(AppointmentManageFragment.getInstance(1));
        fragments.add(AppointmentManageFragment.getInstance(2));

        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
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
        // A limit of 3 with only three pages keeps every page alive while moving between tabs.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        //切换标签后筛选条件要置空
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Clearing both fields and posting empty dates means a newly selected tab starts
                // unfiltered.
                startTime = "";
                endTime = "";
                AppointmentOrderInfo info = new AppointmentOrderInfo();
                info.setOperationType(1);
                info.setStartTime(startTime);
                info.setEndTime(endTime);
                RxUtil.post(info);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Opens on the second tab, index 1.
        binding.viewPager.setCurrentItem(1);

    }

    @Override
    public void initListener() {
        binding.toolbarView.setOnBackListener((view -> back()));
    }


    @Override
    public void back() {
        // Back first closes an open filter panel and its overlay. Only a press made while the
        // panel is hidden finishes the activity.
        if (binding.linearLayoutCondition.getVisibility() == View.VISIBLE) {
            binding.linearLayoutCondition.setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
        } else {
            finish();
        }
    }

    /**
     * Applied filter dates in yyyy-MM-dd form, empty when unset. The text views hold the draft
     * until searchTime copies it here.
     */
    private String startTime = "";
    private String endTime = "";
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());


    public BindingCommand selectData = new BindingCommand(() -> {
        if (binding.linearLayoutCondition.getVisibility() == View.VISIBLE) {
            binding.view.setVisibility(View.GONE);
            binding.linearLayoutCondition.setVisibility(View.GONE);
        } else {
            // Opening the panel reloads the draft from the applied dates, so edits that were
            // closed without searching are discarded.
            binding.imageViewDeleteStartTime.setVisibility(TextUtils.isEmpty(startTime) ? View.GONE : View.VISIBLE);
            binding.imageViewDeleteEndTime.setVisibility(TextUtils.isEmpty(endTime) ? View.GONE : View.VISIBLE);
            binding.tvStartTime.setText(startTime);
            binding.tvEndTime.setText(endTime);

            binding.view.setVisibility(View.VISIBLE);
            binding.linearLayoutCondition.setVisibility(View.VISIBLE);
        }

    });


    public BindingCommand cleanView = new BindingCommand(() -> {
        binding.view.setVisibility(View.GONE);
        binding.linearLayoutCondition.setVisibility(View.GONE);
    });


    public BindingCommand selectStartTime = new BindingCommand(() -> {

        // The picker shows only year, month and day, as set by the setType flags.
        new TimePickerBuilder(this, (date, v1) -> {
            if (TextUtils.isEmpty(binding.tvEndTime.getText().toString())) {
                binding.tvStartTime.setText(dateFormat.format(date));
            } else {
                // When an end date is set, only the sign of the span is tested. A positive result
                // is rejected, and zero, such as the same day picked for both dates, is accepted.
                long timeSpan = TimeUtil.getTimeSpan(dateFormat.format(date), binding.tvEndTime.getText().toString().trim(), dateFormat,  24 * 60 * 60 * 1000);
                if (timeSpan > 0) {
                    showWarnToast("开始时间必须小于结束时间");
                } else {
                    binding.tvStartTime.setText(dateFormat.format(date));
                }
            }

            // The delete icon follows the label text, so after a rejected pick it keeps its
            // previous state.
            binding.imageViewDeleteStartTime.setVisibility(TextUtils.isEmpty(binding.tvStartTime.getText().toString().trim()) ? View.GONE : View.VISIBLE);
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .build()
                .show();
    });

    public BindingCommand deleteStartTime = new BindingCommand(() -> {
        binding.imageViewDeleteStartTime.setVisibility(View.GONE);
        // Clears only the draft; the applied startTime stays until searchTime runs.
        binding.tvStartTime.setText("");
    });


    public BindingCommand selectEndTime = new BindingCommand(() -> {
        new TimePickerBuilder(this, (date, v1) -> {
            if (TextUtils.isEmpty(binding.tvStartTime.getText().toString())) {
                binding.tvEndTime.setText(dateFormat.format(date));
            } else {
                // The same check is made from the other side: a negative span against the start
                // date is rejected, and equal dates pass.
                long timeSpan = TimeUtil.getTimeSpan(dateFormat.format(date), binding.tvStartTime.getText().toString().trim(), dateFormat, 60* 1000);
                if (timeSpan < 0) {
                    showWarnToast("结束时间必须大于开始时间");
                } else {
                    binding.tvEndTime.setText(dateFormat.format(date));
                }
            }

            binding.imageViewDeleteEndTime.setVisibility(TextUtils.isEmpty(binding.tvEndTime.getText().toString().trim()) ? View.GONE : View.VISIBLE);
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .build()
                .show();
    });


    public BindingCommand deleteEndTime = new BindingCommand(() -> {
        binding.imageViewDeleteEndTime.setVisibility(View.GONE);
        binding.tvEndTime.setText("");
    });


    public BindingCommand searchTime = new BindingCommand(() -> {
        // Commits the draft dates, hides the panel, then broadcasts them; either date may be an
        // empty string.
        startTime = binding.tvStartTime.getText().toString().trim();
        endTime = binding.tvEndTime.getText().toString().trim();

        binding.view.setVisibility(View.GONE);
        binding.linearLayoutCondition.setVisibility(View.GONE);

        AppointmentOrderInfo info = new AppointmentOrderInfo();
        info.setOperationType(1);
        info.setStartTime(startTime);
        info.setEndTime(endTime);
        RxUtil.post(info);
    });
}
