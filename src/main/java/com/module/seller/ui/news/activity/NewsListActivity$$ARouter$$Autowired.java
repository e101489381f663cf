/*
 * Copies the "mFrom" route argument from the launching Intent into a NewsListActivity. When the
 * extra is absent, getIntExtra falls back to the field's current value, so the default stays.
 */
package com.module.seller.ui.news.activity;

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
