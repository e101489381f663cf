/*
 * Lets the user pick goods from a paged, sortable, category-filtered product list and returns the
 * picked ids to the calling screen. Two lists share one layout, an "all" tab and a "selected" tab,
 * and only one is visible at a time. Both adapters edit the shared selectGoodsInfoList and mirror
 * each other's check flags by gid. The sort fields and the category list are read by getData on
 * every page request, and sortSwitch or a bus event restarts loading from the top. Confirm
 * collects distinct gids from selectGoodsInfoList into the activity result.
 */
package com.module.seller.ui.news.activity;

import android.app.Activity;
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
import com.module.seller.databinding.ActivitySellerNewsSelectGoodsBinding;
import com.module.seller.ui.product.adapter.GoodsSingleSelectAdapter;
import com.module.seller.ui.product.bean.SelectGoodsTool;
import com.module.seller.ui.promotion.bean.ProductSelectItem;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/seller/NewsSelectGoodsActivity")
public class NewsSelectGoodsActivity extends BaseAppActivity<ActivitySellerNewsSelectGoodsBinding> {

    /**
     * Adapter for the "all" tab, filled page by page from getData; its rows' check flags are kept
     * in step with the selected tab by gid.
     */
    private GoodsSingleSelectAdapter mAdapterAllGoods;
    /**
     * Adapter for the "selected" tab; it is refilled from selectGoodsInfoList whenever a row in
     * the all tab is toggled or the selected tab is refreshed.
     */
    private GoodsSingleSelectAdapter mAdapterSelectGoods;

    private String mTimeStatus = "";//排序 2 正序、1 倒序
    private String mStockStatus = "";//排序 2 正序、1 倒序
    private String mPriceStatus = "";//排序 2 正序、1 倒序
    private Drawable mDefaultDrawable;//默认图标
    private Drawable mRiseDrawable;//升序图标
    private Drawable mReduceDrawable;//降序图标

    /**
     * Sent as catId only when it has entries; a bus event replaces it and sortSwitch clears it.
     */
    private List<String> mCartIdList = new ArrayList<>();//全部分类筛选结果

    private List<ProductSelectItem> selectGoodsInfoList = new ArrayList<>();//已选商品列表

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_news_select_goods;
    }

    @Override
    public void initView() {

        binding.recyclerViewAll.setLayoutManager(new LinearLayoutManager(NewsSelectGoodsActivity.this));
        binding.recyclerViewAll.addItemDecoration(new LinearDivider(7));
        mAdapterAllGoods = new GoodsSingleSelectAdapter() {
            @Override
            public void itemCheck(int position, boolean isCheck) {
                // isCheck is the row's state before the tap, so the row is set to its opposite and
                // the branches below read isCheck as the old state.
                mAdapterAllGoods.getData().get(position).setCheck(!isCheck);
                mAdapterAllGoods.notifyItemChanged(position);

                if (isCheck) {//原来是选中，点击取消选中
                    //选中的商品列表里，如果存在，移除
                    if (selectGoodsInfoList != null) {
                        for (int i = 0; i < selectGoodsInfoList.size(); i++) {
                            if (StringUtil.equals(selectGoodsInfoList.get(i).getGid(), mAdapterAllGoods.getData().get(position).getGid())) {
                                selectGoodsInfoList.remove(i);
                            }
                        }
                    }

                } else {//原来是取消，点击选中
                    //选中的商品列表里，如果不存在，添加
                    boolean alreadySelected = false;
                    // Matching by gid rather than by object means a product already picked from an
                    // earlier page load is not added a second time.
                    if (selectGoodsInfoList != null) {
                        for (int i = 0; i < selectGoodsInfoList.size(); i++) {
                            if (StringUtil.equals(selectGoodsInfoList.get(i).getGid(), mAdapterAllGoods.getData().get(position).getGid())) {
                                alreadySelected = true;
                            }
                        }
                    }
                    if (!alreadySelected) {
                        if (selectGoodsInfoList == null) {
                            selectGoodsInfoList = new ArrayList<>();
                        }
                        selectGoodsInfoList.add(mAdapterAllGoods.getData().get(position));
                    }
                }
                // Refilling the selected tab from the shared list after every toggle here keeps
                // that tab equal to selectGoodsInfoList.
                mAdapterSelectGoods.setShowActivity(false);
                mAdapterSelectGoods.setData(selectGoodsInfoList);
            }
        };
        binding.recyclerViewAll.setAdapter(mAdapterAllGoods);

        binding.recyclerViewSelect.setLayoutManager(new LinearLayoutManager(NewsSelectGoodsActivity.this));
        binding.recyclerViewSelect.addItemDecoration(new LinearDivider(7));
        mAdapterSelectGoods = new GoodsSingleSelectAdapter() {
            @Override
            public void itemCheck(int position, boolean isCheck) {
                // Unticking here only clears the row's flag; the row stays visible in this tab
                // until the tab is refilled from selectGoodsInfoList.
                mAdapterSelectGoods.getData().get(position).setCheck(!isCheck);
                mAdapterSelectGoods.notifyItemChanged(position);

                if (mAdapterAllGoods == null || mAdapterAllGoods.getData() == null) {
                } else {
                    //将“全部商品”里的数据改变选中状态
                    //选中移动到，就点亮；取消选中，就熄灭
                    for (int i = 0; i < mAdapterAllGoods.getData().size(); i++) {
                        if (StringUtil.equals(mAdapterAllGoods.getData().get(i).getGid(), mAdapterSelectGoods.getData().get(position).getGid())) {
                            mAdapterAllGoods.getData().get(i).setCheck(!isCheck);
                            mAdapterAllGoods.notifyItemChanged(i);
                        }
                    }
                }

                // position is the row's index in this tab's adapter, which keeps an unticked row
                // while selectGoodsInfoList drops it, so the tapped item is removed by itself.
                if (isCheck) {
                    selectGoodsInfoList.remove(mAdapterSelectGoods.getData().get(position));
                } else {
                    selectGoodsInfoList.add(mAdapterSelectGoods.getData().get(position));
                }

            }
        };
        binding.recyclerViewSelect.setAdapter(mAdapterSelectGoods);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh acts on whichever tab is visible: the all tab reloads through the
            // lazy loader, which calls getData, while the selected tab is just rebuilt from
            // selectGoodsInfoList, dropping rows unticked there.
            if (binding.recyclerViewAll.getVisibility() == View.VISIBLE) {
                binding.recyclerViewAll.startLoadData();
            } else if (binding.recyclerViewSelect.getVisibility() == View.VISIBLE) {
                mAdapterSelectGoods.setShowActivity(false);
                mAdapterSelectGoods.setData(selectGoodsInfoList);
            }
        });

        // The lazy loader calls getData with the page number and size it tracks; a page shorter
        // than that size ends paging in getData.
        binding.recyclerViewAll.setConfig(new LazyConfig(10, 5),
                (pageNum, pageSize) -> {
                    getData(pageNum, pageSize);
                });
    }

    @Override
    public void initListener() {

        // These arrow drawables are used by setDrawableStatus, so sorting relies on initListener
        // having run first.
        mDefaultDrawable = ContextCompat.getDrawable(NewsSelectGoodsActivity.this, R.drawable.ic_trans_1dp);
        mRiseDrawable = ContextCompat.getDrawable(NewsSelectGoodsActivity.this, R.drawable.ic_arrow_upward_orange_12_24dp);
        mReduceDrawable = ContextCompat.getDrawable(NewsSelectGoodsActivity.this, R.drawable.ic_arrow_downward_orange_12_24dp);

        // Tabs switch only by swapping the two lists' visibility, and the refresh listener reads
        // that visibility to know which tab is active.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radioButtonAll) {
                binding.recyclerViewSelect.setVisibility(View.GONE);
                binding.recyclerViewAll.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.radioButtonSelect) {
                binding.recyclerViewSelect.setVisibility(View.VISIBLE);
                binding.recyclerViewAll.setVisibility(View.GONE);
            }
        });

        ClickUtil.checkMultiClick(binding.buttonConfirm, v -> {
            // When nothing is picked, no result is set; a warning toast is shown and the screen
            // stays open.
            if (selectGoodsInfoList != null && selectGoodsInfoList.size() > 0) {
                List<String> mSelectGoodsIdList = new ArrayList<>();
                // Ids are de-duplicated while keeping first-pick order; for example gids A, B, A
                // give [A, B].
                for (int i = 0; i < selectGoodsInfoList.size(); i++) {
                    if (!mSelectGoodsIdList.contains(selectGoodsInfoList.get(i).getGid())) {
                        mSelectGoodsIdList.add(selectGoodsInfoList.get(i).getGid());
                    }
                }
                Intent intent = new Intent();
                // The caller reads the list of gid strings under this key together with RESULT_OK.
                intent.putExtra("mSelectGoodsIdList", (Serializable) mSelectGoodsIdList);
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                showWarnToast("请选择产品");
            }
        });
    }

    @Override
    public void initData() {
        // The loading placeholder covers the all list before the first page request.
        loading(binding.recyclerViewAll);
        binding.recyclerViewAll.startLoadData();
    }

    @Override
    public void initRxBus() {
        // A SelectGoodsTool event replaces the category filter and reloads the all list;
        // setNoMoreData(false) re-enables load-more that an earlier last page may have turned off.
        RxUtil.getInstance().observer(this, SelectGoodsTool.class, data -> {
            mCartIdList = data.getCatIdList();
            binding.refreshLayout.setNoMoreData(false);
            binding.recyclerViewAll.startLoadData();
        });
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    //排序切换
    public void sortSwitch(View view) {
        // Each sort button cycles its own field empty, "2", "1", "2" and clears the other two, so
        // at most one sort key is set; for example tapping Price three times gives "2", then "1",
        // then "2".
        if (view.getId() == R.id.radioBtnTime) {
            mStockStatus = "";
            mPriceStatus = "";

            if (TextUtils.isEmpty(mTimeStatus)) {
                mTimeStatus = "2";
            } else if ("2".equals(mTimeStatus)) {
                mTimeStatus = "1";
            } else if ("1".equals(mTimeStatus)) {
                mTimeStatus = "2";
            }
        } else if (view.getId() == R.id.radioBtnStock) {
            mTimeStatus = "";
            mPriceStatus = "";

            if (TextUtils.isEmpty(mStockStatus)) {
                mStockStatus = "2";
            } else if ("2".equals(mStockStatus)) {
                mStockStatus = "1";
            } else if ("1".equals(mStockStatus)) {
                mStockStatus = "2";
            }
        } else if (view.getId() == R.id.radioBtnPrice) {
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
        // Sorting switches back to the all tab, clears the category filter and reloads from the
        // top so the new order shows from the first row.
        binding.radioButtonAll.setChecked(true);
        setDrawableStatus();
        binding.refreshLayout.setNoMoreData(false);
        mCartIdList = new ArrayList<>();
        binding.recyclerViewAll.scrollToPosition(0);
        binding.recyclerViewAll.startLoadData();
    }

    //商品分类——需要重置
    public void toGoodsCategory(View view) {
        // Opens the category screen with needReset true and mFrom 4; this method reads nothing
        // back itself.
        ARouter.getInstance()
                .build("/seller/ProductGoodCategoryActivity")
                .withBoolean("needCreate", false)
                .withBoolean("needReset", true)
                .withInt("mFrom", 4)
                .navigation();
    }

    //筛选接口，查询可选择商品列表
    private void getData(int pageNo, int pageSize) {
        // catId is put only when mCartIdList has entries, per the condition passed to putCheck;
        // the three sort values come from the fields that sortSwitch sets.
        MapUtil mapUtil = MapUtil.initMap()
                .put("pageNum", pageNo)
                .put("pageSize", pageSize)
                .putCheckEmpty("isTime", mTimeStatus)
                .putCheckEmpty("isStock", mStockStatus)
                .putCheckEmpty("isPrice", mPriceStatus)
                .putCheck("catId", mCartIdList, (mCartIdList != null && mCartIdList.size() > 0));
        Map<String, Object> map = mapUtil.get();
        SellerApiUtil.with(this)
                .request(SellerRetrofitUtil.get(SellerProductApiService.class).getSelectGoodsList(map),
                        data -> {
                            binding.refreshLayout.finishRefresh();
                            // An empty first page clears the list and shows the empty view; an
                            // empty later page falls through and just ends paging.
                            if (pageNo == 1 && (data == null || data.isEmpty())) {
                                mAdapterAllGoods.clearData();
                                emptyData(binding.recyclerViewAll, R.mipmap.icon_no_data_empty,
                                        "暂无商品");
                                return;
                            }
                            if (data == null) {
                                data = new ArrayList<>();
                            }
                            removeReplaceView();
                            // A full page means more may follow; for example with pageSize 10, a
                            // page of 10 items keeps paging and a page of 7 stops it.
                            binding.recyclerViewAll.setHaveMoreData(data.size() == pageSize);
                            mAdapterAllGoods.setShowActivity(false);
                            // Page 1 replaces the rows, while later pages are appended after those
                            // already shown.
                            if (pageNo == 1) {
                                mAdapterAllGoods.setData(data);
                            } else {
                                mAdapterAllGoods.addData(data);
                            }
                        }, (errorCode, errorMsg) -> {
                            binding.refreshLayout.finishRefresh();
                            // Only a failed first page swaps in the error view; a failed later
                            // page keeps the rows already loaded.
                            if (pageNo == 1) {
                                errorData(binding.recyclerViewAll);
                            }
                        });
    }

    //设置升降方向
    private void setDrawableStatus() {
        // "2" shows the rising arrow and "1" the falling one, matching the field comments; an
        // empty value shows the plain placeholder icon, and each button is invalidated after its
        // icon is set.
        if (TextUtils.isEmpty(mTimeStatus)) {
            binding.radioBtnTime.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    mDefaultDrawable, null);
        } else if ("2".equals(mTimeStatus)) {
            binding.radioBtnTime.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    mRiseDrawable, null);
        } else if ("1".equals(mTimeStatus)) {
            binding.radioBtnTime.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    mReduceDrawable, null);
        }
        binding.radioBtnTime.invalidate();

        if (TextUtils.isEmpty(mStockStatus)) {
            binding.radioBtnStock.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    mDefaultDrawable, null);
        } else if ("2".equals(mStockStatus)) {
            binding.radioBtnStock.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    mRiseDrawable, null);
        } else if ("1".equals(mStockStatus)) {
            binding.radioBtnStock.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    mReduceDrawable, null);
        }
        binding.radioBtnStock.invalidate();

        if (TextUtils.isEmpty(mPriceStatus)) {
            binding.radioBtnPrice.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    mDefaultDrawable, null);
        } else if ("2".equals(mPriceStatus)) {
            binding.radioBtnPrice.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    mRiseDrawable, null);
        } else if ("1".equals(mPriceStatus)) {
            binding.radioBtnPrice.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    mReduceDrawable, null);
        }
        binding.radioBtnPrice.invalidate();
    }

}
