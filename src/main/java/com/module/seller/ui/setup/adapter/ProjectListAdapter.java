/*
 * Binds project entries into rows and routes taps to two screens through ARouter. The select-child
 * label opens the child-selection screen, and the row itself opens the project edit screen; each
 * screen gets the project id, the system id and a title.
 */
package com.module.seller.ui.setup.adapter;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.setup.ProjectInfo;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerProjectListBinding;
import com.melritix.base.util.ClickUtil;

public class ProjectListAdapter extends DataBindingAdapter<ProjectInfo> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_project_list;
    }

    @Override
    public void showData(DataBindingViewHolder holder, ProjectInfo data, int position) {
        AdapterSellerProjectListBinding binding = (AdapterSellerProjectListBinding) holder.getBinding();
        binding.setData(data);
        // The child-selection label appears only when getIsSelectChild is non-null and non-empty.
        binding.tvSelectChild.setVisibility(TextUtils.isEmpty(data.getIsSelectChild())?View.GONE:View.VISIBLE);
        ClickUtil.checkMultiClick(binding.tvSelectChild,v->ARouter.getInstance().build("/seller/ProjectSelectChildActivity").withString("projectId",data.getId()).withString("mSystemId",data.getSystemId()).withString("mSystemTitle",data.getName()).navigation());
        // The edit screen opens in mode 3. The name is passed as the title only for a project with
        // no parent id, and a child project passes an empty title.
        ClickUtil.checkMultiClick(holder.itemView, v -> ARouter.getInstance().build("/seller/ProjectEditActivity")
                .withInt("mType", 3)
                .withString("projectId", data.getId())
                .withString("mSystemId", data.getSystemId())
                .withString("mSystemTitle", TextUtils.isEmpty(data.getParentid()) ? data.getName(): "")
                .navigation());
    }
}
