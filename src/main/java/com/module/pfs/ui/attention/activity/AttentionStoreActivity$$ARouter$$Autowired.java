package com.module.pfs.ui.attention.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the launching Intent's "type" int extra into AttentionStoreActivity.type, as an ISyringe
 * that ARouter runs on that activity.
 */
public class AttentionStoreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AttentionStoreActivity substitute = (AttentionStoreActivity)target;
    // Passing the field's current value as the default leaves it at 0 when no "type" extra was
    // sent.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
