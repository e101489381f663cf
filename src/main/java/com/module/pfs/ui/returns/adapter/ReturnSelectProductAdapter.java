/*
 * Shows products with checkboxes and keeps mSelectProduct matched to each item's check flag.
 * Binding, a row tap and setCheckStatus all add checked items once and drop unchecked ones. After
 * each row tap, the subclass's checkStatus is told whether every item is now checked.
 * getSelectProducts exposes that same list.
 */
package com.module.pfs.ui.returns.adapter;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.returns.ReturnSelectProductItem;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsReturnSelectProdutctBinding;
import com.melritix.base.util.ClickUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 问题反馈 选择产品适配器
 */
public abstract class ReturnSelectProductAdapter extends DataBindingAdapter<ReturnSelectProductItem> {

    //已选择商品
    private List<ReturnSelectProductItem> mSelectProduct = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_return_select_produtct;
    }

    @Override
    public void showData(DataBindingViewHolder holder, ReturnSelectProductItem item, int position) {
        AdapterPfsReturnSelectProdutctBinding binding = (AdapterPfsReturnSelectProdutctBinding) holder.getBinding();
        binding.setProductItem(item);

        // Syncing at bind time picks up items that arrive already checked. The contains test keeps
        // the list free of duplicates when a row is bound repeatedly.
        if (item.isCheck() && !mSelectProduct.contains(item)) {
            mSelectProduct.add(item);
        } else if (!item.isCheck()) {
            mSelectProduct.remove(item);
        }

        ClickUtil.checkMultiClick(holder.itemView, view -> {
            // The flag is flipped and the row redrawn first, so the sync and the all-checked scan
            // below both see the new state.
            item.setCheck(!item.isCheck());
            notifyItemChanged(position);

            if (item.isCheck() && !mSelectProduct.contains(item)) {
                mSelectProduct.add(item);
            } else if (!item.isCheck()) {
                mSelectProduct.remove(item);
            }

            boolean checkAll = true;
            // The scan stops at the first unchecked item. E.g. with 3 items where only the second
            // is unchecked, it stops at index 1 and reports false.
            for (int i = 0; i < getItemCount(); i++) {
                if (!this.getItemData(i).isCheck()) {
                    checkAll = false;
                    break;
                }
            }
            checkStatus(checkAll);
        });
    }

    /**
     * Sets the flags, updates mSelectProduct for every item and redraws.
     */
    public void setCheckStatus(boolean isCheck) {
        //选择
        for (int i = 0; i < getItemCount(); i++) {
            ReturnSelectProductItem item = this.getItemData(i);
            item.setCheck(isCheck);
            if (isCheck && !mSelectProduct.contains(item)) {
                mSelectProduct.add(item);
            } else if (!isCheck) {
                mSelectProduct.remove(item);
            }
        }
        // A full redraw is used because every row's flag may have changed.
        notifyDataSetChanged();
    }

    /**
     * Callers get the adapter's own list, not a copy, so changes made on either side are shared.
     */
    public List<ReturnSelectProductItem> getSelectProducts() {
        return mSelectProduct;
    }

    public abstract void checkStatus(boolean isCheck);
}
