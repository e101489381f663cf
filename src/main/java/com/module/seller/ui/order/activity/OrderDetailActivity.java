/*
 * Shows one seller order, fetched by the order id mOid, and offers the actions allowed for its
 * current state. getOrderDetail requests the order, and onSuccess binds it, builds the payment
 * summary and fills the lists through handleOrderData. It then reads network time on a pool
 * thread, after which handleOrderButton and setTimerView lay out the buttons and the countdown on
 * the UI thread. Taps go through buttonClick either to Bluetooth printing, which ends in
 * onConnected, or to OrderOperationUtil, and most successful actions end in refreshInfo, which
 * posts bus events and reloads. The isRefresh flag lets a flow that leaves the screen skip one
 * reload in onResume, and canGetPayStatus gates the payment-result polling loop.
 */
package com.module.seller.ui.order.activity;

import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.king.zxing.util.CodeUtils;
import com.lib.baidu.NavDialog;
import com.lib.common.OrderTimerTextView;
import com.lib.common.recyclerview.LinearDivider;
import com.lib.connect.LoginManager;
import com.lib.connect.SignMapUtil;
import com.lib.connect.SimpleTextAdapter;
import com.lib.connect.bean.PrintInformation;
import com.lib.connect.bean.setup.BlackOrBreachInfo;
import com.lib.connect.dialog.LoadingDialog;
import com.lib.connect.task.LogTask;
import com.lib.connect.util.PrintUtilWith58;
import com.lib.connect.util.PrintUtilWith80;
import com.module.seller.BasePrintActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerOrderApiService;
import com.module.seller.dailog.UpdateUserInfoDialog;
import com.module.seller.databinding.ActivitySellerOrderDetailBinding;
import com.module.seller.manager.SellerManager;
import com.module.seller.ui.main.bean.TurnOverToday;
import com.module.seller.ui.order.BlackBreachDialog;
import com.module.seller.ui.order.OrderOperationUtil;
import com.module.seller.ui.order.adapter.OrderDetailGoodsAdapter;
import com.module.seller.ui.order.adapter.OrderRefundAdapter;
import com.module.seller.ui.order.adapter.OrderVoucherAdapter;
import com.module.seller.ui.order.bean.CheckPayInfo;
import com.module.seller.ui.order.bean.OrderDetail;
import com.module.seller.ui.order.bean.OrderItem;
import com.module.seller.ui.order.bean.OrderOperationInfo;
import com.module.seller.ui.order.bean.UserBreachInfo;
import com.module.seller.util.PrintUtil;
import com.melritix.base.Constant;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.dialog.ToastDialog;
import com.melritix.base.manager.ActivityManager;
import com.melritix.base.thread.ThreadPoolProxyFactory;
import com.melritix.base.util.LogUtil;
import com.melritix.base.util.QRCodeUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.base.util.TimeUtil;
import com.melritix.service.network.CashRegisterRetrofitUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.SortedMap;

@Route(path = "/seller/OrderDetailActivity")
public class OrderDetailActivity extends BasePrintActivity<ActivitySellerOrderDetailBinding> {

    /**
     * Order id used by the detail request, the operation info, remark navigation, and the message
     * and refund requests; initData and onNewIntent overwrite it from a data URI "oid" query
     * parameter when a URI is present.
     */
    @Autowired(name = "oid")
    public String mOid;

    /*
     * 时间戳格式化对象
     */
    private String timeFormat = "yyyy-MM-dd HH:mm:ss";
    /**
     * Pattern used both to format the current network time and, through timeFormat, to normalise
     * the estimated delivery time before TimeUtil.compareTime compares the two in
     * handleOrderButton; it follows the device default locale.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat(timeFormat, Locale.getDefault());
    /**
     * When false, the next onResume skips its reload once and resets the flag to true; buttonClick
     * clears it before opening the scanner or the status-11 dialog, and refreshInfo sets it again.
     */
    private boolean isRefresh = true;
    /**
     * Gates payCallback polling: startCallbackPayStatus keeps it true while its 20000 ms timer
     * ticks and sets it false when the timer finishes, after which payCallback asks whether to
     * keep waiting instead of polling.
     */
    private boolean canGetPayStatus = true;//判断倒计时结束后是否停止回调支付结果的值
    /**
     * Created only when a scanned payment check reports status 1; dismissed when polling ends with
     * a final status or the seller chooses the refund.
     */
    private LoadingDialog loadingDialog = null;
    /**
     * 是否屏幕前端
     */
    public static boolean isForeground;
    /**
     * 商品列表
     */
    private OrderDetailGoodsAdapter mGoodsAdapter;
    /**
     * 退款列表
     */
    private OrderRefundAdapter mRefundAdapter;
    /**
     * 代金券列表
     */
    private OrderVoucherAdapter mVoucherAdapter;
    /**
     * 订单日志列表
     */
    private SimpleTextAdapter mConfirmAdapter, mReceivedAdapter, mDeliveryAdapter, mDeliveryGoodsAdapter, mPayTimeAdapter;

    /**
     * 判断是否从黑名单和违约用户跳转过来
     */
    @Autowired(name = "from")
    public boolean fromBlackOrBreach;
    /**
     * Latest network-time task queued by onSuccess; onResume and onDestroy hand it to the normal
     * thread pool proxy for removal.
     */
    private Runnable task;
    /**
     * Dialog for the status-11 result of 确认支付; created once, later only given a new message, and
     * dismissed by the order-change listener before it refreshes.
     */
    private MessageDialog messageDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_order_detail;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the network-time task, whose callback touches this activity's views, from the
        // pool when the screen is destroyed.
        if (task != null) {
            ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task);
        }
    }

    @Override
    public void initView() {
        //初始化商品列表信息
        binding.recyclerViewGoods.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewGoods.addItemDecoration(new LinearDivider(1));
        // The goods adapter's comment action opens the comment editor with the item id, but only
        // once an order has been bound.
        binding.recyclerViewGoods.setAdapter(mGoodsAdapter = new OrderDetailGoodsAdapter(){
            @Override
            public void toComment(String id) {
                if(binding.getOrderDetail() != null) {
                    ARouter.getInstance().build("/seller/CommentEditActivity")
                            .withString("id",id)
                            .navigation();
                }
            }
        });
        //初始化退款列表信息
        binding.recyclerViewRefund.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewRefund.addItemDecoration(new LinearDivider(1));
        binding.recyclerViewRefund.setAdapter(mRefundAdapter = new OrderRefundAdapter());
        //初始化代金券列表信息
        binding.recyclerViewVoucher.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewVoucher.addItemDecoration(new LinearDivider(1));
        binding.recyclerViewVoucher.setAdapter(mVoucherAdapter = new OrderVoucherAdapter());
        //初始化订单日志列表
        binding.recyclerViewConfirm.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewConfirm.addItemDecoration(new LinearDivider(1));
        // These five SimpleTextAdapter lists show the timeline data that handleOrderData passes in
        // on each load.
        binding.recyclerViewConfirm.setAdapter(mConfirmAdapter = new SimpleTextAdapter());
        binding.recyclerViewReceived.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewReceived.addItemDecoration(new LinearDivider(1));
        binding.recyclerViewReceived.setAdapter(mReceivedAdapter = new SimpleTextAdapter());
        binding.recyclerViewDelivery.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewDelivery.addItemDecoration(new LinearDivider(1));
        binding.recyclerViewDelivery.setAdapter(mDeliveryAdapter = new SimpleTextAdapter());
        binding.recyclerViewDeliveryGoods.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewDeliveryGoods.addItemDecoration(new LinearDivider(1));
        binding.recyclerViewDeliveryGoods.setAdapter(mDeliveryGoodsAdapter = new SimpleTextAdapter());
        binding.recyclerViewPayTime.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewPayTime.addItemDecoration(new LinearDivider(1));
        binding.recyclerViewPayTime.setAdapter(mPayTimeAdapter = new SimpleTextAdapter());
    }

    @Override
    public void initRxBus() {
        /*
         * 订单更新后数据的联动刷新.
         */
        RxUtil.getInstance().observer(this, OrderDetail.class, orderDetail -> {
            // Any OrderDetail posted on the bus triggers a reload of this order, whatever order
            // the event carries.
            getOrderDetail();
        });
        /*
         * 订单变化监听
         */
        RxUtil.getInstance().observer(this, LogTask.UpdateOrder.class, updateOrder -> {
            // Acts only while this screen is in front, and only on an event of type "order" whose
            // order id equals mOid; an open status-11 dialog is closed first, then refreshInfo
            // shows the success toast and reloads.
            if (isForeground) {
                if (updateOrder != null) {
                    if (StringUtil.equals("order", updateOrder.getType())) {
                        if (!TextUtils.isEmpty(updateOrder.getOrderId())) {
                            if (StringUtil.equals(updateOrder.getOrderId(),mOid)) {
                                if (messageDialog != null && messageDialog.isShowing()) {
                                    messageDialog.dismiss();
                                }
                                refreshInfo(true,"刷新");
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void initListener() {
        // Pull-to-refresh reloads the order without the success toast.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> getOrderDetail());
        binding.toolbarView.setOnBackListener(view -> {
            // Routed through back() so the single-activity case opens the main screen instead of
            // just closing.
            back();
        });

        /*
         * 键盘状态变化时调整底部按钮栏
         */
        setViewStatusOnKeyBoardStatusChange(this, binding.llButton);
    }

    @Override
    public void initData() {
        /*
         * 添加悬浮框
         */
        showSellerMenuButton(this);
        // Binds this activity so the layout can reach its BindingCommand fields such as
        // buttonClick.
        binding.setActivity(this);
        Uri uri = getIntent().getData();
        if (getIntent() != null) {
            // A data URI's "oid" query parameter overrides the autowired extra; a URI without that
            // parameter sets mOid to null.
            if (uri != null) {
                mOid = uri.getQueryParameter("oid");
            }
        }
        // Shows the loading state on the refresh layout before the first fetch.
        loading(binding.refreshLayout);
        getOrderDetail();
    }


    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    @Override
    public void back() {
        // With other activities still in the stack it just finishes, posting a BlackOrBreachInfo
        // event first when fromBlackOrBreach is set; as the only activity it opens the main screen
        // with isFirst true and finishes after ToastDialog.mDuration.
        if (ActivityManager.getInstance().getActivityList().size() > 1) {
            if (fromBlackOrBreach) {
                RxUtil.post(new BlackOrBreachInfo());
            }
            finish();
        } else {
            ARouter.getInstance().build("/seller/SellerMainActivity")
                    .withBoolean("isFirst", true)
                    .navigation();
            new Handler().postDelayed(() -> {
                finish();
            }, ToastDialog.mDuration);
        }
    }

    /**
     * 从新的Intent中读取订单号
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Extras are read first and the data URI second, so a URI oid wins; an extras bundle
        // without "oid" sets mOid to null. The reload happens in the onResume that follows, when
        // isRefresh is true.
        if (intent.getExtras() != null) {
            mOid = intent.getStringExtra("oid");
        }
        Uri uri = intent.getData();
        if (uri != null) {
            mOid = uri.getQueryParameter("oid");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isForeground = true;
        // Drops any network-time task still queued from an earlier load before a new load can
        // start one.
        if (task != null) {
            ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task);
        }
        // Once isCreated() reports true, each resume reloads unless a flow cleared isRefresh, in
        // which case this resume only sets it back to true.
        if (this.isCreated()) {
            if (isRefresh) {
                getOrderDetail();
            } else {
                isRefresh = true;
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForeground = false;
    }

    /**
     * 订单信息得到
     */
    private void getOrderDetail() {
        // Hides the three time labels; handleOrderData shows at most one of them again, chosen by
        // the new data's delivery way.
        binding.tvReceiveTime.setVisibility(View.GONE);
        binding.tvPickupTime.setVisibility(View.GONE);
        binding.tvConsumeTime.setVisibility(View.GONE);
        // Success goes to onSuccess; on failure the refresh spinner stops and errorData shows msg
        // on the refresh layout.
        SellerApiUtil.with(this)
                .request(SellerRetrofitUtil.get(SellerOrderApiService.class)
                        .getOrderDetail(mOid), this::onSuccess
                        , (code, msg) -> {
                            binding.refreshLayout.finishRefresh();
                            errorData(binding.refreshLayout, msg);
                        });
    }

    private void onSuccess(OrderDetail data) {
        binding.refreshLayout.finishRefresh();
        if (data != null) {
            removeReplaceView();
            binding.setOrderDetail(data);
            // Rider rows are shown only when the order carries rider info; an empty name or phone
            // becomes empty text.
            binding.textViewRiderInfo.setVisibility(data.getRiderInfo() == null ? View.GONE : View.VISIBLE);
            binding.textViewRiderName.setVisibility(data.getRiderInfo() == null ? View.GONE : View.VISIBLE);
            binding.textViewRiderName.setValue(data.getRiderInfo() == null || TextUtils.isEmpty(data.getRiderInfo().getRealName()) ? "" : data.getRiderInfo().getRealName());
            binding.textViewRiderPhone.setVisibility(data.getRiderInfo() == null ? View.GONE : View.VISIBLE);
            binding.textViewRiderPhone.setValue(data.getRiderInfo() == null || TextUtils.isEmpty(data.getRiderInfo().getTell()) ? "" : data.getRiderInfo().getTell());
            // The logistics block needs both the 快递运输 delivery way and a non-empty waybill number.
            binding.constraintLayoutTitleLogistics.setVisibility(StringUtil.equals("快递运输", data.getPsWay()) && !TextUtils.isEmpty(data.getWuliOrderSN()) ? View.VISIBLE : View.GONE);
            // textViewModify is hidden for order status 3 and 4 and shown for every other status.
            binding.textViewModify.setVisibility(data.getOrderStatus() == 3 || data.getOrderStatus() == 4 ? View.GONE : View.VISIBLE);
            binding.textViewLogisticsName.setText(StringUtil.getSpecifiedTextsColor(ContextCompat.getColor(this, R.color.red), String.format("物流公司：%s", data.getWuliName()), data.getWuliName()));
            binding.textViewExpressSn.setText(StringUtil.getSpecifiedTextsColor(ContextCompat.getColor(this, R.color.red), String.format("运单号：%s", data.getWuliOrderSN()), data.getWuliOrderSN()));
            //到店取货或到店服务时，不显示收货人的地址，地址的定位
            if (StringUtil.equals("到店取货", data.getPsWay()) || StringUtil.equals("到店消费", data.getPsWay())) {
                binding.linearLayoutAddress.setVisibility(View.GONE);
                binding.imageViewNavigation.setVisibility(View.GONE);
            } else {
                binding.linearLayoutAddress.setVisibility(TextUtils.isEmpty(data.getAddress()) ? View.GONE : View.VISIBLE);
                // The navigation icon is updated only when an address exists, and then shown only
                // for 商家自配送; with an empty address it keeps whatever visibility it had.
                if(!TextUtils.isEmpty(data.getAddress())){
                    binding.imageViewNavigation.setVisibility(StringUtil.equals("商家自配送", data.getPsWay()) ? View.VISIBLE : View.GONE);
                }
            }
            binding.textViewAddressTitle.setText(StringUtil.equals("到店取货", data.getPsWay()) || StringUtil.equals("到店消费", data.getPsWay()) ? "联系人信息" : "收货人信息");
            binding.textViewConsignee.setKey(StringUtil.equals("到店取货", data.getPsWay()) || StringUtil.equals("到店消费", data.getPsWay()) ? "联系人：" : "收货人：");
            // The modify-user-info entry appears only for status below 3, payStatus 0, a balance
            // amount not above 0, and either type 1 or a scan order with smdcPrepaid 0.
            binding.textViewModifyUserInfo.setVisibility(data.getOrderStatus() < 3 && data.getPayStatus() == 0 && data.getBalanceAmount() <= 0 && (data.getType() == 1 || (data.getScanOrder() == 1 && data.getSmdcPrepaid() == 0)) ? View.VISIBLE : View.GONE);
            binding.textViewPayWay.setValueColor(ContextCompat.getColor(this, R.color.black));
            StringBuilder stringBuilder = new StringBuilder();
            // Builds the pay-way text: each listed pay item as its name, ￥ and a two-decimal
            // total, while each listed total is subtracted from the order amount with BigDecimal
            // to find the unpaid remainder.
            double price = data.getDoubleOrderAmount();
            List<OrderDetail.PayList> payItemDTOS = data.getPayItemDTOS();
            // Example: amount 100, items A 30, B 0, C 50, payStatus 0. A is listed with a
            // separator because C follows, B is skipped, C is listed last without one, and price
            // ends at 100 − 30 − 50 = 20.
            for (int i = 0; i < payItemDTOS.size(); i++) {
                OrderDetail.PayList payList = payItemDTOS.get(i);
                // Zero-total pay items are listed only once the order is paid. The separator is
                // added only if a later item will also be listed, so no separator trails the last
                // item.
                if (payList.getTotal() != 0 || data.getPayStatus() == 1) {
                    stringBuilder.append(payList.getPayTypeChinese());
                    stringBuilder.append("￥");
                    stringBuilder.append(StringUtil.retainDecimal(payList.getTotal(), 2));
                    if (i < payItemDTOS.size() - 1) {
                        for (int j = i + 1; j < payItemDTOS.size(); j++) {
                            if (payItemDTOS.get(j).getTotal() != 0 || data.getPayStatus() == 1) {
                                stringBuilder.append("、\t");
                                break;
                            }
                        }
                    }
                    price = new BigDecimal(price).subtract(new BigDecimal(payList.getTotal())).doubleValue();
                }
            }
            // Rounds the remainder to two decimals through StringUtil.removeZero before it is
            // compared with the order amount and with zero.
            price = Double.parseDouble(StringUtil.removeZero(price, 2));
            String noPayStr = "";
            // When nothing was subtracted and payStatus is 0, the text ends with 未支付. Otherwise a
            // positive remainder adds a separator and 待支付 with the amount, such as 20 in the
            // example above. With no listed items the text would start with that separator, which
            // the replaceFirst below strips.
            if (price == data.getDoubleOrderAmount() && data.getPayStatus() == 0) {
                noPayStr = "未支付";
                stringBuilder.append(noPayStr);
            } else {
                if (price > 0) {
                    noPayStr = String.format("待支付￥%s", price);
                    stringBuilder.append("、\t");
                    stringBuilder.append(noPayStr);
                }
            }
            String payStr = stringBuilder.toString().replaceFirst("^、\t", "");
            // Only the 未支付 or 待支付 part is coloured red; noPayStr stays empty when the remainder is
            // zero or below.
            binding.textViewPayWay.setValue(StringUtil.getSpecifiedTextsColor(ContextCompat.getColor(this, R.color.red), payStr, noPayStr));
            //设置订单数据
            handleOrderData();
            // Network time is read on a pool thread, and both UI steps then receive that same
            // timestamp on the UI thread.
            task = () -> {
                long currentTime = TimeUtil.getNetTime();
                runOnUiThread(() -> {
                    //处理订单状态，控件是否显示
                    handleOrderButton(currentTime);
                    setTimerView(currentTime);
                });
            };
            ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task);
        } else {
            errorData(binding.refreshLayout);
        }
    }

    private void setTimerView(long currentTime) {
        OrderDetail orderDetail = binding.getOrderDetail();
        // The timer is hidden and cleared first, so it shows only when one of the cases below
        // matches.
        binding.tvTimer.setVisibility(View.GONE);
        binding.tvTimer.setText("");
        if (orderDetail == null) {
            return;
        }
        // Accept countdown: status 0, not yet confirmed by the seller, and paid.
        if (orderDetail.getOrderStatus() == 0 && orderDetail.getSellerConfirm() == 0 && orderDetail.getPayStatus() == 1) {
            binding.tvTimer.setVisibility(View.VISIBLE);
            /*
             * 商家接单倒计时
             */
            startCountDown(orderDetail, OrderTimerTextView.RECEIPT_ORDER, currentTime);
        }
        // Receiving countdown: status 2 and delivery way 快递运输.
        if (orderDetail.getOrderStatus() == 2) {
            if (StringUtil.equals(orderDetail.getPsWay(), "快递运输")) {
                binding.tvTimer.setVisibility(View.VISIBLE);
                /*
                 * 订单收货倒计时
                 */
                startCountDown(orderDetail, OrderTimerTextView.RECEIVING_GOODS, currentTime);
            }
        }
    }

    /**
     * 设置商品数据
     */
    private void handleOrderData() {
        OrderDetail orderDetail = binding.getOrderDetail();
        if (orderDetail == null) {
            return;
        }
        // Sellers with isCan 1, the value modifyUserInfo sends as 餐饮业, get the diner-count title
        // for 到店消费 orders.
        if(SellerManager.getSellerInfo().getIsCan() ==1 &&"到店消费".equals(orderDetail.getPsWay()) ){
            binding.textViewUserMsgTitle.setText("用餐人数/买家留言");
        }else {
            binding.textViewUserMsgTitle.setText("买家留言");
        }
        // Finds a mipmap by name at runtime, "remarks_" plus the memo level, so level 2 looks up
        // remarks_2; getIdentifier returns 0 when no such resource exists.
        binding.ivRemark.setImageResource(getResources().getIdentifier("remarks_" + orderDetail.getSellMemoLevel(), "mipmap", getPackageName()));
        mRefundAdapter.setData(orderDetail.getRefundList());
        mVoucherAdapter.setData(orderDetail.getVouchers());
        mConfirmAdapter.setData(orderDetail.getUCTimes());
        mReceivedAdapter.setData(orderDetail.getUrtimes());
        mDeliveryGoodsAdapter.setData(orderDetail.getUDTimes());
        mDeliveryAdapter.setData(orderDetail.getDbtimes());
        mPayTimeAdapter.setData(orderDetail.getUpTimeTools());
        mGoodsAdapter.setData(orderDetail.getGoodsList());
        // At most one receive-time label appears, chosen by delivery way, and only when
        // receiveTime is non-empty.
        if ("商家自配送".equals(orderDetail.getPsWay())) {
            binding.tvReceiveTime.setVisibility(orderDetail.getReceiveTime().length() > 0 ? View.VISIBLE : View.GONE);
        } else if ("到店取货".equals(orderDetail.getPsWay())) {
            binding.tvPickupTime.setVisibility(orderDetail.getReceiveTime().length() > 0 ? View.VISIBLE : View.GONE);
        } else if ("到店消费".equals(orderDetail.getPsWay())) {
            binding.tvConsumeTime.setVisibility(orderDetail.getReceiveTime().length() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 处理订单操作按钮
     */
    private void handleOrderButton(long netTime) {
        OrderDetail orderDetail = binding.getOrderDetail();
        // All buttons and the QR icon are hidden first, so a null order leaves the bar empty and
        // each run starts from a clean layout.
        binding.tvLeft2Button.setVisibility(View.GONE);
        binding.tvLeftButton.setVisibility(View.GONE);
        binding.tvCenterButton.setVisibility(View.GONE);
        binding.tvRightButton.setVisibility(View.GONE);
        binding.ivQrCode.setVisibility(View.GONE);
        List<String> buttonStr = new ArrayList<>();
        if (orderDetail == null) {
            return;
        }
        // For any non-null order 打印 is the first entry, so it takes the leftmost used slot, and
        // with five or more entries it gets no slot.
        buttonStr.add("打印");
        // The estimated delivery time is normalised to timeFormat; each 取消订单 time rule below
        // compares it with the network time.
        String estimatedDeliveryTime = TimeUtil.dealWithTimeWithString(timeFormat, orderDetail.getEstimatedDeliveryTime());
        if (orderDetail.getOrderStatus() == 0) {
            // Status 0: cancel is offered unconditionally; price editing needs payStatus 0 and no
            // balance amount above 0; accepting needs an unconfirmed order that is either paid
            // through 平台支付 or a scan order with smdcPrepaid 0.
            buttonStr.add("取消订单");
            if (orderDetail.getPayStatus() == 0 && orderDetail.getBalanceAmount() <= 0)
                buttonStr.add("修改价格");
            if (orderDetail.getSellerConfirm() == 0 &&
                    ((StringUtil.equals("平台支付", orderDetail.getPayWay()) && orderDetail.getPayStatus() == 1)
                            || (orderDetail.getScanOrder() == 1 && orderDetail.getSmdcPrepaid() == 0))) {
                buttonStr.add("确认接单");
            }

        } else if (orderDetail.getOrderStatus() == 1) {
            // Status 1 offers price editing only for unpaid 到店付款 orders without a balance amount;
            // the QR icon appears for every delivery way except 快递运输.
            if (StringUtil.equals(orderDetail.getPayWay(), "到店付款") && orderDetail.getPayStatus() != 1 && orderDetail.getBalanceAmount() <= 0) {
                buttonStr.add("修改价格");
            }
            if (!StringUtil.equals(orderDetail.getPsWay(), "快递运输")) {
                binding.ivQrCode.setVisibility(View.VISIBLE);
            }
            if (StringUtil.equals(orderDetail.getPsWay(), "商家自配送")) {
                // 商家自配送 adds 送出, and 派单 when no rider is assigned and runerAgingType is "0"; 快递运输
                // instead gets 发货.
                buttonStr.add("送出");
                if (orderDetail.getRiderInfo() == null && StringUtil.equals("0", SellerManager.getSellerInfo().getRunerAgingType())) {
                    buttonStr.add("派单");
                }
                if (StringUtil.equals(orderDetail.getPayWay(), "到店付款")) {
                    // This 到店付款 cancel rule repeats in several branches: the order is unpaid, and
                    // either no estimated delivery time is set or TimeUtil.compareTime returns
                    // true for the current network time against it.
                    if ((TextUtils.isEmpty(orderDetail.getEstimatedDeliveryTime())
                            || TimeUtil.compareTime(dateFormat, dateFormat.format(new Date(netTime)), estimatedDeliveryTime))
                            && orderDetail.getPayStatus() != 1) {
                        buttonStr.add("取消订单");
                    }
                }
            } else if (StringUtil.equals(orderDetail.getPsWay(), "快递运输")) {
                buttonStr.add("发货");
            }
            // An assigned rider adds 配送详情 and 重派 for 商家自配送 orders.
            if (orderDetail.getRiderInfo() != null && StringUtil.equals(orderDetail.getPsWay(), "商家自配送")) {
                buttonStr.add("配送详情");
                buttonStr.add("重派");
            }
        } else if (orderDetail.getOrderStatus() == 2) {
            if (StringUtil.equals(orderDetail.getPayWay(), "到店付款") && orderDetail.getPayStatus() != 1 && orderDetail.getBalanceAmount() <= 0) {
                buttonStr.add("修改价格");
            }
            if (orderDetail.getRiderInfo() != null && StringUtil.equals(orderDetail.getPsWay(), "商家自配送")) {
                buttonStr.add("配送详情");
                buttonStr.add("重派");
            }
            if (StringUtil.equals(orderDetail.getPsWay(), "到店取货")) {
                // Unpaid 到店付款 pickup or dine-in orders get 确认支付 in place of the confirm action;
                // paid ones get 确认取货 or 确认消费.
                if (StringUtil.equals(orderDetail.getPayWay(), "到店付款") && orderDetail.getPayStatus() == 0) {
                    buttonStr.add("确认支付");
                } else {
                    buttonStr.add("确认取货");
                }
                if (StringUtil.equals(orderDetail.getPayWay(), "到店付款")) {
                    if ((TextUtils.isEmpty(orderDetail.getEstimatedDeliveryTime())
                            || TimeUtil.compareTime(dateFormat, dateFormat.format(new Date(netTime)), estimatedDeliveryTime))
                            && orderDetail.getPayStatus() != 1) {
                        buttonStr.add("取消订单");
                    }
                }
            } else if (StringUtil.equals(orderDetail.getPsWay(), "到店消费")) {
                if (StringUtil.equals(orderDetail.getPayWay(), "到店付款") && orderDetail.getPayStatus() == 0) {
                    buttonStr.add("确认支付");
                } else {
                    buttonStr.add("确认消费");
                }
                if (StringUtil.equals(orderDetail.getPayWay(), "到店付款")) {
                    if ((TextUtils.isEmpty(orderDetail.getEstimatedDeliveryTime())
                            || TimeUtil.compareTime(dateFormat, dateFormat.format(new Date(netTime)), estimatedDeliveryTime))
                            && orderDetail.getPayStatus() != 1) {
                        buttonStr.add("取消订单");
                    }
                }
            } else if (StringUtil.equals(orderDetail.getPsWay(), "商家自配送")) {
                buttonStr.add("确认收货");
                if (StringUtil.equals(orderDetail.getPayWay(), "到店付款")) {
                    if ((TextUtils.isEmpty(orderDetail.getEstimatedDeliveryTime())
                            || TimeUtil.compareTime(dateFormat, dateFormat.format(new Date(netTime)), estimatedDeliveryTime))
                            && orderDetail.getPayStatus() != 1) {
                        buttonStr.add("取消订单");
                    }
                }
            } else if (StringUtil.equals(orderDetail.getPsWay(), "快递运输")) {
                // 查看物流 needs a waybill number.
                if (!TextUtils.isEmpty(orderDetail.getWuliOrderSN())) {
                    buttonStr.add("查看物流");
                }
            }
        } else if (orderDetail.getOrderStatus() == 3 || orderDetail.getOrderStatus() == 4) {
        } else if (orderDetail.getOrderStatus() >= 7) {
            // Status 7 and above adds 删除; statuses 3 to 6 keep only 打印.
            buttonStr.add("删除");
        }
        // Fills slots from the right: the last entry goes to tvRightButton, earlier ones to the
        // center, left and left2 slots in turn. Example: [打印, 取消订单, 修改价格, 确认接单] gives left2 打印,
        // left 取消订单, center 修改价格, right 确认接单; entries before the last four get no slot.
        for (int i = buttonStr.size() - 1, pos = 0; i >= 0; i--) {
            String string = buttonStr.get(i);
            if (i == buttonStr.size() - 1) {
                binding.tvRightButton.setVisibility(View.VISIBLE);
                binding.tvRightButton.setText(string);
            } else if (pos == 1) {
                binding.tvCenterButton.setVisibility(View.VISIBLE);
                binding.tvCenterButton.setText(string);
            } else if (pos == 2) {
                binding.tvLeftButton.setVisibility(View.VISIBLE);
                binding.tvLeftButton.setText(string);
            } else if (pos == 3) {
                binding.tvLeft2Button.setVisibility(View.VISIBLE);
                binding.tvLeft2Button.setText(string);
            }
            pos++;
        }
    }

    /**
     * 订单倒计时
     *
     * @param orderDetail 订单信息
     */
    private void startCountDown(OrderDetail orderDetail, int type, long currentTime) {
        // Runs only when both startTime and countDown are present; countDown is read as seconds
        // and startTime is parsed by TimeUtil.dealWithTimeWithLong.
        if (!TextUtils.isEmpty(orderDetail.getStartTime()) && !TextUtils.isEmpty(orderDetail.getCountDown())) {
            OrderTimerTextView textView = binding.tvTimer;
            long startTime = TimeUtil.dealWithTimeWithLong(orderDetail.getStartTime());
            // Remaining time is countDown × 1000 minus the elapsed currentTime − startTime. For
            // example, countDown 900 with a start 100000 ms earlier leaves 900000 − 100000 =
            // 800000 ms.
            long countDown = (Long.parseLong(orderDetail.getCountDown()) * 1000) - (currentTime - startTime);
            // The same tvTimer also gets a listener from startCallbackPayStatus during payment
            // polling.
            textView.setOnListener(new OrderTimerTextView.OnListener() {
                @Override
                public void onChange(String timeText) {
                    // Timer callbacks are posted to the UI thread before touching the view.
                    runOnUiThread(() -> textView.setText(timeText));
                }

                @Override
                public void onFinish() {
                    runOnUiThread(() -> {
                        if (type == OrderTimerTextView.RECEIPT_ORDER) {
                            binding.tvTimer.setText("超时未确认，交易关闭");
                        } else if (type == OrderTimerTextView.RECEIVING_GOODS) {
                            binding.tvTimer.setText("收货倒计时\t\t超时自动收货");
                        }
                        // On expiry the final text is shown, then refreshInfo toasts and reloads
                        // so the server's new state drives the screen.
                        refreshInfo(true, "刷新");
                    });
                }
            });
            textView.setTime(countDown, type);
            // beginRun is called only when the timer is not running, so a reload on a running
            // timer only resets its time.
            if (!textView.isRun()) {
                textView.beginRun();
            }
        }
    }

    /**
     * 订单操作按钮的点击事件
     */
    public BindingCommand<View> buttonClick = new BindingCommand<>(view -> {
        // Dispatches on the tapped button's text, so the labels set in handleOrderButton are the
        // command keys.
        OrderDetail orderDetail = binding.getOrderDetail();
        if (orderDetail == null) {
            return;
        }
        String text = ((TextView) view).getText().toString();
        if (StringUtil.equals("打印", text)) {
            // 打印 checks Bluetooth first, then lets PrintUtil pick a device; connectDevice with
            // tool 2 and the chosen setup entry's paper type leads to onConnected.
            if (checkBluetoothState()) {
                PrintUtil.setPrint(this, (device, index) -> connectDevice(device, 2, LoginManager.getBlueToolSetupInfoList().get(index).getPaperType()));
            }
        } else {
            // Every other label is packed with the order's data and passed to
            // OrderOperationUtil.operation; the success callback runs the per-label follow-up
            // steps.
            OrderOperationInfo info = new OrderOperationInfo();
            info.setText(text);
            info.setOrderSn(orderDetail.getOrderSn());
            info.setOid(mOid);
            info.setOrderAmount(orderDetail.getOrderAmount());
            info.setOldOrderAmount(orderDetail.getOldOrderAmount());
            info.setExpressSn(orderDetail.getWuliOrderSN());
            info.setExpressCompany(orderDetail.getWuliName());
            info.setExpressCode(orderDetail.getWuliCode());
            info.setCommentType(orderDetail.getCommentType());
            info.setRiderType(orderDetail.getRiderType());
            info.setTradeNo(orderDetail.getRiderNo());
            info.setUserCoordinate(orderDetail.getAddressCoor());
            info.setUserLogo(orderDetail.getUserPic());
            OrderOperationUtil.get(this).operation(info).success(result -> {
                // Reset before the per-label steps, which may clear it to suppress the shared
                // refresh at the end.
                isRefresh = true;
                if (StringUtil.equals("确认接单", text)) {
                    boolean isPrint = false;
                    int index = -1;
                    // After 确认接单, printing is offered when a Bluetooth setup entry's sid matches
                    // the seller's sid and that entry has auto printing on; the paper type comes
                    // from the entry the picker reports.
                    if (SellerManager.getSellerInfo() != null && LoginManager.getBlueToolSetupInfoList() != null && LoginManager.getBlueToolSetupInfoList().size() > 0) {
                        for (int i = 0; i < LoginManager.getBlueToolSetupInfoList().size(); i++) {
                            if (StringUtil.equals(SellerManager.getSellerInfo().getSid(), LoginManager.getBlueToolSetupInfoList().get(i).getSid())) {
                                index = i;
                                isPrint = true;
                                break;
                            }
                        }
                    }
                    if (isPrint) {
                        if (LoginManager.getBlueToolSetupInfoList().get(index).isAutoPrinting()) {
                            if (checkBluetoothState()) {
                                PrintUtil.setPrint(OrderDetailActivity.this, (device, position) -> connectDevice(device, 2, LoginManager.getBlueToolSetupInfoList().get(position).getPaperType()));
                            }
                        }
                    }
                } else if (StringUtil.equals("确认支付", text)) {
                    if (result != null) {
                        // The untyped result is converted to CheckPayInfo by a Gson round trip
                        // through JSON.
                        CheckPayInfo checkPayInfo = new Gson().fromJson(new Gson().toJson(result),CheckPayInfo.class);
                        if (checkPayInfo != null) {
                            // Status 13 opens the scanner, and the scanned code is checked
                            // together with the device's Android id. A check status of 1 starts
                            // the 20000 ms polling window, while 2 and 4 show a toast and refresh.
                            if (checkPayInfo.getStatus() == 13) {
                                isRefresh = false;
                                /*
                                 * 打开扫码界面
                                 */
                                String androidId = Settings.System.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                                LogUtil.i("ShopApp", "AndroidID" + androidId);
                                startScan(code -> OrderOperationUtil.get(this)
                                        .checkPay(code,orderDetail.getOid(),androidId)
                                        .success(check -> {
                                            if(check!=null){
                                                CheckPayInfo payInfo=new Gson().fromJson(new Gson().toJson(check),CheckPayInfo.class);
                                                if(payInfo!=null){
                                                    if(payInfo.getStatus()==1){
                                                        loadingDialog = new LoadingDialog(this, "支付中...");
                                                        OrderTimerTextView tvTimer = binding.tvTimer;
                                                        canGetPayStatus = true;
                                                        startCallbackPayStatus(tvTimer);
                                                        payCallback(tvTimer, text);
                                                    }else if(payInfo.getStatus()==2){
                                                        showFinishToast(payInfo.getMessage());
                                                        refreshInfo(true, text);
                                                    }else if(payInfo.getStatus()==4){
                                                        showErrorToast(payInfo.getMessage());
                                                        refreshInfo(true, text);
                                                    }
                                                }
                                            }
                                        }));
                            } else if (checkPayInfo.getStatus() == 12) {
                                // Status 12 only shows a toast; isRefresh stays true, so the
                                // shared refresh at the end still runs.
                                showFinishToast(checkPayInfo.getMessage());
                            } else if (checkPayInfo.getStatus() == 11) {
                                // Status 11 shows the message dialog and leaves the refresh to its
                                // single button.
                                isRefresh = false;
                                if (messageDialog == null) {
                                    messageDialog = new MessageDialog(this)
                                            .setMessage(checkPayInfo.getMessage())
                                            .setSingleButton()
                                            .setListener(new MessageDialog.OnListener() {

                                                @Override
                                                public void onRightButtonClick() {
                                                    refreshInfo(true, text);
                                                }

                                                @Override
                                                public void onLeftButtonClick() {

                                                }
                                            });
                                } else {
                                    messageDialog.setMessage(checkPayInfo.getMessage());
                                }
                                messageDialog.show();
                            }
                        }
                    }
                }
                // Shared tail for every non-打印 label: refreshes unless a branch above cleared
                // isRefresh.
                refreshInfo(isRefresh, text);
            });
        }
    });

    /**
     * Loads breach info for this order's user behind a loading dialog, then opens
     * BlackBreachDialog, whose submit sends the edited info through updateUserBreach.
     */
    private void getUserBreachInfo() {
        // Called only from setBreach, which has already checked for an order and a positive user
        // id.
        OrderDetail order = binding.getOrderDetail();
        SellerApiUtil.with(this).showDialog("加载中...").request(SellerRetrofitUtil.get(SellerOrderApiService.class)
                .getUserBreachInfo(order.getOid(), order.getUserId()), info -> showBreachDialog(info));
    }

    private void showBreachDialog(UserBreachInfo info) {
        new BlackBreachDialog(this).setData(info).setListener(breach -> commitBreach(breach)).show();
    }

    private void commitBreach(UserBreachInfo breach) {
        // The success callback is empty, so no refresh or toast follows a submitted breach.
        SellerApiUtil.with(this).showDialog("正在提交...")
                .request(SellerRetrofitUtil.get(SellerOrderApiService.class)
                        .updateUserBreach(breach), result -> {
                });
    }

    /**
     * 复制收货人信息
     */
    public BindingCommand copyAdressInfo = new BindingCommand<>(() -> {
        OrderDetail data = binding.getOrderDetail();
        if (data != null) {
            // Joins the consignee, the phone and, when the address row is visible, the address,
            // each as a tab, the row's key and the value; the leading tab is then removed.
            StringBuilder stringBuilder = new StringBuilder();
            if (!TextUtils.isEmpty(data.getConsignee())) {
                stringBuilder.append("\t").append(binding.textViewConsignee.getKey()).append(data.getConsignee());
            }
            if (!TextUtils.isEmpty(data.getPhone())) {
                stringBuilder.append("\t").append(binding.textViewPhone.getKey()).append(data.getPhone());
            }
            if (binding.linearLayoutAddress.getVisibility() == View.VISIBLE) {
                stringBuilder.append("\t").append(binding.textViewAddress.getKey()).append(data.getAddress());
            }
            // Copies nothing when every part is empty.
            if (stringBuilder.length() > 0) {
                StringUtil.copy(this, stringBuilder.toString().replaceFirst("\t", ""));
            }
        }
    });

    public BindingCommand navigation = new BindingCommand<>(() -> {
        OrderDetail data = binding.getOrderDetail();
        // Works only while the navigation icon is visible and addressCoor splits into exactly two
        // comma parts; the first part is passed to LatLng as latitude and the second as longitude.
        if(data != null && !TextUtils.isEmpty(data.getAddressCoor()) && binding.imageViewNavigation.getVisibility() == View.VISIBLE){
            String[] s = data.getAddressCoor().split(",");
            if(s.length == 2){
                NavDialog.startNav(this,null, new LatLng(Double.parseDouble(s[0]), Double.parseDouble(s[1])),1);
            }
        }
    });

    /**
     * 显示订单二维码
     */
    public BindingCommand checkQRCode = new BindingCommand<>(() -> {
        // Formats the order number into Constant.SELLER_ORDER_QR_CODE_URL, the same content
        // onConnected prints as a QR code for delivery orders.
        QRCodeUtil.showQRCode(this, String.format(Constant.SELLER_ORDER_QR_CODE_URL, binding.getOrderDetail().getOrderSn()), null);
    });

    /**
     * 设置黑/违约用户
     */
    public BindingCommand setBreach = new BindingCommand<>(() -> {
        OrderDetail data = binding.getOrderDetail();
        // Requires a user id that parses as a number above 0.
        if (data != null && !TextUtils.isEmpty(data.getUserId()) && Double.parseDouble(data.getUserId()) > 0) {
            getUserBreachInfo();
        }
    });

    /**
     * 修改用户信息
     */
    public BindingCommand modifyUserInfo = new BindingCommand<>(() -> new UpdateUserInfoDialog(this, (uid, uName) -> {
        // Runs after the dialog returns the chosen uid and uName.
        OrderDetail data = binding.getOrderDetail();
        if (data == null) {
            return;
        }
        String androidId = Settings.System.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        LogUtil.i("ShopApp", "AndroidID" + androidId);
        // Parameters are collected in a sorted map through SignMapUtil and sent through the
        // cash-register API instead of the seller API; success shows a toast and refreshes.
        SortedMap<String, Object> payParams = SignMapUtil.initMap()
                .put("deviceCode", androidId)
                .put("merchantType", "1")
                .put("typeName", SellerManager.getSellerInfo().getIsCan() == 1 ? "餐饮业" : "零售商")
                .putCheckEmpty("employeeAccount", SellerManager.getSellerInfo().getEmployeeName())
                .put("orderId", data.getOid())
                .put("uid", uid)
                .put("username", SellerManager.getSellerInfo().getBusinessNo())
                .putCheckEmpty("promotionId", data.getPromotionId())
                .put("uName", uName).get();
        SellerApiUtil.with(this).setCashRegisterApi().showDialog("正在修改...").request(CashRegisterRetrofitUtil.get(SellerOrderApiService.class).modifyOrder(payParams), result -> {
            showFinishToast("修改成功");
            refreshInfo(true, "刷新");
        });
    }));

    /**
     * 商家备注
     */
    public BindingCommand sellerRemark = new BindingCommand<>(() -> {
        OrderDetail orderDetail = binding.getOrderDetail();
        if (orderDetail == null) {
            return;
        }
        ARouter.getInstance().build("/seller/OrderRemarkActivity")
                .withString("oid", mOid)
                .withInt("level", orderDetail.getSellMemoLevel())
                .withString("content", orderDetail.getSellMemo())
                .navigation();
    });

    /**
     * 提交商家留言
     */
    public BindingCommand commitSellerMessage = new BindingCommand<>(() -> {
        String msg = binding.editSellerMessage.getText().toString().trim();
        // A trimmed message over 65535 characters is rejected with a warning before any request is
        // sent.
        if (msg.length() > 65535) {
            showWarnToast("留言字数不能超过65535");
            return;
        }
        // A message posted successfully refreshes with the 留言 label.
        OrderOperationUtil.get(this).message(mOid, msg).success(result -> refreshInfo(true, "留言"));
    });

    /**
     * Used when the seller stops waiting for a scanned payment: a successful refund refreshes,
     * while a failure shows the error and reloads without the success toast.
     */
    private void refund(String text) {
        SellerApiUtil.with(this).showDialog("正在退款...")
                .request(SellerRetrofitUtil.get(SellerOrderApiService.class)
                        .platformRefund(mOid), result -> {
                    refreshInfo(true, text);
                }, (code, msg) -> {
                    showErrorToast(msg);
                    getOrderDetail();
                });
    }

    /**
     * Central post-action step: with isRefresh false it does nothing. Otherwise it sets the field
     * to true, shows 操作成功 and posts TurnOverToday and OrderItem bus events. For 删除 it finishes
     * after the toast duration, and for any other text it reloads the order.
     */
    final void refreshInfo(boolean isRefresh, String text) {
        if (isRefresh) {
            this.isRefresh = true;
            showFinishToast("操作成功");
            RxUtil.post(new TurnOverToday());
            RxUtil.post(new OrderItem());
            if (StringUtil.equals("删除", text)) {
                new Handler().postDelayed(() -> {
                    finish();
                }, ToastDialog.mDuration);
            } else {
                getOrderDetail();
            }
        }
    }

    /**
     * Reuses tvTimer as a 20000 ms payment window: each tick keeps canGetPayStatus true and expiry
     * sets it false.
     */
    private void startCallbackPayStatus(OrderTimerTextView timeTextView) {
        timeTextView.setOnListener(new OrderTimerTextView.OnListener() {
            @Override
            public void onChange(String timeStr) {
                canGetPayStatus = true;
            }

            @Override
            public void onFinish() {
                canGetPayStatus = false;
            }
        });
        timeTextView.setTime(20000, OrderTimerTextView.RECEIPT_ORDER);
        if (!timeTextView.isRun()) {
            timeTextView.beginRun();
        }
    }

    private void payCallback(OrderTimerTextView timeTextView, String text) {
        // While the window is open it polls checkPayResult again right away on status 0 or 1 or on
        // a request error. Any other status stops the timer, dismisses the loading dialog, shows a
        // toast and refreshes.
        if (canGetPayStatus) {
            SellerApiUtil.with(this)
                    .request(SellerRetrofitUtil.get(SellerOrderApiService.class)
                            .checkPayResult(binding.getOrderDetail().getOrderSn()), result -> {
                        if (result.getStatus() == 0 || result.getStatus() == 1) {
                            payCallback(timeTextView, text);
                        } else {
                            if (loadingDialog != null) {
                                loadingDialog.dismiss();
                            }
                            timeTextView.stopRun();
                            canGetPayStatus = false;
                            showFinishToast(result.getMessage());
                            refreshInfo(true, text);
                        }
                    }, (code, msg) -> payCallback(timeTextView, text));
        } else {
            // Once the window has closed, the seller is asked whether to keep waiting: the right
            // button opens a new window and polls, and the left one dismisses the loading dialog
            // and refunds.
            new MessageDialog(this).setMessage("是否继续等待").setNotCancel().setListener(new MessageDialog.OnListener() {

                @Override
                public void onRightButtonClick() {
                    canGetPayStatus = true;
                    startCallbackPayStatus(timeTextView);
                    payCallback(timeTextView, text);
                }

                @Override
                public void onLeftButtonClick() {
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    refund(text);
                }
            }).show();
        }
    }

    @Override
    public void onConnected(BluetoothSocket socket, int tool, int type) {
        // Only tool 2, the value passed to connectDevice from this screen, builds a receipt; other
        // tools are ignored.
        if (tool == 2) {
            Bitmap mBitmap = null;
            PrintInformation information = new PrintInformation();
            OrderDetail orderDetail = binding.getOrderDetail();
            // The title comes from the seller name when seller info exists; with a null order no
            // order fields or goods list are set.
            if (SellerManager.getSellerInfo() != null) {
                information.setTitle(SellerManager.getSellerInfo().getSellerName());
            }
            if (orderDetail != null) {
                information.setConsignee(orderDetail.getConsignee());
                information.setPhone(orderDetail.getPhone());
                information.setAddress(orderDetail.getAddress());
                information.setOid(orderDetail.getOid());
                information.setOrderSn(orderDetail.getOrderSn());
                information.setTableSn(orderDetail.getPrintTableNumber());
                information.setUserName(orderDetail.getUserName());
                information.setAddTime(orderDetail.getAddTime());
                information.setPayStatusText(orderDetail.getPayStatus() == 1 ? "已支付" : "未支付");
                // %1s and %2s are width-1 conversions, so the pay way and pay type are simply
                // joined, and an empty pay type adds nothing.
                information.setPayTypeText(String.format("%1s%2s", orderDetail.getPayWay(), TextUtils.isEmpty(orderDetail.getPayType()) ? "" : orderDetail.getPayType()));
                information.setPayTime(orderDetail.getPayTime());
                List<PrintInformation.Product> list = new ArrayList<>();
                if (orderDetail.getGoodsList() != null) {
                    PrintInformation.Product product;
                    for (int i = 0; i < orderDetail.getGoodsList().size(); i++) {
                        product = new PrintInformation.Product();
                        OrderDetail.GoodsList goodsList = orderDetail.getGoodsList().get(i);
                        // A goods name gets its print attributes in full-width parentheses when
                        // present.
                        product.setGoodsName(TextUtils.isEmpty(goodsList.getPrintAttr()) ? goodsList.getName() :
                                String.format("%1s（%2s）", goodsList.getName(), goodsList.getPrintAttr()));
                        product.setGoodsNumber(goodsList.getPrintNum());
                        product.setGoodsPrice(goodsList.getPrintPrice());
                        product.setGoodsSubtotal(goodsList.getPrintSubtotal());
                        product.setGift(goodsList.getIsGive());
                        product.setGoodsType(goodsList.getGoodsType());
                        product.setIs_meal(goodsList.isMeal());
                        list.add(product);

                    }
                }
                information.setGoodsList(list);
                information.setAllNumber(orderDetail.getGoodsAllNum());
                information.setAllPrice(orderDetail.getPrintGoodsAmount());
                information.setDiscountText(orderDetail.getPrintDiscount());
                information.setUserMsg(orderDetail.getOrderNote());
                information.setReceivedAmount(orderDetail.getOrderAmount());
                information.setPayAmount(orderDetail.getPrintPayAmount());
                information.setPredAmount(StringUtil.removeZero(orderDetail.getBalanceAmount(), 2));
                information.setAllPayAmount(orderDetail.getPrintAllPayAmount());
                information.setPayType(orderDetail.getPayType());
                // A 360-pixel QR code of the order URL is added only for 快递运输 and 商家自配送 orders
                // with an order number.
                if (!TextUtils.isEmpty(orderDetail.getOrderSn()) && !TextUtils.isEmpty(orderDetail.getPsWay())) {
                    if (StringUtil.equals("快递运输", orderDetail.getPsWay()) || StringUtil.equals("商家自配送", orderDetail.getPsWay())) {
                        mBitmap = CodeUtils.createQRCode(String.format(Constant.SELLER_ORDER_QR_CODE_URL, orderDetail.getOrderSn()), 360);
                    }
                }
            }
            // type chooses the printer utility: 0 uses PrintUtilWith58, 1 uses PrintUtilWith80,
            // and any other value prints nothing.
            if (type == 0) {
                PrintUtilWith58.printContent(this, socket, information, mBitmap);
            } else if (type == 1) {
                PrintUtilWith80.printContent(this, socket, information, mBitmap);
            }
        }
    }
}
