/*
 * Copies the "id" extra into mId and the "update" extra into mUpdate of a CouponsDetailActivity,
 * keeping each field's current value when its extra is missing. It must run before the activity
 * reads those fields.
 */
package com.module.seller.ui.coupons.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CouponsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CouponsDetailActivity substitute = (CouponsDetailActivity)target;
    substitute.mId = substitute.getIntent().getExtras() == null ? substitute.mId : substitute.getIntent().getExtras().getString("id", substitute.mId);
    substitute.mUpdate = substitute.getIntent().getBooleanExtra("update", substitute.mUpdate);
  }
}
