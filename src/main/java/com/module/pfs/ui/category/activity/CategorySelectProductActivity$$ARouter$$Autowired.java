/*
 * Copies the parentId, cid and name string extras of the launching intent into
 * CategorySelectProductActivity's matching fields when ARouter injects that activity; a field
 * keeps its current value when the intent has no extras bundle.
 */
package com.module.pfs.ui.category.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CategorySelectProductActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CategorySelectProductActivity substitute = (CategorySelectProductActivity)target;
    // Bundle.getString with a default returns the field's existing value when the key is absent or
    // maps to null, so a value set before injection survives.
    substitute.mParentId = substitute.getIntent().getExtras() == null ? substitute.mParentId : substitute.getIntent().getExtras().getString("parentId", substitute.mParentId);
    substitute.mCid = substitute.getIntent().getExtras() == null ? substitute.mCid : substitute.getIntent().getExtras().getString("cid", substitute.mCid);
    substitute.mName = substitute.getIntent().getExtras() == null ? substitute.mName : substitute.getIntent().getExtras().getString("name", substitute.mName);
  }
}
