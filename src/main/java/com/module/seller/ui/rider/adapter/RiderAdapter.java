/*
 * Binds rider rows for one of four list types, passed in at construction: 0 find riders, 1
 * cooperating, 2 received invites, 3 sent invites. The type and the row's relStatus or status
 * decide which buttons show and what the status button says. Button taps go to the abstract
 * invite, release, refuse and agree methods that subclasses implement. Tapping the row opens the
 * detail screen through ARouter.
 */
package com.module.seller.ui.rider.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.common.recyclerview.ItemViewHelper;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerRiderBinding;
import com.module.seller.ui.rider.bean.RiderItem;
import com.melritix.base.util.ClickUtil;

public abstract class RiderAdapter extends DataBindingAdapter<RiderItem.Records> {

    /**
     * Fixed at construction, and read on every bind and every click.
     */
    private int mType;

    public RiderAdapter(int type) {
        mType = type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_rider;
    }

    @Override
    public void showData(DataBindingViewHolder holder, RiderItem.Records records, int i) {
        AdapterSellerRiderBinding binding = holder.getBinding();
        ItemViewHelper.setMargin(holder, 5, i, getItemCount());
        binding.setRider(records);

        // A working rider gets a blue work-status button; any other rider gets yellow.
        if (records.isWork()) {
            binding.btnWorkStatus.setFillColor(ContextCompat.getColor(holder.getContext(), R.color.blue));
        } else {
            binding.btnWorkStatus.setFillColor(ContextCompat.getColor(holder.getContext(), R.color.yellow));
        }

        // Every view touched below is reset to its default first, because recycled holders keep
        // the visibility set for their previous row.
        binding.llButton.setVisibility(View.VISIBLE);
        binding.btnOnlineStatus.setVisibility(View.VISIBLE);
        binding.btnWorkStatus.setVisibility(View.VISIBLE);
        binding.btnAgree.setVisibility(View.GONE);
        // 类型 0找配送， 1合作中，2收到邀请，3邀请列表
        if (mType == 0) {  // 找配送
            // Type 0 uses relStatus: WAIT shows "pending", YES shows "cooperating", and any other
            // value, including null, offers an invite.
            if ("WAIT".equals(records.getRelStatus())) {
                binding.btnStatus.setText("待合作");
            } else if ("YES".equals(records.getRelStatus())) {
                binding.btnStatus.setText("已合作");
            } else {
                binding.btnStatus.setText("邀请合作");
            }
        } else if (mType == 1) {  // 合作中
            // Type 1 uses status instead: only YES shows the cancel button, and any other value
            // hides the whole button row.
            if ("YES".equals(records.getStatus())) {
                binding.btnStatus.setText("取消合作");
            } else {
                binding.llButton.setVisibility(View.GONE);
            }
        } else if (mType == 2) {  // 收到邀请
            binding.btnOnlineStatus.setVisibility(View.GONE);
            binding.btnWorkStatus.setVisibility(View.GONE);
            binding.btnAgree.setVisibility(View.VISIBLE);
            binding.btnStatus.setText("拒绝邀请");
        } else if (mType == 3) {  // 邀请列表
            binding.llButton.setVisibility(View.GONE);
            binding.btnOnlineStatus.setVisibility(View.GONE);
            binding.btnWorkStatus.setVisibility(View.GONE);
        }

        // For type 0 the tap does nothing while the row is pending or already cooperating, so
        // invite only runs for the "invite" state. Type 3 hides this button, and no type-3 branch
        // exists here.
        ClickUtil.checkMultiClick(binding.btnStatus, view -> {
            //类型 0找配送， 1合作中，2收到邀请，3邀请列表
            if (mType == 0) {  // 找配送
                // 待合作 / 已合作
                if ("WAIT".equals(records.getRelStatus()) || "YES".equals(records.getRelStatus())) {
                    return;
                }
                invite(records);
            } else if (mType == 1) {  // 合作中 取消合作
                release(records.getRelCode());
            } else if (mType == 2) {  // 收到邀请 拒绝邀请
                refuse(records.getRelCode());
            }
        });

        ClickUtil.checkMultiClick(binding.btnAgree, view -> {
            // 收到邀请 同意邀请
            agree(records.getRelCode());
        });

        ClickUtil.checkMultiClick(holder.itemView, view -> {
            // The rider object is passed with withObject, which ARouter serializes for the detail
            // screen's injector to parse back. The status sent is relStatus for type 0 and status
            // for the other types, matching the field each type shows.
            ARouter.getInstance().build("/seller/RiderDetailActivity")
                    .withObject("rider", records)
                    .withString("status", mType == 0 ? records.getRelStatus() : records.getStatus())
                    .navigation();
        });
    }

    // 合作
    public abstract void invite(RiderItem.Records item);

    // 取消合作
    public abstract void release(String relCode);

    // 拒绝邀请
    public abstract void refuse(String relCode);

    // 同意邀请
    public abstract void agree(String relCode);
}
