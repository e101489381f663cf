/*
 * Copies the "sellerId" string extra from the target activity's intent into its sellerId field.
 * The field keeps its current value when the intent has no extras or lacks that key. It also looks
 * up ARouter's SerializationService.
 */
package com.module.pfs.ui.manualorder.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ManualOrderEditAddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ManualOrderEditAddressActivity substitute = (ManualOrderEditAddressActivity)target;
    substitute.sellerId = substitute.getIntent().getExtras() == null ? substitute.sellerId : substitute.getIntent().getExtras().getString("sellerId", substitute.sellerId);
  }
}
