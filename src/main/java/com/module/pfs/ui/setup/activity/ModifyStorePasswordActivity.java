/*
 * Changes the store password: checkInfo validates the three fields, then modify posts the old, new
 * and confirmed passwords. On success it reads the login account, domain and Bluetooth printer
 * settings, wipes the default MMKV store and writes those back with the first-run flag set to
 * false. It then routes to the login screen, so the next use of the app goes through login again.
 */
package com.module.pfs.ui.setup.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.connect.LoginManager;
import com.lib.connect.api.SetupApiService;
import com.lib.connect.bean.DomainNameInfo;
import com.lib.connect.bean.LoginAccountInfo;
import com.lib.connect.bean.PrinterSetupInfo;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsModifyStorePasswordBinding;
import com.tencent.mmkv.MMKV;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.RegexUtils;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.List;
import java.util.Map;

@Route(path = "/pfs/ModifyStorePasswordActivity")
public class ModifyStorePasswordActivity extends BaseAppActivity<ActivityPfsModifyStorePasswordBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_modify_store_password;
    }

    @Override
    public void initView() {
        binding.setActivity(this);
        showMenuButton(this);
    }

    public BindingCommand modify = new BindingCommand<>(() -> {
        if (checkInfo()) {
            Map<String, Object> map = MapUtil.initMap().put("newPassword1", binding.editTextNP.getText().toString().trim())
                    .put("newPassword2", binding.editTextCP.getText().toString().trim())
                    .put("oldPassword1", binding.editTextOP.getText().toString().trim())
                    .get();
            // Field names follow the API: newPassword1 is the new password, newPassword2 the
            // confirmation and oldPassword1 the old one.
            PfsApiUtil.with(this).showDialog("正在提交...").request(PfsRetrofitUtil.get(SetupApiService.class).updataStorePassword(map), o -> {
                // These three values are read before the wipe because clearAll removes them too.
                // Restoring them keeps the account, domain and printer setup while every other
                // stored value is dropped.
                LoginAccountInfo loginAccountInfo = LoginManager.getLoginAccountInfo();
                List<PrinterSetupInfo> blueToolSetupInfoList = LoginManager.getBlueToolSetupInfoList();
                DomainNameInfo domainNameInfo = LoginManager.getDomainNameInfo();
                //清除所有数据
                MMKV.defaultMMKV().clearAll();
                LoginManager.saveLoginAccountInfo(loginAccountInfo);
                LoginManager.saveDomainNameInfo(domainNameInfo);
                // The first-run flag is written explicitly because clearAll removed it.
                LoginManager.saveIsFirstRun(false);
                LoginManager.saveBlueToolSetupInfoList(blueToolSetupInfoList);
                // greenChannel skips ARouter interceptors for this navigation.
                ARouter.getInstance()
                        .build("/app/LoginActivity")
                        .greenChannel()
                        .navigation();
                finish();
            });
        }
    });

    /**
     * Checks in order that each field is non-empty, that new equals confirm, that confirm matches
     * the pattern, and that confirm differs from old. The first failure toasts and returns false.
     * Example: old "abc123" with new and confirm "abc123" passes the pattern but fails the last
     * check.
     */
    private boolean checkInfo() {
        if (TextUtils.isEmpty(binding.editTextOP.getText().toString().trim())) {
            showWarnToast("旧密码不能为空");
            return false;
        }
        if (TextUtils.isEmpty(binding.editTextNP.getText().toString().trim())) {
            showWarnToast("新密码不能为空");
            return false;
        }
        if (TextUtils.isEmpty(binding.editTextCP.getText().toString().trim())) {
            showWarnToast("确认密码不能为空");
            return false;
        }
        // Compares untrimmed text, unlike the emptiness checks, so "abc123 " and "abc123" count as
        // different here.
        if (!StringUtil.equals(binding.editTextNP.getText().toString(), binding.editTextCP.getText().toString())) {
            showWarnToast("两次输入的新密码不一致");
            return false;
        }
        if (!checkPassword(binding.editTextCP.getText().toString().trim())) {
            showWarnToast("密码必须为6-16位数字和英文组合，区分大小写");
            return false;
        }
        if (StringUtil.equals(binding.editTextOP.getText().toString(), binding.editTextCP.getText().toString())) {
            showWarnToast("新密码不能与旧密码一致");
            return false;
        }
        return true;
    }

    private boolean checkPassword(String s) {
        // 6 to 16 ASCII letters or digits. "abc123" passes, "abc12" (5 chars) and "abc_123" fail,
        // and "123456" or "abcdef" fail because both a letter and a digit are required.
        String regex = "^(?=.*[0-9])(?=.*[A-Za-z])[A-Za-z0-9]{6,16}$";
        return RegexUtils.isMatch(regex, s);
    }
}
