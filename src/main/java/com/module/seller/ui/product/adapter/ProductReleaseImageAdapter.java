/*
 * Shows product images in a grid, outlines the image at currentIndex in blue and the others in
 * gray, and reports taps through itemClick without moving the highlight itself.
 */
package com.module.seller.ui.product.adapter;

import android.view.View;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerGridImagesBinding;
import com.module.seller.util.ImageUtil;
import com.melritix.base.util.ClickUtil;

/**
 * 商品图片适配器
 */

public abstract class ProductReleaseImageAdapter extends DataBindingAdapter<Object> {

    /**
     * Starts at 0, so the first image is highlighted until a caller sets another index and
     * refreshes the rows.
     */
    private int currentIndex = 0;

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_grid_images;
    }

    @Override
    public void showData(DataBindingViewHolder holder, Object item, int position) {
        AdapterSellerGridImagesBinding binding = (AdapterSellerGridImagesBinding) holder.getBinding();
        // Items are untyped Objects passed unchanged to ImageUtil, with a square placeholder shown
        // for them.
        ImageUtil.showImage(holder.getContext(), item, R.mipmap.placeholder_square, binding.imageView);
        binding.imageView.setBackgroundResource(currentIndex == position ? R.drawable.border_radius_blue : R.drawable.border_radius_gray);
        // The remove icon is hidden on every row, so this grid offers no way to remove an image.
        binding.ivRemove.setVisibility(View.GONE);
        ClickUtil.checkMultiClick(holder.itemView, v -> itemClick(position));

    }

    public abstract void itemClick(int position);
}
