/*
 * Shows one purchase order's details, looked up by an order number that ARouter injects, and lets
 * the seller write the order off. initView attaches the goods adapter, then initData binds the
 * activity to the layout and runs getData. getData stores the response in detailInfo and calls
 * showOrderDetail, whose setters each fill one section of the page from that object. getData then
 * chooses a status line or the write-off panel from the write-off flag and the shipping time. The
 * three BindingCommand fields are layout actions: navigation and toPfsHome do nothing until
 * detailInfo is set, and writeOff closes the screen once the write-off request succeeds.
 */
package com.module.seller.ui.pfs.activity;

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
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerPurchaseScanConfirmOrderDetailBinding;
import com.module.seller.ui.pfs.adapter.PurchaseOrderDetailAdapter;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.StringUtil;
import com.melritix.service.network.PfsRetrofitUtil;

@Route(path = "/seller/PurchaseScanOrderActivity")
public class PurchaseScanConfirmOrderDetailActivity extends BaseAppActivity<ActivitySellerPurchaseScanConfirmOrderDetailBinding> {

    /**
     * Filled by the generated Autowired injector from the "orderSn" extra, and sent with both the
     * detail request and the write-off request.
     */
    @Autowired
    public String orderSn;

    private PurchaseOrderDetailAdapter mAdapter;

    /**
     * Stays null until the first successful load, which is why navigation and toPfsHome check it
     * before using it.
     */
    private PurchaseOrderDetail detailInfo;

    /**
     * Built up by setInvoice. Because these are fields, a later load whose codes match neither
     * case keeps the labels from an earlier load.
     */
    private String invoiceType = "";
    private String invoiceTitle = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_purchase_scan_confirm_order_detail;
    }

    @Override
    public void initView() {
        binding.recyclerViewOrderGoods.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new PurchaseOrderDetailAdapter();
        binding.recyclerViewOrderGoods.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        binding.setActivity(this);

        getData();
    }

    private void getData() {
        // The success callback and the error callback both stop the pull-to-refresh indicator.
        // Only the success path with a non-null body updates the page.
        SellerApiUtil.with(this)
                .showDialog("正在加载...")
                .request(PfsRetrofitUtil.get(PurchaseApiService.class).scanOrderDetail(orderSn),
                        detailInfo -> {
                            binding.refreshLayout.finishRefresh();
                            if (detailInfo != null) {
                                // The field must be set before showOrderDetail runs, because every
                                // section setter reads detailInfo and not the callback parameter.
                                this.detailInfo = detailInfo;
                                showOrderDetail();

                                //判断是否核销、是否出库信息
                                if (detailInfo.isWriteOff()) {
                                    binding.linearWriteOff.setVisibility(View.GONE);
                                    binding.textViewStatus.setVisibility(View.VISIBLE);
                                    binding.textViewStatus.setText(String.format("已核销  核销时间：%s", this.detailInfo.getWriteOffTime()));
                                } else if (TextUtils.isEmpty(this.detailInfo.getShippingTime())) {
                                    binding.linearWriteOff.setVisibility(View.GONE);
                                    binding.textViewStatus.setVisibility(View.VISIBLE);
                                    // If psWay matches neither delivery string, the status view is
                                    // made visible but its text is left unchanged.
                                    if (StringUtil.equals("送货上门", this.detailInfo.getPsWay())) {
                                        binding.textViewStatus.setText("未送货");
                                    } else if (StringUtil.equals("到店取货", this.detailInfo.getPsWay())) {
                                        binding.textViewStatus.setText("未出库");
                                    }
                                } else {
                                    binding.linearWriteOff.setVisibility(View.VISIBLE);
                                    // The code input appears only when the order needs a write-off
                                    // code, which matches the check that writeOff makes later.
                                    binding.editCode.setVisibility(detailInfo.isNeedWriteOffCode() ? View.VISIBLE : View.GONE);
                                }
                            }
                        }, (code, message) -> binding.refreshLayout.finishRefresh());
    }

    private void showOrderDetail() {
        setAddressInfo();
        setGoodsInfo();
        setOrderInfo();
        setPayPsWay();
        setMessage();
        setInvoice();
        setOperation();
    }

    private void setAddressInfo() {
        // Type 1 is home delivery and type 2 is store pickup. Any other psWay stays 0, so it gets
        // the merchant labels but no navigation icon and no enabled navigation row.
        int type = 0;
        if (StringUtil.equals("送货上门", detailInfo.getPsWay())) {
            type = 1;
        } else if (StringUtil.equals("到店取货", detailInfo.getPsWay())) {
            type = 2;
        }
        binding.textViewAddressTitle.setText(type == 1 ? "收货人信息" : "商家地址");
        binding.textViewName.setText(type == 1 ? String.format("收货人：%s", detailInfo.getConsignee()) : String.format("商家名称：%s", detailInfo.getConsignee()));
        // The two address parts are joined with nothing between them. For example, "A district"
        // plus "5 Road" gives "A district5 Road".
        binding.textViewAddress.setText(type == 1 ? String.format("收货地址：%s", detailInfo.getAddr() + detailInfo.getAddress()) :
                String.format("商家地址：%s", detailInfo.getAddr() + detailInfo.getAddress()));
        binding.linearNavigation.setEnabled(type == 2);
        binding.textViewPhone.setText(String.format("手机：%s", detailInfo.getPhone()));
        binding.ivNavigation.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
    }
    private void setGoodsInfo() {
        binding.textViewSellerName.setText(detailInfo.getSellName());
        mAdapter.setData(detailInfo.getPurchaseGoodsList());
        // The text is set even when freight is empty, but the row is hidden in that case, so "￥"
        // is never shown alone.
        binding.textViewFreightMoney.setText(String.format("￥%s", detailInfo.getFreight()));
        binding.linearLayoutFreight.setVisibility(!TextUtils.isEmpty(detailInfo.getFreight()) ? View.VISIBLE : View.GONE);
        binding.textViewAmount.setText(String.format("￥%s", detailInfo.getOrderAmount()));
    }
    private void setOrderInfo() {
        // Every line below follows the same pattern: the label text is always set, and the view is
        // hidden when the value is empty.
        binding.textViewOrderSn.setText(String.format("订单号：%s", detailInfo.getOrderSn()));
        binding.tvPayOrderNumber.setText(String.format("支付交易单号：%s", detailInfo.getPayNo()));
        binding.tvPayOrderNumber.setVisibility(!TextUtils.isEmpty(detailInfo.getPayNo()) ? View.VISIBLE : View.GONE);
        binding.textViewOrderCreateTime.setText(String.format("下单时间：%s", detailInfo.getCreateDateTime()));

        //商家确认时间
        binding.textViewSellerConfirmTime.setText(String.format("商家确认时间：%s", detailInfo.getSellerConfirmTime()));
        binding.textViewSellerConfirmTime.setVisibility(!TextUtils.isEmpty(detailInfo.getSellerConfirmTime()) ? View.VISIBLE : View.GONE);

        //付款时间
        binding.tvPayTime.setText(String.format("付款时间：%s", detailInfo.getPayTime()));
        binding.tvPayTime.setVisibility(!TextUtils.isEmpty(detailInfo.getPayTime()) ? View.VISIBLE : View.GONE);

        //支付时间
        binding.tvCommitTime.setText(String.format("用户支付时间：%s", detailInfo.getUserPayTime()));
        binding.tvCommitTime.setVisibility(!TextUtils.isEmpty(detailInfo.getUserPayTime()) ? View.VISIBLE : View.GONE);

        //出库时间
        binding.tvDeliverTime.setText(String.format("发货时间：%s", detailInfo.getShippingTime()));
        binding.tvDeliverTime.setVisibility(!TextUtils.isEmpty(detailInfo.getShippingTime()) ? View.VISIBLE : View.GONE);

        //确认收货时间
        binding.tvConfirmTime.setText(String.format("确认收货时间：%s", detailInfo.getReceiveTime()));
        binding.tvConfirmTime.setVisibility(!TextUtils.isEmpty(detailInfo.getReceiveTime()) ? View.VISIBLE : View.GONE);

        //取消时间
        binding.tvCancelTime.setText(String.format("取消时间：%s", detailInfo.getCancelDateTime()));
        binding.tvCancelTime.setVisibility(!TextUtils.isEmpty(detailInfo.getCancelDateTime()) ? View.VISIBLE : View.GONE);

        //取消原因
        binding.tvCancelResult.setText(String.format("取消原因：%s", detailInfo.getCancelReason()));
        binding.tvCancelResult.setVisibility(!TextUtils.isEmpty(detailInfo.getCancelReason()) ? View.VISIBLE : View.GONE);
    }
    private void setPayPsWay() {
        binding.textViewPayMethod.setText(String.format("付款方式：%s", detailInfo.getPayWay()));
        binding.textViewDistributionMethod.setText(String.format("配送方式：%s", detailInfo.getPsWay()));
        // The offline payment method and the receive method appear only when the server sends
        // them. The payment method and delivery method lines are always shown.
        binding.tvUnderlineMethod.setVisibility(!TextUtils.isEmpty(detailInfo.getUserPayType()) ? View.VISIBLE : View.GONE);
        binding.tvUnderlineMethod.setText(String.format("线下支付方式：%s", detailInfo.getUserPayType()));
        binding.tvConfirmMethod.setVisibility(!TextUtils.isEmpty(detailInfo.getReceiveWay()) ? View.VISIBLE : View.GONE);
        binding.tvConfirmMethod.setText(String.format("收货方式：%s", detailInfo.getReceiveWay()));
    }

    private void setMessage() {
        binding.tvMessage.setText(detailInfo.getBuyerMsg());
        // The label and the message body are shown and hidden together, both only when the buyer
        // left a message.
        binding.tvLeave.setVisibility(!TextUtils.isEmpty(detailInfo.getBuyerMsg()) ? View.VISIBLE : View.GONE);
        binding.tvMessage.setVisibility(TextUtils.isEmpty(detailInfo.getBuyerMsg()) ? View.GONE : View.VISIBLE);
    }

    private void setInvoice() {
        // The electronic/paper code and the personal/company code are combined. For example, "1"
        // and "2" give "电子发票（企业）". A code other than "1" or "2" adds nothing.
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
        // The invoice header and type lines need both codes to be non-empty. If either is missing,
        // the whole invoice block is treated as absent.
        binding.tvInvoiceInfo.setVisibility((!TextUtils.isEmpty(detailInfo.getInvoiceType()) && !TextUtils.isEmpty(detailInfo.getInvoiceTypeDzZz())) ? View.VISIBLE : View.GONE);

        binding.tvInvoiceType.setVisibility((!TextUtils.isEmpty(detailInfo.getInvoiceType()) && !TextUtils.isEmpty(detailInfo.getInvoiceTypeDzZz())) ? View.VISIBLE : View.GONE);
        binding.tvInvoiceType.setText(String.format("发票类型：%s", (invoiceType + invoiceTitle)));

        //发票内容
        binding.tvInvoiceContent.setVisibility((!TextUtils.isEmpty(detailInfo.getInvoiceContent()) && binding.tvInvoiceInfo.getVisibility() == View.VISIBLE) ? View.VISIBLE : View.GONE);
        binding.tvInvoiceContent.setText(String.format("发票内容：%s", detailInfo.getInvoiceContent()));

        //企业名称
        binding.tvInvoiceName.setVisibility(!TextUtils.isEmpty(detailInfo.getInvoiceCompanyName()) ? View.VISIBLE : View.GONE);
        binding.tvInvoiceName.setText(String.format("单位名称：%s", detailInfo.getInvoiceCompanyName()));

        //统一社会信用代码/纳税人识别号
        binding.tvInvoiceNum.setVisibility(!TextUtils.isEmpty(detailInfo.getInvoiceShib()) ? View.VISIBLE : View.GONE);
        binding.tvInvoiceNum.setText(String.format("纳税人识别号：%s", detailInfo.getInvoiceShib()));
        binding.tvInvoicePhone.setVisibility(!TextUtils.isEmpty(detailInfo.getInvoicePhone()) ? View.VISIBLE : View.GONE);
        binding.tvInvoicePhone.setText(String.format("收票人手机：%s", detailInfo.getInvoicePhone()));

        //收票人邮箱
        binding.tvInvoiceEmail.setVisibility(!TextUtils.isEmpty(detailInfo.getInvoiceEmail()) ? View.VISIBLE : View.GONE);
        binding.tvInvoiceEmail.setText(String.format("收票人邮箱：%s", detailInfo.getInvoiceEmail()));
    }
    private void setOperation() {
        //商家留言
        if (detailInfo.getBuyerMessage() != null && detailInfo.getBuyerMessage().size() > 0) {
            ArrayAdapter adapter = new ArrayAdapter<String>(this, R.layout.view_seller_purchase_simple_text, detailInfo.getBuyerMessage());
            binding.listViewCommit.setAdapter(adapter);
        }
        //催收款
        if (detailInfo.getUrgeGatheringMessage() != null && detailInfo.getUrgeGatheringMessage().size() > 0) {
            binding.llReceived.setVisibility(View.VISIBLE);
            ArrayAdapter adapter = new ArrayAdapter<String>(this, R.layout.view_seller_purchase_simple_text, detailInfo.getUrgeGatheringMessage());
            binding.myListViewReceivedTime.setAdapter(adapter);
        }
        //发货
        if (detailInfo.getUrgeOutStockMessage() != null && detailInfo.getUrgeOutStockMessage().size() > 0) {
            binding.llDeliver.setVisibility(View.VISIBLE);
            ArrayAdapter adapter = new ArrayAdapter<String>(this, R.layout.view_seller_purchase_simple_text, detailInfo.getUrgeOutStockMessage());
            binding.myListViewDeliverTime.setAdapter(adapter);
        }
    }

    public BindingCommand navigation = new BindingCommand(() -> {
        if (detailInfo != null && !TextUtils.isEmpty(detailInfo.getCoor())) {
            // The coordinate must be exactly two comma-separated parts: the first is used as
            // latitude and the second as longitude. For example, "30.5,114.3" gives LatLng(30.5,
            // 114.3). Any other shape is ignored.
            String[] coors = detailInfo.getCoor().split(",");
            if (coors.length == 2) {
                NavDialog.startNav(this, null, new LatLng(Double.parseDouble(coors[0]), Double.parseDouble(coors[1])), 1);
            }
        }
    });

    public BindingCommand toPfsHome = new BindingCommand(() -> {
        // This is ignored until the first load succeeds. Otherwise it opens the wholesaler home
        // page, passing the wholesaler id as "pid".
        if (detailInfo == null) return;
        ARouter.getInstance()
                .build("/seller/PfsHomeActivity")
                .withString("pid", detailInfo.getWholesalerId())
                .navigation();
    });

    public BindingCommand writeOff = new BindingCommand(() -> {
        String code = binding.editCode.getText().toString().trim();

        // A code is required only when the order needs one. Otherwise null is sent, so any text
        // typed in the box is dropped.
        if (detailInfo.isNeedWriteOffCode() && TextUtils.isEmpty(code)) {
            showWarnToast("请输入验证码");
            return;
        }

        SellerApiUtil.with(this)
                .showDialog("正在核销...")
                .request(PfsRetrofitUtil.get(PurchaseApiService.class).writeOrder(orderSn, !detailInfo.isNeedWriteOffCode() ? null : code),
                        result -> {
                            // Only a success closes the screen. No error handler is given here, so
                            // a failed write-off leaves the page open.
                            finish();
                        });
    });

}
