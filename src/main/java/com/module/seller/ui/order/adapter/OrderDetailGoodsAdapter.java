/*
 * Binds the goods of an order detail to rows and adds badge labels based on goodsType and isGive.
 * Taps on the comment button go to the subclass's toComment, and taps on the row open the product
 * detail page.
 */
package com.module.seller.ui.order.adapter;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerOrderDetailGoodsBinding;
import com.module.seller.ui.order.bean.OrderDetail;
import com.melritix.base.util.ClickUtil;

/**
 * <p>Title: 订单详情的商品列表内容</p>
 */
public abstract class OrderDetailGoodsAdapter extends DataBindingAdapter<OrderDetail.GoodsList> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_order_detail_goods;
    }

    @Override
    public void showData(DataBindingViewHolder holder, OrderDetail.GoodsList data, int position) {
        AdapterSellerOrderDetailGoodsBinding binding = (AdapterSellerOrderDetailGoodsBinding) holder.getBinding();
        binding.setGoods(data);
        // Each badge's visibility and text are set on every bind, so reused rows reset. btn1 shows
        // 套 for goodsType 7 even when isGive is 1, and 赠 for other given goods.
        binding.btn1.setVisibility(data.getIsGive() == 1 || data.getGoodsType() == 7 ? View.VISIBLE : View.GONE);
        binding.btn1.setText(data.getGoodsType() == 7 ? "套" : data.getIsGive() == 1 ? "赠" : "");
        // btn2 marks goodsType 1 with 临, and btn3 marks goodsType 6 with 退.
        binding.btn2.setVisibility(data.getGoodsType() == 1 ? View.VISIBLE : View.GONE);
        binding.btn2.setText(data.getGoodsType() == 1 ? "临" : "");
        binding.btn3.setVisibility(data.getGoodsType() == 6 ? View.VISIBLE : View.GONE);
        binding.btn3.setText(data.getGoodsType() == 6 ? "退" : "");
        // 套餐赠品不显示价格
        binding.tvPrice.setVisibility(data.getGoodsType() == 7 && data.getIsGive() == 1 ? View.GONE : View.VISIBLE);

        ClickUtil.checkMultiClick(binding.btnComment, view -> {  // 点击评价
            toComment(data.getCid());
        });

        ClickUtil.checkMultiClick(holder.itemView, view -> {
            // Rows whose gid is zero or less do not navigate; the id is passed as a string under
            // gid.
            if (data.getGid() > 0) {
                ARouter.getInstance().build("/seller/ProductDetailActivity")
                        .withString("gid", String.valueOf(data.getGid()))
                        .navigation();
            }
        });
    }

    /**
     * Receives the cid of the goods row whose comment button was tapped.
     */
    public abstract void toComment(String cid);
}
