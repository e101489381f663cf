/*
 * Copies launch extras into an AddressListActivity's autowired fields: the "type" int and the
 * "mAid" string. When an extra is missing, the field keeps its current value.
 */
package com.module.pfs.ui.setup.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddressListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddressListActivity substitute = (AddressListActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // The extras bundle is checked first, so a launch with no extras leaves mAid unchanged.
    substitute.mAid = substitute.getIntent().getExtras() == null ? substitute.mAid : substitute.getIntent().getExtras().getString("mAid", substitute.mAid);
  }
}
