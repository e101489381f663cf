/*
 * Shows a role's permission tree as a flat list of checkable rows and sends the checked ids back
 * to the server. The role id and name arrive as Intent extras, and initData fetches the tree only
 * when an id is present. showRoleMenu flattens the tree into the adapter. The authorise command
 * then reads the checked rows through getCheckMid to build the update request. The adapter is the
 * only store of check state, so the submitted ids are whatever rows are checked when the command
 * runs.
 */
package com.module.pfs.ui.role.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.api.PfsRoleApiService;
import com.module.pfs.databinding.ActivityPfsRoleAuthorityBinding;
import com.module.pfs.ui.role.adapter.RoleAuthorityAdapter;
import com.module.pfs.ui.role.bean.RoleAuthorityInfo;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.LogUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/pfs/RoleAuthorityActivity")
public class RoleAuthorityActivity extends BaseAppActivity<ActivityPfsRoleAuthorityBinding> {

    @Autowired
    public String roleId; //角色ID
    @Autowired
    public String roleName; //角色名称

    private RoleAuthorityAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_role_authority;
    }

    @Override
    public void initData() {
        binding.setActivity(this);

        // Without a role id nothing is requested, so the list stays empty.
        if (!TextUtils.isEmpty(roleId)) {
            loading(binding.recyclerView);
            getRoleAuthority();
        }

    }

    @Override
    public void initView() {
        if (!TextUtils.isEmpty(roleId)) {
            // For example, roleName "Admin" gives the title "Admin-角色授权"; an empty name leaves the
            // title blank.
            binding.toolbarView.setTitle(TextUtils.isEmpty(roleName) ? "" : (roleName + "-角色授权"));
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter = new RoleAuthorityAdapter());
    }

    //获取角色权限
    private void getRoleAuthority() {
        PfsApiUtil.with(this)
                .request(PfsRetrofitUtil.get(PfsRoleApiService.class).getRoleAuthority(roleId), info -> {
                    if (info == null) {
                        emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "暂无数据");
                    } else {
                        removeReplaceView();

                        // The response is a single root node, so it is wrapped in a one-element
                        // list and the recursion starts it at level 0.
                        List<RoleAuthorityInfo> list = new ArrayList<>();
                        list.add(info);
                        showRoleMenu(list, 0);
                    }
                }, (code, msg) -> {
                    errorData(binding.recyclerView);
                });
    }

    //显示角色权限
    private void showRoleMenu(List<RoleAuthorityInfo> list, int level) {
        // This is a depth-first, pre-order walk: each node is appended before its children. So a
        // root, its child A, A's child and a second child B land in the adapter in that order,
        // with levels 0, 1, 2, 1.
        for (RoleAuthorityInfo info : list) {
            info.setLevel(level);
            info.setExpand(true);
            info.setCurrentStatus(true);
            info.setLastStatus(true);
            // Only an isSelected of exactly 1 starts the row checked; any other value leaves it
            // unchecked.
            info.setCheck(info.getIsSelected() == 1);
            mAdapter.addData(info);

            List<RoleAuthorityInfo> sonList = info.getSonList();
            if (sonList != null && sonList.size() > 0) {
                showRoleMenu(sonList, level + 1);
            }
        }
    }

    //获取选中权限ID列表
    private List<String> getCheckMid() {
        // Walks every adapter row, parents and children alike, and returns the ids of checked rows
        // in display order.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            RoleAuthorityInfo info = mAdapter.getData().get(i);
            if (info.isCheck()) {
                list.add(info.getId());
            }
        }

        return list;
    }

    //监听
    public BindingCommand authorise = new BindingCommand<>(() -> {
        //授权
        List<String> menu2IdList = getCheckMid();
        // An empty selection is refused locally. Otherwise the ids and roleId are sent together,
        // and the screen closes once the update succeeds.
        if (menu2IdList.isEmpty()) {
            showWarnToast("请选择权限");
        } else {
            Map<String, Object> params = MapUtil.initMap()
                    .put("menu2IdList", menu2IdList)
                    .put("roleId", roleId)
                    .get();

            LogUtil.i(new Gson().toJson(params));

            PfsApiUtil.with(this)
                    .showDialog("正在提交...")
                    .request(PfsRetrofitUtil.get(PfsRoleApiService.class).updateAuthority(params), o -> {
                        finish();
                    });
        }
    });

}
