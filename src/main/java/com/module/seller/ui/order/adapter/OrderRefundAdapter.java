/*
 * Binds each refund record of an order to a row. Its detail button opens the after-sales detail
 * screen, passing the record's tid as refund_id; each bind sets this listener again, so a recycled
 * row always opens the record it currently shows.
 */
package com.module.seller.ui.order.adapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerOrderRefundBinding;
import com.module.seller.ui.order.bean.OrderDetail;
import com.melritix.base.util.ClickUtil;

public class OrderRefundAdapter extends DataBindingAdapter<OrderDetail.RefundList> {
    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_order_refund;
    }

    @Override
    public void showData(DataBindingViewHolder holder, OrderDetail.RefundList data, int position) {
        AdapterSellerOrderRefundBinding binding = (AdapterSellerOrderRefundBinding) holder.getBinding();
        binding.setData(data);

        ClickUtil.checkMultiClick(binding.btnDetail, v -> {
            // The record's tid is passed under the key refund_id.
            ARouter.getInstance().build("/seller/AfterMarketDetailActivity").withString("refund_id", data.getTid()).navigation();
        });
    }
}
