/*
 * Lets the user pick child categories for one project. On start it fetches the project's child
 * categories, marks the ones whose ids appear in the comma-separated zflId string and lists them
 * all. confirm sends the project id with the selected ids joined into zflId, posts a
 * ProjectOperation so list screens reload, and closes after the toast duration. applySecCategory
 * opens the edit screen with type 2 plus the system title and id. Any ProjectInfo on the bus
 * finishes this screen. The three @Autowired fields are filled from intent extras by the ARouter
 * injector.
 */
package com.module.seller.ui.setup.activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DashDivider;
import com.lib.connect.api.SetupApiService;
import com.lib.connect.bean.setup.ProjectInfo;
import com.lib.connect.bean.setup.ProjectOperation;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerProjectSelectChildBinding;
import com.module.seller.ui.setup.adapter.ProjectSelectChildAdapter;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.ToastDialog;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.Map;

@Route(path = "/seller/ProjectSelectChildActivity")
public class ProjectSelectChildActivity extends BaseAppActivity<ActivitySellerProjectSelectChildBinding> {

    @Autowired
    public String projectId;

    @Autowired
    public String mSystemTitle;
    @Autowired
    public String mSystemId;

    private ProjectSelectChildAdapter mAdapter;

    public BindingCommand applySecCategory = new BindingCommand(() ->
            ARouter.getInstance().build("/seller/ProjectEditActivity")
                    .withInt("mType", 2)
                    .withString("mSystemTitle", mSystemTitle)
                    .withString("mSystemId", mSystemId)
                    .navigation());

    /**
     * Reads the selection from the adapter at tap time; mAdapter is created in initView, so this
     * must not run before it.
     */
    public BindingCommand confirm = new BindingCommand(() -> {
        Map map = MapUtil.initMap().put("id", projectId)
                .put("zflId", StringUtil.list2String(mAdapter.getSelectIdList()))
                .get();
        SellerApiUtil.with(this).showDialog("正在提交...")
                .request(SellerRetrofitUtil.get(SetupApiService.class)
                        .updataProjectSecCategory(map), result -> {
                    showFinishToast("操作成功");
                    // Reloads the project list, whose bus observer reacts to ProjectOperation.
                    RxUtil.post(new ProjectOperation());
                    // Waiting ToastDialog.mDuration lets the success toast show before the screen
                    // closes.
                    new Handler().postDelayed(this::finish, ToastDialog.mDuration);
                });
    });

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_project_select_child;
    }

    @Override
    public void initView() {
        showSellerMenuButton(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new DashDivider());
        binding.recyclerView.setAdapter(mAdapter = new ProjectSelectChildAdapter());
    }

    @Override
    public void initData() {
        // Exposes applySecCategory and confirm to the layout's bindings.
        binding.setActivity(this);
        getChildCategory();
    }

    @Override
    public void initRxBus() {
        RxUtil.getInstance().observer(this, ProjectInfo.class, projectEdit -> finish());
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    private void getChildCategory() {
        SellerApiUtil.with(this).showDialog("正在加载...")
                .request(SellerRetrofitUtil.get(SetupApiService.class)
                        .getProjectChildCategory(projectId), result -> {
                    // A null result leaves the list empty.
                    if (result != null) {
                        // The selection is set before the data so rows bind with their checked
                        // state already known.
                        mAdapter.setSelectIdList(StringUtil.splitString2list(result.getZflId(), ","));
                        mAdapter.setData(result.getSellerCatPlainDOList());
                    }
                });
    }
}
