/*
 * Copies launch-intent extras into the public fields of the OrderManagementActivity passed to
 * inject. A field keeps its current value when the intent has no extras bundle or the bundle lacks
 * that key. The SerializationService is looked up through ARouter on every call.
 */
package com.module.seller.ui.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderManagementActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderManagementActivity substitute = (OrderManagementActivity)target;
    // The "orderType" extra fills mOrderType, not the observable orderType; initData copies it
    // across later.
    substitute.mOrderType = substitute.getIntent().getExtras() == null ? substitute.mOrderType : substitute.getIntent().getExtras().getString("orderType", substitute.mOrderType);
    substitute.uid = substitute.getIntent().getExtras() == null ? substitute.uid : substitute.getIntent().getExtras().getString("uid", substitute.uid);
    // getBooleanExtra needs no bundle null check and falls back to the field's current value,
    // false by default.
    substitute.isToday = substitute.getIntent().getBooleanExtra("isToday", substitute.isToday);
    substitute.tableName = substitute.getIntent().getExtras() == null ? substitute.tableName : substitute.getIntent().getExtras().getString("tableName", substitute.tableName);
    substitute.startTime = substitute.getIntent().getExtras() == null ? substitute.startTime : substitute.getIntent().getExtras().getString("startTime", substitute.startTime);
    substitute.endTime = substitute.getIntent().getExtras() == null ? substitute.endTime : substitute.getIntent().getExtras().getString("endTime", substitute.endTime);
  }
}
