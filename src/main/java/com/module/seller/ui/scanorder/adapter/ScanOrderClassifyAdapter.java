/*
 * Shows the category list, marks one entry as selected and moves that mark on click, telling the
 * subclass through itemClick. An entry flagged as temporary opens a separate screen instead of
 * taking the selection.
 */
package com.module.seller.ui.scanorder.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerScanOrderClassifyBinding;
import com.module.seller.ui.scanorder.bean.ScanOrderClassifyInfo;
import com.melritix.base.util.ClickUtil;

/**
 * 描述: 点餐分类
 */
public abstract class ScanOrderClassifyAdapter extends DataBindingAdapter<ScanOrderClassifyInfo> {

    /**
     * Index of the row currently marked selected; it starts at 0, so the first item is expected to
     * be the one selected at the start.
     */
    private int selectPosition = 0;

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_scan_order_classify;
    }

    @Override
    public void showData(DataBindingViewHolder holder, ScanOrderClassifyInfo model, int position) {
        AdapterSellerScanOrderClassifyBinding binding = (AdapterSellerScanOrderClassifyBinding) holder.getBinding();
        binding.textViewIcon.setVisibility(model.isDiscount() || model.isRecommend() ? View.VISIBLE : View.GONE);
        // When both flags are set, discount wins: the badge shows "折" on the dark green
        // background.
        binding.textViewIcon.setText(model.isDiscount() ? "折" : "推");
        binding.textViewIcon.setBackground(ContextCompat.getDrawable(holder.getContext(), model.isDiscount() ? R.drawable.bg_radius_dark_green : R.drawable.bg_radius_red));
        binding.textViewClassifyName.setText(model.getName());
        binding.constrainLayoutMain.setBackground(ContextCompat.getDrawable(holder.getContext(), model.isSelected() ? R.color.cb : R.color.white));
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.constrainLayoutMain.getLayoutParams();
        // Only the last row gets a 20 px bottom margin; the other rows reset it to 0 because
        // recycled views keep earlier params.
        if (position == getData().size() - 1) {
            layoutParams.setMargins(0, 0, 0, 20);
        } else {
            layoutParams.setMargins(0, 0, 0, 0);
        }
        binding.constrainLayoutMain.setLayoutParams(layoutParams);
        ClickUtil.checkMultiClick(holder.itemView, v -> {
            // Temporary entries navigate away and leave the current selection unchanged.
            if (model.isTemp()) {
                ARouter.getInstance().build("/seller/ScanOrderAddTempActivity")
                        .navigation();
                return;
            }
            // The old row is cleared before the new one is set, so clicking the selected row again
            // leaves it selected.
            getData().get(selectPosition).setSelected(false);
            getData().get(position).setSelected(true);
            notifyItemChanged(selectPosition);
            notifyItemChanged(position);
            selectPosition = position;
            itemClick(position);
        });
    }

    public abstract void itemClick(int position);

}
