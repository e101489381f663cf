/*
 * Shows a list of image strings, each row bound with the same title; tapping a row calls
 * MatisseUtil.preview with that row's position and the whole data list.
 */
package com.module.pfs.ui.pfs.adapter;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsPfsLicenseBinding;
import com.module.pfs.util.MatisseUtil;
import com.melritix.base.util.ClickUtil;

public class PfsLicenseAdapter extends DataBindingAdapter<String> {

    private String title;

    /**
     * Rows read the title only when bound, so call this before setting data or the new title will
     * not show.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_pfs_license;
    }

    @Override
    public void showData(DataBindingViewHolder holder, String item, final int position) {
        AdapterPfsPfsLicenseBinding binding = (AdapterPfsPfsLicenseBinding) holder.getBinding();
        binding.setImg(item);
        binding.setTitle(title);
        ClickUtil.checkMultiClick(holder.itemView, v -> MatisseUtil.preview(holder.getContext(), position, getData()));
    }
}
