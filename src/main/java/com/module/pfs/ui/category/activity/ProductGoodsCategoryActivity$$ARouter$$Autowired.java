/*
 * Fills ProductGoodsCategoryActivity's fields from its launching intent during ARouter injection.
 * The selected category id list is parsed from a string extra through the SerializationService,
 * and the two flags and mFrom are read directly, with the field's current value as the default.
 */
package com.module.pfs.ui.category.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class ProductGoodsCategoryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductGoodsCategoryActivity substitute = (ProductGoodsCategoryActivity)target;
    // Without a registered SerializationService, mSelectCatIds is left as it was and only an error
    // is logged, which is why the activity turns a null list into an empty one in initData.
    if (null != serializationService) {
      substitute.mSelectCatIds = serializationService.parseObject(
          substitute.getIntent().getStringExtra("mSelectCatIds"),
          new TypeWrapper<java.util.List<String>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mSelectCatIds' in class 'ProductGoodsCategoryActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.needCreate = substitute.getIntent().getBooleanExtra("needCreate", substitute.needCreate);
    substitute.needReset = substitute.getIntent().getBooleanExtra("needReset", substitute.needReset);
    substitute.mFrom = substitute.getIntent().getIntExtra("mFrom", substitute.mFrom);
  }
}
