/*
 * Abstract coupon list adapter. Each row binds a PfsCouponsInfo and shows a receive button whose
 * text, colour and enabled state follow isCanReceive(). A tap on a coupon that can still be
 * received is passed to the subclass through receive(id).
 */
package com.module.seller.ui.pfs.adapter;

import androidx.core.content.ContextCompat;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.pfs.PfsCouponsInfo;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerPfsCouponsBinding;
import com.melritix.base.util.ClickUtil;

/**
 * PFS优惠券适配器
 */

public abstract class PfsCouponsAdapter extends DataBindingAdapter<PfsCouponsInfo> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_pfs_coupons;
    }

    @Override
    public void showData(DataBindingViewHolder holder, PfsCouponsInfo data, int position) {
        AdapterSellerPfsCouponsBinding binding = (AdapterSellerPfsCouponsBinding) holder.getBinding();
        binding.setData(data);

        // All three button properties depend on the same flag. For example, a coupon with
        // isCanReceive() false shows the received label in colorText and is disabled.
        binding.textViewReceive.setText(data.isCanReceive() ? "领取" : "已领取");
        binding.textViewReceive.setTextColor(ContextCompat.getColor(holder.getContext(), data.isCanReceive() ? R.color.red : R.color.colorText));
        binding.textViewReceive.setEnabled(data.isCanReceive());

        // The flag is checked again at click time on the captured item. A click can therefore only
        // reach receive() while the bound coupon still reports that it can be received.
        ClickUtil.checkMultiClick(binding.textViewReceive, v -> {
            if (data.isCanReceive()) {
                receive(data.getId());
            }
        });
    }

    /**
     * The adapter never clears isCanReceive() itself. After a successful receive, the
     * implementation has to update the item and rebind it before the label changes.
     */
    public abstract void receive(String id);
}
