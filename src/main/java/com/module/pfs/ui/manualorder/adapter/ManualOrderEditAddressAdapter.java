/*
 * Binds customer address entries through data binding. Edit, set-default, delete and whole-row
 * taps are each routed by position to abstract callbacks, and set-default also receives the entry
 * id.
 */
package com.module.pfs.ui.manualorder.adapter;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterManualOrderEditAddressBinding;
import com.module.pfs.ui.manualorder.bean.CustomerInfo;
import com.melritix.base.util.ClickUtil;

public abstract class ManualOrderEditAddressAdapter extends DataBindingAdapter<CustomerInfo> {
    @Override
    public int getLayoutId() {
        return R.layout.adapter_manual_order_edit_address;
    }

    @Override
    public void showData(DataBindingViewHolder holder, CustomerInfo data, int position) {
        AdapterManualOrderEditAddressBinding binding = (AdapterManualOrderEditAddressBinding) holder.getBinding();
        binding.setData(data);
        //编辑
        ClickUtil.checkMultiClick(binding.imageViewEdit, v -> edit(position));
        //设为默认
        ClickUtil.checkMultiClick(binding.linearLayoutDefault, v -> {
            // For an entry already marked default (getIsDefault() == 1), the tap only keeps the
            // checkbox checked and never calls setDefault, so the default can't be switched off
            // from its own row.
            if (data.getIsDefault() == 1)
                binding.checkBoxDefault.setChecked(true);
            else
                setDefault(data.getId(), position);
        });
        //删除
        ClickUtil.checkMultiClick(binding.textViewDelete, v -> delete(position));
        //item
        ClickUtil.checkMultiClick(holder.itemView, v -> itemClick(position));
    }

    public abstract void delete(int position);

    public abstract void setDefault(String id, int position);

    public abstract void edit(int position);

    public abstract void itemClick(int position);
}
