/*
 * Fills ReturnDetailActivity.mId from the launching intent's "id" string extra. The field keeps
 * its existing value when the intent has no extras bundle or no such key.
 */
package com.module.seller.ui.returns.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReturnDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReturnDetailActivity substitute = (ReturnDetailActivity)target;
    // The field doubles as the default, so a missing key never overwrites it.
    substitute.mId = substitute.getIntent().getExtras() == null ? substitute.mId : substitute.getIntent().getExtras().getString("id", substitute.mId);
  }
}
