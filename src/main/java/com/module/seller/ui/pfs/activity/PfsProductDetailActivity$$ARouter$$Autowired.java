/*
 * Copies the "goodId" string extra from the activity's launching intent into its goodId field when
 * ARouter injects it.
 */
package com.module.seller.ui.pfs.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PfsProductDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PfsProductDetailActivity substitute = (PfsProductDetailActivity)target;
    // getString with a default returns goodId unchanged when the key is absent, so a null bundle
    // and a missing key both leave the field as it was.
    substitute.goodId = substitute.getIntent().getExtras() == null ? substitute.goodId : substitute.getIntent().getExtras().getString("goodId", substitute.goodId);
  }
}
