/*
 * Copies the routing extras "pid" and "type" from the launching Intent into a
 * PromotionFullSetActivity, so each field keeps the value it already had when its extra is
 * missing.
 */
package com.module.seller.ui.promotion.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PromotionFullSetActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PromotionFullSetActivity substitute = (PromotionFullSetActivity)target;
    // The bundle is checked for null first because getString is a Bundle method. getIntExtra needs
    // no such check, since it returns the given default when there are no extras.
    substitute.mPid = substitute.getIntent().getExtras() == null ? substitute.mPid : substitute.getIntent().getExtras().getString("pid", substitute.mPid);
    substitute.mType = substitute.getIntent().getIntExtra("type", substitute.mType);
  }
}
