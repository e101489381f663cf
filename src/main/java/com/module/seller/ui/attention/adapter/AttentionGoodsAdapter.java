/*
 * Binds followed products in a list. The cancel button passes the product id and row position to
 * the subclass's cancel, and a tap on the row opens that product's detail screen. The class is
 * abstract so the owning screen supplies the cancel action.
 */
package com.module.seller.ui.attention.adapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerAttentionGoodsBinding;
import com.module.seller.ui.attention.bean.AttentionProduct;
import com.melritix.base.util.ClickUtil;

public abstract class AttentionGoodsAdapter extends DataBindingAdapter<AttentionProduct> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_attention_goods;
    }

    @Override
    public void showData(DataBindingViewHolder holder, AttentionProduct item, int position) {
        AdapterSellerAttentionGoodsBinding binding = (AdapterSellerAttentionGoodsBinding) holder.getBinding();
        binding.setGoods(item);

        // The position is the one captured when this row was bound.
        ClickUtil.checkMultiClick(binding.btnCancelSub, v -> cancel(item.getCommodityId(), position));

        ClickUtil.checkMultiClick(holder.itemView, v -> ARouter.getInstance().build("/seller/PfsProductDetailActivity").withString("goodId", item.getCommodityId()).navigation());

    }


    /**
     * Gets the commodity id and the row's position at bind time.
     */
    public abstract void cancel(String id, int position);
}
