/*
 * Binds selectable product rows through data binding and, on a tap, flips that row's checked flag,
 * rebinds it and passes the position and checkbox state to the subclass's itemCheck.
 */
package com.module.seller.ui.product.adapter;

import android.view.View;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerGoodsSingleSelectBinding;
import com.module.seller.ui.promotion.bean.ProductSelectItem;
import com.melritix.base.util.ClickUtil;

import java.util.Locale;

public abstract class GoodsSingleSelectAdapter extends DataBindingAdapter<ProductSelectItem> {

    /**
     * Defaults to false, and then the activity-count label stays hidden on every row; it must be
     * set before rows are bound to take effect.
     */
    private boolean isShowActivity;

    public void setShowActivity(boolean showActivity) {
        isShowActivity = showActivity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_goods_single_select;
    }

    @Override
    public void showData(DataBindingViewHolder holder, ProductSelectItem item, int position) {
        AdapterSellerGoodsSingleSelectBinding binding = (AdapterSellerGoodsSingleSelectBinding) holder.getBinding();
        binding.setProduct(item);
        // The price string is shown as given after a yuan sign, e.g. "9.90" becomes "￥9.90".
        binding.tvPrice.setText(String.format("￥%s", item.getPrice()));
        binding.tvActivity.setText(String.format(Locale.getDefault(), "已参加%d种活动", item.getActivityNum()));
        // Shown only when the flag is on and the count is positive, so an item with zero
        // activities hides the label.
        binding.tvActivity.setVisibility(isShowActivity && item.getActivityNum() > 0 ? View.VISIBLE : View.GONE);
        ClickUtil.checkMultiClick(holder.itemView, v -> {
            // Only the tapped item is toggled here; unchecking other rows is left to the itemCheck
            // implementation.
            item.setCheck(!item.isCheck());
            notifyItemChanged(position);
            itemCheck(position, binding.checkbox.isChecked());
        });

    }

    public abstract void itemCheck(int position, boolean isChecked);
}
