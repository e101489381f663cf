/*
 * Shows seller comments in two tabs, each holding a CommentFragment. The search text is posted
 * through RxUtil when the keyboard search action or the bound search command fires. The tab extra
 * picks the opening page, and the order number goes only to that page's fragment.
 */
package com.module.seller.ui.comment.activity;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.databinding.ActivitySellerCommentBinding;
import com.module.seller.ui.comment.fragment.CommentFragment;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @description：评论管理
 */
@Route(path = "/seller/CommentActivity")
public class CommentActivity extends BaseAppActivity<ActivitySellerCommentBinding> {

    private final List<String> mTabTitles = Arrays.asList("已回复", "待回复");
    public ObservableField<String> searchKey = new ObservableField<>("");
    @Autowired(name = "tab")
    public int mTab;//0==已回复，1=待回复
    @Autowired(name = "orderSn")
    public String mOrderSn;//订单号

    /**
     * Posts the current search string as a plain String event; an empty key is posted too.
     */
    public BindingCommand search = new BindingCommand<>(() ->
            RxUtil.post(searchKey.get()));

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_comment;
    }

    @Override
    public void initView() {
        List<Fragment> fragments = new ArrayList<>();
        // The fragment argument is the reverse of the tab index: tab 0 (replied) gets 1 and tab 1
        // (awaiting reply) gets 0. With mTab 1 and order X, the fragments are built as (1, "") and
        // (0, X).
        fragments.add(CommentFragment.getInstance(1, mTab == 0 ? mOrderSn : ""));
        fragments.add(CommentFragment.getInstance(0, mTab == 1 ? mOrderSn : ""));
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
        // A limit of 3 is above the two pages, so neither fragment is dropped when the user
        // switches tabs.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // mTab serves directly as the page index, so it must be 0 or 1.
        binding.viewPager.setCurrentItem(mTab);
    }

    @Override
    public void initListener() {
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search.execute();
            }
            // Returning false leaves the default editor-action handling in place after the search
            // runs.
            return false;
        });
    }

    @Override
    public void initData() {
        showSellerMenuButton(this);
        binding.setActivity(this);
    }

}
