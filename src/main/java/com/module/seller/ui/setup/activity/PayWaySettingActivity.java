/*
 * Shows and edits one seller payment method, chosen by the int type: 1 and 2 are QR-code methods,
 * 3 is a bank card and 4 is a custom QR code with an editable name. initData labels the screen for
 * the type and then requests the stored settings, which initUi writes into the matching views.
 * Picking an image starts the picker under request code 291. onActivityResult then compresses the
 * picked files, keeps them in QRFileList and previews the first path. save checks the fields that
 * the type requires.
 */
package com.module.seller.ui.setup.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.MyCountDownTimer;
import com.lib.connect.api.SetupApiService;
import com.lib.connect.bean.setup.PayMethodInfo;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerPayWaySettingBinding;
import com.module.seller.util.ImageUtil;
import com.module.seller.util.MatisseUtil;
import com.melritix.base.dialog.LoadingUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.CompressUtil;
import com.melritix.service.network.SellerRetrofitUtil;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/seller/PayWaySettingActivity")
public class PayWaySettingActivity extends BaseAppActivity<ActivitySellerPayWaySettingBinding> {
    /**
     * Set from the "type" extra by the autowiring injector, and branched on in initData, initUi
     * and save. A value outside 1 to 4 matches no branch, so the titles stay as laid out and
     * initUi fills nothing.
     */
    @Autowired
    public int type;
    private MyCountDownTimer timer;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_pay_way_setting;
    }

    @Override
    public void initData() {
        binding.setType(type);
        if (type == 1) {
            binding.toolbarView.setTitle("微信支付设置");
            binding.viewQrCode.textViewPayTitle.setText("微信二维码");
            binding.viewQrCode.textViewPayWay.setText("微信收款");
        } else if (type == 2) {
            binding.toolbarView.setTitle("支付宝支付设置");
            binding.viewQrCode.textViewPayTitle.setText("支付宝二维码");
            binding.viewQrCode.textViewPayWay.setText("支付宝收款");
        } else if (type == 3) {
            binding.toolbarView.setTitle("自主收款银行卡设置");
        } else if (type == 4) {
            binding.toolbarView.setTitle("自定义支付设置");
            // Custom mode swaps the fixed title label for an editable field, which save later
            // requires to be non-empty.
            binding.viewQrCode.textViewPayTitle.setVisibility(View.GONE);
            binding.viewQrCode.editTextPayTitle.setVisibility(View.VISIBLE);
            binding.viewQrCode.textViewPayWay.setText("自定义收款");
        }

        // The request starts only after the views are labelled for the type, and its result is
        // handled by initUi.
        getPayWaySetting();
    }

    @Override
    public void initView() {
        showSellerMenuButton(this);
    }

    /**
     * 支付方式设置信息
     */
    private void getPayWaySetting() {
        SellerApiUtil.with(this)
                .showDialog("正在加载...")
                .request(SellerRetrofitUtil.get(SetupApiService.class).getPayMethod(),
                        this::initUi);
    }

    private void initUi(PayMethodInfo payMethodInfo) {
        // A null response leaves the screen as initData set it.
        if (payMethodInfo == null) return;

        if (type == 1) {//微信
            // An empty URL is skipped, so no image is loaded and no tap handler is attached,
            // though the add button still opens the picker.
            if (!TextUtils.isEmpty(payMethodInfo.getWxpay())) {
                showPayPicture(payMethodInfo.getWxpay());
            }
        } else if (type == 2) {//支付宝
            if (!TextUtils.isEmpty(payMethodInfo.getAlipay())) {
                showPayPicture(payMethodInfo.getAlipay());
            }
        } else if (type == 3) {//自主收款银行卡
            // Bank fields are set even when the values are blank, so a null value simply shows an
            // empty field.
            binding.viewBank.editTextName.setText(payMethodInfo.getBack_name());
            binding.viewBank.editTextCardNum.setText(payMethodInfo.getBack_no());
            binding.viewBank.editTextBank.setText(payMethodInfo.getBack_title());
        } else if (type == 4) {//自定义
            binding.viewQrCode.editTextPayTitle.setText(payMethodInfo.getOther_name());
            if (!TextUtils.isEmpty(payMethodInfo.getOther())) {
                showPayPicture(payMethodInfo.getOther());
            }
        }
    }

    /**
     * 展示收款码图片
     * 1、微信
     * 2、支付宝
     * 4、自定义
     */
    private void showPayPicture(String url) {
        // Used both for stored server URLs and for local paths just picked.
        ImageUtil.showImage(this, url, R.mipmap.placeholder_square,
                binding.viewQrCode.imageViewQrCode);

        // The tap handler is attached only once a picture is shown, and tapping reopens the
        // single-image picker under request code 291.
        ClickUtil.checkMultiClick(binding.viewQrCode.imageViewQrCode,
                view -> MatisseUtil.chooseImage(this, 291, 1));
    }

    public void getCode(View view) {

    }

    /**
     * 添加或修改二维码
     */
    public void addOrUpdateQrCode(View view) {
        // Opens the picker for one image, and the result arrives in onActivityResult under request
        // code 291.
        MatisseUtil.chooseImage(this, 291, 1);
    }

    /**
     * 保存
     */
    public void save(View view) {
        // The verification-code field lives in the bank view for type 3 and in the QR view for
        // every other type.
        EditText editTextCode;
        if (type == 3) {
            editTextCode = binding.viewBank.editTextCode;
        } else {
            editTextCode = binding.viewQrCode.editTextCode;
        }

        String code = editTextCode.getText().toString();

        String name = binding.viewBank.editTextName.getText().toString();
        String cardNum = binding.viewBank.editTextCardNum.getText().toString();
        String bank = binding.viewBank.editTextBank.getText().toString();
        String payName = binding.viewQrCode.editTextPayTitle.getText().toString();

        // Checks stop at the first empty field. For example, type 3 with a name and a card number
        // but no bank shows only the bank warning.
        if (type == 3) {
            if (TextUtils.isEmpty(name)) {
                showWarnToast("请填写姓名");
                return;
            } else if (TextUtils.isEmpty(cardNum)) {
                showWarnToast("请填写卡号");
                return;
            } else if (TextUtils.isEmpty(bank)) {
                showWarnToast("请填写开户行");
                return;
            }
        } else if (type == 4) {
            if (TextUtils.isEmpty(payName)) {
                showWarnToast("请填写收款码名称");
                return;
            }
        }

        // The code is checked last, so it is reported only after the type-specific fields are
        // filled.
        if (TextUtils.isEmpty(code)) {
            showWarnToast("请输入验证码");
            return;
        }
    }

    /**
     * Holds the compressed files of the latest pick, and each pick replaces the list rather than
     * adding to it.
     */
    private List<File> QRFileList = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick or a null intent is ignored, leaving the current picture and file list
        // unchanged.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                switch (requestCode) {
                    case 291:
                        List<String> strings = Matisse.obtainPathResult(data);
                        if (strings != null && !strings.isEmpty()) {
                            // Inside the callback, the list is rebuilt from the compressed files.
                            // The preview uses the first original path, not a compressed file, and
                            // the loading dialog is dismissed afterwards.
                            CompressUtil.compress(this, strings, files -> {
                                QRFileList = new ArrayList<>();
                                QRFileList.addAll(files);

                                showPayPicture(strings.get(0));
                                LoadingUtil.dismiss(this);
                            });
                        }
                        break;
                }
            }
        }
    }
}
