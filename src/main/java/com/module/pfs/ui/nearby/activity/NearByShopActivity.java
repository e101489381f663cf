/*
 * Runs the same tabbed map-and-list search as the nearby pfs screen, but the SearchNearBy event
 * also carries a shop type and an authorisation filter read from radio buttons. searchList is the
 * single place that reads those buttons, so the selectShop, selectPfs, authoriseYes and
 * authoriseNo commands only need to call it. The text and radius fields persist between posts, and
 * each post sends all four values together.
 */
package com.module.pfs.ui.nearby.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.databinding.ActivityPfsNearByShopBinding;
import com.module.pfs.ui.nearby.bean.SearchNearBy;
import com.module.pfs.ui.nearby.fragment.NearByShopListFragment;
import com.module.pfs.ui.nearby.fragment.NearByShopMapFragment;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.ScreenUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/pfs/NearbyShopActivity")
public class NearByShopActivity extends BaseAppActivity<ActivityPfsNearByShopBinding> {

    private List<String> mTabTitles = Arrays.asList("地图展示", "列表展示");

    /**
     * Each label must be a whole number followed by 公里; the suffix is stripped and the remaining
     * digits are sent as they are.
     */
    private ArrayList<String> distanceList = new ArrayList<String>() {
        {
            add("1公里");
            add("3公里");
            add("5公里");
            add("10公里");
            add("15公里");
            add("20公里");
        }
    };

    private String searchContent = "";
    /**
     * Placeholders until the first searchList call, which overwrites both type and sqType from the
     * radio buttons.
     */
    private int type = -1;
    private int sqType = -1;
    /**
     * Radius kept as the number part of a label, not scaled to metres; the default equals the
     * first choice, 1公里.
     */
    private String distance = "1";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_near_by_shop;
    }

    @Override
    public void initData() {
        binding.setActivity(this);
    }

    @Override
    public void initView() {

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new NearByShopMapFragment());
        fragments.add(new NearByShopListFragment());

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

        // The limit covers both pages, so neither fragment is torn down when the other is shown.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                searchList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Opens on the map page.
        binding.viewPager.setCurrentItem(0);
    }

    // 选择距离
    public BindingCommand selectDistance = new BindingCommand(() -> {
        binding.textViewBg.setVisibility(View.VISIBLE);
        ListView listView = new ListView(this);
        listView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        ArrayAdapter adapter = new ArrayAdapter<>(this, R.layout.view_pfs_simple_text, R.id.textView, distanceList);
        listView.setAdapter(adapter);
        // Each invocation builds a new half-screen-wide popup, shown below the toolbar against its
        // end edge.
        PopupWindow popupWindow = new PopupWindow(listView, ScreenUtil.getScreenWidth() / 2, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.showAsDropDown(binding.toolbarView, 0, 0, Gravity.END);
        popupWindow.setFocusable(true);
        // update() applies the focusable change made after the popup was shown.
        popupWindow.update();

        listView.setOnItemClickListener((parent, view, position, id) -> {
            popupWindow.dismiss();
            binding.radioBtnDistance.setText(distanceList.get(position));
            // For 10公里 this stores 10, with no conversion.
            distance = distanceList.get(position).replace("公里", "");
            searchList();
        });

        // Hides the backdrop shown at the start of this command whenever the popup closes.
        popupWindow.setOnDismissListener(() -> binding.textViewBg.setVisibility(View.GONE));
    });

    // 搜索
    public BindingCommand search = new BindingCommand(() -> {
        searchContent = binding.etSearch.getText().toString().trim();
        searchList();
    });

    // 选择 批发商 或 零售商
    public BindingCommand selectShop = new BindingCommand(this::searchList);

    // 选择 品防所
    public BindingCommand selectPfs = new BindingCommand(this::searchList);

    // 选择 已授权
    public BindingCommand authoriseYes = new BindingCommand(this::searchList);

    // 选择 未授权
    public BindingCommand authoriseNo = new BindingCommand(this::searchList);

    private void searchList() {
        // The nested ternary checks seller first: seller checked gives 1, otherwise wholesaler
        // checked gives 2, otherwise 0.
        type = binding.radioBtnSeller.isChecked() ? 1 : binding.radioBtnWholesaler.isChecked() ? 2 : 0;
        // Authorised checked gives 1, unauthorised checked gives 0, and neither checked gives -1.
        sqType =  binding.radioBtnAuthoriseYes.isChecked() ? 1 : binding.radioBtnAuthoriseNo.isChecked() ? 0 : -1;

        SearchNearBy searchNearBy = new SearchNearBy();
        searchNearBy.setSearchContent(searchContent);
        searchNearBy.setDistance(distance);
        searchNearBy.setType(type);
        searchNearBy.setSqType(sqType);
        RxUtil.post(searchNearBy);
    }
}
