/*
 * Copies the "pid" extra into ReturnSelectProductActivity.mPid through ARouter. When the intent
 * has no extras or no such key, mPid keeps its current value.
 */
package com.module.seller.ui.returns.activity;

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
