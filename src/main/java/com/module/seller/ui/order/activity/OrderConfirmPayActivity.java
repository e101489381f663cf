/*
 * Screen where the user picks a payment method and confirms payment for the order named by oid.
 * The binding's payType holds the choice: it starts at 0, meaning none, and each select command
 * sets its own code from 1 to 4. The confirm command sends oid and that code through checkPay,
 * then posts refresh events and closes the screen.
 */
package com.module.seller.ui.order.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.databinding.ActivitySellerOrderConfirmPayBinding;
import com.module.seller.ui.order.OrderOperationUtil;
import com.module.seller.ui.order.bean.OrderDetail;
import com.module.seller.ui.order.bean.OrderItem;
import com.module.seller.ui.order.bean.OrderListItem;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;

@Route(path = "/seller/OrderConfirmPayActivity")
public class OrderConfirmPayActivity extends BaseAppActivity<ActivitySellerOrderConfirmPayBinding> {

    /**
     * Filled from the "oid" intent extra at injection; it stays null if nothing sets it.
     */
    @Autowired(name = "oid")
    public String oid;

    public BindingCommand selectWeChat = new BindingCommand<>(() -> {
        binding.setPayType(1);
    });

    public BindingCommand selectAli = new BindingCommand<>(() -> {
        binding.setPayType(2);
    });

    public BindingCommand selectCash = new BindingCommand<>(() -> {
        binding.setPayType(3);
    });

    public BindingCommand selectOther = new BindingCommand<>(() -> {
        binding.setPayType(4);
    });

    public BindingCommand confirm = new BindingCommand<>(() -> {
        // Code 0 means no method has been chosen yet, so a warning toast is shown and no request
        // is sent.
        if (binding.getPayType() == 0) {
            showWarnToast("请选择支付方式");
            return;
        }
        OrderOperationUtil.get(this).checkPay(oid, binding.getPayType()).success(result -> {
            // These posts and finish run only in the success callback, so the screen closes only
            // after checkPay reports success.
            RxUtil.post(new OrderDetail());
            RxUtil.post(new OrderItem());
            RxUtil.post(new OrderListItem());
            finish();
        });
    });

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_order_confirm_pay;
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        // Resets the choice so that confirm is rejected until a method is tapped.
        binding.setPayType(0);
    }
}
