/*
 * Lets the seller change the contact phone number. initData shows the number stored in the cached
 * seller info. The update command validates the trimmed input and sends it as "phone". On success
 * it writes the new number into the cached seller info through SellerManager and closes the screen
 * after the toast duration.
 */
package com.module.seller.ui.setup.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.connect.api.SetupApiService;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerModifyContactPersonPhoneBinding;
import com.module.seller.manager.SellerManager;
import com.module.seller.ui.main.bean.SellerInfo;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.ToastDialog;
import com.melritix.base.util.RegexUtils;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.Map;

@Route(path = "/seller/ModifyContactPhoneActivity")
public class ModifyContactPersonPhoneActivity extends BaseAppActivity<ActivitySellerModifyContactPersonPhoneBinding> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_modify_contact_person_phone;
    }

    @Override
    public void initView() {
        showSellerMenuButton(this);
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        binding.textViewPhone.setText(SellerManager.getSellerInfo().getPhone());
    }

    /**
     * The checks run in order, and the first failure shows a warning and returns without a
     * request. For example, a blank input gives "请输入新的手机号码", and "123" gives "请输入正确的手机号码！".
     */
    public BindingCommand update = new BindingCommand<>(() -> {
        if (TextUtils.isEmpty(binding.editTextPhone.getText().toString().trim())) {
            showWarnToast("请输入新的手机号码");
            return;
        }
        if (!RegexUtils.isMobileSimple(binding.editTextPhone.getText().toString().trim())) {
            showWarnToast("请输入正确的手机号码！");
            return;
        }
        Map<String, Object> map = MapUtil.initMap()
                .put("phone", binding.editTextPhone.getText().toString().trim())
                .get();
        SellerApiUtil.with(ModifyContactPersonPhoneActivity.this)
                .showDialog("正在提交...")
                .request(SellerRetrofitUtil.get(SetupApiService.class).updataContactPhone(map),
                        result -> {
                            showFinishToast("修改成功");
                            // The trimmed input is read again here, so edits made while the
                            // request was running would be what gets saved.
                            SellerInfo sellerInfo = SellerManager.getSellerInfo();
                            sellerInfo.setPhone(binding.editTextPhone.getText().toString().trim());
                            SellerManager.saveSellerInfo(sellerInfo);
                            // Closing is delayed by ToastDialog.mDuration, so the screen finishes
                            // only after that interval.
                            new Handler().postDelayed(this::finish, ToastDialog.mDuration);
                        });
    });
}
