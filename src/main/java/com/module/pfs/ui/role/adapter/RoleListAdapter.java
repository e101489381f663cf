/*
 * Binds employee rows: the item goes to the layout binding and its add time is shown with a label.
 * Tapping the row opens the employee editor route with the employee id. Delete taps go to the
 * abstract delete method that subclasses implement.
 */
package com.module.pfs.ui.role.adapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.employee.EmployeeItem;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsRoleListBinding;
import com.melritix.base.util.ClickUtil;

public abstract class RoleListAdapter extends DataBindingAdapter<EmployeeItem> {
    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_role_list;
    }

    @Override
    public void showData(DataBindingViewHolder mViewHolder, EmployeeItem item, int position) {
        AdapterPfsRoleListBinding itemBinding = (AdapterPfsRoleListBinding) mViewHolder.getBinding();

        itemBinding.setEmployee(item);
        itemBinding.tvAddTime.setText(String.format("添加时间：%s", item.getAddTime()));
        // Passes the position captured at bind time along with the id, so the subclass knows which
        // row was tapped.
        ClickUtil.checkMultiClick(itemBinding.ivDelete, view -> delete(item.getId(), position));
        ClickUtil.checkMultiClick(mViewHolder.itemView, view -> ARouter.getInstance().build("/pfs/EmployeeEditActivity").withString("id", item.getId()).navigation());
    }

    public abstract void delete(String id, int position);
}
