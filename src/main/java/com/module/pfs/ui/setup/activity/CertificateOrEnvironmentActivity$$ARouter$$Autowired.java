/*
 * Reads the "type" int extra from the launching Intent into the target activity's type field, and
 * keeps the field's existing value when the extra is absent.
 */
package com.module.pfs.ui.setup.activity;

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
