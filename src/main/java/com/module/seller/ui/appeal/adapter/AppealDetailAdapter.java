/*
 * Binds one reply in an appeal's history. It colors a type badge by who replied, shows a refund
 * row only for refund-type replies that carry a refund number, and fills a four-column picture
 * grid whose taps open a preview. Taps on the order number and on the refund row go to the order
 * or after-sale detail screens. The badge color and the refund visibility are set in both branches
 * on every bind, so a recycled row never keeps the previous item's state.
 */
package com.module.seller.ui.appeal.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.common.recyclerview.GridDivider;
import com.lib.connect.ImageAdapter;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerAppealDetailBinding;
import com.module.seller.ui.appeal.bean.AppealDetail;
import com.module.seller.util.MatisseUtil;
import com.melritix.base.util.ClickUtil;

import java.util.List;

public class AppealDetailAdapter extends DataBindingAdapter<AppealDetail.ReplyList> {


    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_appeal_detail;
    }


    @Override
    public void showData(DataBindingViewHolder holder, AppealDetail.ReplyList item, int position) {
        AdapterSellerAppealDetailBinding binding = (AdapterSellerAppealDetailBinding) holder.getBinding();
        binding.setDetail(item);

        // User type 1 gets a yellow fill. Every other value, 0 included, gets blue.
        if (item.getUserType() == 1) {
            binding.btnType.setFillColor(ContextCompat.getColor(holder.getContext(), R.color.yellow));
        } else {
            binding.btnType.setFillColor(ContextCompat.getColor(holder.getContext(), R.color.blue));
        }


        // Both conditions must hold. For example, a reply of type 2 with an empty refund number
        // keeps the row hidden, and so does a reply of type 1 that has a refund number.
        binding.llRefund.setVisibility(item.getType() == 2 && !TextUtils.isEmpty(item.getRefundSn()) ? View.VISIBLE : View.GONE);


        // A new four-span grid manager is made on every bind, so pictures wrap four to a row.
        GridLayoutManager layoutManager = new GridLayoutManager(holder.getContext(), 4);
        binding.recyclerView.setLayoutManager(layoutManager);
        // a recycled holder already carries the divider
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(new GridDivider(5));
        }
        // Nested scrolling is off so the inner grid does not scroll apart from the outer list.
        binding.recyclerView.setNestedScrollingEnabled(false);
        // A fresh image adapter is made on each bind. Its click passes the tapped index and the
        // full path list, so the preview can start at that picture.
        ImageAdapter adapter = new ImageAdapter() {
            @Override
            public void onItemClick(int position, List<String> paths) {
                MatisseUtil.preview(holder.getContext(), position, paths);
            }
        };
        binding.recyclerView.setAdapter(adapter);
        adapter.setData(item.getPicUrlList());


        ClickUtil.checkMultiClick(binding.tvOrderNo, v -> {
            // When the order id is empty the tap does nothing instead of opening an order screen
            // with no id.
            if (!TextUtils.isEmpty(item.getOrderId())) {
                ARouter.getInstance().build("/seller/OrderDetailActivity")
                        .withString("oid", item.getOrderId())
                        .withBoolean("from", false)
                        .navigation();
            }
        });

        ClickUtil.checkMultiClick(binding.llRefund, v -> {
            // The after-sale screen opens only for a non-empty key id, which it receives as the
            // refund id.
            if (!TextUtils.isEmpty(item.getKeyId())) {
                ARouter.getInstance().build("/seller/AfterMarketDetailActivity")
                        .withString("refund_id", item.getKeyId())
                        .navigation();
            }
        });


    }
}
