/*
 * Shows the routed-in coupon list and returns the one tapped. When a row is clicked, its title, id
 * and denomination go into the result Intent with RESULT_OK, and the screen finishes. The adapter
 * is created in initView and filled in initData, so initView has to run first or setData would be
 * called on a null adapter.
 */
package com.module.pfs.ui.purchase.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.recyclerview.LinearDivider;
import com.lib.connect.bean.purchase.PurchaseOrderConfirmInfo;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.databinding.ActivityPfsPurchaseConfirmSelectCouponsBinding;
import com.module.pfs.ui.purchase.adapter.PurchaseConfirmSelectCouponsAdapter;

import java.util.List;

@Route(path = "/pfs/PurchaseConfirmSelectCouponsActivity")
public class PurchaseConfirmSelectCouponsActivity extends BaseAppActivity<ActivityPfsPurchaseConfirmSelectCouponsBinding> {

    @Autowired
    public List<PurchaseOrderConfirmInfo.UserCouponsList> couponsList;

    private PurchaseConfirmSelectCouponsAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_purchase_confirm_select_coupons;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(10));
        // The anonymous subclass lets the click handler set this activity's result and finish it;
        // mAdapter is already assigned by the time any row can be clicked.
        mAdapter = new PurchaseConfirmSelectCouponsAdapter() {
            @Override
            public void itemClick(int position) {
                Intent intent = new Intent();
                // The title is sent under the key couponsName, and all three extras come from the
                // same clicked row.
                intent.putExtra("couponsName", mAdapter.getItemData(position).getTitle());
                intent.putExtra("couponsId", mAdapter.getItemData(position).getCouponsId());
                intent.putExtra("denomination", mAdapter.getItemData(position).getDenomination());
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        };
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        // A null or empty list skips setData entirely.
        if (couponsList != null && couponsList.size() > 0) {
            mAdapter.setData(couponsList);
        }
    }
}
