/*
 * Runs the seller home screen: it shows the cached seller profile, order-count badges, a menu grid
 * and a weekly income chart, and keeps them current by reloading from the server on start, on
 * resume and on pull-to-refresh. refreshData saves the fetched profile through SellerManager.
 * getIndexNumber then overlays today's counts and posts the result to the sellerInfo LiveData,
 * whose observer calls showMainInfo. Bus events drive the side paths: a 401 error or an offline
 * notice wipes local storage but keeps the login, domain and printer settings and returns to
 * login, order events play voice prompts and may auto-print over Bluetooth, and appeal events show
 * a warning dialog. On each resume it also checks for a new version and either asks for
 * notification permission or registers for push, depending on whether the notification prompt has
 * been answered.
 */
package com.module.seller.ui.main.activity;

import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.lib.common.recyclerview.GridDivider;
import com.lib.connect.LoginManager;
import com.lib.connect.api.ApiService;
import com.lib.connect.api.ApiUtil;
import com.lib.connect.bean.AppealWarnInfo;
import com.lib.connect.bean.DomainNameInfo;
import com.lib.connect.bean.LoginAccountInfo;
import com.lib.connect.bean.PrintInformation;
import com.lib.connect.bean.PrintOrder;
import com.lib.connect.bean.PrinterSetupInfo;
import com.lib.connect.dialog.AppealWarmDialog;
import com.lib.connect.dialog.NewVersionDialog;
import com.lib.connect.task.LogTask;
import com.lib.connect.util.LineChartUtil;
import com.lib.connect.util.PrintUtilWith58;
import com.lib.connect.util.PrintUtilWith80;
import com.module.seller.BasePrintActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiService;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerStatisticsApiService;
import com.module.seller.databinding.ActivitySellerMainBinding;
import com.module.seller.manager.SellerManager;
import com.module.seller.ui.main.adapter.MainAdapter;
import com.module.seller.ui.main.bean.SellerInfo;
import com.module.seller.util.ImageUtil;
import com.module.seller.util.PrintUtil;
import com.module.seller.util.ScanResultUtil;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.mmkv.MMKV;
import com.melritix.base.Constant;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.manager.ActivityManager;
import com.melritix.base.statusbar.StatusBarUtil;
import com.melritix.base.thread.ThreadPoolProxyFactory;
import com.melritix.base.util.AppUtil;
import com.melritix.base.util.LogUtil;
import com.melritix.base.util.NotificationUtil;
import com.melritix.base.util.QRCodeUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.service.ApiThrowable;
import com.melritix.service.network.SellerRetrofitUtil;
import com.melritix.sound.bean.SoundType;
import com.melritix.sound.sound.NotificationSoundUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * 主页
 */
@Route(path = "/seller/SellerMainActivity")
public class MainActivity extends BasePrintActivity<ActivitySellerMainBinding> {

    /**
     * The generated ARouter injector fills this from the launch intent's isFirst extra. onPause
     * sets it to false, so later resumes register for push only when no token is stored.
     */
    @Autowired
    public boolean isFirst;
    public String hide = "******";
    /**
     * getIndexNumber posts the merged profile here, and the observer registered in initListener
     * renders it through showMainInfo.
     */
    public MutableLiveData<SellerInfo> sellerInfo = new MutableLiveData<>();
    /**
     * Set back to false on every resume and flipped by toggleTurnOverStatus;
     * binding.setActivity(this) hands this activity, and so this flag, to the layout.
     */
    public ObservableBoolean showTurnOver = new ObservableBoolean();
    /**
     * True only when the profile's role equals "boss"; showMainInfo sets it.
     */
    public ObservableBoolean isSeller = new ObservableBoolean();
    /**
     * Seven weekday labels, Monday to Sunday, handed to LineChartUtil alongside entries whose x
     * values are the list indexes.
     */
    private List<String> weekList = new ArrayList<String>() {{
        add("周一");
        add("周二");
        add("周三");
        add("周四");
        add("周五");
        add("周六");
        add("周日");
    }};
    private MainAdapter mAdapter;
    /**
     * Created in initBadge; showMainInfo uses these badges and mAdapter without null checks, so it
     * depends on initView having run first.
     */
    private Badge mMessageBadge;
    private Badge mUnPayBadge;
    private Badge mUnSendBadge;
    private Badge mUnReceiveBadge;
    private Badge mCompleteBadge;
    /**
     * getAppealWarn creates this lazily and then reuses it; refreshData and onPause act on it only
     * when it is non-null and showing.
     */
    private AppealWarmDialog mAppealDialog;
    /**
     * Static flag set in onResume and cleared in onStop; order and payment events refresh data
     * only while it is true.
     */
    public static boolean isForeground = false;
    /**
     * Created once, the first time a newer version is reported, and then kept, so later checks
     * never build a second dialog; appeal events are ignored while it is showing.
     */
    private NewVersionDialog mVersionDialog;//版本更新弹窗

    /**
     * Order details and image from the latest auto-print event, held until onConnected prints them
     * after the Bluetooth connection is made.
     */
    private PrintInformation info;
    private Bitmap bitmap;

    @Override
    public int initContentView(Bundle saveInstanceState) {
        return R.layout.activity_seller_main;
    }

    @Override
    public void initView() {
        initBadge();

        // Four menu items per row, separated by GridDivider lines in the body colour.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.addItemDecoration(new GridDivider(1, R.color.colorBody));
        binding.recyclerView.setAdapter(mAdapter = new MainAdapter());
    }

    @Override
    public void initRxBus() {
        // On a 401 API error the login account, printer list and domain are read into locals
        // before clearAll wipes the default MMKV store, then written back; the login screen opens
        // through greenChannel, which skips route interceptors.
        RxUtil.getInstance().observer(this, ApiThrowable.class, apiThrowable -> {
            if (apiThrowable.code == 401) {
                LoginAccountInfo loginAccountInfo = LoginManager.getLoginAccountInfo();
                List<PrinterSetupInfo> printerSetupInfoList = LoginManager.getBlueToolSetupInfoList();
                DomainNameInfo domainNameInfo = LoginManager.getDomainNameInfo();
                // clearAll must sit after the reads above and before the saves below, or the kept
                // values would be lost too.
                MMKV.defaultMMKV().clearAll();
                LoginManager.saveLoginAccountInfo(loginAccountInfo);
                LoginManager.saveDomainNameInfo(domainNameInfo);
                LoginManager.saveIsFirstRun(false);
                LoginManager.saveBlueToolSetupInfoList(printerSetupInfoList);
                ARouter.getInstance().build("/app/LoginActivity").greenChannel().navigation();
            }
        });
        // Any appeal-warning event triggers a fresh server fetch; it is dropped while the version
        // dialog is on screen, so the appeal dialog never appears over it.
        RxUtil.getInstance().observer(this, AppealWarnInfo.class, info -> {
            if (mVersionDialog != null && mVersionDialog.isShowing()) {
                return;
            }
            getAppealWarn();
        });
        // Auto-print path: it finds the first saved printer setup whose sid matches the current
        // seller, and prints only if that setup has auto-printing on and checkBluetoothState
        // passes.
        RxUtil.getInstance().observer(this, PrintOrder.class, printOrder -> {
            LogUtil.i("掏淘市", "打印");
            if (printOrder == null) {
                return;
            }
            // index stays -1 when no setup matches, but isAutoPrint is then false and
            // short-circuits the condition before get(index) runs.
            int index = -1;
            boolean isAutoPrint = false;
            SellerInfo sellerInfo = SellerManager.getSellerInfo();
            if (sellerInfo != null && LoginManager.getBlueToolSetupInfoList() != null && LoginManager.getBlueToolSetupInfoList().size() > 0) {
                for (int i = 0; i < LoginManager.getBlueToolSetupInfoList().size(); i++) {
                    // The break keeps only the first match; for example, if entries 0 and 2 both
                    // carry the seller's sid, index is 0.
                    if (StringUtil.equals(SellerManager.getSellerInfo().getSid(), LoginManager.getBlueToolSetupInfoList().get(i).getSid())) {
                        isAutoPrint = true;
                        index = i;
                        break;
                    }
                }
            }
            if (isAutoPrint && LoginManager.getBlueToolSetupInfoList().get(index).isAutoPrinting() && checkBluetoothState()) {
                // Kept in fields because printing happens later in onConnected, after PrintUtil
                // picks a device and connectDevice succeeds with print mode 2 and the paper type
                // of the setup at the position PrintUtil reports.
                info = printOrder.getInfo();
                bitmap = printOrder.getBitmap();
                PrintUtil.setPrint(MainActivity.this, (device, position) -> connectDevice(device, 2, LoginManager.getBlueToolSetupInfoList().get(position).getPaperType()));
            }
        });
        // Order notification handler: a payment announces the amount by voice, any other type
        // plays the named sound file, order and payment refresh the screen, and an offline type
        // forces a logout.
        RxUtil.getInstance().observer(this, LogTask.UpdateOrder.class, order -> {
            if (order == null) {
                return;
            }
            LogTask.SendMessageListener listener = order.getSendMessageListener();
            String type = order.getType();
            String orderSn = order.getOrderId();
            if (StringUtil.equals("payment", type)) {
                double orderAmount = order.getOrderAmount();
                if (orderAmount > 0) {
                    // The voice prompt is a list of clip names: SUCCESSFUL_COLLECTION first, then
                    // the amount's clips from formatDecimalOutputList, then YUAN and THANK; an
                    // amount of zero or less plays nothing.
                    List<String> nameList = new ArrayList<>();
                    nameList.add(0, SoundType.SUCCESSFUL_COLLECTION);
                    nameList.addAll(StringUtil.formatDecimalOutputList(orderAmount));
                    nameList.add(SoundType.YUAN);
                    nameList.add(SoundType.THANK);
                    NotificationSoundUtil.getInstance().play(getApplicationContext(), listener, nameList, orderSn);
                }
            } else {
                String filePath = order.getSound();
                if (!TextUtils.isEmpty(filePath)) {
                    // Every ".caf" is removed so only the bare name is passed; for example
                    // "new_order.caf" becomes "new_order".
                    String name = filePath.replace(".caf", "");
                    NotificationSoundUtil.getInstance().play(getApplicationContext(), listener, name, orderSn);
                }
            }
            // Only order and payment types refresh, and only while this screen sits between
            // onResume and onStop.
            if (isForeground) {
                if (StringUtil.equals("order", type) || StringUtil.equals("payment", type)) {
                    refreshData(false);
                }
            }

            if (AppUtil.isForeground(MainActivity.this) && StringUtil.equals(type, "offline")) {
                // The dialog is attached to the top activity in the stack rather than to this one,
                // and it cannot be cancelled, so its single button is the only way out.
                MessageDialog messageDialog = new MessageDialog(ActivityManager.getInstance().getActivityList().get(ActivityManager.getInstance().getActivityList().size() - 1));
                messageDialog.setMessage(order.getContent()).setSingleButton().setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onRightButtonClick() {
                        // Keeps the same settings as the 401 path plus the push token, and deletes
                        // the generated sound directory before opening login and finishing this
                        // screen.
                        LoginAccountInfo loginAccountInfo = LoginManager.getLoginAccountInfo();
                        List<PrinterSetupInfo> printerSetupInfoList = LoginManager.getBlueToolSetupInfoList();
                        String pushToken = LoginManager.getPushToken();
                        DomainNameInfo domainNameInfo = LoginManager.getDomainNameInfo();
                        MMKV.defaultMMKV().clearAll();
                        LoginManager.savePushToken(pushToken);
                        LoginManager.saveLoginAccountInfo(loginAccountInfo);
                        LoginManager.saveDomainNameInfo(domainNameInfo);
                        LoginManager.saveIsFirstRun(false);
                        LoginManager.saveBlueToolSetupInfoList(printerSetupInfoList);
                        StringUtil.deleteDirectory(new File(Constant.CREATE_SOUND_PATH));
                        ARouter.getInstance().build("/app/LoginActivity").greenChannel().navigation();
                        finish();
                    }

                    @Override
                    public void onLeftButtonClick() {

                    }
                });
                messageDialog.setCancelable(false);
                messageDialog.setCanceledOnTouchOutside(false);
                messageDialog.show();
            }
        });
    }

    @Override
    public void initListener() {
        showSellerMenuButton(this);
        // Every profile posted to sellerInfo re-renders the badges, menu and bound info.
        sellerInfo.observe(this, info -> showMainInfo(info));

        // Pull-to-refresh re-runs the version check, the profile reload without a loading dialog,
        // and the trend chart.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            checkNewVersion();
            refreshData(false);
            getBusinessTrend();
        });
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        // The cached profile appears at once; refreshData(true) then fetches a fresh one with
        // loading text shown this first time.
        showMainInfo(SellerManager.getSellerInfo());
        refreshData(true);
    }

    @Override
    public void removeRxBus() {
        // Drops the bus observers registered for this activity in initRxBus.
        RxUtil.clearObserver(this);
    }

    /**
     * 扫码
     */
    public BindingCommand toScan = new BindingCommand(() -> {
        // Each scanned code goes to ScanResultUtil with this activity as the context.
        startScan(qrCode -> ScanResultUtil.doScanResult(MainActivity.this, qrCode));
    });

    /**
     * 搜索
     */
    public BindingCommand toSearch = new BindingCommand(() -> {
        showWarnToast("此功能暂未开放");
    });

    /**
     * 设置
     */
    public BindingCommand toSetup = new BindingCommand(() -> {
        ARouter.getInstance().build("/seller/SetupActivity").navigation();
    });

    /**
     * 消息中心
     */
    public BindingCommand toMessage = new BindingCommand(() -> {
        ARouter.getInstance().build("/seller/MyMessageActivity").navigation();
    });

    /**
     * 跳转店铺信息
     */
    public BindingCommand showStoreInfo = new BindingCommand(() -> {
        ARouter.getInstance().build("/seller/StoreInfoActivity").navigation();
    });

    /**
     * 显示二维码
     */
    public BindingCommand showQr = new BindingCommand(() -> {
        // Logged-in users get a QR code built by formatting SELLER_QR_CODE_URL with the seller's
        // sid, together with the shop picture; the picture is downloaded on a pool thread and the
        // dialog is shown back on the UI thread.
        if (LoginManager.isLogin()) {
            ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(() -> {
                Bitmap bitmap = ImageUtil.getBitmapFromUrl(SellerManager.getSellerInfo().getPic());
                runOnUiThread(() -> QRCodeUtil.showQRCode(MainActivity.this, String.format(Constant.SELLER_QR_CODE_URL, SellerManager.getSellerInfo().getSid()), bitmap));
            });
        } else {
            ARouter.getInstance().build("/app/LoginActivity").greenChannel().navigation();
        }
    });

    /**
     * 切换商铺
     */
    public BindingCommand toggleShop = new BindingCommand(() -> {
        ARouter.getInstance().build("/app/SwitchStoreActivity").withBoolean("fromLogin", false).withBoolean("fromLogout", false).navigation();
    });

    /**
     * 跳转营业额统计
     */
    public BindingCommand toTurnOver = new BindingCommand(() -> {
        ARouter.getInstance().build("/seller/BusinessStatisticsActivity").navigation();
    });

    /**
     * 跳转盈亏平衡点
     */
    public BindingCommand toBreakEvenPoint = new BindingCommand(() -> {
        ARouter.getInstance().build("/seller/BreakEvenPointActivity").navigation();
    });

    /**
     * 切换营业额状态
     */
    public BindingCommand toggleTurnOverStatus = new BindingCommand(() -> {
        showTurnOver.set(!showTurnOver.get());
    });

    /**
     * 跳转订单管理
     */
    public BindingCommand toConfirm = new BindingCommand(() -> {
        // The order shortcuts all open the same management screen, choosing the list by the
        // Chinese label passed as orderType; toOrder instead passes isToday as true.
        ARouter.getInstance().build("/seller/OrderManagementActivity").withString("orderType", "待确认").navigation();
    });
    public BindingCommand toDelivery = new BindingCommand(() -> {
        ARouter.getInstance().build("/seller/OrderManagementActivity").withString("orderType", "待配送").navigation();
    });
    public BindingCommand toDelivered = new BindingCommand(() -> {
        ARouter.getInstance().build("/seller/OrderManagementActivity").withString("orderType", "已送出").navigation();
    });
    public BindingCommand toComplete = new BindingCommand(() -> {
        ARouter.getInstance().build("/seller/OrderManagementActivity").withString("orderType", "已完成").navigation();
    });
    public BindingCommand toOrder = new BindingCommand(() -> {
        ARouter.getInstance().build("/seller/OrderManagementActivity").withBoolean("isToday", true).navigation();
    });

    /**
     * 关注的商品
     */
    public BindingCommand toAttentionPfs = new BindingCommand(() -> {
        showWarnToast("此功能暂未开放");
    });

    /**
     * 授权码管理
     */
    public BindingCommand toAuthorizationPfs = new BindingCommand(() -> {
        showWarnToast("此功能暂未开放");
    });

    /**
     * 跳转采购商城
     */
    public BindingCommand toShopping = new BindingCommand(() -> {
        showWarnToast("此功能暂未开放");
    });

    /**
     * 切换域名
     */
    public BindingCommand switchDomainName = new BindingCommand(() -> {

    });

    private void showMainInfo(SellerInfo info) {
        // A null profile clears the menu and binds an empty SellerInfo, so the layout no longer
        // shows the previous values.
        if (info == null) {
            mAdapter.clearData();
            binding.setSellerInfo(new SellerInfo());
            return;
        }

        // Badge mapping from initBadge: unpaid count on the to-confirm view, shipped count on
        // to-send, deliver count on to-receive, completed count on completed.
        mMessageBadge.setBadgeNumber(info.getNoticeNum());
        mUnPayBadge.setBadgeNumber(info.getUnpaidNum());
        mUnSendBadge.setBadgeNumber(info.getShippedNum());
        mUnReceiveBadge.setBadgeNumber(info.getDeliverNum());
        mCompleteBadge.setBadgeNumber(info.getCompletedNum());
        isSeller.set(StringUtil.equals("boss", info.getRole()));
        // setData replaces the menu with the server list, and an extra entry may be appended after
        // it below.
        mAdapter.setData(info.getMenu());
        // Employee accounts, those with a non-empty employee name, get a password-change entry
        // with its own icon after the server menu.
        if (!TextUtils.isEmpty(info.getEmployeeName())) {
            SellerInfo.Menu menu = new SellerInfo.Menu();
            menu.setAppTag("ygxgmm");
            menu.setName("员工修改密码");
            menu.setIcon(R.mipmap.ic_main_employee_password);
            mAdapter.addData(menu);
        }
        binding.setSellerInfo(info);
    }

    /**
     * 检查新版本
     */
    private void checkNewVersion() {
        // Runs without error messages and unbound from the lifecycle; the dialog is created and
        // filled only the first time an update is reported, and later reports leave the existing
        // dialog untouched.
        SellerApiUtil.with(MainActivity.this).unShowMessage().unbindLife().request(SellerRetrofitUtil.get(ApiService.class).getNewVersionInfo(AppUtil.getAppVersionName()), info -> {
            if (info.isUpdate()) {
                if (mVersionDialog == null) {
                    mVersionDialog = NewVersionDialog.init(this);
                    mVersionDialog.setData(info.getVersionNo(), info.getContent(), info.getUrl());
                }
            }
        });
    }

    private void getAppealWarn() {
        // A non-null result creates the appeal dialog on first use and refills the same instance
        // afterwards.
        SellerApiUtil.with(MainActivity.this).request(SellerRetrofitUtil.get(ApiService.class).getAppealWarn(), data -> {
            if (data != null) {
                if (mAppealDialog == null) {
                    mAppealDialog = AppealWarmDialog.init(MainActivity.this);
                }
                mAppealDialog.setData(1, data);
            }
        });
    }

    private void refreshData(boolean showLoading) {
        // The loading text is empty when showLoading is false. Success and failure both stop the
        // refresh spinner and close an open appeal dialog; success also saves the profile, may
        // prompt a password change, and then chains getIndexNumber, which publishes the result.
        SellerApiUtil.with(MainActivity.this).unShowMessage().showDialog(showLoading ? "正在加载..." : "").request(SellerRetrofitUtil.get(SellerApiService.class).getSellerInfo(), info -> {
            binding.refreshLayout.finishRefresh();
            if (mAppealDialog != null && mAppealDialog.isShowing()) {
                mAppealDialog.dismiss();
            }
            // Must be saved before getIndexNumber, which reads the profile back from
            // SellerManager.
            SellerManager.saveSellerInfo(info);
            setModifyPasswordTip();
            getIndexNumber();
        }, (code, msg) -> {
            if (mAppealDialog != null && mAppealDialog.isShowing()) {
                mAppealDialog.dismiss();
            }
            binding.refreshLayout.finishRefresh();
        });
    }

    private void getIndexNumber() {
        // Reads the just-saved profile and overlays today's turnover, order counts and unpaid
        // amount, parsing both amounts from strings; on failure or a null result the profile is
        // posted unchanged, so the screen still re-renders.
        SellerInfo sellerInfo = SellerManager.getSellerInfo();
        SellerApiUtil.with(this).unbindLife().unShowMessage().request(SellerRetrofitUtil.get(SellerApiService.class).getIndexNumber(), info -> {
            if (info != null) {
                sellerInfo.setTodayTurnover(Double.parseDouble(info.getTodayTurnover()));
                sellerInfo.setUnpaidNum(info.getUnpaidNum());
                sellerInfo.setShippedNum(info.getShippedNum());
                sellerInfo.setDeliverNum(info.getDeliverNum());
                sellerInfo.setCompletedNum(info.getCompletedNum());
                sellerInfo.setUnPayAmount(Double.parseDouble(info.getUnPayAmount()));
                SellerManager.saveSellerInfo(sellerInfo);
            }
            // postValue hands the value to the main thread for the observer, whichever thread
            // delivers this callback.
            this.sellerInfo.postValue(sellerInfo);
        }, (code, msg) -> {
            this.sellerInfo.postValue(sellerInfo);
        });
    }

    private void initBadge() {
        // The message badge uses smaller text and a vertical offset; the four order badges share a
        // horizontal offset of (20, 0) and the same padding and red background.
        mMessageBadge = new QBadgeView(this).bindTarget(binding.ivMessage).setShowShadow(false).setBadgeTextSize(8, true).setGravityOffset(0, 5, true).setBadgePadding(3, true).setBadgeBackgroundColor(Color.RED);
        mUnPayBadge = new QBadgeView(this).bindTarget(binding.tvUnConfirm).setShowShadow(false).setGravityOffset(20, 0, true).setBadgePadding(3, true).setBadgeBackgroundColor(Color.RED);
        mUnSendBadge = new QBadgeView(this).bindTarget(binding.tvUnSend).setShowShadow(false).setGravityOffset(20, 0, true).setBadgePadding(3, true).setBadgeBackgroundColor(Color.RED);
        mUnReceiveBadge = new QBadgeView(this).bindTarget(binding.tvUnReceive).setShowShadow(false).setGravityOffset(20, 0, true).setBadgePadding(3, true).setBadgeBackgroundColor(Color.RED);
        mCompleteBadge = new QBadgeView(this).bindTarget(binding.tvCompleted).setShowShadow(false).setGravityOffset(20, 0, true).setBadgePadding(3, true).setBadgeBackgroundColor(Color.RED);
    }

    private void getBusinessTrend() {
        // Builds three lines (this week, last week and break-even) from string lists, tracking a
        // single min and max across all three so they share one y-axis range.
        SellerApiUtil.with(this).unbindLife().unShowMessage().request(SellerRetrofitUtil.get(SellerStatisticsApiService.class).getBusinessTrend(), info -> {
            if (info != null) {
                ArrayList<ILineDataSet> dataSets = new ArrayList<>();
                // Min and max start at the first current value; for example, current [1, 3], last
                // [2] and balance [5] end with min 1 and max 5.
                float maxValue = Float.parseFloat(info.getCurrentList().get(0));
                float minValue = Float.parseFloat(info.getCurrentList().get(0));
                ArrayList<Entry> entry1 = new ArrayList<>();
                for (int i = 0; i < info.getCurrentList().size(); i++) {
                    String value = info.getCurrentList().get(i);
                    entry1.add(new Entry(i, Float.parseFloat(value)));
                    if (Float.parseFloat(value) > maxValue) {
                        maxValue = Float.parseFloat(value);
                    }
                    if (Float.parseFloat(value) < minValue) {
                        minValue = Float.parseFloat(value);
                    }
                }
                ILineDataSet iLineDataSet1 = LineChartUtil.getLineData(entry1, "本周收入", ContextCompat.getColor(this, R.color.red2), false);
                dataSets.add(iLineDataSet1);
                ArrayList<Entry> entry2 = new ArrayList<>();
                for (int i = 0; i < info.getLastList().size(); i++) {
                    String value = info.getLastList().get(i);
                    entry2.add(new Entry(i, Float.parseFloat(value)));
                    if (Float.parseFloat(value) > maxValue) {
                        maxValue = Float.parseFloat(value);
                    }
                    if (Float.parseFloat(value) < minValue) {
                        minValue = Float.parseFloat(value);
                    }
                }
                ILineDataSet iLineDataSet2 = LineChartUtil.getLineData(entry2, "上周收入", ContextCompat.getColor(this, R.color.yellow2), false);
                dataSets.add(iLineDataSet2);

                ArrayList<Entry> entry3 = new ArrayList<>();
                for (int i = 0; i < info.getBalanceList().size(); i++) {
                    String value = info.getBalanceList().get(i);
                    entry3.add(new Entry(i, Float.parseFloat(value)));
                    if (Float.parseFloat(value) > maxValue) {
                        maxValue = Float.parseFloat(value);
                    }
                    if (Float.parseFloat(value) < minValue) {
                        minValue = Float.parseFloat(value);
                    }
                }
                ILineDataSet iLineDataSet3 = LineChartUtil.getLineData(entry3, "盈亏平衡点", ContextCompat.getColor(this, R.color.blue), false);
                dataSets.add(iLineDataSet3);
                // 所有数据相同时拉开纵轴范围
                maxValue = minValue == maxValue ? minValue + 4 : maxValue;
                LineData lineData = new LineData(dataSets);
                // LineChartUtil gets the weekday labels, the shared range and the data; when every
                // value is 10, for example, the range becomes 10 to 14.
                new LineChartUtil(this, binding.mCombinedChart, weekList, minValue, maxValue, lineData);
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Re-renders from the cached profile without a server fetch.
        showMainInfo(SellerManager.getSellerInfo());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume hides the turnover again and marks the screen as foreground; the profile is
        // reloaded only once isCreated() reports true.
        showTurnOver.set(false);
        isForeground = true;
        if (isCreated()) {
            refreshData(false);
        }
        checkNewVersion();
        // Until the notification prompt has been answered once, checkNotification runs instead;
        // either of its buttons records the answer, so later resumes go straight to registerPush.
        if (!LoginManager.isOperaNotification()) {
            checkNotification();
        } else {
            registerPush();
        }
        getBusinessTrend();
    }

    private void setModifyPasswordTip() {
        // A non-empty stored message shows a prompt that can't be dismissed by cancelling, and
        // both buttons clear the message so it shows only once; accounts without an employee name
        // go to the store password screen, the others to the employee one.
        if (!TextUtils.isEmpty(LoginManager.getNeedModifyPassword())) {
            new MessageDialog(this).setMessage(LoginManager.getNeedModifyPassword()).setLeftButtonText("以后处理").setRightButtonText("马上修改").setNotCancel().setListener(new MessageDialog.OnListener() {
                @Override
                public void onRightButtonClick() {
                    LoginManager.saveNeedModifyPassword("");
                    if (TextUtils.isEmpty(SellerManager.getSellerInfo().getEmployeeName())) {
                        ARouter.getInstance().build("/seller/ModifyStorePasswordActivity").navigation();
                    } else {
                        ARouter.getInstance().build("/seller/ChangeEmployeePasswordActivity").navigation();
                    }
                }

                @Override
                public void onLeftButtonClick() {
                    LoginManager.saveNeedModifyPassword("");
                }
            }).show();
        }
    }

    private void checkNotification() {
        if (!NotificationUtil.isNotifyEnabled(this)) {
            MessageDialog messageDialog = new MessageDialog(this);
            messageDialog.setMessage("通知权限未打开，去打开通知权限？").setListener(new MessageDialog.OnListener() {
                @Override
                public void onRightButtonClick() {
                    LoginManager.saveOperationNotificationSign(true);
                    NotificationUtil.openPush(MainActivity.this);
                }

                @Override
                public void onLeftButtonClick() {
                    LoginManager.saveOperationNotificationSign(true);
                }
            }).show();
        } else {
            registerPush();
        }
    }

    private void registerPush() {
        // Registers with XGPushManager on a resume while isFirst is still true, or when no token
        // is stored, first marking the token as unsaved so savePushToken uploads the new one;
        // onFail starts this same method again.
        if (isFirst || TextUtils.isEmpty(LoginManager.getPushToken())) {
            LoginManager.savePushTokenSign(false);
            XGPushManager.registerPush(getApplicationContext(), new XGIOperateCallback() {
                @Override
                public void onSuccess(Object data, int flag) {
                    runOnUiThread(() -> {
                        LogUtil.i("掏淘市", "注册成功，设备token为：" + data);
                        // The token must be stored before savePushToken runs, since that method
                        // reads it from LoginManager.
                        LoginManager.savePushToken(data.toString());
                        savePushToken();
                    });
                }

                @Override
                public void onFail(Object data, int errCode, String msg) {
                    runOnUiThread(() -> {
                        LogUtil.i("掏淘市", "注册失败，错误码：" + errCode + ",错误信息：" + msg);
                        registerPush();
                    });
                }
            });
        } else {
            savePushToken();
        }
    }

    private void savePushToken() {
        // Uploads only when a token exists, it isn't yet marked as saved and an authorization is
        // present; the saved sign turns true only on success, so a failed upload is tried again on
        // a later call.
        if (!TextUtils.isEmpty(LoginManager.getPushToken()) && !LoginManager.isSavePushToken() && !TextUtils.isEmpty(LoginManager.getAuthorization())) {
            ApiUtil.with(this).request(SellerRetrofitUtil.get(ApiService.class).savePushToken(LoginManager.getPushToken()), result -> {
                LoginManager.savePushTokenSign(true);
            });
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // From here on, resumes register for push only when no token is stored; a showing appeal
        // dialog stops its auto-play while the screen is hidden.
        isFirst = false;
        if (mAppealDialog != null && mAppealDialog.isShowing()) {
            mAppealDialog.stopAutoPlay();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // 监听返回键，实现点返回键程序不会退出
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 回到桌面
            Intent i = new Intent(Intent.ACTION_MAIN);
            // Back sends the user to the home screen instead of finishing this activity, so the
            // seller screen stays alive behind it.
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addCategory(Intent.CATEGORY_HOME);
            startActivity(i);
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onConnected(BluetoothSocket mmSocket, int printMode, int paperType) {
        // Only print mode 2, the mode the PrintOrder handler requests, prints here; paper type 0
        // uses the 58 formatter, 1 the 80 formatter, and any other value prints nothing.
        if (printMode == 2) {
            if (paperType == 0) {
                PrintUtilWith58.printContent(this, mmSocket, info, bitmap);
            } else if (paperType == 1) {
                PrintUtilWith80.printContent(this, mmSocket, info, bitmap);
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied after super.onCreate, so the status bar colour is set once the activity exists.
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.blue3));
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cleared here so order events that arrive while the screen is stopped don't trigger
        // refreshData.
        isForeground = false;
    }
}
