/*
 * Shows the paged list of followed goods with a type filter and keyword search. The recycler view
 * drives paging: startLoadData or setCurrentPageLoadData calls back into getAttentionMyGoodsList
 * with a page number, and the response replaces the adapter data, appends to it, or rebuilds it
 * from kept earlier pages. Search events and item-change events arrive through RxUtil and are
 * acted on only while the fragment is visible. The filter state (type, value, searchContent) is
 * shared by the tab commands, the event handlers and the request builder, so each load uses
 * whatever filter was set last.
 */
package com.module.pfs.ui.attention.fragment;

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
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.module.pfs.BaseAppFragment;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.api.PfsAttentionApiService;
import com.module.pfs.databinding.FragmentPfsAttentionMyGoodsBinding;
import com.module.pfs.ui.attention.adapter.AttentionMyGoodsAdapter;
import com.module.pfs.ui.attention.bean.AttentionGoodsInfo;
import com.module.pfs.ui.attention.bean.AttentionGoodsOperation;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.ScreenUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class AttentionMyGoodsFragment extends BaseAppFragment<FragmentPfsAttentionMyGoodsBinding> {

    /**
     * Assigned in initView; the item-change handler checks it for null before reading its data.
     */
    private AttentionMyGoodsAdapter mAdapter;

    /**
     * 每页几条数据
     */
    private int pageSize = 10;
    /**
     * 当前页
     */
    private int mCurrentPage = 1;

    /**
     * 是否在可见状态
     */
    private boolean mVisibleToUser;

    /**
     * Set by the item-change handler so the next successful page rebuilds the adapter from the
     * kept earlier pages instead of appending; each response path, success or error, sets it back
     * to false.
     */
    private boolean isRefresh = false;

    /**
     * Rows of the pages before the one being reloaded; the response lambda's parameter is also
     * named list, so there the field is reached as this.list.
     */
    private List<AttentionGoodsInfo> list = new ArrayList<>();

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_pfs_attention_my_goods;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new LinearDivider(1, ContextCompat.getColor(getContext(), R.color.colorBody)));
        binding.recyclerView.setAdapter(mAdapter = new AttentionMyGoodsAdapter());
        // The lambda is the page loader the recycler view invokes with the page number and size it
        // wants.
        binding.recyclerView.setConfig(new LazyConfig(pageSize, 5), (currentPage, pageSize) -> getAttentionMyGoodsList(currentPage, pageSize));
    }

    @Override
    public void initData() {
        binding.setFragment(this);
        // The keyword and type filter are reset to index 0 before the first load, so the first
        // request carries no keyword restriction.
        searchContent = "";
        type.set(typeText.get(0));
        value.set(typeValue.get(0));
        binding.textViewDefault.setTextColor(ContextCompat.getColor(getContext(), R.color.blue));
        loadData();
    }

    @Override
    public void initRxBus() {
        // A search event replaces the keyword and resets the type filter and tab colour to index 0
        // before a fresh load.
        RxUtil.getInstance().observer(getContext(), AttentionGoodsOperation.class, bean -> {
            if (mVisibleToUser && bean != null) {
                searchContent = bean.getSearchContent();
                type.set(typeText.get(0));
                value.set(typeValue.get(0));
                binding.textViewDefault.setTextColor(ContextCompat.getColor(getContext(), R.color.blue));
                loadData();
            }
        });
        // An item-change event reloads only the current page: with pageSize 10 and mCurrentPage 3,
        // the first 20 rows are kept, page 3 is requested again, and its rows are placed after
        // those 20.
        RxUtil.getInstance().observer(getContext(), AttentionGoodsInfo.class, bean -> {
            if (mVisibleToUser) {
                list = new ArrayList<>();
                // Copying happens only when the adapter holds at least the earlier pages.
                // Otherwise the kept list stays empty.
                if (mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() >= (mCurrentPage - 1) * pageSize) {
                    list.addAll(mAdapter.getData().subList(0, (mCurrentPage - 1) * pageSize));
                }
                isRefresh = true;
                // Requests again the page last loaded, which the success callback recorded in
                // mCurrentPage.
                binding.recyclerView.setCurrentPageLoadData(mCurrentPage);
            }
        });
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(getContext());
    }

    private void loadData() {
        loading(binding.refreshLayout);
        // Scrolling to the top before starting keeps a new filter's first page from showing under
        // an old scroll position.
        binding.recyclerView.scrollToPosition(0);
        binding.recyclerView.startLoadData();
    }

    /**
     * 获取我的关注商品列表
     */
    private void getAttentionMyGoodsList(int currentPage, int pageSize) {
        // Builds the request from the current filter: value as type, the keyword through
        // putCheckEmpty, and the page number and size supplied by the recycler view.
        Map map = MapUtil.initMap()
                .put("type", value.get())
                .putCheckEmpty("keyword", searchContent)
                .put("pageNum", currentPage)
                .put("pageSize", pageSize)
                .get();
        PfsApiUtil.with(this)
                .request(PfsRetrofitUtil.get(PfsAttentionApiService.class).getAttentionMyGoodsList(map), (list) -> {
                    binding.refreshLayout.finishRefresh();
                    // Recording the page lets the item-change handler know how many earlier rows
                    // to keep and which page to request again.
                    mCurrentPage = currentPage;
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    // An empty first page clears the adapter and shows the empty view; an empty
                    // later page falls through to the else branch, where it only marks that no
                    // more data remains.
                    if (currentPage == 1 && (list == null || list.isEmpty())) {
                        mAdapter.clearData();
                        emptyData(binding.refreshLayout, R.mipmap.icon_search_empty, "没找到相关的商品");
                        isRefresh = false;
                    } else {
                        removeReplaceView();
                        // A full page means more may follow: with pageSize 10, a page of 10 rows
                        // keeps paging open and a page of 7 ends it.
                        binding.recyclerView.setHaveMoreData(list.size() == pageSize);
                        if (currentPage == 1) {
                            mAdapter.setData(list);
                        } else {
                            // After an item-change event this.list holds the earlier pages, so
                            // appending the fresh page and setting the whole list replaces the old
                            // copy of the current page instead of duplicating it.
                            if (isRefresh) {
                                this.list.addAll(list);
                                mAdapter.setData(this.list);
                            } else {
                                mAdapter.addData(list);
                            }
                        }
                        isRefresh = false;
                    }
                }, (code, message) -> {
                    binding.refreshLayout.finishRefresh();
                    removeReplaceView();
                    isRefresh = false;
                    // The error view appears only for a failed first page with nothing shown; a
                    // failed later page leaves the existing rows in place.
                    if (currentPage == 1 && mAdapter.getItemCount() == 0) {
                        //只有首页才显示失败
                        errorData(binding.refreshLayout);
                    }
                });
    }

    /**
     * 所有的关注实物的查询条件 类型 0-全部 1-商家 2-批发商
     */
    private List<String> typeText = Arrays.asList("类型", "商家", "批发商");
    /**
     * Parallel to typeText: the popup index picks both the label and the number sent as the type
     * filter.
     */
    private List<Integer> typeValue = Arrays.asList(0, 1, 2);
    //商品类型
    public ObservableField<String> type = new ObservableField<>("");
    public ObservableInt value = new ObservableInt(0);

    private String searchContent = "";

    /**
     * Resets the filter to index 0, highlights the default tab and restores the type tab's colour,
     * then reloads; the keyword is left as it is.
     */
    public BindingCommand defaultSearch = new BindingCommand<>(() -> {
        type.set(typeText.get(0));
        value.set(typeValue.get(0));
        binding.textViewDefault.setTextColor(ContextCompat.getColor(getContext(), R.color.blue));
        binding.radioBtnType.setTextColor(ContextCompat.getColor(getContext(), R.color.colorText));
        loadData();
    });
    /**
     * Shows the dimming overlay binding.view, then a list popup half the screen wide, anchored
     * below llTab at its end edge.
     */
    public BindingCommand typeSearch = new BindingCommand<>(() -> {
        binding.view.setVisibility(View.VISIBLE);
        ListView listView = new ListView(getContext());
        listView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        listView.setAdapter(new ArrayAdapter<String>(getContext(), R.layout.view_pfs_simple_text, R.id.textView, typeText));
        PopupWindow popupWindow = new PopupWindow(listView, ScreenUtil.getScreenWidth() / 2, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        //设置位置
        popupWindow.showAsDropDown(binding.llTab, 0, 0, Gravity.END);
        // Focus is set after the popup is already shown, so update applies it to the window on
        // screen.
        popupWindow.setFocusable(true);
        popupWindow.update();
        // A choice dismisses the popup first, which hides the overlay, then applies the chosen
        // index; index 0 highlights the default tab, any other index highlights the type tab, and
        // the list reloads.
        listView.setOnItemClickListener((adapterView, view, i, l) -> {
            popupWindow.dismiss();
            type.set(typeText.get(i));
            value.set(typeValue.get(i));
            if (i == 0) {
                binding.textViewDefault.setTextColor(ContextCompat.getColor(getContext(), R.color.blue));
                binding.radioBtnType.setTextColor(ContextCompat.getColor(getContext(), R.color.colorText));
            } else {
                binding.textViewDefault.setTextColor(ContextCompat.getColor(getContext(), R.color.colorText));
                binding.radioBtnType.setTextColor(ContextCompat.getColor(getContext(), R.color.blue));
            }
            loadData();
        });
        //设置屏幕变暗和变亮
        popupWindow.setOnDismissListener(() -> binding.view.setVisibility(View.GONE));
    });

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This flag gates both RxUtil handlers, so events received while this fragment is not
        // visible to the user are ignored.
        this.mVisibleToUser = isVisibleToUser;
    }
}
