/*
 * Binds delivery-tracking records to rows and picks each row's icon from the record's type code.
 */
package com.module.seller.ui.order.adapter;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerOrderDeliverDetailOperationBinding;
import com.module.seller.ui.order.bean.OrderLogisticsDetail;
import com.module.seller.util.ImageUtil;

/**
 * 外送入详情
 */
public class OrderDeliverDetailOperationAdapter extends DataBindingAdapter<OrderLogisticsDetail.Records> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_order_deliver_detail_operation;
    }

    @Override
    public void showData(DataBindingViewHolder holder, OrderLogisticsDetail.Records data, int position) {
        AdapterSellerOrderDeliverDetailOperationBinding binding = (AdapterSellerOrderDeliverDetailOperationBinding) holder.getBinding();
        binding.setData(data);

        // Type 0 gets the receipt icon; 100, 200 and 250 the car icon; 300 and 400 the completion
        // icon; 500 the circle-delete icon. Any other type falls back to the receipt icon.
        ImageUtil.showImage(holder.getContext(), data.getType() == 0 ? R.mipmap.icon_rider_receipt :
                        (data.getType() == 100 || data.getType() == 200 || data.getType() == 250) ? R.mipmap.icon_rider_car :
                                (data.getType() == 300 || data.getType() == 400) ? R.mipmap.icon_rider_complete :
                                        data.getType() == 500 ? R.mipmap.icon_circle_delete : R.mipmap.icon_rider_receipt,
                binding.imageView);
    }
}
