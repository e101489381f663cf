/*
 * Copies the launch intent's extras into the delivery screen's injected fields. The int "type"
 * comes straight from the intent. The four strings "oid", "expressSn", "expressCompany" and
 * "expressCode" come from the extras bundle. Each field keeps its current value when the bundle is
 * null or the key is absent.
 */
package com.module.seller.ui.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDeliverGoodsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDeliverGoodsActivity substitute = (OrderDeliverGoodsActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // The null check guards the bundle lookup, since getExtras() can return null when the intent
    // carries no extras at all.
    substitute.oid = substitute.getIntent().getExtras() == null ? substitute.oid : substitute.getIntent().getExtras().getString("oid", substitute.oid);
    substitute.expressSn = substitute.getIntent().getExtras() == null ? substitute.expressSn : substitute.getIntent().getExtras().getString("expressSn", substitute.expressSn);
    substitute.expressCompany = substitute.getIntent().getExtras() == null ? substitute.expressCompany : substitute.getIntent().getExtras().getString("expressCompany", substitute.expressCompany);
    substitute.expressCode = substitute.getIntent().getExtras() == null ? substitute.expressCode : substitute.getIntent().getExtras().getString("expressCode", substitute.expressCode);
  }
}
