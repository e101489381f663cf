/*
 * Binds followed wholesalers in a list. The cancel button passes the row position, the item id and
 * its isSq value to the subclass. A tap on the row opens the wholesaler's home page using pid, a
 * different field from the id used for cancelling.
 */
package com.module.seller.ui.attention.adapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.pfs.PfsAuthorizeItem;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerAttentionPfsBinding;
import com.melritix.base.util.ClickUtil;

public abstract class AttentionPfsAdapter extends DataBindingAdapter<PfsAuthorizeItem> {


    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_attention_pfs;
    }

    @Override
    public void showData(DataBindingViewHolder holder, PfsAuthorizeItem item, int position) {
        AdapterSellerAttentionPfsBinding binding = (AdapterSellerAttentionPfsBinding) holder.getBinding();
        binding.setPfs(item);

        // The argument order here is position, id, isSq, unlike the goods adapter, which passes
        // the id first.
        ClickUtil.checkMultiClick(binding.btnCancelSub, v -> cancelSub(position, item.getId(), item.getIsSq()));


        ClickUtil.checkMultiClick(holder.itemView, v -> {
            //PfsHomeActivity
            ARouter.getInstance().build("/seller/PfsHomeActivity").withString("pid", item.getPid()).navigation();
        });
    }


    /**
     * Each implementation supplies the action that runs when the cancel button is tapped.
     */
    public abstract void cancelSub(int position, String id, int isSq);
}
