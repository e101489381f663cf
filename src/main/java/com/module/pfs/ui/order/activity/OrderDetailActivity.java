/*
 * Shows one order, loaded by its oid, and lets the seller act on it. initView builds five lists
 * and the refresh and back hooks, then initData starts the first getOrderDetail call. On a
 * non-null response, getOrderDetail stores the order in the binding, sets labels and visibility by
 * delivery type, then calls handleOrderData and handleOrderButton, and both read the order back
 * from the binding. The action buttons come from order status, delivery type, payway and pay
 * status. A click passes the button's own text to OrderOperationUtil, and a successful operation
 * posts bus events and reloads.
 */
package com.module.pfs.ui.order.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.baidu.NavDialog;
import com.lib.common.recyclerview.LinearDivider;
import com.lib.connect.SimpleTextAdapter;
import com.lib.connect.bean.setup.BlackOrBreachInfo;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.api.PfsOrderApiService;
import com.module.pfs.databinding.ActivityPfsOrderDetailBinding;
import com.module.pfs.ui.main.bean.TurnOverToday;
import com.module.pfs.ui.order.OrderOperationUtil;
import com.module.pfs.ui.order.adapter.OrderDetailGoodsAdapter;
import com.module.pfs.ui.order.adapter.OrderVoucherAdapter;
import com.module.pfs.ui.order.bean.OperationOrderInfo;
import com.module.pfs.ui.order.bean.OrderDetail;
import com.module.pfs.ui.order.bean.OrderListInfo;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.ToastDialog;
import com.melritix.base.manager.ActivityManager;
import com.melritix.base.util.CallUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/pfs/OrderDetailActivity")
public class OrderDetailActivity extends BaseAppActivity<ActivityPfsOrderDetailBinding> {
    /**
     * Used as the order key by getOrderDetail, setRemark and commitSellerMessage.
     */
    @Autowired(name = "oid") public String mOid;
    /**
     * back() reads this only when more than one activity is open, and then posts a
     * BlackOrBreachInfo event before finishing.
     */
    @Autowired(name = "from") public boolean fromBlackOrBreach;

    /**
     * All five adapters are created in initView and filled in handleOrderData, so that data
     * handling must not run before initView.
     */
    private OrderDetailGoodsAdapter mGoodsAdapter;
    private OrderVoucherAdapter mVoucherAdapter;
    private SimpleTextAdapter mReceivedAdapter;
    private SimpleTextAdapter mDeliveryGoodsAdapter;
    private SimpleTextAdapter mPayTimeAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_order_detail;
    }

    @Override
    public void initView() {
        // The five lists share the same setup: a vertical LinearLayoutManager plus a
        // LinearDivider(1). Each adapter field is assigned inline as it is attached.
        binding.recyclerViewGoods.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewGoods.addItemDecoration(new LinearDivider(1));
        binding.recyclerViewGoods.setAdapter(mGoodsAdapter = new OrderDetailGoodsAdapter());

        binding.recyclerViewVoucher.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewVoucher.addItemDecoration(new LinearDivider(1));
        binding.recyclerViewVoucher.setAdapter(mVoucherAdapter = new OrderVoucherAdapter());

        binding.recyclerViewReceived.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewReceived.addItemDecoration(new LinearDivider(1));
        binding.recyclerViewReceived.setAdapter(mReceivedAdapter = new SimpleTextAdapter());

        binding.recyclerViewDeliveryGoods.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewDeliveryGoods.addItemDecoration(new LinearDivider(1));
        binding.recyclerViewDeliveryGoods.setAdapter(mDeliveryGoodsAdapter = new SimpleTextAdapter());

        binding.recyclerViewPayTime.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewPayTime.addItemDecoration(new LinearDivider(1));
        binding.recyclerViewPayTime.setAdapter(mPayTimeAdapter = new SimpleTextAdapter());

        // Pull-to-refresh reloads the whole order, and getOrderDetail stops the refresh animation
        // on both the success and the failure path.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> getOrderDetail());
        binding.toolbarView.setOnBackListener(v -> back());
    }

    @Override
    public void initData() {
        showMenuButton(this);
        binding.setActivity(this);
        setViewStatusOnKeyBoardStatusChange(this, binding.llButton);

        // The refresh layout stays in this loading state until getOrderDetail calls
        // removeReplaceView on data, or errorData on a null body or a failure.
        loading(binding.refreshLayout);

        getOrderDetail();
    }

    @Override
    public void back() {
        // The count comes from ActivityManager's list of open activities. When this is the only
        // one, the code opens the main screen with isFirst=true instead and finishes after
        // ToastDialog.mDuration rather than at once.
        int index = ActivityManager.getInstance().getActivityList().size();
        if (index > 1) {
            if (fromBlackOrBreach) {
                RxUtil.post(new BlackOrBreachInfo());
            }
            finish();
        } else {
            ARouter.getInstance().build("/pfs/PfsMainActivity").withBoolean("isFirst", true).navigation();
            new Handler().postDelayed(() -> finish(), ToastDialog.mDuration);
        }
    }

    @Override
    public void initRxBus() {
        // Any OrderDetail posted on the bus triggers a full reload, and the posted object's
        // contents are ignored.
        RxUtil.getInstance().observer(this, OrderDetail.class, orderDetail -> getOrderDetail());
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    /**
     * Each present part is prefixed with a tab, and replaceFirst drops only the leading tab,
     * leaving the parts tab-separated. For example, consignee A and phone 1 give "\t收货人：A\t手機：1",
     * which becomes "收货人：A\t手机：1". The consignee label is the key getOrderDetail set for the
     * delivery type. The address is added only while its row is visible, and nothing is copied
     * when every part is empty.
     */
    public BindingCommand copyAddressInfo = new BindingCommand<>(() -> {
        OrderDetail orderDetail = binding.getOrderDetail();
        if (orderDetail != null) {
            StringBuilder builder = new StringBuilder();
            if (!TextUtils.isEmpty(orderDetail.getConsignee())) {
                builder.append("\t");
                builder.append(binding.textViewConsigneeTitle.getKey());
                builder.append(orderDetail.getConsignee());
            }
            if (!TextUtils.isEmpty(orderDetail.getPhone())) {
                builder.append("\t");
                builder.append("手机：");
                builder.append(orderDetail.getPhone());
            }
            if (binding.linearLayoutAddress.getVisibility() == View.VISIBLE) {
                builder.append("\t");
                builder.append("收货地址：");
                builder.append(orderDetail.getAddress());
            }
            if (builder.length() > 0) {
                StringUtil.copy(OrderDetailActivity.this, builder.toString().replaceFirst("\t", ""));
            }
        }
    });

    public BindingCommand callPhone = new BindingCommand<>(() -> {
        OrderDetail orderDetail = binding.getOrderDetail();
        if (orderDetail != null && !TextUtils.isEmpty(orderDetail.getPhone())) {
            CallUtil.getInstance().call(OrderDetailActivity.this, orderDetail.getPhone());
        }
    });

    public BindingCommand navigation = new BindingCommand<>(() -> {
        OrderDetail orderDetail = binding.getOrderDetail();
        if (orderDetail == null) {
            return;
        }
        // The navigation icon is visible only for "送货上门" orders with a non-empty address, so this
        // check matches what the user can tap. NavDialog gets null and the address string.
        if (!TextUtils.isEmpty(orderDetail.getAddress()) && binding.imageViewNavigation.getVisibility() == View.VISIBLE) {
            NavDialog.startNav(OrderDetailActivity.this, null, binding.getOrderDetail().getAddress());
        }
    });

    public BindingCommand setBreach = new BindingCommand<>(() -> {
    });

    public BindingCommand setRemark = new BindingCommand<>(() -> {
        OrderDetail orderDetail = binding.getOrderDetail();
        if (orderDetail == null) {
            return;
        }
        // The current remark level and text are passed along. The same level also selects the
        // remarks_N icon in handleOrderData.
        ARouter.getInstance()
                .build("/pfs/OrderRemarkActivity")
                .withString("oid", mOid)
                .withInt("level", orderDetail.getRemarkIndex())
                .withString("content", orderDetail.getRemarkText())
                .navigation();
    });

    public BindingCommand commitSellerMessage = new BindingCommand<>(() -> {
        // The message is trimmed before it is checked. An empty message is still sent to
        // commitMsg, and only a text over 65535 characters stops with a warning, e.g. 70000
        // characters. On success the order is reloaded.
        String msg = binding.editSellerMessage.getText().toString().trim();
        if (!TextUtils.isEmpty(msg) && msg.length() > 65535) {
            showWarnToast("留言字数不能超过65535");
            return;
        }
        OrderOperationUtil.get(this)
                .commitMsg(mOid, msg)
                .success(result -> getOrderDetail());
    });

    public BindingCommand<View> buttonClick = new BindingCommand<>(v -> {
        OrderDetail orderDetail = binding.getOrderDetail();
        if (orderDetail == null) {
            return;
        }
        // The visible label doubles as the operation key. OrderOperationUtil receives the exact
        // text that handleOrderButton put on the button, so changing a label in a setStatus method
        // changes what is sent.
        String buttonText = ((TextView) v).getText().toString();

        OperationOrderInfo orderInfo = new OperationOrderInfo();
        orderInfo.setOrderSn(orderDetail.getOrderSn());
        orderInfo.setOid(orderDetail.getId());
        // Both amounts pass through StringUtil.removeZero with 2 before being handed to the
        // operation.
        orderInfo.setOrderAmount(StringUtil.removeZero(orderDetail.getOrderAmount(), 2));
        orderInfo.setOldOrderAmount(StringUtil.removeZero(orderDetail.getOldOrderAmount(), 2));
        orderInfo.setButtonText(buttonText);

        OrderOperationUtil.get(this)
                .operation(orderInfo)
                .success(orderInfo1 -> {
                    // On success, order-list and today's-turnover listeners are notified through
                    // the bus, and then this screen reloads itself.
                    RxUtil.post(new OrderListInfo());
                    RxUtil.post(new TurnOverToday());
                    getOrderDetail();
                });
    });

    private void getOrderDetail() {
        PfsApiUtil.with(this)
                .request(PfsRetrofitUtil.get(PfsOrderApiService.class).getOrderDetail(mOid), orderDetail -> {
                    binding.refreshLayout.finishRefresh();
                    if (orderDetail != null) {
                        removeReplaceView();
                        // The binding must hold the new order before the calls below, because
                        // handleOrderData, handleOrderButton and the click commands all read it
                        // from there.
                        binding.setOrderDetail(orderDetail);

                        // "到店取货" switches both the section title and the consignee key to pickup
                        // wording, and every other delivery type gets the receiver wording.
                        binding.textViewAddressInfoTitle.setText(StringUtil.equals("到店取货", orderDetail.getDeliveryType()) ? "取货人信息" : "收货人信息");
                        binding.textViewConsigneeTitle.setKey(StringUtil.equals("到店取货", orderDetail.getDeliveryType()) ? "取货人：" : "收货人：");

                        if (StringUtil.equals("到店取货", orderDetail.getDeliveryType())) {
                            binding.linearLayoutAddress.setVisibility(View.GONE);
                            binding.imageViewNavigation.setVisibility(View.GONE);
                        } else if (StringUtil.equals("送货上门", orderDetail.getDeliveryType())) {
                            binding.linearLayoutAddress.setVisibility(TextUtils.isEmpty(orderDetail.getAddress()) ? View.GONE : View.VISIBLE);
                            binding.imageViewNavigation.setVisibility(TextUtils.isEmpty(orderDetail.getAddress()) ? View.GONE : View.VISIBLE);
                        }

                        // Only the order number inside "订单编号：…" is colored red.
                        binding.textViewOrderSn.setText(StringUtil.getSpecifiedTextsColor(ContextCompat.getColor(this, R.color.red), String.format("订单编号：%s", orderDetail.getOrderSn()), orderDetail.getOrderSn()));

                        binding.textViewOrderType.setVisibility(TextUtils.isEmpty(orderDetail.getOrderTypeText()) ? View.GONE : View.VISIBLE);
                        // Type 0 gets the blue badge, and any other type gets the red one.
                        if (orderDetail.getType() == 0) {
                            binding.textViewOrderType.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_radius_blue));
                        } else {
                            binding.textViewOrderType.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_radius_red));
                        }

                        // When the old and current amounts are equal, only the current amount text
                        // is shown in red. Otherwise both appear in the "原…改…" pattern with each
                        // highlighted, e.g. old 100 and new 80 give "原100改80".
                        binding.textViewPayAmount.setValue(orderDetail.getOldOrderAmount() == orderDetail.getOrderAmount() ? StringUtil.getSpecifiedTextsColor(ContextCompat.getColor(this, R.color.red), orderDetail.getOrderAmountText(), orderDetail.getOrderAmountText()) : StringUtil.getSpecifiedTextsColor(ContextCompat.getColor(this, R.color.red), String.format("原%1s改%2s", orderDetail.getOldOrderAmountText(), orderDetail.getOrderAmountText()), orderDetail.getOldOrderAmountText(), orderDetail.getOrderAmountText()));

                        // handleOrderData fills the lists and time rows, and handleOrderButton
                        // rebuilds the action buttons.
                        handleOrderData();
                        handleOrderButton();
                    } else {
                        // A null body is treated like a request failure.
                        errorData(binding.refreshLayout);
                    }
                }, (code, responseString) -> {
                    binding.refreshLayout.finishRefresh();
                    errorData(binding.refreshLayout);
                });
    }

    private void handleOrderData() {
        OrderDetail orderDetail = binding.getOrderDetail();
        if (orderDetail == null) {
            return;
        }

        // The icon's resource name is built from the remark index, so index 2 looks up mipmap
        // "remarks_2". getIdentifier returns 0 when no such resource exists.
        binding.ivRemark.setImageResource(getResources().getIdentifier("remarks_" + orderDetail.getRemarkIndex(), "mipmap", getPackageName()));

        // Only vouchers with a non-empty user_pay_text are shown. When the voucher list is null,
        // the adapter keeps whatever it held before.
        if (orderDetail.getPayVoucherList() != null) {
            List<OrderDetail.PayVoucherList> voucherLists = new ArrayList<>();
            for (int i = 0; i < orderDetail.getPayVoucherList().size(); i++) {
                OrderDetail.PayVoucherList v = orderDetail.getPayVoucherList().get(i);
                if (!TextUtils.isEmpty(v.getUser_pay_text())) {
                    voucherLists.add(v);
                }
            }
            mVoucherAdapter.setData(voucherLists);
        }

        mReceivedAdapter.setData(orderDetail.getUrgeMoneyDate());
        mDeliveryGoodsAdapter.setData(orderDetail.getUrgeDeliveryDate());
        mPayTimeAdapter.setData(orderDetail.getMoneyChangeDate());
        mGoodsAdapter.setData(orderDetail.getGoodsList());

        // Delivery type chooses between the receive-time row and the pickup-time row, and the
        // chosen row is shown only when the receive time is non-empty. Other delivery types leave
        // both rows unchanged.
        if ("送货上门".equals(orderDetail.getDeliveryType())) {
            binding.tvReceiveTime.setVisibility(orderDetail.getReceiveTime().length() > 0 ? View.VISIBLE : View.GONE);
            binding.tvPickupTime.setVisibility(View.GONE);
        } else if ("到店取货".equals(orderDetail.getDeliveryType())) {
            binding.tvReceiveTime.setVisibility(View.GONE);
            binding.tvPickupTime.setVisibility(orderDetail.getReceiveTime().length() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    private void handleOrderButton() {
        OrderDetail orderDetail = binding.getOrderDetail();

        // All buttons are hidden first, so a reload that yields fewer buttons does not leave stale
        // ones showing.
        binding.tvLeftButton.setVisibility(View.GONE);
        binding.viewLine.setVisibility(View.GONE);
        binding.tvCenterButton.setVisibility(View.GONE);
        binding.tvRightButton.setVisibility(View.GONE);

        if (orderDetail == null) {
            return;
        }

        List<String> buttonList = new ArrayList<>();
        // The four builders test distinct order statuses (0, 1, 2, 3 or 4), so at most one of them
        // adds buttons, and none of them adds more than three.
        setStatus0Button(orderDetail, buttonList);
        setStatus1Button(orderDetail, buttonList);
        setStatus2Button(orderDetail, buttonList);
        setStatus34Button(orderDetail, buttonList);

        // 按钮从右往左依次填充
        binding.viewLine.setVisibility(buttonList.size() >= 3 ? View.VISIBLE : View.GONE);
        // The first entry goes right, the second center and the third left, and the divider shows
        // only with three buttons. For example, ["确认支付","确认收货","买家拒收"] fills all three slots.
        // Entries past the third are ignored.
        for (int i = 0; i < buttonList.size(); i++) {
            if (i == 0) {
                binding.tvRightButton.setVisibility(View.VISIBLE);
                binding.tvRightButton.setText(buttonList.get(i));
            } else if (i == 1) {
                binding.tvCenterButton.setVisibility(View.VISIBLE);
                binding.tvCenterButton.setText(buttonList.get(i));
            } else if (i == 2) {
                binding.tvLeftButton.setVisibility(View.VISIBLE);
                binding.tvLeftButton.setText(buttonList.get(i));
            }
        }
    }

    /**
     * 订单状态0的按钮
     */
    private void setStatus0Button(OrderDetail orderDetail, List<String> buttonList) {
        // Buttons appear only when the payway is "商家自主收款" and sellerConfirm is 1. With
        // userPayStatus 1 the seller gets confirm-received and not-received, and otherwise gets
        // change-price. Any other payway gets no buttons.
        if (orderDetail.getOrderStatus() == 0) {
            // 商家自主收款
            if (StringUtil.equals("商家自主收款", orderDetail.getPayway())) {
                if (orderDetail.getSellerConfirm() == 1) {
                    if (orderDetail.getUserPayStatus() == 1) {
                        buttonList.add("确认收款");
                        buttonList.add("未收到款");
                    } else {
                        buttonList.add("修改价格");
                    }
                }
            }
        }
    }


    /**
     * 订单状态1的按钮
     */
    private void setStatus1Button(OrderDetail orderDetail, List<String> buttonList) {
        if (orderDetail.getOrderStatus() == 1) {
            // 送货上门
            if (StringUtil.equals("送货上门", orderDetail.getDeliveryType())) {
                // When the payway is merchant self-collection or payStatus is 1, confirm-payment
                // is left out. Otherwise it is put first, so it lands on the right.
                if (StringUtil.equals("商家自主收款", orderDetail.getPayway()) || orderDetail.getPayStatus() == 1) {
                    buttonList.add("发货");
                    buttonList.add("查看二维码");
                } else {
                    buttonList.add("确认支付");
                    buttonList.add("发货");
                    buttonList.add("查看二维码");
                }
            }
            // 其他配送方式
            else {
                // Every delivery type other than "送货上门" gets "出库", preceded by confirm-payment
                // while payStatus is not 1.
                if (orderDetail.getPayStatus() != 1) {
                    buttonList.add("确认支付");
                    buttonList.add("出库");
                } else {
                    buttonList.add("出库");
                }
            }
        }
    }

    /**
     * 订单状态2的按钮
     */
    private void setStatus2Button(OrderDetail orderDetail, List<String> buttonList) {
        if (orderDetail.getOrderStatus() == 2) {
            // 送货上门
            if (StringUtil.equals("送货上门", orderDetail.getDeliveryType())) {
                // 货到付款
                if (StringUtil.equals("货到付款", orderDetail.getPayway())) {
                    // For home delivery with cash on delivery, confirm-payment leads while unpaid.
                    // The receipt and buyer-rejection buttons follow in both cases.
                    if (orderDetail.getPayStatus() != 1) {
                        buttonList.add("确认支付");
                        buttonList.add("确认收货");
                        buttonList.add("买家拒收");
                    } else {
                        buttonList.add("确认收货");
                        buttonList.add("买家拒收");
                    }
                }
                // 商家自主收款
                else if (StringUtil.equals("商家自主收款", orderDetail.getPayway())) {
                    buttonList.add("确认收货");
                }
                // 到店付款
                else if (StringUtil.equals("到店付款", orderDetail.getPayway())) {
                    if (orderDetail.getPayStatus() != 1) {
                        buttonList.add("确认支付");
                        buttonList.add("确认收货");
                    } else {
                        buttonList.add("确认收货");
                    }
                }
            }
            // 到店取货
            else {
                // Outside home delivery, only "到店取货" gets buttons: confirm-pickup, led by
                // confirm-payment while payStatus is not 1.
                if (StringUtil.equals("到店取货", orderDetail.getDeliveryType())) {
                    if (orderDetail.getPayStatus() != 1) {
                        buttonList.add("确认支付");
                        buttonList.add("确认取货");
                    } else {
                        buttonList.add("确认取货");
                    }
                }
            }
        }
    }

    /**
     * Orders with type 1 or orderType 2 are skipped, and at most one button is added. For example,
     * a paid home-delivery order with no shipping time gets "发货", while a paid order that already
     * has a shipping time gets none.
     */
    private void setStatus34Button(OrderDetail orderDetail, List<String> buttonList) {
        // 订单状态3、4：未支付时显示确认支付，送货上门且未发货时显示发货
        if (orderDetail.getOrderStatus() == 3 || orderDetail.getOrderStatus() == 4) {
            if (orderDetail.getType() != 1 && orderDetail.getOrderType() != 2) {
                if (orderDetail.getPayStatus() != 1 || (StringUtil.equals("送货上门", orderDetail.getDeliveryType()) && TextUtils.isEmpty(orderDetail.getShippingTime()))) {
                    buttonList.add(orderDetail.getPayStatus() != 1 ? "确认支付" : "发货");
                }
            }
        }
    }
}
