/*
 * Binds blacklist or breach entries into list rows, choosing texts and behaviour by the mode set
 * through setType. Mode 2 shows a breach count, a breach remark and a delete label, and tapping
 * the row opens the related order. Every other mode shows a blacklist remark and a remove label,
 * and tapping the row does nothing. In both modes the action button reports the row position to
 * the subclass's delete.
 */
package com.module.seller.ui.setup.adapter;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.setup.BlackOrBreachInfo;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerBlackBreachListBinding;
import com.module.seller.util.ImageUtil;
import com.melritix.base.util.ClickUtil;

public abstract class BlackOrBreachListAdapter extends DataBindingAdapter<BlackOrBreachInfo> {
    private int type;

    public BlackOrBreachListAdapter() {
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_black_breach_list;
    }

    @Override
    public void showData(DataBindingViewHolder holder, BlackOrBreachInfo data, int position) {
        AdapterSellerBlackBreachListBinding binding = (AdapterSellerBlackBreachListBinding) holder.getBinding();
        ImageUtil.showImage(holder.getContext(), data.getLogo(), R.mipmap.placeholder_square, binding.imageViewUserPic);
        binding.textViewUsername.setText(data.getNickname());
        // Mode 2 is the breach list; any other value, including the default 0, is treated as the
        // blacklist.
        if (type == 2) {
            binding.textViewNum.setVisibility(View.VISIBLE);
            binding.textViewNum.setText(String.format("违约%s次", data.getCount()));
            // The time and operator fill the two placeholders in that order.
            binding.textViewRemark.setText(String.format("于%1s被%2s设为违约",data.getTime(),data.getOperator()));
            binding.textViewButton.setText("删除");
        } else {
            binding.textViewNum.setVisibility(View.GONE);
            binding.textViewRemark.setText(String.format("于%1s被%2s拉入黑名单",data.getTime(),data.getOperator()));
            binding.textViewButton.setText("移除");
        }
        binding.textViewPhone.setText(String.format("电话：%s", data.getPhone()));
        ClickUtil.checkMultiClick(binding.textViewButton, v -> {
            delete(position);
        });
        ClickUtil.checkMultiClick(holder.itemView, v -> {
            if (type == 2) {
                // A tap is ignored when the order id is null or empty; otherwise the order screen
                // gets the id under oid and the from flag set to true.
                if (!TextUtils.isEmpty(data.getOrderId())) {
                    ARouter.getInstance().build("/seller/OrderDetailActivity").withString("oid", data.getOrderId()).withBoolean("from", true).navigation();
                }
            }
        });
    }

    public abstract void delete(int position);


}
