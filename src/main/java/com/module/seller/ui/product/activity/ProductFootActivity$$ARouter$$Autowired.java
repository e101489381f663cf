/*
 * Copies the "uid" and "gid" string extras from a ProductFootActivity's launch intent into its uid
 * and mSearchGid fields. A field keeps its current value when the intent has no extras bundle or
 * lacks that key.
 */
package com.module.seller.ui.product.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductFootActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException for any target that is not a ProductFootActivity.
    ProductFootActivity substitute = (ProductFootActivity)target;
    substitute.uid = substitute.getIntent().getExtras() == null ? substitute.uid : substitute.getIntent().getExtras().getString("uid", substitute.uid);
      substitute.mSearchGid = substitute.getIntent().getExtras() == null ? substitute.mSearchGid : substitute.getIntent().getExtras().getString("gid", substitute.mSearchGid);
  }
}
