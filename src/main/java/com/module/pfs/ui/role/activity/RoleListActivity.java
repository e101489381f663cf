/*
 * Lists roles as tabs above a paged list of employees, and routes to the role add, edit, delete
 * and authorisation screens. The first tab has no tag and shows all employees. Every other tab
 * carries its RoleItem as the tag, and selecting one sets mRole and checkRole and reloads the list
 * filtered by that role. getEmployeeList is the page loader the recycler view calls with a page
 * number and size. deleteEmployee reuses it to reload just the page that lost a row, sharing the
 * kept rows through the list field and the isRefresh flag. A RoleItem posted on the bus reloads
 * both the tabs and the employees.
 */
package com.module.pfs.ui.role.activity;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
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
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.api.PfsEmployeeApiService;
import com.module.pfs.api.PfsRoleApiService;
import com.module.pfs.databinding.ActivityPfsRoleListBinding;
import com.module.pfs.manager.PfsManager;
import com.module.pfs.ui.role.adapter.RoleListAdapter;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/pfs/RoleListActivity")
public class RoleListActivity extends BaseAppActivity<ActivityPfsRoleListBinding> {
    public ObservableBoolean checkRole = new ObservableBoolean(false); //当前角色标签选择状态

    private RoleListAdapter mAdapter;

    public int mTabPosition; //当前标签选中位置
    /**
     * The role of the selected tab, or null on the all-employees tab; every role command does
     * nothing while it is null.
     */
    public RoleItem mRole;

    //分页加载
    private int pageSize = 10;

    //是否删除刷新
    private boolean isRefresh = false;

    /**
     * Holds the adapter rows ahead of the page being reloaded after a deletion; it is read only
     * while isRefresh is true.
     */
    private List<EmployeeItem> list = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_role_list;
    }

    @Override
    public void initData() {
        binding.setActivity(this);

        showMenuButton(this);

        //角色列表
        loading(binding.refreshLayout);
        getRole();

        //员工列表
        binding.recyclerView.startLoadData();
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(1, ContextCompat.getColor(this, R.color.colorBody)));
        // The adapter's delete callback only asks for confirmation; the row itself is removed in
        // deleteEmployee after the server succeeds.
        binding.recyclerView.setAdapter(mAdapter = new RoleListAdapter() {
            @Override
            public void delete(String id, int position) {
                new MessageDialog(RoleListActivity.this)
                        .setMessage("你确定要删除此员工？")
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onRightButtonClick() {
                                deleteEmployee(id, position);
                            }

                            @Override
                            public void onLeftButtonClick() {

                            }
                        }).show();
            }
        });
        // Makes getEmployeeList the recycler view's page loader, configured with pageSize.
        binding.recyclerView.setConfig(new LazyConfig(pageSize, 5), this::getEmployeeList);

        // This untagged tab stands for all employees until getRole rebuilds the tab row.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("全部员工"));
    }

    @Override
    public void initListener() {
        // Pull-to-refresh restarts the employee load; getEmployeeList ends the refresh animation
        // on both success and error.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> binding.recyclerView.startLoadData());

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mTabPosition = tab.getPosition();
                // The tag is null for the all-employees tab and a RoleItem for each role tab,
                // which decides both mRole and the roleId sent with the next load.
                Object obj = tab.getTag();
                if (obj == null) {
                    mRole = null;
                    checkRole.set(false);
                } else {
                    mRole = (RoleItem) obj;
                    checkRole.set(true);
                }

                loading(binding.refreshLayout);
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
    public void initRxBus() {
        // RoleEditActivity posts a RoleItem after adding or updating a role, so both the tabs and
        // the employee list are reloaded here.
        RxUtil.getInstance().observer(this, RoleItem.class, roleItem -> {
            getRole();

            binding.recyclerView.startLoadData();
        });
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    /**
     * 获取角色列表
     */
    private void getRole() {
        PfsApiUtil.with(this)
                .unShowMessage()
                .request(PfsRetrofitUtil.get(RoleApiService.class).getRoleList(), roleItemList -> {
                    showRole(roleItemList);
                });
    }

    //显示角色列表
    private void showRole(List<RoleItem> list) {
        // Clearing all tabs and re-adding the all-employees tab first keeps it at position 0
        // whatever the server returns, and as the first tab added it becomes the selected one. A
        // null list leaves only that tab.
        binding.tabLayout.removeAllTabs();
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("全部员工"));
        for (int i = 0; list != null && i < list.size(); i++) {
            RoleItem itemRole = list.get(i);
            TabLayout.Tab tab = binding.tabLayout.newTab().setTag(itemRole).setText(itemRole.getName());
            binding.tabLayout.addTab(tab);
        }
    }

    /**
     * 获取员工列表
     */
    private void getEmployeeList(int pageNum, int size) {
        // A roleId of "0" is sent when no role tab is selected, which is the all-employees case.
        Map<String, Object> params = MapUtil.initMap()
                .put("pageNum", pageNum)
                .put("pageSize", size)
                .put("roleId", mRole == null ? "0" : mRole.getId())
                .get();

        PfsApiUtil.with(this)
                .unbindLife()
                .unShowMessage()
                .request(PfsRetrofitUtil.get(EmployeeApiService.class).getEmployeeList(params), list -> {
                    binding.refreshLayout.finishRefresh();

                    // Only an empty first page clears the rows and shows the empty view. Its
                    // message depends on whether a role is selected.
                    if (pageNum == 1 && (list == null || list.isEmpty())) {
                        mAdapter.clearData();
                        emptyData(binding.refreshLayout, R.mipmap.icon_person_empty, this.mRole == null ? "暂无员工" : "该角色暂无员工");
                        isRefresh = false;
                        return;
                    }

                    removeReplaceView();

                    // A full page means more may follow: with size 10, a response of 10 rows keeps
                    // paging on and 7 rows stops it.
                    binding.recyclerView.setHaveMoreData(list.size() == size);

                    if (pageNum == 1) {
                        mAdapter.setData(list);
                    } else {
                        // Inside this lambda, list is the response and this.list is the kept
                        // prefix from deleteEmployee. The reloaded page is appended to that
                        // prefix, so the rows after it are replaced rather than duplicated.
                        if (isRefresh) {
                            this.list.addAll(list);
                            mAdapter.setData(this.list);
                        } else {
                            mAdapter.addData(list);
                        }
                    }

                    // The flag is cleared on every outcome, so only the load right after a
                    // deletion takes the prefix path.
                    isRefresh = false;
                }, (code, msg) -> {
                    binding.refreshLayout.finishRefresh();
                    isRefresh = false;

                    removeReplaceView();
                    // A failed later page keeps the rows already shown; only a failed first page
                    // swaps in the error view.
                    if (pageNum == 1) errorData(binding.refreshLayout);
                });
    }

    //删除员工
    private void deleteEmployee(String employeeId, int position) {
        PfsApiUtil.with(this)
                .showDialog("正在删除...")
                .request(PfsRetrofitUtil.get(PfsEmployeeApiService.class).deleteEmployee(employeeId), o -> {
                    // The row is removed locally first, so the prefix taken below already lacks
                    // the deleted employee.
                    mAdapter.removeItem(position);

                    // Integer division finds the deleted row's page. Position 23 with pageSize 10
                    // gives index 2 and currentPosition 20, so rows 0–19 are kept and page 3 is
                    // reloaded.
                    int index = position / pageSize;
                    int currentPosition = index * pageSize; //数据所在当前页第一条的角标

                    // The kept prefix is replaced only when the data still reaches the start
                    // of that page.
                    if (mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() >= currentPosition) {
                        list = new ArrayList<>();
                        list.addAll(mAdapter.getData().subList(0, currentPosition));
                    }

                    isRefresh = true;

                    // For position 5, index is 0 and the prefix is empty; page 1 is reloaded,
                    // which takes the pageNum == 1 path and replaces all rows.
                    binding.recyclerView.setCurrentPageLoadData(index + 1);
                });
    }

    //监听
    public BindingCommand addRole = new BindingCommand<>(() -> ARouter.getInstance().build("/pfs/RoleEditActivity").navigation());

    public BindingCommand addEmployee = new BindingCommand<>(() -> ARouter.getInstance().build("/pfs/EmployeeListActivity").navigation());

    /**
     * Passing roleId opens RoleEditActivity in edit mode for the selected role, while addRole
     * omits it and so opens add mode.
     */
    public BindingCommand updateRole = new BindingCommand<>(() -> {
        if (mRole != null) {
            ARouter.getInstance().build("/pfs/RoleEditActivity")
                    .withString("roleId", mRole.getId())
                    .navigation();
        }
    });

    public BindingCommand deleteRole = new BindingCommand<>(() -> {
        if (mRole != null) {
            new MessageDialog(this)
                    .setMessage("确定删除角色")
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onRightButtonClick() {
                            PfsApiUtil.with(RoleListActivity.this)
                                    .showDialog("正在删除...")
                                    .request(PfsRetrofitUtil.get(PfsRoleApiService.class).deleteRole(mRole.getId()), o -> {
                                        // Only the tabs are reloaded here; rebuilding them drops
                                        // the deleted role's tab.
                                        getRole();
                                    });
                        }

                        @Override
                        public void onLeftButtonClick() {

                        }
                    })
                    .show();
        }
    });

    public BindingCommand setRole = new BindingCommand<>(() -> {
        if (mRole != null) {
            // Only a current user whose role string equals "boss" may open the authority screen;
            // everyone else gets a single-button notice.
            if (StringUtil.equals("boss", PfsManager.getPfsInfo().getRole())) {
                ARouter.getInstance().build("/pfs/RoleAuthorityActivity")
                        .withString("roleId", mRole.getId())
                        .withString("roleName", mRole.getName())
                        .navigation();
            } else {
                new MessageDialog(this)
                        .setMessage("您没有操作此项的权限！")
                        .setSingleButton()
                        .show();
            }
        }
    });

}
