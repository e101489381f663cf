/*
 * Copies the int "type" extra from the launching Intent into SellerPolicyActivity.type. inject
 * casts its argument to SellerPolicyActivity, so it must be given that activity.
 */
package com.yy.tts.merchants.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SellerPolicyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SellerPolicyActivity substitute = (SellerPolicyActivity)target;
    // A missing extra keeps the field's current value, which is 0 on a fresh instance.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
