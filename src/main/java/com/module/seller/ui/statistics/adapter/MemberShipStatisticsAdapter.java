/*
 * Shows each membership statistics item in a data-bound row.
 */
package com.module.seller.ui.statistics.adapter;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerMemberShipStatisticsBinding;
import com.module.seller.ui.statistics.bean.MemberShipStatisticsInfo;

public class MemberShipStatisticsAdapter extends DataBindingAdapter<MemberShipStatisticsInfo.ItemsList> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_member_ship_statistics;
    }

    @Override
    public void showData(DataBindingViewHolder holder, final MemberShipStatisticsInfo.ItemsList data, int position) {
        AdapterSellerMemberShipStatisticsBinding binding = (AdapterSellerMemberShipStatisticsBinding) holder.getBinding();
        // The layout reads every shown value from this item. The holder and position are not
        // otherwise used, so a row looks the same wherever it appears.
        binding.setData(data);
    }

}
