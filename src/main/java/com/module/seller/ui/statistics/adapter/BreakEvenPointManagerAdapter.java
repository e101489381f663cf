/*
 * Shows each break-even item's name with edit and delete icons. A tap passes the row's position to
 * the subclass through the abstract edit and delete methods.
 */
package com.module.seller.ui.statistics.adapter;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerBreakEvenPointManagerBinding;
import com.module.seller.ui.statistics.bean.BreakEvenPointInfo;
import com.melritix.base.util.ClickUtil;

/**
 * Class: 卖家端盈亏平衡点管理项Adapter
 */
public abstract class BreakEvenPointManagerAdapter extends DataBindingAdapter<BreakEvenPointInfo.ItemVOS> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_break_even_point_manager;
    }

    @Override
    public void showData(final DataBindingViewHolder holder, final BreakEvenPointInfo.ItemVOS data, final int position) {
        AdapterSellerBreakEvenPointManagerBinding binding = (AdapterSellerBreakEvenPointManagerBinding) holder.getBinding();
        binding.setName(data.getItem());
        // The position is the one captured when the row was bound, so after items are removed or
        // moved the rows must be bound again for taps to reach the right index.
        ClickUtil.checkMultiClick(binding.imageViewEdit, v -> edit(position));
        ClickUtil.checkMultiClick(binding.imageViewDelete, v -> delete(position));
    }

    public abstract void edit(int position);

    public abstract void delete(int position);

}
