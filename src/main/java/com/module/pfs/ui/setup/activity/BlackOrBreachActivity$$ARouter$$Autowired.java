/*
 * Copies the launch intent's "mType" int extra into BlackOrBreachActivity.mType, keeping the
 * current value when the extra is missing. That value picks the tab the activity opens on.
 */
package com.module.pfs.ui.setup.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BlackOrBreachActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BlackOrBreachActivity substitute = (BlackOrBreachActivity)target;
    substitute.mType = substitute.getIntent().getIntExtra("mType", substitute.mType);
  }
}
