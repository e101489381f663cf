/*
 * Copies the roleId string extra from the launching Intent into RoleEditActivity.roleId. The field
 * is left unchanged when there is no extras bundle or no such key; an empty or absent id puts that
 * screen in add mode.
 */
package com.module.pfs.ui.role.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RoleEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RoleEditActivity substitute = (RoleEditActivity)target;
    substitute.roleId = substitute.getIntent().getExtras() == null ? substitute.roleId : substitute.getIntent().getExtras().getString("roleId", substitute.roleId);
  }
}
