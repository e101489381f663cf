/*
 * Renders each seller order row in a data-binding list. showData binds the order, hides address
 * and distance for in-store order types, and builds a payment summary that ends with any unpaid
 * remainder. It also sets up a countdown and inflates the product and discount sub-rows. The
 * action buttons are chosen by handleOrderButton after a network time lookup on a worker thread.
 * Button, breach and timer-finish events are passed by label and position to the abstract methods
 * that a subclass implements. One observer per row binding re-runs the timer on each
 * RefreshOrderItemTime event.
 */
package com.module.seller.ui.order.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.model.LatLng;
import com.lib.baidu.NavDialog;
import com.lib.common.CommonShapeButton;
import com.lib.common.OrderTimerTextView;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lzy.okgo.utils.HttpUtils;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerOrderListBinding;
import com.module.seller.databinding.ViewSellerOrderListDiscountBinding;
import com.module.seller.databinding.ViewSellerOrderListProductBinding;
import com.module.seller.manager.SellerManager;
import com.module.seller.ui.order.InvoiceInfoDialog;
import com.module.seller.ui.order.bean.OrderListItem;
import com.module.seller.ui.order.bean.RefreshOrderItemTime;
import com.melritix.base.Constant;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.thread.ThreadPoolProxyFactory;
import com.melritix.base.util.CallUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.QRCodeUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.base.util.TimeUtil;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class OrderListAdapter extends DataBindingAdapter<OrderListItem> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_order_list;
    }

    /**
     * Pattern used both for the shared dateFormat and for reformatting the estimated delivery time
     * in handleOrderButton.
     */
    private String timeFormat = "yyyy-MM-dd HH:mm:ss";
    private SimpleDateFormat dateFormat = new SimpleDateFormat(timeFormat, Locale.getDefault());
    /**
     * Overwritten with the network time each time startCountDown's worker runs, so it holds the
     * latest fetched time rather than construction time.
     */
    private long nowTime = System.currentTimeMillis();
    /**
     * Weak keys let an entry go once its binding is no longer referenced; the value is the adapter
     * position last bound to that row.
     */
    private final Map<AdapterSellerOrderListBinding, Integer> rowPositions = new WeakHashMap<>();

    @Override
    public void showData(DataBindingViewHolder holder, OrderListItem data, int position) {
        AdapterSellerOrderListBinding binding = (AdapterSellerOrderListBinding) holder.getBinding();
        binding.setOrder(data);
        // Store pickup and in-store consumption orders need no delivery address.
        binding.tvAddress.setVisibility(StringUtil.equals("到店取货", data.getDeliveryType()) || StringUtil.equals("到店消费", data.getDeliveryType()) ? View.GONE : View.VISIBLE);
        binding.tvDistance.setVisibility(StringUtil.equals("到店取货", data.getDeliveryType()) || StringUtil.equals("到店消费", data.getDeliveryType()) ? View.GONE : View.VISIBLE);
        // The icon is looked up by resource name, so memo level N needs a mipmap named remarks_N.
        binding.ivLevel.setImageResource(holder.getContext().getResources().getIdentifier("remarks_" + data.getMemoLevel(), "mipmap", holder.getContext().getPackageName()));
        // Statuses 7 and above carry cancel details, and each line is shown only when its text is
        // non-empty.
        binding.linearLayoutCancelTime.setVisibility(data.getOrderStatus() >= 7 && !TextUtils.isEmpty(data.getCancelTime()) ? View.VISIBLE : View.GONE);
        binding.textViewCancelReason.setVisibility(data.getOrderStatus() >= 7 && !TextUtils.isEmpty(data.getCancelReasons()) ? View.VISIBLE : View.GONE);
        //设置计时
        setTimerView((Activity) holder.getContext(), binding, data, position);

        //支付方式
        StringBuilder payWay = new StringBuilder();
        // Starts at the order total; each shown payment is subtracted, leaving what is still owed.
        double predAmount = data.getDoubleOrderAmount();
        List<OrderListItem.PayList> payItemList = data.getPayItemList();
        for (int i = 0; i < payItemList.size(); i++) {
            OrderListItem.PayList item = payItemList.get(i);
            // Zero-total entries are listed only when payStatus is 1; otherwise they are skipped
            // and leave predAmount unchanged.
            if (item.getTotal() != 0 || data.getPayStatus() == 1) {
                // The separator is added before every shown entry but the first, so the text
                // never ends with it.
                if (payWay.length() > 0) {
                    payWay.append("、\t");
                }
                payWay.append(item.getPayTypeChinese()).append("￥").append(StringUtil.retainDecimal(item.getTotal(), 2));
                // BigDecimal subtraction is used for the running balance. Example: total 100 with
                // one entry of 30 leaves 70.
                predAmount = new BigDecimal(predAmount).subtract(new BigDecimal(item.getTotal())).doubleValue();
            }
        }
        //待支付金额
        double a = Double.parseDouble(StringUtil.removeZero(predAmount, 2));
        String payStatus = "";
        // If nothing was subtracted and payStatus is 0, the whole amount is unpaid. Example: total
        // 50 with no shown entries leaves a equal to 50, so the text is "未支付".
        if (a == data.getDoubleOrderAmount() && data.getPayStatus() == 0) {
            payStatus = "未支付";
            payWay.append(payStatus);
        } else if (a > 0) {
            // The value a is a double, so %s prints it with a decimal point; a remainder of 70
            // shows as "待支付￥70.0".
            payStatus = String.format("待支付￥%s", a);
            payWay.append("、\t").append(payStatus);
        }
        // When no payment entry was shown, the remainder text follows an empty builder and starts
        // with the separator, which this strips.
        String payWayString = payWay.toString().replaceFirst("^、\t", "");
        // The payStatus text is passed together with the red colour, so the unpaid part can be
        // styled apart from the payment list.
        binding.textViewPayWay.setValue(StringUtil.getSpecifiedTextsColor(ContextCompat.getColor(holder.getContext(), R.color.red), payWayString, payStatus));

        // Re-runs the countdown setup on each RefreshOrderItemTime event, with the row's current
        // order and position; one observer per row.
        boolean observed = rowPositions.containsKey(binding);
        // Updated on every bind, so the single observer below always reads the row's current
        // position.
        rowPositions.put(binding, position);
        if (!observed) {
            // Registered only the first time a binding is seen, which stops a recycled row from
            // gaining another observer on each bind.
            RxUtil.getInstance().observer(holder.getContext(), RefreshOrderItemTime.class, (RxUtil.onRxResult<RefreshOrderItemTime>) refreshOrderItemTime -> {
                setTimerView((Activity) holder.getContext(), binding, binding.getOrder(), rowPositions.get(binding));
            });
        }

        //商品
        showProduct(binding, data);
        //优惠
        showDiscount(binding, data);
        // Network time is fetched off the main thread, and the button update is then posted back
        // to the UI thread.
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(() -> {
            long currentTime = TimeUtil.getNetTime();
            HttpUtils.runOnUiThread(() -> {
                //按钮
                if (binding.getOrder() == data) {
                    // Skipped if the row was rebound to another order while the time was being
                    // fetched, so stale buttons are not drawn.
                    handleOrderButton(binding, data, currentTime);
                }
            });
        });
        //开发票信息
        ClickUtil.checkMultiClick(binding.btnInvoice, v -> {
            new InvoiceInfoDialog(holder.getContext(), data.getInvoice()).show();
        });
        //备注
        ClickUtil.checkMultiClick(binding.ivLevel, v -> {
            // The remark screen receives the order id plus its current level and content.
            ARouter.getInstance().build("/seller/OrderRemarkActivity")
                    .withString("oid", data.getOid())
                    .withInt("level", data.getMemoLevel())
                    .withString("content", data.getMemoContent())
                    .navigation();
        });
        //预计送达时间 展开收起
        ClickUtil.checkMultiClick(binding.ivEstimateTime, v -> {
            // Toggles the expandable section and flips the arrow icon to match.
            if (binding.llSwitch.getVisibility() == View.VISIBLE) {
                //隐藏
                binding.llSwitch.setVisibility(View.GONE);
                binding.ivEstimateTime.setImageResource(R.mipmap.icon_arrows_down);
            } else {
                //展开
                binding.llSwitch.setVisibility(View.VISIBLE);
                binding.ivEstimateTime.setImageResource(R.mipmap.icon_arrows_up);
            }
        });
        //违约金
        ClickUtil.checkMultiClick(binding.tvName, v -> setBreach(data, position));
        // Four separate views trigger the same breach handler.
        ClickUtil.checkMultiClick(binding.ivBlack, v -> setBreach(data, position));
        ClickUtil.checkMultiClick(binding.ivBreach, v -> setBreach(data, position));
        ClickUtil.checkMultiClick(binding.ivName, v -> setBreach(data, position));
        //拨打用户电话
        ClickUtil.checkMultiClick(binding.tvPhone, v -> {
            CallUtil.getInstance().call(holder.getContext(), data.getPhone());
        });
        ClickUtil.checkMultiClick(binding.ivNavigation, v -> {
            // Navigation applies only to delivered orders that have a stored coordinate string.
            if (!StringUtil.equals(data.getDeliveryType(), "到店取货") && !StringUtil.equals(data.getDeliveryType(), "到店消费") && data.getAddressCoor().length() != 0) {
                String[] end = data.getAddressCoor().split(",");
                // The first two comma-separated parts are read as latitude and longitude, and
                // fewer than two parts does nothing.
                if (end.length < 2) {
                    return;
                }
                LatLng endLatLng = new LatLng(Double.parseDouble(end[0]), Double.parseDouble(end[1]));
                NavDialog.startNav(holder.getContext(), null, endLatLng, 1);
            }
        });
        // Buttons are labelled dynamically by handleOrderButton, so the label text tells the
        // subclass which action was tapped.
        ClickUtil.checkMultiClick(binding.btnLeft, v -> {
            CommonShapeButton button = (CommonShapeButton) v;
            buttonClick(button.getText().toString(), data, position);
        });
        ClickUtil.checkMultiClick(binding.btnCenter, v -> {
            CommonShapeButton button = (CommonShapeButton) v;
            buttonClick(button.getText().toString(), data, position);
        });
        ClickUtil.checkMultiClick(binding.btnRight, v -> {
            CommonShapeButton button = (CommonShapeButton) v;
            buttonClick(button.getText().toString(), data, position);
        });
        ClickUtil.checkMultiClick(binding.ivQrCode, v -> {
            QRCodeUtil.showQRCode(holder.getContext(), String.format(Constant.SELLER_ORDER_QR_CODE_URL, data.getOrderSn()), null);
        });
    }

    /**
     * Hides the timer first, so a recycled row keeps no stale countdown. The two cases differ in
     * order status, so at most one applies.
     */
    private void setTimerView(Activity context, AdapterSellerOrderListBinding binding, OrderListItem data, int position) {
        binding.linearLayoutTimeDown.setVisibility(View.GONE);
        //待接单 倒计时
        if (data.getOrderStatus() == 0 && (TextUtils.isEmpty(data.getSellerConfim()) || "0".equals(data.getSellerConfim())) && data.getPayStatus() == 1) {
            binding.linearLayoutTimeDown.setVisibility(View.VISIBLE);
            binding.textViewTimeTitle.setText("接单倒计时");
            startCountDown(context, binding, data, OrderTimerTextView.RECEIPT_ORDER_2, position);
        }
        //配送中 快递运输 倒计时
        if (data.getOrderStatus() == 2 && StringUtil.equals(data.getDeliveryType(), "快递运输")) {
            binding.linearLayoutTimeDown.setVisibility(View.VISIBLE);
            binding.textViewTimeTitle.setText("收货倒计时");
            startCountDown(context, binding, data, OrderTimerTextView.RECEIVING_GOODS_2, position);
        }
    }

    /**
     * Old children are removed because a recycled row still holds the previous order's product
     * views; each inflate attaches to llProduct.
     */
    private void showProduct(AdapterSellerOrderListBinding binding, OrderListItem data) {
        binding.llProduct.removeAllViews();
        for (int i = 0; i < data.getProducts().size(); i++) {
            OrderListItem.Product product = data.getProducts().get(i);
            ViewSellerOrderListProductBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(binding.llProduct.getContext()), R.layout.view_seller_order_list_product, binding.llProduct, true);
            binding1.setProduct(product);
        }
    }

    /**
     * Same rebuild pattern as showProduct, applied to one discount view per entry.
     */
    private void showDiscount(AdapterSellerOrderListBinding binding, OrderListItem data) {
        binding.llDiscount.removeAllViews();
        for (int i = 0; i < data.getDiscountArray().size(); i++) {
            ViewSellerOrderListDiscountBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(binding.llDiscount.getContext()), R.layout.view_seller_order_list_discount, binding.llDiscount, true);
            binding1.setDiscount(data.getDiscountArray().get(i));
        }
    }

    /**
     * Collects button labels in priority order and then maps them onto the three buttons, so
     * hiding all of them first clears the previous order's buttons.
     */
    private void handleOrderButton(AdapterSellerOrderListBinding binding, OrderListItem data, long currentTime) {
        binding.btnLeft.setVisibility(View.GONE);
        binding.btnCenter.setVisibility(View.GONE);
        binding.btnRight.setVisibility(View.GONE);
        binding.ivQrCode.setVisibility(View.GONE);
        List<String> sb = new ArrayList<>();
        // This local string is the estimated delivery time in timeFormat and shadows the long
        // field of the same name.
        String nowTime = TimeUtil.dealWithTimeWithString(timeFormat, data.getEstimatedDeliveryTime());
        if (data.getOrderStatus() == 0) {
            //待接单
            if (!StringUtil.equals("1", data.getSellerConfim()) && (StringUtil.equals("平台支付", data.getPayWay()) && data.getPayStatus() == 1 || data.getScanOrder() == 1 && data.getSmdcPrepaid() == 0)) {
                sb.add("确认接单");
            }
            if (data.getPayStatus() == 0 && data.getPredAmount() <= 0) {
                sb.add("修改价格");
            }
            // Cancel is always offered while the order awaits acceptance. Example: a paid platform
            // order yields ["确认接单","取消订单"], giving a right and a center button.
            sb.add("取消订单");
        } else if (data.getOrderStatus() == 1) {
            //待配送
            if (StringUtil.equals(data.getDeliveryType(), "商家自配送")) {
                sb.add("送出");
                binding.ivQrCode.setVisibility(View.VISIBLE);
                //到店付款且未支付：没有预计送达时间，或按当前时间比较预计送达时间后可以取消
                if (StringUtil.equals(data.getPayWay(), "到店付款") && data.getPayStatus() != 1) {
                    if (!TextUtils.isEmpty(data.getEstimatedDeliveryTime())) {
                        // The current network time is formatted with dateFormat and compared
                        // against the estimated delivery time; cancel is added only when
                        // compareTime returns true.
                        if (TimeUtil.compareTime(dateFormat, dateFormat.format(new Date(currentTime)), nowTime)) {
                            sb.add("取消订单");
                        }
                    } else {
                        sb.add("取消订单");
                    }
                }
                //到店付款且没有付款的订单可以修改价格
                if (StringUtil.equals(data.getPayWay(), "到店付款") && data.getPayStatus() != 1 && data.getPredAmount() <= 0) {
                    sb.add("修改价格");
                }
                //骑手配送的订单没有派单按钮
                if (!data.isRider() && StringUtil.equals("0", SellerManager.getSellerInfo().getRunerAgingType())) {
                    sb.add("派单");
                }
            }
        } else if (data.getOrderStatus() == 2) {
            //配送中
            if (StringUtil.equals(data.getDeliveryType(), "到店取货")) {
                if (StringUtil.equals(data.getPayWay(), "到店付款") && data.getPayStatus() != 1 && data.getPredAmount() <= 0) {
                    sb.add("修改价格");
                }
                if (StringUtil.equals(data.getPayWay(), "到店付款") && data.getPayStatus() == 0) {
                    sb.add("确认支付");
                } else {
                    sb.add("确认取货");
                }
            } else if (StringUtil.equals(data.getDeliveryType(), "到店消费")) {
                if (StringUtil.equals(data.getPayWay(), "到店付款") && data.getPayStatus() != 1 && data.getPredAmount() <= 0) {
                    sb.add("修改价格");
                }
                if (StringUtil.equals(data.getPayWay(), "到店付款") && data.getPayStatus() == 0) {
                    sb.add("确认支付");
                } else {
                    sb.add("确认消费");
                }
            } else if (StringUtil.equals(data.getDeliveryType(), "商家自配送")) {
                if (StringUtil.equals(data.getPayWay(), "到店付款") && data.getPayStatus() != 1 && data.getPredAmount() <= 0) {
                    sb.add("修改价格");
                }
                sb.add("确认收货");
            }
            //到店付款且未付钱的订单，按预计送达时间判断是否可以取消订单
            if (StringUtil.equals(data.getPayWay(), "到店付款") && (StringUtil.equals(data.getDeliveryType(), "到店取货") || StringUtil.equals(data.getDeliveryType(), "到店消费") || StringUtil.equals(data.getDeliveryType(), "商家自配送"))) {
                // For pay-at-store orders of these three types, cancel appears when no estimate
                // exists or compareTime returns true, and only while payStatus is not 1.
                if (TextUtils.isEmpty(data.getEstimatedDeliveryTime()) || TimeUtil.compareTime(dateFormat, dateFormat.format(new Date(currentTime)), nowTime)) {
                    if (data.getPayStatus() != 1) {
                        sb.add("取消订单");
                    }
                }
            }
        } else if (data.getOrderStatus() == 3 || data.getOrderStatus() == 4) {
            //3:已完成，4退款完成
            if (data.isComment()) {
                sb.add("查看评价");
            }
        } else if (data.getOrderStatus() >= 7) {
            sb.add("删除");
        }
        // The first label goes to the right button, the second to the center and the third to the
        // left; any labels beyond three get no button.
        for (int i = 0; i <= sb.size() - 1; i++) {
            if (i == 0) {
                binding.btnRight.setVisibility(View.VISIBLE);
                binding.btnRight.setText(sb.get(i));
            } else if (i == 1) {
                binding.btnCenter.setVisibility(View.VISIBLE);
                binding.btnCenter.setText(sb.get(i));
            } else if (i == 2) {
                binding.btnLeft.setVisibility(View.VISIBLE);
                binding.btnLeft.setText(sb.get(i));
            }
        }
    }

    /**
     * Called with the row's position once a countdown finishes.
     */
    public abstract void refresh(int position);

    /**
     * 开始倒计时，type: OrderTimerTextView.RECEIPT_ORDER_2 接单倒计时，OrderTimerTextView.RECEIVING_GOODS_2 收货倒计时
     */
    private void startCountDown(Activity context, AdapterSellerOrderListBinding binding, OrderListItem data, int type, int position) {
        // Without a start time or countdown value, no timer is started and the row keeps whatever
        // the timer view held.
        if (TextUtils.isEmpty(data.getStartTime()) || TextUtils.isEmpty(data.getCountDown())) {
            return;
        }
        OrderTimerTextView tvTimer = binding.tvTimer;
        long startTime = TimeUtil.dealWithTimeWithLong(data.getStartTime());
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(() -> {
            // Fetches network time on a worker thread and stores it in the shared nowTime field.
            nowTime = TimeUtil.getNetTime();
            // Remaining time is the countdown in seconds times 1000, minus elapsed milliseconds.
            // Example: "900" with 300000 ms elapsed leaves 600000 ms.
            long time = Long.parseLong(data.getCountDown()) * 1000 - (nowTime - startTime);
            tvTimer.setOnListener(new OrderTimerTextView.OnListener() {
                @Override
                public void onChange(String mTime) {
                    context.runOnUiThread(() -> {
                        tvTimer.setText(mTime);
                    });
                }

                @Override
                public void onFinish() {
                    context.runOnUiThread(() -> {
                        // Ignores the finish if the row now shows another order, so the wrong item
                        // is not marked closed.
                        if (binding.getOrder() != data) {
                            return;
                        }
                        binding.textViewTimeTitle.setVisibility(View.INVISIBLE);
                        //待接单
                        if (type == OrderTimerTextView.RECEIPT_ORDER_2) {
                            //系统通知
                            binding.tvTimer.setText("超时未确认，交易关闭");
                            binding.tvStatus.setText("系统取消");
                        } else if (type == OrderTimerTextView.RECEIVING_GOODS_2) {
                            //配送中
                            //收货倒计时
                            binding.tvTimer.setText("收货倒计时\t\t" + "超时自动收货");
                            binding.tvStatus.setText("已完成");
                        }
                        binding.btnLeft.setVisibility(View.GONE);
                        binding.btnCenter.setVisibility(View.GONE);
                        binding.btnRight.setVisibility(View.GONE);
                        // The buttons are hidden locally, and the subclass is then asked to
                        // refresh this position.
                        refresh(position);
                    });
                }
            });
            // Each rebind resets the remaining time. beginRun is called only when the timer is
            // idle, so a running timer is not started twice.
            tvTimer.setTime(time, type);
            if (!tvTimer.isRun()) {
                tvTimer.beginRun();
            }
        });
    }

    /**
     * 按钮点击
     *
     * @param item
     */
    public abstract void buttonClick(String text, OrderListItem item, int position);

    /**
     * 违约金
     *
     * @param item
     */
    public abstract void setBreach(OrderListItem item, int position);
}
