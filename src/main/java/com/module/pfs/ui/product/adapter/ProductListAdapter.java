/*
 * Binds each ProductListInfo to the product list row through the layout's data variable and
 * registers a row click listener through ClickUtil.
 */
package com.module.pfs.ui.product.adapter;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsProductListBinding;
import com.module.pfs.ui.product.bean.ProductListInfo;
import com.melritix.base.util.ClickUtil;

public class ProductListAdapter extends DataBindingAdapter<ProductListInfo> {
    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_product_list;
    }

    @Override
    public void showData(DataBindingViewHolder holder, ProductListInfo item, int position) {
        AdapterPfsProductListBinding binding = (AdapterPfsProductListBinding) holder.getBinding();
        // Every field shown comes from the layout's own bindings; no view is set directly here.
        binding.setData(item);
        ClickUtil.checkMultiClick(holder.itemView, v -> {

        });
    }
}
