/*
 * This is the module's home screen, built from the store info in PfsInfo. Cached info from
 * PfsManager is shown at once, then fresh info is fetched from the server on startup, on a new
 * intent, on resume and on pull-to-refresh. Each fetched result is saved to PfsManager and posted
 * to the pfsInfo LiveData, whose observer redraws the grid menu, the message badge and the boss
 * flag through showMainInfo. Resume also checks for a new app version and registers or uploads the
 * push token. The other commands mostly open other screens through ARouter routes.
 */
package com.module.pfs.ui.main.activity;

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
import com.lib.common.recyclerview.GridDivider;
import com.lib.connect.LoginManager;
import com.lib.connect.api.ApiService;
import com.lib.connect.api.ApiUtil;
import com.lib.connect.dialog.NewVersionDialog;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiService;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsMainBinding;
import com.module.pfs.manager.PfsManager;
import com.module.pfs.ui.main.adapter.MainAdapter;
import com.module.pfs.ui.main.bean.PfsInfo;
import com.module.pfs.util.ScanResultUtil;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushManager;
import com.melritix.base.Constant;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.statusbar.StatusBarUtil;
import com.melritix.base.thread.ThreadPoolProxyFactory;
import com.melritix.base.util.AppUtil;
import com.melritix.base.util.ImageUtil;
import com.melritix.base.util.LogUtil;
import com.melritix.base.util.QRCodeUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.service.network.PfsRetrofitUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

@Route(path = "/pfs/PfsMainActivity")
public class MainActivity extends BaseAppActivity<ActivityPfsMainBinding> {
    /**
     * Static, so other code can read it: it is true from onResume until onStop.
     */
    public static boolean isForeground = false;
    public String hide = "******";
    public MutableLiveData<PfsInfo> pfsInfo = new MutableLiveData<>();
    /**
     * Flipped by toggleTurnOverStatus and reset to false on every resume.
     */
    public ObservableBoolean showTurnOver = new ObservableBoolean();
    public ObservableBoolean isBoss = new ObservableBoolean();
    @Autowired
    public boolean isFirst;
    private Badge mMessageBadge;
    private NewVersionDialog mVersionDialog;
    private MainAdapter mAdapter;

    public BindingCommand toScan = new BindingCommand<>(() -> startScan(s -> ScanResultUtil.doScanResult(this, s)));

    public BindingCommand toSetup = new BindingCommand<>(() -> ARouter.getInstance().build("/pfs/SetupActivity").navigation());

    public BindingCommand toMessage = new BindingCommand<>(() -> ARouter.getInstance().build("/pfs/MyMessageActivity").navigation());

    public BindingCommand showStoreInfo = new BindingCommand<>(() -> ARouter.getInstance().build("/pfs/StoreInfoActivity").navigation());

    public BindingCommand enterShop = new BindingCommand<>(() -> ARouter.getInstance().build("/pfs/PfsHomeActivity").withString("pid", PfsManager.getPfsInfo().getSid()).navigation());

    /**
     * The logo is fetched from its URL on a pool thread, and the QR dialog is then shown on the UI
     * thread. The QR content is Constant.PFS_QR_CODE_URL formatted with the store's sid. A user
     * who is not logged in is sent to the login screen instead.
     */
    public BindingCommand showQr = new BindingCommand<>(() -> {
        if (LoginManager.isLogin()) {
            ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(() -> {
                Bitmap logo = ImageUtil.getBitmapFromUrl(PfsManager.getPfsInfo().getPic());
                MainActivity.this.runOnUiThread(() -> QRCodeUtil.showQRCode(MainActivity.this, String.format(Constant.PFS_QR_CODE_URL, PfsManager.getPfsInfo().getSid()), logo));
            });

        } else {
            ARouter.getInstance().build("/app/LoginActivity").greenChannel().navigation();
        }
    });

    public BindingCommand toggleShop = new BindingCommand<>(() -> ARouter.getInstance().build("/app/SwitchStoreActivity").withBoolean("fromLogin", false).withBoolean("fromLogout", false).navigation());

    public BindingCommand toTurnOver = new BindingCommand<>(() -> {

    });

    public BindingCommand toggleTurnOverStatus = new BindingCommand<>(() -> showTurnOver.set(!showTurnOver.get()));

    public BindingCommand toAttention = new BindingCommand<>(() -> ARouter.getInstance().build("/pfs/AttentionStoreActivity").withInt("type", 1).navigation());

    public BindingCommand toOrder = new BindingCommand<>(() -> ARouter.getInstance().build("/pfs/OrderManagementActivity").withBoolean("isToday", true).navigation());

    public BindingCommand toCustomer = new BindingCommand<>(() -> ARouter.getInstance().build("/pfs/CustomerManagementActivity").navigation());
    public BindingCommand toOrderManager = new BindingCommand<>(() -> ARouter.getInstance().build("/pfs/OrderManagementActivity").navigation());
    public BindingCommand toAttentionPfs = new BindingCommand<>(() -> ARouter.getInstance().build("/pfs/AttentionStoreActivity").withInt("type", 0).navigation());
    public BindingCommand toAuthorizationPfs = new BindingCommand<>(() -> ARouter.getInstance().build("/pfs/PfsAuthorizeActivity").navigation());

    public BindingCommand toShopping = new BindingCommand<>(() -> ARouter.getInstance().build("/pfs/PurchaseListActivity").navigation());

    public BindingCommand switchDomainName = new BindingCommand<>(() -> {

    });

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_main;
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        // Cached data is drawn before the request, so the screen is not blank while it loads; only
        // this first refresh shows the loading dialog.
        showMainInfo(PfsManager.getPfsInfo());
        refreshData(true);
    }

    @Override
    public void initView() {
        mMessageBadge = new QBadgeView(this).bindTarget(binding.ivMessage).setShowShadow(false).setBadgeTextSize(8, true).setGravityOffset(0, 5, true).setBadgePadding(3, true).setBadgeBackgroundColor(Color.RED);
        // The menu is a four-column grid with one-unit dividers.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.addItemDecoration(new GridDivider(1, R.color.colorBody));
        binding.recyclerView.setAdapter(mAdapter = new MainAdapter());
    }

    @Override
    public void initListener() {
        showMenuButton(this);
        pfsInfo.observe(this, this::showMainInfo);
        // Pull-to-refresh also rechecks the app version, and it refreshes without a dialog.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            checkNewVersion();
            refreshData(false);
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        showMainInfo(PfsManager.getPfsInfo());
        refreshData(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showTurnOver.set(false);
        isForeground = true;
        if (isCreated()) {
            refreshData(false);
        }
        checkNewVersion();
        registerPush();
    }

    /**
     * isShow chooses the dialog text, and false passes an empty string. Both success and failure
     * stop the refresh animation. postValue sends the result through the pfsInfo observer to
     * showMainInfo.
     */
    private void refreshData(boolean isShow) {
        PfsApiUtil
                .with(MainActivity.this)
                .unShowMessage()
                .showDialog(isShow ? "正在加载..." : "")
                .request(PfsRetrofitUtil.get(PfsApiService.class).getPfsInfo(), info -> {
                    binding.refreshLayout.finishRefresh();
                    PfsManager.savePfsInfo(info);
                    pfsInfo.postValue(info);
                }, (errorCode, errorMsg) -> binding.refreshLayout.finishRefresh());
    }

    /**
     * With null, the grid is cleared and a blank PfsInfo is bound. Otherwise the server menu is
     * shown. For any role other than "boss", an extra "ygxgmm" tile for changing the employee
     * password is appended after it, so bosses see only the server menu. The parameter hides the
     * LiveData field of the same name.
     */
    private void showMainInfo(PfsInfo pfsInfo) {
        if (pfsInfo == null) {
            mAdapter.clearData();
            binding.setPfsInfo(new PfsInfo());
        } else {
            mMessageBadge.setBadgeNumber(pfsInfo.getNoticeNum());
            isBoss.set(StringUtil.equals("boss", pfsInfo.getRole()));
            mAdapter.setData(pfsInfo.getMenu());
            if (!isBoss.get()) {
                PfsInfo.Menu menu = new PfsInfo.Menu();
                menu.setAppTag("ygxgmm");
                menu.setName("员工修改密码");
                menu.setIcon(R.mipmap.ic_main_employee_password);
                mAdapter.addData(menu);
            }
            binding.setPfsInfo(pfsInfo);
        }
    }


    private void registerPush() {
        // Registration runs when isFirst is set or no token is stored. The uploaded flag is reset
        // first, so the token from this registration will be uploaded.
        if (isFirst || TextUtils.isEmpty(LoginManager.getPushToken())) {
            LoginManager.savePushTokenSign(false);
            XGPushManager.registerPush(getApplicationContext(), new XGIOperateCallback() {
                @Override
                public void onSuccess(Object data, int flag) {
                    // Both callbacks move to the UI thread before logging or saving.
                    MainActivity.this.runOnUiThread(() -> {
                        LogUtil.i("掏淘市", "注册成功，设备token为：" + data);
                        LoginManager.savePushToken(data.toString());
                        savePushToken();
                    });
                }

                @Override
                public void onFail(Object data, int errCode, String msg) {
                    MainActivity.this.runOnUiThread(() -> {
                        LogUtil.i("掏淘市", "注册失败，错误码：" + errCode + ",错误信息：" + msg);
                    });
                }
            });
        } else {
            savePushToken();
        }
    }

    /**
     * Uploads only when a token exists and has not yet been uploaded, and sets the flag on
     * success. Repeated resumes therefore send it once until the flag is reset.
     */
    private void savePushToken() {
        if (!TextUtils.isEmpty(LoginManager.getPushToken())) {
            if (!LoginManager.isSavePushToken()) {
                ApiUtil.with(this).request(SellerRetrofitUtil.get(ApiService.class).savePushToken(LoginManager.getPushToken()), result -> LoginManager.savePushTokenSign(true));
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is colored after super.onCreate has run.
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.pfs_main_color));
    }

    private void checkNewVersion() {
        // This runs on every resume and pull-to-refresh. The mVersionDialog null check keeps it to
        // at most one update dialog per activity instance.
        PfsApiUtil.with(MainActivity.this).unShowMessage().unbindLife().request(SellerRetrofitUtil.get(ApiService.class).getNewVersionInfo(AppUtil.getAppVersionName()), info -> {
            if (info.isUpdate() && mVersionDialog == null) {
                mVersionDialog = NewVersionDialog.init(this);
                mVersionDialog.setData(info.getVersionNo(), info.getContent(), info.getUrl());
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        isFirst = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        isForeground = false;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back key sends the app to the home screen instead of closing it
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent home = new Intent(Intent.ACTION_MAIN);
            // Returning true consumes the back key, so super never finishes this activity.
            home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
}
