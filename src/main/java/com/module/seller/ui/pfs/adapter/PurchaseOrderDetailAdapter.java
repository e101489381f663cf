/*
 * Binds each goods row of a purchase order to its layout and, when a row is clicked, routes to the
 * product detail screen for that row's goods id.
 */
package com.module.seller.ui.pfs.adapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.purchase.PurchaseOrderDetail;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerPurchaseOrderDetailBinding;
import com.melritix.base.util.ClickUtil;

public class PurchaseOrderDetailAdapter extends DataBindingAdapter<PurchaseOrderDetail.PurchaseGoodsList> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_purchase_order_detail;
    }

    @Override
    public void showData(DataBindingViewHolder holder, PurchaseOrderDetail.PurchaseGoodsList data, int position) {
        AdapterSellerPurchaseOrderDetailBinding binding = (AdapterSellerPurchaseOrderDetailBinding) holder.getBinding();
        binding.setData(data);
        ClickUtil.checkMultiClick(holder.itemView, v ->{
            // The goods id travels under the extra key goodId, so the detail screen has to read it
            // under that same name.
            ARouter.getInstance().build("/seller/PfsProductDetailActivity")
                    .withString("goodId", data.getGoodsId())
                    .navigation();
        });
    }
}
