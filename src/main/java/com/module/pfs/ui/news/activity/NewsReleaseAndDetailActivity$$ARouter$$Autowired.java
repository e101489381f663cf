/*
 * Fills the activity's mType and nid fields from its launching Intent, keeping each field's
 * current value when the extra is absent. It reads nid from the extras Bundle only when that
 * Bundle exists, and also looks up ARouter's SerializationService.
 */
package com.module.pfs.ui.news.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewsReleaseAndDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewsReleaseAndDetailActivity substitute = (NewsReleaseAndDetailActivity)target;
    substitute.mType = substitute.getIntent().getIntExtra("mType", substitute.mType);
    substitute.nid = substitute.getIntent().getExtras() == null ? substitute.nid : substitute.getIntent().getExtras().getString("nid", substitute.nid);
  }
}
