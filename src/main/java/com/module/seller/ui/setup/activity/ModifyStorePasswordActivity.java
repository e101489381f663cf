/*
 * Lets a seller change the store password. The modify command validates the old, new and
 * confirmation fields through checkInfo, then posts them to the setup API. On success it wipes the
 * default MMKV store but keeps the account, domain, first-run and printer values, then opens the
 * login screen. checkInfo must run before the request map is built, because it rewrites the new
 * and confirmation fields to lower case.
 */
package com.module.seller.ui.setup.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.connect.LoginManager;
import com.lib.connect.api.SetupApiService;
import com.lib.connect.bean.DomainNameInfo;
import com.lib.connect.bean.LoginAccountInfo;
import com.lib.connect.bean.PrinterSetupInfo;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerStorePasswordBinding;
import com.tencent.mmkv.MMKV;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.ToastDialog;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.List;
import java.util.Map;

@Route(path = "/seller/ModifyStorePasswordActivity")
public class ModifyStorePasswordActivity extends BaseAppActivity<ActivitySellerStorePasswordBinding> {
    /**
     * Read by checkInfo and the modify command; each starts as an empty string rather than null,
     * so get() has a value before anything is typed.
     */
    public ObservableField<String> oldPassword = new ObservableField<>("");
    public ObservableField<String> newPassword = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_store_password;
    }

    @Override
    public void initView() {
        binding.setActivity(this);
        showSellerMenuButton(this);
    }

    /**
     * The request runs only when checkInfo returns true; the map sends the new password twice,
     * both already lower-cased, and the old password exactly as typed.
     */
    public BindingCommand modify = new BindingCommand<>(() -> {
        if (checkInfo()) {

            Map map = MapUtil.initMap()
                    .put("newPassword1", newPassword.get())
                    .put("newPassword2", confirmPassword.get())
                    .put("oldPassword1", oldPassword.get())
                    .get();

            SellerApiUtil
                    .with(this)
                    .showDialog("正在提交...")
                    .request(
                            SellerRetrofitUtil.get(SetupApiService.class).updataStorePassword(map),
                            updata -> {
                                showFinishToast("修改成功，请重新登录");
                                // 如果密码修改成功则退出登录，需要重新登录
                                LoginAccountInfo loginAccountInfo = LoginManager.getLoginAccountInfo();
                                List<PrinterSetupInfo> blueToolSetupInfoList = LoginManager.getBlueToolSetupInfoList();
                                DomainNameInfo domainNameInfo = LoginManager.getDomainNameInfo();
                                MMKV.defaultMMKV().clearAll();
                                LoginManager.saveLoginAccountInfo(loginAccountInfo);            // 保存登录帐号信息
                                LoginManager.saveDomainNameInfo(domainNameInfo);
                                // The first-run flag is written as false rather than restored from
                                // before the clear.
                                LoginManager.saveIsFirstRun(false);                             // 保存是否首次启动
                                LoginManager.saveBlueToolSetupInfoList(blueToolSetupInfoList);  // 保存打印机信息

                                // Navigation waits ToastDialog.mDuration so the success toast is
                                // shown first; greenChannel makes ARouter skip its interceptors,
                                // and finish then closes this screen.
                                new Handler()
                                        .postDelayed(
                                                () -> {
                                                    ARouter.getInstance().build("/app/LoginActivity").greenChannel().navigation();
                                                    finish();
                                                }, ToastDialog.mDuration
                                                );
                            }
                    );
        }
    });

    /**
     * Runs the checks in order and stops at the first failure with a warning toast, returning
     * false. It also rewrites newPassword and confirmPassword to lower case as it goes, and those
     * changes stay even when a later check fails. For example, "Abc123" becomes "abc123" before
     * the comparisons.
     */
    private boolean checkInfo () {
        if (TextUtils.isEmpty(oldPassword.get())) {
            showWarnToast("旧密码不能为空");
            return false;
        }
        if (TextUtils.isEmpty(newPassword.get())) {
            showWarnToast("新密码不能为空");
            return false;
        }
        // 检查新密码的格式
        if (newPassword.get().length() < 6 || newPassword.get().length() > 16 || !StringUtil.isLetterDigit(newPassword.get())) {
            showWarnToast("请输入正确格式的密码");
            return false;
        }
        newPassword.set(StringUtil.upperCaseLetters2LowerCaseLetters(newPassword.get()));

        if (TextUtils.isEmpty(confirmPassword.get())) {
            showWarnToast("确认密码不能为空");
            return false;
        }
        confirmPassword.set(StringUtil.upperCaseLetters2LowerCaseLetters(confirmPassword.get()));

        if (!StringUtil.equals(newPassword.get(), confirmPassword.get())) {
            showWarnToast("两次输入的新密码不一致");
            return false;
        }
        // By this point confirmPassword equals the lower-cased new password, while oldPassword is
        // compared as typed.
        if (StringUtil.equals(oldPassword.get(), confirmPassword.get())) {
            showWarnToast("新密码不能与旧密码一致");
            return false;
        }
        return true;
    }
}
