/*
 * Lists the merchant's stores and lets the user switch into one by logging in again with that
 * store's credentials. The ARouter-injected flags decide the flow. After a login, the list passed
 * in is shown; in any other case the list is fetched. Either flag hides the back arrow, shows the
 * logout text and turns the back key into a jump to the home screen. Login and both logout paths
 * wipe MMKV and then write back a fixed set of LoginManager values, so device-level settings such
 * as printer setup and domain survive a session change.
 */
package com.yy.tts.merchants.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DashDivider;
import com.lib.connect.LoginManager;
import com.lib.connect.api.ApiService;
import com.lib.connect.api.ApiUtil;
import com.lib.connect.bean.DomainNameInfo;
import com.lib.connect.bean.LoginAccountInfo;
import com.lib.connect.bean.PrinterSetupInfo;
import com.lib.connect.bean.StoreInfo;
import com.lib.connect.dialog.NewVersionDialog;
import com.lib.connect.dialog.SwitchShowLoginDialog;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.manager.PfsManager;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.manager.SellerManager;
import com.tencent.mmkv.MMKV;
import com.melritix.base.Constant;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.dialog.ToastDialog;
import com.melritix.base.util.AppUtil;
import com.melritix.base.util.CropUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;
import com.melritix.service.network.SellerRetrofitUtil;
import com.yy.tts.merchants.R;
import com.yy.tts.merchants.databinding.ActivitySwitchStoreBinding;

import java.io.File;
import java.util.List;
import java.util.Map;

@Route(path = "/app/SwitchStoreActivity")
public class SwitchStoreActivity extends BaseAppActivity<ActivitySwitchStoreBinding> {
    /**
     * initData and getStoreList call into this, so initView must have set it before they run.
     */
    private SwitchStoreAdapter mAdapter;
    @Autowired(name = "fromLogin")
    public boolean fromLogin;
    @Autowired(name = "fromLogout")
    public boolean fromLogout;
    @Autowired(name = "infoList")
    public List<StoreInfo> infoList;
    private NewVersionDialog mVersionDialog;
    /**
     * Credentials of the store picked in the login dialog. showLoginDialog sets them just before
     * login, and getLoginParams and the proceed step read them.
     */
    private String businessNo = "";
    private String userName = "";
    private String passWord = "";
    /**
     * Asks for confirmation first; only the right button goes on to sureToLogout, and the left one
     * adds no action of its own.
     */
    public BindingCommand logout = new BindingCommand<>(() -> new MessageDialog(this).setMessage("确定退出登录？").setListener(new MessageDialog.OnListener() {
        @Override
        public void onLeftButtonClick() {
        }

        @Override
        public void onRightButtonClick() {
            sureToLogout();
        }
    }).show());

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_switch_store;
    }

    @Override
    public void initView() {
        // Both flags lead to the same layout: no back arrow and a visible logout text. onKeyUp
        // applies the same test to the hardware back key.
        binding.toolbarView.setBackVisible(fromLogin || fromLogout ? View.GONE : View.VISIBLE);
        binding.textViewLogout.setVisibility(fromLogin || fromLogout ? View.VISIBLE : View.GONE);
        binding.recyclerViewStore.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewStore.addItemDecoration(new DashDivider());
        mAdapter = new SwitchStoreAdapter() {
            @Override
            public void itemClick(int position) {
                StoreInfo info = mAdapter.getItemData(position);
                // Type 1 is compared against the seller session's sid, any other type against the
                // pfs session's. A match means this store is already active, so the screen just
                // closes instead of logging in again.
                if (StringUtil.equals(info.getType() == 1 ? SellerManager.getSellerInfo().getSid() : PfsManager.getPfsInfo().getSid(), info.getMerchantId())) {
                    finish();
                } else {
                    showLoginDialog(mAdapter.getItemData(position));
                }
            }
        };
        binding.recyclerViewStore.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        // After a login the list comes in through the infoList extra, so no request is made.
        // Otherwise it is fetched while a loading view covers the list.
        if (!fromLogin) {
            loading(binding.recyclerViewStore);
            getStoreList();
        } else {
            mAdapter.setData(infoList);
        }
        // Runs on every entry, whichever flow opened the screen.
        checkNewVersion();
    }

    private void getStoreList() {
        SellerApiUtil.with(this).request(SellerRetrofitUtil.get(ApiService.class).getStoreList(), storeInfoList -> {
            // The logout clean-up is only started here; the list below is shown without waiting
            // for it.
            if (fromLogout) {
                // Local storage is reset only once the server has removed the push token. The
                // reset keeps account info, printer setup, domain, authorization and push token,
                // and it sets the first-run flag to false.
                ApiUtil.with(this).request(SellerRetrofitUtil.get(ApiService.class).deletePushToken(LoginManager.getPushToken()), result -> {
                    LoginAccountInfo loginAccountInfo = LoginManager.getLoginAccountInfo();
                    List<PrinterSetupInfo> blueToolSetupInfoList = LoginManager.getBlueToolSetupInfoList();
                    DomainNameInfo domainNameInfo = LoginManager.getDomainNameInfo();
                    String authorization = LoginManager.getAuthorization();
                    String pushToken = LoginManager.getPushToken();
                    MMKV kv = MMKV.defaultMMKV();
                    kv.clearAll();
                    LoginManager.savePushToken(pushToken);
                    LoginManager.saveLoginAccountInfo(loginAccountInfo);
                    LoginManager.saveDomainNameInfo(domainNameInfo);
                    LoginManager.saveIsFirstRun(false);
                    LoginManager.saveAuthorization(authorization);
                    LoginManager.saveBlueToolSetupInfoList(blueToolSetupInfoList);
                });
            }
            // Only null counts as no data here; a non-null empty list goes to setData like any
            // other.
            if (storeInfoList == null) {
                mAdapter.clearData();
                emptyData(binding.recyclerViewStore, R.mipmap.icon_no_data_empty, "暂无数据");
            } else {
                removeReplaceView();
                mAdapter.setData(storeInfoList);
            }
        }, (errorCode, errorMsg) -> errorData(binding.recyclerViewStore));
    }

    private void showLoginDialog(StoreInfo info) {
        // The dialog hands back only the typed password; the user name and business number come
        // from the chosen StoreInfo.
        new SwitchShowLoginDialog(this, info, passWord -> {
            this.passWord = passWord;
            userName = info.getCustName();
            businessNo = info.getBusinessNo();
            login(info.getType());
        }).show();
    }

    private void login(int merchantType) {
        // Type 2 stops here with a notice, so the non-seller branch in proceed is reached only for
        // types other than 1 and 2.
        if (merchantType == 2) {
            new MessageDialog(this).setMessage("批发商的功能尚未开放").setSingleButton().show();
            return;
        }
        // Read before the request, so the token of the session being left is still at hand after
        // the new one is saved below.
        String authorization = LoginManager.getAuthorization();
        ApiUtil.with(this).showDialog("正在登录...").request(SellerRetrofitUtil.get(ApiService.class).login(getLoginParams(merchantType)), loginResult -> {
            LoginAccountInfo loginAccountInfo = LoginManager.getLoginAccountInfo();
            String pushToken = LoginManager.getPushToken();
            DomainNameInfo domainNameInfo = LoginManager.getDomainNameInfo();
            List<PrinterSetupInfo> blueToolSetupInfoList = LoginManager.getBlueToolSetupInfoList();
            // Snapshot, clear, restore: everything else in MMKV is dropped. Account info and push
            // token are held in locals and written back only inside proceed.
            MMKV kv = MMKV.defaultMMKV();
            kv.clearAll();
            // Stored as token type, a space, then access token; for example, type Bearer and token
            // abc give "Bearer abc".
            LoginManager.saveAuthorization(loginResult.getToken_type() + " " + loginResult.getAccess_token());
            LoginManager.saveBlueToolSetupInfoList(blueToolSetupInfoList);
            LoginManager.saveDomainNameInfo(domainNameInfo);
            LoginManager.saveIsFirstRun(false);
            LoginManager.saveNeedModifyPassword(loginResult.getInfo());
            // Records the chosen store as the last login of its kind, opens that side's main
            // screen, then finishes this activity after a delay of ToastDialog.mDuration.
            Runnable proceed = () -> {
                if (merchantType == 1) {
                    loginAccountInfo.setLastSellerLoginBusinessNo(businessNo);
                    loginAccountInfo.setLastSellerLoginUserName(userName);
                    loginAccountInfo.setLastLoginType(LoginAccountInfo.SELLER);
                    LoginManager.saveLoginAccountInfo(loginAccountInfo);
                    LoginManager.savePushToken(pushToken);
                    ARouter.getInstance().build("/seller/SellerMainActivity").withBoolean("isFirst", true).navigation();
                } else {
                    loginAccountInfo.setLastPfsLoginBusinessNo(businessNo);
                    loginAccountInfo.setLastPfsLoginUserName(userName);
                    loginAccountInfo.setLastLoginType(LoginAccountInfo.PFS);
                    LoginManager.saveLoginAccountInfo(loginAccountInfo);
                    LoginManager.savePushToken(pushToken);
                    ARouter.getInstance().build("/pfs/PfsMainActivity").navigation();
                }
                new Handler().postDelayed(this::finish, ToastDialog.mDuration);
            };
            // An empty value means there was no earlier session, so there is nothing to log out
            // and the new session starts at once.
            if (!TextUtils.isEmpty(authorization)) {
                // log out the previous session with its own token, then restore the new one
                String newAuthorization = LoginManager.getAuthorization();
                LoginManager.saveAuthorization(authorization);
                ApiUtil.with(SwitchStoreActivity.this).showDialog("退出登录...").request(SellerRetrofitUtil.get(ApiService.class).logout(""), logoutResult -> {
                    LoginManager.saveAuthorization(newAuthorization);
                    StringUtil.deleteDirectory(new File(Constant.CREATE_SOUND_PATH));
                    proceed.run();
                }, (errorCode, errorMsg) -> {
                    // Failure takes the same steps as success, so a failed logout of the old
                    // session never blocks entering the new store.
                    LoginManager.saveAuthorization(newAuthorization);
                    StringUtil.deleteDirectory(new File(Constant.CREATE_SOUND_PATH));
                    proceed.run();
                });
            } else {
                proceed.run();
            }
        });
    }

    /**
     * username carries the business number, and employeeAccount carries the StoreInfo custName
     * kept in userName. deviceCode is always sent empty.
     */
    private Map getLoginParams(int merchantType) {
        return MapUtil.initMap().put("username", businessNo).
                put("password", passWord).
                put("merchantType", merchantType).
                put("employeeAccount", userName).
                put("deviceCode", "").get();
    }

    /**
     * Both paths end on the login screen with local data reset. Right after a login no server
     * logout is made; otherwise the reset runs only in the success callback, so a failed logout
     * leaves everything in place.
     */
    private void sureToLogout() {
        if (fromLogin) {
            LoginAccountInfo loginAccountInfo = LoginManager.getLoginAccountInfo();
            List<PrinterSetupInfo> blueToolSetupInfoList = LoginManager.getBlueToolSetupInfoList();
            String pushToken = LoginManager.getPushToken();
            DomainNameInfo domainNameInfo = LoginManager.getDomainNameInfo();
            MMKV kv = MMKV.defaultMMKV();
            // Unlike the reset in getStoreList, this one does not write the authorization back, so
            // it is cleared with the rest.
            kv.clearAll();
            LoginManager.savePushToken(pushToken);
            LoginManager.saveLoginAccountInfo(loginAccountInfo);
            LoginManager.saveDomainNameInfo(domainNameInfo);
            LoginManager.saveIsFirstRun(false);
            LoginManager.saveBlueToolSetupInfoList(blueToolSetupInfoList);
            // greenChannel makes ARouter skip its interceptors for this jump.
            ARouter.getInstance().build("/app/LoginActivity").greenChannel().navigation();
            finish();
        } else {
            ApiUtil.with(this).showDialog("退出登录...").request(SellerRetrofitUtil.get(ApiService.class).logout(LoginManager.getPushToken()), logoutResult -> {
                // The crop and sound folders are deleted only on this server-logout path.
                StringUtil.deleteDirectory(CropUtil.getFile());
                StringUtil.deleteDirectory(new File(Constant.CREATE_SOUND_PATH));
                LoginAccountInfo loginAccountInfo = LoginManager.getLoginAccountInfo();
                List<PrinterSetupInfo> blueToolSetupInfoList = LoginManager.getBlueToolSetupInfoList();
                String pushToken = LoginManager.getPushToken();
                DomainNameInfo domainNameInfo = LoginManager.getDomainNameInfo();
                MMKV kv = MMKV.defaultMMKV();
                kv.clearAll();
                LoginManager.savePushToken(pushToken);
                LoginManager.saveLoginAccountInfo(loginAccountInfo);
                LoginManager.saveDomainNameInfo(domainNameInfo);
                LoginManager.saveIsFirstRun(false);
                LoginManager.saveBlueToolSetupInfoList(blueToolSetupInfoList);
                ARouter.getInstance().build("/app/LoginActivity").greenChannel().navigation();
                finish();
            });
        }
    }

    private void checkNewVersion() {
        PfsApiUtil.with(SwitchStoreActivity.this).unShowMessage().unbindLife().request(PfsRetrofitUtil.get(ApiService.class).getNewVersionInfo(AppUtil.getAppVersionName()), newVersionInfo -> {
            // No dialog is made when isUpdate is false. Once made, mVersionDialog is kept, so
            // later results in the same activity do not create a second one.
            if (newVersionInfo.isUpdate() && mVersionDialog == null) {
                mVersionDialog = NewVersionDialog.init(SwitchStoreActivity.this);
                mVersionDialog.setData(newVersionInfo.getVersionNo(), newVersionInfo.getContent(), newVersionInfo.getUrl());
            }
        });
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Keys other than back, and any launch without the login or logout flag, get the default
        // handling.
        if (!(fromLogin || fromLogout) || keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyUp(keyCode, event);
        }
        // In the login and logout flows, back opens the launcher home screen and consumes the
        // event, so the key does not finish this activity.
        Intent i = new Intent(Intent.ACTION_MAIN);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.addCategory(Intent.CATEGORY_HOME);
        startActivity(i);
        return true;
    }
}
