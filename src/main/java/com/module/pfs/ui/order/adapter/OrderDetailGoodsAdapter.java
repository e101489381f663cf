/*
 * Binds each goods line of an order's detail view. Gift and temporary-goods badges are toggled,
 * the price and promotion lines are built with part of the text in red, and tapping the row opens
 * the product detail screen only when the goods id is a positive number.
 */
package com.module.pfs.ui.order.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsOrderDetailGoodsBinding;
import com.module.pfs.ui.order.bean.OrderDetail;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.StringUtil;

/**
 * 类描述：订单详情商品列表
 *
 */
public class OrderDetailGoodsAdapter extends DataBindingAdapter<OrderDetail.GoodsList> {
    /**
     * Must name the layout that generates AdapterPfsOrderDetailGoodsBinding, matching the cast in
     * showData.
     */
    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_order_detail_goods;
    }

    @Override
    public void showData(DataBindingViewHolder viewHolder, OrderDetail.GoodsList goodsList, int position) {
        AdapterPfsOrderDetailGoodsBinding binding = (AdapterPfsOrderDetailGoodsBinding) viewHolder.getBinding();
        // Hands the item to the layout for its data-bound fields; the lines below set the views
        // that need logic.
        binding.setGoods(goodsList);

        //赠品标签
        binding.btn1.setVisibility(goodsList.getGift() == 1 ? View.VISIBLE : View.GONE);
        //临时商品标签
        binding.btn2.setVisibility(goodsList.isTempGood() ? View.VISIBLE : View.GONE);
        // The price string is both the shown text's suffix and the highlight target. A price of
        // "12.5" becomes "商品价格：12.5", with "12.5" passed as the part to color red.
        binding.tvPrice.setText(StringUtil.getSpecifiedTextsColor(ContextCompat.getColor(viewHolder.getContext(), R.color.red), String.format("商品价格：%s", goodsList.getPrice()), goodsList.getPrice()));
        // Here the fixed word "赠送" is the part colored, not the promotion text that follows it.
        binding.textViewPromotion.setText(StringUtil.getSpecifiedTextsColor(ContextCompat.getColor(viewHolder.getContext(), R.color.red), String.format("赠送%s", goodsList.getPromotionText()), "赠送"));

        //点击跳转商品详情
        ClickUtil.checkMultiClick(viewHolder.itemView, view -> {
            // The emptiness check runs first so that an empty id is never parsed. An id of "0"
            // parses to 0 and skips navigation, while "105" opens the detail screen.
            if (!TextUtils.isEmpty(goodsList.getGoodsId()) && Double.parseDouble(goodsList.getGoodsId()) > 0) {
                ARouter.getInstance().build("/pfs/PfsProductDetailActivity").withString("goodId", String.valueOf(goodsList.getGoodsId())).navigation();
            }
        });
    }
}
