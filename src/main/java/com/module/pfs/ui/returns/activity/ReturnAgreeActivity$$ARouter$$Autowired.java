/*
 * Copies the id and status string extras of the launching intent into ReturnAgreeActivity's mId
 * and mStatus.
 */
package com.module.pfs.ui.returns.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReturnAgreeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReturnAgreeActivity substitute = (ReturnAgreeActivity)target;
    // Each field keeps its current value when the intent has no extras or lacks that key. The
    // serialization service is looked up, but neither field uses it.
    substitute.mId = substitute.getIntent().getExtras() == null ? substitute.mId : substitute.getIntent().getExtras().getString("id", substitute.mId);
    substitute.mStatus = substitute.getIntent().getExtras() == null ? substitute.mStatus : substitute.getIntent().getExtras().getString("status", substitute.mStatus);
  }
}
