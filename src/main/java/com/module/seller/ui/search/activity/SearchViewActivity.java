/*
 * Lets the user type a keyword, see their search history and open the results screen for a chosen
 * search type. initData focuses the field, forces the keyboard to show, fills in any passed title
 * and loads the history. searchContentChange keeps mSearchTitle and searchContent in step as the
 * text changes. search routes to SearchPfsStoreActivity with the type and the value of
 * searchContent, then closes this screen after a delay.
 */
package com.module.seller.ui.search.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerSearchApiService;
import com.module.seller.databinding.ActivitySellerSearchViewActivityBinding;
import com.module.seller.ui.search.adapter.SearchViewHistoryAdapter;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.ToastDialog;
import com.melritix.service.network.SellerRetrofitUtil;

@Route(path = "/seller/SearchViewActivity")
public class SearchViewActivity extends BaseAppActivity<ActivitySellerSearchViewActivityBinding> {

    @Autowired
    public String mSearchTitle;

    /**
     * Starts as "" and is only ever set to a non-null value, so the extra that search sends is
     * never null.
     */
    public ObservableField<String> searchContent = new ObservableField<>("");

    private SearchViewHistoryAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_search_view_activity;
    }

    @Override
    public void initView() {
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAdapter = new SearchViewHistoryAdapter();
        binding.recyclerView.setAdapter(mAdapter);

        // Only the keyboard's search action starts a store search; returning false leaves the
        // editor's own handling of the action in place.
        binding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //搜索
                search(1);
            }
            return false;
        });
    }

    @Override
    public void initData() {
        binding.setActivity(this);

        binding.editSearch.setFocusable(true);
        binding.editSearch.setFocusableInTouchMode(true);
        binding.editSearch.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        // A null or empty title leaves the field blank and searchContent at "".
        if (!TextUtils.isEmpty(mSearchTitle)) {
            searchContent.set(mSearchTitle);
            binding.editSearch.setText(mSearchTitle);
            binding.editSearch.setSelection(mSearchTitle.length());
        }

        getHistory();
    }


    private void getHistory() {
        loading(binding.recyclerView);
        SellerApiUtil.with(this)
                .unShowMessage()
                .request(SellerRetrofitUtil.get(SellerSearchApiService.class).getSearchHistory(), list -> {
                    removeReplaceView();
                    // A null list keeps whatever rows the adapter already holds; the loading view
                    // is removed either way.
                    if (list != null) {
                        mAdapter.setData(list);
                    }
                }, (code, message) -> {
                    errorData(binding.recyclerView);
                });
    }

    private void search(int type) {
        // After navigation is requested, finish runs ToastDialog.mDuration milliseconds later, on
        // a Handler tied to the calling thread's looper.
        ARouter.getInstance()
                .build("/seller/SearchPfsStoreActivity")
                .withInt("mType", type)
                .withString("mSearchContent", searchContent.get())
                .navigation();
        //延迟
        new Handler().postDelayed(() -> finish(), ToastDialog.mDuration);
    }

    private void deleteHistory() {
        SellerApiUtil.with(this)
                .request(SellerRetrofitUtil.get(SellerSearchApiService.class).deleteHistory(), result -> {
                    // Rows are cleared only when the delete request succeeds.
                    mAdapter.clearData();
                });
    }

    public BindingCommand<String> searchContentChange = new BindingCommand<>(str -> {
        // Null becomes "", so neither field ever holds null.
        if (TextUtils.isEmpty(str)) {
            mSearchTitle = "";
        } else {
            mSearchTitle = str;
        }
        searchContent.set(mSearchTitle);
    });
    public BindingCommand back = new BindingCommand(() -> {
        finish();
    });

    /// bindingcommand
    public BindingCommand search = new BindingCommand(() -> {
        search(1);
    });
    /**
     * The commands pass type 1, 3 or 4; none of them passes 2.
     */
    public BindingCommand searchStore = new BindingCommand(() -> {
        //搜索门店
        search(1);
    });
    public BindingCommand searchPerson = new BindingCommand(() -> {
        //搜索用户
        search(3);
    });
    public BindingCommand searchAddress = new BindingCommand(() -> {
        //搜索地址
        search(4);
    });
    public BindingCommand cleanHistory = new BindingCommand(() -> {
        //删除历史记录
        deleteHistory();
    });

}
