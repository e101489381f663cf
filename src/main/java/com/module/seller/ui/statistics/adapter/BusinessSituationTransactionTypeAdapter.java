/*
 * Shows each member consumption entry of the business situation screen in a row built from the
 * transaction-type layout.
 */
package com.module.seller.ui.statistics.adapter;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerBusinessSituationTransactionTypeBinding;
import com.module.seller.ui.statistics.bean.BusinessSituationInfo;

public class BusinessSituationTransactionTypeAdapter extends DataBindingAdapter<BusinessSituationInfo.MemberConsumptionList> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_business_situation_transaction_type;
    }

    @Override
    public void showData(final DataBindingViewHolder holder, final BusinessSituationInfo.MemberConsumptionList data, final int position) {
        AdapterSellerBusinessSituationTransactionTypeBinding binding = (AdapterSellerBusinessSituationTransactionTypeBinding) holder.getBinding();
        // Only the data variable is set, and every shown field is read by the layout's bindings.
        // Adding a column means editing the layout, not this method.
        binding.setData(data);
    }

}
