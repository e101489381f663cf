/*
 * Shows each coupon entry of the order confirm data in a data-bound row and passes the tapped
 * row's position to itemClick. Subclasses supply itemClick, so the concrete adapter decides what
 * choosing a coupon does.
 */
package com.module.pfs.ui.purchase.adapter;

import android.view.View;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.purchase.PurchaseOrderConfirmInfo;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsPurchaseConfirmSelectCouponsBinding;
import com.melritix.base.util.ClickUtil;

public abstract class PurchaseConfirmSelectCouponsAdapter extends DataBindingAdapter<PurchaseOrderConfirmInfo.UserCouponsList> {
    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_purchase_confirm_select_coupons;
    }

    @Override
    public void showData(DataBindingViewHolder holder, PurchaseOrderConfirmInfo.UserCouponsList userCouponsList, int position) {
        AdapterPfsPurchaseConfirmSelectCouponsBinding binding = holder.getBinding();
        binding.setCoupons(userCouponsList);
        // position is captured when the row is bound, so it is the index from that bind.
        ClickUtil.checkMultiClick(holder.itemView, view -> itemClick(position));
    }

    public abstract void itemClick(int position);
}
