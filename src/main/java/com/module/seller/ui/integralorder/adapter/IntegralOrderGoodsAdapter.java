/*
 * Binds the goods lines of one integral order. The owner sets the order type and the total
 * integral text before the rows bind, and the total appears only under the final row.
 */
package com.module.seller.ui.integralorder.adapter;

import android.view.View;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerIntegralOrderGoodsBinding;
import com.module.seller.ui.integralorder.bean.IntegralOrderDetail;
import com.melritix.base.util.ImageUtil;

public class IntegralOrderGoodsAdapter extends DataBindingAdapter<IntegralOrderDetail.GoodsInfo> {

    /**
     * Read on every bind; type 1 shows each item's own image, and any other value shows the
     * balance icon.
     */
    private int type;
    /**
     * Text shown only on the last row; it stays null until setAllIntegral is called.
     */
    private String allIntegral;

    public void setAllIntegral(String allIntegral) {
        this.allIntegral = allIntegral;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_integral_order_goods;
    }

    @Override
    public void showData(DataBindingViewHolder holder, IntegralOrderDetail.GoodsInfo data, int position) {
        AdapterSellerIntegralOrderGoodsBinding b = (AdapterSellerIntegralOrderGoodsBinding) holder.getBinding();
        b.setData(data);
        ImageUtil.showImage(holder.getContext(), type == 1 ? data.getImg()
                        : R.mipmap.icon_integral_banlance,
                R.mipmap.placeholder_square, b.imageView);
        // Compares against the current data size, so with 3 items only position 2 shows the total.
        // Other rows hide it explicitly, because holders are reused.
        if (position == getData().size() - 1) {
            b.textViewAllIntegral.setVisibility(View.VISIBLE);
            b.textViewAllIntegral.setValue(allIntegral);
        } else {
            b.textViewAllIntegral.setVisibility(View.GONE);
        }
    }

}
