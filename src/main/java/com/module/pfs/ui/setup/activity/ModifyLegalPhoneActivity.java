/*
 * Walks the user through replacing the legal phone in three steps held in the binding's step
 * value. Step 1 checks an image captcha, step 2 checks an SMS code for the current phone, and step
 * 3 checks a code sent to the new phone and submits that phone. The next command dispatches steps
 * 1 and 2, while getNewSmsCode and save drive step 3. The random key ties each captcha image to
 * its check. The countdown timer is created by getNewSmsCode and cancelled and cleared by back,
 * save and onDestroy.
 */
package com.module.pfs.ui.setup.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.MyCountDownTimer;
import com.lib.connect.api.SetupApiService;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsModifyLegalPhoneBinding;
import com.module.pfs.manager.PfsManager;
import com.module.pfs.ui.main.bean.PfsInfo;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.ImageUtil;
import com.melritix.base.util.RegexUtils;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Map;

@Route(path = "/pfs/ModifyLegalPhoneActivity")
public class ModifyLegalPhoneActivity extends BaseAppActivity<ActivityPfsModifyLegalPhoneBinding> {
    /**
     * Countdown on the send button, created only after a new-phone SMS request succeeds; null
     * while no countdown runs.
     */
    private MyCountDownTimer timer;
    /**
     * Key for the captcha now shown. It is replaced on every getImageCode call and sent as
     * deviceCode in checkImageCode, so the typed code is checked against the most recently
     * requested key.
     */
    private String random = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_modify_legal_phone;
    }

    @Override
    public void initView() {
        showMenuButton(this);
        binding.toolbarView.setOnBackListener(v -> back());
    }

    @Override
    public void back() {
        // Step 1 is the first screen, so back leaves the activity; later steps go back one step
        // instead.
        if (binding.getStep() == 1) {
            finish();
        } else {
            binding.setStep(binding.getStep() - 1);
            // Going back fetches a fresh captcha. Re-enabling the button and cancelling the timer
            // lets a new SMS be requested at once rather than after the 60 s countdown.
            getImageCode();
            binding.buttonGetCode.setEnabled(true);
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        }
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        binding.toolbarView.setTitle("修改法人手机绑定");
        // Shows the legal phone cached in PfsManager; save writes the new number back to the same
        // place.
        binding.setBindPhone(PfsManager.getPfsInfo().getLegalPhone());
        binding.setStep(1);
        getImageCode();
    }

    @SuppressLint("CheckResult")
    public void getImageCode() {
        // The key is the sid from PfsInfo followed by a random string. The same value must reach
        // checkImageCode, so it is kept in the field.
        random = PfsManager.getPfsInfo().getSid() + StringUtil.getRandom();
        PfsRetrofitUtil.get(SetupApiService.class)
                .getCode(random)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    // Reads the whole body, decodes the bytes to a picture and shows it in the
                    // captcha view; any error shows a warning toast instead.
                    ImageUtil.showImage(this, ImageUtil.getPicFromBytes(ImageUtil.readStream(responseBody.byteStream()), null), R.mipmap.placeholder_ads, binding.imageViewCode);
                }, throwable -> showWarnToast("图片验证码获取失败"));
    }

    /**
     * Bound from the layout so the captcha can be reloaded, which also replaces the key.
     */
    public BindingCommand getImageCode = new BindingCommand<>(() -> getImageCode());

    public BindingCommand getNewSmsCode = new BindingCommand<>(() -> {
        // Passing false validates only the new phone, since no SMS code exists yet.
        if (checkSaveInfo(false)) {
            Map<String, Object> map = MapUtil.initMap()
                    .put("phone", binding.editTextNewPhone.getText().toString().trim())
                    .get();
            PfsApiUtil.with(this).showDialog("正在发送...").request(PfsRetrofitUtil.get(SetupApiService.class).getLegalNewCode(map), o -> {
                showFinishToast("短信发送成功，请注意查收");
                // 60000 ms total ticking every 1000 ms, giving a 60 s countdown on buttonGetCode.
                timer = new MyCountDownTimer(binding.buttonGetCode, 60000, 1000);
                timer.start();
            });
        }
    });

    /**
     * Step 3 is not handled here; it is submitted through save.
     */
    public BindingCommand next = new BindingCommand<>(() -> {
        if (binding.getStep() == 1) {
            checkImageCode();
        } else if (binding.getStep() == 2) {
            checkOldPhoneCode();
        }
    });
    private void checkImageCode() {
        if (TextUtils.isEmpty(binding.editTextImageCode.getText().toString().trim())) {
            showWarnToast("请填写验证码");
            return;
        }
        Map<String, Object> map = MapUtil.initMap()
                .put("code", binding.editTextImageCode.getText().toString().trim())
                .put("deviceCode", random)
                .get();
        // On success the toast reports that the SMS was sent, and the screen moves to step 2,
        // where that code is entered.
        PfsApiUtil.with(this).showDialog("正在验证...").request(PfsRetrofitUtil.get(SetupApiService.class).getLegalPhoneCode(map), o -> {
            showFinishToast("短信发送成功，请注意查收");
            binding.setStep(2);
        });
    }

    private void checkOldPhoneCode() {
        String code = binding.editTextOldSmsCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            showWarnToast("请填写验证码");
            return;
        }
        Map<String, Object> map = MapUtil.initMap()
                .put("code", code)
                .get();
        // Only a successful old-phone check retitles the screen and unlocks step 3.
        PfsApiUtil.with(this).showDialog("正在验证...").request(PfsRetrofitUtil.get(SetupApiService.class).checkLegalOldPhone(map), o -> {
            binding.toolbarView.setTitle("设置新的手机号码");
            binding.setStep(3);
        });
    }

    public BindingCommand save = new BindingCommand(() -> {
        if (checkSaveInfo(true)) {
            Map<String, Object> map = MapUtil.initMap()
                    .put("phone", binding.editTextNewPhone.getText().toString().trim())
                    .put("code", binding.editTextNewSmsCode.getText().toString().trim())
                    .get();
            PfsApiUtil.with(this).showDialog("正在提交...").request(PfsRetrofitUtil.get(SetupApiService.class).updataLegalPhone(map), o -> {
                // Updates the cached info so the new number is stored without reloading it from
                // the server.
                PfsInfo pfsInfo = PfsManager.getPfsInfo();
                pfsInfo.setLegalPhone(binding.editTextNewPhone.getText().toString().trim());
                PfsManager.savePfsInfo(pfsInfo);
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                finish();
            });
        }
    });

    /**
     * Checks in order: empty phone, phone format, then the SMS code only when isCheckCode is true.
     * The first failure shows its toast and returns false.
     */
    private boolean checkSaveInfo(boolean isCheckCode) {
        if (TextUtils.isEmpty(binding.editTextNewPhone.getText().toString().trim())) {
            showWarnToast("请输入新的手机号！");
            return false;
        }
        if (!RegexUtils.isMobileSimple(binding.editTextNewPhone.getText().toString().trim())) {
            showWarnToast("请填写正确的手机号");
            return false;
        }
        if (isCheckCode && TextUtils.isEmpty(binding.editTextNewSmsCode.getText().toString().trim())) {
            showWarnToast("请填写验证码");
            return false;
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it no longer drives the button once the activity is destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
