/*
 * Injects the routed "gid" argument into a ProductDetailActivity: inject casts the target and
 * reads the "gid" string extra. It keeps the field's current value when the intent has no extras
 * or no such key.
 */
package com.module.seller.ui.product.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductDetailActivity substitute = (ProductDetailActivity)target;
    substitute.gid = substitute.getIntent().getExtras() == null ? substitute.gid : substitute.getIntent().getExtras().getString("gid", substitute.gid);
  }
}
