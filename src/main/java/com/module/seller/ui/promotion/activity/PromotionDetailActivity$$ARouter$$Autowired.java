/*
 * Copies the "pid" extra from the launching intent into the mPid field of the
 * PromotionDetailActivity it is handed.
 */
package com.module.seller.ui.promotion.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PromotionDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PromotionDetailActivity substitute = (PromotionDetailActivity)target;
    // With no extras at all the field keeps its current value, and with extras but no "pid" key
    // getString falls back to that same value.
    substitute.mPid = substitute.getIntent().getExtras() == null ? substitute.mPid : substitute.getIntent().getExtras().getString("pid", substitute.mPid);
  }
}
