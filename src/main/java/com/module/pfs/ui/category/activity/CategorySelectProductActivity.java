/*
 * Shows a paged, pull-to-refresh list of products for one category, identified by the cid extra.
 * initView wires the list so that every page load calls getProductList with a page number and
 * size. initData shows a loading state and starts the first load, and pull-to-refresh restarts
 * loading through the same callback. Each response either replaces the adapter data (page 1) or
 * appends to it, and tells the list whether another page may exist.
 */
package com.module.pfs.ui.category.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.api.PfsProductApiService;
import com.module.pfs.databinding.ActivityPfsCategorySelectProductBinding;
import com.module.pfs.ui.category.adapter.CategorySelectProductAdapter;
import com.melritix.base.command.BindingCommand;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.Map;

@Route(path = "/pfs/CategorySelectProductActivity")
public class CategorySelectProductActivity extends BaseAppActivity<ActivityPfsCategorySelectProductBinding> {

    /**
     * Filled from the route extras by ARouter injection; mCid is sent as categoryId in every page
     * request and mName is shown on the commit button.
     */
    @Autowired(name = "parentId")
    public String mParentId;
    @Autowired(name = "cid")
    public String mCid;
    @Autowired(name = "name")
    public String mName;
    private CategorySelectProductAdapter mAdapter;

    public BindingCommand checkAll = new BindingCommand(() -> {

    });

    public BindingCommand commit = new BindingCommand(() -> {

    });

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_category_select_product;
    }

    @Override
    public void initView() {

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(5));
        binding.recyclerView.setAdapter(mAdapter = new CategorySelectProductAdapter());
        // The list calls getProductList(pageNum, pageSize) for each load. startLoadData(), from
        // initData and from pull-to-refresh, restarts the load through this same callback.
        binding.recyclerView.setConfig(new LazyConfig(10, 5), this::getProductList);
    }


    @Override
    public void initListener() {

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> binding.recyclerView.startLoadData());
    }

    @Override
    public void initData() {

        showMenuButton(this);
        binding.tvCommit.setText(String.format("确认选中(%s)", mName));
        binding.setActivity(this);

        // The loading placeholder stays until the first response replaces it with rows, the empty
        // view or the error view.
        loading(binding.recyclerView);
        binding.recyclerView.startLoadData();
    }

    /**
     * Loads the goods of this category, page by page, into the list.
     */
    private void getProductList(int pageNum, int pageSize) {
        Map<String, Object> map = MapUtil.initMap()
                .put("categoryId", mCid)
                .put("pageNum", pageNum)
                .put("pageSize", pageSize)
                .get();

        PfsApiUtil.with(this)
                .unShowMessage()
                .request(PfsRetrofitUtil.get(PfsProductApiService.class).getSelectProductList(map), data -> {
                    binding.refreshLayout.finishRefresh();
                    // An empty or null first page clears rows left from an earlier refresh and
                    // shows the empty placeholder instead.
                    if (pageNum == 1 && (data == null || data.isEmpty())) {
                        mAdapter.clearData();
                        emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "暂无商品");
                        return;
                    }
                    // A null later page only stops paging, and the rows already loaded stay
                    // visible.
                    if (data == null) {
                        binding.recyclerView.setHaveMoreData(false);
                        return;
                    }
                    removeReplaceView();
                    if (pageNum == 1) {
                        mAdapter.setData(data);
                    } else {
                        mAdapter.addData(data);
                    }
                    // A full page means more may exist: with a pageSize of 10, 10 items keep
                    // paging on and 4 items end it. A final page of exactly 10 costs one more
                    // request, which comes back empty and then ends paging here.
                    binding.recyclerView.setHaveMoreData(data.size() == pageSize);
                }, (code, message) -> {
                    // Any failure stops the refresh spinner, but only a first-page failure swaps
                    // in the error view; later-page failures keep the loaded rows.
                    binding.refreshLayout.finishRefresh();
                    removeReplaceView();
                    if (pageNum == 1) {
                        errorData(binding.recyclerView);
                    }
                });
    }
}
