/*
 * ARouter injector that copies the "type" int extra from the target activity's intent into mType.
 */
package com.module.pfs.ui.coupons.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CouponsCreateListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CouponsCreateListActivity substitute = (CouponsCreateListActivity)target;
    // When the extra is absent, the field's current value is kept as the default.
    substitute.mType = substitute.getIntent().getIntExtra("type", substitute.mType);
  }
}
