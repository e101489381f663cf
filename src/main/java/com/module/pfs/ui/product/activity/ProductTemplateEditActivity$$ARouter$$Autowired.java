/*
 * When inject is called with a ProductTemplateEditActivity, copies the "tid" string extra from the
 * activity's launching intent into its tid field.
 */
package com.module.pfs.ui.product.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductTemplateEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductTemplateEditActivity substitute = (ProductTemplateEditActivity)target;
    // If the intent has no extras, or the extras lack "tid", the field keeps the value it already
    // held.
    substitute.tid = substitute.getIntent().getExtras() == null ? substitute.tid : substitute.getIntent().getExtras().getString("tid", substitute.tid);
  }
}
