/*
 * Copies the "id" string extra into RoleEditActivity.id, keeping the current value when the intent
 * has no extras or no such key. An empty or missing id makes that screen add a role instead of
 * editing one.
 */
package com.module.seller.ui.employee.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RoleEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RoleEditActivity substitute = (RoleEditActivity)target;
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
  }
}
