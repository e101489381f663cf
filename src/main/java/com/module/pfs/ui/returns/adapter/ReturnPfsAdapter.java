/*
 * Lists dealers for a return with single selection. mCheckPosition remembers the chosen row; a tap
 * checks the tapped row and unchecks the previous one. getCheckedId hands the chosen dealer's id
 * to the caller. Tapping the name opens the dealer's home screen, and tapping the phone starts a
 * call.
 */
package com.module.pfs.ui.returns.adapter;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.returns.ReturnPfsItem;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsReturnPfsBinding;
import com.melritix.base.util.CallUtil;
import com.melritix.base.util.ClickUtil;

/**
 * 问题反馈 经销商列表适配器
 */
public class ReturnPfsAdapter extends DataBindingAdapter<ReturnPfsItem> {

    /**
     * -1 means no row is chosen. resetStatus restores this value but leaves each item's check flag
     * as it is.
     */
    private int mCheckPosition = -1;

    public void resetStatus() {
        this.mCheckPosition = -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_return_pfs;
    }

    @Override
    public void showData(DataBindingViewHolder holder, ReturnPfsItem pfsItem, int position) {
        AdapterPfsReturnPfsBinding adapterPfsReturnPfsBinding = (AdapterPfsReturnPfsBinding) holder.getBinding();
        adapterPfsReturnPfsBinding.setReturnPfsItem(pfsItem);

        ClickUtil.checkMultiClick(holder.itemView, view -> {
            pfsItem.setCheck(true);
            notifyItemChanged(position);
            // The old row is cleared only when it differs from the tapped one. E.g. choosing row 2
            // after row 0 unchecks row 0, while tapping row 2 again keeps it checked.
            if (mCheckPosition >= 0 && mCheckPosition != position) {
                getItemData(mCheckPosition).setCheck(false);
                notifyItemChanged(mCheckPosition);
            }
            mCheckPosition = position;
        });

        ClickUtil.checkMultiClick(adapterPfsReturnPfsBinding.tvName, v -> {
            // Navigation is skipped when the dealer has no id, since the home screen receives that
            // id as "pid".
            if (!TextUtils.isEmpty(pfsItem.getId())) {
                ARouter.getInstance().build("/pfs/PfsHomeActivity").withString("pid", pfsItem.getId()).navigation();
            }
        });

        ClickUtil.checkMultiClick(adapterPfsReturnPfsBinding.tvPhone, view -> CallUtil.getInstance().call(holder.getContext(), pfsItem.getCallPhone()));
    }


    /**
     * Returns null while no row has been chosen.
     */
    public String getCheckedId() {
        if (mCheckPosition >= 0) {
            return getItemData(mCheckPosition).getId();
        }
        return null;
    }
}
