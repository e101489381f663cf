/*
 * Copies the Intent extras of a SelectPayPsWayActivity into its @Autowired fields when ARouter
 * injects it. Each field keeps its current value when the matching extra is absent. cartIdList
 * arrives as a string extra and is turned into a List<String> by a SerializationService found
 * through ARouter; if none is registered the field is left untouched and an error is logged.
 */
package com.module.pfs.ui.purchase.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class SelectPayPsWayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call rather than cached across instances.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectPayPsWayActivity substitute = (SelectPayPsWayActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // String fields need the getExtras() null check because the default-taking getString lives on
    // the Bundle; getIntExtra already falls back to its default.
    substitute.pid = (substitute.getIntent().getExtras() == null ? substitute.pid : substitute.getIntent().getExtras().getString("pid", substitute.pid));
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic type List<String>, so the parser
      // knows the element type.
      substitute.cartIdList = serializationService.parseObject(substitute.getIntent().getStringExtra("cartIdList"), new TypeWrapper<List<java.lang.String>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'cartIdList' in class 'SelectPayPsWayActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.speciesNumber = substitute.getIntent().getIntExtra("speciesNumber", substitute.speciesNumber);
    substitute.mPayWay = (substitute.getIntent().getExtras() == null ? substitute.mPayWay : substitute.getIntent().getExtras().getString("mPayWay", substitute.mPayWay));
    substitute.mPsWay = (substitute.getIntent().getExtras() == null ? substitute.mPsWay : substitute.getIntent().getExtras().getString("mPsWay", substitute.mPsWay));
  }
}
