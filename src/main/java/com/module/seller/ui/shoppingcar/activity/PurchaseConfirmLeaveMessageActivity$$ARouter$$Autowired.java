/*
 * Copies the "customerMessage" string extra from the launching intent into the activity's
 * customerMessage field, keeping the field's current value when the intent has no extras or lacks
 * that key. The target passed to inject must be that activity, or the cast fails.
 */
package com.module.seller.ui.shoppingcar.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PurchaseConfirmLeaveMessageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PurchaseConfirmLeaveMessageActivity substitute = (PurchaseConfirmLeaveMessageActivity)target;
    substitute.customerMessage = substitute.getIntent().getExtras() == null ? substitute.customerMessage : substitute.getIntent().getExtras().getString("customerMessage", substitute.customerMessage);
  }
}
