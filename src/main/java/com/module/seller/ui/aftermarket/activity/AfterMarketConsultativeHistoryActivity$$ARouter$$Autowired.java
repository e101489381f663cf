/*
 * Sets an AfterMarketConsultativeHistoryActivity's id from the id launch extra through ARouter's
 * ISyringe hook, keeping the current value when the extras bundle is null or lacks that key.
 */
package com.module.seller.ui.aftermarket.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AfterMarketConsultativeHistoryActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        AfterMarketConsultativeHistoryActivity substitute = (AfterMarketConsultativeHistoryActivity)target;
        substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    }
}
