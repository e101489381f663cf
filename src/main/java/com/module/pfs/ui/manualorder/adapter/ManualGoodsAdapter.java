/*
 * Binds goods records into a one-text row that shows the title. Row taps go through
 * ClickUtil.checkMultiClick to the abstract itemClick, which receives only the goods id and bar
 * code, not the whole record.
 */
package com.module.pfs.ui.manualorder.adapter;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.pfs.R;
import com.module.pfs.databinding.ViewPfsSimpleTextBinding;
import com.module.pfs.ui.manualorder.bean.GoodsInfo;
import com.melritix.base.util.ClickUtil;

public abstract class ManualGoodsAdapter extends DataBindingAdapter<GoodsInfo> {

    @Override
    public int getLayoutId() {
        return R.layout.view_pfs_simple_text;
    }

    @Override
    public void showData(DataBindingViewHolder holder, GoodsInfo data, int position) {
        ViewPfsSimpleTextBinding binding = (ViewPfsSimpleTextBinding) holder.getBinding();
        binding.textView.setText(data.getTitle());
        ClickUtil.checkMultiClick(holder.itemView,v -> itemClick(data.getId(), data.getBarCode()
        ));
    }

    public abstract void itemClick(String id, String barCode);
}
