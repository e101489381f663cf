/*
 * Shows a paged list of goods for the user to pick one, and returns the picked item to the caller.
 * The recycler view's lazy loader calls getData with a page number and size. getData sends the
 * current sort fields and category ids, then replaces or appends the adapter data. The three sort
 * fields are kept mutually exclusive: sortSwitch clears the other two, cycles the tapped one,
 * redraws the arrows and reloads from the top. Category ids arrive through a SelectGoodsTool bus
 * event after toGoodsCategory opens the category screen. Changing the sort clears those ids again.
 */
package com.module.seller.ui.setup.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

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
import com.module.seller.databinding.ActivitySellerDecorationAdsSelectGoodBinding;
import com.module.seller.ui.product.adapter.GoodsSingleSelectAdapter;
import com.module.seller.ui.product.bean.SelectGoodsTool;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// 装修界面，选择单个商品（还有备注选择单个商品）
@Route(path = "/seller/DecorationAdsSelectSingleGoodActivity")
public class DecorationAdsSelectSingleGoodActivity extends BaseAppActivity<ActivitySellerDecorationAdsSelectGoodBinding> {
    /**
     * Each sort field holds "" for no sort, "2" for the rising arrow or "1" for the falling arrow,
     * and it goes into the request through putCheckEmpty.
     */
    private String mTimeStatus = "";//商品排序状态 时间
    private String mStockStatus = "";//商品排序状态 库存
    private String mPriceStatus = "";//商品排序状态 价格
    private GoodsSingleSelectAdapter mAdapter; //商品列表Adapter
    private Drawable mDefaultDrawable;//默认状态的drawable
    private Drawable mRiseDrawable;//升序状态Drawable
    private Drawable mReduceDrawable;//降序状态Drawable
    /**
     * Category ids from the last SelectGoodsTool event. They are added as catId only when the list
     * is non-null and non-empty.
     */
    private List<String> mCartIdList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_decoration_ads_select_good;
    }

    @Override
    public void initView() {
        //商品列表
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(7));
        binding.recyclerView.setAdapter(mAdapter = new GoodsSingleSelectAdapter() {
            @Override
            public void itemCheck(int pos, boolean isSelect) {
                // Flips the tapped item's check flag. The same item is then cast to Serializable
                // and returned under "mSelectGoodsResult" with RESULT_OK, and the screen finishes.
                // The item class must implement Serializable, or the cast throws
                // ClassCastException.
                mAdapter.getData().get(pos).setCheck(!isSelect);//是否选择
                mAdapter.notifyItemChanged(pos);
                Intent intent = new Intent();
                intent.putExtra("mSelectGoodsResult", (Serializable) mAdapter.getData().get(pos));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // Pull-to-refresh restarts loading through the recycler view, which ends up in getData.
        // getData calls finishRefresh on both success and error, so the spinner always stops.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> binding.recyclerView.startLoadData());
        // Registers getData as the loader that the lazy list calls with a page number and page
        // size.
        binding.recyclerView.setConfig(new LazyConfig(10, 5), this::getData);

        mDefaultDrawable = ContextCompat.getDrawable(this, R.drawable.ic_trans_1dp);
        mRiseDrawable = ContextCompat.getDrawable(this, R.drawable.ic_arrow_upward_orange_12_24dp);
        mReduceDrawable = ContextCompat.getDrawable(this, R.drawable.ic_arrow_downward_orange_12_24dp);
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        // Shows the loading placeholder before the first request. getData later replaces it with
        // an empty view, an error view or the list.
        loading(binding.recyclerView);
        binding.recyclerView.startLoadData();
    }

    @Override
    public void initRxBus() {
        // When a category choice arrives, it replaces the id list and clears the no-more-data flag
        // so paging can continue. It then reloads from page 1.
        RxUtil.getInstance().observer(this, SelectGoodsTool.class, event -> {
            mCartIdList = event.getCatIdList();
            binding.refreshLayout.setNoMoreData(false);
            binding.recyclerView.startLoadData();
        });
    }

    @Override
    public void removeRxBus() {
        // Drops the observer registered in initRxBus so no events reach this screen after removal.
        RxUtil.clearObserver(this);
    }

    // region 数据请求
    private void getData(int pageNum, int pageSize) {
        Map<String, Object> map = MapUtil.initMap()
                .put("pageNum", pageNum)
                .put("pageSize", pageSize)
                .putCheckEmpty("isTime", mTimeStatus)
                .putCheckEmpty("isStock", mStockStatus)
                .putCheckEmpty("isPrice", mPriceStatus)
                .putCheck("catId", mCartIdList, mCartIdList != null && mCartIdList.size() > 0)
                .get();
        SellerApiUtil.with(this)
                .request(SellerRetrofitUtil.get(SellerProductApiService.class).getSelectGoodsList(map), // 接口返回数据为数组
                        result -> {
                            binding.refreshLayout.finishRefresh();
                            // An empty first page clears the adapter and shows the empty view,
                            // then returns before paging state is touched. An empty later page
                            // falls through as an empty list.
                            if (pageNum == 1 && (result == null || result.isEmpty())) {
                                // 第一页加载为空
                                mAdapter.clearData();
                                emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "暂无商品");
                                return;
                            }
                            if (result == null) {
                                result = new ArrayList<>();
                            }
                            removeReplaceView();

                            // More pages are expected only when a page comes back full. For
                            // example, with pageSize 10, 10 items keep loading on, while 7 items
                            // (or 0) stop further loads.
                            binding.recyclerView.setHaveMoreData(result.size() == pageSize);
                            mAdapter.setShowActivity(true);
                            if (pageNum == 1) {
                                mAdapter.setData(result);
                            } else {
                                mAdapter.addData(result);
                            }
                        },
                        (code, msg) -> {
                            binding.refreshLayout.finishRefresh();
                            // Only a failed first page shows the error view. A failed later page
                            // leaves the items already loaded on screen.
                            if (pageNum == 1) {
                                errorData(binding.recyclerView);
                            }
                        });
    }
    // endregion

    // region 状态切换
    // 排序切换 isStock 库存排序 isPrice 价格排序 isTime 时间排序
    public void sortSwitch(View view) {
        // Example with the time button: from "" a tap gives "2", a second tap gives "1", a third
        // gives "2" again. Tapping the stock button next sets time back to "" and stock to "2".
        int id = view.getId();
        if (id == R.id.radioBtnTime) {
            //默认   空            都没有箭头
            //降序 1 ↓                   1 排在 2 前面
            //升序 2 ↑                   2 排在 1 前面
            mStockStatus = "";
            mPriceStatus = "";
            if (TextUtils.isEmpty(mTimeStatus)) {
                mTimeStatus = "2";
            } else if ("2".equals(mTimeStatus)) {
                mTimeStatus = "1";
            } else if ("1".equals(mTimeStatus)) {
                mTimeStatus = "2";
            }
        } else if (id == R.id.radioBtnStock) {
            mTimeStatus = "";
            mPriceStatus = "";
            if (TextUtils.isEmpty(mStockStatus)) {
                mStockStatus = "2";
            } else if ("2".equals(mStockStatus)) {
                mStockStatus = "1";
            } else if ("1".equals(mStockStatus)) {
                mStockStatus = "2";
            }
        } else if (id == R.id.radioBtnPrice) {
            mTimeStatus = "";
            mStockStatus = "";
            if (TextUtils.isEmpty(mPriceStatus)) {
                mPriceStatus = "2";
            } else if ("2".equals(mPriceStatus)) {
                mPriceStatus = "1";
            } else if ("1".equals(mPriceStatus)) {
                mPriceStatus = "2";
            }
        }
        // After any tap, the arrows are redrawn and the no-more-data flag is cleared. The category
        // filter is reset to an empty list, so catId is left out. The list scrolls to the top and
        // reloads.
        setDrawableStatus();
        binding.refreshLayout.setNoMoreData(false);
        mCartIdList = new ArrayList<>();
        binding.recyclerView.scrollToPosition(0);
        binding.recyclerView.startLoadData();
    }

    // 切换排序icon
    private void setDrawableStatus() {
        // Each button gets the transparent drawable when its field is empty, the rising arrow for
        // "2" and the falling arrow for "1". Because sortSwitch leaves at most one field
        // non-empty, at most one button shows an arrow.
        if (TextUtils.isEmpty(mTimeStatus)) {
            binding.radioBtnTime.setCompoundDrawablesWithIntrinsicBounds(null, null, mDefaultDrawable, null);
        } else if ("2".equals(mTimeStatus)) {//从低到高 （0元的 排在100的前面）
            binding.radioBtnTime.setCompoundDrawablesWithIntrinsicBounds(null, null, mRiseDrawable, null);
        } else if ("1".equals(mTimeStatus)) {//从高到底 （100 排在 0前面）
            binding.radioBtnTime.setCompoundDrawablesWithIntrinsicBounds(null, null, mReduceDrawable, null);
        }
        binding.radioBtnTime.invalidate();

        if (TextUtils.isEmpty(mStockStatus)) {
            binding.radioBtnStock.setCompoundDrawablesWithIntrinsicBounds(null, null, mDefaultDrawable, null);
        } else if ("2".equals(mStockStatus)) {//从低到高 （0元的 排在100的前面）
            binding.radioBtnStock.setCompoundDrawablesWithIntrinsicBounds(null, null, mRiseDrawable, null);
        } else if ("1".equals(mStockStatus)) {//从高到底 （100 排在 0前面）
            binding.radioBtnStock.setCompoundDrawablesWithIntrinsicBounds(null, null, mReduceDrawable, null);
        }
        binding.radioBtnStock.invalidate();

        if (TextUtils.isEmpty(mPriceStatus)) {
            binding.radioBtnPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, mDefaultDrawable, null);
        } else if ("2".equals(mPriceStatus)) {//从低到高 （0元的 排在100的前面）
            binding.radioBtnPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, mRiseDrawable, null);
        } else if ("1".equals(mPriceStatus)) {//从高到底 （100 排在 0前面）
            binding.radioBtnPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, mReduceDrawable, null);
        }
        binding.radioBtnPrice.invalidate();
    }
    // endregion

    // region 分类选择
    // 分类跳转
    public BindingCommand toGoodsCategory = new BindingCommand<>(() -> ARouter.getInstance().build("/seller/ProductGoodCategoryActivity")
            .withBoolean("needCreate", false)
            .withBoolean("needReset", true)
            .withInt("mFrom", 4)
            .navigation());
    // endregion
}
