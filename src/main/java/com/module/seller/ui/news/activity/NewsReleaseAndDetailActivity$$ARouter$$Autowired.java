/*
 * Injects launch extras into the matching activity's mType and nid fields, keeping each field's
 * current value when its extra is absent. mType is read as an int extra, and nid is read only when
 * the intent carries an extras bundle.
 */
package com.module.seller.ui.news.activity;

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
