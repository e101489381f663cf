/*
 * Injects routed extras into a PromotionUpdateActivity: it reads the "pid" string and the
 * "restart" boolean from the launching intent, and keeps each field's current value when the extra
 * is absent.
 */
package com.module.seller.ui.promotion.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PromotionUpdateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PromotionUpdateActivity substitute = (PromotionUpdateActivity)target;
    // When the intent has no extras bundle at all, the getString call is skipped and mPid stays
    // unchanged.
    substitute.mPid = substitute.getIntent().getExtras() == null ? substitute.mPid : substitute.getIntent().getExtras().getString("pid", substitute.mPid);
    substitute.mRestart = substitute.getIntent().getBooleanExtra("restart", substitute.mRestart);
  }
}
