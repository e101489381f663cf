/*
 * Fills ReturnSetProductCountActivity from its launching intent: mPid from the "pid" extra, and
 * mProduct by parsing the "list" string extra as a list of ReturnSelectProductItem through
 * ARouter's SerializationService.
 */
package com.module.pfs.ui.returns.activity;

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
    // Without a registered SerializationService the list cannot be parsed, so mProduct keeps its
    // prior value and only an error is logged.
    if (null != serializationService) {
      substitute.mProduct = serializationService.parseObject(substitute.getIntent().getStringExtra("list"), new TypeWrapper<List<ReturnSelectProductItem>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mProduct' in class 'ReturnSetProductCountActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
