/*
 * Fills CommentActivity's mTab and mOrderSn from its launch intent, and keeps a field's current
 * value when the extra is absent. The "orderSn" string is read only when the extras bundle exists,
 * because getExtras() can return null.
 */
package com.module.seller.ui.comment.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommentActivity substitute = (CommentActivity)target;
    substitute.mTab = substitute.getIntent().getIntExtra("tab", substitute.mTab);
    substitute.mOrderSn = substitute.getIntent().getExtras() == null ? substitute.mOrderSn : substitute.getIntent().getExtras().getString("orderSn", substitute.mOrderSn);
  }
}
