/*
 * Lists products with a checkbox each for choosing which belong to a category, and reports what
 * changed. A tap flips the row's checkbox, copies it into the item's selection as 1 or 0, and
 * tells the subclass through checkStatus whether every item is now selected. setCheckStatus works
 * the other way, for a select-all control. getCheckIds compares each item's selection with its
 * isOldStatus flag and returns only the differences.
 */
package com.module.seller.ui.category.adapter;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.common.recyclerview.ItemViewHelper;
import com.lib.connect.bean.category.CategoryCommitResult;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerCategorySelectProductBinding;
import com.module.seller.ui.category.bean.CategorySelectProduct;
import com.melritix.base.util.ClickUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @description :选择商品
 */
public abstract class CategorySelectProductAdapter extends DataBindingAdapter<CategorySelectProduct> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_category_select_product;
    }

    @Override
    public void showData(DataBindingViewHolder holder, CategorySelectProduct data, int position) {
        AdapterSellerCategorySelectProductBinding mBinding = (AdapterSellerCategorySelectProductBinding) holder.getBinding();
        mBinding.setProduct(data);
        ItemViewHelper.setMargin(holder, 10, position, getItemCount());
        ClickUtil.checkMultiClick(holder.itemView, v -> {
            mBinding.checkBox.setChecked(!mBinding.checkBox.isChecked());
            data.setSelection(mBinding.checkBox.isChecked() ? 1 : 0);
            boolean all = true;
            // The scan stops at the first unselected item; an empty list leaves all true.
            for (int i = 0; i < getItemCount(); i++) {
                if (getItemData(i).getSelection() == 0) {
                    all = false;
                    break;
                }
            }
            checkStatus(all);
        });
    }

    public abstract void checkStatus(boolean isAll);

    public void setCheckStatus(boolean isAll) {
        for (int i = 0; i < getItemCount(); i++) {
            getItemData(i).setSelection(isAll ? 1 : 0);
        }
        // Rebinds every row so the checkboxes redraw from the updated items.
        notifyDataSetChanged();
    }

    public CategoryCommitResult getCheckIds() {
        List<String> newInsert = new ArrayList<>();
        List<String> unCheck = new ArrayList<>();
        CategoryCommitResult result = new CategoryCommitResult();

        for (int i = 0; i < getItemCount(); i++) {
            CategorySelectProduct bean = getItemData(i);
            // Each item goes into at most one list: selected now but not before goes to newInsert,
            // selected before but cleared now goes to unCheck, and unchanged items are skipped.
            // For example, isOldStatus true with selection 0 adds its gid to unCheck.
            if (bean.getSelection() == 1 && !bean.isOldStatus()) {
                //1为新选中的
                newInsert.add(bean.getGid());
            } else if (bean.getSelection() == 0 && bean.isOldStatus()) {
                //这次操作被取消了
                unCheck.add(bean.getGid());
            }
        }
        result.setNewSelectIdList(newInsert);
        result.setChangeUnCheckIdList(unCheck);
        return result;
    }

}
