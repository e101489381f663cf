/*
 * Copies route extras from the target activity's launching Intent into its autowired fields. Each
 * field keeps its current value when its extra, or the whole extras bundle, is missing. The list
 * field is parsed from a string extra through the router's SerializationService, and is left unset
 * with an error log when no such service is registered.
 */
package com.module.pfs.ui.purchase.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class PurchaseOrderConfirmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call, and only the list field needs it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PurchaseOrderConfirmActivity substitute = (PurchaseOrderConfirmActivity)target;
    substitute.pid = substitute.getIntent().getExtras() == null ? substitute.pid : substitute.getIntent().getExtras().getString("pid", substitute.pid);
    if (null != serializationService) {
      // The TypeWrapper subclass carries the full generic type List<String>, so the parser can
      // build a typed list instead of a raw one.
      substitute.cartIdList = serializationService.parseObject(substitute.getIntent().getStringExtra("cartIdList"), new TypeWrapper<List<String>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'cartIdList' in class 'PurchaseOrderConfirmActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // No extras null check is needed here because getIntExtra already returns the default when the
    // Intent has no extras.
    substitute.speciesNumber = substitute.getIntent().getIntExtra("speciesNumber", substitute.speciesNumber);
    substitute.mPayWay = substitute.getIntent().getExtras() == null ? substitute.mPayWay : substitute.getIntent().getExtras().getString("mPayWay", substitute.mPayWay);
    substitute.mPsWay = substitute.getIntent().getExtras() == null ? substitute.mPsWay : substitute.getIntent().getExtras().getString("mPsWay", substitute.mPsWay);
  }
}
