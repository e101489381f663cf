/*
 * Fills the routed fields of a ProductGoodsCategoryActivity from the Intent that started it. The
 * category id list is parsed from a string extra through the router's SerializationService, while
 * the two flags and the source code are read directly as primitives.
 */
package com.module.seller.ui.product.activity;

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
    // The service is looked up again on every inject call; when none is registered, mSelectCatIds
    // keeps its prior value (normally null) and only an error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductGoodsCategoryActivity substitute = (ProductGoodsCategoryActivity)target;
    if (null != serializationService) {
      substitute.mSelectCatIds = serializationService.parseObject(substitute.getIntent().getStringExtra("mSelectCatIds"), new TypeWrapper<List<String>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mSelectCatIds' in class 'ProductGoodsCategoryActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // Passing the field's current value as the default means a missing extra leaves the field
    // unchanged, so false or 0 unless set earlier.
    substitute.needCreate = substitute.getIntent().getBooleanExtra("needCreate", substitute.needCreate);
    substitute.needReset = substitute.getIntent().getBooleanExtra("needReset", substitute.needReset);
    substitute.mFrom = substitute.getIntent().getIntExtra("mFrom", substitute.mFrom);
  }
}
