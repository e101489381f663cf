/*
 * Binds each receiver entry of a red packet's detail into its row layout. Rows whose entry is
 * flagged as the optimum also show a crown image and a text label.
 */
package com.module.seller.ui.redpacket.adapter;

import android.view.View;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerRedPacketDetailBinding;
import com.module.seller.ui.redpacket.bean.RedPacketDetail;

public class RedPacketDetailAdapter extends DataBindingAdapter<RedPacketDetail.ReceiveInfo> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_red_packet_detail;
    }

    @Override
    public void showData(DataBindingViewHolder holder, RedPacketDetail.ReceiveInfo item, int position) {
        AdapterSellerRedPacketDetailBinding binding = (AdapterSellerRedPacketDetailBinding) holder.getBinding();
        binding.setData(item);
        // Both views are set to VISIBLE or GONE on every bind. Recycled rows therefore do not keep
        // the crown from an earlier optimum entry.
        binding.imageViewCrown.setVisibility(item.isOptimum() ? View.VISIBLE : View.GONE);
        binding.textView.setVisibility(item.isOptimum() ? View.VISIBLE : View.GONE);
    }
}
