/*
 * Fills the two @Autowired fields of ReturnPfsProductCategoryActivity from the Intent that
 * launched it. mPid is read from the string extra "mPid" and keeps its current value when there
 * are no extras or the key is missing. mSelectCatIds is parsed from the string extra
 * "mSelectCatIds" into a List<String> by the registered SerializationService. Without that service
 * the field is left unchanged and an error is logged.
 */
package com.module.pfs.ui.returns.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class ReturnPfsProductCategoryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReturnPfsProductCategoryActivity substitute = (ReturnPfsProductCategoryActivity)target;
    substitute.mPid = substitute.getIntent().getExtras() == null ? substitute.mPid : substitute.getIntent().getExtras().getString("mPid", substitute.mPid);
    if (null != serializationService) {
        substitute.mSelectCatIds = (List<String>)serializationService.parseObject(substitute.getIntent().getStringExtra("mSelectCatIds"), new TypeWrapper<List<String>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mSelectCatIds' in class 'ReturnPfsProductCategoryActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
