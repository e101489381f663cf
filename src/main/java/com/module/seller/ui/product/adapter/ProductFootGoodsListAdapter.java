/*
 * Lists the titles of footprint goods, highlights the row whose position equals
 * currentSelectPosition, and reports taps through itemClick. The adapter never moves the highlight
 * itself, so callers must set the positions and refresh the affected rows.
 */
package com.module.seller.ui.product.adapter;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerProductFootGoodsListBinding;
import com.module.seller.ui.product.bean.ProductFootGoodsList;
import com.melritix.base.util.ClickUtil;

/**
 * 商品足迹---商品列表
 */

public abstract class ProductFootGoodsListAdapter extends DataBindingAdapter<ProductFootGoodsList> {

    /**
     * Kept for callers only; showData never reads it.
     */
    private int lastSelectPosition = -1;

    /**
     * The default of -1 matches no position, so no row starts highlighted.
     */
    private int currentSelectPosition = -1;

    public int getLastSelectPosition() {
        return lastSelectPosition;
    }

    public void setLastSelectPosition(int lastSelectPosition) {
        this.lastSelectPosition = lastSelectPosition;
    }

    public int getCurrentSelectPosition() {
        return currentSelectPosition;
    }

    public void setCurrentSelectPosition(int currentSelectPosition) {
        this.currentSelectPosition = currentSelectPosition;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_product_foot_goods_list;
    }

    @Override
    public void showData(DataBindingViewHolder holder, ProductFootGoodsList item, int position) {
        AdapterSellerProductFootGoodsListBinding binding = (AdapterSellerProductFootGoodsListBinding) holder.getBinding();
        binding.textView.setText(item.getTitle());
        binding.textView.setSelected(getCurrentSelectPosition() == position);
        // The position is captured when the row is bound, so it stays accurate only if rows are
        // rebound after inserts or removals.
        ClickUtil.checkMultiClick(holder.itemView, v -> itemClick(position));
    }

    public abstract void itemClick(int position);
}
