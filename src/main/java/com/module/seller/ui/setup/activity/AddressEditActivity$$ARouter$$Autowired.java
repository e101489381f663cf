/*
 * Copies the "mAid" string extra from the launching Intent of an AddressEditActivity into its mAid
 * field. The field keeps its current value when the Intent has no extras bundle or no such key.
 */
package com.module.seller.ui.setup.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddressEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService =ARouter.getInstance().navigation(SerializationService.class);
    AddressEditActivity substitute = (AddressEditActivity)target;
    substitute.mAid = substitute.getIntent().getExtras() == null ? substitute.mAid : substitute.getIntent().getExtras().getString("mAid", substitute.mAid);
  }
}
