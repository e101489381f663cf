/*
 * Adapter for the product rows of the category select-product screen, binding each
 * ProductSelectItem to the adapter_pfs_category_select_product layout.
 */
package com.module.pfs.ui.category.adapter;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.pfs.R;
import com.module.pfs.ui.product.bean.ProductSelectItem;

public class CategorySelectProductAdapter extends DataBindingAdapter<ProductSelectItem> {


    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_category_select_product;
    }

    @Override
    public void showData(DataBindingViewHolder holder, ProductSelectItem data, int position) {


    }
}
