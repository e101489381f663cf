/*
 * Explains the invoice options on a screen reached through the route that invoiceExplain opens. It
 * only gives its layout resource to the base activity.
 */
package com.module.seller.ui.shoppingcar.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.databinding.ActivitySellerPurchaseInvoiceNoteBinding;

/**
 * 确认并支付：选择发票信息说明
 */
@Route(path = "/seller/PurchaseConfirmInvoiceNoteActivity")
public class PurchaseInvoiceNoteActivity extends BaseAppActivity<ActivitySellerPurchaseInvoiceNoteBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_purchase_invoice_note;
    }

}
