/*
 * Copies launch extras from a ProjectEditActivity's intent into its four routed fields when inject
 * is called with that activity. Each field keeps its current value when its key is absent, and the
 * three string fields also keep it when the intent has no extras bundle.
 */
package com.module.seller.ui.setup.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProjectEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProjectEditActivity substitute = (ProjectEditActivity)target;
    // getIntExtra needs no check for null extras here, because the current mType is passed as its
    // default.
    substitute.mType = substitute.getIntent().getIntExtra("mType", substitute.mType);
    substitute.projectId = substitute.getIntent().getExtras() == null ? substitute.projectId : substitute.getIntent().getExtras().getString("projectId", substitute.projectId);
    substitute.mSystemTitle = substitute.getIntent().getExtras() == null ? substitute.mSystemTitle : substitute.getIntent().getExtras().getString("mSystemTitle", substitute.mSystemTitle);
    substitute.mSystemId = substitute.getIntent().getExtras() == null ? substitute.mSystemId : substitute.getIntent().getExtras().getString("mSystemId", substitute.mSystemId);
  }
}
