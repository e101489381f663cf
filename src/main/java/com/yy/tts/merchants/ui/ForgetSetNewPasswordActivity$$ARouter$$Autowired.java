/*
 * Fills the activity's phone and businessNo fields from the launching intent's extras, under the
 * same keys the first screen passes. Each field keeps its current value when there are no extras
 * or the key is absent.
 */
package com.yy.tts.merchants.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ForgetSetNewPasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ForgetSetNewPasswordActivity substitute = (ForgetSetNewPasswordActivity)target;
    substitute.phone = substitute.getIntent().getExtras() == null ? substitute.phone : substitute.getIntent().getExtras().getString("phone", substitute.phone);
    substitute.businessNo = substitute.getIntent().getExtras() == null ? substitute.businessNo : substitute.getIntent().getExtras().getString("businessNo", substitute.businessNo);
  }
}
