/*
 * Screen that lists the products of one pid that can be returned, lets the user check them, and
 * forwards the checked ones to the count-setting screen. Products load page by page through the
 * recycler view's callback getProductList, filtered by catIdList. A category change arrives on
 * RxUtil as a ReturnProductCategory event, which replaces the filter and reloads the list. Ids
 * passed in selectIdList are pre-checked on each page as it arrives. The adapter reports every
 * check change through checkStatus, which keeps the select-all box and the count line in step.
 */
package com.module.pfs.ui.returns.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.lib.connect.api.ReturnsApiService;
import com.lib.connect.bean.returns.ReturnProductCategory;
import com.lib.connect.bean.returns.ReturnSelectProductItem;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsReturnAddProductBinding;
import com.module.pfs.ui.returns.adapter.ReturnSelectProductAdapter;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 退货 (添加退货商品)
 */
@Route(path = "/pfs/ReturnAddProductActivity")
public class ReturnAddProductActivity extends BaseAppActivity<ActivityPfsReturnAddProductBinding> {

    @Autowired(name = "pid")
    public String mPid;

    @Autowired
    public List<String> selectIdList;

    private ReturnSelectProductAdapter mAdapter;

    /**
     * Starts empty and is only ever replaced as a whole, by a ReturnProductCategory event that
     * carries a non-empty list. The current list is handed to the category page as mSelectCatIds.
     */
    private List<String> catIdList = new ArrayList<>();

    public BindingCommand category = new BindingCommand<>(() -> ARouter.getInstance()
            .build("/pfs/ReturnPfsProductCategoryActivity")
            .withString("mPid", mPid)
            .withObject("mSelectCatIds", catIdList)
            .navigation());

    /**
     * Passes the select-all box's state, read after the click, to the adapter's setCheckStatus.
     */
    public BindingCommand checkAll = new BindingCommand<>(() -> {
        boolean isCheck = binding.checkBox.isChecked();
        mAdapter.setCheckStatus(isCheck);
    });

    public BindingCommand sure = new BindingCommand<>(() -> {
        // The list is cast to Serializable for the route extra, so the list the adapter returns
        // must be a Serializable type at runtime.
        List<ReturnSelectProductItem> selectProducts = mAdapter.getSelectProducts();
        if (selectProducts.isEmpty()) {
            showWarnToast("请选择商品！");
            return;
        }
        ARouter.getInstance().build("/pfs/ReturnSetProductCountActivity")
                .withSerializable("list", (Serializable) selectProducts)
                .navigation();
    });

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_return_add_product;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(1));
        // An anonymous subclass, so the adapter's checkStatus callback can reach this activity's
        // views.
        binding.recyclerView.setAdapter(mAdapter = new ReturnSelectProductAdapter() {
            @Override
            public void checkStatus(boolean isCheckAll) {
                //每个商品项状态改变更新【全选】checkbox 状态
                binding.checkBox.setChecked(isCheckAll);
                showCheckCount(false);
            }
        });
        // The recycler view calls getProductList with a page number and a row count. Refresh,
        // initData and category events all start a load through startLoadData.
        binding.recyclerView.setConfig(new LazyConfig(10, 5), this::getProductList);
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout ->
                binding.recyclerView.startLoadData());
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        // The routed list may be missing or not parsed. An empty list lets the later contains and
        // size checks run without a null.
        if (selectIdList == null) {
            selectIdList = new ArrayList<>();
        }
        loading(binding.recyclerView);
        binding.recyclerView.startLoadData();
    }

    @Override
    public void initRxBus() {
        RxUtil.getInstance().observer(this, ReturnProductCategory.class, returnProductCategory -> {
            // Events with a null or empty id list are ignored, so the previous filter and results
            // stay.
            if (returnProductCategory != null && returnProductCategory.getCidList() != null && returnProductCategory.getCidList().size() > 0) {
                catIdList = new ArrayList<>();
                catIdList.addAll(returnProductCategory.getCidList());
                binding.recyclerView.startLoadData();
            }
        });
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    private void getProductList(int page, int rows) {
        // code is always sent empty, and cateIds is catIdList joined by StringUtil.list2String.
        Map<String, Object> params = MapUtil.initMap()
                .put("cateIds", StringUtil.list2String(catIdList))
                .put("code", "")
                .put("pid", mPid)
                .put("pageNum", page)
                .put("pageSize", rows)
                .get();
        PfsApiUtil.with(this)
                .unShowMessage()
                .request(PfsRetrofitUtil.get(ReturnsApiService.class).getReturnProductList(params),
                        itemVOList -> {
                            // Stops the pull-to-refresh indicator on both success and error.
                            binding.refreshLayout.finishRefresh();
                            // Only an empty first page shows the empty view. An empty later page
                            // falls through, appends nothing and turns off further loading.
                            if (page == 1 && itemVOList.isEmpty()) {
                                emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "暂无商品");
                                return;
                            }
                            removeReplaceView();

                            // Rows arrive as fresh objects from the server, so after a reload,
                            // check marks come only from selectIdList. Checks the user made before
                            // the reload are not carried over.
                            if (selectIdList != null && selectIdList.size() > 0) {
                                for (int i = 0; i < itemVOList.size(); i++) {
                                    if (selectIdList.contains(itemVOList.get(i).getId())) {
                                        itemVOList.get(i).setCheck(true);
                                    }
                                }
                            }

                            if (page == 1) {
                                mAdapter.setData(itemVOList);
                            } else {
                                mAdapter.addData(itemVOList);
                            }

                            // A full page means more may follow. With rows at 10, ten items allow
                            // another load and seven mark the end.
                            binding.recyclerView.setHaveMoreData(itemVOList.size() == rows);
                            showCheckCount(false);
                        },
                        (code, msg) -> {
                            binding.refreshLayout.finishRefresh();
                            // An error on a later page keeps the rows already shown.
                            if (page == 1) {
                                errorData(binding.recyclerView);
                            }
                        });
    }

    /**
     * 显示已选中商品个数
     */
    private void showCheckCount(boolean isList) {
        // isList true counts the ids passed in (selectIdList), and false counts the rows now
        // checked, including loaded rows not yet bound.
        if (mAdapter != null && mAdapter.getData() != null) {
            // Counts over every loaded row. With 12 rows loaded and 3 checked, the line reads
            // 共有12个商品，已选中3个商品.
            int checkCount = 0;
            for (ReturnSelectProductItem item : mAdapter.getData()) {
                if (item.isCheck()) {
                    checkCount++;
                }
            }
            binding.textViewCheckCount.setText(String.format(Locale.getDefault(),
                    "共有%1$d个商品，已选中%2$d个商品",
                    mAdapter.getData().size(),
                    isList ? selectIdList.size() : checkCount));
        }
    }
}
