/*
 * Binds business time entries into rows through data binding and passes row actions outward.
 * Toggling the effect box and tapping delete go to the abstract callbacks with the row position,
 * and tapping the row opens the edit screen with the whole entry under the key info.
 */
package com.module.seller.ui.setup.adapter;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerBusinessTimeBinding;
import com.module.seller.ui.setup.bean.BusinessTime;
import com.melritix.base.util.ClickUtil;

public abstract class BusinessTimeAdapter extends DataBindingAdapter<BusinessTime.SellerBusinessSetDOList> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_business_time;
    }

    @Override
    public void showData(DataBindingViewHolder holder, BusinessTime.SellerBusinessSetDOList data, int position) {
        AdapterSellerBusinessTimeBinding binding = (AdapterSellerBusinessTimeBinding) holder.getBinding();
        binding.setData(data);
        // The box's checked state is read when the handler runs, not captured at bind time.
        ClickUtil.checkMultiClick(binding.checkboxEffect, v -> setEffect(position, binding.checkboxEffect.isChecked()));
        ClickUtil.checkMultiClick(binding.imageViewDelete, v -> delete(position));
        ClickUtil.checkMultiClick(holder.itemView, v -> ARouter.getInstance().build("/seller/BusinessTimeEditActivity").withObject("info", data).navigation());
    }

    public abstract void setEffect(int position, boolean isChecked);

    public abstract void delete(int position);
}
