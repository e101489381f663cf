/*
 * Fills the activity's route fields from its launching Intent. inject copies the "pid" extra into
 * mPid and keeps the current value when the Intent has no extras or no such key. It then gets a
 * SerializationService from ARouter and parses the "list" string extra into mProduct. If no such
 * service exists, mProduct is left unchanged and an error is logged.
 */
package com.module.seller.ui.returns.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.connect.bean.returns.ReturnSelectProductItem;

import java.util.List;

public class ReturnSetProductCountActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReturnSetProductCountActivity substitute = (ReturnSetProductCountActivity)target;
    substitute.mPid = substitute.getIntent().getExtras() == null ? substitute.mPid : substitute.getIntent().getExtras().getString("pid", substitute.mPid);
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the full List<ReturnSelectProductItem> type, so
      // the parser knows the element type.
      substitute.mProduct = serializationService.parseObject(substitute.getIntent().getStringExtra("list"), new TypeWrapper<List<ReturnSelectProductItem>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mProduct' in class 'ReturnSetProductCountActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
