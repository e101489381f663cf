/*
 * Restores the label picker's two fields from the launching Intent as Serializable extras, casting
 * each one to its field type. A missing extra sets the field to null, since getSerializableExtra
 * returns null and no default is kept.
 */
package com.module.seller.ui.promotion.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.module.seller.ui.promotion.bean.PromotionLabel;

public class PromotionLabelActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PromotionLabelActivity substitute = (PromotionLabelActivity)target;
    substitute.mSelectLabel = (com.module.seller.ui.promotion.bean.PromotionLabel.LabelChild)substitute.getIntent().getSerializableExtra("selectLabel");
    substitute.mLabel = (com.module.seller.ui.promotion.bean.PromotionLabel)substitute.getIntent().getSerializableExtra("label");
  }
}
