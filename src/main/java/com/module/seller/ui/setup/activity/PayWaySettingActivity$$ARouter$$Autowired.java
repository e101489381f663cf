/*
 * Copies the optional int extra "type" from the target activity's launch intent into its type
 * field. When the extra is absent, the field keeps its current value. The serialization service
 * lookup runs first.
 */
package com.module.seller.ui.setup.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayWaySettingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayWaySettingActivity substitute = (PayWaySettingActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
