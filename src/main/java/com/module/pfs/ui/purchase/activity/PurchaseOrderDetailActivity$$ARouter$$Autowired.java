/*
 * Copies the "mOrderId" string extra from the launching intent into the mOrderId field of a
 * PurchaseOrderDetailActivity when ARouter injection runs on it.
 */
package com.module.pfs.ui.purchase.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PurchaseOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PurchaseOrderDetailActivity substitute = (PurchaseOrderDetailActivity)target;
    // Keeps the field's current value when the intent has no extras bundle or no "mOrderId" key.
    substitute.mOrderId = substitute.getIntent().getExtras() == null ? substitute.mOrderId : substitute.getIntent().getExtras().getString("mOrderId", substitute.mOrderId);
  }
}
