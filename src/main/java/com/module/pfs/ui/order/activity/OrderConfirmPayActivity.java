/*
 * Screen where the user picks a payment method for order oid and confirms it. Each radio command
 * writes a code from 1 to 4 into the binding's payType, which starts at 0. Confirm rejects 0,
 * sends the code as a string, then posts refresh events and closes.
 */
package com.module.pfs.ui.order.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.databinding.ActivityPfsOrderConfirmPayBinding;
import com.module.pfs.ui.order.OrderOperationUtil;
import com.module.pfs.ui.order.bean.OrderDetail;
import com.module.pfs.ui.order.bean.OrderListInfo;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;

/**
 * 确认支付
 *
 */
@Route(path = "/pfs/OrderConfirmPayActivity")
public class OrderConfirmPayActivity extends BaseAppActivity<ActivityPfsOrderConfirmPayBinding> {

    /**
     * Order id passed to confirmPay; the generated injector sets it from the "oid" intent extra.
     */
    @Autowired
    public String oid;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_order_confirm_pay;
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        // 0 means no method is chosen yet, and confirm treats it as a missing selection.
        binding.setPayType(0);

    }


    public BindingCommand<Boolean> selectWeChat = new BindingCommand<>(b -> {
        // Because of the isPressed check, only a change made while the button is being touched
        // sets the type.
        if (binding.rbtnWeChatPay.isPressed()) {
            binding.setPayType(1);
        }
    });

    public BindingCommand<Boolean> selectAli = new BindingCommand<>(b -> {
        if (binding.rbtnAliPay.isPressed()) {
            binding.setPayType(2);
        }
    });
    public BindingCommand<Boolean> selectCash = new BindingCommand<>(b -> {
        if (binding.rbtnCashPay.isPressed()) {
            binding.setPayType(3);
        }
    });
    public BindingCommand<Boolean> selectOther = new BindingCommand<>(b -> {
        if (binding.rbtnOtherPay.isPressed()) {
            binding.setPayType(4);
        }
    });

    public BindingCommand confirm = new BindingCommand<>(() -> {
        if (binding.getPayType() == 0) {
            showWarnToast("请选择支付方式");
            return;
        }
        // If the Ali button was chosen, the request carries the pay type "2", with the order id
        // passed as is.
        OrderOperationUtil.get(OrderConfirmPayActivity.this)
                .confirmPay(oid, String.valueOf(binding.getPayType()))
                .success(o -> {
                    // New OrderDetail and OrderListInfo instances serve as event markers for their
                    // subscribers on the RxUtil bus.
                    RxUtil.post(new OrderDetail());
                    RxUtil.post(new OrderListInfo());
                    finish();
                });


    });
}
