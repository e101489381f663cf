/*
 * Abstract adapter for coupon rows. The row's receive label reflects whether the coupon can be
 * claimed, and tapping it hands the coupon id to the subclass's receive method.
 */
package com.module.pfs.ui.pfs.adapter;

import androidx.core.content.ContextCompat;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.pfs.PfsCouponsInfo;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsPfsCouponsBinding;
import com.melritix.base.util.ClickUtil;

public abstract class PfsCouponsAdapter extends DataBindingAdapter<PfsCouponsInfo> {
    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_pfs_coupons;
    }

    @Override
    public void showData(DataBindingViewHolder holder, PfsCouponsInfo item, int position) {
        AdapterPfsPfsCouponsBinding binding = (AdapterPfsPfsCouponsBinding) holder.getBinding();
        binding.setData(item);
        // A claimable coupon shows "领取" in red and is enabled; otherwise it shows "已领取" in
        // colorText and is disabled.
        binding.textViewReceive.setText(item.isCanReceive() ? "领取" : "已领取");
        binding.textViewReceive.setTextColor(item.isCanReceive() ? ContextCompat.getColor(holder.getContext(), R.color.red) : ContextCompat.getColor(holder.getContext(), R.color.colorText));
        binding.textViewReceive.setEnabled(item.isCanReceive());
        ClickUtil.checkMultiClick(binding.textViewReceive, view -> {
            // The flag is read again when the label is clicked, so receive runs only for an item
            // still marked claimable.
            if (item.isCanReceive()) {
                receive(item.getId());
            }
        });
    }

    /**
     * Subclasses perform the claim; nothing here refreshes the row after the call.
     */
    public abstract void receive(String id);
}
