/*
 * Copies two launch extras onto a PfsProductDetailActivity when ARouter injects it. goodId is read
 * only when the intent has an extras bundle, and hideButton falls back to the field's current
 * value.
 */
package com.module.pfs.ui.pfs.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PfsProductDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PfsProductDetailActivity substitute = (PfsProductDetailActivity)target;
    // Without an extras bundle, goodId keeps whatever value it already holds instead of being read
    // from a missing Bundle.
    substitute.goodId = substitute.getIntent().getExtras() == null ? substitute.goodId : substitute.getIntent().getExtras().getString("goodId", substitute.goodId);
    substitute.hideButton = substitute.getIntent().getBooleanExtra("hideButton", substitute.hideButton);
  }
}
