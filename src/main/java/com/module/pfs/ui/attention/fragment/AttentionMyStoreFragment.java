/*
 * Shows a paged list of stores in a lazy-loading recycler with pull-to-refresh, filtered by
 * distance, store type and a search keyword. initView makes getAttentionPfs the recycler's page
 * loader, and loadData restarts loading from the top. initData, the filter commands, the popup
 * choices and search events all call loadData. The filter fields distanceValue, storeType and
 * searchContent are read on each page request, so they must be set before loadData runs. A
 * PfsAuthorizeItem bus event reloads the last loaded page in place, using the list field and
 * isRefresh to put fresh rows after the earlier pages.
 */
package com.module.pfs.ui.attention.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.lib.connect.bean.pfs.PfsAuthorizeItem;
import com.module.pfs.BaseAppFragment;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.api.PfsAttentionApiService;
import com.module.pfs.databinding.FragmentPfsAttentionMyStoreBinding;
import com.module.pfs.ui.attention.adapter.AttentionMyStoreAdapter;
import com.module.pfs.ui.attention.bean.AttentionStoreOperation;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.ScreenUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 一级工厂-关注品牌/商家
 */

public class AttentionMyStoreFragment extends BaseAppFragment<FragmentPfsAttentionMyStoreBinding> {

    /**
     * Rows per request; also given to LazyConfig as the recycler's page size.
     */
    private int pageSize = 10;
    /**
     * Last page whose response was accepted; the in-place reload asks for this page again and
     * keeps the rows before it.
     */
    private int mCurrentPage = 1;
    private AttentionMyStoreAdapter mAdapter;
    /**
     * Set by the PfsAuthorizeItem event so the next later-page result replaces the adapter data
     * instead of being appended; cleared after every response.
     */
    private boolean isRefresh = false;
    private boolean mVisibleToUser;
    /**
     * Holds the rows of the pages before mCurrentPage during an in-place reload; the reloaded page
     * is appended and the whole list becomes the adapter data.
     */
    private List<PfsAuthorizeItem> list = new ArrayList<>();
    /**
     * Button labels bound to the layout; each always holds an entry of distanceText or typeText.
     */
    public ObservableField<String> distance = new ObservableField<>("");
    public ObservableField<String> type = new ObservableField<>("");
    /**
     * Entry 0 of each list means no filter; showDownList turns the other positions into request
     * values.
     */
    private List<String> distanceText = Arrays.asList("距离", "5km", "10km", "15km", "20km");
    private List<String> typeText = Arrays.asList("类型", "商家", "批发商");

    private String searchContent = "";
    /**
     * Distance in metres for the request, 0 meaning no distance filter.
     */
    private int distanceValue = 0;
    /**
     * Position in typeText of the chosen type, 0 meaning no type filter.
     */
    private int storeType = 0;

    /**
     * Resets both filters to their first entries and marks the default button, but leaves
     * searchContent unchanged.
     */
    public BindingCommand defaultSearch = new BindingCommand<>(() -> {
        //分类
        distance.set(distanceText.get(0));
        type.set(typeText.get(0));
        distanceValue = 0;
        storeType = 0;
        binding.textViewDefault.setTextColor(ContextCompat.getColor(getContext(), R.color.blue));
        loadData();
    });

    public BindingCommand typeSearch = new BindingCommand<>(() -> {
        //类型筛选
        showDownList(1);
    });
    public BindingCommand distanceSearch = new BindingCommand<>(() -> {
        //距离筛选
        showDownList(2);
    });

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_pfs_attention_my_store;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new LinearDivider(1, ContextCompat.getColor(getContext(), R.color.colorBody)));
        binding.recyclerView.setAdapter(mAdapter = new AttentionMyStoreAdapter());
        // The recycler calls getAttentionPfs with the page number and page size it wants.
        binding.recyclerView.setConfig(new LazyConfig(pageSize, 5), this::getAttentionPfs);
        // Pull-to-refresh reloads with the current filters and keyword.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> loadData());
    }

    @Override
    public void initData() {
        // The layout reads the ObservableField labels and BindingCommand fields from this
        // fragment.
        binding.setFragment(this);
        searchContent = "";
        distanceValue = 0;
        storeType = 0;

        //分类
        distance.set(distanceText.get(0));
        type.set(typeText.get(0));
        this.binding.textViewDefault.setTextColor(ContextCompat.getColor(getContext(), R.color.blue));
        loadData();
    }

    @Override
    public void initRxBus() {
        // A search event replaces the keyword and reloads, but only in the visible fragment, so a
        // hidden tab keeps its results.
        RxUtil.getInstance().observer(getContext(), AttentionStoreOperation.class, attentionStoreOperation -> {
            if (this.mVisibleToUser && attentionStoreOperation != null) {
                this.searchContent = attentionStoreOperation.getSearchContent();
                loadData();
            }
        });
        RxUtil.getInstance().observer(getContext(), PfsAuthorizeItem.class, pfsAttentionItem -> {
            if (this.mVisibleToUser) {
                list = new ArrayList<>();
                // Keeps the rows of the earlier pages only when the adapter holds more than that
                // many; with mCurrentPage 3 and size 10 it keeps the first 20 rows.
                if (mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() > ((mCurrentPage - 1) * pageSize)) {
                    list.addAll(mAdapter.getData().subList(0, (mCurrentPage - 1) * pageSize));
                }
                this.isRefresh = true;
                // The recycler requests mCurrentPage again, and with isRefresh set the response is
                // appended to list.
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
        // Jumps to the top before loading, since a first-page response replaces all adapter rows.
        binding.recyclerView.scrollToPosition(0);
        binding.recyclerView.startLoadData();
    }

    /**
     * 商铺关注列表
     */
    private void getAttentionPfs(int currentPage, int currentPageSize) {
        // Distance goes out as an empty string when unset, while 10km is sent as 10000; type is
        // passed with the condition storeType != 0.
        Map map = MapUtil.initMap()
                .put("distance", distanceValue == 0 ? "" : distanceValue)
                .putCheck("type", storeType, storeType != 0)
                .put("keyword", searchContent)
                .put("pageNum", currentPage)
                .put("pageSize", currentPageSize)
                .get();
        PfsApiUtil.with(this)
                .unbindLife()
                .unShowMessage()
                .request(PfsRetrofitUtil.get(PfsAttentionApiService.class).getAttentionMeStoreList(map), list -> {
                    binding.refreshLayout.finishRefresh();
                    // The page advances only on page one or on a non-empty later page, so an empty
                    // tail page leaves the last real page as the reload target.
                    if (currentPage == 1 || (list != null && !list.isEmpty())) {
                        mCurrentPage = currentPage;
                    }
                    // An empty first page clears old rows and shows the empty view; isRefresh is
                    // reset here because the code below is skipped.
                    if (currentPage == 1 && (list == null || list.isEmpty())) {
                        mAdapter.clearData();
                        emptyData(binding.recyclerView, R.mipmap.icon_search_empty, "没有找到相关的店铺");
                        isRefresh = false;
                        return;
                    }
                    removeReplaceView();
                    // A short page, such as 7 rows for size 10, tells the recycler there is
                    // nothing more to load.
                    binding.recyclerView.setHaveMoreData(list.size() == currentPageSize);
                    if (currentPage == 1) {
                        mAdapter.setData(list);
                    } else if (isRefresh) {
                        this.list.addAll(list);
                        mAdapter.setData(this.list);
                    } else {
                        mAdapter.addData(list);
                    }
                    isRefresh = false;
                }, (code, msg) -> {
                    this.isRefresh = false;
                    binding.refreshLayout.finishRefresh();
                    removeReplaceView();
                    //没有数据的时候显示错误页面
                    if (currentPage == 1 && mAdapter.getItemCount() == 0) {
                        errorData(binding.recyclerView);
                    }
                });
    }

    /**
     * 显示下拉筛选
     */
    private void showDownList(int type) {
        // Type 1 lists typeText under the type button, and any other value lists distanceText
        // under the distance button; binding.view shows while the popup is open and is hidden on
        // dismiss.
        binding.view.setVisibility(View.VISIBLE);
        ListView listView = new ListView(getContext());
        listView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        listView.setAdapter(new ArrayAdapter<>(getContext(), R.layout.view_pfs_simple_text, R.id.textView, type == 1 ? typeText : distanceText));
        // Width is a third of the screen; -2 is ViewGroup.LayoutParams.WRAP_CONTENT for the
        // height.
        PopupWindow popupWindow = new PopupWindow(listView, ScreenUtil.getScreenWidth() / 3, -2);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.showAsDropDown(type == 1 ? binding.radioBtnType : binding.radioBtnDistance, 0, 0, Gravity.END);
        popupWindow.setFocusable(true);
        popupWindow.update();
        listView.setOnItemClickListener((parent, view, position, id) -> {
            popupWindow.dismiss();
            if (type == 1) {
                //类型
                this.type.set(typeText.get(position));
                if (position == 0) {
                    this.storeType = 0;
                    // Clearing the type turns the default button blue only if the distance label
                    // is still its first entry, meaning no filter remains.
                    this.binding.textViewDefault.setTextColor(ContextCompat.getColor(getContext(), StringUtil.equals("距离", distance.get()) ? R.color.blue : R.color.colorText));
                } else {
                    // storeType takes the list position: 1 for the second entry, 2 for the third.
                    this.storeType = position;
                    this.binding.textViewDefault.setTextColor(ContextCompat.getColor(getContext(), R.color.colorText));
                }
            } else if (type == 2) {
                //距离
                this.distance.set(distanceText.get(position));
                if (position == 0) {
                    this.distanceValue = 0;
                    this.binding.textViewDefault.setTextColor(ContextCompat.getColor(getContext(), StringUtil.equals("类型", this.type.get()) ? R.color.blue : R.color.colorText));
                } else {
                    // The chosen label is parsed to metres, so 15km becomes 15 * 1000 = 15000.
                    distanceValue = Integer.parseInt(this.distance.get().replace("km", "")) * 1000;
                    this.binding.textViewDefault.setTextColor(ContextCompat.getColor(getContext(), R.color.colorText));
                }
            }
            // Every choice, including picking the same entry again, reloads from the top.
            loadData();
        });
        popupWindow.setOnDismissListener(() -> binding.view.setVisibility(View.GONE));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Both bus observers check this flag, so only the tab on screen reacts to events.
        this.mVisibleToUser = isVisibleToUser;
    }
}
