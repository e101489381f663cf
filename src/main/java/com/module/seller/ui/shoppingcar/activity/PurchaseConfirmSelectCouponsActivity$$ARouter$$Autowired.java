/*
 * Fills the couponsList field of the coupon-selection activity from its launching intent. The list
 * arrives as a serialized string under the "couponsList" extra. It is parsed back by the
 * SerializationService registered with ARouter. TypeWrapper carries the full generic type, so the
 * result is a list of UserCouponsList entries rather than a raw list.
 */
package com.module.seller.ui.shoppingcar.activity;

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
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PurchaseConfirmSelectCouponsActivity substitute = (PurchaseConfirmSelectCouponsActivity)target;
    if (null != serializationService) {
      substitute.couponsList = serializationService.parseObject(substitute.getIntent().getStringExtra("couponsList"), new TypeWrapper<List<PurchaseOrderConfirmInfo.UserCouponsList>>(){}.getType());
    } else {
      // With no serialization service the field is left unchanged and only an error is logged, so
      // initData then finds it null and shows no rows.
      Log.e("ARouter::", "You want automatic inject the field 'couponsList' in class 'PurchaseConfirmSelectCouponsActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
