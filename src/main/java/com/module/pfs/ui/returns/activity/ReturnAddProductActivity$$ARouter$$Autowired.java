/*
 * Fills ReturnAddProductActivity's routed fields from its launching intent. mPid comes from the
 * pid string extra, and selectIdList is parsed from the selectIdList string extra into a
 * List<String> through ARouter's SerializationService.
 */
package com.module.pfs.ui.returns.activity;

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
    // With no extras bundle or no pid key, mPid keeps the value it already had.
    substitute.mPid = substitute.getIntent().getExtras() == null ? substitute.mPid : substitute.getIntent().getExtras().getString("pid", substitute.mPid);
    if (null != serializationService) {
      substitute.selectIdList = serializationService.parseObject(substitute.getIntent().getStringExtra("selectIdList"), new TypeWrapper<List<String>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'selectIdList' in class 'ReturnAddProductActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
