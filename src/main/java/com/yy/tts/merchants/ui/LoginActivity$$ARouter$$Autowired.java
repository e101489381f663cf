/*
 * Copies the boolean "isOpen" extra from the launching Intent into LoginActivity.isOpen. inject
 * casts its argument to LoginActivity, so it must be given that activity.
 */
package com.yy.tts.merchants.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginActivity substitute = (LoginActivity)target;
    // The field's current value is the default, so a missing extra leaves isOpen as it was (false
    // on a fresh instance).
    substitute.isOpen = substitute.getIntent().getBooleanExtra("isOpen", substitute.isOpen);
  }
}
