/*
 * Lists the products of one category page by page, lets the seller tick or untick them, and on
 * commit saves the changed selections for that category. The cid, name and parentId fields come
 * from intent extras; cid keys each page request, and cid and parentId go with the save. Each
 * loaded product stores its server selection as its old status, so the adapter can report which
 * ids were newly selected and which were unchecked. The header check box and the rows stay in step
 * through checkStatus and setCheckStatus, and pull-to-refresh calls startLoadData again.
 */
package com.module.seller.ui.category.activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.lib.connect.bean.category.CategoryCommitResult;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerCategoryApiService;
import com.module.seller.databinding.ActivitySellerCategorySelectProductBinding;
import com.module.seller.ui.category.adapter.CategorySelectProductAdapter;
import com.module.seller.ui.category.bean.CategorySelectProduct;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.ToastDialog;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 选择商品
 */
@Route(path = "/seller/CategorySelectProductActivity")
public class CategorySelectProductActivity extends BaseAppActivity<ActivitySellerCategorySelectProductBinding> {

    /**
     * These fields must stay public because the injector assigns them directly by name.
     */
    @Autowired(name = "cid")
    public String mCid;
    @Autowired(name = "name")
    public String mName;
    @Autowired(name = "parentId")
    public String mParentId;

    private CategorySelectProductAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_category_select_product;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(5));

        binding.recyclerView.setAdapter(mAdapter = new CategorySelectProductAdapter() {
            @Override
            public void checkStatus(boolean checked) {
                binding.checkBox.setChecked(checked);
            }
        });

        // The lazy config supplies the page number and size that are passed to getProductList.
        binding.recyclerView.setConfig(new LazyConfig(10, 5),
                (pageNum, pageSize) -> getProductList(pageNum, pageSize));
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshListener(layout -> binding.recyclerView.startLoadData());
    }

    @Override
    public void initData() {
        showSellerMenuButton(this);
        // String.format writes "null" into the label if no name extra was given.
        binding.tvCommit.setText(String.format("确认选中(%s)", mName));
        binding.setActivity(this);
        loading(binding.recyclerView);
        binding.recyclerView.startLoadData();
    }

    /**
     * 获取当前分类下面的产品
     */
    private void getProductList(int pageNum, int pageSize) {
        Map<String, Object> map = MapUtil.initMap()
                .put("cid", mCid)
                .put("pageSize", pageSize)
                .put("pageNum", pageNum)
                .get();

        SellerApiUtil.with(this)
                .unShowMessage()
                .request(SellerRetrofitUtil.get(SellerCategoryApiService.class).getProductList(map), data -> {
                    // Stopping the refresh spinner in both callbacks keeps a pull-to-refresh from
                    // hanging on success or error.
                    binding.refreshLayout.finishRefresh();
                    // The page is posted on the bus before the empty check, so listeners also
                    // receive empty pages. The bus takes no null, so a null page is not posted.
                    if (data != null) {
                        RxUtil.post(data);
                    }

                    // Only an empty first page clears the list and shows the placeholder. An empty
                    // later page goes on: the loop and addData do nothing, and setHaveMoreData
                    // gets false because 0 differs from pageSize.
                    if (pageNum == 1 && (data == null || data.isEmpty())) {
                        mAdapter.clearData();
                        emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "暂无商品");
                        return;
                    }

                    removeReplaceView();

                    // A null later page ends paging without changing the list.
                    if (data == null) {
                        binding.recyclerView.setHaveMoreData(false);
                        return;
                    }

                    for (CategorySelectProduct info : data) {
                        // oldStatus is true only when selection equals 1; the adapter compares
                        // against it to find changes.
                        info.setOldStatus(info.getSelection() == 1);
                    }

                    if (pageNum == 1) {
                        mAdapter.setData(data);
                    } else {
                        mAdapter.addData(data);
                    }

                    // A full page means more may follow. Example: pageSize 10 and 7 rows returned
                    // gives false, so no further page is requested.
                    binding.recyclerView.setHaveMoreData((data.size() == pageSize));
                }, (code, message) -> {
                    binding.refreshLayout.finishRefresh();
                    removeReplaceView();

                    // An error on a later page keeps the rows already shown and adds no
                    // placeholder.
                    if (pageNum == 1) {
                        errorData(binding.recyclerView);
                    }
                });
    }

    //全选
    public BindingCommand checkAll = new BindingCommand(() -> {
        // Reads the box state after the click and applies it to every row through the adapter.
        boolean checked = binding.checkBox.isChecked();
        mAdapter.setCheckStatus(checked);
    });

    //确认选择
    public BindingCommand commit = new BindingCommand(() -> {
        CategoryCommitResult ids = mAdapter.getCheckIds();

        List<String> deleteIdList = new ArrayList<>(); //取消选中的商品id
        List<String> insertIdList = new ArrayList<>(); //新选择的id

        if (ids != null) {
            // Nothing to save (a null result, or both change lists null) closes the screen without
            // a request.
            if (ids.getChangeUnCheckIdList() == null && ids.getNewSelectIdList() == null) {
                finish();
                return;
            }

            if (ids.getChangeUnCheckIdList() != null) {
                deleteIdList.addAll(ids.getChangeUnCheckIdList());
            }

            if (ids.getNewSelectIdList() != null) {
                insertIdList.addAll(ids.getNewSelectIdList());
            }
        } else {
            finish();
            return;
        }


        // Both id lists are always sent; one of them may be empty when only the other changed.
        Map<String, Object> map = MapUtil.initMap()
                .put("cid", mCid)
                .put("parentid", mParentId)
                .put("deleteGoodsIds", deleteIdList)
                .put("insertGoodsIds", insertIdList)
                .get();

        SellerApiUtil.with(this)
                .showDialog("正在加载...")
                .request(SellerRetrofitUtil.get(SellerCategoryApiService.class).saveProduct(map), data -> {
                    showFinishToast("操作成功");
                    // Closing is delayed by the toast's duration so the success toast is seen
                    // before the screen finishes.
                    new Handler().postDelayed(() -> finish(), ToastDialog.mDuration);
                });

    });
}
