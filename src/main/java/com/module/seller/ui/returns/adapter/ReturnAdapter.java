/*
 * Binds each return record to its list row and opens the return detail screen when the row is
 * tapped, passing the record's id under the key "id".
 */
package com.module.seller.ui.returns.adapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.returns.ReturnItem;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerReturnBinding;
import com.melritix.base.util.ClickUtil;

public class ReturnAdapter extends DataBindingAdapter<ReturnItem> {
    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_return;
    }

    @Override
    public void showData(DataBindingViewHolder holder, final ReturnItem item, final int position) {
        ((AdapterSellerReturnBinding) holder.getBinding()).setReturnItem(item);
        ClickUtil.checkMultiClick(holder.itemView, view -> {
            // The lambda captures the item bound in this showData call, so the id sent is that of
            // the record shown in the row.
            ARouter.getInstance().build("/seller/ReturnDetailActivity")
                    .withString("id", item.getId())
                    .navigation();
        });
    }
}
