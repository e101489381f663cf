/*
 * Copies launch extras from the activity's Intent into its @Autowired fields when ARouter injects
 * the target. The three String fields and the int are read directly and each falls back to the
 * value the field already holds. The list field arrives as a serialized string and is parsed back
 * through ARouter's SerializationService. If no such service is registered, it is left unset and
 * an error is logged.
 */
package com.module.seller.ui.shoppingcar.activity;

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
    // Looked up on every inject so that a service registered after startup is still found; null
    // here only skips the list field.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PurchaseOrderConfirmActivity substitute = (PurchaseOrderConfirmActivity)target;
    // With no extras bundle at all, the current pid is kept instead of calling getString on null.
    substitute.pid = substitute.getIntent().getExtras() == null ? substitute.pid : substitute.getIntent().getExtras().getString("pid", substitute.pid);
    if (null != serializationService) {
      // Senders put this list with withObject, which serializes it to a string, so it has to be
      // parsed back into List<String> here.
      substitute.cartIdList = (List<String>) serializationService.parseObject(substitute.getIntent().getStringExtra("cartIdList"), new TypeWrapper<List<String>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'cartIdList' in class 'PurchaseOrderConfirmActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // getIntExtra already returns the default when extras are absent, so this line needs no null
    // check.
    substitute.speciesNumber = substitute.getIntent().getIntExtra("speciesNumber", substitute.speciesNumber);
    substitute.mPayWay = substitute.getIntent().getExtras() == null ? substitute.mPayWay : substitute.getIntent().getExtras().getString("mPayWay", substitute.mPayWay);
    substitute.mPsWay = substitute.getIntent().getExtras() == null ? substitute.mPsWay : substitute.getIntent().getExtras().getString("mPsWay", substitute.mPsWay);
  }
}
