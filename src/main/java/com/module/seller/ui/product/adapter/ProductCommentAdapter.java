/*
 * Binds product comment rows by handing each ProductCommentDetail to the generated binding as its
 * comment variable; the layout does all of the display and no clicks are handled.
 */
package com.module.seller.ui.product.adapter;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerProductCommentBinding;
import com.module.seller.ui.product.bean.ProductCommentDetail;

public class ProductCommentAdapter extends DataBindingAdapter<ProductCommentDetail> {
    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_product_comment;
    }

    @Override
    public void showData(DataBindingViewHolder holder, ProductCommentDetail item, int position) {
        AdapterSellerProductCommentBinding binding = (AdapterSellerProductCommentBinding) holder.getBinding();
        binding.setComment(item);

    }
}
