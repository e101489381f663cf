/*
 * Changes the legal-person phone number in three steps, held in the binding's step value. In step
 * 1, the user types an image code fetched with a random device code, and next sends both to the
 * server. In step 2, the SMS code sent to the old phone is checked. In step 3, getNewSmsCode sends
 * an SMS to the new number and starts a countdown on the button, and save submits the new number
 * with its code. The cached seller info is then updated and the screen closes. back walks down one
 * step and fetches a fresh image code. The countdown is cancelled on back, after a successful save
 * and in onDestroy.
 */
package com.module.seller.ui.setup.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.MyCountDownTimer;
import com.lib.connect.api.SetupApiService;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerModifyLegalPhoneBinding;
import com.module.seller.manager.SellerManager;
import com.module.seller.ui.main.bean.SellerInfo;
import com.module.seller.util.ImageUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.ToastDialog;
import com.melritix.base.util.RegexUtils;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.Map;

@Route(path = "/seller/ModifyLegalPhoneActivity")
public class ModifyLegalPhoneActivity extends BaseAppActivity<ActivitySellerModifyLegalPhoneBinding> {
    /**
     * Countdown for the new-phone SMS button. It is set to null after every cancel, which is why
     * each cancel site checks for null first.
     */
    private MyCountDownTimer timer;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_modify_legal_phone;
    }

    @Override
    public void initView() {
        showSellerMenuButton(this);
        binding.toolbarView.setOnBackListener(v -> back());
    }

    @Override
    public void back() {
        // From step 1 the screen closes. Otherwise the step goes down by one and a new image code
        // is loaded. The SMS button is re-enabled and any running countdown is stopped.
        if (binding.getStep() == 1) {
            finish();
        } else {
            binding.setStep(binding.getStep() - 1);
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
        binding.setBindPhone(SellerManager.getSellerInfo().getLegalPhone());
        binding.setStep(1);
        getImageCode();
    }

    /**
     * Device code that pairs the captcha image with the typed code. getImageCode rebuilds it each
     * time from the seller sid plus StringUtil.getRandom(). checkImageCode then sends it as
     * deviceCode.
     */
    private String random = "";
    @SuppressLint("CheckResult")
    public void getImageCode(){
        random = SellerManager.getSellerInfo().getSid() + StringUtil.getRandom();
        // The request runs on the io scheduler. The last observeOn moves the subscriber to the
        // main thread, where the body bytes are decoded to a bitmap and shown with a placeholder.
        // A failure only shows a warning toast.
        SellerRetrofitUtil.get(SetupApiService.class)
                .getCode(random)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())//提前在后台线程转换
                .observeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())// 提前在后台线程转换
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    Bitmap bitmap = ImageUtil.getPicFromBytes(ImageUtil.readStream(responseBody.byteStream()), null);
                    ImageUtil.showImage(this, bitmap, R.mipmap.placeholder_ads, binding.imageViewCode);
                }, throwable -> showWarnToast("图片验证码获取失败"));
    }
    // region 点击事件
    //刷新图形验证码
    public BindingCommand getImageCode = new BindingCommand<>(this::getImageCode);
    //获取新手机的短信验证码
    public BindingCommand getNewSmsCode = new BindingCommand<>(() -> {
        // 发送短信验证码 获取新手机的短信验证码
        if(checkSaveInfo(false)){//开始给新的手机号发送验证码，保存的时候需要再次进行判断
            // Passes false, so only the new phone is checked before the SMS is sent. save repeats
            // the check with the SMS code required.
            Map<String, Object> map = MapUtil.initMap()
                    .put("phone", binding.editTextNewPhone.getText().toString().trim())
                    .get();
            SellerApiUtil.with(ModifyLegalPhoneActivity.this)
                    .showDialog("正在发送...")
                    .request(SellerRetrofitUtil.get(SetupApiService.class).getLegalNewCode(map),
                            result -> {
                                // On success, a countdown of 60000 ms with 1000 ms ticks is built
                                // on buttonGetCode and started.
                                showFinishToast("短信发送成功，请注意查收");
                                //60秒倒计时
                                timer = new MyCountDownTimer(binding.buttonGetCode, 60 * 1000, 1000);
                                timer.start();
                            });
        }
    });

    public BindingCommand next = new BindingCommand<>(() -> {
        // next handles only steps 1 and 2. Step 3 is finished by the save command.
        if ( binding.getStep() == 1){
            checkImageCode();
        } else if (binding.getStep() == 2){
            checkOldPhoneCode();
        }
    });

    public BindingCommand save = new BindingCommand<>(() -> {
        // Passing true also requires the new SMS code, so the phone and code are checked together
        // before submitting.
        if(checkSaveInfo(true)){// 校验手机号和验证码
            Map<String, Object> map = MapUtil.initMap()
                    .put("phone", binding.editTextNewPhone.getText().toString().trim())
                    .put("code", binding.editTextNewSmsCode.getText().toString().trim())
                    .get();
            SellerApiUtil.with(ModifyLegalPhoneActivity.this)
                    .showDialog("正在提交...")
                    .request(SellerRetrofitUtil.get(SetupApiService.class).updataLegalPhone(map),
                            result -> {
                                showFinishToast("修改成功");
                                SellerInfo sellerInfo = SellerManager.getSellerInfo();
                                sellerInfo.setLegalPhone(binding.editTextNewPhone.getText().toString().trim());
                                SellerManager.saveSellerInfo(sellerInfo);
                                //关闭计时器
                                if (timer != null) {
                                    // The countdown is stopped before the delayed finish so it no
                                    // longer ticks on this screen.
                                    timer.cancel();
                                    timer = null;
                                }
                                new Handler().postDelayed(this::finish, ToastDialog.mDuration);
                            });
        }
    });


    // endregion
    // 验证图形验证码
    private void checkImageCode() {
        // 验证图形验证码
        if (TextUtils.isEmpty(binding.editTextImageCode.getText().toString().trim())) {
            showWarnToast("请填写验证码");
            return;
        }
        // Sends the typed code together with the random from the latest getImageCode. Refreshing
        // the image changes this pair. On success, the toast reports an SMS sent and the screen
        // moves to step 2.
        Map<String, Object> map = MapUtil.initMap()
                .put("code", binding.editTextImageCode.getText().toString().trim())
                .put("deviceCode", random)
                .get();
        SellerApiUtil.with(this)
                .showDialog("正在验证...")
                .request(SellerRetrofitUtil.get(SetupApiService.class).getLegalPhoneCode(map),
                        result -> {
                            showFinishToast("短信发送成功，请注意查收");
                            binding.setStep(2);
                        });

    }

    /**
     * Checks the old phone's SMS code. On success the title changes and step 3 shows the new-phone
     * form.
     */
    private void checkOldPhoneCode() {
        // 验证原绑定手机的短信验证码
        String code = binding.editTextOldSmsCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            showWarnToast("请填写验证码");
            return;
        }
        Map<String, Object> map = MapUtil.initMap()
                .put("code", code)
                .get();
        SellerApiUtil.with(this)
                .showDialog("正在验证...")
                .request(SellerRetrofitUtil.get(SetupApiService.class).checkLegalOldPhone(map),
                        result -> {
                            binding.toolbarView.setTitle("设置新的手机号码");
                            binding.setStep(3);
                        });
    }

    // 校验数据
    private boolean checkSaveInfo(boolean needSmsCode) {//判断界面的显示跟输入
        // Returns false at the first failed check, after a warning. For example, an empty new
        // phone shows "请输入新的手机号！". A valid phone with a blank code only fails when needSmsCode is
        // true.
        if (TextUtils.isEmpty(binding.editTextNewPhone.getText().toString().trim())) {
            showWarnToast("请输入新的手机号！");
            return false;
        }
        if (!RegexUtils.isMobileSimple(binding.editTextNewPhone.getText().toString().trim())) {
            showWarnToast("请填写正确的手机号");
            return false;
        }
        if (needSmsCode) {
            if (TextUtils.isEmpty(binding.editTextNewSmsCode.getText().toString().trim())) {
                showWarnToast("请填写验证码");
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown when the screen is destroyed, so it does not keep running
        // afterwards.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
