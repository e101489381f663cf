/*
 * Binds each product of the goods list to its row through data binding, with no click handling or
 * other logic.
 */
package com.module.seller.ui.order.adapter;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerOrderDeliverGoodsBinding;
import com.module.seller.ui.order.bean.DeliverGoodsInfo;

/**
 * <p>Title: 送出页面商品列表</p>
 */
public class OrderDeliverGoodsAdapter extends DataBindingAdapter<DeliverGoodsInfo.Product> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_order_deliver_goods;
    }

    @Override
    public void showData(DataBindingViewHolder holder, DeliverGoodsInfo.Product data, int position) {
        AdapterSellerOrderDeliverGoodsBinding binding = (AdapterSellerOrderDeliverGoodsBinding) holder.getBinding();
        // Every displayed field comes from the layout's goods variable.
        binding.setGoods(data);
    }
}
