/*
 * Shows the seller's paged order list for one delivery type, order type and search text, and runs
 * each order's button actions. Pages come from getOrderList through the list's lazy config.
 * refreshInfo and the OrderListItem bus event reload one page: they keep the items before it in
 * list and set isRefresh, so the next reply is appended to that prefix. Confirming an order can
 * auto-print a receipt over Bluetooth; the item is stored in operationItem before connectDevice,
 * and onConnected reads it. Confirming payment can scan a code, then poll checkPayResult while a
 * countdown runs, and offer to keep waiting or refund once it ends.
 */
package com.module.seller.ui.order.activity;

import android.bluetooth.BluetoothSocket;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.king.zxing.util.CodeUtils;
import com.lib.common.OrderTimerTextView;
import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.lib.connect.LoginManager;
import com.lib.connect.bean.PrintInformation;
import com.lib.connect.dialog.LoadingDialog;
import com.lib.connect.task.LogTask;
import com.lib.connect.util.PrintUtilWith58;
import com.lib.connect.util.PrintUtilWith80;
import com.module.seller.BasePrintActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerOrderApiService;
import com.module.seller.databinding.ActivitySellerOrderListBinding;
import com.module.seller.manager.SellerManager;
import com.module.seller.ui.main.bean.TurnOverToday;
import com.module.seller.ui.order.BlackBreachDialog;
import com.module.seller.ui.order.OrderOperationUtil;
import com.module.seller.ui.order.adapter.OrderListAdapter;
import com.module.seller.ui.order.bean.CheckPayInfo;
import com.module.seller.ui.order.bean.OrderListItem;
import com.module.seller.ui.order.bean.OrderOperationInfo;
import com.module.seller.ui.order.bean.RefreshOrderItemTime;
import com.module.seller.ui.order.bean.UserBreachInfo;
import com.module.seller.util.PrintUtil;
import com.melritix.base.Constant;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.LogUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 订单管理
 */
@Route(path = "/seller/OrderListActivity")
public class OrderListActivity extends BasePrintActivity<ActivitySellerOrderListBinding> {

    /**
     * Route parameters that filter the list. Each is sent with every page request in getOrderList;
     * mOrderType also sets the title and the today-amount query.
     */
    @Autowired(name = "deliveryType")
    public String mDeliveryType;
    /**
     * Besides filtering, the cancel-type binding commands overwrite this value before reloading,
     * so it can change while the screen is open.
     */
    @Autowired(name = "orderType")
    public String mOrderType;
    @Autowired(name = "searchContent")
    public String mSearchContent;

    OrderListAdapter mAdapter;
    /**
     * Fixed page size, shared by the lazy config, each page request, and the page arithmetic in
     * refreshInfo and the OrderListItem observer.
     */
    private int pageSize = 10;
    /**
     * Page number of the last successful getOrderList reply, set before the reply is applied.
     */
    private int mCurrent = 1;
    /**
     * When true, the next reply for a page after the first replaces the adapter data with list
     * plus that reply, instead of appending to what is shown. It is cleared after every reply,
     * success or failure.
     */
    private boolean isRefresh = false;
    /**
     * Items kept from before the page being reloaded; a reloaded page is appended to this list,
     * not to the adapter's current data.
     */
    private List<OrderListItem> list = new ArrayList<>();
    MessageDialog messageDialog;
    /**
     * Order id and row of the latest payment confirmation. The UpdateOrder observer and the single
     * message dialog use them to reload the right page.
     */
    String operationOid = "";
    int operationPosition = -1;
    /**
     * Cleared by the countdown's onFinish. While false, the next payCallback asks the seller to
     * keep waiting instead of polling again.
     */
    private boolean canGetPayStatus = true;
    /**
     * Turned off only for the one reload that follows a failed refund.
     */
    private boolean showRefreshToast = true;
    LoadingDialog loadingDialog = null;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout inflated into binding by the base activity.
        return R.layout.activity_seller_order_list;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Sets up the vertical list with divider decoration and an adapter whose callbacks drive
        // breach lookup, order actions and single-row refresh.
        binding.recyclerView.addItemDecoration(new LinearDivider(5));
        binding.recyclerView.setAdapter(mAdapter = new OrderListAdapter() {
            @Override
            public void setBreach(OrderListItem item, int position) {
                // Breach info is fetched only when the uid is non-empty and parses to a number
                // above zero; a "0" uid does nothing.
                if (!TextUtils.isEmpty(item.getUid()) && Double.parseDouble(item.getUid()) > 0) {
                    getUserBreachInfo(item, position);
                }
            }

            @Override
            public void buttonClick(String text, OrderListItem item, int position) {
                // Builds the request from the tapped item, with the express, trade, coordinate and
                // logo fields blank and a rider type of 0. The label text decides which operation
                // OrderOperationUtil runs.
                OrderOperationInfo operationInfo = new OrderOperationInfo();
                operationInfo.setText(text);
                operationInfo.setOrderSn(item.getOrderSn());
                operationInfo.setOid(item.getOid());
                operationInfo.setOrderAmount(item.getOrderAmount());
                operationInfo.setOldOrderAmount(item.getOldOrderAmount());
                operationInfo.setExpressSn("");
                operationInfo.setExpressCompany("");
                operationInfo.setExpressCode("");
                operationInfo.setCommentType(item.getCommentType());
                operationInfo.setRiderType(0);
                operationInfo.setTradeNo("");
                operationInfo.setUserCoordinate("");
                operationInfo.setUserLogo("");
                OrderOperationUtil.get(OrderListActivity.this).operation(operationInfo)
                        .success(result -> {
                            // Every successful operation posts TurnOverToday so listeners of that
                            // event can update turnover.
                            RxUtil.post(new TurnOverToday());
                            // Local flag, separate from the field of the same name. A branch
                            // clears it when it will reload later itself or must not reload at
                            // once.
                            boolean isRefresh = true;
                            if (StringUtil.equals("确认接单", text)) {
                                boolean canPrint = false;
                                int position0 = -1;
                                if (SellerManager.getSellerInfo() != null
                                        && LoginManager.getBlueToolSetupInfoList() != null
                                        && LoginManager.getBlueToolSetupInfoList().size() > 0) {
                                    // Looks for the Bluetooth setup entry whose sid matches the
                                    // current seller; the first match wins and position0 keeps its
                                    // index.
                                    for (int i = 0; i < LoginManager.getBlueToolSetupInfoList().size(); i++) {
                                        if (StringUtil.equals(SellerManager.getSellerInfo().getSid(), LoginManager.getBlueToolSetupInfoList().get(i).getSid())) {
                                            canPrint = true;
                                            position0 = i;
                                            break;
                                        }
                                    }
                                }
                                // Prints only when a matching setup exists, that setup has auto
                                // printing on, and checkBluetoothState passes.
                                if (canPrint && LoginManager.getBlueToolSetupInfoList().get(position0).isAutoPrinting()
                                        && checkBluetoothState()) {
                                    PrintUtil.setPrint(OrderListActivity.this, (device, position1) -> {
                                        // operationItem must be set before connectDevice, because
                                        // onConnected builds the receipt from it. Tag 2 selects
                                        // the order-print branch there, and the paper type comes
                                        // from the setup at the index PrintUtil passes back.
                                        operationItem = item;
                                        connectDevice(device, 2, LoginManager.getBlueToolSetupInfoList().get(position1).getPaperType());
                                    });
                                }
                            } else if (StringUtil.equals("确认支付", text)) {
                                // Remembered so the UpdateOrder observer and the dialog's button
                                // can reload this order's page later.
                                operationOid = item.getOid();
                                operationPosition = position;
                                if (result != null) {
                                    // The result is round-tripped through Gson to read it as
                                    // CheckPayInfo whatever type the operation returned. Its
                                    // status picks a branch: 13 scans a code, 12 shows the message
                                    // and reloads, 11 shows a dialog, and any other status just
                                    // reloads.
                                    CheckPayInfo payInfo = new Gson().fromJson(new Gson().toJson(result), CheckPayInfo.class);
                                    if (payInfo != null) {
                                        if (payInfo.getStatus() == 13) {
                                            // The device's Android ID is read here and sent with
                                            // the scanned code to checkPay.
                                            String m_szAndroidID = Settings.System.getString(getContentResolver(), Settings.System.ANDROID_ID);
                                            LogUtil.i("MarketApp", "AndroidID" + m_szAndroidID);
                                            startScan(code -> {
                                                OrderOperationUtil.get(OrderListActivity.this).checkPay(code, item.getOid(), m_szAndroidID).success(result1 -> {
                                                    if (result1 != null) {
                                                        CheckPayInfo payInfo1 = new Gson().fromJson(new Gson().toJson(result1), CheckPayInfo.class);
                                                        if (payInfo1 != null) {
                                                            // Status 1 starts the countdown and polling. Status
                                                            // 2 and 4 show the message as success or error and
                                                            // reload the page. Any other status does nothing.
                                                            if (payInfo1.getStatus() == 1) {
                                                                // Kept in the field so the polling result and the
                                                                // refund choice can dismiss it.
                                                                loadingDialog = new LoadingDialog(OrderListActivity.this, "支付中...");
                                                                OrderTimerTextView orderTimerTextView = binding.tvTimer;
                                                                // Set true before polling so the first payCallback
                                                                // sends a request instead of showing the
                                                                // keep-waiting dialog.
                                                                canGetPayStatus = true;
                                                                startCallbackPayStatus(orderTimerTextView);
                                                                payCallback(orderTimerTextView, item.getOid(), item.getOrderSn(), position);
                                                            } else if (payInfo1.getStatus() == 2) {
                                                                showFinishToast(payInfo1.getMessage());
                                                                refreshInfo(true, position);
                                                            } else if (payInfo1.getStatus() == 4) {
                                                                showErrorToast(payInfo1.getMessage());
                                                                refreshInfo(true, position);
                                                            }
                                                        }
                                                    }
                                                });
                                            });
                                            // No reload now; the scan flow reloads when it gets a
                                            // final result.
                                            isRefresh = false;
                                        } else if (payInfo.getStatus() == 12) {
                                            showFinishToast(payInfo.getMessage());
                                        } else if (payInfo.getStatus() == 11) {
                                            // A single dialog is reused. Later calls only replace
                                            // its message, and its button listener reloads the
                                            // page of the latest confirmed order.
                                            if (messageDialog == null) {
                                                messageDialog = new MessageDialog(OrderListActivity.this).setMessage(payInfo.getMessage())
                                                        .setSingleButton()
                                                        .setListener(new MessageDialog.OnListener() {
                                                            @Override
                                                            public void onRightButtonClick() {
                                                                refreshInfo(true, operationPosition);
                                                            }

                                                            @Override
                                                            public void onLeftButtonClick() {

                                                            }
                                                        });
                                            } else {
                                                messageDialog.setMessage(payInfo.getMessage());
                                            }
                                            messageDialog.show();
                                            // The page is reloaded by the dialog button or by a
                                            // matching UpdateOrder event instead.
                                            isRefresh = false;
                                        }
                                    }
                                }
                            } else if (StringUtil.equals("删除", text)) {
                                // The row is removed from the adapter first; refreshInfo below
                                // then reloads its page from the server.
                                mAdapter.removeItem(position);
                            }
                            // Reloads the page containing the tapped row unless a branch cleared
                            // the flag.
                            refreshInfo(isRefresh, position);
                        });
            }

            @Override
            public void refresh(int position) {
                refreshInfo(true, position);
            }
        });
        // The list asks getOrderList for each page it needs, with its page number and size.
        binding.recyclerView.setConfig(new LazyConfig(pageSize, 5), (page, size) -> getOrderList(page, size));
    }

    /**
     * 刷新订单
     *
     * @param refresh  是否刷新
     * @param position 位置
     */
    final void refreshInfo(boolean refresh, int position) {
        if (refresh) {
            // Every reload through here shows the success toast, except after a failed refund.
            if (showRefreshToast) {
                showFinishToast("操作成功");
            }
            // Worked example with pageSize 10 and position 23: currentPage is 2 and pageIndex is
            // 20. The first 20 items are kept and page 3 is requested; getOrderList then appends
            // that reply to them. For position 5, pageIndex is 0, list is emptied and page 1
            // reloads, which replaces all data.
            int currentPage = position / pageSize;
            int pageIndex = pageSize * currentPage;
            // The kept list is only rebuilt when the adapter holds at least pageIndex items.
            // Otherwise the previous list is reused as is.
            if (mAdapter != null && mAdapter.getData() != null
                    && mAdapter.getData().size() >= pageIndex) {
                list = new ArrayList<>();
                list.addAll(mAdapter.getData().subList(0, pageIndex));
            }
            // Set before the load so getOrderList appends the reply to list instead of the
            // adapter's data.
            isRefresh = true;
            binding.recyclerView.setCurrentPageLoadData(currentPage + 1);
        }
    }

    @Override
    public void initListener() {
        // Pull-to-refresh restarts loading; getOrderList ends the refresh animation on both
        // success and failure.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> binding.recyclerView.startLoadData());
    }

    @Override
    public void initData() {
        // Binds this activity for the layout's commands, sets the title to the order type or a
        // default, and shows a placeholder count of zero until getTodayAmount replies.
        showSellerMenuButton(this);
        binding.setActivity(this);
        binding.toolbarView.setTitle(TextUtils.isEmpty(mOrderType) ? "订单管理" : mOrderType);
        binding.tvTodayAmount.setText(String.format("今日#%s0单，总额0.00元", mOrderType));
        startLoadData();
        // The today total is shown for the two delivery states, or for any non-empty order type
        // under merchant self-delivery.
        if ("待配送".equals(mOrderType)
                || "已送出".equals(mOrderType)
                || ("商家自配送".equals(mDeliveryType) && !TextUtils.isEmpty(mOrderType))) {
            binding.tvTodayAmount.setVisibility(View.VISIBLE);
            getTodayAmount();
        }
        // The trade-closed view also shows cancel-type tabs, with counts from getNumber.
        if ("交易关闭".equals(mOrderType)) {
            getNumber();
            binding.radioGroupCancel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Set in onResume and cleared in onPause; the UpdateOrder observer acts only while it is true.
     */
    public static boolean isForeground;

    @Override
    protected void onResume() {
        super.onResume();
        isForeground = true;
        // Posted on every resume, for whatever listens to RefreshOrderItemTime.
        RxUtil.post(new RefreshOrderItemTime());
    }

    private void startLoadData() {
        // Shows the loading state and jumps to the top before the list starts loading again.
        loading(binding.recyclerView);
        binding.recyclerView.scrollToPosition(0);
        binding.recyclerView.startLoadData();
    }

    @Override
    public void initRxBus() {
        RxUtil.getInstance().observer(this, OrderListItem.class, item -> {
            // Reloads the last loaded page the same way refreshInfo does. With mCurrent 3 and
            // pageSize 10, the first 20 items are kept and page 3 is requested. The prefix is
            // rebuilt only when the adapter holds more than 20 items; otherwise the previous list
            // is used.
            if (mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() > (mCurrent - 1) * pageSize) {
                list = new ArrayList<>();
                list.addAll(mAdapter.getData().subList(0, (mCurrent - 1) * pageSize));
            }
            isRefresh = true;
            binding.recyclerView.setCurrentPageLoadData(mCurrent);
        });

        RxUtil.getInstance().observer(this, LogTask.UpdateOrder.class, updateOrder -> {
            // Acts only while in the foreground, for an "order" update whose id equals the order
            // of the latest payment confirmation, and only while the shared dialog is showing. The
            // dialog is then closed and that page reloaded.
            if (isForeground && updateOrder != null && StringUtil.equals("order", updateOrder.getType()) && !TextUtils.isEmpty(updateOrder.getOrderId())
                    && StringUtil.equals(updateOrder.getOrderId(), operationOid) && messageDialog != null && messageDialog.isShowing()) {
                messageDialog.dismiss();
                refreshInfo(true, operationPosition);
            }
        });
    }

    @Override
    public void removeRxBus() {
        // Drops every bus observer registered for this activity.
        RxUtil.clearObserver(this);
    }

    /*
        获取今日总额
     */
    private void getTodayAmount() {
        // Errors are not shown; on success the count is formatted with 0 and the amount with 2
        // passed to removeZero.
        SellerApiUtil.with(this).unShowMessage()
                .request(SellerRetrofitUtil.get(SellerOrderApiService.class).getOrderTodayAmountByType(mOrderType), amount
                        -> binding.tvTodayAmount.setText(String.format("今日#%s%s单，总额%s元", mOrderType,
                        StringUtil.removeZero(amount.getCount(), 0),
                        StringUtil.removeZero(amount.getDayAmount(), 2))));
    }

    /**
     * 获取黑名单/危险违约行为信息
     */
    final void getUserBreachInfo(OrderListItem item, int position) {
        // Shows a loading dialog while fetching, then opens the breach dialog for the same row.
        SellerApiUtil.with(this).showDialog("加载中...")
                .request(SellerRetrofitUtil.get(SellerOrderApiService.class).getUserBreachInfo(item.getOid(), item.getUid()), result -> showBreachDialog(result, position));
    }

    /**
     * 获取各类取消订单的数量
     */
    private void getNumber() {
        SellerApiUtil.with(this)
                .request(SellerRetrofitUtil.get(SellerOrderApiService.class).getCancelNumber(mDeliveryType), number -> {
                    // A null reply sets all three tab labels to zero.
                    if (number != null) {
                        binding.rbtnCancelSeller.setText(String.format("商家取消%s", number.getSellerCancel()));
                        binding.rbtnCancelBuyer.setText(String.format("买家取消%s", number.getBuyerConcel()));
                        binding.rbtnCancelSystem.setText(String.format("系统取消%s", number.getSystemCancel()));
                    } else {
                        binding.rbtnCancelSeller.setText("商家取消0");
                        binding.rbtnCancelBuyer.setText("买家取消0");
                        binding.rbtnCancelSystem.setText("系统取消0");
                    }
                });
    }

    private void getOrderList(int current, int pageSize) {
        // The delivery type is added through putCheckEmpty, which sets it apart from the other
        // parameters, added with put.
        Map map = MapUtil.initMap()
                .putCheckEmpty("deliveryType", mDeliveryType)
                .put("pageNum", current)
                .put("pageSize", pageSize)
                .put("orderType", mOrderType)
                .put("queryContent", mSearchContent)
                .get();
        SellerApiUtil.with(this).unShowMessage()
                .request(SellerRetrofitUtil.get(SellerOrderApiService.class).getOrderList(map), data -> {
                    binding.refreshLayout.finishRefresh();
                    // Recorded before the reply is applied, so the OrderListItem observer reloads
                    // the newest page that replied.
                    mCurrent = current;
                    // An empty or null first page clears the list and shows the empty view. Later
                    // pages treat a null reply as an empty page.
                    if (current == 1 && (data == null || data.isEmpty())) {
                        mAdapter.clearData();
                        emptyData(binding.recyclerView, R.mipmap.order_empty, "暂无相关订单");
                        isRefresh = false;
                        return;
                    }
                    if (data == null) {
                        data = new ArrayList<>();
                    }
                    removeReplaceView();
                    // A full page means more may follow: a reply of 10 enables loading more, a
                    // reply of 7 marks the end.
                    binding.recyclerView.setHaveMoreData(data.size() == pageSize);
                    if (current == 1) {
                        // Page 1 always replaces the data, whatever the isRefresh value.
                        mAdapter.setData(data);
                    } else {
                        if (isRefresh) {
                            list.addAll(data);
                            mAdapter.setData(list);
                        } else {
                            mAdapter.addData(data);
                        }
                    }
                    isRefresh = false;
                }, (code, msg) -> {
                    binding.refreshLayout.finishRefresh();
                    isRefresh = false;
                    // Only a failed first page shows the error view; a failed later page leaves
                    // the shown rows alone.
                    if (current == 1) {
                        errorData(binding.recyclerView);
                    }
                });
    }

    /**
     * 显示黑名单/危险违约行为设置弹窗
     */
    private void showBreachDialog(UserBreachInfo result, final int position) {
        // Submitting the dialog sends the same breach object, as edited in the dialog, to
        // commitBreach.
        new BlackBreachDialog(this)
                .setData(result)
                .setListener(dialog -> commitBreach(result, position))
                .show();
    }

    /**
     * 设置黑名单/危险违约行为
     */
    private void commitBreach(UserBreachInfo breach, int position) {
        SellerApiUtil.with(this).showDialog("正在提交...")
                .request(SellerRetrofitUtil.get(SellerOrderApiService.class).updateUserBreach(breach),
                        result -> {
                            // After the server accepts the change, the row at the saved position
                            // is updated in place from the submitted flags, without a reload.
                            OrderListItem item = mAdapter.getItemData(position);
                            item.setBreach(breach.isBreach());
                            item.setBlack(breach.isBlack());
                            mAdapter.notifyItemChanged(position);
                        });
    }

    //    -----------------------打印-----------------------
    OrderListItem operationItem;

    /**
     * 连接成功回调，实现打印操作
     *
     * @param blueToothSocket 套接字
     * @param tag             标记（2：打印订单）
     * @param paperType       纸张类型（0：58mm；1：80mm）
     */
    @Override
    public void onConnected(BluetoothSocket blueToothSocket, int tag, int paperType) {
        // Only tag 2, the order print started by auto printing, builds a receipt; other tags print
        // nothing here.
        if (tag == 2) {
            Bitmap orderQRBitmap = null;
            PrintInformation information = new PrintInformation();
            // The shop name is the title when seller info exists; without operationItem the
            // receipt has only that title.
            if (SellerManager.getSellerInfo() != null) {
                information.setTitle(SellerManager.getSellerInfo().getSellerName());
            }
            if (operationItem != null) {
                information.setConsignee(operationItem.getConsignee());
                information.setPhone(operationItem.getPhone());
                information.setAddress(operationItem.getAddress());
                information.setOid(operationItem.getOid());
                information.setOrderSn(operationItem.getOrderSn());
                information.setTableSn(operationItem.getTableNumber());
                information.setUserName(operationItem.getUserName());
                information.setAddTime(operationItem.getAddTime());
                // A pay status of 1 prints as paid; any other value prints as unpaid.
                information.setPayStatusText(operationItem.getPayStatus() == 1 ? "已支付" : "未支付");
                information.setPayTypeText(String.format("%1s%2s", operationItem.getPayWay(), TextUtils.isEmpty(operationItem.getUserPayType()) ? "" : operationItem.getUserPayType()));
                information.setPayTime(operationItem.getPayTime());
                List<PrintInformation.Product> list = new ArrayList<>();
                if (operationItem.getProducts() != null) {
                    for (int i = 0; i < operationItem.getProducts().size(); i++) {
                        PrintInformation.Product product = new PrintInformation.Product();
                        OrderListItem.Product product1 = operationItem.getProducts().get(i);
                        // A product with print attributes shows them in brackets after its name.
                        product.setGoodsName(TextUtils.isEmpty(product1.getPrintAttr()) ? product1.getName() :
                                String.format("%1s（%2s）", product1.getName(), product1.getPrintAttr()));
                        product.setGoodsNumber(product1.getPrintNum());
                        product.setGoodsPrice(product1.getPrintPrice());
                        product.setGoodsType(product1.getGoodsType());
                        product.setIs_meal(product1.isMeal());
                        product.setGift(product1.getGift());
                        product.setGoodsSubtotal(product1.getSubtotal());
                        list.add(product);
                    }
                }
                information.setGoodsList(list);
                // removeZero gets 3 for the total quantity and 2 for the predicted amount.
                information.setAllNumber(StringUtil.removeZero(operationItem.getProductAllNum(), 3));
                information.setAllPrice(operationItem.getPrintGoodsAmount());
                information.setDiscountText(operationItem.getPrintDiscount());
                information.setUserMsg(operationItem.getOrderNote());
                information.setReceivedAmount(operationItem.getOrderAmount());
                information.setPayAmount(operationItem.getPayAmount());
                information.setPredAmount(StringUtil.removeZero(operationItem.getPredAmount(), 2));
                information.setAllPayAmount(operationItem.getPrintActualPayment());
                information.setPayType(operationItem.getPayType());
                // The QR code, at size 360, is made only for orders with an order number and a
                // delivery type of express or merchant self-delivery. Its content is the seller
                // order URL format filled with that number.
                if (!TextUtils.isEmpty(operationItem.getOrderSn()) && !TextUtils.isEmpty(operationItem.getDeliveryType()) && (StringUtil.equals("快递运输", operationItem.getDeliveryType())
                        || StringUtil.equals("商家自配送", operationItem.getDeliveryType()))) {
                    orderQRBitmap = CodeUtils.createQRCode(String.format(Constant.SELLER_ORDER_QR_CODE_URL, operationItem.getOrderSn()), 360);
                }
            }
            // Paper type 0 uses the 58 mm printer layout and 1 the 80 mm layout; any other value
            // prints nothing.
            if (paperType == 0) {
                PrintUtilWith58.printContent(OrderListActivity.this, blueToothSocket, information, orderQRBitmap);
            } else if (paperType == 1) {
                PrintUtilWith80.printContent(OrderListActivity.this, blueToothSocket, information, orderQRBitmap);
            }
        }
    }

    /**
     * 开始支付状态倒计时
     */
    final void startCallbackPayStatus(OrderTimerTextView textView) {
        textView.setOnListener(new OrderTimerTextView.OnListener() {

            @Override
            public void onChange(String time) {
                // Each tick re-enables polling, and onFinish disables it, so payCallback stops
                // once the countdown ends.
                canGetPayStatus = true;
            }

            @Override
            public void onFinish() {
                canGetPayStatus = false;
            }
        });
        // Restarts the countdown with a time of 20000 in the RECEIPT_ORDER mode; beginRun is
        // called only if the timer is not already running.
        textView.setTime(20000, OrderTimerTextView.RECEIPT_ORDER);
        if (!textView.isRun()) {
            textView.beginRun();
        }
    }

    /**
     * 轮询支付结果，超时后询问是否继续等待或退款
     *
     * @param textView 倒计时控件
     * @param orderId  订单id
     * @param orderSn  订单号
     */
    final void payCallback(OrderTimerTextView textView, String orderId, String orderSn, int position) {
        if (canGetPayStatus) {
            SellerApiUtil.with(this)
                    .request(SellerRetrofitUtil.get(SellerOrderApiService.class).checkPayResult(orderSn), result -> {
                        // Status 0 or 1 polls again at once. Any other status ends polling: the
                        // loading dialog and timer stop, the message is shown and the page
                        // reloads.
                        if (result.getStatus() == 0 || result.getStatus() == 1) {
                            payCallback(textView, orderId, orderSn, position);
                        } else {
                            if (loadingDialog != null) {
                                loadingDialog.dismiss();
                            }
                            textView.stopRun();
                            canGetPayStatus = false;
                            showFinishToast(result.getMessage());
                            refreshInfo(true, position);
                        }
                    }, (code, msg) -> payCallback(textView, orderId, orderSn, position));
        } else {
            // The dialog cannot be cancelled, so the seller must choose. The right button restarts
            // the countdown and polling; the left one closes the loading dialog and refunds.
            new MessageDialog(this).setMessage("是否继续等待").setNotCancel()
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onRightButtonClick() {
                            canGetPayStatus = true;
                            startCallbackPayStatus(textView);
                            payCallback(textView, orderId, orderSn, position);
                        }

                        @Override
                        public void onLeftButtonClick() {
                            if (loadingDialog != null) {
                                loadingDialog.dismiss();
                            }
                            refund(orderId, position);
                        }
                    }).show();
        }
    }

    private void refund(String orderId, int position) {
        // Both outcomes reload the row's page. On failure the error is shown first, and the
        // success toast is turned off for that one reload.
        SellerApiUtil.with(this).showDialog("正在退款...")
                .request(SellerRetrofitUtil.get(SellerOrderApiService.class).platformRefund(orderId), result -> {
                    refreshInfo(true, position);
                }, (code, msg) -> {
                    showErrorToast(msg);
                    showRefreshToast = false;
                    refreshInfo(true, position);
                    showRefreshToast = true;
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops UpdateOrder events from closing the dialog and reloading while the screen is in
        // the background.
        isForeground = false;
    }

    /**
     * Each cancel-type tab changes mOrderType, fetches the tab counts again and reloads from the
     * top with the new type.
     */
    public BindingCommand selectSelleCancel = new BindingCommand(() -> {
        mOrderType = "商家取消";
        getNumber();
        startLoadData();
    });

    public BindingCommand selectBuyerCancel = new BindingCommand(() -> {
        mOrderType = "买家取消";
        getNumber();
        startLoadData();
    });

    public BindingCommand selectSystemCancel = new BindingCommand(() -> {
        mOrderType = "系统取消";
        getNumber();
        startLoadData();
    });
}
