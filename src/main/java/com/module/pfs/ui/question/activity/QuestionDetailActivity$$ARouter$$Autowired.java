/*
 * Copies the route's "id" string extra into QuestionDetailActivity.id. The field is only read when
 * the launching intent carries extras.
 */
package com.module.pfs.ui.question.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QuestionDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QuestionDetailActivity substitute = (QuestionDetailActivity)target;
    // getString with a default keeps the field's current value when the "id" key is absent.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
  }
}
