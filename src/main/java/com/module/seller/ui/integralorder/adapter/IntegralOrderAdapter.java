/*
 * Binds one row of the integral order list and opens the detail screen when the row is tapped. The
 * row's type and shipping type decide three things: whether the shipping badge shows and its
 * background, which image loads, and the colour of the integral text.
 */
package com.module.seller.ui.integralorder.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerIntegralOrderBinding;
import com.module.seller.ui.integralorder.bean.IntegralOrderInfo;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ImageUtil;
import com.melritix.base.util.StringUtil;

public class IntegralOrderAdapter extends DataBindingAdapter<IntegralOrderInfo> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_integral_order;
    }

    @Override
    public void showData(DataBindingViewHolder holder, IntegralOrderInfo data, int position) {
        AdapterSellerIntegralOrderBinding b = (AdapterSellerIntegralOrderBinding) holder.getBinding();
        b.setData(data);
        // The badge shows only when type is not 2 and a shipping type is present. For example,
        // type 1 with "快递" shows the badge on the blue background; type 2 hides it whatever the
        // shipping type.
        b.textViewPsStatus.setVisibility(data.getType() != 2 && !TextUtils.isEmpty(data.getShippingType())
                ? View.VISIBLE : View.GONE);
        b.textViewPsStatus.setBackground(ContextCompat.getDrawable(holder.getContext(),
                StringUtil.equals("快递",data.getShippingType()) ? R.drawable.bg_radius_blue_25dp
                        : R.drawable.bg_radius_yellow_3dp));
        // Only type 1 loads the order's own image; any other type shows the fixed balance icon,
        // with the square placeholder while loading.
        ImageUtil.showImage(holder.getContext(), data.getType() == 1 ? data.getImg()
                        : R.mipmap.icon_integral_banlance,
                R.mipmap.placeholder_square, b.imageView);
        b.textViewIntegral.setTextColor(ContextCompat.getColor(holder.getContext(),
                data.getType() == 1 ? R.color.yellow : R.color.blue));
        // The tap goes through ClickUtil.checkMultiClick, then routes to the detail screen with
        // this row's oid as the "oid" extra.
        ClickUtil.checkMultiClick(holder.itemView, v -> ARouter.getInstance()
                .build("/seller/IntegralOrderDetailActivity")
                .withString("oid",data.getOid())
                .navigation());
    }

}
