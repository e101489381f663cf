/*
 * Lists projects bound through data binding, and each row opens the project edit screen in mode 3
 * when tapped. A child-category button appears only when the item's isSelectChild value is
 * non-empty. It opens the child-category picker for that project, passing its id, system id and
 * name.
 */
package com.module.pfs.ui.setup.adapter;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.setup.ProjectInfo;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsProjectListBinding;
import com.melritix.base.util.ClickUtil;

/**
 * @describe:编辑项目
 */
public class ProjectListAdapter extends DataBindingAdapter<ProjectInfo> {
    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_project_list;
    }

    @Override
    public void showData(DataBindingViewHolder holder, ProjectInfo data, int position) {
        AdapterPfsProjectListBinding binding = (AdapterPfsProjectListBinding) holder.getBinding();
        binding.setData(data);
        // Visibility is set in both directions so a reused row does not keep the button from a
        // previous item.
        binding.tvSelectChild.setVisibility(TextUtils.isEmpty(data.getIsSelectChild()) ? View.GONE : View.VISIBLE);
        ClickUtil.checkMultiClick(binding.tvSelectChild, v ->
                //选择子分类
                ARouter.getInstance()
                        .build("/pfs/ProjectSelectChildActivity")
                        .withString("projectId", data.getId())
                        .withString("mSystemId", data.getSystemId())
                        .withString("mSystemTitle", data.getName())
                        .navigation());

        ClickUtil.checkMultiClick(holder.itemView, v -> ARouter.getInstance()
                .build("/pfs/ProjectEditActivity")
                .withInt("mType", 3)//编辑类型
                .withString("projectId", data.getId())
                .withString("mSystemId", data.getSystemId())
                .withString("mSystemTitle", TextUtils.isEmpty(data.getParentid()) ? data.getName() : "")
                .navigation());
    }
}
