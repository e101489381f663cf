/*
 * Shows two follow-related goods lists as tabs of a ViewPager, with the "type" extra picking the
 * starting page and the toolbar title. initData binds the layout and then builds the pager. The
 * tab listener, added before setupWithViewPager, keeps the toolbar title in step with the selected
 * page and clears the search box. Pressing search on the keyboard runs the search command, which
 * posts an AttentionGoodsOperation with the trimmed query on the RxUtil bus rather than calling a
 * fragment directly.
 */
package com.module.pfs.ui.attention.activity;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.databinding.ActivityPfsAttentionGoodsBinding;
import com.module.pfs.ui.attention.bean.AttentionGoodsOperation;
import com.module.pfs.ui.attention.fragment.AttentionMyGoodsFragment;
import com.module.pfs.ui.attention.fragment.MyAttentionGoodsFragment;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/pfs/AttentionGoodsActivity")
public class AttentionGoodsActivity extends BaseAppActivity<ActivityPfsAttentionGoodsBinding> {

    /**
     * Filled from the Intent's "type" extra: 0 means the first tab and its title, 1 the second.
     */
    @Autowired
    public int type;

    /**
     * Tab labels by page index; the order must match the fragment list built in initViewPager.
     */
    private List<String> mTabTitles = Arrays.asList("我关注的商品", "关注我的商品");

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_attention_goods;
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        showMenuButton(this);

        // A type of 0 gives the first title and any other value the second, matching the page
        // chosen later by setCurrentItem(type).
        binding.toolbarView.setTitle(type == 0 ? "我关注的商品" : "关注我的商品");

        initViewPager();
    }

    @Override
    public void initView() {
        // Only the keyboard's search action runs the query; returning false leaves the event to
        // the editor's default handling.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search.execute();
            }
            return false;
        });
    }

    /**
     * 搜索
     */
    public BindingCommand search = new BindingCommand(() -> {
        // Each search builds a new operation with the trimmed text, so a query of only spaces
        // posts an empty string.
        AttentionGoodsOperation operation = new AttentionGoodsOperation();
        operation.setSearchContent(binding.etSearch.getText().toString().trim());
        RxUtil.post(operation);
    });

    private void initViewPager() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new MyAttentionGoodsFragment());
        fragments.add(new AttentionMyGoodsFragment());

        // A limit of 2 covers both pages, so neither fragment's view is torn down when the user
        // swaps tabs.
        binding.viewPager.setOffscreenPageLimit(2);
        // getItem hands back the same two instances, so page 0 is MyAttentionGoodsFragment and
        // page 1 is AttentionMyGoodsFragment.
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
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs empties the search box but does not run search, so no new
                // operation is posted.
                binding.etSearch.setText("");
                if (tab.getPosition() == 0) {
                    binding.toolbarView.setTitle("我关注的商品");
                } else {
                    binding.toolbarView.setTitle("关注我的商品");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Builds the tabs from the adapter and labels them with getPageTitle, so it must come
        // after setAdapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Runs last so the tabs and listener already exist; for example, type 1 moves to page 1
        // and the listener sets the second title.
        binding.viewPager.setCurrentItem(type);

    }


}
