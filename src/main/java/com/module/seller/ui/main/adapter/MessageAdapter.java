/*
 * Binds MessageItem rows, writes checkbox changes back into each item and, on a row click, marks
 * an unread message read and opens a screen chosen by its numeric type. Subclasses supply read,
 * which receives the message id.
 */
package com.module.seller.ui.main.adapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.message.MessageItem;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerMessageBinding;
import com.melritix.base.util.ClickUtil;

public abstract class MessageAdapter extends DataBindingAdapter<MessageItem> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_message;
    }

    @Override
    public void showData(DataBindingViewHolder holder, MessageItem data, int position) {
        AdapterSellerMessageBinding binding = (AdapterSellerMessageBinding) holder.getBinding();
        binding.setMessage(data);

        // The listener is replaced on every bind, so a recycled row's checkbox always writes to
        // the item currently bound.
        binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> data.setCheck(isChecked));

        ClickUtil.checkMultiClick(holder.itemView, view -> {
            // Only an unread item reaches read, so repeat clicks do not report the same message
            // again; rebinding refreshes the row's read state at once.
            if (!data.isHadRead()) {
                data.setHadRead(true);
                binding.setMessage(data);

                // 阅读
                read(data.getId());
            }

            // Types 1, 4 and 6 pass tid as the target id, types 2 and 3 pass sendSid, and type 5
            // or any other value opens nothing.
            if (data.getRealType() == 1) {
                // 1.新闻
                ARouter.getInstance().build("/seller/NewsPreviewActivity").
                        withInt("type", 3).
                        withString("nid", data.getTid()).navigation();
            } else if (data.getRealType() == 2 || data.getRealType() == 3) {
                // 2.店铺促销
                // 3.优惠券
                ARouter.getInstance().build("/seller/PfsHomeActivity").
                        withString("pid", data.getSendSid()).navigation();
            } else if (data.getRealType() == 4) {
                // 4.退货
                ARouter.getInstance().build("/seller/ReturnDetailActivity").
                        withString("id", data.getTid()).navigation();
            } else if (data.getRealType() == 5) {
                // 5.平台
            } else if (data.getRealType() == 6) {
                // 6.订单
                // 卖家详情
                ARouter.getInstance().build("/seller/OrderDetailActivity").
                        withString("oid", data.getTid()).
                        withBoolean("from", false).navigation();
            }
        });
    }

    /**
     * Called once per unread item with the id from getId, after the item is already flagged read
     * locally.
     */
    public abstract void read(String messageId);
}
