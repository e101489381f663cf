/*
 * Lets the user pick products from a paged, sortable product list and returns the chosen product
 * ids to the caller. Checks in either list update selectGoodsInfoList, the shared selection that
 * feeds the second list. The confirm button turns that selection into an id list under
 * "mSelectGoodsIdList" with RESULT_OK. Fetching goes through getData, which reads the three sort
 * status strings and the category id list. sortSwitch and the SelectGoodsTool bus event change
 * those values and restart loading. setDrawableStatus relies on drawables loaded in initListener,
 * so sorting must come after that setup.
 */
package com.module.pfs.ui.news.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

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
import com.module.pfs.databinding.ActivityPfsNewsSelectGoodsBinding;
import com.module.pfs.ui.product.adapter.ProductSelectAdapter;
import com.module.pfs.ui.product.bean.ProductSelectItem;
import com.module.pfs.ui.product.bean.SelectGoodsTool;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 功能描述：资讯选择商品页
 */
@Route(path = "/pfs/NewsSelectGoodsActivity")
public class NewsSelectGoodsActivity extends BaseAppActivity<ActivityPfsNewsSelectGoodsBinding> {

    /**
     * Adapter for the paged list of all products; its items' check flags are kept in step with the
     * selection list.
     */
    private ProductSelectAdapter mAdapterAllGoods;
    /**
     * Adapter for the already-chosen products, always fed from selectGoodsInfoList.
     */
    private ProductSelectAdapter mAdapterSelectGoods;


    /**
     * Arrow icons for the sort buttons, loaded in initListener; "0" shows the default icon, "1"
     * the upward one, "2" the downward one.
     */
    private Drawable mDefaultDrawable;
    private Drawable mRiseDrawable;
    private Drawable mReduceDrawable;
    /**
     * 上架时间排序状态：
     */
    private String mTimeStatus = "";
    /**
     * 库存排序状态：
     */
    private String mStockStatus = "";
    /**
     * 价格排序状态：
     */
    private String mPriceStatus = "";

    /**
     * Category ids received over the bus; when empty or null, getData sends no categoryId filter.
     */
    private List<String> mCartIdList = new ArrayList<>();

    /**
     * Selection shared by both adapters' callbacks and read by the confirm button; entries are
     * matched by id, not by object.
     */
    private List<ProductSelectItem> selectGoodsInfoList = new ArrayList<>();


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_news_select_goods;
    }

    @Override
    public void initView() {

        //所有产品列表
        binding.recyclerViewAll.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewAll.addItemDecoration(new LinearDivider(7));
        mAdapterAllGoods = new ProductSelectAdapter() {
            @Override
            public void itemCheck(int p,boolean isCheck){
                // isCheck is the state before the tap, so the item is flipped to its opposite and
                // only that row is redrawn.
                mAdapterAllGoods.getData().get(p).setCheck(!isCheck);
                mAdapterAllGoods.notifyItemChanged(p);

                // A previously checked item is removed from the selection by id; an unchecked one
                // is added only if no entry with the same id exists yet.
                if (isCheck) {
                    if (selectGoodsInfoList != null) {
                        for (int i = 0; i < selectGoodsInfoList.size(); i++) {
                            if (StringUtil.equals(selectGoodsInfoList.get(i).getId(), mAdapterAllGoods.getData().get(p).getId())) {
                                selectGoodsInfoList.remove(i);
                            }
                        }
                    }

                } else {
                    boolean isInList = false;
                    if (selectGoodsInfoList != null) {
                        for (int i = 0; i < selectGoodsInfoList.size(); i++) {
                            if (StringUtil.equals(selectGoodsInfoList.get(i).getId(), mAdapterAllGoods.getData().get(p).getId())) {
                                isInList = true;
                            }
                        }
                    }
                    if (!isInList) {
                        if (selectGoodsInfoList == null) {
                            selectGoodsInfoList = new ArrayList<>();
                        }
                        selectGoodsInfoList.add(mAdapterAllGoods.getData().get(p));
                    }
                }
                //刷新已选列表
                mAdapterSelectGoods.setShowActivity(false);
                mAdapterSelectGoods.setData(selectGoodsInfoList);
            }

        };
        binding.recyclerViewAll.setAdapter(mAdapterAllGoods);
        //已选产品列表
        binding.recyclerViewSelect.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewSelect.addItemDecoration(new LinearDivider(7));
        mAdapterSelectGoods = new ProductSelectAdapter() {

            @Override
            public void itemCheck(int p, boolean isCheck) {

                // Flips the tapped entry in the selection, then mirrors the same flip onto every
                // row of the full list with a matching id.
                selectGoodsInfoList.get(p).setCheck(!isCheck);

                mAdapterSelectGoods.notifyItemChanged(p);
                // 所有列表对应也要刷新
                if (mAdapterAllGoods != null && mAdapterAllGoods.getData() != null) {
                    for (int i = 0; i < mAdapterAllGoods.getData().size(); i++) {
                        if (StringUtil.equals(mAdapterAllGoods.getData().get(i).getId(), selectGoodsInfoList.get(p).getId())) {
                            mAdapterAllGoods.getData().get(i).setCheck(!isCheck);
                            mAdapterAllGoods.notifyItemChanged(i);
                        }
                    }
                }

                // Unchecking removes the entry at p and resets the data so positions stay aligned
                // with selectGoodsInfoList.
                if (isCheck) {
                    selectGoodsInfoList.remove(p);
                    mAdapterSelectGoods.setData(selectGoodsInfoList);
                } else {
                    selectGoodsInfoList.add(mAdapterSelectGoods.getData().get(p));
                }

            }

        };

        binding.recyclerViewSelect.setAdapter(mAdapterSelectGoods);

        //下拉刷新，上滑加载
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // 0 is View.VISIBLE; pull-to-refresh reloads from the server only for the full list,
            // while the selected list is just rebuilt from memory and the refresh ends at once.
            if(binding.recyclerViewAll.getVisibility()==0){
                binding.recyclerViewAll.startLoadData();
            }else if(binding.recyclerViewSelect.getVisibility()==0){
                mAdapterSelectGoods.setShowActivity(false);
                mAdapterSelectGoods.setData(selectGoodsInfoList);
                binding.refreshLayout.finishRefresh();
            }
        });

        // The paging view calls getData with the page number and size it tracks, both for the
        // first load and for each load-more.
        binding.recyclerViewAll.setConfig(new LazyConfig(10, 5),
                (pageNum, pageSize) -> this.getData(pageNum, pageSize));

    }


    @Override
    public void initListener() {

        // These must be loaded before sortSwitch runs, since setDrawableStatus hands them straight
        // to the sort buttons.
        mDefaultDrawable = ContextCompat.getDrawable(this, R.drawable.ic_trans_1dp);
        mRiseDrawable = ContextCompat.getDrawable(this, R.drawable.ic_arrow_upward_orange_12_24dp);
        mReduceDrawable = ContextCompat.getDrawable(this, R.drawable.ic_arrow_downward_orange_12_24dp);

        // radioGroup选择监听
        binding.radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            // The radio group only swaps which list is visible; both adapters keep their data.
            if(i==R.id.radioButtonAll){
                binding.recyclerViewSelect.setVisibility(View.GONE);
                binding.recyclerViewAll.setVisibility(View.VISIBLE);
            }else if(i==R.id.radioButtonSelect){
                binding.recyclerViewSelect.setVisibility(View.VISIBLE);
                binding.recyclerViewAll.setVisibility(View.GONE);
            }
        });


        //确认按钮
        ClickUtil.checkMultiClick(binding.buttonConfirm, view -> {
            // Confirm requires at least one selected product, otherwise a warning toast is shown
            // and the page stays open.
            if (selectGoodsInfoList != null && selectGoodsInfoList.size() > 0) {
                List<String> mSelectGoodsIdList = new ArrayList<>();

                // Ids are deduplicated in order, so a selection with ids A, B, A returns [A, B].
                for (int i = 0; i < selectGoodsInfoList.size(); i++) {
                    if(!mSelectGoodsIdList.contains(selectGoodsInfoList.get(i).getId())){
                        mSelectGoodsIdList.add(selectGoodsInfoList.get(i).getId());
                    }
                }

                Intent intent = new Intent();
                intent.putExtra("mSelectGoodsIdList", (Serializable) mSelectGoodsIdList);

                setResult(RESULT_OK,intent);
                finish();
            }else{
                showWarnToast("请选择产品");
            }
        });

    }

    @Override
    public void initData() {
        // Shows the loading state on the full list before the first page request starts.
        loading(binding.recyclerViewAll);
        binding.recyclerViewAll.startLoadData();
    }

    @Override
    public void initRxBus() {
        //接收品类的设置
        RxUtil.getInstance().observer(this, SelectGoodsTool.class, bean -> {
            // A new category choice replaces the filter, clears the no-more-data state so paging
            // can continue, and reloads from page one.
            mCartIdList = bean.getCatIdList();

            binding.refreshLayout.setNoMoreData(false);
            binding.recyclerViewAll.startLoadData();

        });
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    private void getData(int pageNum, int pageSize) {

        // The sort fields go out as they are, including "" before any sort was chosen; categoryId
        // is added only when the id list is non-empty, joined by StringUtil.list2String.
        Map map = MapUtil.initMap()

                .put("pageNum", pageNum)
                .put("pageSize", pageSize)
                .put("orderByTime", mTimeStatus)
                .put("orderByStock", mStockStatus)
                .put("orderByPrice", mPriceStatus)
                .putCheck("categoryId",StringUtil.list2String(mCartIdList),mCartIdList!=null&&mCartIdList.size()>0).get();

        PfsApiUtil.with(this)

                .request(PfsRetrofitUtil

                        .get(PfsProductApiService.class).getSelectProductList(map), list -> {
                    // The refresh indicator is stopped on success and on error so it never stays
                    // spinning.
                    binding.refreshLayout.finishRefresh();
                    // A null response is treated as an empty page.
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    // An empty first page clears the list and shows the empty view; an empty later
                    // page falls through and just ends paging.
                    if (pageNum == 1 && list.isEmpty()) {
                        mAdapterAllGoods.clearData();
                        emptyData(binding.recyclerViewAll, R.mipmap.icon_no_data_empty, "暂无商品");
                    } else {
                        removeReplaceView();
                        // More pages are assumed only when the page came back full, e.g. pageSize
                        // 10 with 10 items keeps paging, while 7 items stops it.
                        binding.recyclerViewAll.setHaveMoreData(list.size() == pageSize);

                        mAdapterAllGoods.setShowActivity(false);
                        // Page 1 replaces the adapter data and later pages append to it.
                        if (pageNum == 1) {
                            mAdapterAllGoods.setData(list);
                        } else {
                            mAdapterAllGoods.addData(list);
                        }
                    }
                }, (errorCode, errorMessage) -> {
                    binding.refreshLayout.finishRefresh();
                    // Only a failed first page shows the error view; a failed later page leaves
                    // the loaded items in place.
                    if (pageNum == 1) {
                        errorData(binding.recyclerViewAll);
                    }
                });
    }
    //上新排序，库存排序，价格排序切换
    public void sortSwitch(View v) {
        // Choosing one sort resets the other two to "0". The chosen sort cycles "" or "0" to "1",
        // "1" to "2", and "2" back to "1". For example, three taps on time give "1", "2", "1".
        if (v.getId() == R.id.radioBtnTime) {
            mStockStatus = "0";
            mPriceStatus = "0";
            if ("0".equals(mTimeStatus) || "".equals(mTimeStatus)) {
                mTimeStatus = "1";
            } else if ("1".equals(mTimeStatus)) {
                mTimeStatus = "2";
            } else if ("2".equals(mTimeStatus)) {
                mTimeStatus = "1";
            }
        } else if (v.getId() == R.id.radioBtnStock) {
            mTimeStatus = "0";
            mPriceStatus = "0";
            if ("0".equals(mStockStatus) || "".equals(mStockStatus)) {
                mStockStatus = "1";
            } else if ("1".equals(mStockStatus)) {
                mStockStatus = "2";
            } else if ("2".equals(mStockStatus)) {
                mStockStatus = "1";
            }
        } else if (v.getId() == R.id.radioBtnPrice) {
            mTimeStatus = "0";
            mStockStatus = "0";
            if ("0".equals(mPriceStatus) || "".equals(mPriceStatus)) {
                mPriceStatus = "1";
            } else if ("1".equals(mPriceStatus)) {
                mPriceStatus = "2";
            } else if ("2".equals(mPriceStatus)) {
                mPriceStatus = "1";
            }
        }

        // After a sort change the full list tab is shown and the category filter is dropped.
        // Paging is reset and the list scrolls to the top before reloading with the new order.
        binding.radioButtonAll.setChecked(true);
        setDrawableStatus();
        binding.refreshLayout.setNoMoreData(false);
        mCartIdList = new ArrayList<>();
        binding.recyclerViewAll.scrollToPosition(0);
        binding.recyclerViewAll.startLoadData();
    }

    //跳转商品分类
    public void toGoodsCategory(View v){

        // Opens the category page through ARouter with the needCreate, needReset and mFrom extras;
        // it returns no result to this activity.
        ARouter.getInstance()
                .build("/pfs/ProductGoodCategoryActivity")
                .withBoolean("needCreate", false)
                .withBoolean("needReset", true)
                .withInt("mFrom", 4)
                .navigation();

    }





    /**
     * Puts the icon at the right end of each sort button from its status: "0" default, "1" up, "2"
     * down. An empty status matches none of these, so that button keeps whatever icon it had.
     */
    private void setDrawableStatus() {
        if ("0".equals(mTimeStatus)) {
            binding.radioBtnTime.setCompoundDrawablesWithIntrinsicBounds(null, null
                    , mDefaultDrawable, null);
        } else if ("1".equals(mTimeStatus)) {
            binding.radioBtnTime.setCompoundDrawablesWithIntrinsicBounds(null, null
                    , mRiseDrawable, null);
        } else if ("2".equals(mTimeStatus)) {
            binding.radioBtnTime.setCompoundDrawablesWithIntrinsicBounds(null, null
                    , mReduceDrawable, null);
        }
        // invalidate forces the button to redraw with the new compound drawable.
        binding.radioBtnTime.invalidate();

        if ("0".equals(mStockStatus)) {
            binding.radioBtnStock.setCompoundDrawablesWithIntrinsicBounds(null, null
                    , mDefaultDrawable, null);
        } else if ("1".equals(mStockStatus)) {
            binding.radioBtnStock.setCompoundDrawablesWithIntrinsicBounds(null, null
                    , mRiseDrawable, null);
        } else if ("2".equals(mStockStatus)) {
            binding.radioBtnStock.setCompoundDrawablesWithIntrinsicBounds(null, null
                    , mReduceDrawable, null);
        }
        binding.radioBtnStock.invalidate();

        if ("0".equals(mPriceStatus)) {
            binding.radioBtnPrice.setCompoundDrawablesWithIntrinsicBounds(null, null
                    , mDefaultDrawable, null);
        } else if ("1".equals(mPriceStatus)) {
            binding.radioBtnPrice.setCompoundDrawablesWithIntrinsicBounds(null, null
                    , mRiseDrawable, null);
        } else if ("2".equals(mPriceStatus)) {
            binding.radioBtnPrice.setCompoundDrawablesWithIntrinsicBounds(null, null
                    , mReduceDrawable, null);
        }
        binding.radioBtnPrice.invalidate();
    }

}
