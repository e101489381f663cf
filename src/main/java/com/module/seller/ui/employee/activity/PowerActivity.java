/*
 * Shows one role's permission tree as a flat list and submits the ids of the checked rows.
 * getPowerList fetches a single root item for mRoleId. showRoleMenu walks that root depth-first,
 * adding each item to the adapter with its depth and a check state taken from isSelected.
 * authorise gathers the checked ids through getCheckMid, sends them with mRoleId, and closes the
 * screen after the toast. mRoleId and mRoleName come from launch extras of the same names.
 */
package com.module.seller.ui.employee.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerEmployeeApiService;
import com.module.seller.databinding.ActivitySellerPowerBinding;
import com.module.seller.ui.employee.adapter.PowerAdapter;
import com.module.seller.ui.employee.bean.PowerItem;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.ToastDialog;
import com.melritix.base.util.LogUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 描述：设置角色权限界面
 */
@Route(path = "/seller/PowerActivity")
public class PowerActivity extends BaseAppActivity<ActivitySellerPowerBinding> {

    private PowerAdapter mAdapter;
    /**
     * Left non-private because the injector assigns these fields directly.
     */
    @Autowired
    public String mRoleId;
    @Autowired
    public String mRoleName;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_power;
    }

    @Override
    public void initView() {
        // The toolbar title is replaced only when a role name was passed; otherwise the layout's
        // title stays.
        if (!TextUtils.isEmpty(mRoleName)) {
            binding.toolbarView.setTitle(mRoleName + "-角色授权");
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter = new PowerAdapter());
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        // Shows the loading state before the request, so the empty or error view later replaces
        // it.
        loading(binding.recyclerView);
        getPowerList();
    }

    /**
     * 获取权限列表
     */
    private void getPowerList() {
        SellerApiUtil.with(PowerActivity.this)
                .unShowMessage()
                .request(SellerRetrofitUtil.get(SellerEmployeeApiService.class).getPowerList(mRoleId), powerItem -> {
                    // The response is one root item, not a list; null shows the empty view.
                    if (powerItem == null) {
                        emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "暂无权限数据");
                    } else {
                        removeReplaceView();
                        // Wrapping the root in a one-item list lets showRoleMenu start at level 0.
                        List<PowerItem> mList = new ArrayList<>();
                        mList.add(powerItem);
                        showRoleMenu(mList, 0);
                    }
                }, (int errorCode, String errorMsg) -> {
                    errorData(binding.recyclerView);
                });
    }

    /**
     * 设置功能目录数据
     */
    private void showRoleMenu(List<PowerItem> mList, int level) {
        // Pre-order walk: a parent is added before its children. For root A with children B (child
        // D) and C, the rows are A(0), B(1), D(2), C(1).
        for (PowerItem mPowerItem : mList) {
            mPowerItem.setLevel(level);
            mPowerItem.setExpand(true);
            mPowerItem.setCurrentStatus(true);
            mPowerItem.setLastStatus(true);
            // Only isSelected == 1 starts a row checked; any other value starts it unchecked.
            mPowerItem.setCheck(mPowerItem.getIsSelected() == 1);
            mAdapter.addData(mPowerItem);
            List<PowerItem> mSonItemList = mPowerItem.getSonList();
            if (mSonItemList != null && mSonItemList.size() > 0) {
                // Recursion depth equals tree depth; children are added right after their parent,
                // one level deeper.
                showRoleMenu(mSonItemList, level + 1);
            }
        }
    }

    public BindingCommand authorise = new BindingCommand(() -> {
        List<String> mCheckList = getCheckMid();
        // With nothing checked, the user is warned and no request is sent.
        if (mCheckList.isEmpty()) {
            showWarnToast("请选择权限");
        } else {
            Map<String, Object> params = MapUtil.initMap()
                    .put("menu2IdList", mCheckList)
                    .put("roleId", mRoleId)
                    .get();
            // Logs the outgoing parameters as JSON.
            LogUtil.i(new Gson().toJson(params));
            SellerApiUtil.with(PowerActivity.this)
                    .showDialog("正在提交...")
                    .request(SellerRetrofitUtil.get(SellerEmployeeApiService.class).updatePower(params), data -> {
                        showFinishToast("授权成功");
                        // Finishing waits for ToastDialog.mDuration so the success toast is shown
                        // before the screen closes.
                        new Handler().postDelayed(() -> {
                            finish();
                        }, ToastDialog.mDuration);
                    });
        }
    });

    /**
     * 获取选中的权限ID
     */
    private List<String> getCheckMid() {
        // Collects ids in row order from every level, so a checked parent and its checked children
        // are all sent.
        List<String> mList = new ArrayList<>();
        // Every row is a PowerItem: within this class only showRoleMenu adds rows, and it adds only
        // PowerItem.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            PowerItem mPowerItem = mAdapter.getData().get(i);
            if (mPowerItem.isCheck()) {
                mList.add(mPowerItem.getId());
            }
        }
        return mList;
    }
}
