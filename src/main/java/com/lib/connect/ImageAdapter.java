/*
 * Shows a list of image URLs, one adapter_image row each, by setting the row binding's imageUrl; a
 * tap on a row goes to the subclass's onItemClick with that row's position and the whole list.
 */
package com.lib.connect;

import android.view.View;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.databinding.AdapterImageBinding;
import com.melritix.base.util.ClickUtil;

import java.util.List;

public abstract class ImageAdapter extends DataBindingAdapter<String> {

    public ImageAdapter() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_image;
    }

    @Override
    public void showData(DataBindingViewHolder holder, String item, int position) {
        AdapterImageBinding binding = (AdapterImageBinding) holder.getBinding();
        binding.setImageUrl(item);
        // The position is the one captured when the row was bound, while getData() is read at
        // click time.
        ClickUtil.checkMultiClick(holder.itemView, view -> {
            onItemClick(position, getData());
        });
    }

    public abstract void onItemClick(int position, List<String> data);
}
