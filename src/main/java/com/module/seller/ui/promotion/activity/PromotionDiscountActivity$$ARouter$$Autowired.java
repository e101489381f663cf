/*
 * Fills PromotionDiscountActivity's fields from the launching intent: the update flag, pid, type
 * and joinType as plain extras, and the product list parsed from a string extra.
 */
package com.module.seller.ui.promotion.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.module.seller.ui.promotion.bean.ProductSelectItem;

import java.util.List;

public class PromotionDiscountActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PromotionDiscountActivity substitute = (PromotionDiscountActivity)target;
    // Missing boolean and int extras default to the field's current value, so an absent "update"
    // leaves mUpdate false.
    substitute.mUpdate = substitute.getIntent().getBooleanExtra("update", substitute.mUpdate);
    substitute.mPid = substitute.getIntent().getExtras() == null ? substitute.mPid : substitute.getIntent().getExtras().getString("pid", substitute.mPid);
    substitute.mType = substitute.getIntent().getIntExtra("type", substitute.mType);
    // Without a registered SerializationService, mProductList is not assigned and only an error is
    // logged. The activity later turns a null list into an empty one.
    if (null != serializationService) {
      substitute.mProductList = serializationService.parseObject(substitute.getIntent().getStringExtra("product"), new TypeWrapper<List<ProductSelectItem>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mProductList' in class 'PromotionDiscountActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.joinType = substitute.getIntent().getIntExtra("joinType", substitute.joinType);
  }
}
