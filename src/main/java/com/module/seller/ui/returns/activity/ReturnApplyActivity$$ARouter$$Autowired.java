/*
 * Copies the "id" and "status" string extras into a ReturnApplyActivity handed to inject. Each
 * field keeps its current value when the extras bundle or the key is absent.
 */
package com.module.seller.ui.returns.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReturnApplyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReturnApplyActivity substitute = (ReturnApplyActivity)target;
    // getString with a default leaves mId unchanged when there are no extras or no "id" key.
    substitute.mId = substitute.getIntent().getExtras() == null ? substitute.mId : substitute.getIntent().getExtras().getString("id", substitute.mId);
    substitute.mStatus = substitute.getIntent().getExtras() == null ? substitute.mStatus : substitute.getIntent().getExtras().getString("status", substitute.mStatus);
  }
}
