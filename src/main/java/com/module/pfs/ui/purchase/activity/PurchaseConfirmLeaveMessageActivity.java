/*
 * Screen for editing a customer message. The routed-in text pre-fills the input field, and the
 * commit command returns the trimmed text with RESULT_OK under the same extra key before closing.
 */
package com.module.pfs.ui.purchase.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.databinding.ActivityPfsPurchaseConfirmLeaveMessageBinding;
import com.melritix.base.command.BindingCommand;

@Route(path = "/pfs/PurchaseConfirmLeaveMessageActivity")
public class PurchaseConfirmLeaveMessageActivity extends BaseAppActivity<ActivityPfsPurchaseConfirmLeaveMessageBinding> {

    /**
     * Read on entry and written back in the result under the one key customerMessage; it may be
     * null when the caller passes nothing.
     */
    @Autowired
    public String customerMessage;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_purchase_confirm_leave_message;
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        binding.etContent.setText(customerMessage);
    }

    public BindingCommand commit = new BindingCommand(() -> {
        Intent intent = new Intent();
        // Trimming means whitespace-only input comes back as an empty string.
        intent.putExtra("customerMessage", binding.etContent.getText().toString().trim());
        setResult(Activity.RESULT_OK, intent);
        finish();
    });
}
