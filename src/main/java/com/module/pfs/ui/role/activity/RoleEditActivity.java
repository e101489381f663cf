/*
 * Adds a new role or edits an existing one, depending on whether a roleId extra arrived. In edit
 * mode getRoleDetail fills the name and remark fields and the status radio buttons; in add mode
 * the enable button starts checked. The commit command builds one parameter map for both cases and
 * sends it to addRole or updateRole. It then posts an empty RoleItem on the bus, which makes
 * RoleListActivity reload, before this screen closes.
 */
package com.module.pfs.ui.role.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.connect.api.RoleApiService;
import com.lib.connect.bean.role.RoleItem;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsRoleEditBinding;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.Map;

@Route(path = "/pfs/RoleEditActivity")
public class RoleEditActivity extends BaseAppActivity<ActivityPfsRoleEditBinding> {

    @Autowired
    public String roleId; //角色ID

    public ObservableField<String> roleName = new ObservableField("");
    public ObservableField<String> remark = new ObservableField("");

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_role_edit;
    }

    @Override
    public void initData() {
        binding.setActivity(this);

        binding.toolbarView.setTitle(TextUtils.isEmpty(roleId) ? "添加角色" : "修改角色");

        if (TextUtils.isEmpty(roleId)) {
            //默认显示启用按钮，不用再次点击
            binding.rbtnStart.setChecked(true);
        } else {
            getRoleDetail();
        }
    }

    //获取角色详情
    private void getRoleDetail() {
        PfsApiUtil.with(this)
                .showDialog("正在加载...")
                .request(PfsRetrofitUtil.get(RoleApiService.class).getRoleDetail(roleId), item -> {
                    if (item != null) {
                        roleName.set(item.getName());
                        remark.set(item.getRemark());
                        // A status of 1 means enabled; any other value checks the forbid button.
                        if (item.getStatus() == 1) binding.rbtnStart.setChecked(true);
                        else binding.rbtnForbid.setChecked(true);
                    }
                });
    }

    //检查信息
    private boolean checkInfo() {

        // Checks run in order and stop at the first failure, showing one warning: blank name, then
        // name length, then remark length, then a status choice.
        if (roleName.get().trim().length() == 0) {
            showWarnToast("角色名称不能为空");
            return false;
        }

        // The limit counts the untrimmed text. So 20 letters plus one leading space (21 chars) is
        // rejected, even though only the 20 trimmed letters would be sent.
        if (roleName.get().length() > 20) {
            showWarnToast("角色名称的字数不能大于20");
            return false;
        }

        if (!TextUtils.isEmpty(remark.get()) && remark.get().length() > 255) {
            showWarnToast("备注的字数不能大于255");
            return false;
        }

        if (!binding.rbtnStart.isChecked() && !binding.rbtnForbid.isChecked()) {
            showWarnToast("请选择角色状态");
            return false;
        }

        return true;
    }

    //监听
    public BindingCommand commit = new BindingCommand<>(() -> {

        // The same map serves both requests. Name and remark are sent trimmed, a null remark
        // becomes an empty string, and status is 1 when the enable button is checked and 0
        // otherwise.
        Map<String, Object> params = MapUtil.initMap()
                .putCheckEmpty("id", roleId)
                .put("name", roleName.get().trim())
                .put("remark", remark.get() == null ? "" : remark.get().trim())
                .put("status", binding.rbtnStart.isChecked() ? 1 : 0)
                .get();

        if (TextUtils.isEmpty(roleId)) {
            PfsApiUtil.with(this)
                    .showDialog("正在提交...")
                    .request(PfsRetrofitUtil.get(RoleApiService.class).addRole(params), o -> {
                        // Observers keyed on the RoleItem type take this empty instance only as a
                        // change signal; none of its fields are filled in.
                        RxUtil.post(new RoleItem());
                        finish();
                    });
        } else {
            PfsApiUtil.with(this)
                    .showDialog("正在提交...")
                    .request(PfsRetrofitUtil.get(RoleApiService.class).updateRole(params), o -> {
                        RxUtil.post(new RoleItem());
                        finish();
                    });
        }
    }, () -> checkInfo());

}
