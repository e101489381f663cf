/*
 * Binds received coupons to cards that can be picked in an edit mode. The checkbox shows only
 * while the item is in edit mode, and a tap then flips both the checkbox and the item's check
 * flag, so the selection is stored on the item objects.
 */
package com.module.seller.ui.coupons.adapter;

import android.view.View;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.common.recyclerview.ItemViewHelper;
import com.lib.connect.bean.coupons.CouponsReceive;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerCouponsReceiveBinding;
import com.melritix.base.util.ClickUtil;

/**
 * @class describe 已领取优惠券适配器
 */
public class CouponsReceiveAdapter extends DataBindingAdapter<CouponsReceive> {
    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_coupons_receive;
    }

    @Override
    public void showData(DataBindingViewHolder holder, CouponsReceive item, int position) {
        AdapterSellerCouponsReceiveBinding binding = (AdapterSellerCouponsReceiveBinding) holder.getBinding();
        binding.setCoupons(item);
        binding.checkBox.setVisibility(item.isEdit() ? View.VISIBLE : View.GONE);
        binding.checkBox.setChecked(item.isCheck());
        //设置边距
        ItemViewHelper.setMargin(holder, 10, position, getItemCount());
        binding.llLeft.setEnabled(item.getValied() == 1 && item.getStatus() == 1);
        binding.tvTime.setText(String.format("%1s至%2s", item.getStartTime(), item.getEndTime()));
        binding.tvStatus.setText(getStatusText(item));
        //点击优惠券
        ClickUtil.checkMultiClick(holder.itemView, v -> {
            if (item.isEdit()) {
                binding.checkBox.setChecked(!binding.checkBox.isChecked());
                // The new checkbox state is copied back to the item so that it survives rebinding.
                item.setCheck(binding.checkBox.isChecked());
            }
        });
    }

    //获取优惠券状态文字
    private String getStatusText(CouponsReceive item) {
        String text = "";
        // valied 2 takes priority over status, so an item with valied 2 and status 1 still reads
        // as invalid. Statuses other than 0, 1 and 2 give an empty string.
        if (item.getValied() == 2) {
            text = "已失效";
        } else if (item.getStatus() == 1) {
            text = "可使用";
        } else if (item.getStatus() == 0 || item.getStatus() == 2) {
            text = "已失效";
        }
        return text;
    }
}
