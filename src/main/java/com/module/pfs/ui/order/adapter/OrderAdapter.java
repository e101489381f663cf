/*
 * Binds one order row per item and decides which parts of the row show. The tag, the QR icon and
 * the action button are each worked out from the order's type, status, payment and delivery
 * fields, and each binding sets all three. Click handlers open the remark screen, show the order's
 * QR code, open the order detail screen, or pass the action button's label to the subclass. A
 * concrete subclass must implement buttonClick. It receives the button's trimmed text, so the
 * labels set in setButton are what it has to match on.
 */
package com.module.pfs.ui.order.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsOrderManagementBinding;
import com.module.pfs.ui.order.bean.OrderListInfo;
import com.melritix.base.Constant;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.QRCodeUtil;
import com.melritix.base.util.StringUtil;

/**
 * 类描述：订单管理页面适配器
 */
public abstract class OrderAdapter extends DataBindingAdapter<OrderListInfo> {

    /**
     * Must name the layout whose generated binding class is AdapterPfsOrderManagementBinding,
     * because showData casts to that type.
     */
    @Override
    public int getLayoutId() {
        return R.layout.adapter_pfs_order_management;
    }

    @Override
    public void showData(DataBindingViewHolder viewHolder, OrderListInfo info, int position) {
        // The cast only works because getLayoutId inflates adapter_pfs_order_management for every
        // row.
        AdapterPfsOrderManagementBinding binding = (AdapterPfsOrderManagementBinding) viewHolder.getBinding();
        binding.setOrder(info);

        //订单类型标签
        binding.tvOrderTypeStatus.setVisibility(info.getType() == 0 || (info.getType() == 1 && info.getOrderType() == 2) ? View.VISIBLE : View.GONE);
        // The visibility test above matches these two branches exactly, so whenever the tag is
        // visible one of them has set its text and background. For example, type 1 with orderType
        // 1 hides the tag.
        if (info.getType() == 0) {
            //进货单
            binding.tvOrderTypeStatus.setText("网");
            binding.tvOrderTypeStatus.setBackground(ContextCompat.getDrawable(viewHolder.getContext(), R.drawable.bg_radius_blue));
        } else if (info.getType() == 1 && info.getOrderType() == 2) {
            //退货单
            binding.tvOrderTypeStatus.setText("退");
            binding.tvOrderTypeStatus.setBackground(ContextCompat.getDrawable(viewHolder.getContext(), R.drawable.bg_radius_red));
        }

        // The QR icon is hidden for home delivery or any status outside 1..6. For example, status
        // 3 with store pickup shows it, while status 0 or 7 hides it.
        binding.ivQrCode.setVisibility(StringUtil.equals("送货上门", info.getDeliveryType()) || info.getOrderStatus() <= 0 || info.getOrderStatus() >= 7 ? View.GONE : View.VISIBLE);
        // Looks up a mipmap named "remarks_" plus the remark index at runtime, so index 2 loads
        // remarks_2. getIdentifier returns 0 when no such resource exists.
        binding.ivLevel.setImageResource(viewHolder.getContext().getResources().getIdentifier("remarks_" + info.getRemarkIndex(), "mipmap", viewHolder.getContext().getPackageName()));

        // Runs on every bind, so the button reflects this row's order and not one seen earlier by
        // a recycled holder.
        setButton(info, binding);

        //查看备注点击
        ClickUtil.checkMultiClick(binding.ivLevel, view -> ARouter.getInstance().build("/pfs/OrderRemarkActivity")
                .withString("oid", info.getId())
                .withInt("level", info.getRemarkIndex())
                .withString("content", info.getRemark())
                .navigation());

        //显示二维码
        ClickUtil.checkMultiClick(binding.ivQrCode, view -> QRCodeUtil.showQRCode(viewHolder.getContext(), String.format(Constant.PFS_ORDER_QR_CODE_URL, info.getOrderSn()), null));

        ClickUtil.checkMultiClick(binding.tvUsername, view -> {
        });

        //点击操作按钮
        ClickUtil.checkMultiClick(binding.orderButton, view -> buttonClick(binding.orderButton.getText().toString().trim(), position));

        //点击跳转详情
        ClickUtil.checkMultiClick(viewHolder.itemView, view -> ARouter.getInstance().build("/pfs/OrderDetailActivity").withString("oid", info.getId()).withBoolean("from", false).navigation());
    }

    /**
     * 设置底部显示的按钮类型
     */
    private void setButton(OrderListInfo info, AdapterPfsOrderManagementBinding binding) {
        // The button is hidden first because view holders are reused. Without this, a row matching
        // no case would keep the previous row's button.
        binding.orderButton.setVisibility(View.GONE);
        if (info.getOrderStatus() == 0) {
            // Status 0 shows "确认收款" only for self-collected payment once the buyer has uploaded
            // proof, that is when userPayStatus is 1.
            if (StringUtil.equals("商家自主收款", info.getPayway()) && info.getUserPayStatus() == 1) {
                binding.orderButton.setVisibility(View.VISIBLE);
                binding.orderButton.setText("确认收款");
            }
        } else if (info.getOrderStatus() == 1) {
            // Status 1 offers shipping only for home delivery. Store pickup at this status gets no
            // button.
            if (StringUtil.equals("送货上门", info.getDeliveryType())) {
                binding.orderButton.setVisibility(View.VISIBLE);
                binding.orderButton.setText("发货");
            }
        } else if (info.getOrderStatus() == 2) {
            // Status 2 offers pickup confirmation only for store pickup. Home delivery at this
            // status gets no button.
            if (StringUtil.equals("到店取货", info.getDeliveryType())) {
                binding.orderButton.setVisibility(View.VISIBLE);
                binding.orderButton.setText("确认取货");
            }
        }
    }

    /**
     * buttonTitle is one of "确认收款", "发货" or "确认取货", and position is the adapter index of the bound
     * row.
     */
    public abstract void buttonClick(String buttonTitle, int position);
}
