/*
 * Fills the two @Autowired String fields of PurchaseConfirmSelectInvoiceActivity from the extras
 * of the intent that launched it. Each extra's key is the field's own name, and the target is cast
 * to that activity type.
 */
package com.module.seller.ui.shoppingcar.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PurchaseConfirmSelectInvoiceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PurchaseConfirmSelectInvoiceActivity substitute = (PurchaseConfirmSelectInvoiceActivity)target;
    // If the intent has no extras bundle, or the key is missing, the field keeps the value it
    // already had.
    substitute.mIsInvoice = substitute.getIntent().getExtras() == null ? substitute.mIsInvoice : substitute.getIntent().getExtras().getString("mIsInvoice", substitute.mIsInvoice);
    substitute.invoiceId = substitute.getIntent().getExtras() == null ? substitute.invoiceId : substitute.getIntent().getExtras().getString("invoiceId", substitute.invoiceId);
  }
}
