/*
 * Shows a paged list of search results for a keyword and search type, in default, distance or
 * sales order. Every reload path goes through startGetPfsStore: first display, pull-to-refresh,
 * the search command, a sort change and a new Intent. startGetPfsStore shows a loading view and
 * requests a location fix, and only a successful fix starts the list's loader. The loader then
 * calls getData for each page, which sends the search fields, the fix's coordinates and both sort
 * flags, and fills or extends the adapter.
 */
package com.module.seller.ui.search.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.model.LatLng;
import com.lib.baidu.LocationManager;
import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerSearchApiService;
import com.module.seller.databinding.ActivitySellerSearchPfsStoreBinding;
import com.module.seller.ui.search.adapter.SearchPfsStoreAdapter;
import com.melritix.base.command.BindingCommand;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.Map;

@Route(path = "/seller/SearchPfsStoreActivity")
public class SearchPfsStoreActivity extends BaseAppActivity<ActivitySellerSearchPfsStoreBinding> {

    /**
     * Set by the injector from the "mType" extra and again in onNewIntent; it is sent as
     * searchType on every page request.
     */
    @Autowired
    public int mType;//搜索类型 1门店 2商品 3用户 4地址
    @Autowired
    public String mSearchContent;

    /**
     * sortTypeChange sets at most one of these two to true, based on the checked button; both
     * false means default order.
     */
    private boolean isDistant = false;
    private boolean isSale = false;

    private SearchPfsStoreAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_search_pfs_store;
    }

    @Override
    public void initView() {

        showSellerMenuButton(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(DividerItemDecoration.VERTICAL));

        mAdapter = new SearchPfsStoreAdapter();
        // The loader set up below calls getData with a page number and size, but it starts only
        // when startLoadData runs after a location fix.
        binding.recyclerView.setAdapter(mAdapter);

        //下拉刷新
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            startGetPfsStore();
        });

        //网络监听加载回调
        binding.recyclerView.setConfig(new LazyConfig(10, 5),
                (pageNum, pageSize) -> getData(pageNum, pageSize));
    }

    @Override
    public void initData() {
        binding.setActivity(this);

        binding.editTextSearchContent.setText(mSearchContent);
        startGetPfsStore();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An Intent without extras keeps the current search and starts no reload.
        if (intent.getExtras() == null) return;

        // A missing type falls back to 1 here, whereas the injector keeps the field's previous
        // value.
        mType = intent.getIntExtra("mType", 1);
        mSearchContent = intent.getStringExtra("mSearchContent");
        binding.editTextSearchContent.setText(mSearchContent);
        // With the default sort already checked, the list reloads directly; otherwise the default
        // button is clicked and no reload is started here.
        if (binding.radioGroup.getCheckedRadioButtonId() == R.id.radioBtnDefault) {
            startGetPfsStore();
        } else {
            binding.radioBtnDefault.performClick();
        }
    }


    private void startGetPfsStore() {
        loading(binding.recyclerView);
        startLocation();
    }

    private void startLocation() {
        LocationManager.startLocation(this,
                location -> binding.recyclerView.startLoadData(),
                () -> errorData(binding.recyclerView, "定位失败，点击重试", v -> {
                    // Retry removes the error view and asks for a location fix again.
                    removeReplaceView();
                    startLocation();
                }));
    }


    private void getData(int pageNum, int pageSize) {
        // Read from the fix stored by LocationManager, which this screen requests through
        // startLocation before any page loads.
        LatLng location = LocationManager.getLocation();
        Map params = MapUtil.initMap()
                .put("pageNum", pageNum)
                .put("pageSize", pageSize)
                .put("searchType", mType)
                .put("searchContent", mSearchContent)
                .put("lat", location.latitude)
                .put("lng", location.longitude)
                .put("sellNum", isSale)
                .put("distance", isDistant)
                .get();
        SellerApiUtil.with(this)
                .unShowMessage()
                .request(SellerRetrofitUtil.get(SellerSearchApiService.class).getStoreInfo(params), list -> {
                    binding.refreshLayout.finishRefresh();
                    // A first page with no rows clears old results and shows the empty view. A
                    // null later page just ends paging. An empty but non-null later page falls to
                    // the last branch, where 0 == pageSize is false, so paging ends there too.
                    if (pageNum == 1 && (list == null || list.isEmpty())) {
                        mAdapter.clearData();
                        emptyData(binding.recyclerView, R.mipmap.icon_search_empty, "抱歉，无相关搜索结果");
                    } else if (list == null) {
                        binding.recyclerView.setHaveMoreData(false);
                    } else {
                        removeReplaceView();
                        // With pageSize 10, a page of 10 rows allows another load, and a page of 7
                        // ends paging.
                        binding.recyclerView.setHaveMoreData(list.size() == pageSize);

                        //设置搜索内容
                        mAdapter.setSearchContent(mSearchContent);
                        // The keyword and type go to the adapter before the rows do, so the rows
                        // are rendered with the current values.
                        mAdapter.setType(mType);
                        if (pageNum == 1) {
                            mAdapter.setData(list);
                        } else {
                            mAdapter.addData(list);
                        }
                    }
                }, (code, message) -> {
                    binding.refreshLayout.finishRefresh();
                    // A failure on a later page keeps the existing rows and shows no error view.
                    if (pageNum == 1) {
                        errorData(binding.recyclerView);
                    }
                });
    }

    /// bindingCommand
    public BindingCommand back = new BindingCommand(() -> {
        finish();
    });
    /**
     * Passes the current keyword so that SearchViewActivity opens with it already filled in.
     */
    public BindingCommand toSearchView = new BindingCommand(() -> {
        ARouter.getInstance()
                .build("/seller/SearchViewActivity")
                .withString("mSearchTitle", mSearchContent)
                .navigation();
    });
    public BindingCommand search = new BindingCommand(() -> {
        //执行查询
        if (binding.radioBtnDefault.isChecked()) {
            startGetPfsStore();
        } else {
            binding.radioBtnDefault.performClick();
        }
    });

    //筛选
    public BindingCommand<Integer> sortTypeChange = new BindingCommand<Integer>(checkId -> {
        // Choosing radioBtnJl gives isDistant true and isSale false; any other button besides
        // radioBtnXl clears both flags.
        isDistant = checkId == R.id.radioBtnJl;
        isSale = checkId == R.id.radioBtnXl;
        startGetPfsStore();
    });

}
