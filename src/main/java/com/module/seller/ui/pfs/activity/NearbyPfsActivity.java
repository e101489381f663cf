/*
 * Lets the seller find PFS nearby through a map page and a list page in a ViewPager, with a
 * distance choice and a keyword search routed to the list fragment. initData sets the default
 * distance to the last option, builds the pager and starts location. Each location fix is posted
 * as a LatLng through RxUtil. Picking a distance in the popup updates the label, passes the
 * distance in metres to the list fragment and requests location again. mListFragment is null until
 * initViewPager runs, and the search listener and commands all call it.
 */
package com.module.seller.ui.pfs.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.model.LatLng;
import com.lib.baidu.LocationManager;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.databinding.ActivitySellerNearbyPfsBinding;
import com.module.seller.ui.pfs.fragment.NearbyPfsListFragment;
import com.module.seller.ui.pfs.fragment.NearbyPfsMapFragment;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.ScreenUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 搜索附近的PFS
 */
@Route(path = "/seller/NearbyPfsActivity")
public class NearbyPfsActivity extends BaseAppActivity<ActivitySellerNearbyPfsBinding> {

    /**
     * Label bound to the layout; always one of the distanceText entries.
     */
    public ObservableField<String> distance = new ObservableField<>("");
    /**
     * Each entry is a number followed by the same unit suffix. The code strips the suffix and
     * multiplies by 1000, so "5公里" becomes 5000.
     */
    private List<String> distanceText = Arrays.asList("1公里", "3公里", "5公里", "10公里", "15公里", "20公里");
    private NearbyPfsListFragment mListFragment;

    /**
     * Maps the checked radio button to a pager page: the map button selects page 0, and any other
     * id selects the list on page 1.
     */
    public BindingCommand<Integer> tabChange = new BindingCommand<>(checkId -> {
        if (checkId == R.id.btnMap)
            binding.viewPager.setCurrentItem(0, false);
        else
            binding.viewPager.setCurrentItem(1, false);
    });

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_nearby_pfs;
    }

    @Override
    public void initView() {
        // Returning false lets the editor keep its default handling after the list reload starts.
        binding.etSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mListFragment.startLoadData();
            }
            return false;
        });
    }

    @Override
    public void initData() {
        showSellerMenuButton(this);
        binding.setActivity(this);
        // Index 5 is "20公里", matching the 20000 that initViewPager passes to the list fragment.
        distance.set(distanceText.get(5));
        initViewPager();
        LocationManager.startLocation(this, location -> RxUtil.post(new LatLng(location.getLatitude(), location.getLongitude())));
    }

    /**
     * Opens a half-screen-wide list below the toolbar. binding.view is shown while the popup is
     * open and hidden again by the dismiss listener.
     */
    public BindingCommand selectDistance = new BindingCommand(() -> {
        binding.view.setVisibility(View.VISIBLE);
        final ListView inflate = new ListView(this);
        inflate.setBackgroundColor(ContextCompat.getColor(this, R.color.white));

        inflate.setAdapter(new ArrayAdapter<>(this, R.layout.view_seller_simple_text, R.id.textView, distanceText));
        final PopupWindow popupWindow = new PopupWindow(inflate, ScreenUtil.getScreenWidth() / 2, ViewGroup.LayoutParams.WRAP_CONTENT);

        // The background drawable and the focusable flag, applied to the showing popup by
        // update(), let the popup take focus and close on outside touches, which runs the dismiss
        // listener.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.showAsDropDown(binding.toolbarView, 0, 0, Gravity.END);// 设置菜单显示的位置

        // 设置菜单可以获得焦点
        popupWindow.setFocusable(true);
        // 更新菜单状态
        popupWindow.update();
        inflate.setOnItemClickListener((adapterView, view, i, l) -> {
            // 在这里处理item的点击事件
            popupWindow.dismiss();// 让popupwindow消失

            // Item i selects distanceText entry i; for example "3公里" sets the label and a distance
            // of 3000. A new location request then posts fresh coordinates.
            distance.set(distanceText.get(i));
            mListFragment.setDistance(Integer.parseInt(distanceText.get(i).replace("公里", "")) * 1000);
            LocationManager.startLocation(this, location -> RxUtil.post(new LatLng(location.getLatitude(), location.getLongitude())));
        });
        popupWindow.setOnDismissListener(() -> binding.view.setVisibility(View.GONE));
    });

    /**
     * Only stores the key on each change; the list reloads on search, either from the IME action
     * or this search command.
     */
    public BindingCommand<String> searchKeyChange = new BindingCommand<String>(s -> mListFragment.setSearchKey(s));

    public BindingCommand search = new BindingCommand(() -> mListFragment.startLoadData());

    private void initViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        // The map fragment is page 0 and the list page 1, matching the indices used by tabChange.
        fragments.add(new NearbyPfsMapFragment());
        fragments.add(mListFragment = new NearbyPfsListFragment());
        mListFragment.setDistance(Integer.parseInt(distanceText.get(5).replace("公里", "")) * 1000);
        // With two pages, a limit of 2 keeps both fragments alive when the other page is shown.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });

        // Starts on the list page with its radio button checked.
        binding.radioGroup.check(R.id.btnList);
        binding.viewPager.setCurrentItem(1, false);
    }
}
