/*
 * Copies the "oid" extra from the launching intent of a target OrderConfirmPayActivity into its
 * oid field when injected.
 */
package com.module.seller.ui.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderConfirmPayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderConfirmPayActivity substitute = (OrderConfirmPayActivity)target;
    // With no extras bundle, or with no "oid" key in it, oid keeps whatever value it already held.
    substitute.oid = substitute.getIntent().getExtras() == null ? substitute.oid : substitute.getIntent().getExtras().getString("oid", substitute.oid);
  }
}
