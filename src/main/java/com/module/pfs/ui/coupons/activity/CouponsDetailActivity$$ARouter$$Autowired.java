/*
 * Copies the "id" and "update" extras from the launch intent of the CouponsDetailActivity passed
 * in into its mId and mUpdate fields. When an extra is absent, the field keeps its current value.
 */
package com.module.pfs.ui.coupons.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CouponsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CouponsDetailActivity substitute = (CouponsDetailActivity)target;
    // The extras Bundle is checked for null because getString is called on it directly.
    // getBooleanExtra below already returns the default when there are no extras.
    substitute.mId = substitute.getIntent().getExtras() == null ? substitute.mId : substitute.getIntent().getExtras().getString("id", substitute.mId);
    substitute.mUpdate = substitute.getIntent().getBooleanExtra("update", substitute.mUpdate);
  }
}
