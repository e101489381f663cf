/*
 * Abstract list adapter that binds each user coupon item to its layout through data binding. It
 * registers each item view's tap through ClickUtil.checkMultiClick, and the tap calls the
 * subclass's itemClick with that item's position.
 */
package com.module.seller.ui.shoppingcar.adapter;

import android.view.View;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.purchase.PurchaseOrderConfirmInfo;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerPurchaseConfirmSelectCouponsBinding;
import com.melritix.base.util.ClickUtil;

public abstract class PurchaseConfirmSelectCouponsAdapter extends DataBindingAdapter<PurchaseOrderConfirmInfo.UserCouponsList> {
    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_purchase_confirm_select_coupons;
    }

    @Override
    public void showData(DataBindingViewHolder holder, PurchaseOrderConfirmInfo.UserCouponsList item, int position) {
        AdapterSellerPurchaseConfirmSelectCouponsBinding binding = (AdapterSellerPurchaseConfirmSelectCouponsBinding) holder.getBinding();
        binding.setCoupons(item);
        // The lambda captures the position passed at bind time, so itemClick receives that index
        // until the row is bound again.
        ClickUtil.checkMultiClick(holder.itemView, v -> itemClick(position));
    }

    public abstract void itemClick(int position);
}
