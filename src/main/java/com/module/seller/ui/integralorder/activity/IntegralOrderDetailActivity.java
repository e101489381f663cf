/*
 * Shows one points-order detail screen for the seller, loaded by oid. initData runs the first
 * load, and pull-to-refresh, a successful pickup confirmation and any IntegralOrderDetail event on
 * RxUtil all load it again. getOrderDetail passes the result to the data binding and to
 * showDetail, which stores the courier number and sets which address, time and button views
 * appear. The text that showDetail gives the action button is what buttonClick later reads to pick
 * shipping, logistics viewing or pickup confirmation, so the two must stay in step.
 */
package com.module.seller.ui.integralorder.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.LinearDivider;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerOrderApiService;
import com.module.seller.databinding.ActivitySellerIntegralOrderDetailBinding;
import com.module.seller.ui.integralorder.adapter.IntegralOrderGoodsAdapter;
import com.module.seller.ui.integralorder.bean.IntegralOrderDetail;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.StringUtil;
import com.melritix.service.network.SellerRetrofitUtil;

@Route(path = "/seller/IntegralOrderDetailActivity")
public class IntegralOrderDetailActivity extends BaseAppActivity<ActivitySellerIntegralOrderDetailBinding> {
    /**
     * Filled from the "oid" Intent extra; every detail request, the shipping route and the pickup
     * call use it.
     */
    @Autowired
    public String oid;// 订单ID
    private IntegralOrderGoodsAdapter mAdapter;
    /**
     * Set by each showDetail and cleared on refresh, then handed to the logistics screen.
     */
    private String expressSn;//物流单号

    public BindingCommand copy = new BindingCommand(() -> {
        // Copies the value held by the binding's expressSn field, not the expressSn field of this
        // activity.
        StringUtil.copy(this, binding.expressSn.getValue());
    });
    public BindingCommand<View> buttonClick = new BindingCommand<>(view -> {
        // The action is chosen by the visible label, so these strings must match those set in
        // showDetail; any other label does nothing.
        String text = ((TextView) view).getText().toString();
        if (StringUtil.equals("发货", text)) {
            // Type 3 is passed to the shipping screen along with the order id.
            ARouter.getInstance().build("/seller/OrderDeliverGoodsActivity")
                    .withInt("type", 3)
                    .withString("oid", oid)
                    .navigation();
        } else if (StringUtil.equals("查看物流", text)) {
            ARouter.getInstance().build("/seller/OrderCheckLogisticsActivity")
                    .withString("expressSn", expressSn)
                    .navigation();
        } else if (StringUtil.equals("确认取货", text)) {
            // Confirms pickup by calling sendIntegralGoods with a null second argument, showing a
            // progress dialog while it runs.
            SellerApiUtil.with(this)
                    .showDialog("正在提交...")
                    .request(SellerRetrofitUtil.get(SellerOrderApiService.class)
                                    .sendIntegralGoods(oid, null),
                            call -> {
                                showFinishToast("操作成功");
                                // Reloads so the button and status reflect the change made on the
                                // server.
                                getOrderDetail();
                            });
        }
    });

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_integral_order_detail;
    }

    @Override
    public void initView() {
        binding.recyclerViewGoods.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewGoods.addItemDecoration(new LinearDivider(5));
        mAdapter = new IntegralOrderGoodsAdapter();
        binding.recyclerViewGoods.setAdapter(mAdapter);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                // Clears the courier number and hides the button until fresh data arrives, so an
                // action based on the old state cannot be tapped.
                expressSn = "";
                binding.textViewButton.setVisibility(View.GONE);
                getOrderDetail();
            }
        });
    }

    @Override
    public void initData() {
        showSellerMenuButton(this);
        binding.setActivity(this);
        // Shows a loading placeholder over the goods list; a successful load removes it through
        // removeReplaceView.
        loading(binding.recyclerViewGoods);
        getOrderDetail();
    }

    @Override
    public void initRxBus() {
        // The event's contents are ignored; receiving it only triggers a reload.
        RxUtil.getInstance().observer(this, IntegralOrderDetail.class, data -> getOrderDetail());
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    /**
     * 获取订单详情
     **/
    private void getOrderDetail() {
        SellerApiUtil.with(this)
                .request(SellerRetrofitUtil.get(SellerOrderApiService.class)
                                .getIntegralOrderDetail(oid),
                        data -> {
                            // Refresh ends on success and on error; a null result leaves the
                            // current placeholder and bindings in place.
                            binding.refreshLayout.finishRefresh();
                            if (data != null) {
                                removeReplaceView();
                                binding.setData(data);
                                showDetail(data);
                            }
                        }, (code, message) -> {
                            binding.refreshLayout.finishRefresh();
                            // Swaps in the error view on the refresh layout whether this was the
                            // first load or a refresh.
                            errorData(binding.refreshLayout);
                        });
    }

    /**
     * 显示订单详情
     **/
    private void showDetail(IntegralOrderDetail data) {
        expressSn = data.getCourierNumber();
        // The address block is shown only for order type 1.
        binding.constraintLayoutAddress.setVisibility(data.getType() == 1 ? View.VISIBLE : View.GONE);
        // Hidden for type 2, or for self-pickup unless order status is 2; for example, a
        // self-pickup order with status 2 shows the button, while one with status 1 hides it.
        binding.textViewButton.setVisibility(data.getType() == 2 || (StringUtil.equals("自提", data.getShippingType()) && data.getOrderStatus() != 2) ? View.GONE : View.VISIBLE);
        // Express orders read "查看物流" once shipped and "发货" before; every other shipping type reads
        // "确认取货".
        binding.textViewButton.setText(StringUtil.equals("快递", data.getShippingType()) ? (data.isIsShipping() ? "查看物流" : "发货") : "确认取货");
        // The delivery-way label shows for every shipping type except express, while the location
        // icon, consignee, phone and address below show only for express.
        binding.textViewPsWay.setVisibility(StringUtil.equals("快递", data.getShippingType()) ? View.GONE : View.VISIBLE);
        binding.imageViewLocation.setVisibility(StringUtil.equals("快递", data.getShippingType()) ? View.VISIBLE : View.GONE);
        binding.textViewConsignee.setVisibility(StringUtil.equals("快递", data.getShippingType()) ? View.VISIBLE : View.GONE);
        binding.textViewPhone.setVisibility(StringUtil.equals("快递", data.getShippingType()) ? View.VISIBLE : View.GONE);
        binding.textViewAddress.setVisibility(StringUtil.equals("快递", data.getShippingType()) ? View.VISIBLE : View.GONE);
        // Shipping time shows only for express orders that have a non-empty time.
        binding.textViewShippingTime.setVisibility(StringUtil.equals("快递", data.getShippingType()) && !TextUtils.isEmpty(data.getShippingTime()) ? View.VISIBLE : View.GONE);
        // Appointment time shows only for self-pickup orders with a non-empty appointment time.
        binding.textViewSelfMentionTime.setVisibility(!StringUtil.equals("自提", data.getShippingType()) || TextUtils.isEmpty(data.getAppointmentTime()) ? View.GONE : View.VISIBLE);
        // Total points and type are given to the adapter before setData, so the goods rows are
        // built with them.
        mAdapter.setAllIntegral(data.getIntegral());
        mAdapter.setType(data.getType());
        mAdapter.setData(data.getGoodsInfos());
    }
}
