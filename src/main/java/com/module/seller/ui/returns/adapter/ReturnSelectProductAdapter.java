/*
 * Multi-select product list. A tap toggles a row's check flag, and after each toggle checkStatus
 * reports whether every item is now checked, so a screen can keep a select-all control in step.
 * setCheckStatus sets all items at once.
 */
package com.module.seller.ui.returns.adapter;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.returns.ReturnSelectProductItem;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerReturnSelectProdutctBinding;
import com.melritix.base.util.ClickUtil;

public abstract class ReturnSelectProductAdapter extends DataBindingAdapter<ReturnSelectProductItem> {
    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_return_select_produtct;
    }

    public abstract void checkStatus(boolean status);

    @Override
    public void showData(DataBindingViewHolder holder, ReturnSelectProductItem item, int position) {
        ((AdapterSellerReturnSelectProdutctBinding) holder.getBinding()).setProductItem(item);
        ClickUtil.checkMultiClick(holder.itemView, view -> {
            item.setCheck(!item.isCheck());
            notifyItemChanged(position);
            // The loop stops at the first unchecked item, e.g. with three items where one is
            // unticked, checkStatus receives false.
            boolean isAll = true;
            for (int i = 0; i < getItemCount(); i++) {
                if (!getItemData(i).isCheck()) {
                    isAll = false;
                    break;
                }
            }
            checkStatus(isAll);
        });

    }

    public void setCheckStatus(boolean check) {
        for (int i = 0; i < getItemCount(); i++) {
            getItemData(i).setCheck(check);
        }
        // checkStatus is not called here, so callers of setCheckStatus update their own select-all
        // state.
        notifyDataSetChanged();
    }
}
