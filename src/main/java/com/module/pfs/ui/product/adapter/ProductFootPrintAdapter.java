/*
 * Binds each footprint record to its row layout. A tap, registered through
 * ClickUtil.checkMultiClick, opens the product detail screen by route and passes the record's
 * goods id as the "goodId" string extra.
 */
package com.module.pfs.ui.product.adapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsProductFootPrintBinding;
import com.module.pfs.ui.product.bean.ProductFootPrint;
import com.melritix.base.util.ClickUtil;

public class ProductFootPrintAdapter extends DataBindingAdapter<ProductFootPrint> {
    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_product_foot_print;
    }

    @Override
    public void showData(DataBindingViewHolder holder, ProductFootPrint item, int position) {
        AdapterPfsProductFootPrintBinding binding = (AdapterPfsProductFootPrintBinding) holder.getBinding();
        binding.setData(item);
        ClickUtil.checkMultiClick(holder.itemView, v -> {
            ARouter.getInstance().build("/pfs/PfsProductDetailActivity")
                    .withString("goodId",item.getGoodsId())
                    .navigation();
        });
    }
}
