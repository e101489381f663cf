/*
 * Shows a seller's paged order list, filtered by order status, delivery method, search text,
 * table, uid and a date range, and runs order actions from each row. Filters live in fields that
 * getOrderList reads on every page load, and most filter commands clear the other filters before
 * calling startLoadData. After an action, refreshInfo keeps the rows before the affected page and
 * reloads from that page on. Accepting an order can print its detail on a paired Bluetooth printer
 * through getOrderDetail and onConnected. A scanned payment is polled by payCallback until it
 * settles or a 20-second timer ends, and the user then chooses to wait again or refund.
 */
package com.module.seller.ui.order.activity;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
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
import com.module.seller.api.SellerScanOrderApiService;
import com.module.seller.dailog.SelectTableNumberDialog;
import com.module.seller.databinding.ActivitySellerOrderManagementBinding;
import com.module.seller.manager.SellerManager;
import com.module.seller.ui.main.bean.TurnOverToday;
import com.module.seller.ui.order.BlackBreachDialog;
import com.module.seller.ui.order.OrderOperationUtil;
import com.module.seller.ui.order.adapter.OrderAdapter;
import com.module.seller.ui.order.bean.CheckPayInfo;
import com.module.seller.ui.order.bean.OrderCount;
import com.module.seller.ui.order.bean.OrderDetail;
import com.module.seller.ui.order.bean.OrderItem;
import com.module.seller.ui.order.bean.OrderOperationInfo;
import com.module.seller.ui.order.bean.RefreshOrderItemTime;
import com.module.seller.ui.order.bean.TableDetailInfo;
import com.module.seller.ui.order.bean.UserBreachInfo;
import com.module.seller.util.PrintUtil;
import com.module.seller.util.ScanResultUtil;
import com.melritix.base.Constant;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.LogUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.base.util.TimeUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import io.reactivex.rxjava3.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * @Description: 订单管理页面
 */
@Route(path = "/seller/OrderManagementActivity")
public class OrderManagementActivity extends BasePrintActivity<ActivitySellerOrderManagementBinding> {
    /**
     * Set from the "orderType" route extra. initData copies it into the observable orderType,
     * which the queries and the title use after that.
     */
    @Autowired(name = "orderType")
    public String mOrderType;
    /**
     * Sent as true in the query only when startTime and endTime are both empty; most filter
     * changes reset it to false.
     */
    @Autowired
    public boolean isToday = false;
    @Autowired
    public String uid;
    @Autowired
    public String tableName;//桌号订单
    /**
     * Dates in yyyy-MM-dd form, taken from the filter panel by searchTime. An empty string means
     * no bound, and the value goes through putCheckEmpty in getOrderList.
     */
    @Autowired
    public String startTime = "";
    @Autowired
    public String endTime = "";
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Selected delivery tab: 0 means none, and 1 to 4 match the keys of deliveryArray. Tapping the
     * selected tab again sets it back to 0.
     */
    public ObservableInt deliveryType = new ObservableInt(0);
    public ObservableField<String> searchContent = new ObservableField<>("");
    public ObservableField<String> orderType = new ObservableField<>("");
    /**
     * Labels for the delivery tab codes. In this screen only key 1 is used as a query filter; the
     * labels for keys 2 to 4 are passed to OrderListActivity.
     */
    private SparseArray<String> deliveryArray = new SparseArray<String>() {
        {
            put(1, "快递运输");
            put(2, "商家自配送");
            put(3, "到店取货");
            put(4, "到店消费");
        }
    };
    /**
     * Follows the list's scroll value from onScrollLiveData so the layout binding can read it.
     */
    public ObservableInt lastPosition = new ObservableInt(0);
    OrderAdapter mAdapter;
    /**
     * Delivery label sent as the deliveryType query key; empty means no delivery filter.
     */
    private String psWay = "";
    /**
     * Search text that is actually sent as queryContent. searchContent is only the bound input
     * box, and its text is copied here when a search runs.
     */
    private String content = "";
    /**
     * Rows per page. refreshInfo and the OrderItem observer use it to turn a row position or a
     * page number into a count of rows to keep.
     */
    private int pageSize = 10;
    /**
     * Page number of the last successful load, set in the success callback of getOrderList.
     */
    private int mCurrent = 1;
    /**
     * When true, the next load of a page after the first appends to the prefix kept in list and
     * replaces the adapter data, instead of appending to the adapter. Every load result, success
     * or error, sets it back to false.
     */
    private boolean isRefresh = false;
    /**
     * Rows kept before a partial reload, filled by refreshInfo or the OrderItem observer.
     */
    private List<OrderItem> list = new ArrayList<>();
    /**
     * Set only in the confirm-payment branch. The UpdateOrder observer compares incoming order IDs
     * with operationOid, and operationPosition picks the page that refreshInfo reloads from the
     * dialog.
     */
    String operationOid = "";//操作的订单ID
    int operationPosition = -1;//操作的数组下标
    /**
     * Stays true while the payment timer runs. The timer's onFinish clears it, and then the next
     * payCallback asks whether to keep waiting instead of polling.
     */
    private boolean canGetPayStatus = true;//是否可以循环获取支付状态
    private boolean showRefreshToast = true;
    /**
     * Created when the scanned payment reports status 1. It is dismissed when polling ends with a
     * result or when the user picks refund.
     */
    LoadingDialog loadingDialog = null;//等待支付弹窗
    /**
     * Stored by getOrderDetail before the printer connection and read by onConnected. If it is
     * null, the receipt carries only the seller name.
     */
    private OrderDetail orderDetail;//获取到的订单详情
    /**
     * Disposed before each new count request, so a slow earlier response for another tab cannot
     * overwrite the counts.
     */
    Disposable mOrderCountDisposable;
    /**
     * Built once and reused. Its right button refreshes from operationPosition, and the
     * UpdateOrder observer closes it when the matching order changes.
     */
    MessageDialog messageDialog;
    /**
     * Static flag, so it is shared by every instance. onResume sets it and onPause clears it, and
     * UpdateOrder events are ignored while it is false.
     */
    public static boolean isForeground = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_order_management;
    }

    @Override
    public void initView() {
        binding.toolbarView.setOnBackListener(v -> back());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(1));
        // Each row button goes through OrderOperationUtil, with the button label naming the
        // action. The success callback uses the label to decide whether to print, start payment or
        // remove the row, and whether to refresh at once.
        binding.recyclerView.setAdapter(mAdapter = new OrderAdapter() {
            @Override
            public void orderButtonClick(String buttonText, OrderItem item, int position) {
                // Only the order number, id, express number and comment type come from the row;
                // every other field is set to empty or zero.
                OrderOperationInfo operationInfo = new OrderOperationInfo();
                operationInfo.setText(buttonText);
                operationInfo.setOrderSn(item.getOrderSn());
                operationInfo.setOid(item.getOid());
                operationInfo.setOrderAmount("");
                operationInfo.setOldOrderAmount("");
                operationInfo.setExpressSn(item.getWuliOrderSN());
                operationInfo.setExpressCompany("");
                operationInfo.setExpressCode("");
                operationInfo.setCommentType(item.getCommentType());
                operationInfo.setRiderType(0);
                operationInfo.setTradeNo("");
                operationInfo.setUserCoordinate("");
                operationInfo.setUserLogo("");
                OrderOperationUtil.get(OrderManagementActivity.this).operation(operationInfo)
                        .success(result -> {
                            // Posts a TurnOverToday event after every successful action;
                            // refreshInfo posts another one when it reloads.
                            RxUtil.post(new TurnOverToday());
                            boolean autoPrinting = false;
                            //等待扫码支付或弹窗确认时不立即刷新
                            boolean needRefresh = true;
                            // After an accept, the loop finds this seller's entry in the Bluetooth
                            // setup list by sid. Printing starts only when a match is found, its
                            // autoPrinting flag is set and checkBluetoothState passes; then a
                            // printer is chosen and the order detail is fetched.
                            if (StringUtil.equals("确认接单", buttonText)) {
                                int selectPosition = -1;
                                if (SellerManager.getSellerInfo() != null && LoginManager.getBlueToolSetupInfoList() != null
                                        && LoginManager.getBlueToolSetupInfoList().size() > 0) {
                                    for (int i = 0; i < LoginManager.getBlueToolSetupInfoList().size(); i++) {
                                        if (StringUtil.equals(SellerManager.getSellerInfo().getSid(),
                                                LoginManager.getBlueToolSetupInfoList().get(i).getSid())) {
                                            selectPosition = i;
                                            autoPrinting = true;
                                            break;
                                        }
                                    }
                                }
                                // autoPrinting is true only when the loop found a match, so
                                // selectPosition is a valid index whenever get is reached.
                                if (autoPrinting && LoginManager.getBlueToolSetupInfoList().get(selectPosition).isAutoPrinting()) {
                                    if (checkBluetoothState()) {
                                        // The chosen device and its setup index go to
                                        // getOrderDetail, which reads the paper type from that
                                        // index.
                                        PrintUtil.setPrint(OrderManagementActivity.this, (device, index) -> getOrderDetail(item.getOid(), device, index));
                                    }
                                }
                            } else if (StringUtil.equals("确认支付", buttonText)) {
                                operationOid = item.getOid();
                                operationPosition = position;
                                if (result != null) {
                                    // Gson writes the untyped result to JSON and reads it back,
                                    // turning it into a CheckPayInfo.
                                    CheckPayInfo checkPayInfo = new Gson().fromJson(new Gson().toJson(result), CheckPayInfo.class);
                                    if (checkPayInfo != null) {
                                        // Status 13 starts a QR scan, and the scanned code is
                                        // checked together with the device's Android ID. Status 12
                                        // only shows the message, and 11 shows a single-button
                                        // dialog. Any other status falls through to the normal
                                        // refresh.
                                        if (checkPayInfo.getStatus() == 13) {
                                            String androidId = Settings.System.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                                            LogUtil.i("掏淘市", "AndroidID" + androidId);
                                            startScan(s ->
                                                    OrderOperationUtil.get(OrderManagementActivity.this).checkPay(s, item.getOid(), androidId)
                                                            .success(o -> {
                                                                if (o != null) {
                                                                    CheckPayInfo scanPayInfo = new Gson().fromJson(new Gson().toJson(o), CheckPayInfo.class);
                                                                    if (scanPayInfo != null) {
                                                                        // Status 1 starts the 20-second timer and the
                                                                        // payCallback polling loop. Status 2 shows the
                                                                        // message as success and 4 as an error, and both
                                                                        // refresh the page. Other statuses do nothing.
                                                                        if (scanPayInfo.getStatus() == 1) {
                                                                            loadingDialog = new LoadingDialog(OrderManagementActivity.this, "支付中...");
                                                                            OrderTimerTextView tvTimer = binding.tvTimer;
                                                                            canGetPayStatus = true;
                                                                            startCallbackPayStatus(tvTimer);
                                                                            payCallback(tvTimer, item.getOid(), item.getOrderSn(), position);
                                                                        } else if (scanPayInfo.getStatus() == 2) {
                                                                            showFinishToast(scanPayInfo.getMessage());
                                                                            refreshInfo(true, position);
                                                                        } else if (scanPayInfo.getStatus() == 4) { //4失败
                                                                            showErrorToast(scanPayInfo.getMessage());
                                                                            refreshInfo(true, position);
                                                                        }
                                                                    }
                                                                }
                                                            }));
                                            // The immediate refresh is skipped because the scan
                                            // result path refreshes by itself.
                                            needRefresh = false;
                                        } else if (checkPayInfo.getStatus() == 12) {
                                            showFinishToast(checkPayInfo.getMessage());
                                        } else if (checkPayInfo.getStatus() == 11) {
                                            // The dialog is built only once; later calls just
                                            // replace its message. Its listener reads
                                            // operationPosition when the button is pressed, so it
                                            // always uses the latest position.
                                            if (messageDialog == null) {
                                                messageDialog = new MessageDialog(OrderManagementActivity.this)
                                                        .setMessage(checkPayInfo.getMessage())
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
                                                messageDialog.setMessage(checkPayInfo.getMessage());
                                            }
                                            messageDialog.show();
                                            needRefresh = false;
                                        }
                                    }
                                }
                            } else if (StringUtil.equals("删除", buttonText)) {
                                // The row is removed from the adapter first, so the prefix that
                                // refreshInfo keeps no longer contains it.
                                mAdapter.removeItem(position);
                            }
                            // With needRefresh false, as while a scan or the payment dialog is
                            // pending, nothing is reloaded here.
                            refreshInfo(needRefresh, position);
                        });
            }

            @Override
            public void setBreach(OrderItem item) {
                getUserBreachInfo(item);
            }

            @Override
            public void refresh(int position) {
                refreshInfo(true, position);
            }
        });

        // The recycler view calls getOrderList with a page number and page size each time it needs
        // a page.
        binding.recyclerView.setConfig(new LazyConfig(pageSize, 5),
                (current, size) -> getOrderList(current, size));
    }

    /**
     * Reloads the list from the page that holds position and keeps the rows before that page.
     * Nothing happens when isFinish is false. The reload result is joined to the kept rows in
     * getOrderList, because isRefresh is set here.
     */
    final void refreshInfo(boolean isFinish, int position) {
        if (isFinish) {
            // The success toast is left out after a failed refund.
            if (showRefreshToast) {
                showFinishToast("操作成功");
            }
            RxUtil.post(new TurnOverToday());
            // Example: position 23 with pageSize 10 gives updatePage 2 and updateSize 20, so rows
            // 0 to 19 are kept and loading restarts at page 3. A position of -1 also gives page 0,
            // because integer division truncates, so everything reloads from page 1.
            int updatePage = position / pageSize;
            //更新当前刷新页之前数据
            int updateSize = updatePage * pageSize;
            // If the adapter holds fewer than updateSize rows, list is left as it was.
            if (mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() >= updateSize) {
                list = new ArrayList<>();
                list.addAll(mAdapter.getData().subList(0, updateSize));
            }
            isRefresh = true;
            //刷新当前页之后数据
            binding.recyclerView.setCurrentPageLoadData(updatePage + 1);
        }
    }

    @Override
    public void back() {
        // The first back press only closes the filter panel and its overlay; the activity finishes
        // once the panel is hidden.
        if (binding.linearLayoutCondition.getVisibility() == View.VISIBLE) {
            binding.linearLayoutCondition.setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isForeground = true;
        // Posts a RefreshOrderItemTime event on every resume.
        RxUtil.post(new RefreshOrderItemTime());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only an intent with extras resets the filters. tableName comes from the new intent and
        // the other filters are cleared before reloading from the top.
        if (intent.getExtras() != null) {
            tableName = intent.getStringExtra("tableName");
            orderType.set("");
            startTime = "";
            endTime = "";
            psWay = "";
            content = "";
            isToday = false;
            searchContent.set("");
            deliveryType.set(0);
            binding.toolbarView.setTitle(TextUtils.isEmpty(orderType.get()) ? "订单管理" : orderType.get());
            binding.radioGroupCancel.setVisibility(View.GONE);
            binding.radioGroupCancel.clearCheck();
            startLoadData();
        }
    }

    //获取盗单用户信息
    final void getUserBreachInfo(OrderItem item) {
        // Fetches breach info by the row's oid and uid behind a loading dialog, then shows it in
        // BlackBreachDialog.
        SellerApiUtil.with(this).showDialog("加载中...")
                .request(SellerRetrofitUtil.get(SellerOrderApiService.class).getUserBreachInfo(item.getOid(), item.getUid()), data -> {
                    showBreachDialog(data);
                });
    }

    /**
     * Builds the query from the current filter fields and loads one page. The recycler view calls
     * it for each page, and refreshInfo calls it indirectly through setCurrentPageLoadData.
     */
    private void getOrderList(int current, int size) {
        Map<String, Object> maps = MapUtil.initMap().putCheckEmpty("deliveryType", psWay)
                .put("pageNum", current)
                .put("pageSize", size)
                .putCheckEmpty("orderType", orderType.get())
                .put("queryContent", content)
                .putCheckEmpty("uid", uid)
                .putCheckEmpty("startTime", startTime)
                .putCheckEmpty("endTime", endTime)
                .put("isToday", TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime) && isToday)
                .putCheckEmpty("tableName", tableName)
                .get();
        SellerApiUtil.with(this).unShowMessage()
                .request(SellerRetrofitUtil.get(SellerOrderApiService.class).getOrderManagement(maps), result -> {
                    binding.refreshLayout.finishRefresh();
                    mCurrent = current;
                    // An empty or null first page clears the adapter and shows the empty view. An
                    // empty later page falls through as zero rows.
                    if (current == 1 && (result == null || result.isEmpty())) {
                        mAdapter.clearData();
                        emptyData(binding.recyclerView, R.mipmap.order_empty, "暂无相关订单");
                        isRefresh = false;
                        return;
                    } else {
                        //移除错误,空数据View
                        removeReplaceView();
                    }
                    if (result == null) {
                        result = new ArrayList<>();
                    }
                    // Only a full page, where the result size equals size, allows another page. A
                    // short page ends paging.
                    binding.recyclerView.setHaveMoreData(result.size() == size);
                    if (current == 1) {
                        mAdapter.setData(result);
                    } else {
                        // During a partial refresh, list already holds the rows before this page.
                        // Example: 20 kept rows plus a page of 10 give the adapter 30 rows.
                        if (isRefresh) {
                            list.addAll(result);
                            mAdapter.setData(list);
                        } else {
                            mAdapter.addData(result);
                        }
                    }
                    isRefresh = false;
                }, (code, message) -> {
                    isRefresh = false;
                    binding.refreshLayout.finishRefresh();
                    if (current == 1) {
                        errorData(binding.recyclerView);
                    }
                });
    }

    //盗单弹窗
    private void showBreachDialog(UserBreachInfo info) {
        // Submitting sends info, the object given to setData, to updateUserBreach behind a
        // progress dialog. The success callback has no body.
        new BlackBreachDialog(this).setData(info)
                .setListener(data -> {
                    SellerApiUtil.with(this).showDialog("正在提交...")
                            .request(SellerRetrofitUtil.get(SellerOrderApiService.class).updateUserBreach(info),
                                    result -> {
                                    });
                }).show();
    }

    /**
     * Registers two bus observers. An OrderItem event reloads from the current page mCurrent and
     * keeps earlier rows, as refreshInfo does. An UpdateOrder event for the order in operationOid
     * closes the open payment dialog and refreshes.
     */
    @Override
    public void initRxBus() {
        //刷新
        RxUtil.getInstance().observer(this, OrderItem.class, orderItem -> {
            //刷新当前页之前数据
            if (mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() > (mCurrent - 1) * pageSize) {
                // Example: with mCurrent 3 and pageSize 10, rows 0 to 19 are kept when the adapter
                // holds more than 20 rows; otherwise list keeps its previous contents.
                list = new ArrayList<>();
                list.addAll(mAdapter.getData().subList(0, (mCurrent - 1) * pageSize));
            }
            isRefresh = true;
            //刷新当前页之后数据
            binding.recyclerView.setCurrentPageLoadData(mCurrent);
        });

        RxUtil.getInstance().observer(this, LogTask.UpdateOrder.class, updateOrder -> {
            // Acts only in the foreground, for events of type "order" whose non-empty orderId
            // equals operationOid. The refresh runs only if the dialog is showing at that moment.
            if (isForeground && updateOrder != null && StringUtil.equals("order", updateOrder.getType())
                    && !TextUtils.isEmpty(updateOrder.getOrderId()) && StringUtil.equals(updateOrder.getOrderId(), operationOid)) {
                if (messageDialog != null && messageDialog.isShowing()) {
                    messageDialog.dismiss();
                    refreshInfo(true, operationPosition);
                }
            }
        });
    }

    @Override
    public void initListener() {
        // Pull-to-refresh calls the list's startLoadData directly, skipping the loading view and
        // scroll reset that this activity's startLoadData adds.
        binding.refreshLayout.setOnRefreshListener(refreshLayout ->
                binding.recyclerView.startLoadData());
        //搜索键监听
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Returning false leaves the editor's default handling of the action in place.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search.execute();
            }
            return false;
        });

        // Scroll values go to lastPosition; null values are skipped.
        binding.recyclerView.onScrollLiveData.observe(this, scroll -> {
            if (scroll != null) {
                lastPosition.set(scroll);
            }
        });
    }

    @Override
    public void removeRxBus() {
        // Removes the bus observers that initRxBus registered for this activity.
        RxUtil.clearObserver(this);
    }

    @Override
    public void initData() {
        showSellerMenuButton(this);
        binding.setActivity(this);
        // Copies the route extra into the observable that the queries and the title read.
        orderType.set(mOrderType);
        binding.toolbarView.setTitle(TextUtils.isEmpty(orderType.get()) ? "订单管理" : orderType.get());
        // The table and scan icons show only when the seller's isCan is 1. getSellerInfo is
        // dereferenced here without a null check.
        binding.imageViewSelectTableNum.setVisibility(SellerManager.getSellerInfo().getIsCan() == 1 ? View.VISIBLE : View.GONE);
        binding.imageViewScan.setVisibility(SellerManager.getSellerInfo().getIsCan() == 1 ? View.VISIBLE : View.GONE);
        startLoadData();
    }

    private void startLoadData() {
        // Shows the loading state and scrolls to the top before the list's own load starts.
        loading(binding.recyclerView);
        binding.recyclerView.scrollToPosition(0);
        binding.recyclerView.startLoadData();
    }

    /**
     * Starts a QR scan and passes the scanned text to ScanResultUtil.doScanResult.
     */
    public BindingCommand scan = new BindingCommand(() -> startScan(content -> ScanResultUtil.doScanResult(OrderManagementActivity.this, content)));

    /**
     * Loads every table, then lets the user pick one as the filter.
     */
    public BindingCommand selectTable = new BindingCommand(() -> getTableList());

    //菜单显示/隐藏
    public BindingCommand selectData = new BindingCommand<>(() -> {
        // Opening the panel refills its date fields from startTime and endTime, so picks that were
        // never applied with searchTime are dropped.
        if (binding.linearLayoutCondition.getVisibility() == View.VISIBLE) {
            binding.view.setVisibility(View.GONE);
            binding.linearLayoutCondition.setVisibility(View.GONE);
        } else {
            binding.imageViewDeleteStartTime.setVisibility(TextUtils.isEmpty(startTime) ? View.GONE : View.VISIBLE);
            binding.imageViewDeleteEndTime.setVisibility(TextUtils.isEmpty(endTime) ? View.GONE : View.VISIBLE);
            binding.tvStartTime.setText(startTime);
            binding.tvEndTime.setText(endTime);
            binding.view.setVisibility(View.VISIBLE);
            binding.linearLayoutCondition.setVisibility(View.VISIBLE);
        }
    });

    //隐藏
    public BindingCommand cleanView = new BindingCommand<>(() -> {
        // Hides the panel and its overlay without applying any dates.
        binding.view.setVisibility(View.GONE);
        binding.linearLayoutCondition.setVisibility(View.GONE);
    });

    //选择开始时间
    public BindingCommand selectStartTime = new BindingCommand<>(() -> new TimePickerBuilder(this, (date, v) -> {
        // If an end date is shown, getTimeSpan with a one-day unit of 86400000 ms is checked. A
        // positive span to the end date is rejected with a warning and the start date stays as it
        // was.
        if (TextUtils.isEmpty(binding.tvEndTime.getText().toString())) {
            binding.tvStartTime.setText(dateFormat.format(date));
        } else {
            if (TimeUtil.getTimeSpan(dateFormat.format(date), binding.tvEndTime.getText().toString().trim(), dateFormat, 86400000) > 0) {
                showWarnToast("开始时间必须小于结束时间");
            } else {
                binding.tvStartTime.setText(dateFormat.format(date));
            }
        }
        // The clear icon follows whether a start date is now shown.
        binding.imageViewDeleteStartTime.setVisibility(TextUtils.isEmpty(binding.tvStartTime.getText().toString().trim()) ? View.GONE : View.VISIBLE);
    })
            .setType(new boolean[]{true, true, true, false, false, false})
            .build().show());

    //选择结束时间
    public BindingCommand selectEndTime = new BindingCommand<>(() -> new TimePickerBuilder(this, (date, v) -> {
        // The same check for the end date, using a 60000 ms unit. A negative span from the start
        // date is rejected with a warning.
        if (TextUtils.isEmpty(binding.tvStartTime.getText().toString())) {
            binding.tvEndTime.setText(dateFormat.format(date));
        } else {
            if (TimeUtil.getTimeSpan(dateFormat.format(date), binding.tvStartTime.getText().toString().trim(), dateFormat, 60000) < 0) {
                showWarnToast("结束时间必须大于开始时间");
            } else {
                binding.tvEndTime.setText(dateFormat.format(date));
            }
        }
        binding.imageViewDeleteEndTime.setVisibility(TextUtils.isEmpty(binding.tvEndTime.getText().toString().trim()) ? View.GONE : View.VISIBLE);
    }).setType(new boolean[]{true, true, true, false, false, false})
            .build().show());

    //清除开始时间
    public BindingCommand deleteStartTime = new BindingCommand<>(() -> {
        // Only the panel changes; startTime is updated when searchTime runs.
        binding.imageViewDeleteStartTime.setVisibility(View.GONE);
        binding.tvStartTime.setText("");
    });

    //清除结束时间
    public BindingCommand deleteEndTime = new BindingCommand<>(() -> {
        // Only the panel changes; endTime is updated when searchTime runs.
        binding.imageViewDeleteEndTime.setVisibility(View.GONE);
        binding.tvEndTime.setText("");
    });

    //从菜单->搜索时间
    public BindingCommand searchTime = new BindingCommand<>(() -> {
        // Makes the panel's dates the only filter: it clears order type, table, delivery, search
        // text and the cancel-reason group, then reloads. isToday is left as it was, but
        // getOrderList sends false for it once a date is set.
        binding.linearLayoutPsWay.setVisibility(View.GONE);
        startTime = binding.tvStartTime.getText().toString().trim();
        endTime = binding.tvEndTime.getText().toString().trim();
        binding.view.setVisibility(View.GONE);
        binding.linearLayoutCondition.setVisibility(View.GONE);
        orderType.set("");
        tableName = "";
        psWay = "";
        content = "";
        searchContent.set("");
        deliveryType.set(0);
        binding.toolbarView.setTitle(TextUtils.isEmpty(orderType.get()) ? "订单管理" : orderType.get());
        binding.radioGroupCancel.setVisibility(View.GONE);
        binding.radioGroupCancel.clearCheck();
        startLoadData();
    });

    //快递运输
    public BindingCommand express = new BindingCommand<>(() -> {
        // Tapping the express tab while it is selected closes the status panel. The screen resets
        // its filters and reloads only when psWay equals deliveryArray.get(1). Tapping it when
        // unselected opens the panel and fetches counts for the tab's label.
        binding.radioGroupCancel.setVisibility(View.GONE);
        binding.radioGroupCancel.clearCheck();
        if (deliveryType.get() == 1) {
            deliveryType.set(0);
            binding.linearLayoutPsWay.setVisibility(View.GONE);
            if (StringUtil.equals(psWay, deliveryArray.get(1))) {
                psWay = "";
                tableName = "";
                startTime = "";
                endTime = "";
                isToday = false;
                orderType.set("");
                binding.toolbarView.setTitle(TextUtils.isEmpty(orderType.get()) ? "订单管理" : orderType.get());
                startLoadData();
            }
        } else {
            deliveryType.set(1);
            binding.linearLayoutPsWay.setVisibility(View.VISIBLE);
            // The tab button's own text is sent as the delivery type for the count request.
            getOrderCount(binding.csrbExpress.getText().toString());
        }
    });

    //商家自配送
    public BindingCommand delivery = new BindingCommand<>(() -> {
        // Same toggle as express with code 2. The reset also compares psWay with
        // deliveryArray.get(1).
        binding.radioGroupCancel.setVisibility(View.GONE);
        binding.radioGroupCancel.clearCheck();
        if (deliveryType.get() == 2) {
            deliveryType.set(0);
            binding.linearLayoutPsWay.setVisibility(View.GONE);
            if (StringUtil.equals(psWay, deliveryArray.get(1))) {
                psWay = "";
                tableName = "";
                startTime = "";
                endTime = "";
                isToday = false;
                orderType.set("");
                binding.toolbarView.setTitle(TextUtils.isEmpty(orderType.get()) ? "订单管理" : orderType.get());
                startLoadData();
            }
        } else {
            deliveryType.set(2);
            binding.linearLayoutPsWay.setVisibility(View.VISIBLE);
            getOrderCount(binding.csrbDelivery.getText().toString());
        }
    });

    //到店取货
    public BindingCommand toTake = new BindingCommand<>(() -> {
        // Same toggle as express with code 3.
        binding.radioGroupCancel.setVisibility(View.GONE);
        binding.radioGroupCancel.clearCheck();
        if (deliveryType.get() == 3) {
            deliveryType.set(0);
            binding.linearLayoutPsWay.setVisibility(View.GONE);
            if (StringUtil.equals(psWay, deliveryArray.get(1))) {
                psWay = "";
                tableName = "";
                startTime = "";
                endTime = "";
                isToday = false;
                orderType.set("");
                binding.toolbarView.setTitle(TextUtils.isEmpty(orderType.get()) ? "订单管理" : orderType.get());
                startLoadData();
            }
        } else {
            deliveryType.set(3);
            binding.linearLayoutPsWay.setVisibility(View.VISIBLE);
            getOrderCount(binding.csrbToTake.getText().toString());
        }
    });

    //到店消费
    public BindingCommand toConsume = new BindingCommand<>(() -> {
        // Same toggle as express with code 4.
        binding.radioGroupCancel.setVisibility(View.GONE);
        binding.radioGroupCancel.clearCheck();
        if (deliveryType.get() == 4) {
            deliveryType.set(0);
            binding.linearLayoutPsWay.setVisibility(View.GONE);
            if (StringUtil.equals(psWay, deliveryArray.get(1))) {
                psWay = "";
                tableName = "";
                startTime = "";
                endTime = "";
                isToday = false;
                orderType.set("");
                binding.toolbarView.setTitle(TextUtils.isEmpty(orderType.get()) ? "订单管理" : orderType.get());
                startLoadData();
            }
        } else {
            deliveryType.set(4);
            binding.linearLayoutPsWay.setVisibility(View.VISIBLE);
            getOrderCount(binding.csrbToConsume.getText().toString());
        }
    });

    //点击搜索
    public BindingCommand search = new BindingCommand<>(() -> {
        // With the express tab (1), searches here with psWay set to its label. With tabs 2 to 4,
        // opens OrderListActivity with that label and the text and resets the tab to 0. With no
        // tab, searches all orders by text.
        if (deliveryType.get() == 1) {
            tableName = "";
            startTime = "";
            endTime = "";
            isToday = false;
            orderType.set("");
            psWay = deliveryArray.get(1);
            content = searchContent.get();
            binding.linearLayoutPsWay.setVisibility(View.GONE);
            startLoadData();
        } else if (deliveryType.get() == 2 || deliveryType.get() == 3 || deliveryType.get() == 4) {
            // Example: deliveryType 3 sends the label deliveryArray.get(3), and this screen's
            // filters and list are left as they were.
            ARouter.getInstance()
                    .build("/seller/OrderListActivity")
                    .withString("deliveryType", deliveryArray.get(deliveryType.get()))
                    .withString("searchContent", searchContent.get())
                    .navigation();
            deliveryType.set(0);
            binding.linearLayoutPsWay.setVisibility(View.GONE);
        } else {
            tableName = "";
            startTime = "";
            endTime = "";
            isToday = false;
            psWay = "";
            orderType.set("");
            content = searchContent.get();
            startLoadData();
        }
        // orderType was cleared in the express and no-tab branches; the branch for tabs 2 to 4
        // keeps it.
        binding.toolbarView.setTitle(TextUtils.isEmpty(orderType.get()) ? "订单管理" : orderType.get());
        binding.radioGroupCancel.setVisibility(View.GONE);
        binding.radioGroupCancel.clearCheck();
    });

    public BindingCommand<View> searchByOrderType = new BindingCommand<>(view -> {
        // The clicked view must be a LinearLayout whose first child is a TextView; that label
        // becomes the order status.
        LinearLayout linearLayout = (LinearLayout) view;
        TextView textView = (TextView) linearLayout.getChildAt(0);
        // With the express tab, the status filter is applied here. With tabs 2 to 4,
        // OrderListActivity opens. With no tab selected, nothing happens.
        if (deliveryType.get() == 1) {
            binding.linearLayoutPsWay.setVisibility(View.GONE);
            psWay = deliveryArray.get(1);
            content = searchContent.get();
            orderType.set(textView.getText().toString().trim());
            binding.toolbarView.setTitle(TextUtils.isEmpty(orderType.get()) ? "订单管理" : orderType.get());
            startTime = "";
            endTime = "";
            tableName = "";
            isToday = false;
            startLoadData();
            // The cancel-reason radio group appears only for the "交易关闭" status, and its counts are
            // fetched only then.
            binding.radioGroupCancel.setVisibility(StringUtil.equals("交易关闭", orderType.get()) ? View.VISIBLE : View.GONE);
            if (binding.radioGroupCancel.getVisibility() == View.VISIBLE) {
                binding.radioGroupCancel.clearCheck();
            }
            if (StringUtil.equals("交易关闭", orderType.get())) {
                getNumber();
            }
        } else if (deliveryType.get() == 2 || deliveryType.get() == 3 || deliveryType.get() == 4) {
            ARouter.getInstance()
                    .build("/seller/OrderListActivity")
                    .withString("orderType", textView.getText().toString())
                    .withString("deliveryType", deliveryArray.get(deliveryType.get()))
                    .withString("searchContent", searchContent.get())
                    .navigation();
            deliveryType.set(0);
            binding.linearLayoutPsWay.setVisibility(View.GONE);
        }
    });

    //回到顶部
    public BindingCommand scrollToTop = new BindingCommand(() -> {
        binding.recyclerView.scrollToPosition(0);
    });
    //商家取消订单
    public BindingCommand selectSelleCancel = new BindingCommand<>(() -> {
        // Each cancel-reason button narrows orderType to that reason, refreshes the reason counts
        // and reloads. The other filters stay as they are.
        orderType.set("商家取消");
        getNumber();
        startLoadData();
    });
    //买家取消订单
    public BindingCommand selectBuyerCancel = new BindingCommand<>(() -> {
        orderType.set("买家取消");
        getNumber();
        startLoadData();
    });
    //系统取消订单
    public BindingCommand selectSystemCancel = new BindingCommand<>(() -> {
        orderType.set("系统取消");
        getNumber();
        startLoadData();
    });
    //退货退款成功
    public BindingCommand selectRefundSuccess = new BindingCommand<>(() -> {
        orderType.set("退货退款成功");
        getNumber();
        startLoadData();
    });

    private void getTableList() {
        // Asks for every table in one page, with page size 99999 and queryType ALL.
        Map<String, Object> maps = MapUtil.initMap()
                .put("pageNum", 1)
                .put("pageSize", 99999)
                .put("queryType", "ALL").get();
        SellerApiUtil.with(this).showDialog("正在加载...").request(SellerRetrofitUtil.get(SellerScanOrderApiService.class).getTableList(maps),
                result -> {
                    // If no tables come back, only a warning is shown.
                    if (result != null && result.size() > 0) {
                        showTableList(result);
                    } else {
                        showWarnToast("暂无桌号信息！");
                    }
                });
    }

    //显示餐桌列表
    private void showTableList(List<TableDetailInfo> list) {
        new SelectTableNumberDialog(this, list, false, false, false, null, true, tableNumber -> {
            // The picked table number becomes the only filter, and the list reloads from the top.
            tableName = tableNumber;
            orderType.set("");
            startTime = "";
            endTime = "";
            psWay = "";
            content = "";
            isToday = false;
            searchContent.set("");
            deliveryType.set(0);
            binding.toolbarView.setTitle(TextUtils.isEmpty(orderType.get()) ? "订单管理" : orderType.get());
            binding.radioGroupCancel.setVisibility(View.GONE);
            binding.radioGroupCancel.clearCheck();
            startLoadData();
        });
    }

    //更新请求某类型的订单数
    private void getOrderCount(String deliveryType) {
        // Clears the shown counts before the request, so counts from another tab are not shown
        // while it loads.
        binding.setOrderCount(new OrderCount());
        if (mOrderCountDisposable != null) {
            mOrderCountDisposable.dispose();
        }
        mOrderCountDisposable = SellerApiUtil.with(this).showDialog()
                .request(SellerRetrofitUtil.get(SellerOrderApiService.class).getOrderCountByType(deliveryType),
                        count -> binding.setOrderCount(count));
    }

    /**
     * Puts each cancel reason's count on a second line of its button; a null result shows 0 for
     * all four. The request always sends the express-transport label.
     */
    private void getNumber() {
        SellerApiUtil.with(this).request(SellerRetrofitUtil.get(SellerOrderApiService.class).getCancelNumber("快递运输"),
                result -> {
                    if (result != null) {
                        binding.rbtnCancelSeller.setText(String.format("商家取消\n%s", result.getSellerCancel()));
                        binding.rbtnCancelBuyer.setText(String.format("买家取消\n%s", result.getBuyerConcel()));
                        binding.rbtnCancelSystem.setText(String.format("系统取消\n%s", result.getSystemCancel()));
                        binding.rbtnRefundSuccess.setText(String.format("退货退款成功\n%s", result.getRefundSucceeded()));
                    } else {
                        binding.rbtnCancelSeller.setText("商家取消\n0");
                        binding.rbtnCancelBuyer.setText("买家取消\n0");
                        binding.rbtnCancelSystem.setText("系统取消\n0");
                        binding.rbtnRefundSuccess.setText("退货退款成功\n0");
                    }
                });

    }

    //获取订单详情
    final void getOrderDetail(String oid, BluetoothDevice device, int position) {
        // Stores the fetched detail, then connects to the device with connect type 2 and the paper
        // type of setup entry position. A null result stops without connecting.
        SellerApiUtil.with(this).request(SellerRetrofitUtil.get(SellerOrderApiService.class).getOrderDetail(oid),
                result -> {
                    if (result != null) {
                        orderDetail = result;
                        connectDevice(device, 2, LoginManager.getBlueToolSetupInfoList().get(position).getPaperType());
                    }
                });
    }

    @Override
    public void onConnected(BluetoothSocket socket, int connectType, int paperType) {
        // Only connect type 2, which getOrderDetail requests, leads to printing.
        if (connectType == 2) {
            Bitmap bitmap = null;
            PrintInformation printInformation = new PrintInformation();
            if (SellerManager.getSellerInfo() != null) {
                printInformation.setTitle(SellerManager.getSellerInfo().getSellerName());
            }
            if (orderDetail != null) {
                printInformation.setConsignee(orderDetail.getConsignee());//收货人
                printInformation.setPhone(orderDetail.getPhone());
                printInformation.setAddress(orderDetail.getAddress());
                printInformation.setOid(orderDetail.getOid());
                printInformation.setOrderSn(orderDetail.getOrderSn());
                printInformation.setTableSn(orderDetail.getPrintTableNumber());
                printInformation.setUserName(orderDetail.getUserName());
                printInformation.setAddTime(orderDetail.getAddTime());
                printInformation.setPayStatusText(orderDetail.getPayStatus() == 1 ? "已支付" : "未支付");
                // The pay type is added after the pay way only when it is not empty.
                printInformation.setPayTypeText(String.format("%1s%2s", orderDetail.getPayWay(), TextUtils.isEmpty(orderDetail.getPayType()) ? "" : orderDetail.getPayType()));
                printInformation.setPayTime(orderDetail.getPayTime());
                List<PrintInformation.Product> list = new ArrayList<>();
                if (orderDetail.getGoodsList() != null) {
                    for (int i = 0; i < orderDetail.getGoodsList().size(); i++) {
                        PrintInformation.Product product = new PrintInformation.Product();
                        OrderDetail.GoodsList goods = orderDetail.getGoodsList().get(i);
                        // A goods item with a print attribute prints as its name followed by the
                        // attribute in full-width parentheses.
                        product.setGoodsName(TextUtils.isEmpty(goods.getPrintAttr()) ? goods.getName() : String.format("%1s（%2s）", goods.getName(), goods.getPrintAttr()));
                        product.setGoodsNumber(goods.getPrintNum());
                        product.setGoodsPrice(goods.getPrintPrice());
                        product.setGoodsSubtotal(goods.getPrintSubtotal());
                        product.setGift(goods.getIsGive());
                        product.setGoodsType(goods.getGoodsType());
                        product.setIs_meal(goods.isMeal());//是否套餐
                        list.add(product);
                    }
                }
                printInformation.setGoodsList(list);
                printInformation.setAllNumber(orderDetail.getGoodsAllNum());
                printInformation.setAllPrice(orderDetail.getPrintGoodsAmount());
                printInformation.setDiscountText(orderDetail.getPrintDiscount());
                printInformation.setUserMsg(orderDetail.getOrderNote());
                printInformation.setReceivedAmount(orderDetail.getOrderAmount());
                printInformation.setPayAmount(orderDetail.getPrintPayAmount());
                printInformation.setPredAmount(StringUtil.removeZero(orderDetail.getBalanceAmount(), 2));
                printInformation.setAllPayAmount(orderDetail.getPrintAllPayAmount());
                printInformation.setPayType(orderDetail.getPayType());
                // A 360 px QR code of the order URL is added only when the order has an order
                // number and its delivery way is express transport or seller delivery.
                if (!TextUtils.isEmpty(orderDetail.getOrderSn()) && !TextUtils.isEmpty(orderDetail.getPsWay()) && (StringUtil.equals("快递运输", orderDetail.getPsWay()) || StringUtil.equals("商家自配送", orderDetail.getPsWay()))) {
                    bitmap = CodeUtils.createQRCode(String.format(Constant.SELLER_ORDER_QR_CODE_URL, orderDetail.getOrderSn()), 360);
                }
            }
            // Paper type 0 uses the 58 layout and 1 uses the 80 layout; any other value prints
            // nothing.
            if (paperType == 0) {
                PrintUtilWith58.printContent(this, socket, printInformation, bitmap);
            } else if (paperType == 1) {
                PrintUtilWith80.printContent(this, socket, printInformation, bitmap);
            }
        }
    }

    //开始支付状态轮询计时
    final void startCallbackPayStatus(OrderTimerTextView textView) {
        textView.setOnListener(new OrderTimerTextView.OnListener() {
            @Override
            public void onChange(String time) {
                canGetPayStatus = true;
            }

            @Override
            public void onFinish() {
                canGetPayStatus = false;
            }
        });
        textView.setTime(1000L * 20, OrderTimerTextView.RECEIPT_ORDER);
        if (!textView.isRun()) {
            textView.beginRun();
        }
    }

    //支付回调
    final void payCallback(OrderTimerTextView textView, String oid, String orderSn, int position) {
        if (canGetPayStatus) {
            SellerApiUtil.with(this).request(SellerRetrofitUtil.get(SellerOrderApiService.class).checkPayResult(orderSn), checkPayInfo -> {
                if (checkPayInfo.getStatus() == 0 || checkPayInfo.getStatus() == 1) {
                    payCallback(textView, oid, orderSn, position);
                } else {
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    textView.stopRun();
                    canGetPayStatus = false;
                    showFinishToast(checkPayInfo.getMessage());
                    refreshInfo(true, position);
                }
            }, (code, error) -> payCallback(textView, oid, orderSn, position));
        } else {
            // Once the timer has finished, the user is asked whether to keep waiting. Continuing
            // restarts the timer and polling; declining closes the loading dialog and refunds.
            new MessageDialog(this).setMessage("是否继续等待").setNotCancel()
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onRightButtonClick() {
                            canGetPayStatus = true;
                            startCallbackPayStatus(textView);
                            payCallback(textView, oid, orderSn, position);
                        }

                        @Override
                        public void onLeftButtonClick() {
                            if (loadingDialog != null) {
                                loadingDialog.dismiss();
                            }
                            refund(oid, position);
                        }
                    })
                    .show();
        }
    }

    //退款
    private void refund(String oid, int position) {
        // A successful refund refreshes with the usual success toast. A failed refund shows the
        // error, then refreshes with showRefreshToast off for that one call and turns it back on
        // afterwards.
        SellerApiUtil.with(this).showDialog("正在退款...")
                .request(SellerRetrofitUtil.get(SellerOrderApiService.class).platformRefund(oid),
                        result -> refreshInfo(true, position), (code, error) -> {
                            showErrorToast(error);
                            showRefreshToast = false;
                            refreshInfo(true, position);
                            showRefreshToast = true;
                        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // From here on, UpdateOrder events are ignored until the next onResume.
        isForeground = false;
    }
}
