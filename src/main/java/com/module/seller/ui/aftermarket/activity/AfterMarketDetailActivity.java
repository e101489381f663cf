package com.module.seller.ui.aftermarket.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.OrderTimerTextView;
import com.lib.common.recyclerview.GridDivider;
import com.lib.common.recyclerview.LinearDivider;
import com.lib.connect.ImageAdapter;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerAfterMarketApiService;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerAftermarketDetailBinding;
import com.module.seller.ui.aftermarket.adapter.AfterMarketDetailGoodAdapter;
import com.module.seller.ui.aftermarket.bean.AfterDetailReturnMoney;
import com.module.seller.ui.aftermarket.bean.AfterMarketDetailInfo;
import com.module.seller.ui.aftermarket.bean.AfterMarketListInfo;
import com.module.seller.util.MatisseUtil;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.dialog.ToastDialog;
import com.melritix.base.thread.ThreadPoolProxyFactory;
import com.melritix.base.util.TimeUtil;
import com.melritix.service.ApiResponse;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 售后详情：退款/退货单的处理。The three buttons are labelled by the record's state and each click is
 * handled by its label: agree or refuse a request, fill in the return delivery, confirm the goods
 * received (with the damaged count of each line) and confirm the refund.
 */
@Route(path = "/seller/AfterMarketDetailActivity")
public class AfterMarketDetailActivity extends BaseAppActivity<ActivitySellerAftermarketDetailBinding> {

    /**
     * 售后单id
     */
    @Autowired(name = "refund_id")
    public String refundId;

    private AfterMarketDetailInfo mInfo;
    private AfterMarketDetailGoodAdapter mGoodAdapter;
    private ImageAdapter mVoucherAdapter;
    private Runnable timerTask;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_aftermarket_detail;
    }

    @Override
    public void initView() {
        showSellerMenuButton(this);
        binding.recyclerViewGoods.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewGoods.addItemDecoration(new LinearDivider(1));
        binding.recyclerViewGoods.setNestedScrollingEnabled(false);
        binding.recyclerViewGoods.setAdapter(mGoodAdapter = new AfterMarketDetailGoodAdapter());

        binding.recyclerViewVoucher.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerViewVoucher.addItemDecoration(new GridDivider(5));
        binding.recyclerViewVoucher.setNestedScrollingEnabled(false);
        binding.recyclerViewVoucher.setAdapter(mVoucherAdapter = new ImageAdapter() {
            @Override
            public void onItemClick(int position, List<String> data) {
                MatisseUtil.preview(AfterMarketDetailActivity.this, position, data);
            }
        });

        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> getDetail());
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        loading(binding.refreshLayout);
        getDetail();
    }

    @Override
    public void initRxBus() {
        // The agree, delivery, refuse and remark screens post an AfterMarketDetailInfo when they
        // are done, so the record is reloaded.
        RxUtil.getInstance().observer(this, AfterMarketDetailInfo.class, info -> getDetail());
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    private void getDetail() {
        SellerApiUtil.with(this)
                .request(SellerRetrofitUtil.get(SellerAfterMarketApiService.class).getAfterMarketDetail(refundId),
                        data -> {
                            binding.refreshLayout.finishRefresh();
                            removeReplaceView();
                            if (data != null) {
                                mInfo = data;
                                binding.setData(data);
                                showDetail(data);
                            }
                        }, (code, msg) -> {
                            binding.refreshLayout.finishRefresh();
                            errorData(binding.refreshLayout);
                        });
    }

    private void showDetail(AfterMarketDetailInfo data) {
        binding.textViewExamineStatus.setText(data.getStatusText());
        binding.textViewRefundStatus.setText(data.getStatusText());
        binding.textViewCustomerExpect.setText(data.getTypeText());
        binding.textViewRefundType.setText(data.getRefundm());
        binding.textViewRefundPrice.setText(data.getApplyAmount());
        binding.textViewFreight.setText(data.getFreight());
        binding.textViewTotalAmount.setText(data.getAmount());
        binding.textViewOrderStatus.setText(data.getOrderStatusText());
        binding.textViewOrderAmount.setText(data.getOrderAmount());
        binding.textViewOrderSn2.setText(data.getOrderSn());

        // 退款去向：每种支付方式一行
        StringBuilder refundDetail = new StringBuilder();
        for (AfterMarketDetailInfo.RefundMoney money : data.getRefundMoneyText()) {
            if (refundDetail.length() > 0) {
                refundDetail.append("\n");
            }
            refundDetail.append(String.format("%s：￥%s", money.getPayTypeChinese(), money.getMax()));
        }
        binding.textViewRefundDetail.setText(refundDetail.toString());
        binding.textViewRefundDetail.setVisibility(refundDetail.length() > 0 ? View.VISIBLE : View.GONE);

        // 凭证
        boolean haveVoucher = data.getImgList() != null && data.getImgList().size() > 0;
        binding.textViewVoucherTitle.setVisibility(haveVoucher ? View.VISIBLE : View.GONE);
        binding.recyclerViewVoucher.setVisibility(haveVoucher ? View.VISIBLE : View.GONE);
        mVoucherAdapter.setData(data.getImgList());

        binding.textViewOperateAppeal.setVisibility(TextUtils.isEmpty(data.getAppealId()) ? View.GONE : View.VISIBLE);

        // The damaged count is typed in while the goods are awaited, and shown once they arrived.
        mGoodAdapter.setType(1);
        mGoodAdapter.setCanEditLossNumber(isWaitReceive(data));
        mGoodAdapter.setCanShowLossNumber(data.getType() == 2 && data.getSellerStatus() >= 3);
        mGoodAdapter.setData(data.getGoodsInfoList());

        setButtons(data);
        setTimer(data);
    }

    private boolean isWaitReceive(AfterMarketDetailInfo data) {
        return data.getStatus() == 1 && data.getType() == 2 && data.getSellerStatus() == 1 && data.getFhStatus() == 1;
    }

    /**
     * Labels the buttons for the record's state: 待审核 gets refuse and agree, 待发货 the delivery
     * form, 待收货 the receipt, 待退款 refuse and refund. Any other state shows none.
     */
    private void setButtons(AfterMarketDetailInfo data) {
        String left = "";
        String center = "";
        String right = "";
        if (data.getStatus() == 0) {
            left = "拒绝申请";
            right = data.getType() == 2 ? "同意退货" : "同意退款";
        } else if (data.getStatus() == 1 && data.getType() == 2) {
            if (data.getSellerStatus() == 1 && data.getFhStatus() == 0) {
                center = "填写物流";
            } else if (isWaitReceive(data)) {
                right = "确认收货";
            } else if (data.getSellerStatus() == 3) {
                left = "拒绝退款";
                right = "确认退款";
            }
        }
        setButton(binding.textViewLeftButton, left);
        setButton(binding.textViewCenterButton, center);
        setButton(binding.textViewRightButton, right);
    }

    private void setButton(TextView button, String text) {
        button.setText(text);
        button.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /**
     * A request waiting for review counts down to checkAllTime, when the platform handles it.
     */
    private void setTimer(AfterMarketDetailInfo data) {
        binding.tvTimer.stopRun();
        boolean show = data.getStatus() == 0 && !TextUtils.isEmpty(data.getCheckAllTime());
        binding.textViewRefundCountDownTitle.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.tvTimer.setVisibility(show ? View.VISIBLE : View.GONE);
        if (!show) {
            return;
        }
        long endTime = TimeUtil.dealWithTimeWithLong(data.getCheckAllTime());
        timerTask = () -> {
            long netTime = TimeUtil.getNetTime();
            runOnUiThread(() -> {
                OrderTimerTextView timer = binding.tvTimer;
                timer.setOnListener(new OrderTimerTextView.OnListener() {
                    @Override
                    public void onChange(String text) {
                        runOnUiThread(() -> timer.setText(text));
                    }

                    @Override
                    public void onFinish() {
                        runOnUiThread(() -> timer.setText("已超时"));
                    }
                });
                timer.setTime(endTime - netTime, OrderTimerTextView.CUSTOMER_SERVICE);
                timer.beginRun();
            });
        };
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(timerTask);
    }

    /**
     * 订单详情
     */
    public BindingCommand toOrderDetail = new BindingCommand<>(() -> {
        if (mInfo != null && !TextUtils.isEmpty(mInfo.getOid())) {
            ARouter.getInstance().build("/seller/OrderDetailActivity")
                    .withString("oid", mInfo.getOid())
                    .withBoolean("from", false)
                    .navigation();
        }
    });

    /**
     * 协商历史
     */
    public BindingCommand toConsult = new BindingCommand<>(() -> ARouter.getInstance()
            .build("/seller/AfterMarketConsultativeHistoryActivity")
            .withString("id", refundId)
            .navigation());

    /**
     * 申诉详情
     */
    public BindingCommand operationAppeal = new BindingCommand<>(() -> {
        if (mInfo != null && !TextUtils.isEmpty(mInfo.getAppealId())) {
            ARouter.getInstance().build("/seller/AppealDetailActivity")
                    .withString("id", mInfo.getAppealId())
                    .withInt("status", mInfo.getAppealStatus())
                    .navigation();
        }
    });

    /**
     * 订单备注
     */
    public BindingCommand setRemark = new BindingCommand<>(() -> {
        if (mInfo != null) {
            String level = mInfo.getMarkColor();
            ARouter.getInstance().build("/seller/OrderRemarkActivity")
                    .withString("oid", mInfo.getOid())
                    .withInt("level", !TextUtils.isEmpty(level) && TextUtils.isDigitsOnly(level) ? Integer.parseInt(level) : 0)
                    .withString("content", mInfo.getMarkContent())
                    .navigation();
        }
    });

    public BindingCommand leftButtonClick = new BindingCommand<>(() -> buttonClick(binding.textViewLeftButton.getText().toString()));

    public BindingCommand centerButtonClick = new BindingCommand<>(() -> buttonClick(binding.textViewCenterButton.getText().toString()));

    public BindingCommand rightButtonClick = new BindingCommand<>(() -> buttonClick(binding.textViewRightButton.getText().toString()));

    private void buttonClick(String text) {
        if (mInfo == null) {
            return;
        }
        switch (text) {
            case "拒绝申请":
            case "拒绝退款":
                ARouter.getInstance().build("/seller/AfterMarketLeaveMessageActivity")
                        .withInt("type", 2)
                        .withString("id", refundId)
                        .navigation();
                break;
            case "同意退货":
                ARouter.getInstance().build("/seller/AfterMarketAgreeGoodsActivity")
                        .withString("id", refundId)
                        .withString("userLogo", mInfo.getUserLogo())
                        .withString("userName", mInfo.getuserAccountText())
                        .withString("userPhone", mInfo.getUserPhone())
                        .withObject("goodsInfoList", mInfo.getGoodsInfoList())
                        .withString("shortMessage", mInfo.getMessage())
                        .navigation();
                break;
            case "填写物流":
                ARouter.getInstance().build("/seller/AfterMarketConfirmDeliveryActivity")
                        .withString("id", refundId)
                        .withString("orderSn", mInfo.getOrderSn())
                        .withString("returnSn", mInfo.getRefundSn())
                        .withString("sellerConsignee", mInfo.getSellerConsignee())
                        .withString("sellerPhone", mInfo.getSellerPhone())
                        .withString("sellerAddr", mInfo.getSellerAddr())
                        .withString("sellerAddress", mInfo.getSellerAddress())
                        .navigation();
                break;
            case "同意退款":
            case "确认退款":
                confirm("确定退款给买家吗？", this::confirmReturn);
                break;
            case "确认收货":
                confirm("确定已收到退货吗？", this::confirmReceive);
                break;
            default:
                break;
        }
    }

    private void confirm(String message, Runnable onConfirm) {
        new MessageDialog(this)
                .setMessage(message)
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onLeftButtonClick() {

                    }

                    @Override
                    public void onRightButtonClick() {
                        onConfirm.run();
                    }
                })
                .show();
    }

    /**
     * 商家退款确认
     */
    private void confirmReturn() {
        Map<String, Object> map = MapUtil.initMap()
                .put("id", refundId)
                .get();
        commit(SellerRetrofitUtil.get(SellerAfterMarketApiService.class).confirmReturn(map));
    }

    /**
     * 商家确认收货，带上每个商品的货损数量
     */
    private void confirmReceive() {
        List<AfterDetailReturnMoney> lossList = new ArrayList<>();
        for (AfterMarketDetailInfo.GoodsInfoList goods : mGoodAdapter.getData()) {
            AfterDetailReturnMoney loss = new AfterDetailReturnMoney();
            loss.setDetailId(goods.getId());
            loss.setLossNum(goods.getFaultyNumber());
            lossList.add(loss);
        }
        Map<String, Object> map = MapUtil.initMap()
                .put("id", refundId)
                .put("detailList", lossList)
                .get();
        commit(SellerRetrofitUtil.get(SellerAfterMarketApiService.class).confirmReceive(map));
    }

    private void commit(Observable<ApiResponse<Object>> request) {
        SellerApiUtil.with(this)
                .showDialog("正在提交...")
                .request(request, o -> {
                    showFinishToast("操作成功");
                    RxUtil.post(new AfterMarketListInfo());
                    new Handler().postDelayed(this::getDetail, ToastDialog.mDuration);
                });
    }

    @Override
    protected void onDestroy() {
        binding.tvTimer.stopRun();
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(timerTask);
        super.onDestroy();
    }
}
