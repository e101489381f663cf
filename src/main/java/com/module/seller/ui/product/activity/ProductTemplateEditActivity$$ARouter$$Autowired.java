/*
 * Copies the "tid" string extra from the launching intent into ProductTemplateEditActivity.tid.
 * When the intent has no extras or no "tid" key, the field keeps its current value, and an empty
 * or null tid puts that screen in create mode.
 */
package com.module.seller.ui.product.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductTemplateEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductTemplateEditActivity substitute = (ProductTemplateEditActivity)target;
    substitute.tid = substitute.getIntent().getExtras() == null ? substitute.tid : substitute.getIntent().getExtras().getString("tid", substitute.tid);
  }
}
