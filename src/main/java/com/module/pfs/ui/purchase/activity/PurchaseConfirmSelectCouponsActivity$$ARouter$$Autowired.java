/*
 * Fills couponsList by decoding the launching Intent's string extra into a typed list through
 * ARouter's SerializationService, so the list travels as serialized text.
 */
package com.module.pfs.ui.purchase.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.connect.bean.purchase.PurchaseOrderConfirmInfo;

import java.util.List;

public class PurchaseConfirmSelectCouponsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every inject call; when it is null, the else branch only logs
    // and couponsList stays unset.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PurchaseConfirmSelectCouponsActivity substitute = (PurchaseConfirmSelectCouponsActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the List element type available at runtime, so
      // the parser can build UserCouponsList elements instead of untyped ones.
      substitute.couponsList = serializationService.parseObject(substitute.getIntent().getStringExtra("couponsList"), new TypeWrapper<List<PurchaseOrderConfirmInfo.UserCouponsList>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'couponsList' in class 'PurchaseConfirmSelectCouponsActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
