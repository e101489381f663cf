/*
 * Lets the user pick products for a coupon from two lists. One list holds every product, loaded
 * page by page from PfsProductApiService with the chosen sort and category filter; the other holds
 * the products selected so far. mSelectedGidList is the shared record of selection: each loaded
 * page takes its check flags from it, and the check callbacks of both adapters keep it, the
 * selected list and the all list in step. Sort state is kept as the arrow Drawable each column
 * shows, and getSortType turns those into request values. Cancel and confirm post a
 * CouponsSelectProductResult over RxUtil and dismiss the dialog.
 */
package com.module.pfs.ui.coupons;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.api.PfsProductApiService;
import com.module.pfs.databinding.DialogPfsCouponsSelectProductBinding;
import com.module.pfs.ui.coupons.adapter.CouponsSelectProductAdapter;
import com.module.pfs.ui.coupons.bean.CouponsSelectGoodsTool;
import com.module.pfs.ui.coupons.bean.CouponsSelectProductResult;
import com.module.pfs.ui.product.bean.ProductSelectItem;
import com.melritix.base.BaseDialogFragment;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.LogUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * @desc 优惠券选择商品
 */
public class CouponsSelectProductDialog extends BaseDialogFragment<DialogPfsCouponsSelectProductBinding> {
    /**
     * Each column's icon doubles as its sort state: mDefaultDrawable means none, mRiseDrawable
     * ascending and mReduceDrawable descending, always compared by reference.
     */
    public ObservableField<Drawable> timeDrawable = new ObservableField<>();
    public ObservableField<Drawable> stockDrawable = new ObservableField<>();
    public ObservableField<Drawable> priceDrawable = new ObservableField<>();
    /**
     * 0 shows the on-sale list, 1 the selected list.
     */
    public ObservableInt checkTab = new ObservableInt(0);

    /**
     * 已选中分类
     */
    private List<String> mCartIdList = new ArrayList<>();
    /**
     * 所有商品
     */
    private CouponsSelectProductAdapter mAllAdapter;
    /**
     * 已经选中商品
     */
    private List<String> mFixedGidList = new ArrayList<>();
    /**
     * Ids currently selected; it is filled first by setData and then by checks in the all list,
     * and commit returns a copy of it.
     */
    private List<String> mSelectedGidList = new ArrayList<>();
    private CouponsSelectProductAdapter mSelectedAdapter;
    /**
     * Loaded in initData; the sort commands and getSortType compare the column fields against
     * these exact instances.
     */
    private Drawable mDefaultDrawable, mRiseDrawable, mReduceDrawable;

    public BindingCommand saleCheck = new BindingCommand<>(() -> checkTab.set(0));
    public BindingCommand selectCheck = new BindingCommand<>(() -> checkTab.set(1));
    /**
     * Each click cycles this column from none to ascending to descending and back to ascending,
     * never back to none, while the other two columns reset to none. Example: three time clicks
     * give sort values 1, 2, 1, and a stock click afterwards sets time back to 0. The category
     * filter is also dropped and the all list cleared and reloaded.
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
     * Same cycle as timeSort, applied to the stock column.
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
    public BindingCommand category = new BindingCommand<>(() -> ARouter.getInstance()
            .build("/pfs/ProductGoodCategoryActivity").withBoolean("needCreate", false).withBoolean("needReset", true)
            .withInt("mFrom", 3).navigation());
    public BindingCommand cancel = new BindingCommand<>(() -> {
        CouponsSelectProductResult result = new CouponsSelectProductResult();
        result.setType(CouponsSelectProductResult.BACK);
        RxUtil.post(result);
        dismiss();
    });
    /**
     * The returned ids come from mSelectedGidList, in the order they were chosen.
     */
    public BindingCommand commit = new BindingCommand<>(() -> {
        // A copy is taken, so later changes to mSelectedGidList do not alter the posted result;
        // the ids are also logged as JSON.
        List<String> checkGIds = getCheckGIds();
        LogUtil.i(new Gson().toJson(checkGIds));
        CouponsSelectProductResult result = new CouponsSelectProductResult();
        result.setType(CouponsSelectProductResult.CONFIRM);
        result.setGoodsIdList(checkGIds);
        RxUtil.post(result);
        dismiss();
    });

    public CouponsSelectProductDialog() {
        mFixedGidList.clear();
        mSelectedGidList.clear();
    }

    /**
     * Appends to the current lists rather than replacing them, so calling it twice duplicates ids,
     * and null arguments are skipped. It must run before pages load for their check flags to
     * reflect the selection.
     */
    public void setData(List<String> fixedGidList, List<String> selectGidList) {
        if (null != fixedGidList) {
            mFixedGidList.addAll(fixedGidList);
        }
        if (null != selectGidList) {
            mSelectedGidList.addAll(selectGidList);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.dialog_pfs_coupons_select_product;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(new LinearDivider(LinearLayout.VERTICAL));
        // Both adapters receive the same mFixedGidList and differ only in which check handler they
        // call.
        binding.recyclerView.setAdapter(mAllAdapter = new CouponsSelectProductAdapter(mFixedGidList) {
            @Override
            public void checkStatus(ProductSelectItem item, int position) {
                allListCheckChange(item);
            }
        });
        // The lazy list requests each page through getProductList with its page number and size.
        binding.recyclerView.setConfig(new LazyConfig(10, 5),
                (pageNum, pageSize) -> getProductList(pageNum, pageSize));

        binding.recyclerViewSelect.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerViewSelect.addItemDecoration(new LinearDivider(LinearLayout.VERTICAL));
        binding.recyclerViewSelect.setAdapter(mSelectedAdapter = new CouponsSelectProductAdapter(mFixedGidList) {
            @Override
            public void checkStatus(ProductSelectItem item, int position) {
                selectListCheckChange(item, position);
            }
        });
    }

    @Override
    public void initListener() {
        // Pull-to-refresh restarts loading; getProductList's callbacks end the refresh indicator
        // on both success and error.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> binding.recyclerView.startLoadData());
    }

    @Override
    public void initData() {
        binding.setDialog(this);
        // The drawables must exist before the sort fields are set and before the first load, since
        // getSortType compares the fields with them by reference.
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
        // A category choice posted as CouponsSelectGoodsTool switches to the on-sale tab, replaces
        // the category filter and reloads. Unlike the sort commands, it neither clears the list
        // first nor shows the loading view.
        RxUtil.getInstance().observer(getContext(), CouponsSelectGoodsTool.class, tool -> {
            checkTab.set(0);
            mCartIdList = tool.getCatIdList();
            //列表需要刷新
            binding.recyclerView.startLoadData();
        });
    }

    /**
     * 重新加载数据
     */
    private void startLoadData() {
        loading(binding.recyclerView);
        binding.recyclerView.startLoadData();
    }

    /**
     * Keeps mSelectedGidList and the selected adapter in step with a check change in the all list.
     * A newly checked item is added to both when missing, and an unchecked one is removed from
     * both when present; the selected count label is then updated.
     */
    private void allListCheckChange(ProductSelectItem item) {
        if (item.isCheck()) {
            if (!mSelectedGidList.contains(item.getId())) {
                //说明选中状态特殊变更为非默认选中的
                mSelectedGidList.add(item.getId());
            }
        } else {
            //从已有里面移除
            mSelectedGidList.remove(item.getId());
        }

        // An empty selected adapter needs only the add case, since there is nothing to remove.
        if (mSelectedAdapter.getData().isEmpty()) {
            //已有数据为空
            if (item.isCheck()) {
                mSelectedAdapter.addData(item);
            }
        } else {
            //已有数据不为空
            int position = mSelectedAdapter.getItemPosition(item);
            if (item.isCheck() && position == -1) {
                //说明选中的是新增的，需要加入到已有里面
                mSelectedAdapter.addData(item);
            } else if (!item.isCheck() && position != -1) {
                //说明取消了，正好在已有里面
                mSelectedAdapter.removeItem(position);
            }
        }
        binding.rbtnSelected.setText(String.format(Locale.getDefault(), "已选择(%d)", mSelectedGidList.size()));
    }

    private void getProductList(int pageNum, int pageSize) {
        MapUtil mapUtil = MapUtil.initMap().put("pageNum", pageNum).put("pageSize", pageSize)
                .put("orderByTime", getSortType(1)).put("orderByStock", getSortType(2))
                .put("orderByPrice", getSortType(3));
        // Category ids are joined by StringUtil.list2String and passed with a condition that holds
        // only when mCartIdList is non-null and non-empty.
        String categoryIds = StringUtil.list2String(mCartIdList);
        Map map = mapUtil.putCheck("categoryId", categoryIds, mCartIdList != null && mCartIdList.size() > 0).get();
        PfsApiUtil.with(this).unShowMessage()
                .request(PfsRetrofitUtil.get(PfsProductApiService.class).getSelectProductList(map), list -> {
                    binding.refreshLayout.finishRefresh();
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    // An empty first page clears the list and shows the empty view; an empty later
                    // page falls through and sets hasMoreData to false.
                    if (pageNum == 1 && list.isEmpty()) {
                        mAllAdapter.clearData();
                        emptyData(binding.recyclerView, "没有数据");
                        return;
                    }
                    removeReplaceView();
                    // A full page means more may follow: with pageSize 10, a page of 10 items
                    // keeps paging on and a page of 7 stops it.
                    binding.recyclerView.setHaveMoreData(list.size() == pageSize);
                    //根据已选中商品设置选中状态
                    for (int index = 0; index < list.size(); index++) {
                        ProductSelectItem item = list.get(index);
                        item.setCheck(mSelectedGidList.contains(item.getId()));
                    }
                    if (pageNum == 1) {
                        mAllAdapter.setData(list);
                    } else {
                        mAllAdapter.addData(list);
                    }
                    // The count is the number of rows loaded so far, not a server total.
                    binding.rbtnSale.setText(String.format(Locale.getDefault(), "销售中(%d)", mAllAdapter.getItemCount()));
                }, (errorCode, errorMsg) -> {
                    binding.refreshLayout.finishRefresh();
                    // Only a first-page failure replaces the list with the error view; a later
                    // page failure keeps the rows already shown.
                    if (pageNum == 1) {
                        errorData(binding.recyclerView);
                    }
                });
    }

    /**
     * Only unchecking has an effect here: the matching row in the all list, if loaded, is
     * unchecked and refreshed, then the id and this row are removed. Checking a row in this list
     * only refreshes the count.
     */
    private void selectListCheckChange(ProductSelectItem item, int position) {
        //这里的有可能是在全部商品移除的
        int allPosition = mAllAdapter.getItemPosition(item);
        if (!item.isCheck() && allPosition != -1) {
            //取消了，正好在里面,去掉选中
            mAllAdapter.getItemData(allPosition).setCheck(false);
            mAllAdapter.notifyItemChanged(allPosition);
        }
        if (!item.isCheck()) {
            mSelectedGidList.remove(item.getId());
            mSelectedAdapter.removeItem(position);
        }
        binding.rbtnSelected.setText(String.format(Locale.getDefault(), "已选择(%d)", mSelectedGidList.size()));
    }

    /**
     * 排序类型：1 时间，2 库存，3 价格；返回 "1" 升序，"2" 降序，"0" 不排序
     */
    private String getSortType(int type) {
        // A column still showing mDefaultDrawable, or a type other than 1 to 3, yields 0. Example:
        // after two priceSort clicks, getSortType(3) returns 2 and the other two return 0.
        if (type == 1) {
            if (timeDrawable.get() == mReduceDrawable) {
                return "2";
            }
            if (timeDrawable.get() == mRiseDrawable) {
                return "1";
            }
        } else if (type == 2) {
            if (stockDrawable.get() == mReduceDrawable) {
                return "2";
            }
            if (stockDrawable.get() == mRiseDrawable) {
                return "1";
            }
        } else if (type == 3) {
            if (priceDrawable.get() == mReduceDrawable) {
                return "2";
            }
            if (priceDrawable.get() == mRiseDrawable) {
                return "1";
            }
        }
        return "0";
    }

    /**
     * Returns a copy so callers cannot change the dialog's selection list.
     */
    public List<String> getCheckGIds() {
        return new ArrayList<>(mSelectedGidList);
    }
}
