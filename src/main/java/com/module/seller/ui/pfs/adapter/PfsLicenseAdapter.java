/*
 * Shows a list of image strings as cards that all carry one shared title, and on a card click
 * opens a preview of the whole list starting at the tapped image.
 */
package com.module.seller.ui.pfs.adapter;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerPfsLicenseBinding;
import com.module.seller.util.MatisseUtil;
import com.melritix.base.util.ClickUtil;

public class PfsLicenseAdapter extends DataBindingAdapter<String> {

    /**
     * Shared by every row; setTitle does not refresh rows, so it has to be set before data is
     * bound or the list refreshed afterwards.
     */
    private String title;

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_pfs_license;
    }

    @Override
    public void showData(DataBindingViewHolder holder, String img, final int position) {
        AdapterSellerPfsLicenseBinding binding = (AdapterSellerPfsLicenseBinding) holder.getBinding();
        binding.setImg(img);
        binding.setTitle(title);
        ClickUtil.checkMultiClick(holder.itemView, v ->
                MatisseUtil.preview(holder.getContext(), position, getData()));
    }
}
