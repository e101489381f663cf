/*
 * Fills OrderRemarkActivity's injected fields from the launch intent. "oid" and "content" are read
 * from the extras bundle, keeping their current values when it is null or lacks the key. "level"
 * is read with getIntExtra.
 */
package com.module.seller.ui.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderRemarkActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderRemarkActivity substitute = (OrderRemarkActivity)target;
    substitute.mOid = substitute.getIntent().getExtras() == null ? substitute.mOid : substitute.getIntent().getExtras().getString("oid", substitute.mOid);
    // When "level" is absent, mLevel keeps its value (0 by default), which the screen then maps to
    // level 1.
    substitute.mLevel = substitute.getIntent().getIntExtra("level", substitute.mLevel);
    substitute.mContent = substitute.getIntent().getExtras() == null ? substitute.mContent : substitute.getIntent().getExtras().getString("content", substitute.mContent);
  }
}
