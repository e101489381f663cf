/*
 * Shows the cached contact phone and submits a new one. The input is trimmed and checked for
 * emptiness and then for mobile format; either failure shows a warning and sends nothing. Only
 * after the server accepts it is the number written into the cached PfsInfo and the screen closed.
 */
package com.module.pfs.ui.setup.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.connect.api.SetupApiService;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsModifyContactPhoneBinding;
import com.module.pfs.manager.PfsManager;
import com.module.pfs.ui.main.bean.PfsInfo;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.RegexUtils;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.Map;

@Route(path = "/pfs/ModifyContactPhoneActivity")
public class ModifyContactPhoneActivity extends BaseAppActivity<ActivityPfsModifyContactPhoneBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_modify_contact_phone;
    }

    @Override
    public void initView() {
        showMenuButton(this);
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        binding.textViewPhone.setText(PfsManager.getPfsInfo().getPhone());
    }

    public BindingCommand update = new BindingCommand<>(() -> {
        // Each check re-reads and trims the field, so input made of spaces only counts as empty.
        if (TextUtils.isEmpty(binding.editTextPhone.getText().toString().trim())) {
            showWarnToast("请输入新的手机号码");
            return;
        }
        if (!RegexUtils.isMobileSimple(binding.editTextPhone.getText().toString().trim())) {
            showWarnToast("请输入正确的手机号码！");
            return;
        }
        Map<String, Object> map = MapUtil.initMap().put("phone", binding.editTextPhone.getText().toString().trim()).get();
        PfsApiUtil.with(this).showDialog("正在提交...").request(PfsRetrofitUtil.get(SetupApiService.class).updataContactPhone(map), o -> {
            // The cache is updated only in the success callback, so a failed request leaves the
            // displayed cached number unchanged; the number is re-read from the field when the
            // response arrives.
            PfsInfo pfsInfo = PfsManager.getPfsInfo();
            pfsInfo.setPhone(binding.editTextPhone.getText().toString().trim());
            PfsManager.savePfsInfo(pfsInfo);
            finish();
        });
    });
}
