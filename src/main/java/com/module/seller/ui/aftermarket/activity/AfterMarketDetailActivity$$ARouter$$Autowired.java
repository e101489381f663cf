/*
 * When ARouter injects into AfterMarketDetailActivity, this reads the launch intent's "refund_id"
 * string extra into the activity's refundId field.
 */
package com.module.seller.ui.aftermarket.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AfterMarketDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an AfterMarketDetailActivity, or the cast throws ClassCastException.
    AfterMarketDetailActivity substitute = (AfterMarketDetailActivity)target;
    // Keeps the current refundId when the intent has no extras or no "refund_id" key.
    substitute.refundId = substitute.getIntent().getExtras() == null ? substitute.refundId : substitute.getIntent().getExtras().getString("refund_id", substitute.refundId);
  }
}
