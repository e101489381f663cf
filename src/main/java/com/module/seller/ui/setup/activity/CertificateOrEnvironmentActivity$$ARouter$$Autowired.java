/*
 * Sets the activity's type from the launch intent's "type" int extra, keeping the field's current
 * value (0 for an unset int) when the extra is absent.
 */
package com.module.seller.ui.setup.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CertificateOrEnvironmentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CertificateOrEnvironmentActivity substitute = (CertificateOrEnvironmentActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
