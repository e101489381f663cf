/*
 * Lists seller FAQ entries in one of two modes held in currentShowType. Mode 1 is the search view
 * ("猜你想问") in viewQuestionMain, and each load replaces it completely. Mode 2 is a single category
 * in viewQuestionCategory, with paging and pull-to-refresh. Both recycler views share one adapter.
 * getData builds each request from searchContent and getClassifyId. Modes change through the
 * search box, the category buttons, the binding commands, and QuestionList events posted on the
 * RxUtil bus.
 */
package com.module.seller.ui.question.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;

import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.LazyConfig;
import com.lib.connect.api.QuestionApiService;
import com.lib.connect.bean.question.QuestionList;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerQuestionListBinding;
import com.module.seller.ui.question.adapter.QuestionListAdapter;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.CallUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.Map;

/**
 * 常见问题
 */
@Route(path = "/seller/QuestionListActivity")
public class QuestionListActivity extends BaseAppActivity<ActivitySellerQuestionListBinding> {

    /**
     * 1 = search view, 2 = category view. getData reads it when a response arrives, not when the
     * request is sent.
     */
    public ObservableInt currentShowType = new ObservableInt(1);
    private QuestionListAdapter mAdapter;
    private String mCategory;
    private String searchContent; // 查询内容
    /**
     * Starts empty and is replaced from each non-empty response; the call command dials it.
     */
    private String phone = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_question_list;
    }

    @Override
    public void initRxBus() {
        // Example: an event with category "促销活动" switches to mode 2, hides the category panel,
        // sets the title, and loads page 1 with classify "2". An event with no category switches
        // to mode 1, shows the panel, and uses the event's search text.
        RxUtil.getInstance().observer(this, QuestionList.class, questionInfo -> {
            if (questionInfo != null) {
                searchContent = questionInfo.getSearchContent();
                mCategory = questionInfo.getCategoey();
                binding.viewSearch.editTextSearch.setText(TextUtils.isEmpty(searchContent) ? "" : searchContent);
                binding.tvSearchContent.setText(TextUtils.isEmpty(mCategory) ? "猜你想问" : mCategory);
                currentShowType.set(TextUtils.isEmpty(mCategory) ? 1 : 2);
                binding.viewCategory.ctlCategory.setVisibility(!TextUtils.isEmpty(mCategory) ? View.GONE : View.VISIBLE);
                getData(1, 10);
            }
        });
    }

    @Override
    public void removeRxBus() {
        // Drops the bus observers registered for this activity, so events no longer reach it.
        RxUtil.clearObserver(this);
    }

    @Override
    public void initData() {
        showSellerMenuButton(this);
        binding.setActivity(this);
        // The first load runs in mode 1 with a null keyword and a null classify, because neither
        // field has been set yet.
        getData(1, 10);
    }

    @Override
    public void initView() {
        mAdapter = new QuestionListAdapter();
        binding.viewQuestionMain.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.viewQuestionMain.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binding.viewQuestionMain.recyclerView.setNestedScrollingEnabled(false);
        binding.viewQuestionMain.recyclerView.setAdapter(mAdapter);

        binding.viewQuestionCategory.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.viewQuestionCategory.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Only the category list pages. Its loader is getData, which receives the page number and
        // size from the recycler view.
        binding.viewQuestionCategory.recyclerView.setConfig((new LazyConfig(10, 5)), this::getData);
        // The same adapter is attached to both lists, so it holds whatever the most recent load
        // put into it.
        binding.viewQuestionCategory.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        ClickUtil.checkMultiClick(binding.viewSearch.textViewSearch, view -> search());
        binding.viewSearch.editTextSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
            }
            // Returning false leaves the editor's default handling of the action in place.
            return false;
        });
    }

    private void search() {
        currentShowType.set(1);
        // An empty category makes getClassifyId return "", so the search is not limited to any
        // category.
        mCategory = "";
        binding.tvSearchContent.setText("猜你想问");
        binding.viewCategory.ctlCategory.setVisibility(View.GONE);
        searchContent = binding.viewSearch.editTextSearch.getText().toString();
        getData(1, 10);
    }

    /**
     * Clears the category and reloads page 1, keeping the current search text and display mode.
     */
    public BindingCommand anotherChange = new BindingCommand<>(() -> {
        mCategory = "";
        getData(1, 10);
    });

    private void getData(int pageNum, int pageSize) {
        Map<String, Object> map = MapUtil.initMap()
                .put("pageNum", pageNum)
                .put("pageSize", pageSize)
                .put("keyword", searchContent)
                .put("classify", getClassifyId())
                .get();
        SellerApiUtil.with(this).showDialog("正在加载...")
                .request(SellerRetrofitUtil.get(QuestionApiService.class)
                                .getQuestList(map),
                        question -> {
                            // Mode 1 ignores pageNum: it clears the adapter and replaces the data
                            // on every response.
                            if (currentShowType.get() == 1) {
                                mAdapter.clearData();
                                if (question != null && question.getItemVOList() != null && question.getItemVOList().size() > 0) {
                                    phone = question.getPhone();
                                    binding.viewQuestionMain.textViewBg.setVisibility(View.GONE);
                                    mAdapter.setSearchContent(searchContent);
                                    mAdapter.setData(question.getItemVOList());
                                } else {
                                    binding.viewQuestionMain.textViewBg.setVisibility(View.VISIBLE);
                                }
                            } else if (currentShowType.get() == 2) {
                                binding.viewQuestionCategory.refreshLayout.finishRefresh();
                                // On page 1, a missing or empty list shows the empty view. On
                                // later pages, a null list stops paging. A non-null list sets
                                // "more data" only when the page is full. For example, with
                                // pageSize 10, 10 items keep paging and 7 stop it; an empty later
                                // page adds nothing and also stops it.
                                if (pageNum == 1 && (question == null || question.getItemVOList() == null || question.getItemVOList().isEmpty())) {
                                    emptyData(binding.viewQuestionCategory.recyclerView, R.mipmap.icon_no_data_empty, "暂无数据");
                                } else if (question == null || question.getItemVOList() == null) {
                                    binding.viewQuestionCategory.recyclerView.setHaveMoreData(false);
                                } else {
                                    phone = question.getPhone();
                                    removeReplaceView();
                                    binding.viewQuestionCategory.recyclerView.setHaveMoreData(question.getItemVOList().size() == pageSize);
                                    mAdapter.setSearchContent(searchContent);
                                    if (pageNum == 1) {
                                        mAdapter.setData(question.getItemVOList());
                                    } else {
                                        mAdapter.addData(question.getItemVOList());
                                    }
                                }
                            }
                        },
                        (code, message) -> {
                            // Only a failure on page 1 replaces the list with the error view.
                            // Pages already loaded stay visible when a later page fails.
                            binding.viewQuestionCategory.refreshLayout.finishRefresh();
                            if (pageNum == 1) {
                                errorData(binding.viewQuestionCategory.recyclerView);
                            }
                        });
    }

    /**
     * The tapped button's text becomes the category. Loading then starts through the category
     * recycler view rather than by calling getData directly.
     */
    public void selectClassify(View view) {
        currentShowType.set(2);
        mCategory = ((Button) view).getText().toString();
        binding.viewCategory.ctlCategory.setVisibility(View.GONE);
        binding.viewQuestionCategory.refreshLayout.setNoMoreData(false);
        mAdapter.clearData();
        binding.tvSearchContent.setText(mCategory);
        binding.viewQuestionCategory.recyclerView.startLoadData();
    }

    /**
     * Maps the five category labels to ids "1" to "5". For example, "店铺设置" gives "5". Any other
     * value, including "" or null, is passed through unchanged.
     */
    public String getClassifyId() {
        return "商家入驻".equals(mCategory) ? "1" :
                "促销活动".equals(mCategory) ? "2" :
                        "产品管理".equals(mCategory) ? "3" :
                                "采购管理".equals(mCategory) ? "4" :
                                        "店铺设置".equals(mCategory) ? "5" :
                                                mCategory;
    }

    /**
     * Toggles the category panel between visible and gone.
     */
    public BindingCommand moreCategory = new BindingCommand<>(() -> {
        if (binding.viewCategory.ctlCategory.getVisibility() == View.VISIBLE) {
            binding.viewCategory.ctlCategory.setVisibility(View.GONE);
        } else {
            binding.viewCategory.ctlCategory.setVisibility(View.VISIBLE);
        }
    });

    public BindingCommand leaveMessage = new BindingCommand<>(() ->
            ARouter.getInstance()
                    .build("/seller/QuestionLeaveMessageActivity")
                    .navigation());

    /**
     * Dials the phone number from the latest response, or "" if no response has supplied one.
     */
    public BindingCommand call = new BindingCommand<>(() -> CallUtil.getInstance().call(this, TextUtils.isEmpty(phone) ? "" : phone));
}
