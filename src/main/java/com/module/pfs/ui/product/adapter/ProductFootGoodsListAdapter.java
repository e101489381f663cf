/*
 * Binds each foot-goods item's title into a text view and marks the row at currentSelectPosition
 * as selected. Row taps go by position to the subclass's itemClick. The adapter never changes the
 * selection itself, so the caller must set the positions and refresh the affected rows.
 */
package com.module.pfs.ui.product.adapter;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsProductFootGoodsListBinding;
import com.module.pfs.ui.product.bean.ProductFootGoodsList;
import com.melritix.base.util.ClickUtil;

public abstract class ProductFootGoodsListAdapter extends DataBindingAdapter<ProductFootGoodsList> {
    /**
     * -1 means no row; both positions change only through the setters, which trigger no redraw.
     */
    private int lastSelectPosition = -1;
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
        return R.layout.adapter_pfs_product_foot_goods_list;
    }

    @Override
    public void showData(DataBindingViewHolder holder, ProductFootGoodsList item, int position) {
        AdapterPfsProductFootGoodsListBinding binding = (AdapterPfsProductFootGoodsListBinding) holder.getBinding();
        binding.textView.setText(item.getTitle());
        // Selected state is recomputed on every bind, so a row shows the new state only after it
        // is rebound.
        binding.textView.setSelected(getCurrentSelectPosition() == position);
        ClickUtil.checkMultiClick(holder.itemView, v -> itemClick(position));
    }

    public abstract void itemClick(int position);
}
