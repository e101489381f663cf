/*
 * Injects the routed order id into an OrderConfirmPayActivity: inject casts the target and fills
 * its oid field from the launching intent's extras.
 */
package com.module.pfs.ui.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderConfirmPayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderConfirmPayActivity substitute = (OrderConfirmPayActivity)target;
    // Without extras, or without an "oid" key, oid keeps the value it already holds.
    substitute.oid = substitute.getIntent().getExtras() == null ? substitute.oid : substitute.getIntent().getExtras().getString("oid", substitute.oid);
  }
}
