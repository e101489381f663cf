/*
 * Copies the launching intent's extras into the matching public fields of ProjectEditActivity when
 * ARouter injects it. Each field keeps its current value when its key is absent.
 */
package com.module.pfs.ui.setup.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProjectEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProjectEditActivity substitute = (ProjectEditActivity)target;
    substitute.mType = substitute.getIntent().getIntExtra("mType", substitute.mType);
    // The string fields are read only when the intent has an extras bundle; otherwise the field
    // keeps its initializer value.
    substitute.projectId = substitute.getIntent().getExtras() == null ? substitute.projectId : substitute.getIntent().getExtras().getString("projectId", substitute.projectId);
    substitute.mSystemTitle = substitute.getIntent().getExtras() == null ? substitute.mSystemTitle : substitute.getIntent().getExtras().getString("mSystemTitle", substitute.mSystemTitle);
    substitute.mSystemId = substitute.getIntent().getExtras() == null ? substitute.mSystemId : substitute.getIntent().getExtras().getString("mSystemId", substitute.mSystemId);
  }
}
