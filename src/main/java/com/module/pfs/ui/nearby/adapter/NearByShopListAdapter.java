/*
 * Binds each NearByShopInfo row to its layout and fills the free-shipping line from the shop's
 * threshold amount.
 */
package com.module.pfs.ui.nearby.adapter;

import android.view.View;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsNearByShopBinding;
import com.module.pfs.ui.nearby.bean.NearByShopInfo;
import com.melritix.base.util.ClickUtil;

import java.util.Locale;

public class NearByShopListAdapter extends DataBindingAdapter<NearByShopInfo> {
    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_near_by_shop;
    }

    @Override
    public void showData(DataBindingViewHolder holder, NearByShopInfo info, int position) {
        AdapterPfsNearByShopBinding binding = (AdapterPfsNearByShopBinding) holder.getBinding();
        binding.setData(info);

        // Formats with two decimals in the device locale, so 99.5 gives 购满99.50元免运费, with the
        // decimal separator following the locale.
        binding.textViewFreeAmount.setText(String.format(Locale.getDefault(), "购满%.2f元免运费", info.getFreeAmount()));
        // Zero or negative amounts hide the line, so only a positive threshold is shown.
        binding.textViewFreeAmount.setVisibility(info.getFreeAmount() > 0 ? View.VISIBLE : View.GONE);

        ClickUtil.checkMultiClick(holder.itemView, v -> {

        });
    }
}
