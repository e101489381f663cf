/*
 * Lists product categories by name only, setting the text view directly with no binding variable.
 * A tapped row passes its whole category object to the subclass.
 */
package com.module.seller.ui.attention.adapter;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerAttentionProductCategoryBinding;
import com.module.seller.ui.attention.bean.AttentionProductCategory;
import com.melritix.base.util.ClickUtil;

public abstract class AttentionProductCategoryAdapter extends DataBindingAdapter<AttentionProductCategory> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_attention_product_category;
    }

    @Override
    public void showData(DataBindingViewHolder holder, AttentionProductCategory item, int position) {
        AdapterSellerAttentionProductCategoryBinding binding = (AdapterSellerAttentionProductCategoryBinding) holder.getBinding();

        binding.tvCategory.setText(item.getCname());
        ClickUtil.checkMultiClick(holder.itemView, v -> itemClick(item));

    }


    /**
     * Receives the full category item rather than just its name or position.
     */
    public abstract void itemClick(AttentionProductCategory item);
}
