/*
 * When ARouter injects an AppealDetailActivity, this copies the "id" and "status" intent extras
 * into its mId and mStatus fields. Each field keeps its current value when its extra is missing.
 */
package com.module.seller.ui.appeal.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AppealDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AppealDetailActivity substitute = (AppealDetailActivity)target;
    // The extras null check comes first because getString is called on the Bundle itself;
    // getIntExtra below needs no such check.
    substitute.mId = substitute.getIntent().getExtras() == null ? substitute.mId : substitute.getIntent().getExtras().getString("id", substitute.mId);
    substitute.mStatus = substitute.getIntent().getIntExtra("status", substitute.mStatus);
  }
}
