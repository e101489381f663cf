/*
 * Copies the goodId string extra into a ProductReleaseActivity when ARouter calls inject. If the
 * Intent has no extras bundle, or the bundle lacks the key, goodId keeps its current value.
 */
package com.module.pfs.ui.product.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductReleaseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductReleaseActivity substitute = (ProductReleaseActivity)target;
    substitute.goodId = substitute.getIntent().getExtras() == null ? substitute.goodId : substitute.getIntent().getExtras().getString("goodId", substitute.goodId);
  }
}
