/*
 * One screen both adds and edits a role, chosen by whether id is empty. In edit mode initData
 * loads the role and fills roleName, remark and the status radio buttons; in add mode the start
 * button is checked up front. commit validates the input, then calls addRole or updateRole. Both
 * send getRoleParams, post an empty RoleItem on the bus, and finish after the toast duration.
 */
package com.module.seller.ui.employee.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.connect.api.RoleApiService;
import com.lib.connect.bean.role.RoleItem;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerRoleEditBinding;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.ToastDialog;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.Map;

/**
 * 描述：添加或修改角色
 */
@Route(path = "/seller/RoleEditActivity")
public class RoleEditActivity extends BaseAppActivity<ActivitySellerRoleEditBinding> {

    /**
     * Both start as empty strings so commit's length checks have a string before any input.
     */
    public ObservableField<String> roleName = new ObservableField<>("");
    public ObservableField<String> remark = new ObservableField<>("");
    @Autowired
    public String id;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_role_edit;
    }

    @Override
    public void initView() {
        // An empty id means adding, so the title follows the same test as commit.
        binding.toolbarView.setTitle(TextUtils.isEmpty(id) ? "添加角色" : "修改角色");
    }

    @Override
    public void initData() {
        showSellerMenuButton(RoleEditActivity.this);
        binding.setActivity(this);
        if (TextUtils.isEmpty(id)) {
            // Pre-checking start in add mode means the status check in commit passes unless the
            // user changes it.
            binding.rbtnStart.setChecked(true);
        } else {
            getRoleDetail();
        }
    }

    private void getRoleDetail() {
        SellerApiUtil.with(RoleEditActivity.this)
                .showDialog("正在加载...")
                .request(SellerRetrofitUtil.get(RoleApiService.class).getRoleDetail(id), roleItem -> {
                    // A null detail leaves the fields empty and the radio buttons unchecked.
                    if (roleItem != null) {
                        roleName.set(roleItem.getName());
                        remark.set(roleItem.getRemark());
                        // Status 1 checks start; any other value checks forbid.
                        if (roleItem.getStatus() == 1) {
                            binding.rbtnStart.setChecked(true);
                        } else {
                            binding.rbtnForbid.setChecked(true);
                        }
                    }
                });
    }

    public BindingCommand commit = new BindingCommand(() -> {
        // A name of only spaces is rejected. The 20-character limit counts the untrimmed text, so
        // " " + 19 letters + " " (21 chars) is rejected even though the trimmed name sent would be
        // 19.
        if (roleName.get().trim().length() == 0) {
            showWarnToast("角色名称不能为空");
        } else if (roleName.get().length() > 20) {
            showWarnToast("角色名称的字数不能大于20");
        } else if (!TextUtils.isEmpty(remark.get()) && remark.get().length() > 255) {
            showWarnToast("备注的字数不能大于255");
        } else if (!binding.rbtnStart.isChecked() && !binding.rbtnForbid.isChecked()) {
            showWarnToast("请选择角色状态");
        } else {
            // An empty id means add; otherwise the existing role is updated with the same
            // parameters.
            if (TextUtils.isEmpty(id)) {
                addRole();
            } else {
                updateRole();
            }
        }
    });

    private void addRole() {
        SellerApiUtil.with(RoleEditActivity.this)
                .showDialog("正在提交...")
                .request(SellerRetrofitUtil.get(RoleApiService.class).addRole(getRoleParams()), data -> {
                    showFinishToast("角色新增成功");
                    // Posts a default RoleItem; observers of that type are notified, and its
                    // fields carry no data.
                    RxUtil.post(new RoleItem());
                    // The close waits for ToastDialog.mDuration so the toast is seen first.
                    new Handler().postDelayed(() -> {
                        finish();
                    }, ToastDialog.mDuration);
                });
    }

    private void updateRole() {
        SellerApiUtil.with(RoleEditActivity.this)
                .showDialog("正在提交...")
                .request(SellerRetrofitUtil.get(RoleApiService.class).updateRole(getRoleParams()), data -> {
                    showFinishToast("角色修改成功");
                    RxUtil.post(new RoleItem());
                    new Handler().postDelayed(() -> {
                        finish();
                    }, ToastDialog.mDuration);
                });
    }

    /**
     * When adding, id is sent as an empty string. The name is trimmed, the remark is trimmed or
     * "", and status is 1 when start is checked, otherwise 0.
     */
    private Map<String, Object> getRoleParams() {
        return MapUtil.initMap()
                .put("id", TextUtils.isEmpty(id) ? "" : id)
                .put("name", roleName.get().trim())
                .put("remark", TextUtils.isEmpty(remark.get()) ? "" : remark.get().trim())
                .put("status", binding.rbtnStart.isChecked() ? 1 : 0)
                .get();
    }
}
