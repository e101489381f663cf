/*
 * Binds each purchase-order row, tagging its order-type label and making the whole row open the
 * order detail screen. showData first hands the item to the row binding. It then picks the label's
 * text and background from orderType and onOrderType, and sets visibility using the same
 * condition. Finally it attaches a row click that routes to the detail activity with the row's id.
 */
package com.module.pfs.ui.purchase.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.purchase.PurchaseManagerInfo;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsPurchaseOrderListBinding;
import com.melritix.base.util.ClickUtil;

public class PurchaseOrderManagerListAdapter extends DataBindingAdapter<PurchaseManagerInfo> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_purchase_order_list;
    }

    @Override
    public void showData(DataBindingViewHolder holder, PurchaseManagerInfo data, int position) {
        AdapterPfsPurchaseOrderListBinding binding = (AdapterPfsPurchaseOrderListBinding) holder.getBinding();

        binding.setData(data);

        // Order type 0 gets the blue "网" tag, and type 1 with onOrderType 2 gets the red "退" tag.
        // Any other combination keeps the recycled view's old text but is hidden below.
        if (data.getOrderType() == 0) {
            binding.textViewOrderType.setText("网");
            binding.textViewOrderType.setBackground(ContextCompat.getDrawable(holder.getContext(), R.drawable.bg_radius_blue));
            binding.textViewOrderType.setPadding(3, 3, 3, 3);

        } else if (data.getOrderType() == 1 && data.getOnOrderType() == 2) {
            binding.textViewOrderType.setText("退");
            binding.textViewOrderType.setBackground(ContextCompat.getDrawable(holder.getContext(), R.drawable.bg_radius_red));
            binding.textViewOrderType.setPadding(3, 3, 3, 3);
        }

        // Repeats both branch conditions so rows matching neither are GONE; resetting visibility
        // on every bind stops a recycled holder from showing a stale tag.
        if (data.getOrderType() == 0 || (data.getOrderType() == 1 && data.getOnOrderType() == 2)) {
            binding.textViewOrderType.setVisibility(View.VISIBLE);
        } else {
            binding.textViewOrderType.setVisibility(View.GONE);
        }

        ClickUtil.checkMultiClick(holder.itemView, v -> {
            // The row's id is passed as the string extra mOrderId.
            ARouter.getInstance().build("/pfs/PurchaseOrderDetailActivity").withString("mOrderId", data.getId()).navigation();
        });
    }
}
