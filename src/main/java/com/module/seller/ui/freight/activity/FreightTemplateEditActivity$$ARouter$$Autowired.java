/*
 * Copies the "id" extra from the activity's launching intent into mId. It keeps the existing value
 * when the intent has no extras bundle or no such key. It also fetches the SerializationService,
 * which this injection never reads.
 */
package com.module.seller.ui.freight.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FreightTemplateEditActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        FreightTemplateEditActivity substitute = (FreightTemplateEditActivity)target;
        substitute.mId = substitute.getIntent().getExtras() == null ? substitute.mId : substitute.getIntent().getExtras().getString("id", substitute.mId);
    }
}
