/*
 * Shows a purchase order's detail screen. It loads the order by the id injected from the route,
 * stores it in detailInfo, and renders it section by section into the data-bound layout. Loads
 * happen in initData, on pull-to-refresh, on later resumes and after each successful action
 * request, and every load re-runs all the render steps against the same views. The status block
 * writes the captions of the two action buttons, and the leftButton and rightButton commands
 * dispatch by reading those captions back, so the label strings link rendering to actions. Actions
 * call the purchase API with mOrderId, then reload the order or, after deletion, close the screen.
 */
package com.module.seller.ui.pfs.activity;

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
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerPurchaseOrderDetailBinding;
import com.module.seller.ui.pfs.adapter.PurchaseOrderDetailAdapter;
import com.module.seller.ui.pfs.adapter.PurchaseOrderDetailPayAdapter;
import com.module.seller.util.ScanResultUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.CallUtil;
import com.melritix.base.util.LogUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 采购订单详情
 */
@Route(path = "/seller/PurchaseOrderDetailActivity")
public class PurchaseOrderDetailActivity extends BaseAppActivity<ActivitySellerPurchaseOrderDetailBinding> {
    /**
     * Injected by ARouter from the "mOrderId" extra. Every API call here sends it, and an empty
     * value stops initData before any request.
     */
    @Autowired
    public String mOrderId;
    /**
     * Last order received. It stays null until the first load returns, and toPfsHome and copy
     * return early while it is null.
     */
    private PurchaseOrderDetail detailInfo;
    /**
     * Cancellation reasons offered by the single-choice dialog; the chosen entry is passed to
     * cancelOrder as the remark.
     */
    private String[] singleList = {"我不想买了", "信息填写错误重新拍", "卖家缺货", "同城见面交易", "其他"};
    /**
     * Created once in initView and refilled by setGoodsInfo on every load.
     */
    private PurchaseOrderDetailAdapter mAdapter;
    /**
     * Pieces built by setInvoice and joined into the invoice type line, for example the electronic
     * kind followed by the personal title.
     */
    private String invoiceType = "";
    private String invoiceTitle = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_purchase_order_detail;
    }

    @Override
    public void initView() {
        showSellerMenuButton(this);
        binding.recyclerViewOrderGoods.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new PurchaseOrderDetailAdapter();
        binding.recyclerViewOrderGoods.setAdapter(mAdapter);
        // Pull-to-refresh reloads without the loading dialog, and getOrderDetail finishes the
        // refresh on both success and error.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> getOrderDetail(false));
    }

    @Override
    public void initData() {
        // The activity is bound before the id check, so the layout's bindings to this activity are
        // set even when nothing is loaded.
        binding.setActivity(this);
        if (TextUtils.isEmpty(mOrderId)) {
            return;
        }
        // Only the first load shows the loading dialog; every later reload passes false.
        getOrderDetail(true);
    }

    private void getOrderDetail(boolean isShowDialog) {
        // isShowDialog only picks the dialog text: the message when true, null when false.
        SellerApiUtil.with(this).showDialog(isShowDialog ? "正在加载..." : null)
                .request(PfsRetrofitUtil.get(PurchaseApiService.class).getpurchaseOrderDetail(mOrderId), body -> {
                            binding.refreshLayout.finishRefresh();
                            // detailInfo is first replaced with an empty object, then with the
                            // body. When the body is null the empty object stays and nothing is
                            // re-rendered, so the views keep their previous content.
                            detailInfo = new PurchaseOrderDetail();
                            if (body != null) {
                                detailInfo = body;
                                showOrderDetail();
                            }
                        },
                        (code, msg) -> binding.refreshLayout.finishRefresh());
    }

    /**
     * 显示订单详情
     */
    private void showOrderDetail() {
        //标题及提示
        setOrderStatusTitleTip();
        //地址信息
        setAddressInfo();
        //商品信息+费用明细
        setGoodsInfo();
        //订单信息
        setOrderInfo();
        //配送方式
        setPayPsWay();
        //留言信息
        setMessage();
        //发票
        setInvoice();
        //操作记录
        setOperation();
    }

    /**
     * 标题及提示
     */
    private void setOrderStatusTitleTip() {
        // Reset before branching: the bar is hidden and the left button shown. Each reload reuses
        // the same views, and a branch turns on only what its state needs.
        binding.linearLayoutButton.setVisibility(View.GONE);//操作按钮
        binding.textViewLeft.setVisibility(View.VISIBLE);
        // Status codes as branched here: 0 awaiting payment, 1 awaiting shipment, 2 shipped or
        // waiting for pickup, 3 pending, 4 completed, 5 and 6 no title, 7 to 10 closed. Any other
        // value leaves the bar hidden and the title as it was.
        if (detailInfo.getOrderStatus() == 0) {
            //待付款
            if (detailInfo.getSellerConfirm() == 1 && detailInfo.getSellerConfirm() == 1) {
                // Buyer has not marked payment (userPayStatus not 1) and payStatus is 0, so the
                // buyer may cancel or go to pay. If the buyer has paid but payStatus is still 0,
                // the seller has yet to collect. Any other combination leaves the bar hidden.
                if (detailInfo.getUserPayStatus() != 1 && detailInfo.getPayStatus() == 0) {
                    //待付款(待买家付款)
                    binding.textViewTitle.setText("买家待付款");
                    binding.textViewConfirm.setVisibility(View.GONE);
                    binding.textViewLeft.setText("取消订单");
                    binding.textViewRight.setText("确认支付");
                    binding.linearLayoutButton.setVisibility(View.VISIBLE);
                } else if (detailInfo.getUserPayStatus() == 1 && detailInfo.getPayStatus() == 0) {
                    //待收款(商家待收款)
                    //等待商家收款,请耐心等待商家收款
                    binding.textViewTitle.setText("商家待收款");
                    binding.textViewConfirm.setText("请耐心等待商家收款");
                    binding.textViewConfirm.setVisibility(View.VISIBLE);
                    // With receivesPaymentStatus 1, both buttons show: urge on the left and upload
                    // voucher on the right. Otherwise the left button is hidden and urge moves to
                    // the right caption, which rightButton handles the same way.
                    if (detailInfo.getReceivesPaymentStatus() == 1)
                        //催收款,上传凭证
                    {
                        binding.textViewLeft.setText("催收款");
                        binding.textViewRight.setText("上传凭证");
                        binding.linearLayoutButton.setVisibility(View.VISIBLE);
                    } else {
                        //催收款
                        binding.linearLayoutButton.setVisibility(View.VISIBLE);
                        binding.textViewLeft.setVisibility(View.GONE);
                        binding.textViewRight.setText("催收款");
                    }
                }
            }
        } else if (detailInfo.getOrderStatus() == 1) {
            //待配送(卖家待发货)
            //请耐心等待商家为您发货,催发货
            if (StringUtil.equals("送货上门", detailInfo.getPsWay())||StringUtil.equals("到店取货", detailInfo.getPsWay())) {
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
            // Both delivery ways offer scan confirmation on the left. The right caption decides
            // whether rightButton confirms pickup or receipt.
            if (StringUtil.equals("到店取货", detailInfo.getPsWay())) {
                //待配送(到店取货)
                //请及时到店取货,扫码确认,确认取货
                binding.textViewTitle.setText("待买家取货");
                binding.textViewConfirm.setText("请及时到店取货");
                binding.textViewConfirm.setVisibility(View.VISIBLE);
                binding.textViewLeft.setText("扫码确认");
                binding.textViewRight.setText("确认取货");
                binding.linearLayoutButton.setVisibility(View.VISIBLE);
            } else if (StringUtil.equals("送货上门", detailInfo.getPsWay())) {
                //待配送
                //配送中,确认收货
                binding.textViewTitle.setText("卖家已发货");
                binding.textViewConfirm.setVisibility(View.GONE);
                binding.textViewLeft.setText("扫码确认");
                binding.textViewRight.setText("确认收货");
                binding.linearLayoutButton.setVisibility(View.VISIBLE);
            }
        } else if (detailInfo.getOrderStatus() == 3 || detailInfo.getOrderStatus() == 4) {
            if (detailInfo.getOrderStatus() == 3) {
                //待完成
                binding.textViewTitle.setText(String.format("订单%s", "待完成"));
            } else {
                binding.textViewTitle.setText(String.format("订单%s", "已完成"));
            }
            //确认时间
            binding.textViewConfirm.setText(String.format("确认时间：%s", detailInfo.getConfirmTime()));
            // The tip line is hidden when the confirm time is empty, even though its text was
            // already set.
            binding.textViewConfirm.setVisibility(!TextUtils.isEmpty(detailInfo.getConfirmTime()) ? View.VISIBLE : View.GONE);
            // The confirm-return button appears only on completed orders (status 4) with orderType
            // "1" and onOrderType "2" that do not yet report returned inventory. The same type
            // pair selects the return badge in setOrderInfo.
            if (StringUtil.equals("1", detailInfo.getOrderType()) && StringUtil.equals("2", detailInfo.getOnOrderType()) && !detailInfo.isHasReturnInventory() && detailInfo.getOrderStatus() == 4) {
                binding.linearLayoutButton.setVisibility(View.VISIBLE);
                binding.textViewLeft.setVisibility(View.GONE);
                binding.textViewRight.setText("确认退货");
            }
        } else if (detailInfo.getOrderStatus() == 5 || detailInfo.getOrderStatus() == 6) {
            //隐藏标题
            binding.constrainLayoutTitle.setVisibility(View.GONE);
        } else if (detailInfo.getOrderStatus() == 7 || detailInfo.getOrderStatus() == 8 || detailInfo.getOrderStatus() == 9 || detailInfo.getOrderStatus() == 10) {
            //交易关闭(删除订单)
            //删除订单
            binding.textViewTitle.setText("交易关闭");
            // All four closed states show the delete action. Only 7 (buyer cancel) and 8 (seller
            // cancel) write the cancel time into the tip line.
            binding.textViewConfirm.setVisibility(View.VISIBLE);
            binding.linearLayoutButton.setVisibility(View.VISIBLE);
            binding.textViewLeft.setVisibility(View.GONE);
            binding.textViewRight.setText("删除订单");
            if (detailInfo.getOrderStatus() == 7)
                //用户取消
            {
                binding.textViewConfirm.setText(String.format("用户取消  取消时间：%s", detailInfo.getCancelDateTime()));
            } else if (detailInfo.getOrderStatus() == 8)
                //商家取消
            {
                binding.textViewConfirm.setText(String.format("商家取消  取消时间：%s", detailInfo.getCancelDateTime()));
            }
        }
    }

    /**
     * 地址信息
     */
    private void setAddressInfo() {
        //（1）配送方式是"送货上门",显示收货人信息
        //（2）配送方式是"到店取货",显示商家地址
        //到店取货可导航、显示导航图标
        int isShowAddress = 0;
        // isShowAddress is 1 for home delivery, 2 for in-store pickup and 0 for any other way.
        // Every value but 1 uses the seller wording, and only 2 enables the navigation row and its
        // icon.
        if (StringUtil.equals("送货上门", detailInfo.getPsWay()))
            isShowAddress = 1;
        else if (StringUtil.equals("到店取货", detailInfo.getPsWay()))
            isShowAddress = 2;
        binding.textViewAddressTitle.setText(isShowAddress == 1 ? "收货人信息" : "商家地址");
        binding.textViewName.setText(isShowAddress == 1 ? String.format("收货人：%s", detailInfo.getConsignee()) : String.format("商家名称：%s", detailInfo.getConsignee()));
        // The address is the two address fields joined with no separator.
        binding.textViewAddress.setText(isShowAddress == 1 ? String.format("收货地址：%s", detailInfo.getAddr() + detailInfo.getAddress()) : String.format("商家地址：%s", detailInfo.getAddr() + detailInfo.getAddress()));
        binding.linearNavigation.setEnabled(isShowAddress == 2);
        binding.textViewPhone.setText(String.format("手机：%s", detailInfo.getPhone()));
        binding.ivNavigation.setVisibility(isShowAddress == 2 ? View.VISIBLE : View.GONE);
    }

    /**
     * 商品信息+费用明细
     */
    private void setGoodsInfo() {
        //商家名称
        binding.textViewSellerName.setText(detailInfo.getSellName());
        //产品列表
        mAdapter.setData(detailInfo.getPurchaseGoodsList());
        //运费
        binding.textViewFreightMoney.setText(String.format("￥%s", detailInfo.getFreight()));
        // The freight row hides when the freight string is empty; its text is set regardless.
        binding.linearLayoutFreight.setVisibility(!TextUtils.isEmpty(detailInfo.getFreight()) ? View.VISIBLE : View.GONE);
        //优惠-(活动优惠\优惠券\改价优惠）均空或0时,整个优惠项不显示
        binding.constraintLayoutDiscount.setVisibility((TextUtils.isEmpty(detailInfo.getPromotionsInfo()) && TextUtils.isEmpty(detailInfo.getCouponsInfo()) && (TextUtils.isEmpty(detailInfo.getModifyPricePreference()) || TextUtils.isEmpty(detailInfo.getModifyPricePreferenceAmount()) || !(Double.parseDouble(detailInfo.getModifyPricePreferenceAmount()) > 0))) ? View.GONE : View.VISIBLE);
        //优惠券(有的话)
        binding.linearLayoutCouponsName.setVisibility(!TextUtils.isEmpty(detailInfo.getCouponsInfo()) ? View.VISIBLE : View.GONE);
        // The coupon price is shown together with the coupon name, and both are keyed on the
        // coupon text, not on the amount.
        binding.tvCouponsPrice.setVisibility(!TextUtils.isEmpty(detailInfo.getCouponsInfo()) ? View.VISIBLE : View.GONE);
        binding.tvCoupons.setText(detailInfo.getCouponsInfo());
        binding.tvCouponsPrice.setText(String.format("-%s", detailInfo.getCouponsAmount()));
        //优惠活动(有的话)
        binding.linearLayoutPromotion.setVisibility(!TextUtils.isEmpty(detailInfo.getPromotionsInfo()) ? View.VISIBLE : View.GONE);
        binding.tvPromotion.setText(detailInfo.getPromotionsInfo());
        //优惠
        binding.linearLayoutChangeSale.setVisibility(TextUtils.isEmpty(detailInfo.getModifyPricePreference()) || TextUtils.isEmpty(detailInfo.getModifyPricePreferenceAmount()) || !(Double.parseDouble(detailInfo.getModifyPricePreferenceAmount()) > 0) ? View.GONE : View.VISIBLE);
        binding.textViewChangeSaleText.setText(detailInfo.getModifyPricePreference());
        // This uses the same price-change test as the discount block and the row above, so the
        // label row and the amount show together. An amount of "12.5" renders as "-￥12.5".
        binding.textViewChangeSale.setVisibility(TextUtils.isEmpty(detailInfo.getModifyPricePreference()) || TextUtils.isEmpty(detailInfo.getModifyPricePreferenceAmount()) || !(Double.parseDouble(detailInfo.getModifyPricePreferenceAmount()) > 0) ? View.GONE : View.VISIBLE);
        binding.textViewChangeSale.setText(String.format("-￥%s", detailInfo.getModifyPricePreferenceAmount()));
        //第一个小计
        binding.textViewPriceTotalPrice.setText(String.format("￥%s", detailInfo.getGoodsAmount()));
        //第二个合计
        binding.textViewAmount.setText(String.format("￥%s", detailInfo.getOrderAmount()));
    }

    /**
     * 订单信息
     */
    private void setOrderInfo() {
        //订单号
        binding.textViewOrderSn.setText(String.format("订单号：%s", detailInfo.getOrderSn()));
        //订单支付交易单号
        binding.tvPayOrderNumber.setText(String.format("支付交易单号：%s", detailInfo.getPayNo()));
        // Each optional line below follows one pattern: its text is set, then the line is hidden
        // when its source value is empty.
        binding.tvPayOrderNumber.setVisibility(TextUtils.isEmpty(detailInfo.getPayNo()) ? View.GONE : View.VISIBLE);
        //下单时间
        binding.textViewOrderCreateTime.setText(String.format("下单时间：%s", detailInfo.getCreateDateTime()));
        //商家确认时间
        binding.textViewSellerConfirmTime.setText(String.format("商家确认时间：%s", detailInfo.getSellerConfirmTime()));
        binding.textViewSellerConfirmTime.setVisibility(TextUtils.isEmpty(detailInfo.getSellerConfirmTime()) ? View.GONE : View.VISIBLE);
        //支付时间
        binding.tvPayTime.setText(String.format("付款时间：%s", detailInfo.getPayTime()));
        binding.tvPayTime.setVisibility(TextUtils.isEmpty(detailInfo.getPayTime()) ? View.GONE : View.VISIBLE);
        //用户支付时间
        binding.tvCommitTime.setText(String.format("用户支付时间：%s", detailInfo.getUserPayTime()));
        binding.tvCommitTime.setVisibility(TextUtils.isEmpty(detailInfo.getUserPayTime()) ? View.GONE : View.VISIBLE);
        //发货时间
        binding.tvDeliverTime.setText(String.format("发货时间：%s", detailInfo.getShippingTime()));
        binding.tvDeliverTime.setVisibility(TextUtils.isEmpty(detailInfo.getShippingTime()) ? View.GONE : View.VISIBLE);
        //确认收货时间
        binding.tvConfirmTime.setText(String.format("确认收货时间：%s", detailInfo.getReceiveTime()));
        binding.tvConfirmTime.setVisibility(TextUtils.isEmpty(detailInfo.getReceiveTime()) ? View.GONE : View.VISIBLE);
        //取消订单
        binding.tvCancelTime.setText(String.format("取消时间：%s", detailInfo.getCancelDateTime()));
        binding.tvCancelTime.setVisibility(TextUtils.isEmpty(detailInfo.getCancelDateTime()) ? View.GONE : View.VISIBLE);
        binding.tvCancelResult.setText(String.format("取消原因：%s", detailInfo.getCancelReason()));
        binding.tvCancelResult.setVisibility(TextUtils.isEmpty(detailInfo.getCancelReason()) ? View.GONE : View.VISIBLE);
        //验证码
        binding.tvCode.setText(String.format("验证码：%s", detailInfo.getVerificationCode()));
        // The verification code row shows only for onOrderType "1" with a non-empty code; the copy
        // command copies this same code.
        binding.llCode.setVisibility(StringUtil.equals("1", detailInfo.getOnOrderType()) && !TextUtils.isEmpty(detailInfo.getVerificationCode()) ? View.VISIBLE : View.GONE);
        //订单类型标识：order_type=1 and onorder_type=2 时显示
        binding.textViewOrderStatus.setVisibility(StringUtil.equals("1", detailInfo.getOrderType()) && StringUtil.equals("2", detailInfo.getOnOrderType()) ? View.VISIBLE : View.GONE);
        // Badge text and background depend on the order type: "0" gets the blue one, and type "1"
        // with onOrderType "2" gets the red one. Visibility was already decided just before.
        if (StringUtil.equals("0", detailInfo.getOrderType())) {
            //网
            binding.textViewOrderStatus.setText("网");
            binding.textViewOrderStatus.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_radius_blue));
        } else if (StringUtil.equals("1", detailInfo.getOrderType()) && StringUtil.equals("2", detailInfo.getOnOrderType())) {
            //退
            binding.textViewOrderStatus.setText("退");
            binding.textViewOrderStatus.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_radius_red));
        }
    }

    /**
     * 付款及配送方式
     */
    private void setPayPsWay() {
        //付款方式
        if (!TextUtils.isEmpty(detailInfo.getPayType()))
            binding.textViewPayMethod.setText(String.format("付款方式：%1s（%2s）", detailInfo.getPayWay(), detailInfo.getPayType()));
        else
            binding.textViewPayMethod.setText(String.format("付款方式：%s", detailInfo.getPayWay()));
        //配送方式
        binding.textViewDistributionMethod.setText(String.format("配送方式：%s", detailInfo.getPsWay()));
        //线下支付方式
        binding.tvUnderlineMethod.setVisibility(!TextUtils.isEmpty(detailInfo.getUserPayType()) ? View.VISIBLE : View.GONE);
        // The offline pay type row shows only when the value is non-empty; the text is set either
        // way. The receive-way row below follows the same rule.
        binding.tvUnderlineMethod.setText(String.format("线下支付方式：%s", detailInfo.getUserPayType()));
        //收货方式
        binding.tvConfirmMethod.setVisibility(!TextUtils.isEmpty(detailInfo.getReceiveWay()) ? View.VISIBLE : View.GONE);
        binding.tvConfirmMethod.setText(String.format("收货方式：%s", detailInfo.getReceiveWay()));
    }

    /**
     * 留言信息
     */
    private void setMessage() {
        // Buyer and seller messages each hide both their label and their text when empty.
        binding.tvMessage.setText(detailInfo.getBuyerMsg());
        //显示买家留言
        binding.tvLeave.setVisibility(!TextUtils.isEmpty(detailInfo.getBuyerMsg()) ? View.VISIBLE : View.GONE);
        binding.tvMessage.setVisibility(!TextUtils.isEmpty(detailInfo.getBuyerMsg()) ? View.VISIBLE : View.GONE);
        binding.tvSellerMessage.setText(detailInfo.getSellerMsg());
        //显示卖家留言
        binding.tvSellerLeave.setVisibility(!TextUtils.isEmpty(detailInfo.getSellerMsg()) ? View.VISIBLE : View.GONE);
        binding.tvSellerMessage.setVisibility(TextUtils.isEmpty(detailInfo.getSellerMsg()) ? View.GONE : View.VISIBLE);
    }

    /**
     * 发票
     */
    private void setInvoice() {
        // Kind codes are "1" electronic and "2" paper; title codes are "1" personal and "2"
        // company. Any other code leaves the field as it already was, starting from "".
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
        // The header and the type line hide when either code is empty. Example: kind "1" with
        // title "2" gives "发票类型：电子发票（企业）".
        binding.tvInvoiceInfo.setVisibility(TextUtils.isEmpty(detailInfo.getInvoiceType()) || TextUtils.isEmpty(detailInfo.getInvoiceTypeDzZz()) ? View.GONE : View.VISIBLE);
        binding.tvInvoiceType.setVisibility(TextUtils.isEmpty(detailInfo.getInvoiceType()) || TextUtils.isEmpty(detailInfo.getInvoiceTypeDzZz()) ? View.GONE : View.VISIBLE);
        binding.tvInvoiceType.setText(String.format("发票类型：%s", invoiceType + invoiceTitle));
        // Content visibility reads the header's visibility set just before, so this step must run
        // after it.
        binding.tvInvoiceContent.setVisibility(!TextUtils.isEmpty(detailInfo.getInvoiceContent()) && binding.tvInvoiceInfo.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
        binding.tvInvoiceContent.setText(String.format("发票内容：%s", detailInfo.getInvoiceContent()));
        // Company name, tax id, phone and email rows each show only when their own value is
        // non-empty, regardless of the header.
        binding.tvInvoiceName.setVisibility(!TextUtils.isEmpty(detailInfo.getInvoiceCompanyName()) ? View.VISIBLE : View.GONE);
        binding.tvInvoiceName.setText(String.format("单位名称：%s", detailInfo.getInvoiceCompanyName()));
        binding.tvInvoiceNum.setVisibility(!TextUtils.isEmpty(detailInfo.getInvoiceShib()) ? View.VISIBLE : View.GONE);
        binding.tvInvoiceNum.setText(String.format("纳税人识别号：%s", detailInfo.getInvoiceShib()));
        binding.tvInvoicePhone.setVisibility(!TextUtils.isEmpty(detailInfo.getInvoicePhone()) ? View.VISIBLE : View.GONE);
        binding.tvInvoicePhone.setText(String.format("收票人手机：%s", detailInfo.getInvoicePhone()));
        binding.tvInvoiceEmail.setVisibility(!TextUtils.isEmpty(detailInfo.getInvoiceEmail()) ? View.VISIBLE : View.GONE);
        binding.tvInvoiceEmail.setText(String.format("收票人邮箱：%s", detailInfo.getInvoiceEmail()));
    }

    /**
     * 操作记录
     */
    private void setOperation() {
        //线下支付凭证
        if (detailInfo.getPayVoucherList() != null && detailInfo.getPayVoucherList().size() > 0) {
            // Only vouchers with a non-empty user_pay_text reach the adapter. A new layout manager
            // and adapter are attached on each load.
            List<PurchaseOrderDetail.PayVoucherList> certificate = new ArrayList<>();
            for (int i = 0; i < detailInfo.getPayVoucherList().size(); i++) {
                if (!TextUtils.isEmpty(detailInfo.getPayVoucherList().get(i).getUser_pay_text())) {
                    certificate.add(detailInfo.getPayVoucherList().get(i));
                }
            }
            binding.recyclerViewPicture.setLayoutManager(new LinearLayoutManager(this));
            PurchaseOrderDetailPayAdapter payAdapter = new PurchaseOrderDetailPayAdapter();
            payAdapter.setData(certificate);
            binding.recyclerViewPicture.setAdapter(payAdapter);
        }
        //买家留言
        if (detailInfo.getBuyerMessage() != null && detailInfo.getBuyerMessage().size() > 0) {
            // Buyer messages are bound as plain strings into the simple text row layout. Nothing
            // is bound when the list is null or empty.
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.view_seller_purchase_simple_text, detailInfo.getBuyerMessage());
            binding.listViewCommit.setAdapter(arrayAdapter);
        }
        //催收款记录
        if (detailInfo.getUrgeGatheringMessage() != null && detailInfo.getUrgeGatheringMessage().size() > 0) {
            // The urge-payment and urge-shipment record blocks become visible only when their
            // lists have entries.
            binding.llReceived.setVisibility(View.VISIBLE);
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.view_seller_purchase_simple_text, detailInfo.getUrgeGatheringMessage());
            binding.myListViewReceivedTime.setAdapter(arrayAdapter);
        }
        //催发货记录
        if (detailInfo.getUrgeOutStockMessage() != null && detailInfo.getUrgeOutStockMessage().size() > 0) {
            binding.llDeliver.setVisibility(View.VISIBLE);
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.view_seller_purchase_simple_text, detailInfo.getUrgeOutStockMessage());
            binding.myListViewDeliverTime.setAdapter(arrayAdapter);
        }
    }

    public BindingCommand navigation = new BindingCommand<>(() -> {
        // coor must split on "," into exactly two parts. The first becomes the latitude and the
        // second the longitude of the end point, so "31.2,121.5" gives LatLng(31.2, 121.5). The
        // start is passed as null along with the final argument 1, and a non-numeric part makes
        // parseDouble throw.
        if (!TextUtils.isEmpty(detailInfo.getCoor())) {
            String[] sourceLatLng = detailInfo.getCoor().split(",");
            if (sourceLatLng.length == 2) {
                LatLng startLatlng = null;
                LatLng endLatlng = new LatLng(Double.parseDouble(sourceLatLng[0]), Double.parseDouble(sourceLatLng[1]));
                NavDialog.startNav(PurchaseOrderDetailActivity.this, startLatlng, endLatlng, 1);
            }
        }
    });

    /**
     * Opens the wholesaler's home page with its id as "pid". It returns early while no order is
     * loaded.
     */
    public BindingCommand toPfsHome = new BindingCommand<>(() -> {
        if (detailInfo == null) {
            return;
        }
        ARouter.getInstance().build("/seller/PfsHomeActivity").withString("pid", detailInfo.getWholesalerId()).navigation();
    });
    /**
     * Passes the verification code to StringUtil.copy, and does nothing before the first load.
     */
    public BindingCommand copy = new BindingCommand<>(() -> {
        if (detailInfo == null) {
            return;
        }
        StringUtil.copy(PurchaseOrderDetailActivity.this, detailInfo.getVerificationCode());
    });
    //联系卖家
    public BindingCommand callSeller = new BindingCommand<>(() -> {
        // Sends the contact request and dials at once; call() does not wait for the request, which
        // reloads the order when it succeeds.
        callSeller();
        call();
    });

    /**
     * 左侧选择
     */
    public BindingCommand leftButton = new BindingCommand<>(() -> {
        // Dispatches on the caption written by setOrderStatusTitleTip, so any caption change there
        // needs the same change here. Unknown captions do nothing.
        String action = binding.textViewLeft.getText().toString().trim();
        switch (action) {
            case "取消订单":
                // The dialog lists singleList and hands the chosen reason to cancelOrder.
                new SimpleSingleChoiceDialog(this, 2, singleList, this::cancelOrder);
                break;
            case "催收款":
                // The urge-payment request and the phone call start together.
                collection();
                call();
                break;
            case "扫码确认":
                //扫描验证码
                startScan(result -> ScanResultUtil.doScanResult(this, result));
                break;
        }
    });

    /**
     * 右侧按钮操作
     */
    public BindingCommand rightButton = new BindingCommand<>(() -> {
        // Uses the same caption-based dispatch as leftButton. "催收款" appears here when the status
        // block hides the left button.
        switch (binding.textViewRight.getText().toString().trim()) {
            case "确认支付":
            case "上传凭证":
                // Both pay and upload-voucher open the pay-method screen, with the wholesaler id
                // as mPid and this order id as mOid.
                ARouter.getInstance().build("/seller/PurchaseOrderPayMethodActivity").withString("mPid", detailInfo.getWholesalerId()).withString("mOid", mOrderId).navigation();
                break;
            case "催收款":
                collection();
                call();
                break;
            case "催发货":
                promptDelivery();
                call();
                break;
            case "确认收货":
                // Each confirming action asks first. Only the dialog's right button runs the
                // request; the left handler does nothing.
                new MessageDialog(this).setMessage("是否确认收货").setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onRightButtonClick() {
                        confirmReceiver();
                    }

                    @Override
                    public void onLeftButtonClick() {

                    }
                }).show();
                break;
            case "确认退货":
                // The warning text tells the user that stock will be reduced, and the return
                // request runs only from the right button.
                new MessageDialog(this)
                        .setMessage("此操作将要减库存!\n请确认退货数量无误.")
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onRightButtonClick() {
                                confirmReturn();
                            }

                            @Override
                            public void onLeftButtonClick() {

                            }
                        }).show();
                break;
            case "删除订单":
                new MessageDialog(this).setMessage("是否确认删除该订单").setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onRightButtonClick() {
                        deleteOrder();
                    }

                    @Override
                    public void onLeftButtonClick() {
                    }
                }).show();
                break;
            case "确认取货":
                new MessageDialog(this).setMessage("是否确认取货").setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onRightButtonClick() {
                        confirmPickup();
                    }

                    @Override
                    public void onLeftButtonClick() {
                    }
                }).show();
                break;
        }
    });

    @Override
    protected void onResume() {
        super.onResume();
        // Once isCreated() is true, each resume reloads without the dialog, so the status redraws
        // when the user returns from another screen such as the pay-method one.
        if (isCreated()) {
            getOrderDetail(false);
        }
    }


    //拨打电话
    private void call() {
        // Dials the phone shown in the address block, which belongs to the consignee or the seller
        // depending on the delivery way. It reads detailInfo, so an order must already be loaded.
        CallUtil.getInstance().call(PurchaseOrderDetailActivity.this, detailInfo.getPhone());
    }


    /**
     * 取消订单接口
     */
    private void cancelOrder(String remark) {
        // remark is the reason chosen in the dialog. On success the order reloads, so the buttons
        // follow the new status.
        LogUtil.i("掏淘市", remark);
        SellerApiUtil.with(this)
                .showDialog("正在取消...")
                .request(PfsRetrofitUtil.get(PurchaseApiService.class).cancelOrder(mOrderId, remark), body -> {
                    getOrderDetail(false);
                });
    }

    /**
     * 催收款接口
     */
    private void collection() {
        // Urge and contact requests show no loading dialog. Each reloads on success, so the status
        // and record lists refresh.
        SellerApiUtil.with(this)
                .request(PfsRetrofitUtil.get(PurchaseApiService.class).collection(mOrderId), body -> {
                    getOrderDetail(false);
                });
    }

    /**
     * 催发货接口
     */
    private void promptDelivery() {
        SellerApiUtil.with(this)
                .request(PfsRetrofitUtil.get(PurchaseApiService.class).promptDelivery(mOrderId), body -> {
                    getOrderDetail(false);
                });
    }

    /**
     * 联系商家接口
     */
    private void callSeller() {
        SellerApiUtil.with(this)
                .request(PfsRetrofitUtil.get(PurchaseApiService.class).callSeller(mOrderId), body -> {
                    getOrderDetail(false);
                });
    }

    /**
     * 删除订单接口
     */
    private void deleteOrder() {
        SellerApiUtil.with(this)
                .showDialog("正在删除...")
                .request(PfsRetrofitUtil.get(PurchaseApiService.class).deleteOrder(mOrderId),
                        body -> {
                            // A deleted order has nothing left to show, so success closes the
                            // screen instead of reloading.
                            finish();
                        });
    }

    /**
     * 确认退货接口
     */
    private void confirmReturn() {
        // After success the reload re-evaluates isHasReturnInventory, and the confirm-return
        // button disappears once the order reports returned inventory.
        SellerApiUtil.with(this)
                .showDialog("正在退货...")
                .request(PfsRetrofitUtil.get(PurchaseApiService.class).confirmReturn(mOrderId),
                        body -> {
                            //刷新订单详情
                            getOrderDetail(false);
                        });
    }

    /**
     * 确认收货
     */
    private void confirmReceiver() {
        // On success the reload redraws the status block from the order's new status;
        // confirmPickup below does the same.
        SellerApiUtil.with(this)
                .showDialog("正在加载...")
                .request(PfsRetrofitUtil.get(PurchaseApiService.class).confirmReceive(mOrderId),
                        body -> {
                            //刷新订单详情
                            getOrderDetail(false);
                        });
    }

    /**
     * 到店取货
     */
    private void confirmPickup() {
        SellerApiUtil.with(this)
                .showDialog("正在加载...")
                .request(PfsRetrofitUtil.get(PurchaseApiService.class).confirmPickup(mOrderId),
                        body -> {
                            //刷新订单详情
                            getOrderDetail(false);
                        });
    }

}
