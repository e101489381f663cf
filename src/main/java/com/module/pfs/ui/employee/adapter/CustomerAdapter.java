/*
 * Binds one CustomerInfo to each row of the customer list layout and attaches multi-click-checked
 * handlers to the row and four of its text views.
 */
package com.module.pfs.ui.employee.adapter;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsCustomerListBinding;
import com.module.pfs.ui.employee.bean.CustomerInfo;
import com.melritix.base.util.ClickUtil;

public class CustomerAdapter extends DataBindingAdapter<CustomerInfo> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_customer_list;
    }

    @Override
    public void showData(DataBindingViewHolder holder, CustomerInfo data, int position) {
        AdapterPfsCustomerListBinding binding = (AdapterPfsCustomerListBinding) holder.getBinding();
        // The layout reads CustomerInfo's getters, which return ready-formatted labels such as the
        // phone, distance and purchase count.
        binding.setData(data);
        ClickUtil.checkMultiClick(holder.itemView, v -> {

        });
        ClickUtil.checkMultiClick(binding.textViewBuyNumber, v -> {

        });
        ClickUtil.checkMultiClick(binding.textViewPhone, v -> {

        });
        ClickUtil.checkMultiClick(binding.textViewNav, v -> {

        });
        ClickUtil.checkMultiClick(binding.textViewDistance, v -> {

        });
    }
}
