/*
 * Binds each voucher of an order detail to a row layout through data binding alone. No listeners,
 * state or view logic are involved, so what a row shows comes from the voucher layout's binding
 * expressions.
 */
package com.module.seller.ui.order.adapter;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerOrderVoucherBinding;
import com.module.seller.ui.order.bean.OrderDetail;

public class OrderVoucherAdapter extends DataBindingAdapter<OrderDetail.Voucher> {
    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_order_voucher;
    }

    @Override
    public void showData(DataBindingViewHolder holder, OrderDetail.Voucher data, int position) {
        AdapterSellerOrderVoucherBinding binding = (AdapterSellerOrderVoucherBinding) holder.getBinding();
        binding.setVoucher(data);
    }
}
