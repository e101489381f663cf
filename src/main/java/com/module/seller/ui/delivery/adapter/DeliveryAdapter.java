/*
 * Binds each delivery-range row: data-binds its DeliveryItem, colours and numbers the title, and
 * sends edit and delete taps to abstract callbacks a subclass supplies.
 */
package com.module.seller.ui.delivery.adapter;

import android.graphics.Color;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerDeliveryBinding;
import com.module.seller.ui.delivery.bean.DeliveryItem;
import com.melritix.base.util.ClickUtil;

import java.util.Locale;

public abstract class DeliveryAdapter extends DataBindingAdapter<DeliveryItem> {


    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_delivery;
    }

    @Override
    public void showData(DataBindingViewHolder holder, DeliveryItem item, int position) {
        AdapterSellerDeliveryBinding binding = (AdapterSellerDeliveryBinding) holder.getBinding();
        binding.setDeliveryItem(item);
        // Color.parseColor throws IllegalArgumentException on text it cannot parse, so each item's
        // color needs a form like #RRGGBB.
        binding.tvTitle.setBackgroundColor(Color.parseColor(item.getColor()));
        // Numbers are one-based: position 0 shows 1, and edit later receives this same title text.
        binding.tvTitle.setText(String.format(Locale.getDefault(), "配送范围%d", position + 1));

        ClickUtil.checkMultiClick(binding.ivEdit, v -> edit(item, binding.tvTitle.getText().toString()));
        // Position is fixed at bind time, while getItemCount() is read when the tap happens.
        ClickUtil.checkMultiClick(binding.ivDelete, v -> delete(item.getId(), position, getItemCount()));
    }




    public abstract void edit(DeliveryItem item, String title);

    public abstract void delete(String mapId, int position, int itemCount);
}
