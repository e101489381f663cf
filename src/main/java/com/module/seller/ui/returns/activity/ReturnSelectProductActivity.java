/*
 * Lists the products for one pid in pages, optionally filtered by category ids. The user can check
 * items one at a time, all at once, or by scanning a barcode. showCheckCount rebuilds
 * mSelectItemData from the adapter and updates the count text; the adapter callback, the
 * select-all box, scans, loads and GoBack events all go through it. A ReturnProductCategory event
 * replaces the filter and reloads. setProductCount sends the selection and the pid on to the
 * quantity screen.
 */
package com.module.seller.ui.returns.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.lib.connect.api.ReturnsApiService;
import com.lib.connect.bean.returns.GoBack;
import com.lib.connect.bean.returns.ReturnCommitData;
import com.lib.connect.bean.returns.ReturnProductCategory;
import com.lib.connect.bean.returns.ReturnSelectProductItem;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerReturnSelectProductBinding;
import com.module.seller.ui.returns.adapter.ReturnSelectProductAdapter;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@Route(path = "/seller/ReturnSelectProductActivity")
public class ReturnSelectProductActivity extends BaseAppActivity<ActivitySellerReturnSelectProductBinding> {

    @Autowired(name = "pid")
    public  String  mPid;
    /**
     * Category filter sent with each request. It is replaced on every non-empty
     * ReturnProductCategory event and handed back to the category screen as its starting
     * selection.
     */
    private List<String>                   cateId       = new ArrayList<>();
    /**
     * Checked rows as last computed by showCheckCount. setProductCount sends exactly this list, so
     * it has to be rebuilt after every change to the checks.
     */
    private List<ReturnSelectProductItem> mSelectItemData = new ArrayList<>();
    private ReturnSelectProductAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_return_select_product;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(1));
        mAdapter = new ReturnSelectProductAdapter() {
            @Override
            public void checkStatus(boolean isCheck) {
                binding.checkBox.setChecked(isCheck);
                showCheckCount(isCheck, true);
            }
        };
        binding.recyclerView.setAdapter(mAdapter);

        binding.recyclerView.setConfig(new LazyConfig(10, 5), this::getProductList);
    }

    @Override
    public void initRxBus() {
        RxUtil.getInstance().observer(this, GoBack.class, goBack -> {
            // Every loaded row is set from the id list, so rows that are not listed become
            // unchecked.
            if (goBack != null && goBack.getSelectIdList() != null && goBack.getSelectIdList().size() > 0) {
                if (mAdapter.getData() != null && mAdapter.getData().size() > 0) {
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        mAdapter.getData().get(i).setCheck(goBack.getSelectIdList().contains(mAdapter.getData().get(i).getId()));
                    }
                    showCheckCount(false, true);
                    // The select-all box is ticked only when every loaded row is checked.
                    binding.checkBox.setChecked(mSelectItemData.size() == mAdapter.getData().size());
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        //退货成功后 关闭当前页面
        RxUtil.getInstance().observer(this, ReturnCommitData.class, data -> finish());

        RxUtil.getInstance().observer(this, ReturnProductCategory.class, category -> {
            // An empty or missing cidList is ignored and the previous filter stays in place.
            if (category != null && category.getCidList() != null && category.getCidList().size() > 0) {
                cateId = new ArrayList<>();
                cateId.addAll(category.getCidList());
                binding.recyclerView.startLoadData();
            }
        });
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Clears the select-all box and shows 0 checked before the reload, so the selection is
            // not carried across a refresh.
            binding.checkBox.setChecked(false);
            showCheckCount(false, false);
            binding.recyclerView.startLoadData();
        });
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        loading(binding.recyclerView);
        binding.recyclerView.startLoadData();


    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    private void showCheckCount(final boolean isCheck, final boolean showCount) {
        if (mAdapter == null || mAdapter.getData() == null) {
            return;
        }
        int checkCount = 0;
        // A fresh list on every call. When showCount is false it stays empty and the text reports
        // 0 checked.
        mSelectItemData = new ArrayList<>();
        if (showCount) {
            if (isCheck) {
                // Takes every row without reading the flags, so callers pass isCheck true only
                // just after checking all rows.
                mSelectItemData.addAll(mAdapter.getData());
                checkCount = mSelectItemData.size();
            } else {
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getData().get(i).isCheck()) {
                        checkCount++;
                        mSelectItemData.add(mAdapter.getData().get(i));
                    }
                }
            }

        }
        // The totals cover loaded rows only. For example, 25 rows loaded with 3 checked reports 25
        // and 3.
        binding.textViewCheckCount.setText(String.format(Locale.getDefault(), "共有%d个商品，已选中%d个商品",
                mAdapter.getData().size(), checkCount));
    }

    private void getProductList(final int pSize, final int pageSize) {
        Map<String, Object> map = MapUtil.initMap()
                .put("cateIds", StringUtil.list2String(cateId))
                .put("code", "")
                .put("pid", mPid)
                .put("pageNum", pSize)
                .put("pageSize", pageSize)
                .get();
        SellerApiUtil.with(this)
                .unShowMessage()
                .request(
                        PfsRetrofitUtil.get(ReturnsApiService.class).getReturnProductList(map),
                        (list) -> {
                            binding.refreshLayout.finishRefresh();
                            if (pSize == 1 && list.isEmpty()) {
                                mAdapter.clearData();
                                emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "暂无数据");
                                return;
                            }
                            removeReplaceView();
                            // While select-all is ticked, each new page arrives already checked,
                            // so the box stays accurate as paging continues.
                            if (binding.checkBox.isChecked()) {
                                for (int i = 0; i < list.size(); i++) {
                                    list.get(i).setCheck(true);
                                }
                            }
                            if (pSize == 1) {
                                mAdapter.setData(list);
                            } else {
                                mAdapter.addData(list);
                            }
                            // A full page allows another load; a short page ends paging.
                            binding.recyclerView.setHaveMoreData(list.size() == pageSize);
                            // Recounts after each page, so the total and the selection include the
                            // rows just added.
                            showCheckCount(binding.checkBox.isChecked(), true);
                        },
                        (errCode, errMsg) -> {
                            binding.refreshLayout.finishRefresh();
                            if (pSize == 1) {
                                errorData(binding.recyclerView);
                            }
                        }
                );
    }

    public BindingCommand scan        = new BindingCommand<>(() -> startScan(result -> {
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // Only loaded rows are searched, and every row with a matching barcode is checked, not
        // just the first one.
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            ReturnSelectProductItem item = mAdapter.getItemData(i);
            if (StringUtil.equals(item.getBarCode(), result)) {
                item.setCheck(true);
                mAdapter.notifyItemChanged(i);
                showCheckCount(false, true);
                // The select-all box is ticked when this scan completes the selection of all
                // loaded rows.
                binding.checkBox.setChecked(mSelectItemData.size() == mAdapter.getData().size());
            }
        }
    }));

    public BindingCommand category    = new BindingCommand<>(() -> ARouter.getInstance()
            .build("/seller/ReturnPfsProductCategoryActivity")
            .withString("mPid", mPid)
            .withObject("mSelectCatIds", cateId)
            .navigation());

    public BindingCommand checkAll    = new BindingCommand<>(() -> {
        // The box's state is read when the command runs and applied to every row. Unchecking
        // passes showCount false, which empties the selection and shows 0.
        boolean isCheck = binding.checkBox.isChecked();
        mAdapter.setCheckStatus(isCheck);
        showCheckCount(isCheck, isCheck);
    });

    public BindingCommand setProductCount = new BindingCommand<>(() -> {
        // Without a selection the user is warned and the quantity screen is not opened.
        if (mSelectItemData.isEmpty()) {
            showWarnToast("请选择商品！");
            return;
        }
        ARouter.getInstance().build("/seller/ReturnSetProductCountActivity")
               .withObject("list", mSelectItemData)
               .withString("pid", mPid)
               .navigation();
    });
}
