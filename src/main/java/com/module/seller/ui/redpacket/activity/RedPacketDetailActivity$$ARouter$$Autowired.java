/*
 * Copies the launching intent's "id" string extra into RedPacketDetailActivity.id. The field keeps
 * its current value when the intent has no extras or no such key.
 */
package com.module.seller.ui.redpacket.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RedPacketDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RedPacketDetailActivity substitute = (RedPacketDetailActivity)target;
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
  }
}
