/*
 * Copies the roleId and roleName string extras from the launching Intent into the matching
 * RoleAuthorityActivity fields. When the Intent has no extras bundle, or a key is absent, the
 * field keeps its current value, because getString falls back to that value.
 */
package com.module.pfs.ui.role.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RoleAuthorityActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RoleAuthorityActivity substitute = (RoleAuthorityActivity)target;
    substitute.roleId = substitute.getIntent().getExtras() == null ? substitute.roleId : substitute.getIntent().getExtras().getString("roleId", substitute.roleId);
    substitute.roleName = substitute.getIntent().getExtras() == null ? substitute.roleName : substitute.getIntent().getExtras().getString("roleName", substitute.roleName);
  }
}
