/*
 * Binds rows of employees assigned to a role, with a prefixed add time, a delete icon and a row
 * tap that opens the employee edit screen. What deletion does is left to a subclass through the
 * abstract delete method, which gets the employee id and the position the row was bound at.
 */
package com.module.seller.ui.employee.adapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.employee.EmployeeItem;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerRoleEmployeeBinding;
import com.melritix.base.util.ClickUtil;

public abstract class RoleEmployeeAdapter extends DataBindingAdapter<EmployeeItem> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_role_employee;
    }

    @Override
    public void showData(DataBindingViewHolder holder, EmployeeItem item, int position) {
        AdapterSellerRoleEmployeeBinding binding = (AdapterSellerRoleEmployeeBinding) holder.getBinding();
        binding.setEmployee(item);
        binding.tvAddTime.setText(String.format("添加时间：%s", item.getAddTime()));

        // The position passed is the one captured when this row was bound.
        ClickUtil.checkMultiClick(binding.ivDelete, v -> delete(item.getId(), position));

        ClickUtil.checkMultiClick(holder.itemView, v -> ARouter.getInstance()
                .build("/seller/EmployeeEditActivity")
                .withString("id", item.getId())
                .navigation());

    }

    /**
     * Gets the employee id along with the row position the click came from.
     */
    public abstract void delete(String id, int position);

}
