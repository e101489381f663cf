/*
 * Shows one purchase order, fetched by its id, and lets the buyer act on it according to its
 * state. getOrderDetail loads the order into detailInfo, and showOrderDetail fills each screen
 * section from that shared object. setOrderStatusTitleTip writes the captions of the two action
 * buttons, and leftButton and rightButton pick their action by reading those captions back. The
 * caption is therefore the only link between the order state and the chosen action. Each server
 * action (cancel, chase payment, chase delivery, confirm receipt, pickup or return) reloads the
 * order on success, which redraws the buttons; delete closes the screen instead.
 */
package com.module.pfs.ui.purchase.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.model.LatLng;
import com.lib.baidu.NavDialog;
import com.lib.connect.api.PurchaseApiService;
import com.lib.connect.bean.purchase.PurchaseOrderDetail;
import com.lib.connect.dialog.SimpleSingleChoiceDialog;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsPurchaseOrderDetailBinding;
import com.module.pfs.ui.purchase.adapter.PurchaseOrderDetailGoodsAdapter;
import com.module.pfs.ui.purchase.adapter.PurchaseOrderDetailPayAdapter;
import com.module.pfs.util.ScanResultUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.CallUtil;
import com.melritix.base.util.LogUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 进货功能页面
 * 订单详情页
 */
@Route(path = "/pfs/PurchaseOrderDetailActivity")
public class PurchaseOrderDetailActivity extends BaseAppActivity<ActivityPfsPurchaseOrderDetailBinding> {

    /**
     * Filled from the route's "mOrderId" extra by the generated injector, which assigns the field
     * directly, so it cannot be private. Every server call on this screen is keyed by it.
     */
    @Autowired
    public String mOrderId;

    private PurchaseOrderDetailGoodsAdapter mAdapter;
    /**
     * Null until the first successful load; every set* method and most button commands read it
     * without their own null check.
     */
    private PurchaseOrderDetail detailInfo;
    /**
     * Cancel reasons offered in the single-choice dialog; the chosen text is sent unchanged as the
     * cancel reason.
     */
    private String[] singleList = {"我不想买了", "信息填写错误重新拍", "卖家缺货", "同城见面交易", "其他"};

    /**
     * Kept as fields across reloads and overwritten only when the invoice codes are "1" or "2", so
     * an unmatched code leaves the previous label in place.
     */
    private String invoiceType = "";
    private String invoiceTitle = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_purchase_order_detail;
    }

    @Override
    public void initView() {
        showMenuButton(this);
        binding.recyclerViewOrderGoods.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new PurchaseOrderDetailGoodsAdapter();
        binding.recyclerViewOrderGoods.setAdapter(mAdapter);
        // Pull-to-refresh reloads quietly, without the loading dialog.
        binding.refreshLayout.setOnRefreshListener(layout -> getOrderDetail(false));
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        // Without an order id no request is made, so detailInfo stays null and the sections keep
        // their layout defaults.
        if (TextUtils.isEmpty(mOrderId)) {
            return;
        }
        getOrderDetail(true);
    }

    /**
     * showDialog selects between the "正在加载..." dialog for the first load and a silent reload for
     * refreshes and post-action updates. The error callback only stops the refresh spinner, so a
     * failed load leaves the last shown data on screen.
     */
    private void getOrderDetail(boolean showDialog) {
        PfsApiUtil.with(this).showDialog(showDialog ? "正在加载..." : null)
                .request(PfsRetrofitUtil.get(PurchaseApiService.class).getpurchaseOrderDetail(mOrderId), result -> {
                    // The spinner is stopped before the result is checked, so it ends even when
                    // the body is null.
                    binding.refreshLayout.finishRefresh();
                    // A null result still replaces detailInfo with an empty order, but the screen
                    // is not redrawn in that case.
                    detailInfo = new PurchaseOrderDetail();
                    if (result != null) {
                        detailInfo = result;
                        showOrderDetail();
                    }
                }, (status, msg) -> binding.refreshLayout.finishRefresh());
    }

    /**
     * Each section reads only detailInfo. setOrderStatusTitleTip comes first among the
     * button-related steps because it decides which captions the button commands later react to.
     */
    private void showOrderDetail() {
        setOrderStatusTitleTip();
        setAddressInfo();
        setGoodsInfo();
        setOrderInfo();
        setPayPsWay();
        setMessage();
        setInvoice();
        setOperation();
    }

    /**
     * Resets the button row to hidden and the left button to visible before branching, because
     * each branch turns on only what it needs. A state matched by no branch therefore ends with no
     * buttons shown.
     */
    private void setOrderStatusTitleTip() {
        binding.linearLayoutButton.setVisibility(View.GONE);
        binding.textViewLeft.setVisibility(View.VISIBLE);
        if (detailInfo.getOrderStatus() == 0) {
            if (detailInfo.getSellerConfirm() == 1 && detailInfo.getSellerConfirm() == 1) {//商家同意
                // A buyer who has not marked the order paid, while payment status is 0, gets
                // cancel on the left and confirm-payment on the right.
                if (detailInfo.getUserPayStatus() != 1 && detailInfo.getPayStatus() == 0) {
                    binding.textViewTitle.setText("买家待付款");
                    binding.textViewConfirm.setVisibility(View.GONE);

                    binding.textViewLeft.setText("取消订单");
                    binding.textViewRight.setText("确认支付");
                    binding.linearLayoutButton.setVisibility(View.VISIBLE);
                } else if (detailInfo.getUserPayStatus() == 1 && detailInfo.getPayStatus() == 0) {
                    binding.textViewTitle.setText("商家待收款");
                    binding.textViewConfirm.setText("请耐心等待商家收款");
                    binding.textViewConfirm.setVisibility(View.VISIBLE);
                    // Only receivesPaymentStatus 1 offers both chase-payment and upload-voucher;
                    // otherwise the single right button chases payment.
                    if (detailInfo.getReceivesPaymentStatus() == 1) {//可以催收款
                        binding.textViewLeft.setText("催收款");
                        binding.textViewRight.setText("上传凭证");

                        binding.linearLayoutButton.setVisibility(View.VISIBLE);
                    } else {
                        binding.linearLayoutButton.setVisibility(View.VISIBLE);
                        binding.textViewLeft.setVisibility(View.GONE);
                        binding.textViewRight.setText("催收款");
                    }

                }
            }
        } else if (detailInfo.getOrderStatus() == 1) {
            // For status 1 both delivery and in-store pickup show the waiting tip, but only
            // delivery orders get the chase-delivery button.
            if (StringUtil.equals("送货上门", detailInfo.getPsWay())
                    ||
                    StringUtil.equals("到店取货", detailInfo.getPsWay())) {
                binding.textViewTitle.setText("卖家待发货");
                binding.textViewConfirm.setText("请耐心等待商家为您发货");
                binding.textViewConfirm.setVisibility(View.VISIBLE);
                if (!StringUtil.equals("到店取货", detailInfo.getPsWay())) {
                    binding.linearLayoutButton.setVisibility(View.VISIBLE);
                    binding.textViewLeft.setVisibility(View.GONE);
                    binding.textViewRight.setText("催发货");
                }

            }


        } else if (detailInfo.getOrderStatus() == 2) {
            // Status 2 shows scan-to-confirm on the left for both delivery modes. The right button
            // confirms pickup or receipt, depending on the mode.
            if (StringUtil.equals("到店取货", detailInfo.getPsWay())) {
                binding.textViewTitle.setText("待买家取货");
                binding.textViewConfirm.setText("请及时到店取货");
                binding.textViewConfirm.setVisibility(View.VISIBLE);

                binding.textViewLeft.setText("扫码确认");
                binding.textViewRight.setText("确认取货");
                binding.linearLayoutButton.setVisibility(View.VISIBLE);
            } else if (StringUtil.equals("送货上门", detailInfo.getPsWay())) {
                binding.textViewTitle.setText("卖家已发货");
                binding.textViewConfirm.setVisibility(View.GONE);
                binding.textViewLeft.setText("扫码确认");
                binding.textViewRight.setText("确认收货");

                binding.linearLayoutButton.setVisibility(View.VISIBLE);
            }

        } else if (detailInfo.getOrderStatus() == 3 || detailInfo.getOrderStatus() == 4) {
            // Status 3 gives "订单待完成" and status 4 gives "订单已完成". The confirm-time line is hidden
            // when that time is empty.
            binding.textViewTitle.setText(String.format("订单%s",
                    detailInfo.getOrderStatus() == 3 ? "待完成" : "已完成"));
            binding.textViewConfirm.setText(String.format("确认时间：%s", detailInfo.getConfirmTime()));
            binding.textViewConfirm.setVisibility(TextUtils.isEmpty(detailInfo.getConfirmTime()) ? View.GONE : View.VISIBLE);
            // The return button appears only for orderType "1" with onOrderType "2" (the same pair
            // that shows the "退" badge), once status is 4 and inventory has not yet been returned.
            if (StringUtil.equals("1", detailInfo.getOrderType()) && StringUtil.equals("2", detailInfo.getOnOrderType())) {
                if (!detailInfo.isHasReturnInventory() && detailInfo.getOrderStatus() == 4) {
                    binding.linearLayoutButton.setVisibility(View.VISIBLE);
                    binding.textViewLeft.setVisibility(View.GONE);
                    binding.textViewRight.setText("确认退货");
                }
            }
        } else if (detailInfo.getOrderStatus() == 5 || detailInfo.getOrderStatus() == 6) {
            // Statuses 5 and 6 hide the whole title block, with no buttons.
            binding.constrainLayoutTitle.setVisibility(View.GONE);
        } else if (detailInfo.getOrderStatus() == 7 || detailInfo.getOrderStatus() == 8 || detailInfo.getOrderStatus() == 9 || detailInfo.getOrderStatus() == 10) {
            binding.textViewTitle.setText("交易关闭");
            binding.textViewConfirm.setVisibility(View.VISIBLE);
            binding.linearLayoutButton.setVisibility(View.VISIBLE);

            binding.textViewLeft.setVisibility(View.GONE);
            binding.textViewRight.setText("删除订单");
            if (detailInfo.getOrderStatus() == 7) {
                binding.textViewConfirm.setText(String.format("用户取消  取消时间：%s", detailInfo.getCancelDateTime()));
            } else if (detailInfo.getOrderStatus() == 8) {
                binding.textViewConfirm.setText(String.format("商家取消  取消时间：%s", detailInfo.getCancelDateTime()));
            }
        }
    }

    /**
     * type is 1 for home delivery and 2 for in-store pickup, and stays 0 otherwise; any type other
     * than 1 uses the seller labels. For example, psWay "到店取货" gives type 2, seller labels, and an
     * enabled navigation row with its icon shown. The consignee and the concatenated addr +
     * address fill both label variants.
     */
    private void setAddressInfo() {
        int type = 0;
        if (StringUtil.equals("送货上门", detailInfo.getPsWay())) {
            type = 1;
        } else if (StringUtil.equals("到店取货", detailInfo.getPsWay())) {
            type = 2;
        }
        binding.textViewAddressTitle.setText(type == 1 ? "收货人信息" : "商家地址");
        binding.textViewName.setText(type == 1 ? String.format("收货人：%s", detailInfo.getConsignee()) : String.format("商家名称：%s", detailInfo.getConsignee()));
        binding.textViewAddress.setText(type == 1 ? String.format("收货地址：%s", (detailInfo.getAddr() + detailInfo.getAddress())) : String.format("商家地址：%s", (detailInfo.getAddr() + detailInfo.getAddress())));
        binding.linearNavigation.setEnabled(type == 2);
        binding.textViewPhone.setText(String.format("手机：%s", detailInfo.getPhone()));
        binding.ivNavigation.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
    }

    /**
     * The discount block is hidden only when there is no promotion, no coupon, and no positive
     * price-adjustment amount. Because || short-circuits, Double.parseDouble runs only on a
     * non-empty amount, and that amount must be numeric or NumberFormatException is thrown. For
     * example, amount "0" fails the > 0 test and hides the rows, while "5.5" shows "-￥5.5".
     */
    private void setGoodsInfo() {
        binding.textViewSellerName.setText(detailInfo.getSellName());
        // The goods list is handed to the adapter each time the order loads.
        mAdapter.setData(detailInfo.getPurchaseGoodsList());

        binding.textViewFreightMoney.setText(String.format("￥%s", detailInfo.getFreight()));
        // The freight row shows only when freight text is present; the text is set first either
        // way.
        binding.linearLayoutFreight.setVisibility(TextUtils.isEmpty(detailInfo.getFreight()) ? View.GONE : View.VISIBLE);
        binding.constraintLayoutDiscount.setVisibility(TextUtils.isEmpty(detailInfo.getPromotionsInfo()) && TextUtils.isEmpty(detailInfo.getCouponsInfo()) &&
                (TextUtils.isEmpty(detailInfo.getModifyPricePreference()) || TextUtils.isEmpty(detailInfo.getModifyPricePreferenceAmount()) ||
                        !(Double.parseDouble(detailInfo.getModifyPricePreferenceAmount()) > 0)) ? View.GONE : View.VISIBLE);

        binding.linearLayoutCouponsName.setVisibility(TextUtils.isEmpty(detailInfo.getCouponsInfo()) ? View.GONE : View.VISIBLE);
        binding.tvCouponsPrice.setVisibility(TextUtils.isEmpty(detailInfo.getCouponsInfo()) ? View.GONE : View.VISIBLE);
        binding.tvCoupons.setText(detailInfo.getCouponsInfo());
        binding.tvCouponsPrice.setText(String.format("-%s", detailInfo.getCouponsAmount()));

        binding.linearLayoutPromotion.setVisibility(TextUtils.isEmpty(detailInfo.getPromotionsInfo()) ? View.GONE : View.VISIBLE);
        binding.tvPromotion.setText(detailInfo.getPromotionsInfo());

        // Same three-part test as the discount block, applied only to the price-adjustment row and
        // its amount.
        binding.linearLayoutChangeSale.setVisibility((TextUtils.isEmpty(detailInfo.getModifyPricePreference()) || TextUtils.isEmpty(detailInfo.getModifyPricePreferenceAmount())
                || !(Double.parseDouble(detailInfo.getModifyPricePreferenceAmount()) > 0)) ? View.GONE : View.VISIBLE);
        binding.textViewChangeSaleText.setText(detailInfo.getModifyPricePreference());
        binding.textViewChangeSale.setVisibility((TextUtils.isEmpty(detailInfo.getModifyPricePreference()) || TextUtils.isEmpty(detailInfo.getModifyPricePreferenceAmount())
                || !(Double.parseDouble(detailInfo.getModifyPricePreferenceAmount()) > 0)) ? View.GONE : View.VISIBLE);
        binding.textViewChangeSale.setText(String.format("-￥%s", detailInfo.getModifyPricePreferenceAmount()));

        binding.textViewPriceTotalPrice.setText(String.format("￥%s", detailInfo.getGoodsAmount()));
        binding.textViewAmount.setText(String.format("￥%s", detailInfo.getOrderAmount()));
    }

    /**
     * Each timestamp row is filled and then shown only if its value is non-empty, so the visible
     * rows follow how far the order has progressed.
     */
    private void setOrderInfo() {
        binding.textViewOrderSn.setText(String.format("订单号：%s", detailInfo.getOrderSn()));
        binding.tvPayOrderNumber.setText(String.format("支付交易单号：%s", detailInfo.getPayNo()));
        binding.tvPayOrderNumber.setVisibility(TextUtils.isEmpty(detailInfo.getPayNo()) ? View.GONE : View.VISIBLE);
        binding.textViewOrderCreateTime.setText(String.format("下单时间：%s", detailInfo.getCreateDateTime()));
        binding.textViewSellerConfirmTime.setText(String.format("商家确认时间：%s", detailInfo.getSellerConfirmTime()));
        binding.textViewSellerConfirmTime.setVisibility(TextUtils.isEmpty(detailInfo.getSellerConfirmTime()) ? View.GONE : View.VISIBLE);
        binding.tvPayTime.setText(String.format("付款时间：%s", detailInfo.getPayTime()));
        binding.tvPayTime.setVisibility(TextUtils.isEmpty(detailInfo.getPayTime()) ? View.GONE : View.VISIBLE);
        binding.tvCommitTime.setText(String.format("用户支付时间：%s", detailInfo.getUserPayTime()));
        binding.tvCommitTime.setVisibility(TextUtils.isEmpty(detailInfo.getUserPayTime()) ? View.GONE : View.VISIBLE);
        binding.tvDeliverTime.setText(String.format("发货时间：%s", detailInfo.getShippingTime()));
        binding.tvDeliverTime.setVisibility(TextUtils.isEmpty(detailInfo.getShippingTime()) ? View.GONE : View.VISIBLE);
        binding.tvConfirmTime.setText(String.format("确认收货时间：%s", detailInfo.getReceiveTime()));
        binding.tvConfirmTime.setVisibility(TextUtils.isEmpty(detailInfo.getReceiveTime()) ? View.GONE : View.VISIBLE);
        binding.tvCancelTime.setText(String.format("取消时间：%s", detailInfo.getCancelDateTime()));
        binding.tvCancelTime.setVisibility(TextUtils.isEmpty(detailInfo.getCancelDateTime()) ? View.GONE : View.VISIBLE);
        binding.tvCancelResult.setText(String.format("取消原因：%s", detailInfo.getCancelReason()));
        binding.tvCancelResult.setVisibility(TextUtils.isEmpty(detailInfo.getCancelReason()) ? View.GONE : View.VISIBLE);
        binding.tvCode.setText(String.format("验证码：%s", detailInfo.getVerificationCode()));
        // The verification code row, which is also what the copy command reads, shows only for
        // onOrderType "1" with a non-empty code.
        binding.llCode.setVisibility(StringUtil.equals("1", detailInfo.getOnOrderType())
                && !TextUtils.isEmpty(detailInfo.getVerificationCode()) ? View.VISIBLE : View.GONE);
        // The badge is visible only for the return case (orderType "1", onOrderType "2"). The "网"
        // text set for orderType "0" therefore stays hidden unless that pair also matches.
        binding.textViewOrderStatus.setVisibility(StringUtil.equals("1", detailInfo.getOrderType()) && StringUtil.equals("2", detailInfo.getOnOrderType()) ? View.VISIBLE : View.GONE);
        if (StringUtil.equals("0", detailInfo.getOrderType())) {
            binding.textViewOrderStatus.setText("网");
            binding.textViewOrderStatus.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_radius_blue));
        } else if (StringUtil.equals("1", detailInfo.getOrderType()) && StringUtil.equals("2", detailInfo.getOnOrderType())) {
            binding.textViewOrderStatus.setText("退");
            binding.textViewOrderStatus.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_radius_red));
        }
    }

    private void setPayPsWay() {
        if (!TextUtils.isEmpty(detailInfo.getPayType())) {
            // %1s and %2s are minimum widths of 1 and 2, not argument indexes, so payWay and
            // payType are used in order. A one-character payType gets padded with a leading space.
            binding.textViewPayMethod.setText(String.format("付款方式：%1s（%2s）", detailInfo.getPayWay(), detailInfo.getPayType()));
        } else {
            binding.textViewPayMethod.setText(String.format("付款方式：%s", detailInfo.getPayWay()));
        }
        binding.textViewDistributionMethod.setText(String.format("配送方式：%s", detailInfo.getPsWay()));
        // The offline-payment and receive-method rows appear only when those strings are
        // non-empty.
        binding.tvUnderlineMethod.setVisibility(TextUtils.isEmpty(detailInfo.getUserPayType()) ? View.GONE : View.VISIBLE);
        binding.tvUnderlineMethod.setText(String.format("线下支付方式：%s", detailInfo.getUserPayType()));
        binding.tvConfirmMethod.setVisibility(TextUtils.isEmpty(detailInfo.getReceiveWay()) ? View.GONE : View.VISIBLE);
        binding.tvConfirmMethod.setText(String.format("收货方式：%s", detailInfo.getReceiveWay()));
    }

    /**
     * The buyer and seller notes each hide both their heading and their text when empty.
     */
    private void setMessage() {
        binding.tvMessage.setText(detailInfo.getBuyerMsg());
        binding.tvLeave.setVisibility(TextUtils.isEmpty(detailInfo.getBuyerMsg()) ? View.GONE : View.VISIBLE);
        binding.tvMessage.setVisibility(TextUtils.isEmpty(detailInfo.getBuyerMsg()) ? View.GONE : View.VISIBLE);
        binding.tvSellerMessage.setText(detailInfo.getSellerMsg());
        binding.tvSellerLeave.setVisibility(TextUtils.isEmpty(detailInfo.getSellerMsg()) ? View.GONE : View.VISIBLE);
        binding.tvSellerMessage.setVisibility(TextUtils.isEmpty(detailInfo.getSellerMsg()) ? View.GONE : View.VISIBLE);
    }

    private void setInvoice() {
        // Invoice medium code "1" is electronic and "2" is paper; type code "1" is personal and
        // "2" is company. For example, "1" with "2" gives "发票类型：电子发票（企业）".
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
        // The heading and type rows need both codes present.
        binding.tvInvoiceInfo.setVisibility((TextUtils.isEmpty(detailInfo.getInvoiceType()) || TextUtils.isEmpty(detailInfo.getInvoiceTypeDzZz())) ? View.GONE : View.VISIBLE);
        binding.tvInvoiceType.setVisibility((TextUtils.isEmpty(detailInfo.getInvoiceType()) || TextUtils.isEmpty(detailInfo.getInvoiceTypeDzZz())) ? View.GONE : View.VISIBLE);
        binding.tvInvoiceType.setText(String.format("发票类型：%s", invoiceType + invoiceTitle));
        // Reads tvInvoiceInfo's visibility just set above, so these lines must stay in this order;
        // the content row shows only under a visible heading.
        binding.tvInvoiceContent.setVisibility((TextUtils.isEmpty(detailInfo.getInvoiceContent()) || binding.tvInvoiceInfo.getVisibility() != View.VISIBLE) ? View.GONE : View.VISIBLE);
        binding.tvInvoiceContent.setText(String.format("发票内容：%s", detailInfo.getInvoiceContent()));
        binding.tvInvoiceName.setVisibility(TextUtils.isEmpty(detailInfo.getInvoiceCompanyName()) ? View.GONE : View.VISIBLE);
        binding.tvInvoiceName.setText(String.format("单位名称：%s", detailInfo.getInvoiceCompanyName()));
        binding.tvInvoiceNum.setVisibility(TextUtils.isEmpty(detailInfo.getInvoiceShib()) ? View.GONE : View.VISIBLE);
        binding.tvInvoiceNum.setText(String.format("纳税人识别号：%s", detailInfo.getInvoiceShib()));
        binding.tvInvoicePhone.setVisibility(TextUtils.isEmpty(detailInfo.getInvoicePhone()) ? View.GONE : View.VISIBLE);
        binding.tvInvoicePhone.setText(String.format("收票人手机：%s", detailInfo.getInvoicePhone()));
        binding.tvInvoiceEmail.setVisibility(TextUtils.isEmpty(detailInfo.getInvoiceEmail()) ? View.GONE : View.VISIBLE);
        binding.tvInvoiceEmail.setText(String.format("收票人邮箱：%s", detailInfo.getInvoiceEmail()));
    }

    private void setOperation() {
        // Keeps only vouchers with non-empty user_pay_text, and builds a new adapter on every
        // reload. With a null or empty list the previous adapter stays.
        if (detailInfo.getPayVoucherList() != null && detailInfo.getPayVoucherList().size() > 0) {
            List<PurchaseOrderDetail.PayVoucherList> list = new ArrayList<>();
            for (int i = 0; i < detailInfo.getPayVoucherList().size(); i++) {
                if (!TextUtils.isEmpty(detailInfo.getPayVoucherList().get(i).getUser_pay_text())) {
                    list.add(detailInfo.getPayVoucherList().get(i));
                }
            }
            binding.recyclerViewPicture.setLayoutManager(new LinearLayoutManager(this));
            PurchaseOrderDetailPayAdapter adapter = new PurchaseOrderDetailPayAdapter();
            adapter.setData(list);
            binding.recyclerViewPicture.setAdapter(adapter);
        }

        // Buyer messages, payment reminders and delivery reminders are plain string lists shown
        // with one shared text row layout.
        if (detailInfo.getBuyerMessage() != null && detailInfo.getBuyerMessage().size() > 0) {
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.view_pfs_purchase_simple_text, detailInfo.getBuyerMessage());
            binding.listViewCommit.setAdapter(arrayAdapter);
        }

        if (detailInfo.getUrgeGatheringMessage() != null && detailInfo.getUrgeGatheringMessage().size() > 0) {
            // These reminder sections are only ever switched on here, never hidden again on a
            // later reload.
            binding.llReceived.setVisibility(View.VISIBLE);
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.view_pfs_purchase_simple_text, detailInfo.getUrgeGatheringMessage());
            binding.myListViewReceivedTime.setAdapter(arrayAdapter);
        }

        if (detailInfo.getUrgeOutStockMessage() != null && detailInfo.getUrgeOutStockMessage().size() > 0) {
            binding.llDeliver.setVisibility(View.VISIBLE);
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.view_pfs_purchase_simple_text, detailInfo.getUrgeOutStockMessage());
            binding.myListViewDeliverTime.setAdapter(arrayAdapter);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads silently when isCreated() is true, for example on returning from the payment
        // screen opened by the right button.
        if (isCreated()) {
            getOrderDetail(false);
        }
    }

    /**
     * Expects coor as exactly two comma-separated numbers, passed in order to LatLng. For example,
     * "1.5,2.5" gives LatLng(1.5, 2.5); any other count of parts does nothing, and non-numeric
     * parts throw NumberFormatException.
     */
    public BindingCommand navigation = new BindingCommand(() -> {
        if (!TextUtils.isEmpty(detailInfo.getCoor())) {
            String[] str = detailInfo.getCoor().split(",");
            if (str.length == 2) {
                NavDialog.startNav(this, null, new LatLng(Double.parseDouble(str[0]), Double.parseDouble(str[1])), 1);
            }
        }
    });

    /**
     * Opens the wholesaler's home screen, passing the wholesaler id as "pid".
     */
    public BindingCommand toPfsHome = new BindingCommand(() -> {
        if (detailInfo == null) {
            return;
        }
        ARouter.getInstance().build("/pfs/PfsHomeActivity")
                .withString("pid", detailInfo.getWholesalerId())
                .navigation();
    });

    /**
     * Copies the verification code shown in the code row.
     */
    public BindingCommand copy = new BindingCommand(() -> {
        if (detailInfo == null) {
            return;
        }
        StringUtil.copy(this, detailInfo.getVerificationCode());
    });

    /**
     * Sends the call-seller request and starts dialing at once; the dial does not wait for the
     * request.
     */
    public BindingCommand callSeller = new BindingCommand(() -> {
        callSeller();
        call();
    });

    /**
     * Dials the phone number from the loaded order, the same number shown in the address section.
     */
    private void call() {
        CallUtil.getInstance().call(this, detailInfo.getPhone());
    }

    /**
     * Chooses the action by the left button's caption, which setOrderStatusTitleTip writes. A
     * caption with no case here does nothing, so a new caption needs a matching case.
     */
    public BindingCommand leftButton = new BindingCommand(() -> {
        String str = binding.textViewLeft.getText().toString().trim();
        switch (str) {
            case "取消订单":
                // The chosen reason string from singleList goes straight into cancelOrder.
                new SimpleSingleChoiceDialog(this, 2, singleList, result -> cancelOrder(result));
                break;
            case "催收款":
                collection();
                call();
                break;
            case "扫码确认":
                // The scanned result is handed to ScanResultUtil, not handled on this screen.
                startScan(result -> ScanResultUtil.doScanResult(this, result));
                break;
        }
    });

    /**
     * Logs the reason, sends the cancel, and on success reloads so the buttons reflect the new
     * state.
     */
    private void cancelOrder(String reason) {
        LogUtil.i("DemoMart", reason);
        PfsApiUtil.with(this).showDialog("正在取消...")
                .request(PfsRetrofitUtil.get(PurchaseApiService.class).cancelOrder(mOrderId, reason), result -> {
                    getOrderDetail(false);
                });
    }

    /**
     * Asks the seller to collect payment, with no loading dialog, then reloads on success.
     */
    private void collection() {
        PfsApiUtil.with(this)
                .request(PfsRetrofitUtil.get(PurchaseApiService.class).collection(mOrderId), result -> {
                    getOrderDetail(false);
                });
    }

    /**
     * Asks the seller to ship, with no loading dialog, then reloads on success.
     */
    private void promptDelivery() {//催发货
        PfsApiUtil.with(this)
                .request(PfsRetrofitUtil.get(PurchaseApiService.class).promptDelivery(mOrderId), result -> {
                    getOrderDetail(false);
                });
    }

    /**
     * Records a call to the seller on the server, then reloads on success.
     */
    private void callSeller() {
        PfsApiUtil.with(this)
                .request(PfsRetrofitUtil.get(PurchaseApiService.class).callSeller(mOrderId), result -> {
                    getOrderDetail(false);
                });
    }

    /**
     * The only action that closes the screen on success instead of reloading, since the order no
     * longer exists.
     */
    private void deleteOrder() {
        PfsApiUtil.with(this).showDialog("正在删除...")
                .request(PfsRetrofitUtil.get(PurchaseApiService.class).deleteOrder(mOrderId), result -> {
                    PurchaseOrderDetailActivity.this.finish();
                });
    }

    /**
     * Chooses the action by the right button's caption, with the same coupling to
     * setOrderStatusTitleTip as leftButton.
     */
    public BindingCommand rightButton = new BindingCommand(() -> {
        String str = binding.textViewRight.getText().toString().trim();
        switch (str) {
            case "催收款":
                collection();
                call();
                break;
            case "确认支付":
                // Payment confirmation and voucher upload open the same payment-method screen,
                // passing the wholesaler id and this order id.
                ARouter.getInstance().build("/pfs/PurchaseOrderPayMethodActivity")
                        .withString("mPid", detailInfo.getWholesalerId())
                        .withString("mOid", mOrderId)
                        .navigation();
                break;
            case "上传凭证":
                ARouter.getInstance().build("/pfs/PurchaseOrderPayMethodActivity")
                        .withString("mPid", detailInfo.getWholesalerId())
                        .withString("mOid", mOrderId)
                        .navigation();
                break;
            case "催发货":
                promptDelivery();
                call();
                break;
            case "删除订单":
                // Delete, return, receipt and pickup each ask first; only the dialog's right
                // button runs the request, and the left callback adds no action.
                MessageDialog dialog = new MessageDialog(this);
                dialog.setMessage("是否确认删除该订单")
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onRightButtonClick() {
                                deleteOrder();
                            }

                            @Override
                            public void onLeftButtonClick() {

                            }
                        })
                        .show();
                break;
            case "确认退货":
                MessageDialog confirmReturn = new MessageDialog(this);
                // Warns that returning reduces stock, then confirmReturn sends it and reloads.
                confirmReturn.setMessage("此操作将要减库存!\n请确认退货数量无误.")
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onRightButtonClick() {
                                confirmReturn();
                            }

                            @Override
                            public void onLeftButtonClick() {

                            }
                        })
                        .show();
                break;
            case "确认收货":
                MessageDialog confirmReceive = new MessageDialog(this);
                confirmReceive.setMessage("是否确认收货")
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onRightButtonClick() {
                                confirmReceiver();
                            }

                            @Override
                            public void onLeftButtonClick() {

                            }
                        })
                        .show();
                break;
            case "确认取货":
                MessageDialog confirmPickup = new MessageDialog(this);
                confirmPickup.setMessage("是否确认取货")
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onRightButtonClick() {
                                confirmPickup();
                            }

                            @Override
                            public void onLeftButtonClick() {

                            }
                        })
                        .show();
                break;
        }
    });

    /**
     * On success each confirmation reloads the order, which moves the buttons to the next state.
     */
    private void confirmReturn() {
        PfsApiUtil.with(this).showDialog("正在退货...")
                .request(PfsRetrofitUtil.get(PurchaseApiService.class).confirmReturn(mOrderId), result -> {
                    getOrderDetail(false);
                });
    }

    /**
     * Confirms receipt of a delivered order, showing a loading dialog while the request runs.
     */
    private void confirmReceiver() {
        PfsApiUtil.with(this).showDialog("正在加载...")
                .request(PfsRetrofitUtil.get(PurchaseApiService.class).confirmReceive(mOrderId), result -> {
                    getOrderDetail(false);
                });
    }

    /**
     * Confirms an in-store pickup, showing a loading dialog while the request runs.
     */
    private void confirmPickup() {
        PfsApiUtil.with(this).showDialog("正在加载...")
                .request(PfsRetrofitUtil.get(PurchaseApiService.class).confirmPickup(mOrderId), result -> {
                    getOrderDetail(false);
                });
    }
}
