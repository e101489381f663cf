/*
 * Shows a grid of image paths, each with a remove button that reports its position to delete, and
 * opens a preview of the whole list when a tile is tapped.
 */
package com.module.seller.ui.setup.adapter;

import android.view.View;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerGridImagesBinding;
import com.module.seller.util.ImageUtil;
import com.module.seller.util.MatisseUtil;
import com.melritix.base.util.ClickUtil;

public abstract class GridImagesAdapter extends DataBindingAdapter<String> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_grid_images;
    }

    @Override
    public void showData(DataBindingViewHolder holder, String data, int position) {
        AdapterSellerGridImagesBinding binding = (AdapterSellerGridImagesBinding) holder.getBinding();
        ImageUtil.showImage(holder.getContext(), data, R.mipmap.placeholder_square, binding.imageView);
        ClickUtil.checkMultiClick(binding.ivRemove, v -> delete(position));
        // The preview gets the full data list together with the tapped index, rather than only the
        // one path.
        ClickUtil.checkMultiClick(holder.itemView, v -> MatisseUtil.preview(holder.getContext(),position, this.getData()));
    }

    public abstract void delete(int position);
}
