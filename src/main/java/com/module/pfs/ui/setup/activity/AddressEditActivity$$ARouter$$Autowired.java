/*
 * Implements ARouter's ISyringe to copy the "mAid" string extra from the activity's intent into
 * AddressEditActivity.mAid. When there are no extras, or no such key, the field keeps its current
 * value.
 */
package com.module.pfs.ui.setup.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddressEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddressEditActivity substitute = (AddressEditActivity)target;
    substitute.mAid = substitute.getIntent().getExtras() == null ? substitute.mAid : substitute.getIntent().getExtras().getString("mAid", substitute.mAid);
  }
}
