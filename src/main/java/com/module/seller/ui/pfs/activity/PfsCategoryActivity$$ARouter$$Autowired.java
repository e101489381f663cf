/*
 * Copies the "mPid" string extra from a PfsCategoryActivity's launch intent into its mPid field,
 * keeping the field's current value when the intent has no extras or no such key; any other target
 * type fails the cast.
 */
package com.module.seller.ui.pfs.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PfsCategoryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PfsCategoryActivity substitute = (PfsCategoryActivity)target;
    substitute.mPid = substitute.getIntent().getExtras() == null ? substitute.mPid : substitute.getIntent().getExtras().getString("mPid", substitute.mPid);
  }
}
