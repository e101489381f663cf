/*
 * Copies the optional string extras "mPid" and "mOid" from the target activity's launching intent
 * into its fields of the same name, for ARouter Autowired injection.
 */
package com.module.pfs.ui.purchase.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PurchaseOrderPayMethodActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PurchaseOrderPayMethodActivity substitute = (PurchaseOrderPayMethodActivity)target;
    // With no extras bundle, or with the key absent, the field keeps its current value instead of
    // becoming null.
    substitute.mPid = substitute.getIntent().getExtras() == null ? substitute.mPid : substitute.getIntent().getExtras().getString("mPid", substitute.mPid);
    substitute.mOid = substitute.getIntent().getExtras() == null ? substitute.mOid : substitute.getIntent().getExtras().getString("mOid", substitute.mOid);
  }
}
