/*
 * Binds each commodity of a wholesaler store into one grid cell, and a tap on the cell routes to
 * the product detail page with the commodity id as the "goodId" extra.
 */
package com.module.seller.ui.search.adapter;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerPfsStoreGoodsBinding;
import com.module.seller.ui.search.bean.PfsStore;
import com.melritix.base.util.ClickUtil;

public class SearchPfsGoodsAdapter extends DataBindingAdapter<PfsStore.CommodityInfos> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_pfs_store_goods;
    }

    @Override
    public void showData(DataBindingViewHolder holder, PfsStore.CommodityInfos item, int position) {
        AdapterSellerPfsStoreGoodsBinding binding = (AdapterSellerPfsStoreGoodsBinding) holder.getBinding();
        binding.setData(item);
        //点击事件
        ClickUtil.checkMultiClick(holder.itemView, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id comes from the item captured when this cell was bound, so a recycled cell
                // that is bound again gets a new listener carrying its new item.
                ARouter.getInstance().build("/seller/PfsProductDetailActivity")
                        .withString("goodId", item.getCommodityId())
                        .navigation();
            }
        });
    }
}
