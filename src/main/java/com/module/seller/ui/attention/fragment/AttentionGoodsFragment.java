/*
 * Shows a paged list of followed products, filtered by a search keyword, a category chosen in an
 * end-side drawer, a price sort that toggles between "1" and "2", or a promotion flag. Each filter
 * change clears the filters it conflicts with, updates the price arrow through setStatus, then
 * calls loadData. loadData restarts paging from the top and refetches the category list, and the
 * lazy-loading list then calls getAttentionGoods for each page using the observable filter fields.
 * Unfollowing an item removes it locally, keeps the items before its page in list, and reloads
 * that page with isRefresh set so the response is merged onto that prefix.
 */
package com.module.seller.ui.attention.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.lib.connect.api.AttentionApiService;
import com.module.seller.BaseAppFragment;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerAttentionApiService;
import com.module.seller.databinding.FragmentSellerAttentionGoodsBinding;
import com.module.seller.ui.attention.adapter.AttentionGoodsAdapter;
import com.module.seller.ui.attention.adapter.AttentionProductCategoryAdapter;
import com.module.seller.ui.attention.bean.AttentionProduct;
import com.module.seller.ui.attention.bean.AttentionProductCategory;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AttentionGoodsFragment extends BaseAppFragment<FragmentSellerAttentionGoodsBinding> {
    /**
     * Passed to LazyConfig. Also used after an unfollow to work out which page to reload.
     */
    private int pageSize = 10;
    private AttentionGoodsAdapter mAdapter;
    /**
     * Set only by cancelAttention so the next page response is merged with list. Every success and
     * failure callback resets it to false.
     */
    private boolean isRefresh = false;
    /**
     * Holds the adapter items that come before the page being reloaded after an unfollow.
     */
    private List<AttentionProduct> list = new ArrayList<>();
    public ObservableField<String> searchKey = new ObservableField<>("");
    public ObservableField<String> priceSort = new ObservableField<>("");
    public ObservableBoolean promotionSort = new ObservableBoolean(false);
    public ObservableField<String> categoryId = new ObservableField<>("");

    /**
     * Updated by setUserVisibleHint. Event-bus reloads run only while this is true.
     */
    private boolean mVisibleToUser;
    /**
     * Becomes true in initData, so setUserVisibleHint does not load data before the drawables and
     * binding are set up.
     */
    private boolean mFirstLoaded;
    private AttentionProductCategoryAdapter mCategoryAdapter;
    private Drawable mDefaultDrawable, mRiseDrawable, mReduceDrawable;

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(getContext());
    }

    @Override
    public void initView() {
        /*输入框搜索监听*/
        binding.etSearch.setOnEditorActionListener((v1, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
            }
            return false;
        });

        /*商品分类*/
        binding.recyclerViewCategory.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewCategory.addItemDecoration(new LinearDivider(1,
                ContextCompat.getColor(getContext(), R.color.colorBody)));
        binding.recyclerViewCategory.setAdapter(mCategoryAdapter = new AttentionProductCategoryAdapter() {
            @Override
            public void itemClick(AttentionProductCategory category) {
                binding.btnCategory.setText(category.getCname());
                categoryId.set(category.getCid());
                searchKey.set("");
                binding.drawerLayout.closeDrawer(GravityCompat.END);
                loadData();
            }
        });

        /*加载数据*/
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new LinearDivider(1,
                ContextCompat.getColor(getContext(), R.color.colorBody)));
        binding.recyclerView.setAdapter(mAdapter = new AttentionGoodsAdapter() {
            @Override
            public void cancel(String gid, int position) {
                checkToCancel(gid, position);
            }
        });
        // As the list needs pages, it calls getAttentionGoods with a page number and size.
        binding.recyclerView.setConfig(new LazyConfig(pageSize, 5), this::getAttentionGoods);
    }

    @Override
    public void initRxBus() {
        // Any posted AttentionProduct causes a full reload, but only while visible. A hidden
        // fragment catches up when it next becomes visible.
        RxUtil.getInstance().observer(getContext(), AttentionProduct.class, v -> {
            if (mVisibleToUser) {
                loadData();
            }
        });
    }

    @Override
    public void initListener() {
        // Pull-to-refresh restarts paging and refetches categories, but unlike loadData it does
        // not show the loading view or scroll to the top.
        binding.refreshLayout.setOnRefreshListener(v -> {
            binding.recyclerView.startLoadData();
            getCategoryList();
        });
    }

    @Override
    public void initData() {
        binding.setFragment(this);
        mDefaultDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_trans_1dp);
        mRiseDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_upward_orange_12_24dp);
        mReduceDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_downward_orange_12_24dp);
        // Set before the first load so later visibility changes are also allowed to reload.
        mFirstLoaded = true;
        loadData();
    }

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_seller_attention_goods;
    }

    private void loadData() {
        // The loading view is shown and the list is scrolled to the top before paging restarts, so
        // the first page replaces what is on screen. Categories are refetched because that request
        // depends on promotionSort.
        loading(binding.recyclerView);
        binding.recyclerView.scrollToPosition(0);
        binding.recyclerView.startLoadData();
        getCategoryList();
    }

    /**
     * 是否取消收藏
     *
     * @param gid      商品id
     * @param position 位置
     */
    private void checkToCancel(String gid, int position) {
        new MessageDialog(getContext()).setMessage("你确定要取消关注这个商品？").setListener(new MessageDialog.OnListener() {
            @Override
            public void onRightButtonClick() {
                cancelAttention(gid, position);
            }

            @Override
            public void onLeftButtonClick() {

            }
        }).show();
    }

    /**
     * 获取商品列表
     *
     * @param pageNum  当前页
     * @param pageSize 每页条数
     */
    private void getAttentionGoods(int pageNum, int pageSize) {
        // An unused filter is sent as an empty string, and promotion is sent as a boolean.
        Map<String, Object> map = MapUtil.initMap()
                .put("catId", categoryId.get())
                .put("pageNum", pageNum)
                .put("pageSize", pageSize)
                .put("price", priceSort.get())
                .put("promotion", promotionSort.get())
                .put("title", searchKey.get())
                .get();
        SellerApiUtil.with(this).unShowMessage()
                .request(SellerRetrofitUtil.get(SellerAttentionApiService.class).getAttentionProduct(map), data -> {
                    binding.refreshLayout.finishRefresh();
                    // An empty first page clears the adapter and shows the empty-state view
                    // instead of the list.
                    if (pageNum == 1 && (data == null || data.isEmpty())) {
                        mAdapter.clearData();
                        emptyData(binding.recyclerView, R.mipmap.icon_search_empty, "没有找到相关的商品");
                        isRefresh = false;
                        return;
                    }
                    removeReplaceView();
                    // A null later page means there are no more pages. During an unfollow reload,
                    // the kept prefix in list is shown on its own.
                    if (data == null) {
                        binding.recyclerView.setHaveMoreData(false);
                        if (isRefresh) {
                            mAdapter.setData(list);
                        }
                        isRefresh = false;
                        return;
                    }
                    // The pageSize used here is the parameter, not the field. With a size of 10, a
                    // page of 10 items allows another load, while a page of 7 ends paging.
                    binding.recyclerView.setHaveMoreData(data.size() == pageSize);
                    // Page 1 replaces all items. An unfollow reload appends the page to the kept
                    // prefix and replaces the adapter data. Any other page is appended.
                    if (pageNum == 1) {
                        mAdapter.setData(data);
                    } else if (isRefresh) {
                        list.addAll(data);
                        mAdapter.setData(list);
                    } else {
                        mAdapter.addData(data);
                    }
                    isRefresh = false;
                }, (code, message) -> {
                    binding.refreshLayout.finishRefresh();
                    isRefresh = false;
                    removeReplaceView();
                    // The error view appears only when the first page fails and nothing is shown,
                    // so a failing later page keeps the loaded items.
                    if (pageNum == 1 && mAdapter.getItemCount() == 0) {
                        errorData(binding.recyclerView);
                    }
                });
    }

    /**
     * 获取分类列表
     */
    private void getCategoryList() {
        SellerApiUtil.with(this)
                .unShowMessage()
                .request(SellerRetrofitUtil.get(SellerAttentionApiService.class)
                        .getAttentionProductCategory(promotionSort.get()), data -> {
                    // An entry with an empty cid is put first. Choosing it sets categoryId to "",
                    // the same value the filter resets use.
                    if (data == null) {
                        mCategoryAdapter.clearData();
                    } else {
                        AttentionProductCategory category = new AttentionProductCategory();
                        category.setCid("");
                        category.setCname("分类");
                        data.add(0, category);
                        mCategoryAdapter.setData(data);
                    }
                });
    }

    /**
     * 取消收藏
     *
     * @param gid      商品id
     * @param position 位置
     */
    private void cancelAttention(String gid, int position) {
        SellerApiUtil.with(this).showDialog("正在提交...")
                .request(SellerRetrofitUtil.get(AttentionApiService.class).attentionProduct(gid),
                        data -> {
                            // Example: with pageSize 10, removing position 23 gives num 2 and
                            // start 20. Items 0 to 19 are copied into list and page 3 is
                            // requested, so the items that shifted up are fetched again and
                            // appended to that prefix.
                            mAdapter.removeItem(position);
                            int num = position / pageSize;
                            int start = num * pageSize;
                            if (mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() >= start) {
                                list = new ArrayList<>();
                                list.addAll(mAdapter.getData().subList(0, start));
                            }
                            isRefresh = true;
                            // Pages are 1-based, hence num + 1. When num is 0, page 1 is requested
                            // and its response replaces the adapter data.
                            binding.recyclerView.setCurrentPageLoadData((num + 1));
                            // The categories are refetched for the current promotion flag.
                            getCategoryList();
                        });
    }

    /**
     * 搜索
     */
    public BindingCommand search = new BindingCommand<>(this::search);

    /**
     * Keeps the typed keyword but resets the sort, promotion and category filters and checks the
     * default button.
     */
    private void search() {
        binding.btnDefault.setChecked(true);
        priceSort.set("");
        promotionSort.set(false);
        categoryId.set("");
        binding.btnCategory.setText("分类");
        setStatus();
        loadData();
    }

    /**
     * 默认排序
     */
    public BindingCommand defaultSearch = new BindingCommand<>(() -> {
        // Unlike search, the default sort also clears the keyword.
        priceSort.set("");
        promotionSort.set(false);
        categoryId.set("");
        binding.btnCategory.setText("分类");
        searchKey.set("");
        setStatus();
        loadData();
    });

    /**
     * 价格排序
     */
    public BindingCommand priceSearch = new BindingCommand<>(() -> {
        // The first tap, from an empty sort, sets "1" and clears the category. Later taps toggle
        // "1" and "2" and keep the chosen category. For example, "" becomes "1", then "2", then
        // "1".
        promotionSort.set(false);
        if (TextUtils.isEmpty(priceSort.get())) {
            categoryId.set("");
            binding.btnCategory.setText("分类");
            priceSort.set("1");
        } else if ("1".equals(priceSort.get())) {
            priceSort.set("2");
        } else if ("2".equals(priceSort.get())) {
            priceSort.set("1");
        }
        searchKey.set("");
        setStatus();
        loadData();
    });

    /**
     * 热卖
     */
    public BindingCommand promotionSearch = new BindingCommand<>(() -> {
        // The category is cleared only when switching into promotion mode. Repeated taps keep the
        // chosen category and reload.
        priceSort.set("");
        if (!promotionSort.get()) {
            categoryId.set("");
            binding.btnCategory.setText("分类");
        }
        promotionSort.set(true);
        searchKey.set("");
        setStatus();
        loadData();
    });

    /**
     * 筛选
     */
    public BindingCommand category = new BindingCommand<>(() -> {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            binding.drawerLayout.openDrawer(GravityCompat.END);
        }
    });

    private void setStatus() {
        // Closes the drawer if it is open, then shows the price arrow: the transparent drawable
        // for "", the rise arrow for "1" and the reduce arrow for "2".
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawer(GravityCompat.END);
        }
        if (TextUtils.isEmpty(priceSort.get())) {
            binding.btnPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, mDefaultDrawable, null);
        } else if ("1".equals(priceSort.get())) {
            binding.btnPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, mRiseDrawable, null);
        } else if ("2".equals(priceSort.get())) {
            binding.btnPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, mReduceDrawable, null);
        }
        binding.btnPrice.postInvalidate();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mVisibleToUser = isVisibleToUser;
        // After initData has run, each change to visible triggers a fresh load.
        if (isVisibleToUser && mFirstLoaded) {
            loadData();
        }
    }
}
