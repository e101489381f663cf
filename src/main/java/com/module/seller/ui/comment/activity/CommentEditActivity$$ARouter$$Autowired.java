/*
 * Copies the "id" string extra into CommentEditActivity.commentId, and keeps the field's current
 * value when the intent has no extras bundle or no such key.
 */
package com.module.seller.ui.comment.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommentEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommentEditActivity substitute = (CommentEditActivity)target;
    substitute.commentId = substitute.getIntent().getExtras() == null ? substitute.commentId : substitute.getIntent().getExtras().getString("id", substitute.commentId);
  }
}
