/*
 * Second step of password recovery: it shows the phone number passed from the first screen, sends
 * an SMS code on request, and submits the new password together with the code. The phone and
 * businessNo fields are filled by router injection before initData reads them. A countdown timer
 * on the code button is created after each successful send and is canceled on back or destroy.
 * After a successful change it posts a ForgetPassword event so the first screen closes, then
 * finishes itself once the toast duration has passed.
 */
package com.yy.tts.merchants.ui;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.MyCountDownTimer;
import com.lib.connect.api.ApiService;
import com.lib.connect.api.ApiUtil;
import com.module.seller.BaseAppActivity;
import com.module.seller.ui.main.bean.ForgetPassword;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.dialog.ToastDialog;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.RegexUtils;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;
import com.yy.tts.merchants.R;
import com.yy.tts.merchants.databinding.ActivitySetNewPasswordBinding;

import java.util.Map;

@Route(path = "/app/forgetSetNewPasswordActivity")
public class ForgetSetNewPasswordActivity extends BaseAppActivity<ActivitySetNewPasswordBinding> {
    @Autowired
    public String phone;
    @Autowired
    public String businessNo;
    /**
     * Null until the first code is sent. The back and destroy paths cancel it and reset it to
     * null.
     */
    private MyCountDownTimer timer;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_new_password;
    }

    @Override
    public void initData() {
        binding.phoneView.setValue(phone);
    }


    @Override
    public void initView() {
        binding.toolbarView.setOnBackListener(view -> back());

        ClickUtil.checkMultiClick(binding.buttonGetCode, view -> {
            if (TextUtils.isEmpty(binding.phoneView.getValue())) {
                showWarnToast("请输入手机号码");
                return;
            }
            if (!RegexUtils.isMobileSimple(binding.phoneView.getValue())) {
                showWarnToast("手机号码格式不正确");
                return;
            }
            ApiUtil.with(this)
                    .request(SellerRetrofitUtil.get(ApiService.class)
                                    .sendCode(binding.phoneView.getValue())
                            , o -> {
                                showFinishToast("短信发送成功，请注意查收");
                                // The timer gets a total of 60 * 1000 = 60000 ms with 1000 ms
                                // ticks, which is sixty ticks. A new timer is created on each
                                // successful send.
                                timer = new MyCountDownTimer(binding.buttonGetCode, 60 * 1000, 1000);
                                timer.start();
                            }
                    );
        });

        ClickUtil.checkMultiClick(binding.buttonCommit, view -> {
            if (checkInfo()) {
                // businessNo comes from the injected extra rather than an input field. The other
                // values are read from the inputs at submit time.
                Map<String, Object> map = MapUtil.initMap()
                        .put("businessNo", businessNo)
                        .put("confirmnewPassword", binding.passwordConfirmView.getValue())
                        .put("newPassword", binding.passwordView.getValue())
                        .put("phone", binding.phoneView.getValue())
                        .put("vcode", binding.codeView.getValue())
                        .get();
                ApiUtil.with(this)
                        .request(SellerRetrofitUtil.get(ApiService.class)
                                        .modifyPassword(map)
                                , o -> {
                                    showFinishToast("修改成功");
                                    RxUtil.post(new ForgetPassword());
                                    // Delaying finish by the toast duration lets the success toast
                                    // show before the screen closes.
                                    new Handler().postDelayed(this::finish, ToastDialog.mDuration);
                                }
                        );
            }
        });
    }


    @Override
    public void back() {
        finish();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }


    /**
     * Checks stop at the first failure with one warning toast. The last step requires both
     * password entries to match exactly.
     */
    private boolean checkInfo() {
        if (TextUtils.isEmpty(binding.phoneView.getValue())) {
            showWarnToast("请输入手机号码");
            return false;
        }
        if (!RegexUtils.isMobileSimple(binding.phoneView.getValue())) {
            showWarnToast("手机号码格式不正确");
            return false;
        }
        if (TextUtils.isEmpty(binding.codeView.getValue())) {
            showWarnToast("请输入验证码");
            return false;
        }
        if (TextUtils.isEmpty(binding.passwordView.getValue())) {
            showWarnToast("请输入密码");
            return false;
        }
        if (TextUtils.isEmpty(binding.passwordConfirmView.getValue())) {
            showWarnToast("请确认输入密码");
            return false;
        }
        if (!StringUtil.equals(binding.passwordView.getValue(), binding.passwordConfirmView.getValue())) {
            showWarnToast("两次输入的密码不一致");
            return false;
        }
        return true;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a running countdown whenever the activity is destroyed, not only when the user
        // goes back.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
