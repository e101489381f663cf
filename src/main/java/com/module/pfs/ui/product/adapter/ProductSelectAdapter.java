/*
 * Binds selectable products with a price prefixed by the yuan sign and a line giving the activity
 * count. That line shows only when the flag is on and the count is above zero. A tap flips the
 * item's check flag, redraws that row, and reports the position and the checkbox state to
 * itemCheck.
 */
package com.module.pfs.ui.product.adapter;

import android.view.View;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsGoodsSingleSelectBinding;
import com.module.pfs.ui.product.bean.ProductSelectItem;
import com.melritix.base.util.ClickUtil;

import java.util.Locale;

public abstract class ProductSelectAdapter extends DataBindingAdapter<ProductSelectItem> {
    /** 是否显示参与的营销活动数量 **/
    private boolean isShowActivity;

    public void setShowActivity(boolean showActivity) {
        isShowActivity = showActivity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_goods_single_select;
    }

    @Override
    public void showData(DataBindingViewHolder holder, ProductSelectItem item, int position) {
        AdapterPfsGoodsSingleSelectBinding binding = (AdapterPfsGoodsSingleSelectBinding) holder.getBinding();
        binding.setProduct(item);
        binding.tvPrice.setText(String.format("￥%s", item.getPriceSection()));
        // The count is formatted with the device locale; for example, a count of 3 gives 已参加3种活动.
        binding.tvActivity.setText(String.format(Locale.getDefault(), "已参加%d种活动", item.getPromotionCount()));
        binding.tvActivity.setVisibility(isShowActivity && item.getPromotionCount() > 0 ? View.VISIBLE : View.GONE);

        ClickUtil.checkMultiClick(holder.itemView, v -> {
            // The check flag lives on the item, so it survives rebinds; notifyItemChanged redraws
            // the row from that flag.
            item.setCheck(!item.isCheck());
            notifyItemChanged(position);
            itemCheck(position, binding.checkbox.isChecked());
        });
    }

    public abstract void itemCheck(int position, boolean checked);
}
