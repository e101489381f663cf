/*
 * Shows message items in a list and stores each row's checkbox state on its item. On a row click
 * it marks an unread message as read, then opens a screen chosen by the message's real type.
 * Subclasses supply read, which receives a message's id the first time that message is opened from
 * this list.
 */
package com.module.pfs.ui.main.adapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.message.MessageItem;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsMessageBinding;
import com.melritix.base.util.ClickUtil;

public abstract class MessageAdapter extends DataBindingAdapter<MessageItem> {
    /**
     * Called at most once per item from this adapter, on its first click and after the local read
     * flag is already set; subclasses supply the handling.
     */
    public abstract void read(String noticeId);

    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_message;
    }

    @Override
    public void showData(DataBindingViewHolder holder, MessageItem data, int selectedIndex) {
        AdapterPfsMessageBinding binding = (AdapterPfsMessageBinding) holder.getBinding();
        binding.setMessage(data);
        // The listener writes the checked state into the item, so the selection lives on the data
        // rather than only in the view.
        binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            data.setCheck(isChecked);
        });

        ClickUtil.checkMultiClick(holder.itemView, v -> {
            if (!data.isHadRead()) {
                // Setting the flag and rebinding first updates the row at once. Later clicks see
                // isHadRead as true and skip read.
                data.setHadRead(true);
                binding.setMessage(data);
                read(data.getId());
            }
            if (data.getRealType() == 1) {
                // 新闻
                ARouter.getInstance().build("/pfs/NewsPreviewActivity")
                        .withInt("type", 3)
                        .withString("nid", data.getTid())
                        .navigation();
            } else if (data.getRealType() == 2) {
                // Types 2 and 3 both open the same home screen with the sender id as "pid". A type
                // not matched by any branch, such as 7, opens nothing.
                ARouter.getInstance().build("/pfs/PfsHomeActivity")
                        .withString("pid", data.getSendSid())
                        .navigation();
            } else if (data.getRealType() == 3) {
                ARouter.getInstance().build("/pfs/PfsHomeActivity")
                        .withString("pid", data.getSendSid())
                        .navigation();
            } else if (data.getRealType() == 4) {
                ARouter.getInstance().build("/pfs/ReturnDetailActivity")
                        .withString("id", data.getTid())
                        .navigation();
            } else if (data.getRealType() == 5) {
                // 不跳转
            } else if (data.getRealType() == 6) {
                ARouter.getInstance().build("/pfs/OrderDetailActivity")
                        .withString("oid", data.getTid())
                        .withBoolean("from", false)
                        .navigation();
            }
        });
    }
}
