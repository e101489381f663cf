/*
 * Shows one purchase order's details, looked up by the order number in orderSn, and lets the user
 * write the order off. initData binds the activity to the layout and calls getData, which requests
 * scanOrderDetail, stores the reply in detailInfo, fills every screen section through
 * showOrderDetail and then picks the write-off state. The navigation, toPfsHome and writeOff
 * commands are bound from the layout and read detailInfo, so they rely on a load having succeeded.
 * Write-off sends orderSn with an optional code and closes the screen on success.
 */
package com.module.pfs.ui.purchase.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.model.LatLng;
import com.lib.baidu.NavDialog;
import com.lib.connect.api.PurchaseApiService;
import com.lib.connect.bean.purchase.PurchaseOrderDetail;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsScanConfirmOrderBinding;
import com.module.pfs.ui.purchase.adapter.PurchaseOrderDetailGoodsAdapter;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.StringUtil;
import com.melritix.service.network.PfsRetrofitUtil;

/**
 * Reached through ARouter by the route path below, not by the class name, and callers pass the
 * order number as the "orderSn" extra.
 */
@SuppressLint("CheckResult")
@Route(path = "/pfs/PurchaseScanOrderActivity")
public class PurchaseScanConfirmOrderDetailActivity extends BaseAppActivity<ActivityPfsScanConfirmOrderBinding> {

    /**
     * This layout's data-binding class is the type argument, so binding's fields match the views
     * used throughout.
     */
    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_pfs_scan_confirm_order;
    }

    /**
     * Goods list adapter, built in initView and filled by setGoodsInfo, so it must exist before
     * the first detail reply arrives.
     */
    private PurchaseOrderDetailGoodsAdapter mAdapter;

    /**
     * 订单号
     */
    @Autowired
    public String orderSn;

    /**
     * Stays null until the first non-null detail reply, and the commands and every set* method
     * read it.
     */
    private PurchaseOrderDetail detailInfo;

    /**
     * The goods list scrolls vertically in a single column under the adapter kept in mAdapter.
     */
    @Override
    public void initView() {
        binding.recyclerViewOrderGoods.setLayoutManager(new LinearLayoutManager(PurchaseScanConfirmOrderDetailActivity.this));
        mAdapter = new PurchaseOrderDetailGoodsAdapter();
        binding.recyclerViewOrderGoods.setAdapter(mAdapter);
    }

    /**
     * Coordinates are expected as "lat,lng": for example "39.9,116.4" splits into two parts and
     * becomes LatLng(39.9, 116.4), while any other part count, an empty string or a null detail
     * does nothing.
     */
    public BindingCommand navigation = new BindingCommand(() -> {
        if (detailInfo != null && !TextUtils.isEmpty(detailInfo.getCoor())) {
            String[] latLng = detailInfo.getCoor().split(",");
            if (latLng.length == 2) {
                NavDialog.startNav(PurchaseScanConfirmOrderDetailActivity.this, null,
                        new LatLng(Double.parseDouble(latLng[0]), Double.parseDouble(latLng[1])), 1);
            }
        }
    });

    /**
     * Opens the home screen of the order's wholesaler, passing its id as "pid", and does nothing
     * until the detail has loaded.
     */
    public BindingCommand toPfsHome = new BindingCommand(() -> {
        if (detailInfo == null) {
            return;
        }

        ARouter.getInstance()
                .build("/pfs/PfsHomeActivity")
                .withString("pid", detailInfo.getWholesalerId())
                .navigation();
    });

    /**
     * The typed code is trimmed, and when the order needs a code an empty entry shows a warning
     * and stops before any request.
     */
    public BindingCommand writeOff = new BindingCommand(() -> {

        String code = binding.editCode.getText().toString().trim();
        if (detailInfo.isNeedWriteOffCode() && TextUtils.isEmpty(code)) {
            showWarnToast("请输入验证码");
            return;
        }

        // The code is sent only when the order needs one, otherwise null, and the request is keyed
        // by orderSn rather than the loaded detail's own number, with the screen closing on
        // success.
        PfsApiUtil.with(this)
                .showDialog("正在核销...")
                .request(PfsRetrofitUtil.get(PurchaseApiService.class)
                                .writeOrder(orderSn, detailInfo.isNeedWriteOffCode() ? code : null),
                        (result) -> {

                            finish();
                        });
    });

    /**
     * The activity must be set on the binding before loading so the layout's expressions can reach
     * the command fields.
     */
    @Override
    public void initData() {

        binding.setActivity(PurchaseScanConfirmOrderDetailActivity.this);
        getData();
    }

    /**
     * Loads the detail under a progress dialog, and both the success and the error callbacks end
     * the pull-to-refresh animation.
     */
    private void getData() {

        PfsApiUtil.with(this).showDialog("正在加载...").request(PfsRetrofitUtil.get(PurchaseApiService.class)
                .scanOrderDetail(orderSn), (detail) -> {

            binding.refreshLayout.finishRefresh();

            // A null reply leaves detailInfo and the screen exactly as they were.
            if (detail != null) {
                this.detailInfo = detail;
                showOrderDetail();

                // Already written off: the write-off panel is hidden and the status line shows the
                // write-off time.
                if (detail.isWriteOff()) {
                    binding.linearWriteOff.setVisibility(View.GONE);
                    binding.textViewStatus.setVisibility(View.VISIBLE);
                    binding.textViewStatus.setText(String.format("已核销  核销时间：%s",
                            detailInfo.getWriteOffTime()));
                } else {

                    // Not shipped yet: the panel is hidden and the status reads as undelivered for
                    // home delivery or not yet out of stock for store pickup, while any other
                    // delivery method leaves the status text unchanged.
                    if (TextUtils.isEmpty(detailInfo.getShippingTime())) {

                        binding.linearWriteOff.setVisibility(View.GONE);
                        binding.textViewStatus.setVisibility(View.VISIBLE);
                        if (StringUtil.equals("送货上门", detailInfo.getPsWay())) {
                            binding.textViewStatus.setText("未送货");
                        } else if (StringUtil.equals("到店取货", detailInfo.getPsWay())) {
                            binding.textViewStatus.setText("未出库");
                        }
                    } else {
                        // Shipped but not written off: the panel is shown, and the code box only
                        // when the order needs a code.
                        binding.linearWriteOff.setVisibility(View.VISIBLE);
                        binding.editCode.setVisibility(detail.isNeedWriteOffCode() ? View.VISIBLE : View.GONE);
                    }
                }
            }
        }, (code, msg) -> {

            binding.refreshLayout.finishRefresh();
        });
    }

    /**
     * Each section reads detailInfo, so this must run only after it has been assigned.
     */
    private void showOrderDetail() {

        setAddressInfo();
        setGoodsInfo();
        setOrderInfo();
        setPayPsWay();
        setMessage();
        setInvoice();
        setOperation();
    }

    /**
     * The delivery method maps to transType 1 for home delivery, 2 for store pickup and 0
     * otherwise; 0 gets the merchant-style labels but, like 1, leaves navigation disabled and its
     * icon hidden.
     */
    private void setAddressInfo() {
        //配送方式
        int transType = 0;
        if (StringUtil.equals("送货上门", detailInfo.getPsWay())) {
            transType = 1;
        } else if (StringUtil.equals("到店取货", detailInfo.getPsWay())) {
            transType = 2;
        }

        binding.textViewAddressTitle
                .setText(transType == 1 ? "收货人信息" : "商家地址");

        binding.textViewName.setText(transType == 1 ?
                String.format("收货人：%s", detailInfo.getConsignee()) :
                String.format("商家名称：%s", detailInfo.getConsignee()));
        // The shown address joins getAddr and getAddress with no separator.
        binding.textViewAddress.setText(transType == 1 ?
                String.format("收货地址：%s", detailInfo.getAddr() + detailInfo.getAddress()) :
                String.format("商家地址：%s", detailInfo.getAddr() + detailInfo.getAddress()));
        // Only a store-pickup order can start map navigation to the merchant.
        binding.linearNavigation.setEnabled(transType == 2);

        binding.textViewPhone.setText(String.format("手机：%s", detailInfo.getPhone()));
        binding.ivNavigation
                .setVisibility(transType == 2 ? View.VISIBLE : View.GONE);
    }

    /**
     * The freight text is always set, but its row is shown only when the freight string is
     * non-empty, and the order amount is always shown.
     */
    private void setGoodsInfo() {

        //商品
        binding.textViewSellerName.setText(detailInfo.getSellName());
        mAdapter.setData(detailInfo.getPurchaseGoodsList());
        binding.textViewFreightMoney.setText(String.format("￥%s", detailInfo.getFreight()));
        binding.linearLayoutFreight.setVisibility(!TextUtils.isEmpty(detailInfo.getFreight()) ? View.VISIBLE : View.GONE);
        binding.textViewAmount.setText(String.format("￥%s", detailInfo.getOrderAmount()));
    }

    private void setOrderInfo() {

        //订单信息

        binding.textViewOrderSn.setText(String.format("订单号：%s", detailInfo.getOrderSn()));
        // Each optional row gets its text first and is shown only when its own value is non-empty,
        // so a missing time or reason hides just that one row.
        binding.tvPayOrderNumber.setText(String.format("支付交易单号：%s", detailInfo.getPayNo()));
        binding.tvPayOrderNumber.setVisibility(!TextUtils.isEmpty(detailInfo.getPayNo()) ? View.VISIBLE : View.GONE);
        binding.textViewOrderCreateTime.setText(String.format("下单时间：%s", detailInfo.getCreateDateTime()));
        binding.textViewSellerConfirmTime.setText(String.format("商家确认时间：%s", detailInfo.getSellerConfirmTime()));
        binding.textViewSellerConfirmTime.setVisibility(!TextUtils.isEmpty(detailInfo.getSellerConfirmTime()) ? View.VISIBLE : View.GONE);
        binding.tvPayTime.setText(String.format("付款时间：%s", detailInfo.getPayTime()));
        binding.tvPayTime.setVisibility(!TextUtils.isEmpty(detailInfo.getPayTime()) ? View.VISIBLE : View.GONE);
        binding.tvCommitTime.setText(String.format("用户支付时间：%s", detailInfo.getUserPayTime()));
        binding.tvCommitTime.setVisibility(!TextUtils.isEmpty(detailInfo.getUserPayTime()) ? View.VISIBLE : View.GONE);
        binding.tvDeliverTime.setText(String.format("发货时间：%s", detailInfo.getShippingTime()));
        binding.tvDeliverTime.setVisibility(!TextUtils.isEmpty(detailInfo.getShippingTime()) ? View.VISIBLE : View.GONE);
        binding.tvConfirmTime.setText(String.format("确认收货时间：%s", detailInfo.getReceiveTime()));
        binding.tvConfirmTime.setVisibility(!TextUtils.isEmpty(detailInfo.getReceiveTime()) ? View.VISIBLE : View.GONE);
        binding.tvCancelTime.setText(String.format("取消时间：%s", detailInfo.getCancelDateTime()));
        binding.tvCancelTime.setVisibility(!TextUtils.isEmpty(detailInfo.getCancelDateTime()) ? View.VISIBLE : View.GONE);
        binding.tvCancelResult.setText(String.format("取消原因：%s", detailInfo.getCancelReason()));
        binding.tvCancelResult.setVisibility(!TextUtils.isEmpty(detailInfo.getCancelReason()) ? View.VISIBLE : View.GONE);
    }

    /**
     * Payment and delivery method rows always show, while the offline payment type and receiving
     * method rows appear only when their values are non-empty.
     */
    private void setPayPsWay() {

        //支付方式
        binding.textViewPayMethod.setText(String.format("付款方式：%s", detailInfo.getPayWay()));

        //配送方式
        binding.textViewDistributionMethod.setText(String.format("配送方式：%s", detailInfo.getPsWay()));

        //线下支付方式
        binding.tvUnderlineMethod.setVisibility(!TextUtils.isEmpty(detailInfo.getUserPayType()) ? View.VISIBLE : View.GONE);
        binding.tvUnderlineMethod.setText(String.format("线下支付方式：%s", detailInfo.getUserPayType()));

        //收货方式
        binding.tvConfirmMethod.setVisibility(!TextUtils.isEmpty(detailInfo.getReceiveWay()) ? View.VISIBLE : View.GONE);
        binding.tvConfirmMethod.setText(String.format("收货方式：%s", detailInfo.getReceiveWay()));
    }

    /**
     * The message label and the message text both follow whether the buyer left a message, so they
     * show or hide together.
     */
    private void setMessage() {

        //留言
        binding.tvMessage.setText(detailInfo.getBuyerMsg());
        binding.tvLeave.setVisibility(!TextUtils.isEmpty(detailInfo.getBuyerMsg()) ? View.VISIBLE : View.GONE);
        binding.tvMessage.setVisibility(TextUtils.isEmpty(detailInfo.getBuyerMsg()) ? View.GONE : View.VISIBLE);
    }

    /**
     * These fields keep their text across loads, so a reload whose codes are neither "1" nor "2"
     * reuses the earlier labels.
     */
    private String invoiceType = "";
    private String invoiceTitle = "";

    /**
     * The two codes combine into one label: for example getInvoiceTypeDzZz "1" with getInvoiceType
     * "2" gives electronic invoice plus the enterprise suffix, and the header and type rows appear
     * only when both codes are non-empty.
     */
    private void setInvoice() {
        if ("1".equals(detailInfo.getInvoiceTypeDzZz())) {
            invoiceType = "电子发票";
        } else if ("2".equals(detailInfo.getInvoiceTypeDzZz())) {
            invoiceType = "纸质发票";
        }
        if ("1".equals(detailInfo.getInvoiceType())) {
            invoiceTitle = "（个人）";
        } else if ("2".equals(detailInfo.getInvoiceType())) {
            invoiceTitle = "（企业）";
        }
        //发票信息
        binding.tvInvoiceInfo.setVisibility(!TextUtils.isEmpty(detailInfo.getInvoiceType()) &&!
                TextUtils.isEmpty(detailInfo.getInvoiceTypeDzZz()) ? View.VISIBLE : View.GONE);
        // This must stay before the content row's visibility, which copies the header's visibility
        // and also needs non-empty content.
        binding.tvInvoiceType.setVisibility(!TextUtils.isEmpty(detailInfo.getInvoiceType()) &&!
                TextUtils.isEmpty(detailInfo.getInvoiceTypeDzZz()) ? View.VISIBLE : View.GONE);
        //发票类型
        binding.tvInvoiceType.setText(String.format("发票类型：%s", invoiceType + invoiceTitle));
        //发票内容
        binding.tvInvoiceContent.setVisibility(!TextUtils.isEmpty(detailInfo.getInvoiceContent()) &&
                binding.tvInvoiceInfo.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
        binding.tvInvoiceContent.setText(String.format("发票内容：%s", detailInfo.getInvoiceContent()));
        //单位名称
        binding.tvInvoiceName.setVisibility(!TextUtils.isEmpty(detailInfo.getInvoiceCompanyName()) ? View.VISIBLE : View.GONE);
        // Company name, tax number, phone and email rows each depend only on their own value, not
        // on the header's visibility.
        binding.tvInvoiceName.setText(String.format("单位名称：%s", detailInfo.getInvoiceCompanyName()));
        //纳税人识别号
        binding.tvInvoiceNum.setVisibility(!TextUtils.isEmpty(detailInfo.getInvoiceShib()) ? View.VISIBLE : View.GONE);
        binding.tvInvoiceNum.setText(String.format("纳税人识别号：%s", detailInfo.getInvoiceShib()));
        //收票人手机
        binding.tvInvoicePhone.setVisibility(!TextUtils.isEmpty(detailInfo.getInvoicePhone()) ? View.VISIBLE : View.GONE);
        binding.tvInvoicePhone.setText(String.format("收票人手机：%s", detailInfo.getInvoicePhone()));
        //收票人邮箱
        binding.tvInvoiceEmail.setVisibility(!TextUtils.isEmpty(detailInfo.getInvoiceEmail()) ? View.VISIBLE : View.GONE);
        binding.tvInvoiceEmail.setText(String.format("收票人邮箱：%s", detailInfo.getInvoiceEmail()));
    }

    /**
     * Each operation list gets an adapter only when its message list is non-null and non-empty,
     * and nothing here hides a section or clears an adapter again.
     */
    private void setOperation() {

        //操作过程
        if (detailInfo.getBuyerMessage() != null && detailInfo.getBuyerMessage().size() > 0) {
            ArrayAdapter<String> buyerAdapter =
                    new ArrayAdapter<>(PurchaseScanConfirmOrderDetailActivity.this, R.layout.view_pfs_purchase_simple_text,
                            detailInfo.getBuyerMessage());
            binding.listViewCommit.setAdapter(buyerAdapter);
        }
        //用户付款时间
        if (detailInfo.getUrgeGatheringMessage() != null && detailInfo.getUrgeGatheringMessage().size() > 0) {
            // The payment-time section is made visible only when there are payment reminder
            // messages to list.
            binding.llReceived.setVisibility(View.VISIBLE);
            ArrayAdapter<String> gatheringAdapter =
                    new ArrayAdapter<>(PurchaseScanConfirmOrderDetailActivity.this, R.layout.view_pfs_purchase_simple_text,
                            detailInfo.getUrgeGatheringMessage());
            binding.myListViewReceivedTime.setAdapter(gatheringAdapter);
        }
        //商家发货时间
        if (detailInfo.getUrgeOutStockMessage() != null && detailInfo.getUrgeOutStockMessage().size() > 0) {
            // The shipping-time section is likewise shown only when there are out-of-stock
            // reminder messages.
            binding.llDeliver.setVisibility(View.VISIBLE);


            ArrayAdapter<String> outStockAdapter =
                    new ArrayAdapter<>(PurchaseScanConfirmOrderDetailActivity.this, R.layout.view_pfs_purchase_simple_text,
                            detailInfo.getUrgeOutStockMessage());
            binding.myListViewDeliverTime.setAdapter(outStockAdapter);
        }
    }
}
