/*
 * Screen where an employee sets a new password using an SMS code. On load it shows the contact
 * phone. The SMS command starts a 60-second button countdown. The update command submits the two
 * passwords and the code. On success it wipes local storage except account, domain and printer
 * settings, then sends the user to login.
 */
package com.module.seller.ui.main.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.MyCountDownTimer;
import com.lib.connect.LoginManager;
import com.lib.connect.bean.DomainNameInfo;
import com.lib.connect.bean.LoginAccountInfo;
import com.lib.connect.bean.PrinterSetupInfo;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiService;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerChangeEmployeePhoneBinding;
import com.module.seller.manager.SellerManager;
import com.tencent.mmkv.MMKV;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.List;
import java.util.Map;

@Route(path = "/seller/ChangeEmployeePasswordActivity")
public class ChangeEmployeePasswordActivity extends BaseAppActivity<ActivitySellerChangeEmployeePhoneBinding> {

    public ObservableField<String> newPassword = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");
    public ObservableField<String> smsCode = new ObservableField<>("");
    /**
     * The request map reads the three fields when the action runs. checkInput is passed as the
     * second argument, and it also rewrites both password fields to lower case.
     */
    public BindingCommand update = new BindingCommand(() -> {
        Map map = MapUtil.initMap()
                .put("password1", newPassword.get())
                .put("password2", confirmPassword.get())
                .put("code", smsCode.get()).get();
        SellerApiUtil.with(this)
                .showDialog("正在修改...")
                .request(SellerRetrofitUtil.get(SellerApiService.class).updataEmployeePassword(map),
                        response -> {
                            // keep account, domain and printer settings across the storage reset
                            LoginAccountInfo loginAccountInfo = LoginManager.getLoginAccountInfo();
                            List<PrinterSetupInfo> blueToolSetupInfoList = LoginManager.getBlueToolSetupInfoList();
                            DomainNameInfo domainNameInfo = LoginManager.getDomainNameInfo();
                            // clearAll empties the whole default MMKV store. Any setting not saved
                            // again on the next lines is lost after a password change.
                            MMKV.defaultMMKV().clearAll();
                            LoginManager.saveLoginAccountInfo(loginAccountInfo);
                            LoginManager.saveDomainNameInfo(domainNameInfo);
                            // clearAll also wiped the first-run flag, so it is written back as
                            // false.
                            LoginManager.saveIsFirstRun(false);
                            LoginManager.saveBlueToolSetupInfoList(blueToolSetupInfoList);
                            // Uses greenChannel for the login route, and finish removes this
                            // screen so back does not return here.
                            ARouter.getInstance().build("/app/LoginActivity")
                                    .greenChannel()
                                    .navigation();
                            finish();
                        });
    }, () -> checkInput());
    public BindingCommand sendSms = new BindingCommand(() -> SellerApiUtil.with(this)
            .request(SellerRetrofitUtil.get(SellerApiService.class).sendMessage(),
                    response -> {
                        showFinishToast("短信发送成功，请注意查收");
                        // The timer drives binding.buttonSmsCode for 60000 ms in 1000 ms ticks; it
                        // is created only after the send succeeds.
                        timer = new MyCountDownTimer(binding.buttonSmsCode, 60000, 1000);
                        this.timer.start();
                    }));
    /**
     * Assigned only after an SMS is sent, so it can still be null when onDestroy runs.
     */
    private MyCountDownTimer timer;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_change_employee_phone;
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        getLinkPhone();
    }

    /**
     * Falls back to the stored seller phone when the response is null or empty.
     */
    private void getLinkPhone() {
        SellerApiUtil.with(this)
                .showDialog("正在加载...")
                .request(SellerRetrofitUtil.get(SellerApiService.class).getLinkmanPhone(),
                        data -> binding.setPhone(TextUtils.isEmpty(data) ?
                                SellerManager.getSellerInfo().getPhone() : data)
                );
    }

    /**
     * The checks run in order and stop at the first failure, showing one warning toast and
     * returning false.
     */
    private boolean checkInput() {
        if (newPassword.get().length() == 0) {
            showWarnToast("请输入新密码");
            return false;
        }
        // The length must be 6 to 16 inclusive and pass StringUtil.isLetterDigit; "abc12" fails on
        // length, and a 16-character value passes that check.
        if (newPassword.get().length() < 6 || newPassword.get().length() > 16 ||
                !StringUtil.isLetterDigit(newPassword.get())) {
            showWarnToast("密码格式不正确");
            return false;
        }
        // Lower-casing happens after the format check and before the comparison. So "Abc123" and
        // "abc123" count as matching, and the lower-case form is what gets sent.
        newPassword.set(StringUtil.upperCaseLetters2LowerCaseLetters(newPassword.get()));
        if (confirmPassword.get().length() == 0) {
            showWarnToast("请输入确认密码");
            return false;
        }
        confirmPassword.set(StringUtil.upperCaseLetters2LowerCaseLetters(confirmPassword.get()));
        if (!newPassword.get().equals(confirmPassword.get())) {
            showWarnToast("两次密码不一致");
            return false;
        }
        if (smsCode.get().length() == 0) {
            showWarnToast("请输入验证码");
            return false;
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any running countdown so it stops driving the button after the screen is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

}
