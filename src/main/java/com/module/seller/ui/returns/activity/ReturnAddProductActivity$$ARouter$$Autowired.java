/*
 * Copies the "pid" and "selectIdList" intent extras into a ReturnAddProductActivity handed to
 * inject. pid is read straight from the extras bundle. selectIdList arrives as a string and is
 * parsed into a List<String> through ARouter's SerializationService.
 */
package com.module.seller.ui.returns.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class ReturnAddProductActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReturnAddProductActivity substitute = (ReturnAddProductActivity)target;
    // When there is no extras bundle or no "pid" key, getString's default returns the current
    // mPid, so the field keeps its old value.
    substitute.mPid = substitute.getIntent().getExtras() == null ? substitute.mPid : substitute.getIntent().getExtras().getString("pid", substitute.mPid);
    // Without a SerializationService, selectIdList stays as it was and only an error is logged;
    // the activity later turns a null list into an empty one in initData.
    if (null != serializationService) {
      substitute.selectIdList = serializationService.parseObject(substitute.getIntent().getStringExtra("selectIdList"), new TypeWrapper<List<String>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'selectIdList' in class 'ReturnAddProductActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
