/*
 * Copies launch extras from the activity's Intent into its public fields, and each field keeps its
 * current value when its extra is absent. The pid string is read only when the extras Bundle
 * exists. The boolean and int values are read straight from the Intent, with the field's present
 * value as the default.
 */
package com.module.seller.ui.promotion.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PromotionFullProductManageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PromotionFullProductManageActivity substitute = (PromotionFullProductManageActivity)target;
    substitute.mPid = substitute.getIntent().getExtras() == null ? substitute.mPid : substitute.getIntent().getExtras().getString("pid", substitute.mPid);
    substitute.canAddGoods = substitute.getIntent().getBooleanExtra("canAddGoods", substitute.canAddGoods);
    substitute.joinType = substitute.getIntent().getIntExtra("joinType", substitute.joinType);
    substitute.mType = substitute.getIntent().getIntExtra("mType", substitute.mType);
  }
}
