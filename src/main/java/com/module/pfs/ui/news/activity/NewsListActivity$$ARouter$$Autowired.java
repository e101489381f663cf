/*
 * Fills the mFrom field of a NewsListActivity from its launching intent's int extra "mFrom". When
 * the extra is absent, the field keeps its current value.
 */
package com.module.pfs.ui.news.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewsListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewsListActivity substitute = (NewsListActivity)target;
    substitute.mFrom = substitute.getIntent().getIntExtra("mFrom", substitute.mFrom);
  }
}
