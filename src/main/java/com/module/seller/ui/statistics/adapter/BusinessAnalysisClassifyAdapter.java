/*
 * Binds each income item of the business analysis classification list to its row layout through
 * data binding, with no click handling.
 */
package com.module.seller.ui.statistics.adapter;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerBusinessAnalysisClassifyBinding;
import com.module.seller.ui.statistics.bean.BusinessAnalysisInfo;

/**
 * Class: 卖家端经营分析分类查询Adapter
 */
public class BusinessAnalysisClassifyAdapter extends DataBindingAdapter<BusinessAnalysisInfo.IncomeItemVOList> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_business_analysis_classify;
    }

    @Override
    public void showData(final DataBindingViewHolder holder, final BusinessAnalysisInfo.IncomeItemVOList data, final int position) {
        AdapterSellerBusinessAnalysisClassifyBinding binding = (AdapterSellerBusinessAnalysisClassifyBinding) holder.getBinding();
        // All display work is done by the layout's bindings on the data variable, and the row
        // keeps no other state.
        binding.setData(data);
    }

}
