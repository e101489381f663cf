/*
 * Lists the coupons for the router-injected mPid and lets the user receive one. An anonymous
 * adapter subclass forwards each receive(id) call to receiveCoupons. After a successful receive
 * the whole list is fetched again through getPfsCoupons, the same method used for pull-to-refresh
 * and the first load.
 */
package com.module.pfs.ui.pfs.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.recyclerview.LinearDivider;
import com.lib.connect.api.PfsApiService;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsPfsCouponsBinding;
import com.module.pfs.ui.pfs.adapter.PfsCouponsAdapter;
import com.melritix.service.network.PfsRetrofitUtil;

@Route(path = "/pfs/PfsCouponsActivity")
public class PfsCouponsActivity extends BaseAppActivity<ActivityPfsPfsCouponsBinding> {

    @Autowired
    public String mPid;
    private PfsCouponsAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_pfs_coupons;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(1));
        // Overrides the adapter's receive hook so that each call with a coupon id posts a receive
        // request from this activity.
        binding.recyclerView.setAdapter(mAdapter = new PfsCouponsAdapter() {
            @Override
            public void receive(String id) {
                PfsCouponsActivity.this.receiveCoupons(id);
            }
        });
        // Refresh reloads the whole list in one request; this screen has no paging.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> getPfsCoupons());
    }

    @Override
    public void initData() {
        loading(binding.recyclerView);
        loading(binding.recyclerView);
        getPfsCoupons();
    }

    /**
     * 领取优惠券
     */
    private void receiveCoupons(String id) {
        PfsApiUtil.with(this).showDialog("正在提交...")
                .request(PfsRetrofitUtil.get(PfsApiService.class).receiveCoupons(id), o -> {
                    showFinishToast("领取成功");
                    // Fetches again so that the list shows the coupon's state after it has been
                    // received.
                    getPfsCoupons();
                });
    }

    private void getPfsCoupons() {
        PfsApiUtil.with(this).request(PfsRetrofitUtil.get(PfsApiService.class).getPfsCouponsInfo(mPid), list -> {
            binding.refreshLayout.finishRefresh();
            // A null or empty list shows the placeholder; otherwise the adapter's data is replaced
            // completely.
            if (list == null || list.isEmpty()) {
                emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "暂无优惠券");
            } else {
                removeReplaceView();
                mAdapter.setData(list);
            }
        }, (code, message) -> {
            binding.refreshLayout.finishRefresh();
            errorData(binding.recyclerView);
        });
    }
}
