/*
 * Shows a paged, searchable list of employees and lets the user enable or disable each one. Setup
 * reads the search box and starts the first load. The list then asks getEmployeeList for pages,
 * and each response either replaces, appends to or empties the adapter. A button tap in a row goes
 * through EmployeeAdapter's start/stop callbacks to a confirmation dialog, then to the status
 * update request, and the list reloads when that succeeds. An EmployeeInfo posted on the bus, a
 * pull-to-refresh, or a search action also reloads the list.
 */
package com.module.pfs.ui.employee.activity;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.lib.connect.LoginManager;
import com.lib.connect.api.EmployeeApiService;
import com.lib.connect.bean.employee.EmployeeInfo;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsEmployeeListBinding;
import com.module.pfs.manager.PfsManager;
import com.module.pfs.ui.employee.adapter.EmployeeAdapter;
import com.melritix.base.Constant;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.QRCodeUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.Map;

@Route(path = "/pfs/EmployeeListActivity")
public class EmployeeListActivity extends BaseAppActivity<ActivityPfsEmployeeListBinding> {

    /**
     * Keyword sent with every page request. It changes only in loadData, so later pages and
     * pull-to-refresh keep the query that started the load.
     */
    private String searchContent = "";

    private EmployeeAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_employee_list;
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        showMenuButton(this);
        loadData();
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(1, ContextCompat.getColor(this, R.color.colorBody)));
        binding.recyclerView.setAdapter(mAdapter = new EmployeeAdapter() {
            @Override
            public void start(int status, String id) {
                checkUpdateStatus(status, id);
            }

            @Override
            public void stop(int status, String id) {
                checkUpdateStatus(status, id);
            }
        });
        // The list calls this lambda with the page number and size whenever it needs data,
        // starting from page 1 on startLoadData.
        binding.recyclerView.setConfig(new LazyConfig(10, 5), (page, pageSize) -> getEmployeeList(page, pageSize));
    }

    @Override
    public void initListener() {
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Returning false leaves the event unconsumed, so the keyboard's default handling
                // of the action still runs after the search.
                search.execute();
            }
            return false;
        });
        // Reloads without re-reading the search box, so text typed but not yet searched does not
        // affect the refresh.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> binding.recyclerView.startLoadData());
    }

    @Override
    public void initRxBus() {
        // Any EmployeeInfo posted by another screen triggers a full reload from page 1; the
        // payload itself is ignored.
        RxUtil.getInstance().observer(this, EmployeeInfo.class, employeeInfo -> binding.recyclerView.startLoadData());
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    /**
     * 重新加载数据
     */
    private void loadData() {
        // Captured once here so that every page of this load uses the same keyword.
        searchContent = binding.etSearch.getText().toString().trim();
        loading(binding.recyclerView);
        binding.recyclerView.startLoadData();
    }

    private void getEmployeeList(int page, int pageSize) {
        Map<String, Object> map = MapUtil.initMap()
                .put("keyword", searchContent)
                .put("pageNum", page)
                .put("pageSize", pageSize)
                .get();
        PfsApiUtil.with(this)
                .request(PfsRetrofitUtil.get(EmployeeApiService.class)
                        .getEmployeeList(map), list -> {
                    // The pull-to-refresh spinner is stopped on both success and error paths.
                    binding.refreshLayout.finishRefresh();
                    // An empty first page clears stale rows and shows the empty state. An empty
                    // later page falls through and only turns off further paging.
                    if (page == 1 && (list == null || list.isEmpty())) {
                        mAdapter.clearData();
                        emptyData(binding.recyclerView, R.mipmap.icon_person_empty, "暂无员工");
                    } else {
                        removeReplaceView();
                        if (page == 1) {
                            mAdapter.setData(list);
                        } else if (list != null) {
                            mAdapter.addData(list);
                        }
                        // A full page means more may follow. For example, with a page size of 10,
                        // a page of 10 rows keeps paging on, while a page of 7 rows or a null
                        // result ends it.
                        binding.recyclerView.setHaveMoreData(list != null && list.size() == pageSize);
                    }
                }, (errorCode, message) -> {
                    binding.refreshLayout.finishRefresh();
                    removeReplaceView();
                    // On a later page's failure the rows already loaded stay visible; only a
                    // first-page failure replaces the list with the error view.
                    if (page == 1) {
                        errorData(binding.recyclerView);
                    }
                });
    }

    private void checkUpdateStatus(int status, String sid) {
        // Status 0 asks for confirmation to disable and any other status asks to enable. The left
        // button just closes the dialog.
        new MessageDialog(this)
                .setMessage(status == 0 ? "确定停用？" : "确定开启？")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onLeftButtonClick() {
                    }

                    @Override
                    public void onRightButtonClick() {
                        updateEmployeeStatus(status, sid);
                    }
                })
                .show();
    }

    private void updateEmployeeStatus(int status, String id) {
        Map<String, Object> map = MapUtil.initMap()
                .put("id", id)
                .put("status", status == 0 ? 1 : 0)
                .get();
        PfsApiUtil.with(this)
                .showDialog("正在提交...")
                .request(PfsRetrofitUtil.get(EmployeeApiService.class)
                        .updateEmployeeStatus(map), result -> binding.recyclerView.startLoadData());
    }

    /**
     * Logged-in users get a QR code built from the add-employee URL template and the current store
     * sid. Otherwise they are sent to the login screen.
     */
    public BindingCommand addEmployee = new BindingCommand<>(() -> {
        if (LoginManager.isLogin()) {
            QRCodeUtil.showQRCode(this, String.format(Constant.PFS_ADD_EMPLOYEE_URL, PfsManager.getPfsInfo().getSid()), null);
        } else {
            //去登录
            ARouter.getInstance().build("/app/LoginActivity").greenChannel().navigation();
        }
    });

    public BindingCommand search = new BindingCommand<>(this::loadData);

}
