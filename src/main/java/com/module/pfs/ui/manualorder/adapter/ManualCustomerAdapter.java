/*
 * Binds customer records into a one-text row that shows the seller name. Row taps go through
 * ClickUtil.checkMultiClick to the abstract itemClick, which the owning screen implements and
 * which receives the whole CustomerInfo.
 */
package com.module.pfs.ui.manualorder.adapter;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.pfs.R;
import com.module.pfs.databinding.ViewPfsSimpleTextBinding;
import com.module.pfs.ui.manualorder.bean.CustomerInfo;
import com.melritix.base.util.ClickUtil;

public abstract class ManualCustomerAdapter extends DataBindingAdapter<CustomerInfo> {

    @Override
    public int getLayoutId() {
        return R.layout.view_pfs_simple_text;
    }

    @Override
    public void showData(DataBindingViewHolder holder, CustomerInfo data, int position) {
        ViewPfsSimpleTextBinding binding = (ViewPfsSimpleTextBinding) holder.getBinding();
        binding.textView.setText(data.getSellerName());
        ClickUtil.checkMultiClick(holder.itemView,v -> itemClick(data
        ));
    }

    public abstract void itemClick(CustomerInfo data);
}
