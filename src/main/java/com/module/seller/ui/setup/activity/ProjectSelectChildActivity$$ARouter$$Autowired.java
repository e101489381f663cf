/*
 * Fills the target activity's projectId, mSystemTitle and mSystemId from the intent extras under
 * the same key names. A field keeps its current value when the intent has no extras or the key is
 * missing, because getString falls back to that value. ARouter's SerializationService is looked up
 * first.
 */
package com.module.seller.ui.setup.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProjectSelectChildActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a ProjectSelectChildActivity or the cast throws ClassCastException.
    ProjectSelectChildActivity substitute = (ProjectSelectChildActivity)target;
    substitute.projectId = substitute.getIntent().getExtras() == null ? substitute.projectId : substitute.getIntent().getExtras().getString("projectId", substitute.projectId);
    substitute.mSystemTitle = substitute.getIntent().getExtras() == null ? substitute.mSystemTitle : substitute.getIntent().getExtras().getString("mSystemTitle", substitute.mSystemTitle);
    substitute.mSystemId = substitute.getIntent().getExtras() == null ? substitute.mSystemId : substitute.getIntent().getExtras().getString("mSystemId", substitute.mSystemId);
  }
}
