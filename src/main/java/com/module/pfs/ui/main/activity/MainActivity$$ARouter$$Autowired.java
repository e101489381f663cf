/*
 * Copies the optional "isFirst" boolean extra from the launching intent into MainActivity.isFirst,
 * keeping the field's current value when the extra is absent.
 */
package com.module.pfs.ui.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainActivity substitute = (MainActivity)target;
    substitute.isFirst = substitute.getIntent().getBooleanExtra("isFirst", substitute.isFirst);
  }
}
