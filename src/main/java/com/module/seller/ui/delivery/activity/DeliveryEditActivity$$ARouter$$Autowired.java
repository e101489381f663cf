/*
 * Copies a DeliveryEditActivity's launch extras into its @Autowired fields when ARouter calls
 * inject with that activity as the target. String and boolean fields keep their current value when
 * the key or the whole extras bundle is absent. "selectColor" arrives as a string and is parsed
 * into a List<String> by ARouter's SerializationService; when no such service is registered, the
 * field is left alone and an error is logged.
 */
package com.module.seller.ui.delivery.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class DeliveryEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeliveryEditActivity substitute = (DeliveryEditActivity)target;
    substitute.mId = substitute.getIntent().getExtras() == null ? substitute.mId : substitute.getIntent().getExtras().getString("id", substitute.mId);
    if (null != serializationService) {
      // This field is overwritten with whatever parseObject returns for the raw extra, even when
      // that extra is null.
      substitute.mSelectColor = serializationService.parseObject(substitute.getIntent().getStringExtra("selectColor"), new TypeWrapper<List<String>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mSelectColor' in class 'DeliveryEditActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.mTitle = substitute.getIntent().getExtras() == null ? substitute.mTitle : substitute.getIntent().getExtras().getString("title", substitute.mTitle);
    substitute.mAdd = substitute.getIntent().getBooleanExtra("add", substitute.mAdd);
    substitute.mColor = substitute.getIntent().getExtras() == null ? substitute.mColor : substitute.getIntent().getExtras().getString("color", substitute.mColor);
  }
}
