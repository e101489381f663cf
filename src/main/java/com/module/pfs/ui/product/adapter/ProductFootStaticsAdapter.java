/*
 * Binds each footprint statistics record to its row layout. On a tap, it hands the record's goods
 * id, not its position, to the subclass's itemClick.
 */
package com.module.pfs.ui.product.adapter;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsProductFootStaticsBinding;
import com.module.pfs.ui.product.bean.ProductFootStatics;
import com.melritix.base.util.ClickUtil;

public abstract class ProductFootStaticsAdapter extends DataBindingAdapter<ProductFootStatics> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_product_foot_statics;
    }

    @Override
    public void showData(DataBindingViewHolder holder, ProductFootStatics item, int position) {
        AdapterPfsProductFootStaticsBinding binding = (AdapterPfsProductFootStaticsBinding) holder.getBinding();
        binding.setData(item);
        // The id comes from the item captured at bind time, so the callback gets the id of that
        // row as it was last bound.
        ClickUtil.checkMultiClick(holder.itemView, v -> itemClick(item.getGoodsId()));
    }

    public abstract void itemClick(String id);
}
