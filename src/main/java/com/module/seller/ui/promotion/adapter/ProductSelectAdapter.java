/*
 * Binds each selectable product row, showing its price and how many activities it has already
 * joined, and flips the row's checked flag when the row is tapped. The tap handler toggles the
 * flag, redraws the row, adjusts a running count of checked rows and then passes the item to the
 * subclass through itemClick. By the time itemClick runs, both the flag and the count already
 * reflect the tap.
 */
package com.module.seller.ui.promotion.adapter;

import android.view.View;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerProductSelectBinding;
import com.module.seller.ui.promotion.bean.ProductSelectItem;
import com.melritix.base.util.ClickUtil;

import java.util.Locale;

public abstract class ProductSelectAdapter extends DataBindingAdapter<ProductSelectItem>
{

    /**
     * Running count of rows checked by taps in this adapter. It starts at zero and changes only in
     * the click handler below, so items that arrive already checked are not counted.
     */
    private int selectProductSize = 0;


    @Override
    public int getLayoutId()
    {
        return R.layout.adapter_seller_product_select;
    }

    @Override
    public void showData(DataBindingViewHolder holder, ProductSelectItem productSelectItem, int position)
    {
        AdapterSellerProductSelectBinding binding = (AdapterSellerProductSelectBinding) holder.getBinding();
        binding.setProduct(productSelectItem);
        binding.tvPrice.setText(String.format("￥%s", productSelectItem.getPrice()));
        //促销个数
        binding.tvActivity.setText(String.format(Locale.getDefault(), "已参加%d种活动", productSelectItem.getActivityNum()));
        //判断是否有促销
        binding.tvActivity.setVisibility(productSelectItem.getActivityNum() > 0 ? View.VISIBLE : View.GONE);


        // A tap on a checked item gives false and a decrement; a tap on an unchecked item gives
        // true and an increment. For example, two taps on different unchecked rows leave the count
        // at 2.
        ClickUtil.checkMultiClick(holder.itemView, v -> {
            productSelectItem.setCheck(!productSelectItem.isCheck());
            notifyItemChanged(position);
            if (productSelectItem.isCheck())
            {
                selectProductSize++;
            } else
            {
                selectProductSize--;
            }
            itemClick(productSelectItem);
        });
    }

    public int getSelectProductSize()
    {
        return selectProductSize;
    }

    public abstract void itemClick(ProductSelectItem productSelectItem);
}
