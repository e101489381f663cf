/*
 * Screen for editing a buyer's message on purchase confirmation. The text passed in as
 * customerMessage prefills the input box, and the commit command hands the trimmed text back to
 * the caller as an OK result before closing.
 */
package com.module.seller.ui.shoppingcar.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.databinding.ActivitySellerPurchaseConfirmLeaveMessageBinding;
import com.melritix.base.command.BindingCommand;

@Route(path = "/seller/PurchaseConfirmLeaveMessageActivity")
public class PurchaseConfirmLeaveMessageActivity extends BaseAppActivity<ActivitySellerPurchaseConfirmLeaveMessageBinding> {
    @Autowired
    public String customerMessage;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_purchase_confirm_leave_message;
    }

    @Override
    public void initData() {
        // Binds this activity into the layout so the view can reach the commit command.
        binding.setActivity(this);
        binding.etContent.setText(customerMessage);
    }

    //提交
    public BindingCommand commit = new BindingCommand<>(() -> {
        Intent intent = new Intent();
        // Returned under the same key it arrived with, so the caller can pass it back on the next
        // launch. Surrounding whitespace is dropped, and an empty box yields an empty string, not
        // null.
        intent.putExtra("customerMessage", binding.etContent.getText().toString().trim());
        setResult(RESULT_OK, intent);
        finish();
    });
}
