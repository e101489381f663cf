/*
 * Lets the user search nearby records on a map tab and a list tab, and broadcasts each change of
 * search text or radius as a SearchNearBy event through RxUtil.post. initData hands this activity
 * to the layout binding so its views can run the public selectDistance and search commands. Tab
 * selection, the keyboard search action, the search command and picking a radius all end in
 * searchList, which packs the shared fields searchContent and distance into a new event.
 */
package com.module.pfs.ui.nearby.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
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
import com.module.pfs.databinding.ActivityPfsNearByPfsBinding;
import com.module.pfs.ui.nearby.bean.SearchNearBy;
import com.module.pfs.ui.nearby.fragment.NearByPfsListFragment;
import com.module.pfs.ui.nearby.fragment.NearByPfsMapFragment;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.AppUtil;
import com.melritix.base.util.ScreenUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/pfs/NearbyPfsActivity")
public class NearByPfsActivity extends BaseAppActivity<ActivityPfsNearByPfsBinding> {

    /**
     * Page titles, indexed in step with the fragments list built in initView: index 0 titles the
     * map page and index 1 the list page.
     */
    private List<String> mTabTitles = Arrays.asList("地图展示", "列表展示");

    /**
     * Radius choices shown in the popup; each entry must be a whole number followed by the 公里
     * suffix, because the item click strips that suffix and parses the rest with Integer.parseInt.
     */
    private ArrayList<String> distanceList = new ArrayList<String>(){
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
     * Radius in metres as a string; the default equals the last choice, 20 × 1000.
     */
    private String distance = "20000";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_near_by_pfs;
    }

    @Override
    public void initData() {
        binding.setActivity(this);
    }

    @Override
    public void initView() {

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new NearByPfsMapFragment());
        fragments.add(new NearByPfsListFragment());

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

        // With only two pages, a limit of 2 keeps both fragments alive while the other one is
        // shown.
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

        // Runs after the tab listener is attached, so the tab change it causes reaches
        // onTabSelected and calls searchList.
        binding.viewPager.setCurrentItem(1);

        binding.etSearch.setOnEditorActionListener((textView, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH){ // 回车键
                AppUtil.hideSoftInput(binding.etSearch);
                search.execute();
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            return false;
        });
    }

    // 选择距离
    public BindingCommand selectDistance = new BindingCommand(() -> {
        binding.textViewBg.setVisibility(View.VISIBLE);
        ListView listView = new ListView(this);
        listView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        ArrayAdapter adapter = new ArrayAdapter<>(this, R.layout.view_pfs_simple_text, R.id.textView, distanceList);
        listView.setAdapter(adapter);
        // Each invocation builds a new list and popup, half the screen wide and as tall as the
        // list needs.
        PopupWindow popupWindow = new PopupWindow(listView, ScreenUtil.getScreenWidth() / 2, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.showAsDropDown(binding.toolbarView, 0, 0, Gravity.END);
        // Focusability is changed after the popup is already showing, so update() is needed for
        // the open window to pick it up.
        popupWindow.setFocusable(true);
        popupWindow.update();

        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Dismissing fires the listener set below, which hides textViewBg again.
            popupWindow.dismiss();
            binding.radioBtnDistance.setText(distanceList.get(position));
            // Converts the chosen label to metres: 5公里 loses its suffix to give 5, and 5 × 1000 is
            // stored as the string 5000.
            distance = String.valueOf(Integer.parseInt(distanceList.get(position).replace("公里", "")) * 1000);
            searchList();
        });

        // Hides the backdrop however the popup closes, whether by an item click or otherwise.
        popupWindow.setOnDismissListener(() -> binding.textViewBg.setVisibility(View.GONE));
    });

    // 搜索
    public BindingCommand search = new BindingCommand(() -> {
        // Trimmed, so text of only spaces is sent as an empty search.
        searchContent = binding.etSearch.getText().toString().trim();
        searchList();
    });

    private void searchList() {
        SearchNearBy searchNearBy = new SearchNearBy();
        searchNearBy.setSearchContent(searchContent);
        searchNearBy.setDistance(distance);
        RxUtil.post(searchNearBy);
    }
}
