/*
 * Shows decoration ad images plus one trailing add slot, because getItemCount reports one more
 * than the base count. A data item that is a File is shown by its absolute path, and any other
 * item by toString. The item at currentIndex gets a blue border and the others get gray. Deletes
 * and taps are passed by position to the abstract deleteDecorationAds and itemClick.
 */
package com.module.pfs.ui.setup.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsDecorationAdsBinding;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ImageUtil;

import java.io.File;

/**
 * @describe:装修广告
 */
public abstract class DecorationAdsAdapter extends DataBindingAdapter<Object> {
    /**
     * showData reads this when a row is bound, so the blue border moves only on rows bound after
     * the change.
     */
    private int currentIndex = 0;
    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_decoration_ads;
    }

    @Override
    public void showData(DataBindingViewHolder holder, Object data, int position) {
        AdapterPfsDecorationAdsBinding binding = (AdapterPfsDecorationAdsBinding) holder.getBinding();
        binding.imageView.setBackground(ContextCompat.getDrawable(holder.getContext(),
                currentIndex == position?R.drawable.border_radius_blue:R.drawable.border_radius_gray));
        // super.getItemCount() is the count before the extra slot. With 3 items the reported count
        // is 4: positions 0-2 show images and delete buttons, and position 3 meets this branch, so
        // everything is hidden and no add icon appears. With 2 items, position 2 is the last slot
        // and shows the add icon.
        if (super.getItemCount() >= 3 && position >= 3){
            binding.imageViewAddIcon.setVisibility(View.GONE);
            binding.imageView.setVisibility(View.GONE);
            binding.imageViewDelete.setVisibility(View.GONE);
        }else if (position == getItemCount() - 1) {
            binding.imageViewAddIcon.setVisibility(View.VISIBLE);
            binding.imageView.setVisibility(View.GONE);
            binding.imageViewDelete.setVisibility(View.GONE);
        } else {
            binding.imageViewAddIcon.setVisibility(View.GONE);
            binding.imageView.setVisibility(View.VISIBLE);
            binding.imageViewDelete.setVisibility(View.VISIBLE);
            String url = data instanceof File ? ((File) data).getAbsolutePath() : data.toString();
            ImageUtil.showImage(holder.getContext(), url, R.mipmap.placeholder_square, binding.imageView);
        }

        ClickUtil.checkMultiClick(binding.imageViewDelete, v -> deleteDecorationAds(position));
        ClickUtil.checkMultiClick(holder.itemView, v -> itemClick(position));
    }

    @Override
    public int getItemCount() {
        // Adds one position beyond the base count for the add slot.
        return super.getItemCount() + 1;
    }

    public abstract void deleteDecorationAds(int position);

    public abstract void itemClick(int position);
}
