/*
 * Fills each consult history row with a buyer or seller badge, an amount label, a three-column
 * picture grid and a tappable order number. Each bind resets these views from the entry, because
 * the row view may be recycled. A tapped picture opens the preview for that entry's picture list,
 * and the order number opens the order detail screen.
 */
package com.module.seller.ui.aftermarket.adapter;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.common.recyclerview.GridDivider;
import com.lib.connect.ImageAdapter;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerAftermarketConsultativeHistoryBinding;
import com.module.seller.ui.aftermarket.bean.AfterMarketConsultativeHistoryInfo;
import com.module.seller.util.MatisseUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.StringUtil;

import java.util.List;

public class AfterMarketConsultativeHistoryAdapter extends DataBindingAdapter<AfterMarketConsultativeHistoryInfo.ConsultList> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_aftermarket_consultative_history;
    }

    @Override
    public void showData(final DataBindingViewHolder holder, AfterMarketConsultativeHistoryInfo.ConsultList data, int position) {
        final AdapterSellerAftermarketConsultativeHistoryBinding binding = (AdapterSellerAftermarketConsultativeHistoryBinding) holder.getBinding();
        binding.setData(data);
        // isSeller sets both the badge text and its fill: yellow for the seller, blue for the
        // buyer.
        binding.btnType.setText(data.isSeller() ? "卖家" : "买家");
        binding.btnType.setFillColor(ContextCompat.getColor(holder.getContext(), data.isSeller() ? R.color.yellow : R.color.blue));
        // Passes red, the full label and the amount. For an amount of 12.50 the label reads
        // 金额：12.50, and 12.50 is the part given to color.
        binding.tvAmount.setText(StringUtil.getSpecifiedTextsColor(ContextCompat.getColor(holder.getContext(), R.color.red), String.format("金额：%s", data.getAmount()), data.getAmount()));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(holder.getContext(), 3));
        // A recycled row already has its divider, so adding one on every bind would stack a new
        // gap each time.
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(new GridDivider(5));
        }
        // A new adapter is built on each bind, so a picture tap previews this entry's list at the
        // tapped index.
        ImageAdapter adapter = new ImageAdapter() {
            @Override
            public void onItemClick(int position, List<String> images) {
                MatisseUtil.preview(holder.getContext(), position, images);
            }
        };
        binding.recyclerView.setAdapter(adapter);
        adapter.setData(data.getPictureList());
        ClickUtil.checkMultiClick(binding.tvOrderSn, v -> ARouter.getInstance()
                .build("/seller/OrderDetailActivity")
                .withString("oid", data.getOrderId()).withBoolean("from", false)
                .navigation());
    }
}
