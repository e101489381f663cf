/*
 * Binds each StoreInfo row and leaves the row tap to the subclass, which SwitchStoreActivity
 * supplies as itemClick. The row label reads 进入店铺 when the store's merchantId matches the active
 * session's sid (seller for type 1, pfs otherwise), and 登录进入 otherwise. This is the same test the
 * activity applies on tap.
 */
package com.yy.tts.merchants.ui;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.StoreInfo;
import com.module.pfs.manager.PfsManager;
import com.module.seller.manager.SellerManager;
import com.melritix.base.util.CallUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.StringUtil;
import com.yy.tts.merchants.R;
import com.yy.tts.merchants.databinding.AdapterSwitchStoreBinding;

public abstract class SwitchStoreAdapter extends DataBindingAdapter<StoreInfo> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_switch_store;
    }

    @Override
    public void showData(DataBindingViewHolder holder, StoreInfo info, int position) {
        AdapterSwitchStoreBinding binding = (AdapterSwitchStoreBinding) holder.getBinding();
        binding.setData(info);
        binding.textViewToStore.setText(StringUtil.equals(info.getType() == 1 ? SellerManager.getSellerInfo().getSid() : PfsManager.getPfsInfo().getSid(), info.getMerchantId()) ? "进入店铺" : "登录进入");
        ClickUtil.checkMultiClick(binding.textViewPhone, v -> CallUtil.getInstance().call(holder.getContext(), info.getPhone()));
        // The position is captured at bind time and passed to itemClick.
        ClickUtil.checkMultiClick(holder.itemView, v -> itemClick(position));
    }

    public abstract void itemClick(int position);
}
