/*
 * Lists the returnable products for mPid in a paged list where rows can be checked by tapping, by
 * scanning a bar code or all at once, and filtered by categories picked on another screen. Pages
 * come from getProductList, which the list calls with a page number and size; page 1 replaces the
 * rows and later pages append. Checked rows go to the quantity screen, and RxUtil events flow
 * back: GoBack resyncs the checks, ReturnProductCategory swaps the filter and reloads, and
 * ReturnCommitData closes this screen.
 */
package com.module.pfs.ui.returns.activity;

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
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsReturnSelectProductBinding;
import com.module.pfs.ui.returns.adapter.ReturnSelectProductAdapter;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@Route(path = "/pfs/ReturnSelectProductActivity")
public class ReturnSelectProductActivity extends BaseAppActivity<ActivityPfsReturnSelectProductBinding> {

    /**
     * Filled from the "pid" extra; sent as "pid" in every product query and passed on to the
     * category and quantity screens.
     */
    @Autowired(name = "pid")
    public String mPid;

    private ReturnSelectProductAdapter mAdapter;
    /**
     * Category ids used as the list filter, joined by StringUtil.list2String into "cateIds"; it is
     * replaced, not merged, when a category event arrives, and is handed to the category screen as
     * "mSelectCatIds" so that screen can show the current picks.
     */
    private List<String> catIdList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_return_select_product;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(1));
        // The adapter calls checkStatus whenever row checks change, so the header checkbox and the
        // count label follow the adapter's selection.
        binding.recyclerView.setAdapter(mAdapter = new ReturnSelectProductAdapter() {
            @Override
            public void checkStatus(boolean isAllCheck) {
                binding.checkBox.setChecked(isAllCheck);
                showCheckCount(mAdapter.getSelectProducts().size());
            }

        });
        // The list drives paging itself and calls getProductList with the page number and page
        // size to fetch each page.
        binding.recyclerView.setConfig(new LazyConfig(10, 5), this::getProductList);
    }

    @Override
    public void initRxBus() {
        // GoBack carries the ids still on the quantity screen; each loaded row is checked exactly
        // when its id is in that list, so rows removed there become unchecked here. For example,
        // with 4 rows loaded and 2 of their ids in the list, checkCount is 2, the header stays
        // unchecked and the label shows 4 and 2. A null or empty id list is ignored, leaving the
        // checks as they were.
        RxUtil.getInstance().observer(this, GoBack.class, goBack -> {
            if (goBack != null && goBack.getSelectIdList() != null && goBack.getSelectIdList().size() > 0) {
                if (mAdapter.getData() != null && mAdapter.getData().size() > 0) {
                    int checkCount = 0;
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        mAdapter.getData().get(i).setCheck(goBack.getSelectIdList().contains(mAdapter.getData().get(i).getId()));
                        if (mAdapter.getData().get(i).isCheck()) {
                            checkCount++;
                        }
                    }
                    // The header and the label follow a recount of the checked rows.
                    binding.checkBox.setChecked(checkCount == mAdapter.getData().size());
                    showCheckCount(checkCount);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        // The quantity screen posts ReturnCommitData after a successful submit, so this screen
        // closes along with it.
        RxUtil.getInstance().observer(this, ReturnCommitData.class, returnCommitData -> finish());
        // An empty category selection is ignored, so the previous filter stays; otherwise the new
        // ids become the filter and loading restarts so the rows match it.
        RxUtil.getInstance().observer(this, ReturnProductCategory.class, returnProductCategory -> {
            if (returnProductCategory != null && returnProductCategory.getCidList() != null && returnProductCategory.getCidList().size() > 0) {
                this.catIdList = new ArrayList<>();
                this.catIdList.addAll(returnProductCategory.getCidList());
                binding.recyclerView.startLoadData();
            }
        });
    }

    @Override
    public void initListener() {
        // finishRefresh is called in both callbacks of getProductList, which ends the
        // pull-to-refresh spinner.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> binding.recyclerView.startLoadData());
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        // The loading placeholder is replaced by removeReplaceView, emptyData or errorData once
        // the first page answers.
        loading(binding.recyclerView);
        binding.recyclerView.startLoadData();
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    /**
     * 扫码
     */
    public BindingCommand scan = new BindingCommand<>(() -> startScan(code -> {
        // Every row whose bar code equals the scanned code is checked, so duplicates are all
        // checked; the header is checked only when at least one row is selected and every loaded
        // row is selected. Rows are only checked, never unchecked, by a scan.
        if (!TextUtils.isEmpty(code)) {
            for (int i = 0; i < mAdapter.getItemCount(); i++) {
                ReturnSelectProductItem item = mAdapter.getItemData(i);
                if (StringUtil.equals(item.getBarCode(), code)) {
                    //选中
                    item.setCheck(true);
                    mAdapter.notifyItemChanged(i);
                    binding.checkBox.setChecked(mAdapter.getSelectProducts().size() > 0 && mAdapter.getSelectProducts().size() == mAdapter.getData().size());
                    showCheckCount(mAdapter.getSelectProducts().size());
                }
            }
        }
    }));

    /**
     * 获取商品类目
     */
    public BindingCommand category = new BindingCommand<>(() -> ARouter.getInstance()
            .build("/pfs/ReturnPfsProductCategoryActivity")
            .withString("mPid", mPid)
            .withObject("mSelectCatIds", catIdList)
            .navigation());

    /**
     * 选中/取消全部
     */
    public BindingCommand checkAll = new BindingCommand<>(() -> {
        // Reads the checkbox state after the click has toggled it and applies that state to every
        // row through the adapter.
        boolean checked = binding.checkBox.isChecked();
        mAdapter.setCheckStatus(checked);
    });

    /**
     * 填写商品数量
     */
    public BindingCommand setProductCount = new BindingCommand<>(() -> {
        // At least one checked row is needed; the selected items travel as the "list" object,
        // which ARouter passes as a string and the target screen's injector parses back.
        List<ReturnSelectProductItem> list = mAdapter.getSelectProducts();
        if (list.isEmpty()) {
            showWarnToast("请选择商品！");
            return;
        }
        ARouter.getInstance().build("/pfs/ReturnSetProductCountActivity")
                .withObject("list", list)
                .withString("pid", mPid).navigation();
    });

    /**
     * The total is the number of rows loaded so far, not a server total: with 20 rows loaded and 3
     * selected the label reads "共有20个商品，已选中3个商品". Nothing is shown while the adapter or its data
     * is not yet set.
     */
    private void showCheckCount(int selectCount) {
        if (mAdapter != null && mAdapter.getData() != null) {
            binding.textViewCheckCount.setText(String.format(Locale.getDefault(), "共有%1$d个商品，已选中%2$d个商品", mAdapter.getData().size(), selectCount));
        }
    }

    private void getProductList(int pageNum, int pageSize) {
        // The bar code filter stays empty here, so only the category ids and pid narrow the query.
        Map<String, Object> map = MapUtil.initMap()
                .put("cateIds", StringUtil.list2String(catIdList))
                .put("code", "")
                .put("pid", mPid)
                .put("pageNum", pageNum)
                .put("pageSize", pageSize)
                .get();
        PfsApiUtil.with(this)
                .unShowMessage()
                .request(PfsRetrofitUtil.get(ReturnsApiService.class).getReturnProductList(map), data -> {
                    binding.refreshLayout.finishRefresh();
                    // An empty first page shows the empty view and returns before the adapter or
                    // the paging state is touched.
                    if (pageNum == 1 && data.isEmpty()) {
                        emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "暂无数据");
                        return;
                    }
                    removeReplaceView();
                    if (pageNum == 1) {
                        mAdapter.setData(data);
                    } else {
                        mAdapter.addData(data);
                    }
                    // A full page means more may follow: with pageSize 10, a reply of 10 rows
                    // keeps paging on, while 7 rows stops it.
                    binding.recyclerView.setHaveMoreData(data.size() == pageSize);
                    // Recounted after setData or addData so the label's total matches the rows now
                    // loaded.
                    showCheckCount(mAdapter.getSelectProducts().size());
                }, (errorCode, message) -> {
                    binding.refreshLayout.finishRefresh();
                    // Only a failed first page swaps in the error view; a failed later page leaves
                    // the rows already shown.
                    if (pageNum == 1) {
                        errorData(binding.recyclerView);
                    }
                });
    }
}
