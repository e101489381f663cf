/*
 * Shows a seller's products as a paged list that can be filtered by category, search text or scan,
 * and status, and sorted by price or time. Every filter change resets state and calls
 * startLoadData on the RecyclerView, which pulls pages through getProductList with the current
 * field values. Item actions arrive as ProductListTool events on the bus; they either confirm and
 * run operationProduct or set filters. After a status change or delete, the affected page is
 * reloaded in place: items before that page are kept in list, isRefresh is set, and getProductList
 * rebuilds the adapter data from list plus the fresh page.
 */
package com.module.seller.ui.product.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerProductApiService;
import com.module.seller.databinding.ActivitySellerProductListBinding;
import com.module.seller.ui.product.adapter.ProductListAdapter;
import com.module.seller.ui.product.bean.ProductListInfo;
import com.module.seller.ui.product.bean.ProductListTool;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MenuDialog;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.ClickUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 商家-商品列表
 */
@Route(path = "/seller/ProductListActivity")
public class ProductListActivity extends BaseAppActivity<ActivitySellerProductListBinding> {


    /**
     * Selected category ids; the empty list means no category filter, and only a non-empty list is
     * sent as catId.
     */
    private List<String> catId = new ArrayList<>();
    /**
     * Price sort flag: -1 none, 2 ascending (up arrow), 1 descending (down arrow); isTime uses the
     * same codes.
     */
    private int isPrice = -1;
    private int isTime = -1;
    /**
     * Status sent with each list request: 1 on sale, 2 sold out, 0 off shelf, matching the codes
     * switchStatus maps from its menu.
     */
    private int goodsStatus = 1;
    private String content = "";
    /**
     * Last page number that loaded successfully; type 6 events reload this page.
     */
    private int mCurrent = 1;
    private int pageSize = 10;
    /**
     * True while one page is being reloaded in place, so the next result is appended to list
     * instead of the adapter; every result or error resets it.
     */
    private boolean isRefresh = false;
    /**
     * Items before the page being reloaded; the reloaded page is appended to it and the whole list
     * replaces the adapter data.
     */
    private List<ProductListInfo> list = new ArrayList<>();
    //排序箭头
    private Drawable mPriceDefaultDrawable;
    private Drawable mPriceRiseDrawable;
    private Drawable mPriceReduceDrawable;
    /**
     * Formats today's date for sortTime when an item is pinned locally.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private ProductListAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_product_list;
    }

    @Override
    public void initView() {
        showSellerMenuButton(this);
        //商品列表
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(1));
        // The adapter's scrollTo hook is wired to the RecyclerView so the adapter can move the
        // list itself.
        binding.recyclerView.setAdapter(mAdapter = new ProductListAdapter() {
            @Override
            public void scrollTo(int position) {
                binding.recyclerView.scrollToPosition(position);
            }
        });
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> binding.recyclerView.startLoadData());
        //RecyclerView加载更多
        binding.recyclerView.setConfig(new LazyConfig(pageSize, 5), (page, size) -> getProductList(page, size));

        //初始化排序箭头
        mPriceDefaultDrawable = ContextCompat.getDrawable(this, R.drawable.ic_trans_1dp);
        mPriceRiseDrawable = ContextCompat.getDrawable(this, R.drawable.ic_arrow_upward_orange_12_24dp);
        mPriceReduceDrawable = ContextCompat.getDrawable(this, R.drawable.ic_arrow_downward_orange_12_24dp);

        //搜索
        ClickUtil.checkMultiClick(binding.viewSearch.textViewSearch, view -> {
            // The search button and the keyboard search action both capture the trimmed text and
            // reload from the start; the button is guarded against repeated taps.
            content = binding.viewSearch.editTextSearch.getText().toString().trim();
            binding.recyclerView.startLoadData();
        });
        binding.viewSearch.editTextSearch.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                content = binding.viewSearch.editTextSearch.getText().toString().trim();
                binding.recyclerView.startLoadData();
            }
            // Returning false leaves the action unconsumed, so the IME's default handling still
            // runs.
            return false;
        });
    }

    @Override
    public void initRxBus() {
        // Types 1–4 ask for confirmation and then map to operation codes 0, 1, -1 and 2. Types 7
        // and 8 pin or unpin with no dialog. Type 5 applies a category choice, and type 6 reloads
        // the current page.
        RxUtil.getInstance().observer(this, ProductListTool.class, productListTool -> {
            if (productListTool.getType() == 2) {
                //上架
                showOperationTip(productListTool.getPosition(), 1, "是否确定上架该商品");
            } else if (productListTool.getType() == 1) {
                //下架
                showOperationTip(productListTool.getPosition(), 0, "是否确定下架该商品");
            } else if (productListTool.getType() == 3) {
                //删除
                showOperationTip(productListTool.getPosition(), -1, "是否确定删除该商品");
            } else if (productListTool.getType() == 4) {
                //已售罄
                showOperationTip(productListTool.getPosition(), 2, "是否确定该商品已售罄");
            } else if (productListTool.getType() == 5) {
                //分类筛选
                //商品分类选择
                catId = productListTool.getCatIdList();
                // A new category choice drops any price or time sort, goes back to default order,
                // and clears the no-more-data state before reloading.
                isPrice = -1;
                isTime = -1;
                //选中默认条件
                binding.radioBtnDefault.setChecked(true);
                showSortPriceDrawable();
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.setNoMoreData(false);
                binding.buttonClass.setSelected(catId != null && catId.size() > 0);
                binding.recyclerView.startLoadData();
            } else if (productListTool.getType() == 6) {
                //刷新当前页
                if (mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() > (mCurrent - 1) * pageSize) {
                    list = new ArrayList<>();
                    list.addAll(mAdapter.getData().subList(0, (mCurrent - 1) * pageSize));
                }
                isRefresh = true;
                binding.recyclerView.setCurrentPageLoadData(mCurrent);
            } else if (productListTool.getType() == 7) {
                //置顶
                operationProduct(productListTool.getPosition(), 3);
            } else if (productListTool.getType() == 8) {
                //取消置顶
                operationProduct(productListTool.getPosition(), 4);
            }
        });
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        // Shows the loading placeholder before the first request; getProductList removes it or
        // swaps it for the empty or error view.
        loading(binding.recyclerView);
        binding.recyclerView.startLoadData();
    }

    @Override
    public void removeRxBus() {
        // Drops every bus observer registered for this activity, so events stop after teardown.
        RxUtil.clearObserver(this);
    }

    //扫一扫
    public BindingCommand scan = new BindingCommand<>(() -> startScan(result -> {
        binding.viewSearch.editTextSearch.setText(result);
        // The scan result becomes both the visible search text and the query, then the list
        // reloads.
        content = result;
        binding.recyclerView.startLoadData();
    }));

    //添加商品  进入商品模板列表选择模板
    public BindingCommand addProduct = new BindingCommand<>(() -> ARouter.getInstance().build("/seller/ProductTemplateListActivity").navigation());

    //切换商品状态
    public BindingCommand switchStatus = new BindingCommand<>(() -> {
        new MenuDialog(this)
                .setMenu("出售中", "已售罄", "已下架")
                .setListener((position, string) -> {
                    //显示状态
                    binding.buttonStatus.setText(string);
                    // Menu index to status code: 0 "on sale" gives 1, 1 "sold out" gives 2, 2 "off
                    // shelf" gives 0. Changing status also resets sorting but keeps the category
                    // and search.
                    goodsStatus = position == 2 ? 0 : position + 1;
                    binding.radioBtnDefault.setChecked(true);
                    isPrice = -1;
                    isTime = -1;
                    showSortPriceDrawable();
                    binding.recyclerView.scrollToPosition(0);
                    binding.recyclerView.startLoadData();
                })
                .show();
    });

    //默认排序
    public BindingCommand sortByDefault = new BindingCommand<>(() -> {
        isPrice = -1;
        isTime = -1;
        binding.buttonClass.setSelected(false);
        // Default order clears the sorts, category and search text, so the list shows the status
        // filter alone.
        catId = new ArrayList<>();
        binding.buttonClass.setSelected(false);
        binding.viewSearch.editTextSearch.setText("");
        content = "";
        showSortPriceDrawable();
        binding.recyclerView.scrollToPosition(0);
        binding.recyclerView.startLoadData();
    });

    //根据价格排序 -1无排序条件 默认无排序   1倒序 2正序
    public BindingCommand sortByPrice = new BindingCommand<>(() -> {
        // Tapping price cycles -1 to 2, then between 2 and 1; it never returns to -1 here, only
        // through another sort or default. Picking a price sort also clears time sort, category
        // and search.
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

    // 根据时间排序 -1无排序条件 默认无排序   1倒序 2正序
    public BindingCommand sortByTime = new BindingCommand<>(() -> {
        // Same cycle as price, for time; it clears price sort, category and search.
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

    //商品分类选择
    public BindingCommand selectClassify = new BindingCommand<>(() -> ARouter.getInstance().build("/seller/ProductGoodCategoryActivity")
            .withObject("mSelectCatIds", catId)
            .withBoolean("needCreate", false)
            .withBoolean("needReset", true)
            .withInt("mFrom", 1)
            .navigation());

    /**
     * 商品操作提示弹框
     */
    private void showOperationTip(int position, int status, String msg) {
        new MessageDialog(this)
                .setMessage(msg)
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onLeftButtonClick() {

                    }

                    @Override
                    public void onRightButtonClick() {
                        // Only the right button runs the operation; the left button just closes
                        // the dialog.
                        operationProduct(position, status);
                    }
                })
                .show();
    }

    /**
     * 商品操作 status -1删除 0下架 1上架 2已售罄 3置顶 4取消置顶
     */
    private void operationProduct(int position, int status) {
        // position must index the adapter's current data; no bounds check is made before reading
        // the gid.
        String gid = mAdapter.getData().get(position).getGid();
        // status is sent only for codes -1 to 2. top is sent only for 3 ("1") and 4 ("0"), so a
        // pin request carries no status field.
        Map<String, Object> params = MapUtil.initMap()
                .put("gid", gid)
                .putCheck("status", status, status == -1 || status == 0 || status == 1 || status == 2)
                .putCheck("top", status == 3 ? "1" : "0", status == 3 || status == 4)
                .get();

        SellerApiUtil.with(this)
                .showDialog("正在加载...")
                .request(SellerRetrofitUtil.get(SellerProductApiService.class)
                        .operationGoods(params), o -> {
                    if (status == 1 || status == 0 || status == -1 || status == 2) {
                        //重新加载该商品所在页
                        int curr = position / pageSize;
                        int fromIndex = pageSize * curr;
                        if (mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() > fromIndex) {
                            list = new ArrayList<>();
                            list.addAll(mAdapter.getData().subList(0, fromIndex));
                        }
                        isRefresh = true;
                        binding.recyclerView.setCurrentPageLoadData(curr + 1);
                    } else if (status == 3 || status == 4) {
                        //置顶，取消置顶刷新对应的item
                        if (mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() > position) {
                            // Pinning is updated locally: sortTime is set to today's date for pin
                            // and to empty for unpin, and only that row is redrawn, with no
                            // reload.
                            mAdapter.getData().get(position).setSortTime(status == 3 ? dateFormat.format(new Date()) : "");
                            mAdapter.notifyItemChanged(position);
                        }
                    }
                });
    }

    /**
     * 某个排序条件下显示箭头
     */
    private void showSortPriceDrawable() {
        //显示价格箭头
        if (isPrice == -1) {
            // -1 shows a transparent placeholder drawable, 2 shows the up arrow and 1 the down
            // arrow. Price and time use the same three drawables.
            binding.radioBtnPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, mPriceDefaultDrawable, null);
        } else if (isPrice == 2) {
            binding.radioBtnPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, mPriceRiseDrawable, null);
        } else if (isPrice == 1) {
            binding.radioBtnPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, mPriceReduceDrawable, null);
        }
        binding.radioBtnPrice.invalidate();
        //显示时间箭头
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
     * 获取商品列表
     */
    private void getProductList(int pageNum, int pageSize) {
        // The pageSize parameter shadows the field and is the size LazyConfig passes in. catId,
        // isPrice and isTime are each given a condition for being sent, so unset filters are left
        // out.
        Map<String, Object> params = MapUtil.initMap()
                .putCheck("catId", catId, catId != null && catId.size() > 0)
                .put("content", content)
                .putCheck("isPrice", isPrice, isPrice != -1)
                .putCheck("isTime", isTime, isTime != -1)
                .put("pageNum", pageNum)
                .put("pageSize", pageSize)
                .put("status", goodsStatus)
                .get();

        SellerApiUtil.with(this)
                .request(SellerRetrofitUtil.get(SellerProductApiService.class)
                        .getProductList(params), data -> {
                    // mCurrent is updated only on success, so a failed page keeps the last good
                    // page number for type 6 reloads.
                    mCurrent = pageNum;
                    //处理刷新控件状态
                    binding.refreshLayout.finishRefresh();
                    // An empty or null first page clears the adapter and shows the empty view;
                    // this also ends a refresh of page 1.
                    if (pageNum == 1 && (data == null || data.isEmpty())) {
                        mAdapter.clearData();
                        emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "抱歉，暂无相关的产品");
                        isRefresh = false;
                        return;
                    }
                    //清除占位图
                    removeReplaceView();
                    // A null later page means no more data. During an in-place reload, the saved
                    // earlier pages are restored without the reloaded page.
                    if (data == null) {
                        binding.recyclerView.setHaveMoreData(false);
                        if (isRefresh) {
                            mAdapter.setData(list);
                        }
                        isRefresh = false;
                        return;
                    }

                    //设置是否还有更多数据
                    binding.recyclerView.setHaveMoreData(data.size() == pageSize);
                    //设置商品状态
                    mAdapter.setGoodsStatus(goodsStatus);

                    // Page 1 replaces the data and resets the expanded row to none, even during a
                    // refresh, since no items come before page 1. Later pages keep the adapter's
                    // current expanded position.
                    if (pageNum == 1) {
                        mAdapter.setLastExpandPosition(-1);
                        mAdapter.setData(data);
                    } else {
                        mAdapter.setLastExpandPosition(mAdapter.getLastExpandPosition());
                        if (isRefresh) {
                            list.addAll(data);
                            mAdapter.setData(list);
                        } else {
                            mAdapter.addData(data);
                        }
                    }
                    isRefresh = false;
                }, (code, msg) -> {
                    binding.refreshLayout.finishRefresh();
                    isRefresh = false;
                    //第一页
                    if (pageNum == 1) {
                        errorData(binding.recyclerView);
                    }
                });
    }
}
