/*
 * Binds each product template to a list row, showing its title plus its payment and delivery ways,
 * and wires three click targets: delete passes the row position to deleteTemplate, while edit and
 * the whole row route by ARouter path, both carrying the template id as the "tid" extra.
 */
package com.module.seller.ui.product.adapter;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerProductTemplateBinding;
import com.module.seller.ui.product.bean.ProductTemplateInfo;
import com.melritix.base.util.ClickUtil;

/**
 * 模板列表
 */
public abstract class ProductTemplateAdapter extends DataBindingAdapter<ProductTemplateInfo> {
    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_product_template;
    }

    @Override
    public void showData(DataBindingViewHolder holder, ProductTemplateInfo info, int position) {
        AdapterSellerProductTemplateBinding binding = (AdapterSellerProductTemplateBinding) holder.getBinding();

        binding.textViewName.setText(info.getTitle());
        // Joins the two values with a full-width semicolon, e.g. "Cash" and "Express" give
        // "Cash；Express"; a null field prints as the text null.
        binding.textViewContent.setText(String.format("%1s；%2s", info.getPayWay(), info.getPsWay()));

        ClickUtil.checkMultiClick(binding.imageViewDelete, (View view) -> {
            deleteTemplate(position);
        });

        ClickUtil.checkMultiClick(binding.imageViewEdit, (View view) -> {
            ARouter.getInstance().build("/seller/ProductTemplateEditActivity")
                    .withString("tid", info.getId())
                    .navigation();
        });

        // Uses request code 1, so the hosting Activity gets 1 in onActivityResult; the cast needs
        // the holder's context to be an Activity.
        ClickUtil.checkMultiClick(holder.itemView, (View view) -> {
            ARouter.getInstance().build("/seller/ProductReleaseActivity")
                    .withString("tid", info.getId())
                    .navigation((Activity) holder.getContext(), 1);
        });
    }

    public abstract void deleteTemplate(int position);
}
