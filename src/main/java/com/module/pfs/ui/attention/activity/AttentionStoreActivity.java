/*
 * Shows two store follow lists as tabs of a ViewPager: the first is titled as wholesalers the user
 * follows and the second as stores following the user. The "type" extra chooses the starting page.
 * initData binds the layout, sets the title and search hint for that type, and then builds the
 * pager. The tab listener keeps the title and hint in step with the selected page and clears the
 * search box, while the keyboard's search action posts an AttentionStoreOperation with the trimmed
 * query on the RxUtil bus.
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
import com.module.pfs.databinding.ActivityPfsAttentionStoreBinding;
import com.module.pfs.ui.attention.bean.AttentionStoreOperation;
import com.module.pfs.ui.attention.fragment.AttentionMyStoreFragment;
import com.module.pfs.ui.attention.fragment.MyAttentionStoreFragment;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/pfs/AttentionStoreActivity")
public class AttentionStoreActivity extends BaseAppActivity<ActivityPfsAttentionStoreBinding> {

    /**
     * Filled from the Intent's "type" extra: 0 means the first page, title and hint, and 1 the
     * second.
     */
    @Autowired
    public int type;

    /**
     * Short tab labels by page index, distinct from the toolbar titles; the order must match the
     * fragment list.
     */
    private List<String> mTabTitles = Arrays.asList("我的关注", "关注我的");

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_attention_store;
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        showMenuButton(this);

        // Any non-zero type gets the second title and the hint that accepts store or wholesaler
        // names.
        binding.toolbarView.setTitle(type == 0 ? "我关注的批发商" : "关注我的店铺");
        binding.etSearch.setHint(type == 0 ? "请输入批发商名称" : "请输入店铺名称/批发商名称");

        initViewPager();
    }

    @Override
    public void initView() {
        // Only the search action triggers a query; returning false lets the editor handle the
        // event as usual.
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
        // Builds a fresh operation for each search with trimmed text, so spaces alone post an
        // empty string.
        AttentionStoreOperation operation = new AttentionStoreOperation();
        operation.setSearchContent(binding.etSearch.getText().toString().trim());
        RxUtil.post(operation);
    });

    private void initViewPager() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new MyAttentionStoreFragment());
        fragments.add(new AttentionMyStoreFragment());

        // A limit of 2 covers both pages, keeping each fragment's view alive across tab switches.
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

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return mTabTitles.get(position);
            }
        });
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Clears the query on every tab change without posting a new search.
                binding.etSearch.setText("");
                // Title and hint change together here and in initData, so the box always asks for
                // the kind of name the page lists.
                if (tab.getPosition() == 0) {
                    binding.toolbarView.setTitle("我关注的批发商");
                    binding.etSearch.setHint("请输入批发商名称");
                } else {
                    binding.toolbarView.setTitle("关注我的店铺");
                    binding.etSearch.setHint("请输入店铺名称/批发商名称");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Builds the tabs from the adapter's page titles, so it must come after setAdapter and
        // after the listener is added.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // For example, type 1 selects page 1, and the listener then sets the second title and
        // hint.
        binding.viewPager.setCurrentItem(type);

    }

}
