/*
 * Binds each CommentItem to one row of the seller comment list: it fills the binding, picks the
 * button label from the reply status, shows the order price alone or struck through beside the
 * discounted price, and sends the button to the comment edit screen with the comment id.
 */
package com.module.seller.ui.comment.adapter;

import android.graphics.Paint;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerCommentBinding;
import com.module.seller.ui.comment.bean.CommentItem;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.StringUtil;

public class CommentAdapter extends DataBindingAdapter<CommentItem> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_comment;
    }

    @Override
    public void showData(DataBindingViewHolder holder, CommentItem item, int position) {
        AdapterSellerCommentBinding binding = (AdapterSellerCommentBinding) holder.getBinding();
        binding.setComment(item);
        // merchantStatus 1 means the seller has already replied, so the button offers to edit the
        // reply; any other value offers a new reply. Both labels open the same route.
        binding.button.setText(item.getMerchantStatus() == 1 ? "修改" : "回复");

        binding.tvPrice.setText(String.format("￥%s", StringUtil.removeZero(item.getOrderPrice(), 2)));
        binding.tvHdPrice.setText(String.format("￥%s", StringUtil.removeZero(item.getHdPrice(), 2)));

        // Example: order price 100 with hdPrice 80 shows both prices, with 100 struck through;
        // hdPrice 0, or hdPrice 100, hides the second price.
        boolean isHaveDiscount = item.getHdPrice() != 0 && item.getOrderPrice() != item.getHdPrice();
        binding.tvHdPrice.setVisibility(isHaveDiscount ? View.VISIBLE : View.GONE);
        if (isHaveDiscount) {
            binding.tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            binding.tvPrice.setTextColor(ContextCompat.getColor(holder.getContext(), R.color.ad));
        } else {
            // Rows are recycled, so this branch must clear any strike-through left by an earlier
            // discounted item; setFlags replaces the whole flag set.
            binding.tvPrice.getPaint().setFlags(0);
            binding.tvPrice.setTextColor(ContextCompat.getColor(holder.getContext(), R.color.red));
        }

        ClickUtil.checkMultiClick(binding.button, view -> {
            ARouter.getInstance().build("/seller/CommentEditActivity")
                    .withString("id", item.getCommentId())
                    .navigation();
        });
    }
}
