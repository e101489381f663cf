/*
 * Shows up to three ad images plus a trailing add tile, with a highlighted border on the image at
 * currentIndex. getItemCount reports one more row than there are items, and showData turns that
 * extra last row into the add tile. Taps and delete taps are passed to the abstract callbacks by
 * position.
 */
package com.module.seller.ui.setup.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerDecorationAdsBinding;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ImageUtil;

import java.io.File;

public abstract class DecorationAdsAdapter extends DataBindingAdapter<Object> {
    private int currentIndex = 0;
    public DecorationAdsAdapter(){}
    public void setCurrentIndex(int currentIndex){
        this.currentIndex = currentIndex;
    }
    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_decoration_ads;
    }

    @Override
    public void showData(DataBindingViewHolder holder, Object data, int position) {
        AdapterSellerDecorationAdsBinding binding = (AdapterSellerDecorationAdsBinding) holder.getBinding();
        binding.imageView.setBackground(ContextCompat.getDrawable(holder.getContext(),currentIndex==position?R.drawable.border_radius_blue:R.drawable.border_radius_gray));
        // Once three images exist, every row from index 3 on, including the extra add row, is
        // hidden, which caps the list at three. With two images the count is 3: rows 0 and 1 show
        // images and row 2 shows the add icon. With three images the count is 4 and row 3 is
        // hidden.
        if (super.getItemCount() >= 3 && position >= 3){
            binding.imageViewAddIcon.setVisibility(View.GONE);
            binding.imageView.setVisibility(View.GONE);
            binding.imageViewDelete.setVisibility(View.GONE);
        } else {
            if (position == getItemCount() -1) {
                binding.imageViewAddIcon.setVisibility(View.VISIBLE);
                binding.imageView.setVisibility(View.GONE);
                binding.imageViewDelete.setVisibility(View.GONE);
            } else {
                binding.imageViewAddIcon.setVisibility(View.GONE);
                binding.imageView.setVisibility(View.VISIBLE);
                binding.imageViewDelete.setVisibility(View.VISIBLE);
                String path;
                // An item may be a File, shown by its absolute path, or any other object, whose
                // toString is used as the image path.
                if (data instanceof File) {
                    path = ((File)data).getAbsolutePath();
                } else {
                    path = data.toString();
                }
                ImageUtil.showImage(holder.getContext(),path , R.mipmap.placeholder_square, binding.imageView);
            }
        }
        ClickUtil.checkMultiClick(binding.imageViewDelete, v -> deleteDecorationAds(position));
        ClickUtil.checkMultiClick(holder.itemView, v -> itemClick(position));
    }

    @Override
    public int getItemCount() {
        // The extra row is the add tile; super.getItemCount stays the real number of items.
        return super.getItemCount() + 1;
    }

    public abstract void itemClick(int position);

    public abstract void deleteDecorationAds(int position);
}
