/*
 * Shows a seller's staff roles as tabs and, below them, a paged list of the employees in the
 * selected role. The first tab has no tag and stands for all employees. Each later tab carries its
 * RoleItem as a tag and is rebuilt whenever the role list is fetched again. Selecting a tab sets
 * mRole and the bound flags, then restarts the lazy list, whose loader calls getEmployeeList with
 * mRole's id. Deleting an employee removes the row locally, then reloads from that row's page,
 * using isRefresh and the list field to keep the earlier pages.
 */
package com.module.seller.ui.employee.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.lib.connect.api.EmployeeApiService;
import com.lib.connect.api.RoleApiService;
import com.lib.connect.bean.employee.EmployeeItem;
import com.lib.connect.bean.role.RoleItem;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerEmployeeApiService;
import com.module.seller.databinding.ActivitySellerRoleManagementBinding;
import com.module.seller.manager.SellerManager;
import com.module.seller.ui.employee.adapter.RoleEmployeeAdapter;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/seller/RoleManagementActivity")
public class RoleManagementActivity extends BaseAppActivity<ActivitySellerRoleManagementBinding> {

    /**
     * Null while the all-employees tab is selected; otherwise the RoleItem tag of the selected
     * tab, sent as roleId in list requests.
     */
    public RoleItem mRole;
    public int mTabPosition;

    /**
     * Set to 1 on the all-employees tab. On a role tab it is -1 when the add button is hidden and
     * 2 when it is shown.
     */
    public ObservableInt checkRole = new ObservableInt(1);
    public ObservableBoolean checkBossRole = new ObservableBoolean(false);

    /**
     * Shared by the lazy-load config and by deleteEmployee's page arithmetic, so both must agree
     * on page boundaries.
     */
    private int pageSize = 10;
    /**
     * True only between an employee deletion and the next response, telling the page loader to
     * merge into the list field instead of appending.
     */
    private boolean isRefresh = false;
    private RoleEmployeeAdapter mAdapter;
    /**
     * Holds the items kept from pages before a deleted employee. New page results are added to it
     * while isRefresh is set.
     */
    private List<EmployeeItem> list = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_role_management;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(1, ContextCompat.getColor(this, R.color.colorBody)));
        // The adapter's delete callback goes through a confirmation dialog before any request is
        // sent.
        binding.recyclerView.setAdapter(mAdapter = new RoleEmployeeAdapter() {
            @Override
            public void delete(String id, int position) {
                checkDelete(id, position);
            }
        });
        binding.recyclerView.setConfig(new LazyConfig(pageSize, 5), (pageNum, pageSize) ->
                getEmployeeList(pageNum, pageSize));

        // Placeholder tab with no tag, so the screen has an all-employees tab before the role
        // request returns.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("全部员工"));
    }

    @Override
    public void initRxBus() {
        // Any RoleItem posted on the bus reloads both the role tabs and the employee list.
        RxUtil.getInstance().observer(this, RoleItem.class, item -> {
            getRole();
            binding.recyclerView.startLoadData();
        });
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout ->
                binding.recyclerView.startLoadData());
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mTabPosition = tab.getPosition();
                Object object = tab.getTag();
                if (object == null) {
                    mRole = null;
                    checkRole.set(1);
                } else {
                    mRole = (RoleItem) object;
                    // Boss-role tabs get a blue button with white text; other roles get a white
                    // button with normal text.
                    checkBossRole.set(mRole.getBossRole() == 1);
                    binding.buttonAddCustomer.setTextColor(mRole.getBossRole() == 1 ? ContextCompat.getColor(RoleManagementActivity.this, R.color.white)
                            : ContextCompat.getColor(RoleManagementActivity.this, R.color.colorText));
                    binding.buttonAddCustomer.setBackgroundColor(mRole.getBossRole() == 1 ? ContextCompat.getColor(RoleManagementActivity.this, R.color.blue)
                            : ContextCompat.getColor(RoleManagementActivity.this, R.color.white));
                    // The add button is hidden only for a boss role when the signed-in seller has
                    // a non-empty employee name.
                    binding.buttonAddCustomer.setVisibility(checkBossRole.get() && !TextUtils.isEmpty(SellerManager.getSellerInfo().getEmployeeName()) ? View.GONE : View.VISIBLE);
                    checkRole.set(binding.buttonAddCustomer.getVisibility() == View.GONE ? -1 : 2);
                }
                loading(binding.recyclerView);
                binding.recyclerView.startLoadData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void initData() {
        showSellerMenuButton(this);

        binding.setActivity(this);
        loading(binding.recyclerView);
        // Roles load asynchronously. Until they arrive, the list loads with mRole null, meaning
        // all employees.
        getRole();
        binding.recyclerView.startLoadData();
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    public BindingCommand addRole = new BindingCommand(() ->
            ARouter.getInstance().build("/seller/RoleEditActivity").navigation());

    /**
     * On the all-employees tab the role id is passed as an empty string.
     */
    public BindingCommand addEmployee = new BindingCommand(() ->
            ARouter.getInstance().build("/seller/CustomerManagementActivity")
                    .withBoolean("setEmployee", true)
                    .withString("roleId", mRole == null ? "" : mRole.getId())
                    .navigation());

    /**
     * Reads mRole's id directly, so it expects a role tab to be selected.
     */
    public BindingCommand updateRole = new BindingCommand(() -> {
        ARouter.getInstance().build("/seller/RoleEditActivity")
                .withString("id", mRole.getId())
                .navigation();
    });

    public BindingCommand deleteRole = new BindingCommand(() -> {
        if (mRole == null) return;
        new MessageDialog(this).setMessage("确定删除角色").setListener(new MessageDialog.OnListener() {
            @Override
            public void onRightButtonClick() {
                SellerApiUtil.with(RoleManagementActivity.this).showDialog("正在删除...")
                        .request(SellerRetrofitUtil.get(SellerEmployeeApiService.class).deleteRole(mRole.getId()), response -> {
                            showFinishToast("角色删除成功");
                            getRole();
                        });
            }

            @Override
            public void onLeftButtonClick() {

            }
        }).show();
    });

    public BindingCommand setRole = new BindingCommand(() -> {
        // Only a seller whose role is "boss" may open the permission screen; anyone else gets a
        // no-permission dialog.
        if (StringUtil.equals("boss", SellerManager.getSellerInfo().getRole())) {
            ARouter.getInstance().build("/seller/PowerActivity")
                    .withString("mRoleId", mRole.getId())
                    .withString("mRoleName", mRole.getName())
                    .navigation();
        } else {
            new MessageDialog(this).setMessage("您没有操作此项的权限！")
                    .setSingleButton().show();
        }
    });

    private void getRole() {
        SellerApiUtil.with(this).unShowMessage()
                .request(SellerRetrofitUtil.get(RoleApiService.class).getRoleList(), this::showRole);
    }

    /**
     * 展示当前角色
     */
    private void showRole(List<RoleItem> list) {
        // Adding the first tab to the emptied layout selects it. The screen therefore returns to
        // the all-employees tab with mRole cleared, and the list reloads.
        binding.tabLayout.removeAllTabs();
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("全部员工"));
        // A null list leaves only the all-employees tab.
        for (int i = 0; list != null && i < list.size(); i++) {
            RoleItem item = list.get(i);
            TabLayout.Tab tab = binding.tabLayout.newTab()
                    .setTag(item)
                    .setText(item.getName());
            binding.tabLayout.addTab(tab);
        }
    }

    /**
     * 删除员工前弹窗确认
     */
    private void checkDelete(String id, int position) {
        new MessageDialog(this).setMessage("你确定要删除此员工？").setListener(new MessageDialog.OnListener() {
            @Override
            public void onRightButtonClick() {
                deleteEmployee(id, position);
            }

            @Override
            public void onLeftButtonClick() {
            }
        }).show();
    }

    /**
     * 获取员工列表
     */
    private void getEmployeeList(int pageNum, int pageSize) {
        Map<String, Object> map = MapUtil.initMap()
                .put("pageNum", pageNum)
                .put("pageSize", pageSize)
                .put("roleId", mRole == null ? "" : mRole.getId())
                .get();
        SellerApiUtil.with(this).unShowMessage().unbindLife()
                .request(SellerRetrofitUtil.get(EmployeeApiService.class).getEmployeeList(map), list -> {
                            binding.refreshLayout.finishRefresh();
                            // An empty first page clears the rows and shows the empty view, with
                            // wording that depends on whether a role is selected. An empty later
                            // page falls through.
                            if (pageNum == 1 && (list == null || list.isEmpty())) {
                                mAdapter.clearData();
                                emptyData(binding.recyclerView, R.mipmap.icon_person_empty,
                                        mRole == null ? "暂无员工" : "该角色暂无员工");
                                isRefresh = false;
                                return;
                            }
                            removeReplaceView();
                            // Only a full page implies there may be more. With pageSize 10, a
                            // 10-item page allows another load, while 7 items ends paging.
                            binding.recyclerView.setHaveMoreData(list.size() == pageSize);

                            // Page 1 always replaces the adapter data, even after a deletion,
                            // because no earlier pages need keeping.
                            if (pageNum == 1) {
                                mAdapter.setData(list);
                            } else {
                                // After a deletion, the new page is appended to the kept earlier
                                // pages and the whole list is set again. This replaces the stale
                                // rows from the reloaded page onward.
                                if (isRefresh) {
                                    this.list.addAll(list);
                                    mAdapter.setData(this.list);
                                } else {
                                    mAdapter.addData(list);
                                }
                            }
                            isRefresh = false;
                        },
                        (errorCode, e) -> {
                            binding.refreshLayout.finishRefresh();
                            isRefresh = false;
                            removeReplaceView();
                            // Only a first-page failure replaces the list with the error view; a
                            // later-page failure keeps the rows already shown.
                            if (pageNum == 1) {
                                errorData(binding.recyclerView);
                            }
                        });
    }

    /**
     * 删除员工
     */
    private void deleteEmployee(String id, int position) {
        SellerApiUtil.with(this).showDialog("正在提交...")
                .request(SellerRetrofitUtil.get(SellerEmployeeApiService.class).deleteEmployee(id), response -> {
                    showFinishToast("员工删除成功");
                    mAdapter.removeItem(position);

                    // keep the pages before the removed item and reload from its page
                    int page = (position / pageSize);
                    int currentSize = page * pageSize;
                    if (mAdapter != null && mAdapter.getData() != null
                            && mAdapter.getData().size() >= currentSize) {
                        list = new ArrayList<>();
                        list.addAll(mAdapter.getData().subList(0, currentSize));
                    }
                    // Set after the buffer is filled, so the response for page + 1 merges into it
                    // rather than appending.
                    isRefresh = true;
                    binding.recyclerView.setCurrentPageLoadData(page + 1);
                });
    }
}
