/*
 * Fills an OrderRemarkActivity's oid, level and content fields from the launching intent's extras,
 * each keeping its current value when its extra is missing.
 */
package com.module.pfs.ui.order.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderRemarkActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderRemarkActivity substitute = (OrderRemarkActivity)target;
    Bundle extras;
    // String fields read the extras bundle only when getExtras() returns one; otherwise the field
    // stays as it was.
    substitute.mOid = (extras = substitute.getIntent().getExtras()) == null ? substitute.mOid : extras.getString("oid", substitute.mOid);
    substitute.mLevel = substitute.getIntent().getIntExtra("level", substitute.mLevel);
    substitute.mContent = (extras = substitute.getIntent().getExtras()) == null ? substitute.mContent : extras.getString("content", substitute.mContent);
  }
}
