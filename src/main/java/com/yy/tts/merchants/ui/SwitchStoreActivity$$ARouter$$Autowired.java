/*
 * Fills the ARouter-injected fields of SwitchStoreActivity from its launching Intent. The two
 * flags are read as plain boolean extras. The store list arrives as a string extra and becomes a
 * List<StoreInfo> only if ARouter can supply a SerializationService.
 */
package com.yy.tts.merchants.ui;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SwitchStoreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SwitchStoreActivity substitute = (SwitchStoreActivity)target;
    // The current field value is the default, so a missing extra leaves the flag unchanged.
    substitute.fromLogin = substitute.getIntent().getBooleanExtra("fromLogin", substitute.fromLogin);
    substitute.fromLogout = substitute.getIntent().getBooleanExtra("fromLogout", substitute.fromLogout);
    if (null != serializationService) {
      substitute.infoList = serializationService.parseObject(substitute.getIntent().getStringExtra("infoList"), new TypeWrapper<java.util.List<com.lib.connect.bean.StoreInfo>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'infoList' in class 'SwitchStoreActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
