/*
 * Copies the "type" and "selectId" intent extras into FreightTemplateActivity, keeping each
 * field's current value when its extra is absent.
 */
package com.module.seller.ui.freight.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FreightTemplateActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        FreightTemplateActivity substitute = (FreightTemplateActivity)target;
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
        // getExtras is checked first because an intent without extras has no bundle to read a
        // string from.
        substitute.selectId = null == substitute.getIntent().getExtras() ? substitute.selectId : substitute.getIntent().getExtras().getString("selectId", substitute.selectId);
    }
}
