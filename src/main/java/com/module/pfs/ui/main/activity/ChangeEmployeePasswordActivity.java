/*
 * Lets an employee set a new password using an SMS code, then sends them back to the login screen.
 * The SMS command asks the server to send a code and, on success, starts a countdown on the send
 * button. The update command sends both password entries and the code to the server. On success it
 * wipes local MMKV storage, keeping only a few login-related values, and routes to login. The
 * contact phone shown on screen is loaded from the server when the screen opens.
 */
package com.module.pfs.ui.main.activity;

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
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiService;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsChangeEmployeePasswordBinding;
import com.module.pfs.manager.PfsManager;
import com.tencent.mmkv.MMKV;
import com.melritix.base.command.BindingCommand;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.List;
import java.util.Map;

@Route(path = "/pfs/ChangeEmployeePasswordActivity")
public class ChangeEmployeePasswordActivity extends BaseAppActivity<ActivityPfsChangeEmployeePasswordBinding> {
    /**
     * These start as empty strings, so checkInfo can call length() before the user has typed
     * anything.
     */
    public ObservableField<String> newPassword = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");
    public ObservableField<String> smsCode = new ObservableField<>("");
    /**
     * Exists only after a successful SMS request; onDestroy cancels it.
     */
    private MyCountDownTimer timer;

    public BindingCommand sendSms = new BindingCommand<>(() -> PfsApiUtil
            .with(ChangeEmployeePasswordActivity.this)
            .showDialog("正在发送...")
            .request(PfsRetrofitUtil.get(PfsApiService.class).sendMessageCode(), o -> {
                showFinishToast("短信发送成功，请注意查收");
                // Counts down for 60000 ms with a 1000 ms tick, so the button shows 60 steps.
                timer = new MyCountDownTimer(binding.buttonSmsCode, 60000, 1000);
                timer.start();
            }));

    public BindingCommand update = new BindingCommand<>(() -> {
        Map<String, Object> map = MapUtil.initMap()
                .put("password1", newPassword.get())
                .put("password2", confirmPassword.get())
                .put("code", smsCode.get())
                .get();
        PfsApiUtil
                .with(ChangeEmployeePasswordActivity.this)
                .showDialog("正在修改...")
                .request(PfsRetrofitUtil.get(PfsApiService.class).changeEmployeePassword(map), o -> {
                    // The account, printer list and domain are read before clearAll() because
                    // clearAll() empties the whole default MMKV instance. They are then written
                    // back, and the first-run flag is saved as false; every other stored value is
                    // lost.
                    LoginAccountInfo loginAccountInfo = LoginManager.getLoginAccountInfo();
                    List<PrinterSetupInfo> blueToolSetupInfoList = LoginManager.getBlueToolSetupInfoList();
                    DomainNameInfo domainNameInfo = LoginManager.getDomainNameInfo();
                    MMKV.defaultMMKV().clearAll();
                    LoginManager.saveLoginAccountInfo(loginAccountInfo);
                    LoginManager.saveDomainNameInfo(domainNameInfo);
                    LoginManager.saveIsFirstRun(false);
                    LoginManager.saveBlueToolSetupInfoList(blueToolSetupInfoList);
                    // The login screen is opened through the green channel, and this screen then
                    // closes itself.
                    ARouter.getInstance().build("/app/LoginActivity").greenChannel().navigation();
                    finish();
                });
    }, this::checkInfo);

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_change_employee_password;
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        getLinkPhone();
    }

    private void getLinkPhone() {
        // Shows the phone returned by the server. If that is empty, it falls back to the phone in
        // the cached PfsInfo, and to an empty string if that is empty too.
        PfsApiUtil
                .with(ChangeEmployeePasswordActivity.this)
                .request(PfsRetrofitUtil.get(PfsApiService.class).getLinkmanPhone(), s -> binding.setPhone(TextUtils.isEmpty(s) ? TextUtils.isEmpty(PfsManager.getPfsInfo().getPhone()) ? "" : PfsManager.getPfsInfo().getPhone() : s));
    }

    /**
     * Checks run in this order, and the first failure shows its toast and returns false. The new
     * password must be non-empty and 6 to 16 characters long, counting both ends. The confirmation
     * must be non-empty and equal to the new password, and the SMS code must be non-empty. For
     * example, "12345" is non-empty but has length 5, so the format warning is shown.
     */
    private boolean checkInfo() {
        if (newPassword.get().length() == 0) {
            showWarnToast("请输入新密码");
            return false;
        } else if (newPassword.get().length() < 6 || newPassword.get().length() > 16) {
            showWarnToast("密码格式不正确");
            return false;
        }

        if (confirmPassword.get().length() == 0) {
            showWarnToast("请输入确认密码");
            return false;
        } else if (!newPassword.get().equals(confirmPassword.get())) {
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
        // The null check is needed because the timer exists only once an SMS has been sent.
        // Cancelling stops ticks from updating a button on a destroyed screen.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
