/*
 * Copies the customerMessage string extra from the launching Intent into the target activity when
 * ARouter injects it; the serialization service is looked up but not used for this plain string
 * field.
 */
package com.module.pfs.ui.purchase.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PurchaseConfirmLeaveMessageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PurchaseConfirmLeaveMessageActivity substitute = (PurchaseConfirmLeaveMessageActivity)target;
    // With no extras bundle the field keeps its current value, and a missing key falls back to it
    // too, through getString's default argument.
    substitute.customerMessage = substitute.getIntent().getExtras() == null ? substitute.customerMessage : substitute.getIntent().getExtras().getString("customerMessage", substitute.customerMessage);
  }
}
