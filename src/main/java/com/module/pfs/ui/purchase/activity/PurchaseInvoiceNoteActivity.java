/*
 * Shows the invoice explanation screen, reached through the route path that the selection screen's
 * explain command builds; it only supplies its layout to the base activity.
 */
package com.module.pfs.ui.purchase.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.databinding.ActivityPfsPurchaseInvoiceNoteBinding;

@Route(path = "/pfs/PurchaseConfirmInvoiceNoteActivity")
public class PurchaseInvoiceNoteActivity extends BaseAppActivity<ActivityPfsPurchaseInvoiceNoteBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_purchase_invoice_note;
    }
}
