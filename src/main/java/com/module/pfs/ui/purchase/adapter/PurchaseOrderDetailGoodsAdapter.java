/*
 * Binds the goods rows of a purchase order detail. Each item goes to the data-binding layout
 * through setData, so the layout decides which fields appear, and tapping a row opens the product
 * detail page for that item's goods id.
 */
package com.module.pfs.ui.purchase.adapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.purchase.PurchaseOrderDetail;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsPurchaseOrderDetailGoodsItemBinding;
import com.melritix.base.util.ClickUtil;

public class PurchaseOrderDetailGoodsAdapter extends DataBindingAdapter<PurchaseOrderDetail.PurchaseGoodsList> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_purchase_order_detail_goods_item;
    }

    @Override
    public void showData(DataBindingViewHolder holder, PurchaseOrderDetail.PurchaseGoodsList data, int position) {
        AdapterPfsPurchaseOrderDetailGoodsItemBinding binding = (AdapterPfsPurchaseOrderDetailGoodsItemBinding) holder.getBinding();
        binding.setData(data);
        // The detail page opens without a request code, so no result comes back to this screen.
        ClickUtil.checkMultiClick(holder.itemView, view -> ARouter.getInstance()
                .build("/pfs/PfsProductDetailActivity")
                .withString("goodId", data.getGoodsId())
                .navigation());
    }
}
