/*
 * Binds each template row with its title and one line joining the payment and delivery ways. The
 * delete icon reports the row position to deleteTemplate for the owning screen to handle. Tapping
 * the rest of the row opens the edit screen with the template's id as "tid", which puts that
 * screen into edit mode.
 */
package com.module.pfs.ui.product.adapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsProductTemplateListBinding;
import com.module.pfs.ui.product.bean.ProductTemplateInfo;
import com.melritix.base.util.ClickUtil;

public abstract class ProductTemplateAdapter extends DataBindingAdapter<ProductTemplateInfo> {
    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_product_template_list;
    }

    @Override
    public void showData(DataBindingViewHolder holder, ProductTemplateInfo item, int position) {
        AdapterPfsProductTemplateListBinding binding = (AdapterPfsProductTemplateListBinding) holder.getBinding();
        binding.textViewName.setText(item.getTitle());
        binding.textViewContent.setText(String.format("%1s；%2s",
                item.getPayWay(), item.getPsWay()));
        // The icon has its own listener, separate from the row's, so tapping it reports a deletion
        // instead of opening the editor.
        ClickUtil.checkMultiClick(binding.imageViewDelete, v -> deleteTemplate(position));
        ClickUtil.checkMultiClick(holder.itemView, v -> {
            ARouter.getInstance().build("/pfs/ProductTemplateEditActivity")
                    .withString("tid", item.getId())
                    .navigation();
        });
    }

    public abstract void deleteTemplate(int position);
}
