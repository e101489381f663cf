/*
 * Shows selectable sub-categories and keeps the ids of the ticked ones in a list shared with the
 * caller, allowing at most five. setSelectIdList must be called with a non-null list before rows
 * are bound, because showData and the click handler both use it. getSelectIdList returns that same
 * list object, so the holder sees changes made by taps.
 */
package com.module.seller.ui.setup.adapter;

import android.view.View;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.setup.ProjectSelectChild;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerProjectSelectChildBinding;
import com.melritix.base.dialog.ToastUtil;
import com.melritix.base.util.ClickUtil;

import java.util.List;

public class ProjectSelectChildAdapter extends DataBindingAdapter<ProjectSelectChild.SellerCatPlainDOList> {
    private List<String> selectIdList;

    public List<String> getSelectIdList() {
        return selectIdList;
    }

    public void setSelectIdList(List<String> selectIdList) {
        this.selectIdList = selectIdList;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_project_select_child;
    }

    @Override
    public void showData(DataBindingViewHolder holder, ProjectSelectChild.SellerCatPlainDOList data, int position) {
        AdapterSellerProjectSelectChildBinding binding = (AdapterSellerProjectSelectChildBinding) holder.getBinding();
        binding.setData(data);
        // The tick comes from list membership, so recycled rows show the right state.
        binding.setIsCheck(selectIdList.contains(data.getId()));
        ClickUtil.checkMultiClick(holder.itemView, v -> {
            // The checkbox state at tap time decides the action. When checked, the id is added
            // unless five are already chosen, in which case a warning shows and the box is
            // unticked again; when unchecked, the id is removed. With five ids stored, ticking a
            // sixth leaves the list at five.
            if (binding.checkboxName.isChecked()){
                if (selectIdList.size() >= 5){
                    ToastUtil.showWarn(holder.getContext(),"最多只能选择5个子分类");
                    binding.checkboxName.setChecked(false);
                }else {
                    if (!selectIdList.contains(data.getId())){
                        selectIdList.add(data.getId());
                    }
                }
            }else {
                selectIdList.remove(data.getId());
            }
        });
    }
}
