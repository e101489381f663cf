/*
 * Lists return records bound straight to the row layout. Tapping a row opens the return detail
 * screen through ARouter, passing the record's id under the key "id".
 */
package com.module.pfs.ui.returns.adapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.returns.ReturnItem;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsReturnBinding;
import com.melritix.base.util.ClickUtil;

/**
 * 问题反馈列表适配器
 */
public class ReturnListAdapter extends DataBindingAdapter<ReturnItem> {


    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_return;
    }

    @Override
    public void showData(DataBindingViewHolder holder, ReturnItem item, int position) {
        ((AdapterPfsReturnBinding) holder.getBinding()).setReturnItem(item);
        ClickUtil.checkMultiClick(holder.itemView, v -> {
            // The id comes from the item captured at bind time, so a row opens whichever record
            // was last bound to it.
            ARouter.getInstance().build("/pfs/ReturnDetailActivity").withString("id", item.getId()).navigation();
        });
    }

}
