/*
 * Lets a seller pick products for a coupon from a paged list that can be sorted and filtered by
 * category, then sends back the checked gids. The recycler view pages through getProductList,
 * which sends the current sort and category filters and pre-checks items found in mAllGoodsIds.
 * The three Drawable fields double as sort state: the sort commands cycle them, and getSortType
 * reads them back by reference comparison. Category picks arrive as CouponsSelectGoodsTool events
 * on RxUtil and restart loading, and commit posts the checked gids and finishes.
 */
package com.module.seller.ui.coupons.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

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
import com.module.seller.databinding.ActivitySellerCouponsSelectProductBinding;
import com.module.seller.ui.coupons.adapter.CouponsSelectProductAdapter;
import com.module.seller.ui.coupons.bean.CouponsSelectGoodsTool;
import com.module.seller.ui.promotion.bean.ProductSelectItem;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @Description:优惠券选商品
 */
@Route(path = "/seller/CouponsSelectProductActivity")
public class CouponsSelectProductActivity extends BaseAppActivity<ActivitySellerCouponsSelectProductBinding> {

    //排序方式
    public ObservableField<Drawable> timeDrawable = new ObservableField<>();
    /**
     * Each of these holds mDefaultDrawable, mRiseDrawable or mReduceDrawable, and which instance
     * it holds is that column's sort state, not just its icon.
     */
    public ObservableField<Drawable> stockDrawable = new ObservableField<>();
    public ObservableField<Drawable> priceDrawable = new ObservableField<>();
    //固定的商品id，不可取消选择
    @Autowired(name = "goodsIds")
    public List<String> mGoodsIds;
    //默认勾选的商品id
    @Autowired(name = "allGoodsIds")
    public List<String> mAllGoodsIds;

    //适配器
    private CouponsSelectProductAdapter mAdapter;
    //排序
    private Drawable mDefaultDrawable, mRiseDrawable, mReduceDrawable;
    //分类id列表
    private List<String> mCartIdList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_coupons_select_product;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(1));
        // The adapter copies mGoodsIds when it is built, so the ids must already be injected by
        // now, and later changes to mGoodsIds do not change which rows are locked.
        binding.recyclerView.setAdapter(mAdapter = new CouponsSelectProductAdapter(mGoodsIds) {
            @Override
            public void checkStatus(ProductSelectItem item, int position) {

            }
        });
        binding.recyclerView.setConfig(new LazyConfig(10, 5),
                this::getProductList);
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout ->
                binding.recyclerView.startLoadData());
    }

    @Override
    public void initData() {
        showSellerMenuButton(this);
        binding.setActivity(this);

        // These instances are compared by reference later, so the sort fields must only ever be
        // set to these same three objects.
        mDefaultDrawable = ContextCompat.getDrawable(this, R.drawable.ic_trans_10dp);
        mRiseDrawable = ContextCompat.getDrawable(this, R.drawable.ic_arrow_upward_orange_12_24dp);
        mReduceDrawable = ContextCompat.getDrawable(this, R.drawable.ic_arrow_downward_orange_12_24dp);
        timeDrawable.set(mDefaultDrawable);
        stockDrawable.set(mDefaultDrawable);
        priceDrawable.set(mDefaultDrawable);

        startLoadData();
    }

    @Override
    public void initRxBus() {
        RxUtil.getInstance().observer(this, CouponsSelectGoodsTool.class, rxBus -> {
            // The event's category ids replace the current filter, the no-more-data flag is reset
            // so paging can go on, and the list reloads.
            mCartIdList = rxBus.getCatIdList();
            binding.refreshLayout.setNoMoreData(false);
            binding.recyclerView.startLoadData();
        });
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    //加载数据
    private void startLoadData() {
        loading(binding.recyclerView);
        binding.recyclerView.startLoadData();
    }

    //获取商品数据
    private void getProductList(int pageNum, int pageSize) {
        // Sort keys go through putCheckEmpty. catId is added only under the condition that the
        // category list is non-null and non-empty.
        Map map = MapUtil.initMap()
                .put("pageNum", pageNum)
                .put("pageSize", pageSize)
                .putCheckEmpty("isTime", getSortType(1))
                .putCheckEmpty("isStock", getSortType(2))
                .putCheckEmpty("isPrice", getSortType(3))
                .putCheck("catId", mCartIdList, mCartIdList != null && mCartIdList.size() > 0)
                .get();
        SellerApiUtil.with(this).unShowMessage().request(
                SellerRetrofitUtil.get(SellerProductApiService.class).getProductSelect(map),
                list -> {
                    binding.refreshLayout.finishRefresh();
                    // An empty or null first page clears the list and shows the empty-state view,
                    // while an empty later page falls through to the else branch.
                    if (pageNum == 1 && (list == null || list.isEmpty())) {
                        mAdapter.clearData();
                        emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "暂无商品");
                    } else {
                        removeReplaceView();
                        // This is only reachable for later pages: a null result ends paging and
                        // leaves the shown items as they are.
                        if (list == null) {
                            binding.recyclerView.setHaveMoreData(false);
                            return;
                        }
                        // A full page keeps paging on. With pageSize 10, a page of 10 items allows
                        // another request, while a page of 7 stops it.
                        binding.recyclerView.setHaveMoreData(list.size() == pageSize);
                        for (int i = 0; i < list.size(); i++) {
                            ProductSelectItem item = list.get(i);
                            // Pre-checks items listed in mAllGoodsIds, so that list must be
                            // non-null whenever a page arrives.
                            item.setCheck(mAllGoodsIds.contains(item.getGid()));
                        }
                        if (pageNum == 1) {
                            mAdapter.setData(list);
                        } else {
                            mAdapter.addData(list);
                        }
                    }
                },
                (code, message) -> {
                    binding.refreshLayout.finishRefresh();
                    // A failed later page keeps the items already shown, and only a failed first
                    // page switches to the error view.
                    if (pageNum == 1) {
                        errorData(binding.recyclerView);
                    }
                });
    }

    /**
     * 获取排序类型
     *
     * @param type 1按照时间 2按照库存 3按照价格
     * @return 空字符串不排序 1降序 2升序
     */
    private String getSortType(int type) {
        // Two taps on time sort move timeDrawable from default to rise to reduce, so
        // getSortType(1) then returns "1". A column still at default, or an unknown type, gives
        // the empty string.
        if (type == 1) {
            if (timeDrawable.get() == mReduceDrawable) {
                return "1";
            } else if (timeDrawable.get() == mRiseDrawable) {
                return "2";
            }
        } else if (type == 2) {
            if (stockDrawable.get() == mReduceDrawable) {
                return "1";
            } else if (stockDrawable.get() == mRiseDrawable) {
                return "2";
            }
        } else if (type == 3) {
            if (priceDrawable.get() == mReduceDrawable) {
                return "1";
            } else if (priceDrawable.get() == mRiseDrawable) {
                return "2";
            }
        }
        return "";
    }

    //获取选择商品的gid
    public List<String> getCheckGIds() {
        // Collects gids in adapter order, from the loaded pages only, and returns an empty list
        // when nothing is checked.
        List<String> list = new ArrayList<>();
        for (ProductSelectItem item : mAdapter.getData()) {
            if (item.isCheck()) {
                list.add(item.getGid());
            }
        }
        return list;
    }

    //点击分类
    public BindingCommand category = new BindingCommand<>(() -> ARouter.getInstance()
            .build("/seller/ProductGoodCategoryActivity")
            .withBoolean("needCreate", false)
            .withBoolean("needReset", true)
            .withInt("mFrom", 3)
            .navigation());

    //排序
    public BindingCommand<Integer> onSortTypeChange = new BindingCommand<>(integer -> {
        // Resets the two other columns to default so that only the chosen one sends a sort key,
        // then drops the category filter and clears the list without starting a reload.
        if (integer == R.id.rbtnTime) {
            stockDrawable.set(mDefaultDrawable);
            priceDrawable.set(mDefaultDrawable);
        } else if (integer == R.id.rbtnStock) {
            timeDrawable.set(mDefaultDrawable);
            priceDrawable.set(mDefaultDrawable);
        } else if (integer == R.id.rbtnPrice) {
            timeDrawable.set(mDefaultDrawable);
            stockDrawable.set(mDefaultDrawable);
        }
        mCartIdList = new ArrayList<>();
        mAdapter.clearData();
    });

    //点击时间排序
    public BindingCommand timeSort = new BindingCommand<>(() -> {
        // Cycles default to rise, rise to reduce, and reduce back to rise; a column returns to
        // default only through onSortTypeChange.
        if (timeDrawable.get() == mDefaultDrawable) {
            timeDrawable.set(mRiseDrawable);
        } else if (timeDrawable.get() == mRiseDrawable) {
            timeDrawable.set(mReduceDrawable);
        } else if (timeDrawable.get() == mReduceDrawable) {
            timeDrawable.set(mRiseDrawable);
        }
        startLoadData();
        mAdapter.clearData();
    });

    //点击库存排序
    public BindingCommand stockSort = new BindingCommand<>(() -> {
        if (stockDrawable.get() == mDefaultDrawable) {
            stockDrawable.set(mRiseDrawable);
        } else if (stockDrawable.get() == mRiseDrawable) {
            stockDrawable.set(mReduceDrawable);
        } else if (stockDrawable.get() == mReduceDrawable) {
            stockDrawable.set(mRiseDrawable);
        }
        startLoadData();
        mAdapter.clearData();
    });

    //点击价格排序
    public BindingCommand priceSort = new BindingCommand<>(() -> {
        if (priceDrawable.get() == mDefaultDrawable) {
            priceDrawable.set(mRiseDrawable);
        } else if (priceDrawable.get() == mRiseDrawable) {
            priceDrawable.set(mReduceDrawable);
        } else if (priceDrawable.get() == mReduceDrawable) {
            priceDrawable.set(mRiseDrawable);
        }
        startLoadData();
    });

    //确定
    public BindingCommand commit = new BindingCommand<>(() -> {
        // The checked gids are posted before the activity closes, and a fixed id is included only
        // if its row was loaded and checked.
        RxUtil.post(getCheckGIds());
        finish();
    });
}
