/*
 * Copies the "mSearchTitle" extra into SearchViewActivity's field when ARouter injects it, keeping
 * the current value when there are no extras or no such key.
 */
package com.module.seller.ui.search.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchViewActivity substitute = (SearchViewActivity)target;
    substitute.mSearchTitle = substitute.getIntent().getExtras() == null ? substitute.mSearchTitle : substitute.getIntent().getExtras().getString("mSearchTitle", substitute.mSearchTitle);

  }
}
