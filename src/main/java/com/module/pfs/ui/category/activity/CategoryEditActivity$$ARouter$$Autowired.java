/*
 * Fills CategoryEditActivity's route fields from its launch intent: the strings cid, name and
 * parentId, and the boolean selectParent. Each field's current value is the fallback, so a missing
 * key leaves that field unchanged.
 */
package com.module.pfs.ui.category.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CategoryEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CategoryEditActivity substitute = (CategoryEditActivity)target;
    // When there is no extras bundle, the field is kept; when the key is absent, getString falls
    // back to the field.
    substitute.mCid = substitute.getIntent().getExtras() == null ? substitute.mCid : substitute.getIntent().getExtras().getString("cid", substitute.mCid);
    substitute.mName = substitute.getIntent().getExtras() == null ? substitute.mName : substitute.getIntent().getExtras().getString("name", substitute.mName);
    substitute.mParentId = substitute.getIntent().getExtras() == null ? substitute.mParentId : substitute.getIntent().getExtras().getString("parentId", substitute.mParentId);
    substitute.mSelectParent = substitute.getIntent().getBooleanExtra("selectParent", substitute.mSelectParent);
  }
}
