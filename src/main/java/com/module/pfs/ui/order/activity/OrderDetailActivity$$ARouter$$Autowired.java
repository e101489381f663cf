/*
 * Copies two launch extras into the OrderDetailActivity passed as target: the "oid" string and the
 * "from" boolean. Each field keeps its current value when its extra is absent. Before filling the
 * fields, it looks up a SerializationService through ARouter.
 */
package com.module.pfs.ui.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDetailActivity substitute = (OrderDetailActivity)target;
    // getString is reached only when the extras Bundle exists, while getBooleanExtra already falls
    // back to its default when no extras are present.
    substitute.mOid = substitute.getIntent().getExtras() == null ? substitute.mOid : substitute.getIntent().getExtras().getString("oid", substitute.mOid);
    substitute.fromBlackOrBreach = substitute.getIntent().getBooleanExtra("from", substitute.fromBlackOrBreach);
  }
}
