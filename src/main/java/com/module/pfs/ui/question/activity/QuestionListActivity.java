/*
 * Lists FAQ questions in two modes: mode 1 is a keyword or "猜你想问" list, and mode 2 is a paged list
 * for one category. Both RecyclerViews share one adapter. The initial load, the search button or
 * IME action, a category button, the bound commands and QuestionList events from the detail screen
 * all update searchContent, mCategory and currentShowType, then call getData. The response
 * callback renders according to currentShowType and stores the service phone number for the call
 * command.
 */
package com.module.pfs.ui.question.activity;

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
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsQuestionListBinding;
import com.module.pfs.ui.question.adapter.QuestionListAdapter;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.CallUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.Map;

@Route(path = "/pfs/QuestionListActivity")
public class QuestionListActivity extends BaseAppActivity<ActivityPfsQuestionListBinding> {

    /**
     * The single adapter is attached to both recycler views, so each mode clears or replaces the
     * other mode's items.
     */
    private QuestionListAdapter mAdapter;//适配器

    /**
     * The getData callback reads this value, so the mode at response time, not request time,
     * decides how results are rendered.
     */
    public ObservableInt currentShowType = new ObservableInt(1);//  1智能数据  2分类数据
    private String searchContent;//搜索内容
    private String mCategory;//分类标题
    /**
     * Starts empty and is only updated from responses that contain items.
     */
    private String phone="";//电话

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_question_list;
    }

    @Override
    public void initRxBus() {
        // An empty category selects mode 1, shows "猜你想问" and opens the category panel. A category
        // such as "产品管理" selects mode 2 with classify "3" and hides the panel. Either way, page 1
        // of size 10 is reloaded.
        RxUtil.getInstance().observer(this, QuestionList.class, questionList -> {
            if (questionList != null) {
                searchContent = questionList.getSearchContent();
                mCategory = questionList.getCategoey();
                binding.viewSearch.editTextSearch.setText(TextUtils.isEmpty(searchContent) ? "" : searchContent);
                binding.tvSearchContent.setText(TextUtils.isEmpty(mCategory) ? "猜你想问" : mCategory);
                currentShowType.set(TextUtils.isEmpty(mCategory) ? 1 : 2);
                binding.viewCategory.ctlCategory.setVisibility(TextUtils.isEmpty(mCategory) ? View.VISIBLE : View.GONE);
                getData(1, 10);
            }
        });
    }

    @Override
    public void removeRxBus() {
        // Clearing the observer stops QuestionList events from reaching this screen once it is
        // torn down.
        RxUtil.clearObserver(this);
    }

    @Override
    public void initData() {
        showMenuButton(this);
        binding.setActivity(this);
        // On first load searchContent and mCategory are null, so keyword and classify are sent as
        // null in mode 1.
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
        // The category list asks for each further page by calling getData with the page number and
        // size it supplies.
        binding.viewQuestionCategory.recyclerView.setConfig(new LazyConfig(10, 5), (pageNum, pageSize) -> getData(pageNum, pageSize));
        binding.viewQuestionCategory.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        ClickUtil.checkMultiClick(binding.viewSearch.textViewSearch, v -> search());

        binding.viewSearch.editTextSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
            }
            // Returning false leaves the IME action to the editor's default handling as well.
            return false;
        });
    }

    /*猜你想问*/
    public BindingCommand anotherChange = new BindingCommand<>(() -> {
        // Clears the category but leaves the mode and search text as they were, then reloads page
        // 1 with classify "".
        mCategory = "";
        getData(1, 10);
    });

    /*显示其他问题分类*/
    public BindingCommand moreCategory = new BindingCommand<>(() -> {
        // Toggles the category panel between shown and hidden.
        if (binding.viewCategory.ctlCategory.getVisibility() == View.VISIBLE) {
            binding.viewCategory.ctlCategory.setVisibility(View.GONE);
        } else {
            binding.viewCategory.ctlCategory.setVisibility(View.VISIBLE);
        }
    });

    public BindingCommand leaveMessage = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/pfs/QuestionLeaveMessageActivity").navigation();
    });

    public BindingCommand call = new BindingCommand<>(() -> {
        // The number comes from the latest non-empty response; before one arrives an empty string
        // is dialled.
        CallUtil.getInstance().call(this, TextUtils.isEmpty(phone) ? "" : phone);
    });
    /**
     * 点击搜索
     */
    private void search() {
        // Resets to mode 1 and clears the category before reading the text, so the request
        // searches by keyword with classify "".
        currentShowType.set(1);
        mCategory = "";
        binding.tvSearchContent.setText("猜你想问");
        binding.viewCategory.ctlCategory.setVisibility(View.GONE);
        searchContent = binding.viewSearch.editTextSearch.getText().toString();
        getData(1, 10);
    }

    private void getData(int pageNum, int pageSize) {
        Map map = MapUtil.initMap()
                .put("pageNum", pageNum)
                .put("pageSize", pageSize)
                .put("keyword", searchContent)
                .put("classify", getClassifyId())
                .get();

        PfsApiUtil.with(this)
                .showDialog("正在加载...")
                .request(PfsRetrofitUtil.get(QuestionApiService.class).getQuestList(map), questionMain -> {
                    // Mode 1 replaces the whole list on every response and ignores pageNum; an
                    // empty or null result shows the background text instead.
                    if (currentShowType.get() == 1) {//智能随机数据
                        mAdapter.clearData();
                        if (questionMain != null && questionMain.getItemVOList() != null && questionMain.getItemVOList().size() > 0) {
                            phone=questionMain.getPhone();
                            binding.viewQuestionMain.textViewBg.setVisibility(View.GONE);
                            mAdapter.setSearchContent(searchContent);
                            mAdapter.setData(questionMain.getItemVOList());
                        } else {
                            binding.viewQuestionMain.textViewBg.setVisibility(View.VISIBLE);
                        }
                    } else if (currentShowType.get() == 2) {//分类数据
                        binding.viewQuestionCategory.refreshLayout.finishRefresh();
                        // An empty first page shows the empty view and stops. A later page with a
                        // null list ends paging. A later page with an empty list falls through and
                        // sets no-more-data, because 0 is not equal to pageSize.
                        if (pageNum == 1 && (questionMain == null || questionMain.getItemVOList() == null || questionMain.getItemVOList().isEmpty())) {
                            emptyData(binding.viewQuestionCategory.recyclerView, R.mipmap.icon_no_data_empty, "暂无数据");
                            return;
                        }
                        if (questionMain == null || questionMain.getItemVOList() == null) {
                            binding.viewQuestionCategory.recyclerView.setHaveMoreData(false);
                            return;
                        }
                        phone=questionMain.getPhone();
                        removeReplaceView();
                        // More pages are expected only when a full page came back; for example,
                        // with pageSize 10, 10 items mean more and 7 items mean the end.
                        binding.viewQuestionCategory.recyclerView.setHaveMoreData(questionMain.getItemVOList().size() == pageSize);
                        mAdapter.setSearchContent(searchContent);
                        if (pageNum == 1) {
                            mAdapter.setData(questionMain.getItemVOList());
                        } else {
                            mAdapter.addData(questionMain.getItemVOList());
                        }
                    }
                }, (code, msg) -> {
                    // finishRefresh runs in either mode, but only a failed first page replaces the
                    // list with the error view.
                    binding.viewQuestionCategory.refreshLayout.finishRefresh();
                    if (pageNum == 1) {
                        errorData(binding.viewQuestionCategory.recyclerView);
                    }
                });
    }

    /**
     * 选择分类
     *
     * @param v
     */
    public void selectClassify(View v) {
        // Switches to mode 2 and takes the button's label as the category. It clears the list,
        // re-enables paging that an earlier category may have exhausted, and then starts the
        // list's own loader.
        currentShowType.set(2);
        mCategory = ((Button) v).getText().toString();
        binding.viewCategory.ctlCategory.setVisibility(View.GONE);
        binding.viewQuestionCategory.refreshLayout.setNoMoreData(false);
        mAdapter.clearData();
        binding.tvSearchContent.setText(mCategory);
        binding.viewQuestionCategory.recyclerView.startLoadData();
    }

    /**
     * 获取当前分类
     */
    public String getClassifyId() {
        // Maps the five known labels to ids "1" to "5", so "采购管理" gives "4". Any other value,
        // including "" or null, is returned unchanged.
        if ("商家入驻".equals(mCategory)) {
            return "1";
        } else if ("促销活动".equals(mCategory)) {
            return "2";
        } else if ("产品管理".equals(mCategory)) {
            return "3";
        } else if ("采购管理".equals(mCategory)) {
            return "4";
        } else if ("店铺设置".equals(mCategory)) {
            return "5";
        } else {
            return mCategory;
        }
    }


}
