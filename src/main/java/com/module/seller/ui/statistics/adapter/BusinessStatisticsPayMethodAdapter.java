/*
 * Shows each pay-or-discount entry of the business statistics screen in a data-bound row that uses
 * the pay/promotion layout.
 */
package com.module.seller.ui.statistics.adapter;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerBusinessStatisticsPayPromotionBinding;
import com.module.seller.ui.statistics.bean.BusinessStatisticsInfo;

public class BusinessStatisticsPayMethodAdapter extends DataBindingAdapter<BusinessStatisticsInfo.PayOrDiscountInfoList> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_business_statistics_pay_promotion;
    }

    @Override
    public void showData(final DataBindingViewHolder holder, final BusinessStatisticsInfo.PayOrDiscountInfoList data, final int position) {
        AdapterSellerBusinessStatisticsPayPromotionBinding binding = (AdapterSellerBusinessStatisticsPayPromotionBinding) holder.getBinding();
        // Binding only the data variable leaves all formatting to the layout, so no per-row state
        // is kept here.
        binding.setData(data);
    }

}
