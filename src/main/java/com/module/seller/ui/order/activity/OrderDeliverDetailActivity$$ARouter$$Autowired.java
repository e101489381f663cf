/*
 * Fills the activity's @Autowired fields from the launching Intent when ARouter injects it, and
 * each field keeps its current value when its key is absent.
 */
package com.module.seller.ui.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDeliverDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDeliverDetailActivity substitute = (OrderDeliverDetailActivity)target;
    // getExtras() is null when the Intent carries no extras, so each string field then keeps its
    // present value. The int field needs no such check because getIntExtra already returns the
    // given default.
    substitute.orderSn = substitute.getIntent().getExtras() == null ? substitute.orderSn : substitute.getIntent().getExtras().getString("orderSn", substitute.orderSn);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.tradeNo = substitute.getIntent().getExtras() == null ? substitute.tradeNo : substitute.getIntent().getExtras().getString("tradeNo", substitute.tradeNo);
    substitute.coordinate = substitute.getIntent().getExtras() == null ? substitute.coordinate : substitute.getIntent().getExtras().getString("coordinate", substitute.coordinate);
    substitute.userLogo = substitute.getIntent().getExtras() == null ? substitute.userLogo : substitute.getIntent().getExtras().getString("userLogo", substitute.userLogo);
  }
}
