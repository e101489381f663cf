/*
 * Copies the mPid and mOid string extras into a PurchaseOrderPayMethodActivity when ARouter
 * injects it. Each field keeps its current value when the intent has no extras bundle.
 */
package com.module.seller.ui.pfs.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PurchaseOrderPayMethodActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PurchaseOrderPayMethodActivity substitute = (PurchaseOrderPayMethodActivity)target;
    // getString with a default returns the field's prior value when the key is absent, so a
    // missing extra leaves the field unchanged.
    substitute.mPid = substitute.getIntent().getExtras() == null ? substitute.mPid : substitute.getIntent().getExtras().getString("mPid", substitute.mPid);
    substitute.mOid = substitute.getIntent().getExtras() == null ? substitute.mOid : substitute.getIntent().getExtras().getString("mOid", substitute.mOid);
  }
}
