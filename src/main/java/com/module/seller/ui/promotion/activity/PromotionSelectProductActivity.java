/*
 * Lets a seller pick goods for a promotion from a paged, sortable, category-filterable list, then
 * either hands the picks back or saves them. The recycler's lazy-load callback feeds each page
 * through getProductList. The three sort drawables double as sort state, which getSortType reads
 * back when each request is built, and mCartIdList holds the category filter set by a bus event.
 * In single-select mode a tap posts the item and closes the screen; otherwise the next command
 * routes by mType to a save request, a result intent or the discount screen. Leaving through back
 * posts a PromotionCreateBack event carrying mPid.
 */
package com.module.seller.ui.promotion.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerProductApiService;
import com.module.seller.api.SellerPromotionApiService;
import com.module.seller.databinding.ActivitySellerPromotionSelectProductBinding;
import com.module.seller.ui.product.bean.SelectGoodsTool;
import com.module.seller.ui.promotion.adapter.ProductSelectAdapter;
import com.module.seller.ui.promotion.bean.ProductSelectItem;
import com.module.seller.ui.promotion.bean.PromotionCreateBack;
import com.module.seller.ui.promotion.bean.PromotionItem;
import com.module.seller.ui.promotion.bean.SaveProduct;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.ToastDialog;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 选择商品
 */
@Route(path = "/seller/PromotionSelectProductActivity")
public class PromotionSelectProductActivity extends BaseAppActivity<ActivitySellerPromotionSelectProductBinding> {
    /**
     * Promotion id passed on to the discount and full-set screens, the save request and the back
     * event.
     */
    @Autowired(name = "pid")
    public String mPid;
    /**
     * Promotion type; 3 and 12 take the save path in next, and any other value takes the hand-back
     * or discount path.
     */
    @Autowired(name = "type")
    public int mType;
    /**
     * When true, next returns the checked items to the caller through setResult instead of opening
     * the discount screen.
     */
    @Autowired(name = "add")
    public boolean mAdd;
    /**
     * Single-select mode hides the next button and the tool row, and makes a tap post the item and
     * close the screen.
     */
    @Autowired(name = "singleSelect")
    public boolean mSingleSelect;
    /**
     * Goods ids sent as notGoodsIds so they are left out of the list, and put first in the save
     * request in fullSaveProduct; replaced by an empty list in initData when absent.
     */
    @Autowired(name = "gids")
    public List<String> mGids;
    /**
     * Only forwarded to the discount screen.
     */
    @Autowired
    public int joinType;
    //时间 库存 价格 排序图标
    public ObservableField<Drawable> timeDrawable = new ObservableField<>();
    public ObservableField<Drawable> stockDrawable = new ObservableField<>();
    public ObservableField<Drawable> priceDrawable = new ObservableField<>();

    /**
     * These three instances are the sort state: getSortType and the sort commands compare by
     * reference, so the fields must keep the exact objects loaded in initData.
     */
    private Drawable mDefaultDrawable;
    private Drawable mRiseDrawable;
    private Drawable mReduceDrawable;

    /**
     * Category ids from the last SelectGoodsTool event, sent as catId only when non-empty;
     * onSortTypeChange resets it to empty.
     */
    private List<String> mCartIdList = new ArrayList<>();

    private ProductSelectAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_promotion_select_product;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(1));
        binding.recyclerView.setAdapter(mAdapter = new ProductSelectAdapter() {
            @Override
            public void itemClick(ProductSelectItem item) {
                // In single-select mode the tapped item is posted on the bus and the screen
                // closes; the count refresh below runs in both modes.
                if (mSingleSelect) {
                    RxUtil.post(item);
                    finish();
                }
                showCheckCount();
            }
        });
        // Each page the recycler requests is served by getProductList with the page number and
        // size it supplies.
        binding.recyclerView.setConfig(new LazyConfig(10, 5), (page, size) -> getProductList(page, size));
        binding.toolbarView.setOnBackListener(view -> back());
    }

    @Override
    public void back() {
        // Notifies listeners with the promotion id before closing; the toolbar back button is
        // wired to this same path.
        RxUtil.post(new PromotionCreateBack(mPid));
        finish();
    }

    @Override
    public void initRxBus() {
        // A category choice arrives here: it replaces the filter, clears the no-more-data flag so
        // paging can resume, and reloads.
        RxUtil.getInstance().observer(this, SelectGoodsTool.class, selectGoodsTool -> {
            mCartIdList = selectGoodsTool.getCatIdList();
            binding.refreshLayout.setNoMoreData(false);
            binding.recyclerView.startLoadData();
        });
    }

    @Override
    public void initListener() {
        // Pull to refresh reloads through the same recycler load, and getProductList ends the
        // refresh in both its success and error callbacks.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            binding.recyclerView.startLoadData();
        });
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    @Override
    public void initData() {
        showSellerMenuButton(this);

        binding.setActivity(this);
        // The drawables must be loaded and set before startLoadData, since getSortType reads them
        // while building the first request.
        mDefaultDrawable = ContextCompat.getDrawable(this, R.drawable.ic_trans_10dp);
        mRiseDrawable = ContextCompat.getDrawable(this, R.drawable.ic_arrow_upward_orange_12_24dp);
        mReduceDrawable = ContextCompat.getDrawable(this, R.drawable.ic_arrow_downward_orange_12_24dp);
        timeDrawable.set(mDefaultDrawable);
        stockDrawable.set(mDefaultDrawable);
        priceDrawable.set(mDefaultDrawable);

        binding.tvNext.setVisibility(mSingleSelect ? View.GONE : View.VISIBLE);
        binding.llTool.setVisibility(mSingleSelect ? View.GONE : View.VISIBLE);

        // getProductList calls mGids.size(), so a missing extra is replaced with an empty list
        // before the first load.
        if(mGids == null){
            mGids = new ArrayList<>();
        }
        startLoadData();
    }

    private void startLoadData() {
        // Shows the loading placeholder, then triggers the recycler's load.
        loading(binding.recyclerView);
        binding.recyclerView.startLoadData();
    }

    public BindingCommand checkAll = new BindingCommand<>(() -> {
        // Copies the check-all box state onto every loaded item and refreshes each row, then
        // updates the count; items on pages loaded later keep their own state.
        boolean check = binding.checkAll.isChecked();
        List<ProductSelectItem> list = mAdapter.getData();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setCheck(check);
            mAdapter.notifyItemChanged(i);
        }
        showCheckCount();
    });

    /**
     * This activity receives a category filter only through the SelectGoodsTool event observed in
     * initRxBus.
     */
    public BindingCommand category = new BindingCommand<>(() ->
            ARouter.getInstance().build("/seller/ProductGoodCategoryActivity")
                    .withBoolean("needCreate", false)
                    .withBoolean("needReset", true)
                    .withInt("mFrom", 4)
                    .navigation());

    public BindingCommand<Integer> onSortTypeChange = new BindingCommand<>(checkedId -> {
        // Selecting one sort button resets the other two icons to default, so only one sort key is
        // sent; it also drops the category filter and clears the shown list without reloading.
        if(checkedId == R.id.rbtnTime){
            stockDrawable.set(mDefaultDrawable);
            priceDrawable.set(mDefaultDrawable);
        }else if(checkedId == R.id.rbtnStock){
            timeDrawable.set(mDefaultDrawable);
            priceDrawable.set(mDefaultDrawable);
        }else if(checkedId == R.id.rbtnPrice){
            timeDrawable.set(mDefaultDrawable);
            stockDrawable.set(mDefaultDrawable);
        }
        mCartIdList = new ArrayList<>();
        mAdapter.clearData();
    });

    public BindingCommand timeSort = new BindingCommand<>(() -> {
        // Cycles from default to rise to reduce, then back to rise; the default state returns only
        // through onSortTypeChange. For example, two taps give the reduce icon, so getSortType(1)
        // yields "1".
        if(timeDrawable.get() == mDefaultDrawable){
            timeDrawable.set(mRiseDrawable);
        }else if (timeDrawable.get() == mRiseDrawable){
            timeDrawable.set(mReduceDrawable);
        }else if (timeDrawable.get() == mReduceDrawable){
            timeDrawable.set(mRiseDrawable);
        }
        startLoadData();
        mAdapter.clearData();
    });

    public BindingCommand stockSort = new BindingCommand<>(() -> {
        // Same cycle for stock; for example, a single tap sets rise, so isStock becomes "2".
        if(stockDrawable.get() == mDefaultDrawable){
            stockDrawable.set(mRiseDrawable);
        }else if (stockDrawable.get() == mRiseDrawable){
            stockDrawable.set(mReduceDrawable);
        }else if (stockDrawable.get() == mReduceDrawable){
            stockDrawable.set(mRiseDrawable);
        }
        startLoadData();
        mAdapter.clearData();
    });

    public BindingCommand priceSort = new BindingCommand<>(() -> {
        // Same cycle for price, followed by a reload.
        if(priceDrawable.get() == mDefaultDrawable){
            priceDrawable.set(mRiseDrawable);
        }else if (priceDrawable.get() == mRiseDrawable){
            priceDrawable.set(mReduceDrawable);
        }else if (priceDrawable.get() == mReduceDrawable){
            priceDrawable.set(mRiseDrawable);
        }
        startLoadData();
    });

    private void getProductList(int page, int pageSize) {
        // Builds the request from fixed paging keys, excluded ids only when mGids is non-empty,
        // one sort string per key from getSortType, and catId only when a category filter is set.
        Map<String, Object> map = MapUtil.initMap().put("pageNum", page).put("pageSize", pageSize)
                .putCheck("notGoodsIds", mGids, mGids.size() > 0)
                .putCheckEmpty("isTime", getSortType(1))
                .putCheckEmpty("isStock", getSortType(2))
                .putCheckEmpty("isPrice", getSortType(3))
                .putCheck("catId", mCartIdList, mCartIdList != null && mCartIdList.size() > 0)
                .get();

        SellerApiUtil.with(this)
                .unShowMessage()
                .request(SellerRetrofitUtil.get(SellerProductApiService.class)
                        .getProductSelect(map), list -> {
                    // Whatever the result, the pull-to-refresh indicator is ended first.
                    binding.refreshLayout.finishRefresh();
                    // An empty or null first page clears the list and shows the empty view; a null
                    // later page just stops paging.
                    if (page == 1 && (list == null || list.isEmpty())) {
                        mAdapter.clearData();
                        emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "没有数据");
                    } else if (list == null) {
                        binding.recyclerView.setHaveMoreData(false);
                    } else {
                        removeReplaceView();
                        // A full page means more may follow: with pageSize 10, a 10-item page
                        // keeps paging on and a 7-item page ends it.
                        binding.recyclerView.setHaveMoreData(list.size() == pageSize);
                        // Page 1 replaces the data and later pages append, then the count text is
                        // refreshed.
                        if (page == 1) {
                            mAdapter.setData(list);
                        } else {
                            mAdapter.addData(list);
                        }
                        showCheckCount();
                    }
                }, (code, message) -> {
                    binding.refreshLayout.finishRefresh();
                    // Failures show the error view only on page 1, so a failed later page keeps
                    // the items already loaded.
                    if (page == 1) {
                        errorData(binding.recyclerView);
                    }
                });
    }

    /**
     * @param type 1时间 2 库存 3价格
     * @return "1" 降序，"2" 升序，未排序时为空
     */
    private String getSortType(int type){
        // Compares the icon by reference; the default icon, or a type outside 1 to 3, falls
        // through to the empty string.
        if(type == 1){
            if (timeDrawable.get() == mReduceDrawable){
                return "1";
            } else if (timeDrawable.get() == mRiseDrawable){
                return "2";
            }
        }else if (type == 2){
            if (stockDrawable.get() == mReduceDrawable){
                return "1";
            } else if (stockDrawable.get() == mRiseDrawable){
                return "2";
            }
        } else if (type == 3){
            if (priceDrawable.get() == mReduceDrawable){
                return "1";
            } else if (priceDrawable.get() == mRiseDrawable){
                return "2";
            }
        }
        return "";
    }

    public BindingCommand next = new BindingCommand<>(() -> {
        // Types 3 and 12 save directly. Every other type needs at least one checked item, then
        // either returns the items to the caller when mAdd is set or opens the discount screen
        // with the id, type, items and joinType.
        if (mType == 3 || mType == 12) {
            fullSaveProduct();
        } else {
            List<ProductSelectItem> list = getCheckProducts();
            if (list.isEmpty()) {
                showWarnToast("请选择商品");
            } else {
                if (mAdd) {
                    Intent intent = new Intent();
                    intent.putExtra("product", (Serializable) list);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ARouter.getInstance().build("/seller/PromotionDiscountActivity")
                            .withString("pid", mPid)
                            .withInt("type", mType)
                            .withObject("product", list)
                            .withInt("joinType", joinType)
                            .navigation();
                }

            }
        }
    });

    private void fullSaveProduct() {
        // At least one loaded item must be checked, even if mGids already holds goods.
        List<String> list = getCheckGIds();
        if (list.isEmpty()) {
            showWarnToast("请选择商品");
        } else {
            // All ids from mGids come first, then checked ids not already in mGids, each paired
            // with mPid; for example, mGids [a, b] and checked [b, c] give a, b, c.
            List<SaveProduct> goodsList = new ArrayList<>();
            for (int i = 0; i < mGids.size(); i++) {
                SaveProduct product = new SaveProduct();
                product.setGoodsId(mGids.get(i));
                product.setPromotionId(mPid);
                goodsList.add(product);
            }
            for (int i = 0; i < list.size(); i++) {
                String gid = list.get(i);
                if (!mGids.contains(gid)) {
                    SaveProduct product = new SaveProduct();
                    product.setGoodsId(gid);
                    product.setPromotionId(mPid);
                    goodsList.add(product);
                }
            }
            SellerApiUtil.with(this)
                    .showDialog("正在提交...")
                    .request(SellerRetrofitUtil.get(SellerPromotionApiService.class)
                            .saveGoods(goodsList, mPid), result -> {
                        // On success a PromotionItem event is posted, the full-set screen opens,
                        // and this screen closes after ToastDialog.mDuration.
                        RxUtil.post(new PromotionItem());
                        ARouter.getInstance().build("/seller/PromotionFullSetActivity")
                                .withString("pid", mPid)
                                .withInt("type", mType)
                                .navigation();
                        new Handler().postDelayed(this::finish, ToastDialog.mDuration);
                    });
        }
    }

    public List<String> getCheckGIds() {
        // Only items the adapter has loaded count, since both getters walk mAdapter.getData().
        List<String> list = new ArrayList<>();
        List<ProductSelectItem> dataList = mAdapter.getData();
        for (ProductSelectItem item : dataList) {
            if (item.isCheck()) {
                list.add(item.getGid());
            }
        }
        return list;
    }

    public List<ProductSelectItem> getCheckProducts() {
        List<ProductSelectItem> list = new ArrayList<>();
        List<ProductSelectItem> dataList = mAdapter.getData();
        for (ProductSelectItem item : dataList) {
            if (item.isCheck()) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * 显示选中数量
     */
    private void showCheckCount() {
        // Skips the update when the adapter or its data is missing; otherwise shows the loaded
        // total and the selected count the adapter reports.
        if (mAdapter != null && mAdapter.getData() != null) {
            binding.textViewCheckCount.setText(String.format(Locale.getDefault(), "共有%1$d个商品，已选中%2$d个商品",mAdapter.getData().size(), mAdapter.getSelectProductSize()));
        }
    }
}
