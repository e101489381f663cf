/*
 * Copies the "oid" string extra from the target activity's intent into its oid field. The field
 * keeps its current value when the intent has no extras or no such key. It also looks up ARouter's
 * SerializationService.
 */
package com.module.pfs.ui.manualorder.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ManualOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ManualOrderDetailActivity substitute = (ManualOrderDetailActivity)target;
    substitute.oid = substitute.getIntent().getExtras() == null ? substitute.oid : substitute.getIntent().getExtras().getString("oid", substitute.oid);
  }
}
