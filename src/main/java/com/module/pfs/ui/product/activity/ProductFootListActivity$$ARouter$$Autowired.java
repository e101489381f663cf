/*
 * Injects the routing extras into a ProductFootListActivity, reading "sid" and "gid" from the
 * intent's extras into its sid and mSearchGid fields.
 */
package com.module.pfs.ui.product.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductFootListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductFootListActivity substitute = (ProductFootListActivity)target;
    // With no extras bundle, or when a key is absent, each field keeps the value it already had,
    // so mSearchGid stays "" when no gid is passed.
    substitute.sid = substitute.getIntent().getExtras() == null ? substitute.sid : substitute.getIntent().getExtras().getString("sid", substitute.sid);
    substitute.mSearchGid = substitute.getIntent().getExtras() == null ? substitute.mSearchGid : substitute.getIntent().getExtras().getString("gid", substitute.mSearchGid);
  }
}
