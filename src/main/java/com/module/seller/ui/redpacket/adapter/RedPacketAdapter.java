/*
 * Shows each red packet in the manager list by handing the entry to the row layout's data binding.
 * Tapping a row opens the red packet detail screen for that packet's id through ARouter.
 */
package com.module.seller.ui.redpacket.adapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerRedPacketManagerBinding;
import com.module.seller.ui.redpacket.bean.RedPacketInfo;
import com.melritix.base.util.ClickUtil;

public class RedPacketAdapter extends DataBindingAdapter<RedPacketInfo> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_red_packet_manager;
    }

    @Override
    public void showData(DataBindingViewHolder holder, RedPacketInfo item, int position) {
        AdapterSellerRedPacketManagerBinding binding = (AdapterSellerRedPacketManagerBinding) holder.getBinding();
        binding.setData(item);
        // The whole row is the tap target, and ClickUtil checks for repeated clicks. The detail
        // screen receives the packet id as the "id" string extra.
        ClickUtil.checkMultiClick(holder.itemView, v ->
                ARouter.getInstance().build("/seller/RedPacketDetailActivity").withString("id", item.getId())
                        .navigation());
    }
}
