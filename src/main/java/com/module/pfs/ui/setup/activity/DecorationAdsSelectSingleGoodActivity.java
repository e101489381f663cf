/*
 * Lists products in a paged RecyclerView and lets the user pick one; tapping an item returns it as
 * the activity result and closes the screen. getData is the single loader: the RecyclerView's lazy
 * config calls it for each page, and initData, pull-to-refresh, sort changes and category events
 * all reload through startLoadData. Every request carries the three sort states and, when present,
 * the category ids in mCartIdList. sortSwitch and the Rx bus observer change that shared state,
 * reset the no-more-data flag, and then reload, so the next request always uses the new filter.
 */
package com.module.pfs.ui.setup.activity;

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
import com.module.pfs.databinding.ActivityPfsDecorationAdsSelectGoodBinding;
import com.module.pfs.ui.product.adapter.ProductSelectAdapter;
import com.module.pfs.ui.product.bean.SelectGoodsTool;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/pfs/DecorationAdsSelectSingleGoodActivity")
public class DecorationAdsSelectSingleGoodActivity extends BaseAppActivity<ActivityPfsDecorationAdsSelectGoodBinding> {

    private ProductSelectAdapter mAdapter;

    // 排序状态：0 默认，1 升序，2 降序
    private String mTimeStatus = "0";
    /**
     * Uses the same 0/1/2 scheme as mTimeStatus; after any sortSwitch call, at most one of the
     * three sort fields is non-zero.
     */
    private String mStockStatus = "0";
    private String mPriceStatus = "0";
    /**
     * Loaded in initView and used only by setDrawableStatus: the default icon for state 0, and the
     * up and down arrows for states 1 and 2.
     */
    private Drawable mDefaultDrawable;
    private Drawable mRiseDrawable;
    private Drawable mReduceDrawable;
    /**
     * Category ids sent as categoryId only when the list is non-null and non-empty; bus events
     * replace it and sortSwitch resets it to empty.
     */
    private List<String> mCartIdList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_decoration_ads_select_good;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(7));
        // The adapter is assigned inside the call so the override can use mAdapter; itemCheck
        // returns the tapped item under "mSelectGoodsResult" with RESULT_OK and finishes at once,
        // so each pick yields exactly one item.
        binding.recyclerView.setAdapter(mAdapter = new ProductSelectAdapter() {
            @Override
            public void itemCheck(int position, boolean isChecked) {
                mAdapter.getData().get(position).setCheck(!isChecked);
                mAdapter.notifyItemChanged(position);
                Intent intent = new Intent();
                intent.putExtra("mSelectGoodsResult", mAdapter.getData().get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // Only restarts loading; the refresh spinner is stopped in getData's success and failure
        // callbacks.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            binding.recyclerView.startLoadData();
        });
        // The lambda passes each page number and size requested by the RecyclerView straight to
        // getData.
        binding.recyclerView.setConfig(new LazyConfig(10, 5), (pageNum, pageSize) -> getData(pageNum, pageSize));
        mDefaultDrawable = ContextCompat.getDrawable(this, R.drawable.ic_trans_1dp);
        mRiseDrawable = ContextCompat.getDrawable(this, R.drawable.ic_arrow_upward_orange_12_24dp);
        mReduceDrawable = ContextCompat.getDrawable(this, R.drawable.ic_arrow_downward_orange_12_24dp);
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        // The loading placeholder stays until getData replaces it with the list, the empty view or
        // the error view.
        loading(binding.recyclerView);
        binding.recyclerView.startLoadData();
    }

    @Override
    public void initRxBus() {
        // The observer is bound to this activity and cleared in removeRxBus; setNoMoreData(false)
        // re-enables load-more, which an earlier short page may have turned off, before reloading
        // with the new categories.
        RxUtil.getInstance().observer(this, SelectGoodsTool.class, selectGoodsTool -> {
            mCartIdList = selectGoodsTool.getCatIdList();
            binding.refreshLayout.setNoMoreData(false);
            binding.recyclerView.startLoadData();
        });
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    private void getData(int page, int pageSize) {
        // The third putCheck argument decides whether categoryId is added; with an empty
        // mCartIdList the request has no categoryId key at all.
        Map<String, Object> map = MapUtil.initMap().put("pageNum", page).put("pageSize", pageSize).put("orderByTime", mTimeStatus)
                .put("orderByStock", mStockStatus).put("orderByPrice", mPriceStatus)
                .putCheck("categoryId", StringUtil.list2String(mCartIdList), (mCartIdList != null && mCartIdList.size() > 0))
                .get();
        PfsApiUtil.with(this).request(PfsRetrofitUtil.get(PfsProductApiService.class).getSelectProductListWithNum(map), list -> {
            binding.refreshLayout.finishRefresh();
            // Page 1 with a null or empty list clears the adapter and shows the empty view; a null
            // list on a later page stops paging; anything else is shown. For example, with
            // pageSize 10, a page of 7 items sets haveMoreData to false, and an empty later page
            // adds nothing and also stops paging.
            if (page == 1 && (list == null || list.isEmpty())) {
                mAdapter.clearData();
                emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "暂无商品");
            } else if (list == null) {
                binding.recyclerView.setHaveMoreData(false);
            } else {
                removeReplaceView();
                binding.recyclerView.setHaveMoreData(list.size() == pageSize);
                mAdapter.setShowActivity(true);
                // Page 1 replaces the adapter contents, so refreshes and re-sorts never keep old
                // rows; later pages append.
                if (page == 1) mAdapter.setData(list);
                else mAdapter.addData(list);
            }
        }, (code, msg) -> {
            binding.refreshLayout.finishRefresh();
            // Only a first-page failure shows the error view; a failed later page leaves the rows
            // already loaded in place.
            if (page == 1) errorData(binding.recyclerView);
        });
    }

    /**
     * Cycles the clicked field 0 to 1, 1 to 2, and 2 back to 1, so a chosen field never returns to
     * default by clicking; the other two are reset to 0. Example: time at 2, tap stock, giving
     * time 0 and stock 1.
     */
    public void sortSwitch(View view) {
        int viewId = view.getId();
        if (viewId == R.id.radioBtnTime) {
            mStockStatus = "0";
            mPriceStatus = "0";
            if ("0".equals(mTimeStatus)) { // 默认
                mTimeStatus = "1";
            } else if ("1".equals(mTimeStatus)) { // 升
                mTimeStatus = "2";
            } else if ("2".equals(mTimeStatus)) { // 降
                mTimeStatus = "1";
            }
        } else if (viewId == R.id.radioBtnStock) {
            mTimeStatus = "0";
            mPriceStatus = "0";
            if ("0".equals(mStockStatus)) {
                mStockStatus = "1";
            } else if ("1".equals(mStockStatus)) {
                mStockStatus = "2";
            } else if ("2".equals(mStockStatus)) { // 降
                mStockStatus = "1";
            }
        } else if (viewId == R.id.radioBtnPrice) {
            mTimeStatus = "0";
            mStockStatus = "0";
            if ("0".equals(mPriceStatus)) { // 默认
                mPriceStatus = "1";
            } else if ("1".equals(mPriceStatus)) { // 升
                mPriceStatus = "2";
            } else if ("2".equals(mPriceStatus)) {
                mPriceStatus = "1";
            }
        }
        // Changing the sort also clears the category filter and scrolls to the top before
        // reloading, so the new list starts with the first row.
        setDrawableStatus();
        binding.refreshLayout.setNoMoreData(false);
        mCartIdList = new ArrayList<>();
        binding.recyclerView.scrollToPosition(0);
        binding.recyclerView.startLoadData();
    }

    /**
     * Opens the category screen with needCreate false, needReset true and mFrom 4.
     */
    public BindingCommand toGoodsCategory = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/pfs/ProductGoodCategoryActivity")
                .withBoolean("needCreate", false)
                .withBoolean("needReset", true)
                .withInt("mFrom", 4)
                .navigation();
    });

    /**
     * Sets each button's right-hand icon from its state; a value outside 0 to 2 leaves that icon
     * as it was.
     */
    private void setDrawableStatus() {
        if ("0".equals(mTimeStatus)) { // 默认
            binding.radioBtnTime.setCompoundDrawablesWithIntrinsicBounds(null, null, mDefaultDrawable, null); // 加右边图标
        } else if ("1".equals(mTimeStatus)) { // 升
            binding.radioBtnTime.setCompoundDrawablesWithIntrinsicBounds(null, null, mRiseDrawable, null); // 加右边图标
        } else if ("2".equals(mTimeStatus)) { // 降
            binding.radioBtnTime.setCompoundDrawablesWithIntrinsicBounds(null, null, mReduceDrawable, null); // 加右边图标
        }
        binding.radioBtnTime.invalidate();
        if ("0".equals(mStockStatus)) {
            binding.radioBtnStock.setCompoundDrawablesWithIntrinsicBounds(null, null, mDefaultDrawable, null); // 加右边图标
        } else if ("1".equals(mStockStatus)) {
            binding.radioBtnStock.setCompoundDrawablesWithIntrinsicBounds(null, null, mRiseDrawable, null); // 加右边图标
        } else if ("2".equals(mStockStatus)) { // 降
            binding.radioBtnStock.setCompoundDrawablesWithIntrinsicBounds(null, null, mReduceDrawable, null); // 加右边图标
        }
        binding.radioBtnStock.invalidate();
        if ("0".equals(mPriceStatus)) { // 默认
            binding.radioBtnPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, mDefaultDrawable, null); // 加右边图标
        } else if ("1".equals(mPriceStatus)) { // 升
            binding.radioBtnPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, mRiseDrawable, null); // 加右边图标
        } else if ("2".equals(mPriceStatus)) {
            binding.radioBtnPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, mReduceDrawable, null); // 加右边图标
        }
        binding.radioBtnPrice.invalidate();
    }
}
