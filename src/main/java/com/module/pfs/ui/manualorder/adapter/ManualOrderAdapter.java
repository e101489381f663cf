/*
 * Renders shopping-cart line items for a manual order. Each row gets a background that depends on
 * its position, tags for temporary and gift goods, and a flow layout of small text labels that is
 * rebuilt on every bind. Delete and goods-info taps are reported by position to abstract callbacks
 * that the owner implements.
 */
package com.module.pfs.ui.manualorder.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lib.common.YhFlowLayout;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsManualOrderBinding;
import com.module.pfs.ui.manualorder.bean.AddToCartResult;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.StringUtil;

public abstract class ManualOrderAdapter extends DataBindingAdapter<AddToCartResult.ShoppingCart.CartItems> {
    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_manual_order;
    }

    @Override
    public void showData(DataBindingViewHolder holder, AddToCartResult.ShoppingCart.CartItems data, int position) {
        AdapterPfsManualOrderBinding binding = (AdapterPfsManualOrderBinding) holder.getBinding();
        // The first row gets the top-rounded background, the last row the bottom-rounded one and
        // the others plain white; with one item, position 0 matches first and gets only the
        // top-rounded one.
        if (position == 0)
            binding.linearLayoutMain.setBackground(ContextCompat.getDrawable(holder.getContext(), R.drawable.bg_radius_top_white));
        else if (position == getData().size() - 1)
            binding.linearLayoutMain.setBackground(ContextCompat.getDrawable(holder.getContext(), R.drawable.bg_radius_bottom_white));
        else
            binding.linearLayoutMain.setBackground(ContextCompat.getDrawable(holder.getContext(), R.color.white));
        //临时商品
        binding.textViewTemp.setVisibility(data.isTempGoods() ? View.VISIBLE : View.GONE);
        //赠品活动
        binding.textViewGift.setVisibility(data.isActiveGift() || data.isPromotionGift() ? View.VISIBLE : View.GONE);
        //商品信息
        binding.textViewTitle.setText(data.getGoodsName());

        // Holders are recycled, so old labels are removed before new ones are added; otherwise
        // labels would pile up across binds.
        binding.yhFlowLayout.removeAllViews();
        binding.yhFlowLayout.setSpace(20, 10);
        // The attribute label appears only for a non-empty attribute; price, quantity and subtotal
        // labels are always added.
        if(!TextUtils.isEmpty(data.getAttr())){
            setYhFlowLayoutText(holder,binding.yhFlowLayout,String.format("属性：%s",data.getAttr()));
        }
        setYhFlowLayoutText(holder,binding.yhFlowLayout,String.format("单价：￥%s",
                StringUtil.removeZero(data.getPurchasePrice(), 2)));
        setYhFlowLayoutText(holder,binding.yhFlowLayout,String.format("数量：%s",
                StringUtil.removeZero(data.getMinimumPurchaseQuantity(), 2)));
        // Any gift item, active or promotion, shows a subtotal of 0 whatever getSubTotalPrice
        // holds.
        setYhFlowLayoutText(holder,binding.yhFlowLayout,String.format("小计：￥%s",
                data.isActiveGift() || data.isPromotionGift() ? "0" :
                        StringUtil.removeZero(data.getSubTotalPrice(), 2)));

        // Promotion gifts can't be deleted, and their goods-info taps are ignored below; active
        // gifts stay deletable and clickable.
        binding.LinearLayoutDelete.setVisibility(data.isPromotionGift() ? View.GONE : View.VISIBLE);

        // The position is captured when the row is bound and passed unchanged to delete and
        // itemClick.
        ClickUtil.checkMultiClick(binding.LinearLayoutDelete, v -> delete(position));
        ClickUtil.checkMultiClick(binding.constrainLayoutGoodsInfo, v -> {
            if (!data.isPromotionGift())
                itemClick(position);
        });
    }

    /**
     * Creates a fresh 12sp label in colorText and adds it to the end of the flow layout, so labels
     * appear in call order.
     */
    private void setYhFlowLayoutText(DataBindingViewHolder holder,YhFlowLayout yhFlowLayout,String s){
        TextView textView = new TextView(holder.getContext());
        textView.setTextSize(12);
        textView.setTextColor(ContextCompat.getColor(holder.getContext(), R.color.colorText));
        textView.setText(s);
        yhFlowLayout.addView(textView);
    }

    public abstract void delete(int position);

    public abstract void itemClick(int position);
}
