/*
 * Binds seller orders to list rows: payment summary, remark icon, QR code icon, action buttons and
 * a countdown timer. Taps go to the detail, remark and QR pages, or to the subclass through the
 * abstract hooks. showData works everything out from the OrderItem on each bind, and hides views
 * first so reused rows carry nothing over. Countdowns are computed on a pool thread from network
 * time and the order's start time, and post their text back through the Activity. A finished
 * countdown relabels the row and asks the subclass to refresh that position, and a
 * RefreshOrderItemTime event rebuilds each row's timer.
 */
package com.module.seller.ui.order.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.OrderTimerTextView;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerOrderBinding;
import com.module.seller.manager.SellerManager;
import com.module.seller.ui.order.bean.OrderItem;
import com.module.seller.ui.order.bean.RefreshOrderItemTime;
import com.melritix.base.Constant;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.thread.ThreadPoolProxyFactory;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.QRCodeUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.base.util.TimeUtil;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * <p>Title: 商家端订单内容列表</p>
 */
public abstract class OrderAdapter extends DataBindingAdapter<OrderItem> {

    /**
     * Holds the last bound position for each row binding. Weak keys let an entry go once its
     * binding is no longer referenced, and a key being present means that row already has its
     * event observer.
     */
    private final Map<AdapterSellerOrderBinding, Integer> rowPositions = new WeakHashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_order;
    }

    @Override
    public void showData(DataBindingViewHolder holder, OrderItem data, int position) {
        AdapterSellerOrderBinding binding = (AdapterSellerOrderBinding) holder.getBinding();
        binding.setOrder(data);

        // 是否显示退款标签
        binding.tvRefundStatus.setVisibility(TextUtils.isEmpty(data.getRefundText()) ? View.GONE : View.VISIBLE);
        binding.tvRefundStatus.setText(data.getRefundText());

        // 订单备注等级图片
        binding.ivLevel.setImageResource(holder.getContext().getResources().getIdentifier("remarks_" + data.getMemoLevel(),
                "mipmap", holder.getContext().getPackageName()));

        // 支付方式
        StringBuilder builder = new StringBuilder();
        // Starts from the order total and subtracts each printed payment with BigDecimal, so what
        // remains is the amount still owed.
        double price = data.getDoubleOrderAmount();
        List<OrderItem.PayList> list = data.getPayItemList();
        for (int i = 0; i < list.size(); i++) {
            OrderItem.PayList payList = list.get(i);
            // A payment prints when its total is non-zero; when payStatus is 1, every payment
            // prints, even a zero one.
            if (payList.getTotal() != 0 || data.getPayStatus() == 1) {
                builder.append(payList.getPayTypeChinese()).append("￥")
                       .append(StringUtil.retainDecimal(payList.getTotal(), 2));
                // Add a separator only when a later entry will also be printed, so the text never
                // ends with one.
                if (hasLaterPrintedPayment(list, i, data.getPayStatus())) {
                    builder.append("、\t");
                }
                price = new BigDecimal(price).subtract(new BigDecimal(payList.getTotal())).doubleValue();
            }
        }
        // Rounds the remainder to two decimals and parses it back, so the checks below compare
        // that rounded value. Example: a total of 30 with a printed payment of 10 leaves 20, and
        // the second branch appends 待支付￥20.0, since %s prints the double.
        price = Double.parseDouble(StringUtil.removeZero(price, 2));
        String payWaitMsg = "";
        // If nothing printed and the order is unpaid, 未支付 appears on its own; otherwise any
        // positive remainder is appended after a separator.
        if (price == data.getDoubleOrderAmount() && data.getPayStatus() == 0) {
            payWaitMsg = "未支付";
            builder.append(payWaitMsg);
        } else if (price > 0) {
            payWaitMsg = String.format("待支付￥%s", price);
            builder.append("、\t").append(payWaitMsg);
        }
        // Drops the separator left at the start when no payment printed before the pending amount.
        String payWay = builder.toString().replaceFirst("^、\t", "");
        // The red colour is passed together with payWaitMsg, which is empty when nothing is
        // pending.
        binding.tvPayWay.setValue(StringUtil.getSpecifiedTextsColor(ContextCompat.getColor(holder.getContext(), R.color.red),
                payWay, payWaitMsg));

        setQRCodeStatus(binding, data);
        setButton(binding, data);
        // The holder context is cast to Activity, so the list must be hosted with an Activity
        // context.
        setTimerView((Activity) holder.getContext(), binding, data, position);

        // Each RefreshOrderItemTime event rebuilds the timer for the row's current order and
        // position; one observer per row.
        boolean observed = rowPositions.containsKey(binding);
        // The position is stored before the observer check, so the observer always reads this
        // binding's latest position; later binds of the same binding only update it.
        rowPositions.put(binding, position);
        if (!observed) {
            // Registered once per binding with the holder context. The callback reads
            // binding.getOrder() rather than data, so a reused row rebuilds the timer for the
            // order it shows now.
            RxUtil.getInstance().observer(holder.getContext(), RefreshOrderItemTime.class, (RxUtil.onRxResult<RefreshOrderItemTime>)
                    t -> setTimerView((Activity) holder.getContext(), binding, binding.getOrder(), rowPositions.get(binding)));
        }

        ClickUtil.checkMultiClick(holder.itemView, view -> {
            // 订单详情
            ARouter.getInstance().build("/seller/OrderDetailActivity")
                   .withString("oid", data.getOid())
                   .withBoolean("from", false)
                   .navigation();
        });
        ClickUtil.checkMultiClick(binding.ivLevel, view -> {
            // 订单备注
            ARouter.getInstance().build("/seller/OrderRemarkActivity")
                   .withString("oid", data.getOid())
                   .withInt("level", data.getMemoLevel())
                   .withString("content", data.getMemoContent())
                   .navigation();
        });
        // The current button label is passed as the action, so orderButtonClick must recognise the
        // texts set in setButton.
        ClickUtil.checkMultiClick(binding.orderButton, view -> {
            // 点击操作按钮进行操作
            orderButtonClick(binding.orderButton.getText().toString(), data, position);
        });

        // Same dispatch as above for the 派单 label.
        ClickUtil.checkMultiClick(binding.orderDispatchButton, view -> {
            // 点击操作按钮进行操作
            orderButtonClick(binding.orderDispatchButton.getText().toString(), data, position);
        });

        ClickUtil.checkMultiClick(binding.tvUsername, view -> {
            // 用户ID有效时才处理
            if (TextUtils.isEmpty(data.getUid()) || Double.parseDouble(data.getUid()) <= 0) {
                return;
            }
            setBreach(data);
        });
        // Fills the seller QR URL template with the order number and shows it as a QR code.
        ClickUtil.checkMultiClick(binding.ivQrCode, view -> QRCodeUtil.showQRCode(holder.getContext(),
                String.format(Constant.SELLER_ORDER_QR_CODE_URL, data.getOrderSn()), null));
    }

    /**
     * 设置订单右上角二维码展示
     */
    private void setQRCodeStatus(AdapterSellerOrderBinding binding, OrderItem data) {
        // Hidden first so a reused row never keeps an earlier order's icon; only orders with
        // status 1 to 6 that are not shipped by express show it.
        binding.ivQrCode.setVisibility(View.GONE);
        // 快递运输订单，已取消的订单不显示二维码
        if ("快递运输".equals(data.getDeliveryType())
                || data.getOrderStatus() <= 0 || data.getOrderStatus() >= 7) {
            return;
        }
        binding.ivQrCode.setVisibility(View.VISIBLE);
    }

    /**
     * 设置订单操作按钮
     */
    private void setButton(AdapterSellerOrderBinding binding, OrderItem data) {
        // Both buttons start hidden, so a status not matched below, such as 5, 6 or a negative
        // value, shows no button.
        binding.orderButton.setVisibility(View.GONE);
        binding.orderDispatchButton.setVisibility(View.GONE);

        if (data.getOrderStatus() == 0) {  // 是否显示 确认接单
            if (StringUtil.equals("1", data.getSellerConfim())) {          // 确认接单 字段为 1 表示已经确认了 不显示
                return;
            }
            if (StringUtil.equals("平台支付", data.getPayWay()) && data.getPayStatus() == 1) {   //  平台支付情况 条件之一
                binding.orderButton.setVisibility(View.VISIBLE);
                binding.orderButton.setText("确认接单");
            } else if (data.getScanOrder() == 1 && data.getSmdcPrepaid() == 0) {  //  线下预付订单
                binding.orderButton.setVisibility(View.VISIBLE);
                binding.orderButton.setText("确认接单");
            }
        } else if (data.getOrderStatus() == 1) {
            if (StringUtil.equals(data.getDeliveryType(), "商家自配送")) {        // 商家自配送 显示送出按钮
                binding.orderButton.setVisibility(View.VISIBLE);
                binding.orderButton.setText("送出");
            } else if (StringUtil.equals(data.getDeliveryType(), "快递运输")) {  // 快递运输订单
                binding.orderButton.setVisibility(View.VISIBLE);
                binding.orderButton.setText("发货");
            }
            // The dispatch button can appear next to 送出 when the order is self-delivered, has no
            // rider yet, and the seller's runerAgingType is "0".
            if (!data.isRider() && StringUtil.equals("商家自配送", data.getDeliveryType())
                    && StringUtil.equals("0", SellerManager.getSellerInfo().getRunerAgingType())) {
                binding.orderDispatchButton.setVisibility(View.VISIBLE);
                binding.orderDispatchButton.setText("派单");
            }
        } else if (data.getOrderStatus() == 2) {         // 待取货
            // Visible by default for this status; the final else hides it again for delivery types
            // with no action, including express orders that have no tracking number.
            binding.orderButton.setVisibility(View.VISIBLE);
            // 不同配送方式 显示不同文字
            if (StringUtil.equals(data.getDeliveryType(), "到店取货")) {         // 到店取货
                // A 到店付款 order that is still unpaid gets 确认支付 instead of the pickup label.
                if (StringUtil.equals(data.getPayWay(), "到店付款") && data.getPayStatus() == 0) {
                    binding.orderButton.setText("确认支付");
                } else {
                    binding.orderButton.setText("确认取货");
                }
            } else if (StringUtil.equals(data.getDeliveryType(), "到店消费")) {  // 到店消费
                if (StringUtil.equals(data.getPayWay(), "到店付款") && data.getPayStatus() == 0) {
                    binding.orderButton.setText("确认支付");
                } else {
                    binding.orderButton.setText("确认消费");
                }
            } else if (StringUtil.equals(data.getDeliveryType(), "商家自配送")) { // 商家配送
                binding.orderButton.setText("确认收货");
            } else if (StringUtil.equals("快递运输", data.getDeliveryType())
                    && !TextUtils.isEmpty(data.getWuliOrderSN())) { // 快递运输
                binding.orderButton.setText("查看物流");
            } else {
                binding.orderButton.setVisibility(View.GONE);
            }
        } else if (data.getOrderStatus() == 3 || data.getOrderStatus() == 4) {          // 已完成
            // Completed orders show a button only when isComment is true.
            if (data.isComment()) {
                binding.orderButton.setVisibility(View.VISIBLE);
                binding.orderButton.setText("查看评价");
            }
        } else if (data.getOrderStatus() >= 7) {         // 已取消
            binding.orderButton.setVisibility(View.VISIBLE);
            binding.orderButton.setText("删除");
        }
    }

    /**
     * 设置订单计时器
     *
     * @param activity 上下文
     * @param data     订单数据
     */
    private void setTimerView(Activity activity, AdapterSellerOrderBinding binding, OrderItem data, int position) {
        // Hidden and given empty callbacks first, so an order that needs no countdown shows no
        // timer, and callbacks set by an earlier bind of this row are replaced.
        binding.tvTimer.setVisibility(View.GONE);
        binding.tvTimer.setOnListener(new OrderTimerTextView.OnListener() {
            @Override
            public void onChange(String time) {
            }

            @Override
            public void onFinish() {
            }
        });
        // A paid new order that is not yet confirmed (sellerConfim empty or "0") counts down with
        // type RECEIPT_ORDER.
        if (data.getOrderStatus() == 0 && (TextUtils.isEmpty(data.getSellerConfim()) || "0".equals(data.getSellerConfim()))
                && data.getPayStatus() == 1) {
            binding.tvTimer.setVisibility(View.VISIBLE);
            startCountDown(activity, binding, data, OrderTimerTextView.RECEIPT_ORDER, position);
        }
        // An express order with status 2 counts down with RECEIVING_GOODS; this and the check
        // above can never both hold, because they need different statuses.
        if (data.getOrderStatus() == 2 && StringUtil.equals(data.getDeliveryType(), "快递运输")) {
            binding.tvTimer.setVisibility(View.VISIBLE);
            startCountDown(activity, binding, data, OrderTimerTextView.RECEIVING_GOODS, position);
        }

    }

    /**
     * 设置计数器的倒计时
     *
     * @param type 计数类型
     */
    private void startCountDown(Activity activity, AdapterSellerOrderBinding binding, OrderItem data, int type, int position) {
        // Without a start time or a countdown length, the timer stays visible but is not started.
        if (TextUtils.isEmpty(data.getStartTime()) || TextUtils.isEmpty(data.getCountDown())) {
            return;
        }
        OrderTimerTextView orderTimerTextView = binding.tvTimer;
        // The start time is parsed on the calling thread; the network time read and the
        // remaining-time maths run on a pool thread.
        long orderStartTime = TimeUtil.dealWithTimeWithLong(data.getStartTime());
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(() -> {
            long curTime = TimeUtil.getNetTime();
            // countDown is in seconds. Example: a countDown of 900, with the order started 300000
            // ms before curTime, gives 900000 - 300000 = 600000 ms left.
            long millisInFuture = Long.parseLong(data.getCountDown()) * 1000 - (curTime - orderStartTime);
            orderTimerTextView.setOnListener(new OrderTimerTextView.OnListener() {
                @Override
                public void onChange(String time) {
                    // Text updates are posted through the Activity to the UI thread.
                    activity.runOnUiThread(() -> orderTimerTextView.setText(time));
                }

                @Override
                public void onFinish() {
                    // Labels change locally at once, unless the row shows another order by now;
                    // refresh(position) then lets the host reload the order.
                    activity.runOnUiThread(() -> {
                        if (binding.getOrder() != data) {
                            return;
                        }
                        if (type == OrderTimerTextView.RECEIPT_ORDER) {
                            binding.tvTimer.setText("超时未确认，交易关闭");
                            binding.tvStatus.setText("系统取消");
                        } else if (type == OrderTimerTextView.RECEIVING_GOODS) {
                            binding.tvTimer.setText("收货倒计时\t\t超时自动收货");
                            binding.tvStatus.setText("已完成");
                        }
                        binding.orderButton.setVisibility(View.GONE);
                        refresh(position);
                    });
                }
            });
            // A timer that is already running only gets the new time; beginRun is called only when
            // the timer is idle.
            orderTimerTextView.setTime(millisInFuture, type);
            if (!orderTimerTextView.isRun()) {
                orderTimerTextView.beginRun();
            }
        });
    }

    /**
     * Looks ahead from index for any payment that passes the same print test as showData, which
     * decides whether a separator follows the current one.
     */
    private boolean hasLaterPrintedPayment(List<OrderItem.PayList> list, int index, int payStatus) {
        for (int j = index + 1; j < list.size(); j++) {
            if (list.get(j).getTotal() != 0 || payStatus == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * action is the text of the tapped button, and position is the adapter position captured at
     * bind time.
     */
    public abstract void orderButtonClick(String action, OrderItem data, int position);

    /**
     * Called after a countdown finishes for the order still shown, with the position captured when
     * the countdown started.
     */
    public abstract void refresh(int position);

    /**
     * Called when the username is tapped on an order whose uid is a positive number.
     */
    public abstract void setBreach(OrderItem data);
}
