/*
 * Dialog for picking products for a coupon, with two tabs: a paged list of all products on sale,
 * and the products already chosen. Checking rows in either list goes through allListCheckChange or
 * selectListCheckChange. These keep mSelectedGidList, the selected adapter and the check marks of
 * the all list in step. The time, stock and price headers cycle a sort direction shown by an icon,
 * and getProductList turns those icons and an optional category filter into request parameters.
 * Cancel and confirm post a CouponsSelectProductResult on the bus and close the dialog.
 */
package com.module.seller.ui.coupons;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerProductApiService;
import com.module.seller.databinding.DialogSellerCouponsSelectProductBinding;
import com.module.seller.ui.coupons.adapter.CouponsSelectProductAdapter;
import com.module.seller.ui.coupons.bean.CouponsSelectGoodsTool;
import com.module.seller.ui.coupons.bean.CouponsSelectProductResult;
import com.module.seller.ui.promotion.bean.ProductSelectItem;
import com.melritix.base.BaseDialogFragment;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.LogUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CouponsSelectProductDialog extends BaseDialogFragment<DialogSellerCouponsSelectProductBinding> {
    private CouponsSelectProductAdapter mAllAdapter;
    private CouponsSelectProductAdapter mSelectedAdapter;

    /**
     * 排序图标
     */
    public ObservableField<Drawable> timeDrawable = new ObservableField<>();
    public ObservableField<Drawable> stockDrawable = new ObservableField<>();
    public ObservableField<Drawable> priceDrawable = new ObservableField<>();

    /**
     * 默认、升序、降序图标
     */
    private Drawable mDefaultDrawable;
    private Drawable mRiseDrawable;
    private Drawable mReduceDrawable;

    /**
     * 0销售中，1已选择
     */
    public ObservableInt checkTab = new ObservableInt(0);
    /**
     * Category ids sent as catId. When the list is null or empty, no category filter is sent, and
     * every sort change replaces it with an empty list.
     */
    private List<String> mCartIdList = new ArrayList<>();

    /**
     * 固定的商品gid集合
     */
    private List<String> mFixedGidList = new ArrayList<>();
    /**
     * 选择的商品gid集合
     */
    private List<String> mSelectedGidList = new ArrayList<>();

    public BindingCommand saleCheck = new BindingCommand<>(() -> checkTab.set(0));
    public BindingCommand selectCheck = new BindingCommand<>(() -> checkTab.set(1));
    /**
     * Each sort header resets the other two to the default icon and cycles its own: default to
     * rising, rising to falling, falling back to rising, so it never returns to unsorted. The icon
     * itself is the sort state that getSortType reads. The list is then cleared, the category
     * filter dropped and loading restarted.
     */
    public BindingCommand timeSort = new BindingCommand<>(() -> {
        stockDrawable.set(mDefaultDrawable);
        priceDrawable.set(mDefaultDrawable);
        if (timeDrawable.get() == mDefaultDrawable) {
            timeDrawable.set(mRiseDrawable);
        } else if (timeDrawable.get() == mRiseDrawable) {
            timeDrawable.set(mReduceDrawable);
        } else if (timeDrawable.get() == mReduceDrawable) {
            timeDrawable.set(mRiseDrawable);
        }
        mCartIdList = new ArrayList<>();
        mAllAdapter.clearData();
        startLoadData();
    });
    /**
     * Same cycle as timeSort, for the stock column.
     */
    public BindingCommand stockSort = new BindingCommand<>(() -> {
        timeDrawable.set(mDefaultDrawable);
        priceDrawable.set(mDefaultDrawable);
        if (stockDrawable.get() == mDefaultDrawable) {
            stockDrawable.set(mRiseDrawable);
        } else if (stockDrawable.get() == mRiseDrawable) {
            stockDrawable.set(mReduceDrawable);
        } else if (stockDrawable.get() == mReduceDrawable) {
            stockDrawable.set(mRiseDrawable);
        }
        mCartIdList = new ArrayList<>();
        mAllAdapter.clearData();
        startLoadData();
    });
    /**
     * Same cycle as timeSort, for the price column.
     */
    public BindingCommand priceSort = new BindingCommand<>(() -> {
        timeDrawable.set(mDefaultDrawable);
        stockDrawable.set(mDefaultDrawable);
        if (priceDrawable.get() == mDefaultDrawable) {
            priceDrawable.set(mRiseDrawable);
        } else if (priceDrawable.get() == mRiseDrawable) {
            priceDrawable.set(mReduceDrawable);
        } else if (priceDrawable.get() == mReduceDrawable) {
            priceDrawable.set(mRiseDrawable);
        }
        mCartIdList = new ArrayList<>();
        mAllAdapter.clearData();
        startLoadData();
    });
    /**
     * Opens the category screen. A CouponsSelectGoodsTool bus event, handled in initRxBus, is what
     * applies a category filter.
     */
    public BindingCommand category = new BindingCommand<>(() -> ARouter.getInstance().build("/seller/ProductGoodCategoryActivity")
            .withBoolean("needCreate", false)
            .withBoolean("needReset", true)
            .withInt("mFrom", 3)
            .navigation());
    /**
     * Posts a result of type BACK with no gid list, then closes the dialog.
     */
    public BindingCommand cancel = new BindingCommand<>(() -> {
        CouponsSelectProductResult result = new CouponsSelectProductResult();
        result.setType(CouponsSelectProductResult.BACK);
        RxUtil.post(result);
        dismiss();
    });
    /**
     * The gids are read from the selection list, in the order they were chosen.
     */
    public BindingCommand commit = new BindingCommand<>(() -> {
        // The CONFIRM result carries every selected gid, including those passed in through setData
        // whose rows were never loaded.
        List<String> gidsList = getCheckGIds();
        LogUtil.i(new Gson().toJson(gidsList));
        CouponsSelectProductResult result = new CouponsSelectProductResult();
        result.setType(CouponsSelectProductResult.CONFIRM);
        result.setGoodsIdList(gidsList);
        RxUtil.post(result);
        dismiss();
    });

    public CouponsSelectProductDialog() {
        mFixedGidList.clear();
        mSelectedGidList.clear();
    }

    /**
     * Appends rather than replaces, and ignores null arguments. mFixedGidList is the same list
     * object handed to both adapters in initView. The selected gids decide which rows
     * getProductList marks as checked.
     */
    public void setData(List<String> fixedGidList, List<String> selectGidList) {
        if (fixedGidList != null)
            mFixedGidList.addAll(fixedGidList);
        if (selectGidList != null)
            mSelectedGidList.addAll(selectGidList);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.dialog_seller_coupons_select_product;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(new LinearDivider(1));
        // Both adapters share the fixed gid list; each anonymous subclass only routes a row's
        // check toggle to the handler for its own list.
        binding.recyclerView.setAdapter(mAllAdapter = new CouponsSelectProductAdapter(mFixedGidList) {
            @Override
            public void checkStatus(ProductSelectItem item, int position) {
                allListCheckChange(item);
            }
        });
        binding.recyclerView.setConfig(new LazyConfig(10, 5), this::getProductList);

        binding.recyclerViewSelect.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerViewSelect.addItemDecoration(new LinearDivider(1));
        binding.recyclerViewSelect.setAdapter(mSelectedAdapter = new CouponsSelectProductAdapter(mFixedGidList) {
            @Override
            public void checkStatus(ProductSelectItem item, int position) {
                selectListCheckChange(item, position);
            }
        });
    }

    @Override
    public void initListener() {
        // 下拉刷新
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> binding.recyclerView.startLoadData());
    }

    @Override
    public void initData() {
        // The icons must be loaded before the three sort fields are set and before the first
        // request, because getSortType compares the fields with these exact Drawable objects.
        binding.setDialog(this);
        mDefaultDrawable = ContextCompat.getDrawable(getActivity(), R.drawable.ic_trans_10dp);
        mRiseDrawable = ContextCompat.getDrawable(getActivity(), R.drawable.ic_arrow_upward_orange_12_24dp);
        mReduceDrawable = ContextCompat.getDrawable(getActivity(), R.drawable.ic_arrow_downward_orange_12_24dp);
        timeDrawable.set(mDefaultDrawable);
        stockDrawable.set(mDefaultDrawable);
        priceDrawable.set(mDefaultDrawable);
        checkTab.set(0);
        startLoadData();
    }

    @Override
    public void initRxBus() {
        // Applies a category filter: switches to the sale tab, keeps the id list for catId and
        // reloads. A first-page result then replaces the rows.
        RxUtil.getInstance().observer(getContext(), CouponsSelectGoodsTool.class, item -> {
            checkTab.set(0);
            mCartIdList = item.getCatIdList();
            binding.recyclerView.startLoadData();
        });
    }

    /**
     * 开始加载数据
     */
    private void startLoadData() {
        loading(binding.recyclerView);
        binding.recyclerView.startLoadData();
    }

    /**
     * 全部商品列表 选择/取消
     */
    private void allListCheckChange(ProductSelectItem item) {
        // A checked gid is added only if it is missing and an unchecked one is removed, so this
        // path adds no repeats.
        if (item.isCheck() && !mSelectedGidList.contains(item.getGid())) {
            mSelectedGidList.add(item.getGid());
        } else if (!item.isCheck()) {
            mSelectedGidList.remove(item.getGid());
        }

        // The selected adapter follows the same rule: a checked item is appended if not already
        // there, and an unchecked one is removed from its row.
        if (mSelectedAdapter.getData().isEmpty()) {
            if (item.isCheck()) {
                mSelectedAdapter.addData(item);
            }
        } else {
            int position = mSelectedAdapter.getItemPosition(item);
            if (item.isCheck() && position == -1) {
                mSelectedAdapter.addData(item);
            } else if (!item.isCheck() && position != -1) {
                mSelectedAdapter.removeItem(position);
            }
        }

        // The label counts gids, so it also includes gids from setData whose rows are not in the
        // selected list.
        binding.rbtnSelected.setText(String.format(Locale.getDefault(), "已选择(%d)", mSelectedGidList.size()));
    }

    /**
     * 获取商品列表
     *
     * @param pageNum  分页：页码
     * @param mPerPage 分页：每页个数
     */
    private void getProductList(int pageNum, int mPerPage) {
        // Sort values come from the icons: time set to falling sends isTime "1", rising sends "2",
        // and the default icon gives an empty string. catId is added only when the category list
        // is non-empty.
        final Map<String, Object> map = MapUtil.initMap()
                .put("pageNum", pageNum)
                .put("pageSize", mPerPage)
                .putCheckEmpty("isTime", getSortType(1))
                .putCheckEmpty("isStock", getSortType(2))
                .putCheckEmpty("isPrice", getSortType(3))
                .putCheck("catId", mCartIdList, mCartIdList != null && mCartIdList.size() > 0)
                .get();
        SellerApiUtil.with(this)
                .unShowMessage()
                .request(SellerRetrofitUtil.get(SellerProductApiService.class).getProductSelect(map), data -> {
                    binding.refreshLayout.finishRefresh();
                    if (pageNum == 1 && (data == null || data.isEmpty())) {
                        mAllAdapter.clearData();
                        emptyData(binding.recyclerView, "没有数据");
                        return;
                    }
                    removeReplaceView();
                    binding.recyclerView.setHaveMoreData(data.size() == mPerPage);

                    final int size = data.size();
                    // Check marks are reset from mSelectedGidList on every load, so choices
                    // survive sorting, filtering and paging even though each load returns fresh
                    // items.
                    for (int i = 0; i < size; i++) {
                        ProductSelectItem item = data.get(i);
                        if (mSelectedGidList.contains(item.getGid())) {
                            item.setCheck(true);
                        } else {
                            item.setCheck(false);
                        }
                    }
                    if (pageNum == 1) {
                        mAllAdapter.setData(data);
                    } else {
                        mAllAdapter.addData(data);
                    }

                    // Counts the rows loaded so far, not a server total, so the number grows as
                    // pages are appended.
                    binding.rbtnSale.setText(String.format(Locale.getDefault(), "销售中(%d)", mAllAdapter.getItemCount()));
                }, (code, error) -> {
                    binding.refreshLayout.finishRefresh();
                    // Only a failed first page shows the error view; a failed later page leaves
                    // the loaded rows in place.
                    if (pageNum == 1) {
                        errorData(binding.recyclerView);
                    }
                });
    }

    /**
     * 已选择商品列表 选择/取消
     */
    private void selectListCheckChange(ProductSelectItem item, int position) {
        // 同步取消全部商品列表中的选择状态
        int allNum = mAllAdapter.getItemPosition(item);
        // Unchecking in the selected list also unchecks the same product in the all list, if it is
        // loaded there, so the two lists agree.
        if (!item.isCheck() && allNum != -1) {
            mAllAdapter.getItemData(allNum).setCheck(false);
            mAllAdapter.notifyItemChanged(allNum);
        }

        // Checking a row here only refreshes the label; only unchecking removes the gid and the
        // row at position.
        if (!item.isCheck()) {
            mSelectedGidList.remove(item.getGid());
            mSelectedAdapter.removeItem(position);
        }

        binding.rbtnSelected.setText(String.format(Locale.getDefault(), "已选择(%d)", mSelectedGidList.size()));
    }

    /**
     * 获取排序类型：1降序，2升序，空为不排序
     */
    private String getSortType(int type) {
        // Type 1 is time, 2 stock, 3 price. Example: tapping the price header twice goes default,
        // rising, falling, so getSortType(3) returns "1". Any other type, or a default icon,
        // returns "".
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

    /**
     * 已选择商品的gid集合
     */
    public List<String> getCheckGIds() {
        // Returns a copy, so callers and the posted result cannot change the dialog's own
        // selection list.
        return new ArrayList<>(mSelectedGidList);
    }
}
