/*
 * Shows footprint statistics rows through data binding and passes the goods id of the tapped row,
 * not its position, to the subclass's itemClick.
 */
package com.module.seller.ui.product.adapter;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerProductFootStaticsListBinding;
import com.module.seller.ui.product.bean.ProductFootStatics;
import com.melritix.base.util.ClickUtil;

public abstract class ProductFootStaticsAdapter extends DataBindingAdapter<ProductFootStatics> {
    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_product_foot_statics_list;
    }

    @Override
    public void showData(DataBindingViewHolder holder, ProductFootStatics item, int position) {
        AdapterSellerProductFootStaticsListBinding binding = (AdapterSellerProductFootStaticsListBinding) holder.getBinding();
        binding.setData(item);
        ClickUtil.checkMultiClick(holder.itemView, v -> {
            // The lambda captures the bound item, so the id sent is the one this row was last
            // bound with.
            itemClick(item.getGoodsId());
        });
    }

    public abstract void itemClick(String gid);
}
