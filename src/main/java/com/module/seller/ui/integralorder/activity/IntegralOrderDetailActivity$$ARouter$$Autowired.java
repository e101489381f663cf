/*
 * Injects the "oid" string extra from the launching Intent into IntegralOrderDetailActivity.oid
 * through ARouter's ISyringe hook, keeping the field's current value when the Intent has no extras
 * or no such key.
 */
package com.module.seller.ui.integralorder.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IntegralOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IntegralOrderDetailActivity substitute = (IntegralOrderDetailActivity)target;
    // getString with a default returns the existing oid when the key is absent.
    substitute.oid = substitute.getIntent().getExtras() == null ? substitute.oid : substitute.getIntent().getExtras().getString("oid", substitute.oid);
  }
}
