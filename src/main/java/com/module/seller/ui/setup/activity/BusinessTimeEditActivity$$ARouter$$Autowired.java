/*
 * Fills the activity's info field from its launch intent. The "info" extra is read as a string and
 * parsed into a SellerBusinessSetDOList by the SerializationService that ARouter looks up. When no
 * such service is registered, the field is left as it was and an error is logged.
 */
package com.module.seller.ui.setup.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.module.seller.ui.setup.bean.BusinessTime;

public class BusinessTimeEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BusinessTimeEditActivity substitute = (BusinessTimeEditActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic type argument, so the parser knows
      // which type to build.
      substitute.info = serializationService.parseObject(substitute.getIntent().getStringExtra("info"), new TypeWrapper<BusinessTime.SellerBusinessSetDOList>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'info' in class 'BusinessTimeEditActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
