/*
 * Shows one table booking to the seller and runs the seller's actions on it. getDetail fetches the
 * booking by id, binds it, and picks the visible rows and button labels from its status.
 * buttonClick dispatches on those labels, and a confirmation dialog or a table picker then calls
 * operate with an action code. operate sends the id, the table string and the code, then reloads
 * the detail and posts an event on the Rx bus.
 */
package com.module.seller.ui.order.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerOrderApiService;
import com.module.seller.api.SellerScanOrderApiService;
import com.module.seller.dailog.SelectTableNumberDialog;
import com.module.seller.databinding.ActivitySellerApointmentDetailBinding;
import com.module.seller.ui.order.bean.AppointmentOrderInfo;
import com.module.seller.ui.order.bean.TableDetailInfo;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.List;
import java.util.Map;

@Route(path = "/seller/AppointDetailActivity")
public class AppointmentDetailActivity extends BaseAppActivity<ActivitySellerApointmentDetailBinding> {

    /**
     * Booking id sent with both the detail request and the operation request. The router fills it
     * first, and a URI query in initData or onNewIntent may then overwrite it.
     */
    @Autowired
    public String id;

    /**
     * Comma-separated table names, either last loaded from the server or picked in the table
     * dialog. It preselects entries in the dialog and is sent as tableName by operate.
     */
    private String tableNumber = "";


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_apointment_detail;
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        Uri uri = getIntent().getData();
        // A query parameter "id" in the launch URI replaces the injected value before the first
        // fetch.
        if (getIntent() != null && uri != null) {
            id = uri.getQueryParameter("id");
        }
        getDetail(true);
    }

    @Override
    public void initView() {
        // Pull-to-refresh reloads without the loading message, and both result callbacks end the
        // refresh animation.
        binding.refreshLayout.setOnRefreshListener((registry) -> getDetail(false));
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //确保跳转页面和参数显示正确
        if (intent.getExtras() != null) {
            // When the instance is reused, the new id is read from the extras first, and a URI
            // query parameter then overrides it. This way the screen shows the latest launch and
            // not the previous booking.
            id = intent.getStringExtra("id");
        }
        Uri uri = intent.getData();
        if (uri != null) {
            id = uri.getQueryParameter("id");
        }
        getDetail(true);
    }


    /**
     * 获取预约订单详情数据
     */
    private void getDetail(boolean isShowLoading) {
        // isShowLoading chooses between a loading message and null for showDialog. Refreshes and
        // reloads after an operation pass false.
        SellerApiUtil.with(this).showDialog(isShowLoading ? "正在加载..." : null)
                .request(SellerRetrofitUtil.get(SellerOrderApiService.class).getAppointmentDetail(id), response -> {
                            // The pull-to-refresh spinner is stopped on success as well as on
                            // error, otherwise it would keep spinning.
                            binding.refreshLayout.finishRefresh();

                            if (response != null) {
                                binding.setData(response);

                                tableNumber = response.getTableNumber();
                                // The table row shows when the status is 3 or a table name already
                                // exists. For example, status 0 with "A1" shows it, and status 0
                                // with an empty name hides it.
                                binding.viewLine3.setVisibility((response.getStatus() == 3 || !TextUtils.isEmpty(response.getTableNumber())) ? View.VISIBLE : View.GONE);
                                binding.textViewTableNumTitle.setVisibility((response.getStatus() == 3 || !TextUtils.isEmpty(response.getTableNumber())) ? View.VISIBLE : View.GONE);
                                binding.textViewTableNum.setVisibility((response.getStatus() == 3 || !TextUtils.isEmpty(response.getTableNumber())) ? View.VISIBLE : View.GONE);

                                binding.textViewNeedRoom.setText(response.getIsPrivateRoom() == 1 ? "是" : "否");

                                // Buttons appear only for status 0 or 3. Status 0 labels them
                                // reject and confirm, and status 3 labels them cancel and arrived.
                                // buttonClick compares these exact strings, so any change to a
                                // label here must be matched there.
                                binding.linearLayoutButton.setVisibility((response.getStatus() == 0 || response.getStatus() == 3) ? View.VISIBLE : View.GONE);
                                binding.textViewButtonLeft.setText(response.getStatus() == 0 ? "拒绝预约" : "取消预约");
                                binding.textViewButtonRight.setText(response.getStatus() == 0 ? "确认预约" : "到店确认");
                            }
                        },
                        (errorCode, errorMsg) -> {
                            binding.refreshLayout.finishRefresh();
                        });
    }


    /**
     * 输入预订台号
     */
    public BindingCommand modifyTableNum = new BindingCommand(() -> {
        // Status 0 asks the seller to confirm the booking first. Status 3 loads every table and
        // opens the picker with action 5. Any other status does nothing.
        if (binding.getData() != null) {
            if (binding.getData().getStatus() == 0) {
                showWarnToast("请先确认预约");
            } else if (binding.getData().getStatus() == 3) {
                Map params = MapUtil.initMap().put("pageNum", 1)
                        .put("pageSize", 99999)
                        .put("queryType", "ALL")
                        .get();

                SellerApiUtil.with(this).showDialog("正在加载...")
                        .request(SellerRetrofitUtil.get(SellerScanOrderApiService.class).getTableList(params), res -> {
                            if (res != null && res.size() > 0) {
                                showTable(res, 5);
                            } else {
                                showWarnToast("暂无台号信息！");
                            }
                        });
            }
        }
    });


    public BindingCommand<View> buttonClick = new BindingCommand<>((view) -> {
        // The clicked view's text selects the action, so this relies on the labels set in
        // getDetail. Reject, cancel and arrival each need the right button of a confirmation
        // dialog, and the left button does nothing.
        String value = ((TextView) view).getText().toString();
        if (StringUtil.equals("拒绝预约", value)) {//2.拒绝预约
            MessageDialog dialog = new MessageDialog(this);
            dialog.setMessage("你确认拒绝客户预约吗？").setListener(new MessageDialog.OnListener() {

                @Override
                public void onLeftButtonClick() {

                }

                @Override
                public void onRightButtonClick() {
                    operate(2);
                }
            }).show();
        } else if (StringUtil.equals("取消预约", value)) {//3.取消预约
            MessageDialog dialog = new MessageDialog(this);
            dialog.setMessage("你确认取消预约吗？").setListener(new MessageDialog.OnListener() {
                @Override
                public void onLeftButtonClick() {

                }

                @Override
                public void onRightButtonClick() {
                    operate(3);
                }
            }).show();
        } else if (StringUtil.equals("确认预约", value)) {//1.确认预约
            //先查询台号
            Map params = MapUtil.initMap().put("pageNum", 1)
                    .put("pageSize", 99999)
                    .put("queryType", "ALL")
                    .get();

            // Confirming first fetches the tables. If any exist, the seller picks from them before
            // action 1 is sent; otherwise action 1 is sent at once with the current table string.
            SellerApiUtil.with(this).showDialog("正在加载...")
                    .request(SellerRetrofitUtil.get(SellerScanOrderApiService.class).getTableList(params), res -> {
                        if (res != null && res.size() > 0) {
                            showTable(res, 1);
                        } else {
                            operate(1);
                        }
                    });

        } else if (StringUtil.equals("到店确认", value)) {//4.到店确认
            MessageDialog dialog = new MessageDialog(this);
            dialog.setMessage("你确认客户到店了吗？").setListener(new MessageDialog.OnListener() {
                @Override
                public void onLeftButtonClick() {

                }

                @Override
                public void onRightButtonClick() {
                    operate(4);
                }
            }).show();
        }
    });


    /**
     * 显示台号
     */
    private void showTable(List<TableDetailInfo> list, int type) {
        SelectTableNumberDialog dialog = new SelectTableNumberDialog(this, list, true, true, true, StringUtil.splitString2list(tableNumber, ","), false, data -> {
            // The picked value replaces tableNumber before operate reads it, so the request
            // carries the new selection.
            tableNumber = data;

            operate(type);
        });

    }


    //1.确认预约，2.拒绝预约，3.取消预约，4.到店确认，5.修改台号
    private void operate(int type) {
        // Action codes follow the comment above: 1 confirm, 2 reject, 3 cancel, 4 arrival, 5 table
        // change. The same id and table string are sent for every action, including reject and
        // cancel.
        Map params = MapUtil.initMap()
                .put("orderBookId", id)
                .putCheckEmpty("tableName", tableNumber)
                .put("type", type)
                .get();

        SellerApiUtil.with(this).showDialog("正在保存...")
                .request(SellerRetrofitUtil.get(SellerOrderApiService.class).operationAppointment(params), res -> {
                    showFinishToast("操作成功");
                    // On success the detail is reloaded without a dialog, so the status, rows and
                    // buttons reflect the change.
                    getDetail(false);
                    // An event with operationType 2 tells bus subscribers that a booking changed,
                    // while AppointmentManageActivity posts operationType 1 for date filters.
                    AppointmentOrderInfo info = new AppointmentOrderInfo();
                    info.setOperationType(2);
                    RxUtil.post(info);
                });
    }


}
