/*
 * Binds each appeal in a list row: the data-binding layout gets the whole item, the status label
 * is filled in code from the numeric status, and a tap on the row opens the appeal detail screen
 * with the appeal's id and status.
 */
package com.module.seller.ui.appeal.adapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerAppealBinding;
import com.module.seller.ui.appeal.bean.AppealItem;
import com.melritix.base.util.ClickUtil;

public class AppealAdapter extends DataBindingAdapter<AppealItem> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_appeal;
    }

    @Override
    public void showData(DataBindingViewHolder holder, AppealItem item, int position) {
        AdapterSellerAppealBinding binding = (AdapterSellerAppealBinding) holder.getBinding();
        binding.setAppeal(item);
        // The status label is set here rather than through the binding. A status outside 0 to 4
        // gives an empty label.
        binding.tvAppealStatus.setText(getStatusText(item.getStatus()));

//status  申诉状态 0未接受,1未处理,2延时，3处理完成 4 用户撤销
        ClickUtil.checkMultiClick(holder.itemView, v -> ARouter.getInstance().build("/seller/AppealDetailActivity")
                .withString("id", item.getId())
                .withInt("status", item.getStatus()).navigation());

    }

    /**
     * status  申诉状态 0未接受,1未处理,2延时，3处理完成 4 用户撤销
     */
    private String getStatusText(int status) {
        // Maps 0 to 4 to fixed labels in the order of the note above. For example, status 2
        // returns the delayed-handling label. Any other value, negatives included, returns an
        // empty string.
        if (status == 0) {
            return "待商家接受";
        } else if (status == 1) {
            return "待处理";
        } else if (status == 2) {
            return "延时处理";
        } else if (status == 3) {
            return "处理完成";
        } else if (status == 4) {
            return "用户撤销";
        } else {
            return "";
        }
    }
}
