/*
 * Copies the "mRoleId" and "mRoleName" string extras from a PowerActivity's launch intent into its
 * fields. Each field keeps its current value when the intent has no extras or lacks that key.
 */
package com.module.seller.ui.employee.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PowerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a PowerActivity; any other object fails this cast.
    PowerActivity substitute = (PowerActivity)target;
    substitute.mRoleId = substitute.getIntent().getExtras() == null ? substitute.mRoleId : substitute.getIntent().getExtras().getString("mRoleId", substitute.mRoleId);
    substitute.mRoleName = substitute.getIntent().getExtras() == null ? substitute.mRoleName : substitute.getIntent().getExtras().getString("mRoleName", substitute.mRoleName);
  }
}
