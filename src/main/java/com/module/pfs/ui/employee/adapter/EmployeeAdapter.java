/*
 * Binds EmployeeItem rows and leaves what happens on the start and stop buttons to a subclass. The
 * thumbnail and edit button both open the edit screen with the item's id.
 */
package com.module.pfs.ui.employee.adapter;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.employee.EmployeeItem;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsEmployeeBinding;
import com.melritix.base.util.ClickUtil;

public abstract class EmployeeAdapter extends DataBindingAdapter<EmployeeItem> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_employee;
    }

    @Override
    public void showData(DataBindingViewHolder holder, EmployeeItem data, int position) {
        AdapterPfsEmployeeBinding binding = (AdapterPfsEmployeeBinding) holder.getBinding();
        binding.setData(data);
        binding.tvAddTime.setText(String.format("授权时间：%s", data.getAddTime()));
        // Both buttons pass the item's current status, not a target status; the subclass decides
        // what to do with it.
        ClickUtil.checkMultiClick(binding.btnStart, v -> start(data.getStatus(), data.getId()));
        ClickUtil.checkMultiClick(binding.btnStop, v -> stop(data.getStatus(), data.getId()));
        // One listener is shared by the edit button and the thumbnail. The id is turned into a
        // string because the route extra is a string.
        View.OnClickListener listener = v -> update(String.valueOf(data.getId()));
        ClickUtil.checkMultiClick(binding.btnUpdate, listener);
        ClickUtil.checkMultiClick(binding.ivThumb, listener);
    }

    private void update(String id){
        ARouter.getInstance().build("/pfs/EmployeeEditActivity").withString("id", id).navigation();
    }

    /**
     * Called with the row's current status and id when the start button is tapped.
     */
    public abstract void start(int status, String id);

    public abstract void stop(int status, String id);

}
