/*
 * Copies the isToday boolean extra from the launching intent into the OrderManagementActivity
 * passed to inject.
 */
package com.module.pfs.ui.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderManagementActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderManagementActivity substitute = (OrderManagementActivity)target;
    // The field's current value is the default, so a missing extra leaves isToday unchanged.
    substitute.isToday = substitute.getIntent().getBooleanExtra("isToday", substitute.isToday);
  }
}
