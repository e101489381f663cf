/*
 * Lets the user tick which child categories belong to one project and saves the choice. initData
 * binds the activity to the layout and loads the project's child categories, preselecting the ids
 * from the comma-separated zflId string. confirm sends the selected ids under zflId together with
 * the project id. It then posts a ProjectInfo event, which ProjectListActivity reloads on, and
 * closes. Any ProjectInfo event on the bus also closes this screen.
 */
package com.module.pfs.ui.setup.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DashDivider;
import com.lib.connect.api.SetupApiService;
import com.lib.connect.bean.setup.ProjectInfo;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsProjectChildListBinding;
import com.module.pfs.ui.setup.adapter.ProjectSelectChildAdapter;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.Map;

@Route(path = "/pfs/ProjectSelectChildActivity")
public class ProjectSelectChildActivity extends BaseAppActivity<ActivityPfsProjectChildListBinding> {

    private ProjectSelectChildAdapter mAdapter;
    /**
     * ARouter fills these from route extras whose keys match the field names; the commands and the
     * load request read all three.
     */
    @Autowired
    public String projectId, mSystemId, mSystemTitle;

    /**
     * Opens the project edit screen with mType 2, passing on the system id and title this screen
     * was opened with.
     */
    public BindingCommand applySecCategory = new BindingCommand<>(() -> ARouter.getInstance().build("/pfs/ProjectEditActivity")
            .withInt("mType", 2).withString("mSystemTitle", mSystemTitle)
            .withString("mSystemId", mSystemId).navigation());

    public BindingCommand confirm = new BindingCommand<>(() -> {
        Map<String, Object> map = MapUtil.initMap().put("id", projectId)
                .put("zflId", StringUtil.list2String(mAdapter.getSelectIdList())).get();
        PfsApiUtil.with(this).showDialog("正在提交...").request(PfsRetrofitUtil.get(SetupApiService.class)
                .updataProjectSecCategory(map), o -> {
            RxUtil.post(new ProjectInfo());
            finish();
        });
    });

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_project_child_list;
    }

    @Override
    public void initView() {
        showMenuButton(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new DashDivider());
        binding.recyclerView.setAdapter(mAdapter = new ProjectSelectChildAdapter());
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        getChildCategory();
    }

    @Override
    public void initRxBus() {
        RxUtil.getInstance().observer(this, ProjectInfo.class, info -> finish());
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    private void getChildCategory() {
        PfsApiUtil.with(this).showDialog("正在加载...")
                .request(PfsRetrofitUtil.get(SetupApiService.class)
                                .getProjectChildCategory(projectId),
                        child -> {
                            // A null response leaves the list empty and shows no error view.
                            if (child != null) {
                                mAdapter.setSelectIdList(StringUtil.splitString2list(child.getZflId(), ","));
                                mAdapter.setData(child.getSellerCatPlainDOList());
                            }
                        });
    }

}
