/*
 * Binds seller menu entries to rows and, on click, opens the entry's appTag route through
 * SellerRouteUri when the current seller's roleIsProhibited is 1, otherwise shows a
 * permission-denied dialog.
 */
package com.module.seller.ui.main.adapter;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerMainBinding;
import com.module.seller.manager.SellerManager;
import com.module.seller.route.SellerRouteUri;
import com.module.seller.ui.main.bean.SellerInfo;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.ClickUtil;

public class MainAdapter extends DataBindingAdapter<SellerInfo.Menu> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_main;
    }

    @Override
    public void showData(DataBindingViewHolder holder, SellerInfo.Menu data, int position) {
        AdapterSellerMainBinding binding = (AdapterSellerMainBinding) holder.getBinding();
        binding.setData(data);

        ClickUtil.checkMultiClick(holder.itemView, view -> {
            // The flag is read from SellerManager at click time, not at bind time; 1 allows the
            // entry, while any other value, including an unset 0, shows the dialog.
            if (SellerManager.getSellerInfo().getRoleIsProhibited() == 1) {
                // 有权限
                SellerRouteUri.setNext(getItemData(position).getAppTag(), holder.getContext());
            } else {
                // 没有权限
                new MessageDialog(holder.getContext()).setMessage("您没有操作此项的权限！").setSingleButton().show();
            }
        });
    }

}
