/*
 * Shows footprint records through data binding and, when a row is tapped, opens the seller product
 * detail route through ARouter with the record's goods id as the gid extra.
 */
package com.module.seller.ui.product.adapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerProductFootPrintListBinding;
import com.module.seller.ui.product.bean.ProductFootPrint;
import com.melritix.base.util.ClickUtil;

public class ProductFootPrintAdapter extends DataBindingAdapter<ProductFootPrint> {
    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_product_foot_print_list;
    }

    @Override
    public void showData(DataBindingViewHolder holder, ProductFootPrint item, int position) {
        AdapterSellerProductFootPrintListBinding binding = (AdapterSellerProductFootPrintListBinding) holder.getBinding();
        binding.setData(item);
        ClickUtil.checkMultiClick(holder.itemView, v -> {
            // The route path and the gid key must match the ones the detail screen reads.
            ARouter.getInstance().build("/seller/ProductDetailActivity").withString("gid", item.getGoodsId()).navigation();
        });
    }
}
