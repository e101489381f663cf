/*
 * Copies the "oid" string extra and the "from" boolean extra of the target activity's launch
 * intent into its mOid and fromBlackOrBreach fields, keeping each field's current value when the
 * extra is absent.
 */
package com.module.seller.ui.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDetailActivity substitute = (OrderDetailActivity)target;
    // Without any extras bundle, mOid keeps its value.
    substitute.mOid = substitute.getIntent().getExtras() == null ? substitute.mOid : substitute.getIntent().getExtras().getString("oid", substitute.mOid);
    substitute.fromBlackOrBreach = substitute.getIntent().getBooleanExtra("from", substitute.fromBlackOrBreach);
  }
}
