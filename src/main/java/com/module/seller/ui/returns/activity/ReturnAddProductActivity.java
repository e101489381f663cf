/*
 * Shows a paged, selectable product list for one pid and hands the chosen items to the
 * product-count screen. getProductList requests each page, filtered by the category ids in
 * catIdList. It pre-checks items that are selected-all or already listed in selectIdList, then
 * calls showCheckCount. showCheckCount rebuilds mSelectProduct, the list the submit command sends
 * on. A category chosen on another screen comes back as a ReturnProductCategory event, which
 * replaces the filter and reloads from page one. The select-all box, the adapter's per-item
 * callback and pull-to-refresh all meet in showCheckCount, so the counter text and mSelectProduct
 * stay in step with the adapter.
 */
package com.module.seller.ui.returns.activity;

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
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerReturnAddProductBinding;
import com.module.seller.ui.returns.adapter.ReturnSelectProductAdapter;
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
 * descr：选择添加商品
 */
@Route(path = "/seller/ReturnAddProductActivity")
public class ReturnAddProductActivity extends BaseAppActivity<ActivitySellerReturnAddProductBinding> {
    private ReturnSelectProductAdapter mAdapter;
    /**
     * Starts empty, so the first requests carry no category filter until a category event arrives.
     */
    private List<String> catIdList = new ArrayList<>();//商品分类id
    /**
     * Rebuilt from scratch on every showCheckCount call; it stays empty until that first runs with
     * showNumber true.
     */
    private List<ReturnSelectProductItem> mSelectProduct = new ArrayList<>();//选择数据
    @Autowired
    public List<String> selectIdList;//已选中商品id
    @Autowired(name = "pid")
    public String mPid;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_return_add_product;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(1));
        binding.recyclerView.setAdapter(mAdapter = new ReturnSelectProductAdapter() {
            // Copies the adapter's reported state onto the select-all box. A true value makes
            // showCheckCount count every loaded item as selected.
            @Override
            public void checkStatus(boolean checkStatus) {
                //单个选中
                binding.checkBox.setChecked(checkStatus);
                showCheckCount(checkStatus, true);
            }
        });
        // The list calls back with a page number and size, and each page is fetched through
        // getProductList.
        binding.recyclerView.setConfig(new LazyConfig(10, 5), (pageNum, pageSize) -> getProductList(pageNum, pageSize));
    }

    @Override
    public void initListener() {
        //刷新
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Unchecks select-all and clears the selection before reloading. Otherwise the
            // reloaded first page would be checked in full by the select-all branch in
            // getProductList.
            binding.checkBox.setChecked(false);//默认未选中
            showCheckCount(false, false);//默认未选中
            binding.recyclerView.startLoadData();
        });
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        // Injection can leave the list null, for example when no SerializationService exists, and
        // the contains check in getProductList needs a non-null list.
        if (selectIdList == null) selectIdList = new ArrayList<>();
        //加载状态
        loading(binding.recyclerView);
        binding.recyclerView.startLoadData();
    }

    @Override
    public void initRxBus() {
        //选择商品分类
        RxUtil.getInstance().observer(this, ReturnProductCategory.class, data -> {
            // Events with a null or empty id list are ignored, so the previous filter and the
            // loaded list stay as they are.
            if (data != null && data.getCidList() != null && data.getCidList().size() > 0) {
                catIdList = new ArrayList<>();
                catIdList.addAll(data.getCidList());
                binding.recyclerView.startLoadData();
            }
        });
    }

    @Override
    public void removeRxBus() {
        //解绑定
        RxUtil.clearObserver(this);
    }

    /**
     * 获取商品列表
     */
    private void getProductList(int pageNum, int pageSize) {
        // Builds the query from catIdList, joined by StringUtil.list2String, plus mPid and the
        // paging values. An empty catIdList is still sent under "cateIds".
        Map map = MapUtil.initMap()
                .put("cateIds", StringUtil.list2String(catIdList))
                .put("code", "")
                .put("pid", mPid)
                .put("pageNum", pageNum)
                .put("pageSize", pageSize)
                .get();
        SellerApiUtil.with(this)
                .unShowMessage()
                .request(PfsRetrofitUtil.get(ReturnsApiService.class).getReturnProductList(map), list -> {
                    binding.refreshLayout.finishRefresh();
                    // Only an empty first page clears the adapter and shows the empty view. An
                    // empty later page falls through, adds nothing and turns off further loading.
                    if (pageNum == 1 && list.isEmpty()) {
                        mAdapter.clearData();
                        emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "暂无商品");
                        return;
                    }
                    removeReplaceView();
                    // Select-all wins over the saved ids: while it is checked, every item on each
                    // new page is marked checked, so loading more keeps the whole list selected.
                    if (binding.checkBox.isChecked()) {
                        //全选
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setCheck(true);
                        }
                    } else if (selectIdList != null && selectIdList.size() > 0) {
                        //初始化，之前选中的默认选中状态
                        for (int i = 0; i < list.size(); i++) {
                            if (selectIdList.contains(list.get(i).getId()))
                                list.get(i).setCheck(true);
                        }
                    }
                    // Page 1 replaces the adapter data and later pages append to it, so a refresh
                    // drops earlier pages.
                    if (pageNum == 1) {
                        mAdapter.setData(list);
                    } else {
                        mAdapter.addData(list);
                    }
                    // A short page ends paging. For example, with a pageSize of 10 and 7 items
                    // returned, no further page is requested.
                    binding.recyclerView.setHaveMoreData(list.size() == pageSize);
                    // Recomputes mSelectProduct and the counter after each page, so newly
                    // pre-checked or select-all items are counted.
                    showCheckCount(binding.checkBox.isChecked(), true);//刷新显示状态
                }, (code, msg) -> {
                    // A failed later page only stops the refresh spinner and keeps the loaded
                    // items; only a first-page failure replaces the list with the error view.
                    binding.refreshLayout.finishRefresh();
                    if (pageNum == 1)
                        errorData(binding.recyclerView);
                });
    }

    /**
     * 多选状态
     */
    private void showCheckCount(boolean checkStatus, boolean showNumber) {
        // Called from the adapter callback and refresh; this returns early if the adapter isn't
        // set up yet or holds no data.
        if (mAdapter == null || mAdapter.getData() == null) return;
        mSelectProduct = new ArrayList<>();
        int checkCount = 0;//多选数量
        if (showNumber) {
            // With checkStatus true, every loaded item is taken whatever its own check flag.
            // Otherwise only items whose isCheck is true are taken. For example, with 12 loaded
            // and 3 checked, the text shows 12 and 3.
            if (checkStatus) {
                checkCount = mAdapter.getData().size();
                mSelectProduct.addAll(mAdapter.getData());
            } else {
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getData().get(i).isCheck()) {
                        checkCount++;
                        mSelectProduct.add(mAdapter.getData().get(i));
                    }
                }
            }
        }
        // The first number is always the total loaded. With showNumber false, the second is 0.
        binding.textViewCheckCount.setText(String.format(Locale.getDefault(), "共有%1$d个商品，已选中%2$d个商品", mAdapter.getData().size(), checkCount));
    }

    /**
     * 选择商品分类
     */
    public BindingCommand category = new BindingCommand(() -> {
        // Passes mPid and the current category ids under "mPid" and "mSelectCatIds"; the keys must
        // match what the category screen reads.
        ARouter.getInstance()
                .build("/seller/ReturnPfsProductCategoryActivity")
                .withString("mPid", mPid)
                .withObject("mSelectCatIds", catIdList)
                .navigation();
    });

    /**
     * 全选
     */
    public BindingCommand checkAll = new BindingCommand(() -> {
        boolean isChecked = binding.checkBox.isChecked();
        // Unchecking passes false as showNumber too, so the counter drops to 0 and mSelectProduct
        // empties.
        mAdapter.setCheckStatus(isChecked);
        showCheckCount(isChecked, isChecked);
    });

    /**
     * 立即提交
     */
    public BindingCommand sure = new BindingCommand(() -> {
        // Checks mSelectProduct rather than the adapter, so only selections counted by
        // showCheckCount are submitted.
        if (mSelectProduct.isEmpty()) {
            showWarnToast("请选择商品！");
            return;
        }
        // The Serializable cast holds because mSelectProduct is only ever assigned an ArrayList.
        ARouter.getInstance()
                .build("/seller/ReturnSetProductCountActivity")
                .withSerializable("list", (Serializable) mSelectProduct)
                .navigation();
    });
}
