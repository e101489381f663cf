/*
 * Abstract adapter for category rows on an edit screen. Each row binds its CategoryInfoItem,
 * indents level-one items and marks them with an icon, and passes taps, filtered by ClickUtil
 * against repeated clicks, to the subclass's itemClick.
 */
package com.module.pfs.ui.category.adapter;

import androidx.core.content.ContextCompat;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.category.CategoryInfoItem;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsCategoryEditBinding;
import com.melritix.base.util.ClickUtil;

public abstract  class CategoryEditAdapter extends DataBindingAdapter<CategoryInfoItem> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_category_edit;
    }

    @Override
    public void showData(DataBindingViewHolder holder, CategoryInfoItem data, int position) {

        AdapterPfsCategoryEditBinding binding = (AdapterPfsCategoryEditBinding) holder.getBinding();
        binding.setCategory(data);

        // Level-one items (getPosition() == 1) get 30 px of left padding and the level drawable,
        // and all others get 10 px and no drawable. Both are set on every bind, so a recycled row
        // does not keep the other style.
        binding.textViewCategoryName.setPadding(data.getPosition() == 1 ? 30 : 10, 10, 10, 10);
        binding.textViewCategoryName.setCompoundDrawablesWithIntrinsicBounds(data.getPosition() == 1 ? ContextCompat.getDrawable(holder.getContext(), R.mipmap.category_level) : null, null, null, null);

        ClickUtil.checkMultiClick(holder.itemView, v -> itemClick(data));
    }

    public abstract void itemClick(CategoryInfoItem data);

}
