/*
 * Shows each payment-type statistics entry of the business situation screen in a data-bound row.
 */
package com.module.seller.ui.statistics.adapter;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerBusinessSituationPaymethodBinding;
import com.module.seller.ui.statistics.bean.BusinessSituationInfo;

public class BusinessSituationPayMethodAdapter extends DataBindingAdapter<BusinessSituationInfo.PayTypeStatisList> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_business_situation_paymethod;
    }

    @Override
    public void showData(final DataBindingViewHolder holder, final BusinessSituationInfo.PayTypeStatisList data, final int position) {
        AdapterSellerBusinessSituationPaymethodBinding binding = (AdapterSellerBusinessSituationPaymethodBinding) holder.getBinding();
        // The row's text comes only from the layout bound to this entry. Nothing else is set, so
        // recycled rows need no reset.
        binding.setData(data);
    }

}
