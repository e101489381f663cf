/*
 * Fills the activity's type field from the launch intent's "type" integer extra.
 */
package com.module.seller.ui.attention.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

//ARouter编译时自动注入框架
public class MyAttentionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyAttentionActivity substitute = (MyAttentionActivity)target;
    // The field's own value is the default, so without the extra mType keeps what it already
    // holds, which is 0 for a new activity.
    substitute.mType = substitute.getIntent().getIntExtra("type", substitute.mType);
  }
}
