/*
 * Lists the coupons passed in by the caller and returns the one the user taps. initView creates
 * the adapter and wires each row's click to a result intent holding that coupon's title, id and
 * denomination, then closes the screen. initData hands couponsList to the same adapter, so
 * mAdapter must already exist from initView when initData runs.
 */
package com.module.seller.ui.shoppingcar.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.recyclerview.LinearDivider;
import com.lib.connect.bean.purchase.PurchaseOrderConfirmInfo;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.databinding.ActivitySellerPurchaseConfirmSelectCouponsBinding;
import com.module.seller.ui.shoppingcar.adapter.PurchaseConfirmSelectCouponsAdapter;

import java.util.List;

@Route(path = "/seller/PurchaseConfirmSelectCouponsActivity")
public class PurchaseConfirmSelectCouponsActivity extends BaseAppActivity<ActivitySellerPurchaseConfirmSelectCouponsBinding> {
    private PurchaseConfirmSelectCouponsAdapter mAdapter;
    /**
     * Set by the routing injector from a serialized extra; stays null if no serialization service
     * was available.
     */
    @Autowired
    public List<PurchaseOrderConfirmInfo.UserCouponsList> couponsList;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_purchase_confirm_select_coupons;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(10));
        mAdapter = new PurchaseConfirmSelectCouponsAdapter() {
            @Override
            public void itemClick(int position) {
                // position indexes the adapter's current data, so each getItemData call below
                // reads the same coupon.
                Intent intent = new Intent();
                // The title goes out under the key "couponsName", and the caller must read these
                // three keys from the result.
                intent.putExtra("couponsName", mAdapter.getItemData(position).getTitle());
                intent.putExtra("couponsId", mAdapter.getItemData(position).getCouponsId());
                intent.putExtra("denomination", mAdapter.getItemData(position).getDenomination());
                setResult(RESULT_OK, intent);
                finish();
            }
        };
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        // A null or empty list skips setData, so the screen shows no rows instead of failing.
        if (couponsList != null && couponsList.size() > 0) {
            mAdapter.setData(couponsList);
        }
    }
}
