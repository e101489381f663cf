/*
 * Shows the merchant sign-in screen, which logs in either as a store account (loginType 1, blue
 * button) or a wholesale account (loginType 2, orange button) using business number, account name
 * and password, or through WeChat. Text typed into the business number and account fields is saved
 * at once as "new" drafts in LoginAccountInfo. A successful password login moves those values into
 * the "last" slots, clears every draft and opens the matching main screen. Both login paths need
 * the agreement checkbox ticked, and an update found by checkNewVersion waits in needUpdate until
 * the user ticks that box. WeChat results arrive through the RxUtil events registered in
 * initRxBus.
 */
package com.yy.tts.merchants.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.connect.LoginManager;
import com.lib.connect.api.ApiService;
import com.lib.connect.api.ApiUtil;
import com.lib.connect.bean.LoginAccountInfo;
import com.lib.connect.bean.WeiXin;
import com.lib.connect.bean.WeiXinInfo;
import com.lib.connect.dialog.FirstRunPromptDialog;
import com.lib.connect.dialog.NewVersionDialog;
import com.module.seller.BaseAppActivity;
import com.module.seller.api.SellerApiUtil;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.ToastDialog;
import com.melritix.base.statusbar.StatusBarUtil;
import com.melritix.base.util.AppUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;
import com.yy.tts.merchants.databinding.ActivityLoginBinding;
import com.yy.tts.merchants.wxapi.WXUtil;

import java.util.Map;

@Route(path = "/app/LoginActivity")
public class LoginActivity extends BaseAppActivity<ActivityLoginBinding> {

    /**
     * Set when an update exists but the agreement box was unticked at check time; switchAgree uses
     * it once and then resets it.
     */
    private boolean needUpdate = false;

    /**
     * Kept so onResume does not build a second first-run prompt while one is still showing.
     */
    private FirstRunPromptDialog firstRunPromptDialog;
    /**
     * Filled from the "isOpen" Intent extra by LoginActivity$$ARouter$$Autowired; the splash
     * screen sends true, and onResume shows the first-run prompt only when it is true.
     */
    @Autowired
    public boolean isOpen;

    /**
     * Stays 0 until initData picks 1 or 2. Code that tests for 1 and falls to an else treats 0 as
     * the wholesale side.
     */
    public ObservableInt loginType = new ObservableInt(0);

    public ObservableField<String> businessNo = new ObservableField<String>("");

    public ObservableField<String> username = new ObservableField<String>(""); // 账号

    public ObservableField<String> password = new ObservableField<String>(""); // 密码

    /**
     * Runs on each text change. It writes the draft into the slot for the current loginType and
     * marks that type as last used, so the draft survives leaving the screen.
     */
    public BindingCommand<String> businessNoChange = new BindingCommand<>(text -> {
        LoginAccountInfo loginAccountInfo = LoginManager.getLoginAccountInfo();
        if (loginType.get() == 1) {
            loginAccountInfo.setNewSellerLoginBusinessNo(text);
            loginAccountInfo.setLastLoginType(LoginAccountInfo.SELLER);
            LoginManager.saveLoginAccountInfo(loginAccountInfo);
        } else {
            loginAccountInfo.setNewPfsLoginBusinessNo(text);
            loginAccountInfo.setLastLoginType(LoginAccountInfo.PFS);
            LoginManager.saveLoginAccountInfo(loginAccountInfo);
        }
    });

    /**
     * Same pattern as businessNoChange, applied to the account name.
     */
    public BindingCommand<String> usernameChange = new BindingCommand<>(text -> {
        LoginAccountInfo loginAccountInfo = LoginManager.getLoginAccountInfo();
        if (loginType.get() == 1) {
            loginAccountInfo.setNewSellerLoginUserName(text);
            loginAccountInfo.setLastLoginType(LoginAccountInfo.SELLER);
            LoginManager.saveLoginAccountInfo(loginAccountInfo);
        } else {
            loginAccountInfo.setNewPfsLoginUserName(text);
            loginAccountInfo.setLastLoginType(LoginAccountInfo.PFS);
            LoginManager.saveLoginAccountInfo(loginAccountInfo);
        }
    });

    /**
     * Reacts only to the checked state. It restores the store-side draft and falls back to the
     * last successful value when the draft is empty (draft null, last "A1" gives "A1"). It then
     * clears the password and colours the login button blue.
     */
    public BindingCommand<Boolean> switchSeller = new BindingCommand<>(checked -> {

        if (checked) {
            loginType.set(1);

            businessNo.set("");
            username.set("");
            LoginAccountInfo loginAccountInfo = LoginManager.getLoginAccountInfo();
            String newSellerLoginBusinessNo = loginAccountInfo.getNewSellerLoginBusinessNo();
            String lastSellerLoginBusinessNo = loginAccountInfo.getLastSellerLoginBusinessNo();
            businessNo.set(TextUtils.isEmpty(newSellerLoginBusinessNo) ? lastSellerLoginBusinessNo : newSellerLoginBusinessNo);

            String newSellerLoginUserName = loginAccountInfo.getNewSellerLoginUserName();
            String lastSellerLoginUserNam = loginAccountInfo.getLastSellerLoginUserName();
            username.set(TextUtils.isEmpty(newSellerLoginUserName) ? lastSellerLoginUserNam : newSellerLoginUserName);

            binding.etPassword.setText("");
            binding.etPassword.clearFocus();

            binding.btnLogin.setFillColor(ContextCompat.getColor(this, com.yy.tts.merchants.R.color.blue));
        }
    });

    /**
     * Mirror of switchSeller for loginType 2: it uses the wholesale slots and an orange button.
     */
    public BindingCommand<Boolean> switchWholesaler = new BindingCommand<>(checked -> {

        if (checked) {
            loginType.set(2);

            businessNo.set("");
            username.set("");

            LoginAccountInfo loginAccountInfo = LoginManager.getLoginAccountInfo();
            String newPfsLoginBusinessNo = loginAccountInfo.getNewPfsLoginBusinessNo();
            String lastPfsLoginBusinessNo = loginAccountInfo.getLastPfsLoginBusinessNo();
            businessNo.set(TextUtils.isEmpty(newPfsLoginBusinessNo) ? lastPfsLoginBusinessNo : newPfsLoginBusinessNo);

            String newPfsLoginUserName = loginAccountInfo.getNewPfsLoginUserName();
            String lastPfsLoginUserName = loginAccountInfo.getLastPfsLoginUserName();
            username.set(TextUtils.isEmpty(newPfsLoginUserName) ? lastPfsLoginUserName : newPfsLoginUserName);

            binding.etPassword.setText("");
            binding.etPassword.clearFocus();

            binding.btnLogin.setFillColor(ContextCompat.getColor(this, com.yy.tts.merchants.R.color.orange));
        }
    });

    public BindingCommand switchDomainName = new BindingCommand(() -> {
    });

    /**
     * greenChannel makes this navigation skip ARouter interceptors.
     */
    public BindingCommand forgetPassword = new BindingCommand(() -> {
        ARouter.getInstance().build("/app/forgetPasswordActivity")
                .greenChannel()
                .navigation();
    });

    /**
     * These three are filled by checkNewVersion only when the box was unticked, and switchAgree
     * later hands them to the dialog.
     */
    private String versionNo; // 检测到的最新版本
    private String content; // 最新版本内容
    private String url; //下载地址

    /**
     * Built at most once per activity, because both creation sites skip when it already exists; a
     * later check leaves an existing dialog untouched.
     */
    private NewVersionDialog mVersionDialog;

    /**
     * isPressed() limits this to a tick made by touch, so the programmatic setChecked calls in
     * initData and the first-run callback never build the update dialog. needUpdate is cleared
     * first so this happens once.
     */
    public BindingCommand<Boolean> switchAgree = new BindingCommand<>(checked -> {
        if (checked && binding.checkBox.isPressed() && needUpdate) {
            needUpdate = false;
            if (mVersionDialog == null || !mVersionDialog.isShowing()) {
                if (mVersionDialog == null) {
                    mVersionDialog = NewVersionDialog.init(LoginActivity.this);
                    mVersionDialog.setData(versionNo, content, url);
                }
            }
        }
    });

    /**
     * type 1 makes SellerPolicyActivity show the privacy policy.
     */
    public BindingCommand checkPolicyPolicy = new BindingCommand(() -> {
        ARouter.getInstance().build("/app/SellerPolicyActivity")
                .withInt("type", 1)
                .greenChannel()
                .navigation();
    });

    /**
     * type 2 makes SellerPolicyActivity show the merchant agreement.
     */
    public BindingCommand checkRegisterPolicy = new BindingCommand(() -> {
        ARouter.getInstance().build("/app/SellerPolicyActivity")
                .withInt("type", 2)
                .greenChannel()
                .navigation();
    });

    /**
     * Pairs normalLogin with checkInput, which shows one warning and returns false when input is
     * incomplete.
     */
    public BindingCommand login = new BindingCommand(() -> {
        normalLogin();
    }, () -> {
        return checkInput();
    });

    /**
     * WeChat login needs the same agreement tick as password login but no field checks.
     */
    public BindingCommand wxLogin = new BindingCommand(() -> {
        if (!binding.checkBox.isChecked()) {
            showWarnToast("请先仔细阅读《商家入驻协议》");
        } else {
            weChatAuthorize();
        }
    });

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Transparent status bar with dark text, set again in initView.
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setTextDark(this, true);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.yy.tts.merchants.R.layout.activity_login;
    }

    @Override
    public void initView() {
        StatusBarUtil.setTextDark(this, true);
        // Done on the password keyboard runs the same command as the button. Returning false
        // leaves the key unconsumed, so the default Done handling still runs.
        binding.etPassword.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                login.execute();
                return false;
            }
            return false;
        });
    }

    @Override
    protected void onResume() {
        // Runs on every resume, so the prompt check repeats until its callback clears the
        // first-run flag, and only for launches marked isOpen.
        super.onResume();
        if (LoginManager.isFirstRun() && isOpen) { //第一次运行
            if (firstRunPromptDialog == null || !firstRunPromptDialog.isShowing()) {
                firstRunPromptDialog = new FirstRunPromptDialog(this, result -> {
                    LoginManager.saveIsFirstRun(false);

                    // Unticks the agreement after the prompt, so either login needs a fresh tick.
                    binding.checkBox.setChecked(false);
                });
            }
        }
    }

    @Override
    public void initRxBus() {
        // WeiXin events pass the WeChat authorization result to WXUtil, and WeiXinInfo events
        // carrying the user ids then run wxLogin.
        RxUtil.getInstance().observer(this, WeiXin.class, WXUtil::doAuthorizeResult);
        // 微信登录结果
        RxUtil.getInstance().observer(this, WeiXinInfo.class, weiXinInfo -> wxLogin(weiXinInfo));
    }

    @Override
    public void initData() {
        // Binds this activity to the layout, starts with the agreement unticked, chooses the side
        // from the last recorded login and checks for an update.
        binding.setActivity(this);

        LoginAccountInfo loginAccountInfo = LoginManager.getLoginAccountInfo();

        binding.checkBox.setChecked(false);
        // 判断用哪个登录，上次登录类型，之前没登录的就默认店铺端登录
        if (loginAccountInfo.getLastLoginType() == LoginAccountInfo.PFS) {
            loginType.set(2);
        } else {
            // Every other stored type (store, WeChat login or nothing yet) selects the store side.
            loginType.set(1);
        }

        checkNewVersion();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Repeats the update check each time an existing instance receives a new Intent.
        checkNewVersion();
    }

    /**
     * Does nothing unless both openid and unionid are present. On success it records WECHAT_LOGIN,
     * which the splash screen later uses to reopen the store switcher. It then passes the returned
     * list to SwitchStoreActivity and finishes after ToastDialog.mDuration.
     */
    private void wxLogin(WeiXinInfo weiXinInfo) {
        if (weiXinInfo != null && !TextUtils.isEmpty(weiXinInfo.getOpenid()) && !TextUtils.isEmpty(weiXinInfo.getUnionid())) {

            Map params = MapUtil.initMap().put("openid", weiXinInfo.getOpenid())
                    .put("unionid", weiXinInfo.getUnionid())
                    .get();
            ApiUtil.with(this)
                    .request(SellerRetrofitUtil.get(ApiService.class).wxLogin(params), infoList -> {
                        LoginAccountInfo loginAccountInfo = LoginManager.getLoginAccountInfo();
                        loginAccountInfo.setLastLoginType(LoginAccountInfo.WECHAT_LOGIN);
                        LoginManager.saveLoginAccountInfo(loginAccountInfo);
                        ARouter.getInstance().build("/app/SwitchStoreActivity")
                                .withBoolean("fromLogin", true)
                                .withBoolean("fromLogout", false)
                                .withObject("infoList", infoList)
                                .greenChannel()
                                .navigation();

                        new Handler().postDelayed(this::finish, ToastDialog.mDuration);

                    }, (code, message) -> {
                        dismissDialog();
                    });
        }
    }

    /**
     * Checks business number, then password, then agreement, and stops at the first failure. The
     * account name is not required here.
     */
    private boolean checkInput() {
        if (TextUtils.isEmpty(businessNo.get())) {
            showWarnToast("请输入营业执照号码");
            return false;
        }

        if (TextUtils.isEmpty(password.get())) {
            showWarnToast("请输入密码");
            return false;
        }

        if (!binding.checkBox.isChecked()) {
            showWarnToast("请先仔细阅读《商家入驻协议》");
            return false;
        }

        return true;
    }

    /**
     * The package name check stops authorization when WeChat is absent; a successful result
     * returns later through the events of initRxBus.
     */
    public void weChatAuthorize() {
        if (!com.melritix.base.util.AppUtil.isAppInstalled("com.tencent.mm")) {
            showWarnToast("请先安装微信...");
            return;
        }

        WXUtil.weChatAuthorize(LoginActivity.this);
    }

    /**
     * Sends getLoginParams while showing a progress dialog. On success it stores the authorization
     * as token type, a space and the access token ("Bearer" and "abc" give "Bearer abc"). It then
     * saves the fields just used as the last login for the current type and clears the drafts of
     * both types.
     */
    private void normalLogin() {
        ApiUtil.with(this)
                .showDialog("正在登录...")
                .request(SellerRetrofitUtil.get(ApiService.class).login(getLoginParams()), loginResult -> {
                    LoginManager.saveAuthorization(loginResult.getToken_type() + " " + loginResult.getAccess_token());
                    LoginAccountInfo loginAccountInfo = LoginManager.getLoginAccountInfo();

                    // A loginType of 0 matches neither branch, so the account info is saved
                    // unchanged.
                    if (loginType.get() == 1) {
                        loginAccountInfo.setLastSellerLoginBusinessNo(businessNo.get());
                        loginAccountInfo.setLastSellerLoginUserName(username.get());
                        loginAccountInfo.setNewPfsLoginUserName(null);
                        loginAccountInfo.setNewPfsLoginBusinessNo(null);
                        loginAccountInfo.setNewSellerLoginBusinessNo(null);
                        loginAccountInfo.setNewSellerLoginUserName(null);
                        loginAccountInfo.setLastLoginType(LoginAccountInfo.SELLER);
                    } else if (loginType.get() == 2) {
                        loginAccountInfo.setLastPfsLoginBusinessNo(businessNo.get());
                        loginAccountInfo.setLastPfsLoginUserName(username.get());
                        loginAccountInfo.setNewPfsLoginUserName(null);
                        loginAccountInfo.setNewPfsLoginBusinessNo(null);
                        loginAccountInfo.setNewSellerLoginBusinessNo(null);
                        loginAccountInfo.setNewSellerLoginUserName(null);
                        loginAccountInfo.setLastLoginType(LoginAccountInfo.PFS);
                    }

                    LoginManager.saveLoginAccountInfo(loginAccountInfo);
                    LoginManager.saveNeedModifyPassword(loginResult.getInfo());

                    // Any type other than 1 opens the wholesale main screen; both receive isFirst
                    // true.
                    ARouter.getInstance().build(loginType.get() == 1 ? "/seller/SellerMainActivity" : "/pfs/PfsMainActivity")
                            .withBoolean("isFirst", true)
                            .navigation();

                    new Handler().postDelayed(this::finish, ToastDialog.mDuration);
                });
    }

    /**
     * The business number goes out as "username" and the account name as "employeeAccount".
     * merchantType is loginType (1 store, 2 wholesale), and deviceCode is always sent empty.
     */
    private Map getLoginParams() {
        return MapUtil.initMap().put("username", businessNo.get())
                .put("password", password.get())
                .put("merchantType", loginType.get())
                .put("employeeAccount", username.get())
                .put("deviceCode", "")
                .get();
    }

    /**
     * Asks the server whether the current version name needs an update. If it does and the box is
     * already ticked, the dialog is built at once. Otherwise the version data is stored and
     * needUpdate is set for switchAgree. No update, or a failed request, clears needUpdate.
     */
    private void checkNewVersion() {
        SellerApiUtil.with(this)
                .unShowMessage()
                .unbindLife()
                .request(SellerRetrofitUtil.get(ApiService.class).getNewVersionInfo(AppUtil.getAppVersionName()), newVersionInfo -> {
                    if (newVersionInfo.isUpdate()) {
                        if (binding.checkBox.isChecked()) {
                            needUpdate = false;
                            if (mVersionDialog == null || !mVersionDialog.isShowing()) {
                                if (mVersionDialog == null) {
                                    mVersionDialog = NewVersionDialog.init(LoginActivity.this);
                                    mVersionDialog.setData(newVersionInfo.getVersionNo(), newVersionInfo.getContent(), newVersionInfo.getUrl());
                                }
                            }
                        } else {
                            needUpdate = true;
                            versionNo = newVersionInfo.getVersionNo();
                            content = newVersionInfo.getContent();
                            url = newVersionInfo.getUrl();
                        }
                    } else {
                        needUpdate = false;
                    }
                }, (code, message) -> {
                    needUpdate = false;
                });
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {// 监控/拦截/屏蔽返回键
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
}
