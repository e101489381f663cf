/*
 * First step of password recovery: the user enters a registration number, name and phone number,
 * which are checked locally and then sent to a seller check request. On success, the phone and
 * registration number are passed on to the new-password screen. This screen listens on the event
 * bus for a ForgetPassword event and closes itself when it arrives, so a finished password change
 * also removes it from the back stack.
 */
package com.yy.tts.merchants.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.connect.api.ApiService;
import com.lib.connect.api.ApiUtil;
import com.module.seller.BaseAppActivity;
import com.module.seller.ui.main.bean.ForgetPassword;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.RegexUtils;
import com.melritix.service.network.SellerRetrofitUtil;
import com.yy.tts.merchants.R;
import com.yy.tts.merchants.databinding.ActivityForgetPasswordBinding;

@Route(path = "/app/forgetPasswordActivity")
public class ForgetPasswordActivity extends BaseAppActivity<ActivityForgetPasswordBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forget_password;
    }

    @Override
    public void initView() {
        // The multi-click guard keeps repeated taps from starting overlapping checks, and a
        // progress dialog shows while the request is pending.
        ClickUtil.checkMultiClick(binding.btnCommit, view -> {
            if (checkInfo()) {
                ApiUtil.with(this)
                        .showDialog("正在验证...")
                        .request(SellerRetrofitUtil.get(ApiService.class)
                                        .checkSeller(binding.phoneView.getValue(), binding.businessNoView.getValue())
                                , o -> ARouter.getInstance().build("/app/forgetSetNewPasswordActivity")
                                        .withString("phone", binding.phoneView.getValue())
                                        .withString("businessNo", binding.businessNoView.getValue())
                                        .greenChannel().navigation()
                        );
            }
        });
    }

    @Override
    public void initRxBus() {
        // The observer is registered against this activity so removeRxBus can clear it. The
        // new-password screen posts this event after a successful change.
        RxUtil.getInstance().observer(this, ForgetPassword.class, o -> {
            finish();
        });
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }


    /**
     * Checks run in order and stop at the first failure with a warning toast, so only one message
     * shows at a time.
     */
    private boolean checkInfo() {
        if (TextUtils.isEmpty(binding.businessNoView.getValue())) {
            showWarnToast("请输入注册号");
            return false;
        }
        if (TextUtils.isEmpty(binding.nameView.getValue())) {
            showWarnToast("请输入姓名");
            return false;
        }
        if (TextUtils.isEmpty(binding.phoneView.getValue())) {
            showWarnToast("请输入手机号码");
            return false;
        }
        if (!RegexUtils.isMobileSimple(binding.phoneView.getValue())) {
            showWarnToast("请输入正确格式的手机号码");
            return false;
        }
        return true;
    }
}
