/*
 * Copies the launching Intent's "type" and "mAid" extras into an AddressListActivity's fields,
 * keeping each field's current value when an extra is absent.
 */
package com.module.seller.ui.setup.activity;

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
    // getExtras() is null when the Intent carries no extras, so that case keeps mAid unchanged.
    substitute.mAid = substitute.getIntent().getExtras() == null ? substitute.mAid : substitute.getIntent().getExtras().getString("mAid", substitute.mAid);
  }
}
