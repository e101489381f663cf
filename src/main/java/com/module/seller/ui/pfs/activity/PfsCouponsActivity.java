/*
 * Shows a pull-to-refresh list of coupons fetched for the id in mPid and lets the user claim one.
 * initView sets up the list, the adapter and the refresh listener, and initData shows a loading
 * state before the first fetch. Pulling to refresh and a successful claim both run the same fetch,
 * which binds the data or swaps in an empty or error view.
 */
package com.module.seller.ui.pfs.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.recyclerview.LinearDivider;
import com.lib.connect.api.PfsApiService;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerPfsCouponsBinding;
import com.module.seller.ui.pfs.adapter.PfsCouponsAdapter;
import com.melritix.service.network.SellerRetrofitUtil;

/**
 * 优惠券列表页面
 */
@Route(path = "/seller/PfsCouponsActivity")
public class PfsCouponsActivity extends BaseAppActivity<ActivitySellerPfsCouponsBinding> {

    /**
     * Injected by ARouter from the route's extras and sent unchanged as the query key for every
     * coupon fetch.
     */
    @Autowired
    public String mPid;

    private PfsCouponsAdapter mAdapter;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_pfs_coupons;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(1));
        // The anonymous subclass sends each row's claim action back to the activity, so a claim
        // can trigger a list reload.
        mAdapter = new PfsCouponsAdapter() {
            @Override
            public void receive(String id) {
                PfsCouponsActivity.this.receiveCoupons(id);
            }
        };
        binding.recyclerView.setAdapter(mAdapter);

        // Re-runs the full fetch, and both of its callbacks end the refresh animation.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> getPfsCoupons());
    }

    @Override
    public void initData() {
        loading(binding.recyclerView);

        loading(binding.recyclerView);
        getPfsCoupons();
    }

    //领取优惠券
    private void receiveCoupons(String id) {
        SellerApiUtil.with(this)
                .showDialog("正在提交...")
                .request(SellerRetrofitUtil.get(PfsApiService.class).receiveCoupons(id), resultList -> {
                            showFinishToast("领取成功");
                            // Reloads after a claim so the list shows the coupons' current state
                            // from the server.
                            getPfsCoupons();
                        }
                );
    }

    //获取优惠券数据
    private void getPfsCoupons() {
        SellerApiUtil.with(this)
                .request(SellerRetrofitUtil.get(PfsApiService.class).getPfsCouponsInfo(mPid), data -> {
                    binding.refreshLayout.finishRefresh();
                    // Null and empty results both show the empty placeholder, and the adapter
                    // keeps whatever data it held before.
                    if (data == null || data.isEmpty()) {
                        emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "暂无优惠券");
                        return;
                    }
                    removeReplaceView();
                    mAdapter.setData(data);
                }, (code, s) -> {
                    // The indicator is stopped on failure too, otherwise a pull-to-refresh would
                    // keep spinning.
                    binding.refreshLayout.finishRefresh();
                    errorData(binding.recyclerView);
                });
    }
}
