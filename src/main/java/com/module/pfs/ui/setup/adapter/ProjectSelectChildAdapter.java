/*
 * Lets the user tick up to five child categories. The chosen ids are kept in a list that the
 * caller supplies with setSelectIdList and reads back with getSelectIdList. Each bind ticks a row
 * whose id is in the list, and each row tap brings the list in line with the checkbox state.
 */
package com.module.pfs.ui.setup.adapter;

import android.view.View;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.setup.ProjectSelectChild;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsProjectSelectChildBinding;
import com.melritix.base.dialog.ToastUtil;
import com.melritix.base.util.ClickUtil;

import java.util.List;

/**
 * @describe:选择子分类
 */
public class ProjectSelectChildAdapter extends DataBindingAdapter<ProjectSelectChild.SellerCatPlainDOList> {
    /**
     * The setter stores the caller's list itself, so taps add and remove ids directly in the
     * caller's list. It must be set before any row binds.
     */
    private List<String> selectIdList;

    public List<String> getSelectIdList() {
        return selectIdList;
    }

    public void setSelectIdList(List<String> selectIdList) {
        this.selectIdList = selectIdList;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_project_select_child;
    }

    @Override
    public void showData(DataBindingViewHolder holder, ProjectSelectChild.SellerCatPlainDOList data, int position) {
        AdapterPfsProjectSelectChildBinding binding = (AdapterPfsProjectSelectChildBinding) holder.getBinding();
        binding.setData(data);
        binding.checkboxName.setChecked(selectIdList.contains(data.getId()));
        ClickUtil.checkMultiClick(holder.itemView, v -> {
            if (binding.checkboxName.isChecked()) {
                // The limit is checked before adding, so with five ids already stored a sixth tick
                // is undone and a warning is shown.
                if (selectIdList.size() >= 5) {
                    ToastUtil.showWarn(holder.getContext(), "最多只能选择5个子分类");
                    binding.checkboxName.setChecked(false);
                    return;
                }
                // Keeps the list free of duplicate ids when an already ticked row is tapped again.
                if (!selectIdList.contains(data.getId())) {
                    selectIdList.add(data.getId());
                }
            } else {
                selectIdList.remove(data.getId());
            }
        });
    }
}
