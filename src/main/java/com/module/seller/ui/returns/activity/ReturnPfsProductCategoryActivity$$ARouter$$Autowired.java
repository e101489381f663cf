/*
 * Fills ReturnPfsProductCategoryActivity's fields from the launching intent through ARouter. The
 * "mPid" string extra goes into mPid, and the "mSelectCatIds" string extra is parsed into a
 * List<String> by ARouter's SerializationService.
 */
package com.module.seller.ui.returns.activity;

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
    // If the intent has no extras or lacks the key, mPid keeps whatever value it already held.
    substitute.mPid = substitute.getIntent().getExtras() == null ? substitute.mPid : substitute.getIntent().getExtras().getString("mPid", substitute.mPid);

    if (null != serializationService) {
      // If no SerializationService is registered, only an error is logged and mSelectCatIds stays
      // unset; the activity's initData then replaces a null list with an empty one.
      substitute.mSelectCatIds = (List) serializationService.parseObject(substitute.getIntent().getStringExtra("mSelectCatIds"), new TypeWrapper<List<String>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mSelectCatIds' in class 'ReturnPfsProductCategoryActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
