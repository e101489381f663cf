/*
 * Fills a RiderDetailActivity's two injectable fields from its launching intent when ARouter
 * injects it: the plain "status" extra is read from the extras bundle, and the "rider" extra,
 * passed as a serialized string, is turned back into a RiderItem.Records by the registered
 * SerializationService.
 */
package com.module.seller.ui.rider.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RiderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RiderDetailActivity substitute = (RiderDetailActivity)target;
    // With no extras bundle, or no "status" key in it, mStatus keeps the value it already holds.
    substitute.mStatus = substitute.getIntent().getExtras() == null ? substitute.mStatus : substitute.getIntent().getExtras().getString("status", substitute.mStatus);
    if (null != serializationService) {
      // When no SerializationService is found, mRider is not assigned and only the error below is
      // logged.
      substitute.mRider = serializationService.<com.module.seller.ui.rider.bean.RiderItem.Records>parseObject(substitute.getIntent().getStringExtra("rider"), new com.alibaba.android.arouter.facade.model.TypeWrapper<com.module.seller.ui.rider.bean.RiderItem.Records>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mRider' in class 'RiderDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
