/*
 * Lists candidate entries for a return as a single-choice list. Tapping a row checks it, unchecks
 * the row checked before, and stores the position so getCheckedId can report the chosen id.
 * Tapping the name opens PfsHomeActivity for that id when the id is not empty, and tapping the
 * phone calls the entry's number.
 */
package com.module.seller.ui.returns.adapter;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.returns.ReturnPfsItem;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerReturnPfsBinding;
import com.melritix.base.util.CallUtil;
import com.melritix.base.util.ClickUtil;

public class ReturnPfsAdapter extends DataBindingAdapter<ReturnPfsItem> {
    /**
     * A value of -1 means nothing is selected; resetStatus restores it but leaves the items' check
     * flags as they are.
     */
    private int mCheckPosition = -1;

    public void resetStatus() {
        mCheckPosition = -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_return_pfs;
    }

    @Override
    public void showData(DataBindingViewHolder holder, ReturnPfsItem item, int position) {
        AdapterSellerReturnPfsBinding binding = (AdapterSellerReturnPfsBinding) holder.getBinding();
        binding.setReturnPfsItem(item);
        ClickUtil.checkMultiClick(holder.itemView, view -> {
            item.setCheck(true);
            notifyItemChanged(position);
            // The old row is skipped when it is the same one, e.g. tapping row 2 twice leaves it
            // checked instead of clearing it.
            if (mCheckPosition >= 0 && mCheckPosition != position) {
                getItemData(mCheckPosition).setCheck(false);
                notifyItemChanged(mCheckPosition);
            }
            mCheckPosition = position;
        });
        ClickUtil.checkMultiClick(binding.tvName, view -> {
            if (!TextUtils.isEmpty(item.getId())) {
                ARouter.getInstance().build("/seller/PfsHomeActivity")
                        .withString("pid", item.getId())
                        .navigation();
            }
        });
        ClickUtil.checkMultiClick(binding.tvPhone, view -> {
            CallUtil.getInstance().call(holder.getContext(), item.getCallPhone());
        });
    }

    public String getCheckedId() {
        if (mCheckPosition >= 0)
            return getItemData(mCheckPosition).getId();
        return null;
    }
}
