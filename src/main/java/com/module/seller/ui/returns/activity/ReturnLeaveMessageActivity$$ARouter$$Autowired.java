/*
 * Fills ReturnLeaveMessageActivity.mId from the launching intent's "id" string extra. The field
 * keeps its existing value if the intent has no extras bundle or the key is absent.
 */
package com.module.seller.ui.returns.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReturnLeaveMessageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReturnLeaveMessageActivity substitute = (ReturnLeaveMessageActivity)target;
    // Using the field as the getString default keeps it unchanged when the key is missing.
    substitute.mId = substitute.getIntent().getExtras() == null ? substitute.mId : substitute.getIntent().getExtras().getString("id", substitute.mId);
  }
}
