/*
 * Copies the "mOrderId" string extra from the launching Intent into
 * PurchaseOrderDetailActivity.mOrderId when ARouter injects the activity. If the Intent has no
 * extras, or the key is absent, the field keeps its current value.
 */
package com.module.seller.ui.pfs.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PurchaseOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PurchaseOrderDetailActivity substitute = (PurchaseOrderDetailActivity)target;
    substitute.mOrderId = substitute.getIntent().getExtras() == null ? substitute.mOrderId : substitute.getIntent().getExtras().getString("mOrderId", substitute.mOrderId);
  }
}
