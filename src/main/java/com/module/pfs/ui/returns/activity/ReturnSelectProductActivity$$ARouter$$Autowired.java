/*
 * Copies the "pid" extra of the launching intent into ReturnSelectProductActivity.mPid, keeping
 * the field's current value when the intent has no extras or lacks that key.
 */
package com.module.pfs.ui.returns.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReturnSelectProductActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReturnSelectProductActivity substitute = (ReturnSelectProductActivity)target;
    substitute.mPid = substitute.getIntent().getExtras() == null ? substitute.mPid : substitute.getIntent().getExtras().getString("pid", substitute.mPid);
  }
}
