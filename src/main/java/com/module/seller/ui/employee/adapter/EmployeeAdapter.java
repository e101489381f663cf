/*
 * Binds employee rows, shows the add time with a fixed prefix and sends start, stop and edit taps
 * onward. Start and stop are abstract, so a subclass decides what they do with the row's status
 * and id. Edit is handled here by routing to the edit screen with the employee id, and both the
 * update button and the thumbnail share one listener for it.
 */
package com.module.seller.ui.employee.adapter;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.employee.EmployeeItem;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerEmployeeBinding;
import com.melritix.base.util.ClickUtil;

public abstract class EmployeeAdapter extends DataBindingAdapter<EmployeeItem> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_employee;
    }

    @Override
    public void showData(DataBindingViewHolder holder, EmployeeItem item, int position) {
        AdapterSellerEmployeeBinding binding = (AdapterSellerEmployeeBinding) holder.getBinding();
        binding.setEmployee(item);
        binding.tvAddTime.setText(String.format("授权时间：%s", item.getAddTime()));

        ClickUtil.checkMultiClick(binding.btnStart, v -> start(item.getStatus(), item.getId()));

        ClickUtil.checkMultiClick(binding.btnStop, v -> stop(item.getStatus(), item.getId()));

        // One listener instance is reused for both views, so the edit button and the thumbnail
        // always open the same screen.
        View.OnClickListener click = v -> update(item.getId());
        ClickUtil.checkMultiClick(binding.btnUpdate, click);
        ClickUtil.checkMultiClick(binding.ivThumb, click);
    }

    private void update(String id) {
        ARouter.getInstance()
                .build("/seller/EmployeeEditActivity")
                .withString("id", id)
                .navigation();
    }

    /**
     * Gets the row's current status together with its id, so the subclass can decide from the
     * status what the tap should do.
     */
    public abstract void start(int status, String id);

    public abstract void stop(int status, String id);

}
