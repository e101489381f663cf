/*
 * Binds appointment orders to list rows and opens the appointment detail page when a row is
 * tapped. The value given to setmType, together with each order's status, decides whether a row
 * shows its status text or its time text.
 */
package com.module.seller.ui.order.adapter;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerApointmentBinding;
import com.module.seller.ui.order.bean.AppointmentOrderInfo;
import com.melritix.base.util.ClickUtil;

/**
 * 预约单列表
 */
public class AppointmentAdapter extends DataBindingAdapter<AppointmentOrderInfo> {

    /**
     * 0 keeps the status text on every row; any other value swaps it for the time text on orders
     * whose status is 0 or 3.
     */
    private int mType;

    /**
     * Only rows bound after this call use the new value, since nothing here rebinds existing rows.
     */
    public void setmType(int type) {
        mType = type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_apointment;
    }

    @Override
    public void showData(DataBindingViewHolder holder, AppointmentOrderInfo data, int position) {
        AdapterSellerApointmentBinding binding = (AdapterSellerApointmentBinding) holder.getBinding();
        binding.setData(data);

        binding.textViewStatus.setVisibility(mType != 0 && (data.getStatus() == 0 || data.getStatus() == 3) ? View.GONE : View.VISIBLE);
        binding.textViewTime.setVisibility(mType != 0 && (data.getStatus() == 0 || data.getStatus() == 3) ? View.VISIBLE : View.GONE);


        // Routes to the detail page with the order's bid under the key id.
        ClickUtil.checkMultiClick(holder.itemView, view -> ARouter.getInstance().build("/seller/AppointDetailActivity")
                .withString("id", data.getBid())
                .navigation());
    }
}
