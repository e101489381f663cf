/*
 * Binds customer rows for the seller's employee screen and turns taps on a row into navigation, a
 * phone call or a guarded "make employee" action. Each bind puts the CustomerItem and the adapter
 * itself into the generated binding, then attaches click handlers that read that row's item. The
 * role id and employee flag come in once through the constructor and are never changed by this
 * adapter. The item's int uid is turned into a string both for route extras and for the comparison
 * with the seller's own id.
 */
package com.module.seller.ui.employee.adapter;

import androidx.databinding.ObservableBoolean;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerCustomerBinding;
import com.module.seller.manager.SellerManager;
import com.module.seller.ui.employee.bean.CustomerItem;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.CallUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.StringUtil;

public class CustomerAdapter extends DataBindingAdapter<CustomerItem> {

    /**
     * Public observable flag set only from the constructor; since the adapter is put into each
     * row's binding, the layout can read it.
     */
    public ObservableBoolean setEmployee = new ObservableBoolean(false);

    /**
     * Role id forwarded unchanged to the employee edit screen when a customer is promoted.
     */
    private String mRoleId;

    public CustomerAdapter(boolean employee, String roleId) {
        this.setEmployee.set(employee);
        this.mRoleId = roleId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_customer;
    }

    @Override
    public void showData(DataBindingViewHolder holder, CustomerItem customer, int position) {
        AdapterSellerCustomerBinding binding = (AdapterSellerCustomerBinding) holder.getBinding();
        binding.setCustomer(customer);
        binding.setAdapter(this);
        // The label depends only on isCust, so it is set again on every bind, including rebinds of
        // recycled rows.
        binding.tvIsCust.setText(customer.isCust() ? "已设员工" : "设为员工");

        ClickUtil.checkMultiClick(binding.tvBuyCount, v -> ARouter.getInstance()
                .build("/seller/OrderManagementActivity")
                .withString("uid", String.valueOf(customer.getUid()))
                .navigation());

        // Same footprint screen as the whole-row click, but with an extra int type of 1; the row
        // click sends no type.
        ClickUtil.checkMultiClick(binding.textViewIntegral, v -> ARouter.getInstance()
                .build("/seller/CustomerFootprintActivity")
                .withString("uid", String.valueOf(customer.getUid()))
                .withInt("type", 1)
                .navigation());

        ClickUtil.checkMultiClick(binding.tvPhone, v ->
                CallUtil.getInstance().call(holder.getContext(), customer.getPhone())
        );

        // Only a customer who is not yet an employee gets any action; for one already marked, the
        // tap does nothing.
        ClickUtil.checkMultiClick(binding.tvIsCust, v -> {
            if (!customer.isCust()) {
                // If the customer's uid, as a string, equals the signed-in seller's suid, a dialog
                // that cannot be cancelled and has one button is shown instead of opening the
                // editor.
                if (StringUtil.equals(SellerManager.getSellerInfo().getSuid(), String.valueOf(customer.getUid()))) {
                    new MessageDialog(holder.getContext())
                            .setMessage("无法将该会员设置为员工，请选择其他人员")
                            .setNotCancel().setSingleButton().show();
                } else {
                    ARouter.getInstance()
                            .build("/seller/EmployeeEditActivity")
                            .withObject("customer", customer)
                            .withString("roleId", mRoleId)
                            .navigation();
                }
            }
        });

        ClickUtil.checkMultiClick(holder.itemView, v -> ARouter.getInstance()
                .build("/seller/CustomerFootprintActivity")
                .withString("uid", String.valueOf(customer.getUid()))
                .navigation());
    }

}
