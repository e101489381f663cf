/*
 * Shows a paged list of followed goods in a lazy-loading recycler with pull-to-refresh, with an
 * optional keyword and a three-state time sort. getMyAttentionGoodsList is the recycler's page
 * loader and reads timeValue and searchContent on every request, while loadData restarts from the
 * top. timeValue drives both the request and the arrow that showSortPriceDrawable draws, which
 * needs the drawables that initView loads. A search event resets the sort before reloading, and an
 * AttentionGoodsInfo event reloads the last page in place using list and isRefresh.
 */
package com.module.pfs.ui.attention.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.module.pfs.BaseAppFragment;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.api.PfsAttentionApiService;
import com.module.pfs.databinding.FragmentPfsMyAttentionGoodsBinding;
import com.module.pfs.ui.attention.adapter.MyAttentionGoodsAdapter;
import com.module.pfs.ui.attention.bean.AttentionGoodsInfo;
import com.module.pfs.ui.attention.bean.AttentionGoodsOperation;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 一级工厂-我关注的商品
 */

public class MyAttentionGoodsFragment extends BaseAppFragment<FragmentPfsMyAttentionGoodsBinding> {

    /**
     * Rows per request; also the LazyConfig page size.
     */
    private int pageSize = 10;
    /**
     * Page number of the last successful response, recorded even when a later page comes back
     * empty.
     */
    private int mCurrentPage = 1;
    private MyAttentionGoodsAdapter mAdapter;
    /**
     * When set, the next later-page result is appended to list, which then replaces the adapter
     * data; reset after every response.
     */
    private boolean isRefresh = false;
    private boolean mVisibleToUser;
    /**
     * Rows of the pages before mCurrentPage, filled by the AttentionGoodsInfo event.
     */
    private List<AttentionGoodsInfo> list = new ArrayList<>();
    private Drawable mPriceDefaultDrawable;
    private Drawable mPriceRiseDrawable;
    private Drawable mPriceReduceDrawable;
    /**
     * Time sort sent as sortByTime: 0 means no sort, 1 is drawn with the upward arrow and 2 with
     * the downward arrow.
     */
    public ObservableInt timeValue = new ObservableInt(0);

    private String searchContent = "";

    /**
     * Clears the time sort, unchecks its button and marks the default button, keeping the keyword.
     */
    public BindingCommand defaultSearch = new BindingCommand<>(() -> {
        //分类
        timeValue.set(0);
        binding.textViewDefault.setTextColor(ContextCompat.getColor(getContext(), R.color.blue));
        binding.radioBtnTime.setChecked(false);
        showSortPriceDrawable();
        loadData();
    });

    /**
     * Cycles the sort from 0 to 2, then from 2 to 1 and from 1 back to 2, so after the first tap
     * it only alternates between the two arrows.
     */
    public BindingCommand sortByTime = new BindingCommand<>(() -> {
        if (timeValue.get() == 0) {
            timeValue.set(2);
        } else if (timeValue.get() == 1) {
            timeValue.set(2);
        } else if (timeValue.get() == 2) {
            timeValue.set(1);
        }
        binding.textViewDefault.setTextColor(ContextCompat.getColor(getContext(), R.color.colorText));
        showSortPriceDrawable();
        loadData();
    });

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_pfs_my_attention_goods;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new LinearDivider(1, ContextCompat.getColor(getContext(), R.color.colorBody)));
        binding.recyclerView.setAdapter(mAdapter = new MyAttentionGoodsAdapter());
        binding.recyclerView.setConfig(new LazyConfig(pageSize, 5), this::getMyAttentionGoodsList);

        //排序箭头图标
        mPriceDefaultDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_trans_1dp);
        mPriceRiseDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_upward_orange_12_24dp);
        mPriceReduceDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_downward_orange_12_24dp);
    }

    @Override
    public void initData() {
        // The layout reads timeValue and the BindingCommand fields from this fragment.
        binding.setFragment(this);
        searchContent = "";
        this.timeValue.set(0);
        binding.textViewDefault.setTextColor(ContextCompat.getColor(getContext(), R.color.blue));
        binding.radioBtnTime.setChecked(false);
        showSortPriceDrawable();
        loadData();
    }

    @Override
    public void initRxBus() {
        RxUtil.getInstance().observer(getContext(), AttentionGoodsOperation.class, attentionGoodsOperation -> {
            if (this.mVisibleToUser && attentionGoodsOperation != null) {
                // A new keyword also resets the time sort to 0 and reloads; hidden tabs ignore it.
                this.searchContent = attentionGoodsOperation.getSearchContent();

                timeValue.set(0);
                binding.textViewDefault.setTextColor(ContextCompat.getColor(getContext(), R.color.blue));
                binding.radioBtnTime.setChecked(false);
                showSortPriceDrawable();
                loadData();
            }
        });
        RxUtil.getInstance().observer(getContext(), AttentionGoodsInfo.class, attentionGoodsInfo -> {
            // Reloads the last loaded page in place. With mCurrentPage 2 and size 10, it keeps the
            // first 10 rows and requests page 2 again. The rows are kept only when the adapter
            // holds at least that many.
            if (this.mVisibleToUser) {
                list = new ArrayList<>();
                if (mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() >= ((mCurrentPage - 1) * pageSize)) {
                    list.addAll(mAdapter.getData().subList(0, (mCurrentPage - 1) * pageSize));
                }
                this.isRefresh = true;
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
        binding.recyclerView.scrollToPosition(0);
        binding.recyclerView.startLoadData();
    }


    private void getMyAttentionGoodsList(int currentPage, int currentPageSize) {
        Map map = MapUtil.initMap()
                .put("sortByTime", timeValue.get())
                .putCheckEmpty("keyword", searchContent)
                .put("pageNum", currentPage)
                .put("pageSize", currentPageSize)
                .get();
        PfsApiUtil.with(this)
                .request(PfsRetrofitUtil.get(PfsAttentionApiService.class).getMyAttentionGoodsList(map), list -> {
                    binding.refreshLayout.finishRefresh();
                    this.mCurrentPage = currentPage;
                    // An empty first page clears old rows and shows the empty view on the refresh
                    // layout, resetting isRefresh before returning.
                    if (currentPage == 1 && (list == null || list.isEmpty())) {
                        mAdapter.clearData();
                        emptyData(binding.refreshLayout, R.mipmap.icon_search_empty, "没找到相关的商品");
                        isRefresh = false;
                        return;
                    }
                    // A null later page is treated as empty: setHaveMoreData gets false from size
                    // 0 and no rows are added.
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    removeReplaceView();
                    // A short page, such as 4 rows for size 10, stops further loading.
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
                    binding.refreshLayout.finishRefresh();
                    removeReplaceView();
                    isRefresh = false;
                    // The error view shows only when page one fails and the adapter is empty.
                    if (currentPage == 1 && mAdapter.getItemCount() == 0) {
                        errorData(binding.refreshLayout);
                    }
                });
    }


    /**
     * Maps timeValue to the button's end drawable; values other than 0, 1 and 2 leave the current
     * drawable.
     */
    private void showSortPriceDrawable() {
        if (timeValue.get() == 0) {
            binding.radioBtnTime.setCompoundDrawablesWithIntrinsicBounds(null, null, mPriceDefaultDrawable, null);
        } else if (timeValue.get() == 1) {
            binding.radioBtnTime.setCompoundDrawablesWithIntrinsicBounds(null, null, mPriceRiseDrawable, null);
        } else if (timeValue.get() == 2) {
            binding.radioBtnTime.setCompoundDrawablesWithIntrinsicBounds(null, null, mPriceReduceDrawable, null);
        }
        binding.radioBtnTime.invalidate();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Bus observers check this flag so only the tab on screen reacts.
        this.mVisibleToUser = isVisibleToUser;
    }
}
