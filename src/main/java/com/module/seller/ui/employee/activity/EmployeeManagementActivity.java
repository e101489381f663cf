/*
 * Shows a paged, searchable list of employees and lets the user switch an employee's status after
 * a confirmation dialog. initView gives the list a loader that calls getEmployeeList with the page
 * number and size the list supplies. getEmployeeList reads searchKey each time, then replaces,
 * appends or clears rows. A pull-to-refresh, a search action, an EmployeeItem posted on the bus
 * and a successful status update each ask the list to load again. addEmployee only opens another
 * route; any later change comes back through the bus.
 */
package com.module.seller.ui.employee.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.lib.connect.api.EmployeeApiService;
import com.lib.connect.bean.employee.EmployeeItem;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerEmployeeManagementBinding;
import com.module.seller.ui.employee.adapter.EmployeeAdapter;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.Map;

/**
 * 描述：员工管理界面
 */
@Route(path = "/seller/EmployeeManagementActivity")
public class EmployeeManagementActivity extends BaseAppActivity<ActivitySellerEmployeeManagementBinding> {

    /**
     * Kept so the response callback can replace, append or clear rows after each page request.
     */
    private EmployeeAdapter mAdapter;
    /**
     * Sent as the "keyword" parameter on every page request; it starts as an empty string, so the
     * first load sends an empty keyword.
     */
    public ObservableField<String> searchKey = new ObservableField<>("");

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_employee_management;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(1, ContextCompat.getColor(this, R.color.colorBody)));
        // Both row callbacks go to the same confirmation, passing the row's current status;
        // updateStatus does the flipping.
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
        // The list passes the page number and size to this loader; getEmployeeList uses both to
        // fill the request and to decide whether more pages exist.
        binding.recyclerView.setConfig(new LazyConfig(10, 5),
                (pageNum, pageSize) -> getEmployeeList(pageNum, pageSize));
    }

    @Override
    public void initRxBus() {
        // The posted item's contents are ignored; any EmployeeItem on the bus simply triggers a
        // reload.
        RxUtil.getInstance().observer(this, EmployeeItem.class, employee -> {
            binding.recyclerView.startLoadData();
        });
    }

    @Override
    public void initListener() {
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs the search; returning false leaves the
                // event to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search.execute();
                }
                return false;
            }
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            binding.recyclerView.startLoadData();
        });
    }

    @Override
    public void initData() {
        showSellerMenuButton(EmployeeManagementActivity.this);
        // Binds the activity before the first load so the layout can reach searchKey and the
        // commands.
        binding.setActivity(this);
        loadData();
    }

    @Override
    public void removeRxBus() {
        // Drops the observer registered in initRxBus so bus events no longer reach this activity.
        RxUtil.clearObserver(this);
    }

    private void loadData() {
        // Shows the loading state first, so both the first load and every search start from it.
        loading(binding.recyclerView);
        binding.recyclerView.startLoadData();
    }

    private void checkUpdateStatus(int status, String id) {
        // Status 0 asks "确定停用？"; any other value asks "确定开启？". Only the right button sends the
        // change, and the left button adds no action.
        new MessageDialog(EmployeeManagementActivity.this)
                .setMessage(status == 0 ? "确定停用？" : "确定开启？")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onLeftButtonClick() {
                    }

                    @Override
                    public void onRightButtonClick() {
                        updateStatus(status, id);
                    }
                })
                .show();
    }

    /**
     * Reruns loadData, so the list shows the loading state and reloads with the current searchKey.
     */
    public BindingCommand search = new BindingCommand(() -> {
        loadData();
    });

    private void getEmployeeList(int pageNum, int pageSize) {
        Map<String, Object> params = MapUtil.initMap()
                .put("keyword", searchKey.get())
                .put("pageNum", pageNum)
                .put("pageSize", pageSize)
                .get();
        SellerApiUtil.with(EmployeeManagementActivity.this)
                .unShowMessage()
                .request(SellerRetrofitUtil.get(EmployeeApiService.class).getEmployeeList(params), mEmployeeItemList -> {
                    // The refresh indicator is stopped on both success and error, so a failed
                    // refresh does not leave it spinning.
                    binding.refreshLayout.finishRefresh();
                    // With pageSize 10: a null or empty page 1 clears the rows and shows the empty
                    // view; an empty page 3 falls to the else branch, adds nothing and sets no
                    // more data because 0 ≠ 10.
                    if (pageNum == 1 && (mEmployeeItemList == null || mEmployeeItemList.isEmpty())) {
                        mAdapter.clearData();
                        emptyData(binding.recyclerView, R.mipmap.icon_person_empty, "暂无员工");
                    } else {
                        removeReplaceView();
                        if (pageNum == 1) {
                            // Page 1 replaces all rows; this branch only runs with a non-empty
                            // list, since empty page-1 results are handled above.
                            mAdapter.setData(mEmployeeItemList);
                        } else if (mEmployeeItemList != null) {
                            mAdapter.addData(mEmployeeItemList);
                        }
                        // More pages are assumed only when the page came back full: 10 rows of 10
                        // keeps loading, 7 rows stops.
                        binding.recyclerView.setHaveMoreData(mEmployeeItemList != null && mEmployeeItemList.size() == pageSize);
                    }
                }, (int errorCode, String errorMsg) -> {
                    binding.refreshLayout.finishRefresh();
                    removeReplaceView();
                    // An error on a later page keeps the rows already shown; only a failed first
                    // page shows the error view.
                    if (pageNum == 1) {
                        errorData(binding.recyclerView);
                    }
                });
    }

    /**
     * Sends the opposite of the row's status: 0 becomes 1 and any other value becomes 0.
     */
    private void updateStatus(int status, String id) {
        Map<String, Object> params = MapUtil.initMap()
                .put("id", id)
                .put("status", status == 0 ? 1 : 0)
                .get();
        SellerApiUtil.with(EmployeeManagementActivity.this)
                .showDialog("正在提交...")
                .request(SellerRetrofitUtil.get(EmployeeApiService.class).updateEmployeeStatus(params), data -> {
                    // Reloads so the row shows the status the server now holds.
                    binding.recyclerView.startLoadData();
                });
    }

    /**
     * Opens the customer-management route with setEmployee set to true; this screen reads no
     * result from it.
     */
    public BindingCommand addEmployee = new BindingCommand(() -> {
        ARouter.getInstance().build("/seller/CustomerManagementActivity")
                .withBoolean("setEmployee", true)
                .navigation();
    });
}
