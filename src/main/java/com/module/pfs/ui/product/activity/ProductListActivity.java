/*
 * Lists products of one sale status in a paged, lazily loading list with search, barcode scan,
 * category filter and price or time sorting. Commands, the search key, bus events and
 * pull-to-refresh all change the shared filter fields first and then start a load. Each page
 * request is built by getProductList from those fields at that moment. A response either replaces
 * the adapter data, appends to it, or rebuilds it from list; the last case serves a type-6 event
 * that reloads the current page while keeping earlier pages.
 */
package com.module.pfs.ui.product.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.api.PfsProductApiService;
import com.module.pfs.databinding.ActivityPfsProductListBinding;
import com.module.pfs.ui.product.adapter.ProductListAdapter;
import com.module.pfs.ui.product.bean.ProductListInfo;
import com.module.pfs.ui.product.bean.ProductListTool;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MenuDialog;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 商品列表
 */
@Route(path = "/pfs/ProductListActivity")
public class ProductListActivity extends BaseAppActivity<ActivityPfsProductListBinding> {

    private ProductListAdapter mAdapter;

    private Drawable mPriceDefaultDrawable;
    private Drawable mPriceRiseDrawable;
    private Drawable mPriceReduceDrawable;

    /**
     * 用户选择的筛选id集合
     */
    private List<String> catId = new ArrayList<>();
    /**
     * -1 means unsorted, 2 ascending and 1 descending, the same as isTime; every command that sets
     * one of the two resets the other to -1, so at most one sort is active.
     */
    private int isPrice = -1;    //价格：-1（默认），2（升序），1（降序）
    private int isTime = -1;    //时间：-1（默认），2（升序），1（降序）

    // 商品状态(0:下架，1:上架)
    private int goodsStatus = 1;
    /**
     * 是否通过扫码获取商品列表
     */
    private boolean isScanBarCode = false;
    /**
     * 分页
     */
    private int mCurrent = 1;
    /**
     * Page size handed to LazyConfig; getProductList's parameter of the same name shadows it, so
     * the request and the full-page test use the size the list passes in.
     */
    private int pageSize = 10;
    /**
     * 搜索框输入的商品名称或编号
     */
    private String content = "";
    /**
     * Set only by a type-6 event so the next response merges with list; every success and failure
     * path resets it.
     */
    private boolean isRefresh = false;
    /**
     * Holds the items of pages before mCurrent, kept for a type-6 reload; the reloaded page is
     * appended to it and the result becomes the adapter data.
     */
    private List<ProductListInfo> list = new ArrayList<>();


    public BindingCommand scan = new BindingCommand<>(() -> {
        // A scanned code becomes content and sets isScanBarCode, so the request sends it as
        // barCode instead of keyword until a typed search or showSortPriceDrawable clears the
        // flag.
        startScan(result -> {
            binding.viewSearch.editTextSearch.setText(result);
            content = result;
            isScanBarCode = true;
            binding.recyclerView.startLoadData();
        });
    });

    public BindingCommand switchStatus = new BindingCommand<>(() -> {
        new MenuDialog(ProductListActivity.this)
                .setMenu("销售中", "已下架")
                .setListener((position, value) -> {
                    binding.buttonStatus.setText(value);
                    // Menu position 1 (已下架) maps to status 0 and position 0 to status 1; a status
                    // change also resets both sorts and reloads from the top.
                    goodsStatus = position == 1 ? 0 : 1;
                    binding.radioBtnDefault.setChecked(true);
                    isPrice = -1;
                    isTime = -1;
                    showSortPriceDrawable();
                    binding.recyclerView.scrollToPosition(0);
                    binding.recyclerView.startLoadData();
                }).show();
    });

    public BindingCommand sortByDefault = new BindingCommand<>(() -> {
        // Resets both sorts, the category filter and the search text so the next request carries
        // none of them, then reloads page one from the top.
        isPrice = -1;
        isTime = -1;
        binding.buttonClass.setSelected(false);
        catId = new ArrayList<>();
        binding.buttonClass.setSelected(false);
        binding.viewSearch.editTextSearch.setText("");
        content = "";
        showSortPriceDrawable();
        binding.recyclerView.scrollToPosition(0);
        binding.recyclerView.startLoadData();
    });

    public BindingCommand sortByPrice = new BindingCommand<>(() -> {
        // Price sort goes from -1 to 2, then toggles between 2 and 1, so taps give 2, 1, 2, 1;
        // only a reset returns it to -1. Choosing it also clears the time sort, categories and
        // search.
        if (isPrice == -1) {
            isPrice = 2;
        } else if (isPrice == 2) {
            isPrice = 1;
        } else if (isPrice == 1) {
            isPrice = 2;
        }
        isTime = -1;
        binding.buttonClass.setSelected(false);
        catId = new ArrayList<>();
        binding.buttonClass.setSelected(false);
        binding.viewSearch.editTextSearch.setText("");
        content = "";
        showSortPriceDrawable();
        binding.recyclerView.scrollToPosition(0);
        binding.recyclerView.startLoadData();
    });

    public BindingCommand sortByTime = new BindingCommand<>(() -> {
        // Same cycle as the price sort, here clearing the price sort instead.
        if (isTime == -1) {
            isTime = 2;
        } else if (isTime == 2) {
            isTime = 1;
        } else if (isTime == 1) {
            isTime = 2;
        }
        isPrice = -1;
        binding.buttonClass.setSelected(false);
        catId = new ArrayList<>();
        binding.buttonClass.setSelected(false);
        binding.viewSearch.editTextSearch.setText("");
        content = "";
        showSortPriceDrawable();
        binding.recyclerView.scrollToPosition(0);
        binding.recyclerView.startLoadData();
    });

    public BindingCommand selectClassify = new BindingCommand<>(() -> {
        // The picker opens with the current selection; a new id list reaches this page only as a
        // type-5 ProductListTool event in initRxBus.
        ARouter.getInstance().build("/pfs/ProductGoodCategoryActivity")
                .withObject("mSelectCatIds", catId)
                .withBoolean("needCreate", false)
                .withBoolean("needReset", true)
                .withInt("mFrom", 1)
                .navigation();
    });

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_product_list;
    }

    @Override
    public void initView() {
        showMenuButton(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(LinearLayoutManager.VERTICAL));
        binding.recyclerView.setAdapter(mAdapter = new ProductListAdapter());
        // Pull-to-refresh uses the same load path; both response handlers call finishRefresh to
        // close it.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> binding.recyclerView.startLoadData());
        // Page loads requested by the list arrive as getProductList with the page number and size
        // to fetch.
        binding.recyclerView.setConfig(new LazyConfig(pageSize, 5), (nextPage, pageSize) -> getProductList(nextPage, pageSize));
        // The transparent 1dp drawable fills the arrow slot of a sort button whose sort is off.
        mPriceDefaultDrawable = ContextCompat.getDrawable(this, R.drawable.ic_trans_1dp);
        mPriceRiseDrawable = ContextCompat.getDrawable(this, R.drawable.ic_arrow_upward_orange_12_24dp);
        mPriceReduceDrawable = ContextCompat.getDrawable(this, R.drawable.ic_arrow_downward_orange_12_24dp);


        ClickUtil.checkMultiClick(binding.viewSearch.textViewSearch, view -> {
            // A typed search clears scan mode, so content is sent as keyword.
            content = binding.viewSearch.editTextSearch.getText().toString().trim();
            isScanBarCode = false;
            binding.recyclerView.startLoadData();
        });
        binding.viewSearch.editTextSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                content = binding.viewSearch.editTextSearch.getText().toString().trim();
                isScanBarCode = false;
                binding.recyclerView.startLoadData();
            }
            // Returning false leaves the editor's default action handling in place after the
            // search starts.
            return false;
        });
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        loading(binding.recyclerView);
        binding.recyclerView.startLoadData();
    }

    @Override
    public void initRxBus() {
        RxUtil.getInstance().observer(this, ProductListTool.class, productListTool -> {
            if (productListTool != null) {
                // Type 5 replaces the category list, resets both sorts and reloads page one; the
                // class button is selected only for a non-null, non-empty list.
                if (productListTool.getType() == 5) {
                    catId = productListTool.getCatIdList();
                    isPrice = -1;
                    isTime = -1;
                    binding.radioBtnDefault.setChecked(true);
                    showSortPriceDrawable();

                    binding.recyclerView.scrollToPosition(0);
                    binding.refreshLayout.setNoMoreData(false);
                    binding.buttonClass.setSelected(catId != null && catId.size() > 0);
                    binding.recyclerView.startLoadData();
                } else if (productListTool.getType() == 6) {
                    // 保留当前页之前的数据，重新加载当前页
                    if (null != mAdapter && null != mAdapter.getData() && mAdapter.getData().size() > (mCurrent - 1) * pageSize) {
                        // Keeps the items of pages before mCurrent; for example mCurrent 3 with
                        // pageSize 10 keeps items 0 to 19 when the adapter holds more than 20,
                        // otherwise list keeps its earlier contents.
                        list = new ArrayList<>();
                        list.addAll(mAdapter.getData().subList(0, (mCurrent - 1) * pageSize));
                    }
                    isRefresh = true;
                    // Reloads page mCurrent; because isRefresh is set, the response rebuilds the
                    // data from list rather than appending to the adapter.
                    binding.recyclerView.setCurrentPageLoadData(mCurrent);
                }
            }
        });
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    private void showSortPriceDrawable() {
        // Clearing scan mode here means every sort, status or category reset sends later content
        // as keyword.
        isScanBarCode = false;
        if (isPrice == -1) {
            binding.radioBtnPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, mPriceDefaultDrawable, null);
        } else if (isPrice == 2) {
            binding.radioBtnPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, mPriceRiseDrawable, null);
        } else if (isPrice == 1) {
            binding.radioBtnPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, mPriceReduceDrawable, null);
        }
        binding.radioBtnPrice.invalidate();

        if (isTime == -1) {
            binding.radioBtnTime.setCompoundDrawablesWithIntrinsicBounds(null, null, mPriceDefaultDrawable, null);
        } else if (isTime == 2) {
            binding.radioBtnTime.setCompoundDrawablesWithIntrinsicBounds(null, null, mPriceRiseDrawable, null);
        } else if (isTime == 1) {
            binding.radioBtnTime.setCompoundDrawablesWithIntrinsicBounds(null, null, mPriceReduceDrawable, null);
        }
        binding.radioBtnTime.invalidate();
    }

    /**
     * 获取商品列表数据
     *
     * @param current  当前页号
     * @param pageSize 分页大小
     */
    private void getProductList(final int current, int pageSize) {
        // Example: page 2, isPrice 1, isTime -1, no categories and the typed text abc give keyword
        // abc, priceSort DESC, pageNum 2, pageSize 10 and status, with no barCode, timeSort or
        // cateIds.
        Map map = MapUtil.initMap()
                .putCheck("cateIds", StringUtil.list2String(catId), catId != null && catId.size() > 0)
                .putCheck("keyword", content, !isScanBarCode)
                .putCheck("barCode", content, isScanBarCode)
                .putCheck("priceSort", isPrice == 1 ? "DESC" : "ASC", isPrice != -1)
                .putCheck("timeSort", isTime == 1 ? "DESC" : "ASC", isTime != -1)
                .put("pageNum", current)
                .put("pageSize", pageSize)
                .put("status", goodsStatus)
                .get();
        PfsApiUtil.with(ProductListActivity.this).request(PfsRetrofitUtil.get(PfsProductApiService.class).getProductList(map), rawData -> {
            // Records the page of the latest successful response; the type-6 reload uses it to
            // decide which pages to keep.
            mCurrent = current;
            binding.refreshLayout.finishRefresh();
            // An empty or null first page clears the adapter and shows the empty view instead of
            // the list.
            if (current == 1 && (rawData == null || rawData.isEmpty())) {
                mAdapter.clearData();
                emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "抱歉，暂无相关的产品");
                isRefresh = false;
                return;
            }
            // A null later page stops paging; during a reload the kept earlier pages are shown on
            // their own.
            if (rawData == null) {
                binding.recyclerView.setHaveMoreData(false);
                if (isRefresh) {
                    mAdapter.setData(list);
                }
                isRefresh = false;
                return;
            }
            removeReplaceView();
            // More pages are expected only after a full page: 10 items with pageSize 10 keeps
            // paging on, while 7 stops it.
            binding.recyclerView.setHaveMoreData(rawData.size() == pageSize);
            if (current == 1) {
                mAdapter.setData(rawData);
            } else {
                // During a reload, list holds only the earlier pages, so appending this page
                // rebuilds the data without repeating it; a normal next page is appended to the
                // adapter.
                if (isRefresh) {
                    list.addAll(rawData);
                    mAdapter.setData(list);
                } else {
                    mAdapter.addData(rawData);
                }
            }
            isRefresh = false;
        }, (code, msg) -> {
            // On failure only page one shows the error view; a failed later page leaves the loaded
            // items on screen.
            binding.refreshLayout.finishRefresh();
            isRefresh = false;
            if (current == 1) {
                errorData(binding.recyclerView);
            }
        });
    }


}
