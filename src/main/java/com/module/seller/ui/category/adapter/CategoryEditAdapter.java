/*
 * Binds each CategoryInfoItem into a selectable row for picking a category while editing goods,
 * and passes row taps to the subclass through itemClick. A row whose getPosition() is 1 gets a
 * wider left inset and a leading icon, so those rows stand out from the rest.
 */
package com.module.seller.ui.category.adapter;

import androidx.core.content.ContextCompat;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.category.CategoryInfoItem;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerCategoryEditBinding;
import com.melritix.base.util.ClickUtil;

/**
 * @description :编辑商品时选择分类adapter
 */
public abstract class CategoryEditAdapter extends DataBindingAdapter<CategoryInfoItem> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_category_edit;
    }

    @Override
    public void showData(DataBindingViewHolder holder, CategoryInfoItem data, int position) {
        AdapterSellerCategoryEditBinding mBinding = (AdapterSellerCategoryEditBinding) holder.getBinding();
        mBinding.setCategory(data);
        // Padding is in raw pixels: 30 on the left when getPosition() is 1, otherwise 10 on every
        // side.
        mBinding.textViewCategoryName.setPadding(data.getPosition() == 1 ? 30 : 10, 10, 10, 10);
        // Passing null for every other row also clears an icon left over from a recycled view.
        mBinding.textViewCategoryName.setCompoundDrawablesWithIntrinsicBounds(data.getPosition() == 1 ?
                ContextCompat.getDrawable(holder.getContext(), R.mipmap.category_level) : null, null, null, null);
        ClickUtil.checkMultiClick(holder.itemView, v ->
                itemClick(data));
    }

    public abstract void itemClick(CategoryInfoItem categoryInfoItem);
}
