/*
 * Copies the tid and gid string extras from the launching intent into a ProductReleaseActivity
 * passed to inject, fetching the serialization service first.
 */
package com.module.seller.ui.product.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductReleaseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductReleaseActivity substitute = (ProductReleaseActivity)target;
    // When the intent has no extras bundle, or the key is absent, each field keeps the value it
    // already had.
    substitute.tid = substitute.getIntent().getExtras() == null ? substitute.tid : substitute.getIntent().getExtras().getString("tid", substitute.tid);
    substitute.gid = substitute.getIntent().getExtras() == null ? substitute.gid : substitute.getIntent().getExtras().getString("gid", substitute.gid);
  }
}
