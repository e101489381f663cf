/*
 * Renders rows of the purchase order list and opens the order detail screen with the order id when
 * a row is clicked. A small badge marks two kinds of order: type 0 gets a blue badge, and type 1
 * with on-order type 2 gets a red one.
 */
package com.module.seller.ui.pfs.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.purchase.PurchaseManagerInfo;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerPurchaseOrderListBinding;
import com.melritix.base.util.ClickUtil;

public class PurchaseOrderListAdapter extends DataBindingAdapter<PurchaseManagerInfo> {
    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_purchase_order_list;
    }

    @Override
    public void showData(DataBindingViewHolder holder, PurchaseManagerInfo data, int position) {
        AdapterSellerPurchaseOrderListBinding mBinding = (AdapterSellerPurchaseOrderListBinding) holder.getBinding();
        mBinding.setData(data);
        if (data.getOrderType() == 0) {
            mBinding.textViewOrderType.setText("网");
            mBinding.textViewOrderType.setBackground(ContextCompat.getDrawable(holder.getContext(), R.drawable.bg_radius_blue));
            // Padding is applied after the background because setting a background can replace the
            // view's padding; the values are in pixels.
            mBinding.textViewOrderType.setPadding(3, 3, 3, 3);
        } else if (data.getOrderType() == 1 && data.getOnOrderType() == 2) {
            mBinding.textViewOrderType.setText("退");
            mBinding.textViewOrderType.setBackground(ContextCompat.getDrawable(holder.getContext(), R.drawable.bg_radius_red));
            mBinding.textViewOrderType.setPadding(3, 3, 3, 3);
        }
        // Rows are recycled, so every other order type has to hide the badge here; its stale text
        // and background stay set but unseen. Example: type 1 with on-order type 0 ends up GONE.
        mBinding.textViewOrderType.setVisibility((data.getOrderType() == 0 || (data.getOrderType() == 1 && data.getOnOrderType() == 2)) ? View.VISIBLE : View.GONE);

        ClickUtil.checkMultiClick(holder.itemView, v -> {
            ARouter.getInstance().build("/seller/PurchaseOrderDetailActivity")
                    .withString("mOrderId", data.getId())
                    .navigation();
        });
    }
}
