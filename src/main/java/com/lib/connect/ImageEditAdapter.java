/*
 * Shows a grid of picked image paths followed by one extra "add" cell. getItemCount reports one
 * more than the data size. Each real image gets a close button, a tap that calls previewImage, and
 * a confirm dialog on close that removes the item and calls deleteImage. The last cell shows the
 * add icon and calls chooseImage. Subclasses supply the preview and choose actions and may
 * override deleteImage.
 */
package com.lib.connect;

import android.view.View;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.databinding.AdapterImageEditBinding;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ImageUtil;

import java.util.List;

// 可删除的图片
public abstract class ImageEditAdapter extends DataBindingAdapter<String> {

    public ImageEditAdapter() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_image_edit;
    }

    @Override
    public void showData(DataBindingViewHolder holder, String item, int position) {
        AdapterImageEditBinding binding = (AdapterImageEditBinding) holder.getBinding();

        // With 3 images getItemCount is 4, so count is 3: positions 0 to 2 show images and
        // position 3 is the add cell.
        int count = getItemCount() - 1;
        if (position < count) {
            binding.imageViewClose.setVisibility(View.VISIBLE);

            ImageUtil.showImage(holder.getContext(), item, R.color.colorBody, binding.ivImage);
            ClickUtil.checkMultiClick(holder.itemView, view -> {
                previewImage(position, getData());
            });
            ClickUtil.checkMultiClick(binding.imageViewClose, view -> {
                // The left button's handler is empty, so only the right button removes anything.
                new MessageDialog(holder.getContext()).setMessage("删除该图片").setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onLeftButtonClick() {

                    }

                    @Override
                    public void onRightButtonClick() {
                        // removeItem runs before deleteImage, and both get the position captured
                        // at bind time.
                        removeItem(position);
                        deleteImage(position);
                    }
                }).show();
            });
        } else {
            binding.imageViewClose.setVisibility(View.GONE);

            ImageUtil.showImage(holder.getContext(), R.mipmap.icon_btn_add, binding.ivImage);
            ClickUtil.checkMultiClick(holder.itemView, view -> {
                chooseImage();
            });
        }
    }

    @Override
    public int getItemCount() {
        // With no data there is still one cell, the add button.
        return super.getItemCount() + 1;
    }

    /**
     * Empty by default; an override gets only the index, after removeItem has already run.
     */
    public void deleteImage(int index) {

    }

    public abstract void previewImage(int index, List<String> data);

    public abstract void chooseImage();
}
