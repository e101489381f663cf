/*
 * Shows a grid of image URLs or paths. Each remove button forwards its position to the abstract
 * delete, and a tap on a cell opens a full-screen preview of the whole list starting at that
 * image.
 */
package com.module.pfs.ui.setup.adapter;

import android.view.View;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsGridImageBinding;
import com.module.pfs.util.MatisseUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ImageUtil;

/**
 * @describe:图片列表适配器
 */
public abstract class GridImagesAdapter extends DataBindingAdapter<String> {
    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_grid_image;
    }

    @Override
    public void showData(DataBindingViewHolder holder, String imgs, int position) {
        AdapterPfsGridImageBinding binding = (AdapterPfsGridImageBinding) holder.getBinding();
        ImageUtil.showImage(holder.getContext(), imgs, R.mipmap.placeholder_square, binding.imageView);
        ClickUtil.checkMultiClick(binding.ivRemove, v -> delete(position));
        // The full data list is passed so the preview can swipe across all images. An empty list
        // makes preview return without opening.
        ClickUtil.checkMultiClick(holder.itemView, v -> MatisseUtil.preview(holder.getContext(), position, getData()));
    }

    public abstract void delete(int position);
}
