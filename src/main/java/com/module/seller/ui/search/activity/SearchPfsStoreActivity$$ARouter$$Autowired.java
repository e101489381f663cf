/*
 * Copies Intent extras into SearchPfsStoreActivity's @Autowired fields when ARouter injects it,
 * keyed by each field's name; a missing extra leaves the field's current value.
 */
package com.module.seller.ui.search.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchPfsStoreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchPfsStoreActivity substitute = (SearchPfsStoreActivity)target;
    substitute.mType = substitute.getIntent().getIntExtra("mType", substitute.mType);
    // Checks for a null extras Bundle before reading it, and the default passed to getString keeps
    // mSearchContent when the key is absent.
    substitute.mSearchContent = substitute.getIntent().getExtras() == null ? substitute.mSearchContent : substitute.getIntent().getExtras().getString("mSearchContent", substitute.mSearchContent);
  }
}
