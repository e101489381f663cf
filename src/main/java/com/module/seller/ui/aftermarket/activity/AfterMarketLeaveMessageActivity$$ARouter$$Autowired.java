/*
 * Fills the two routed fields of AfterMarketLeaveMessageActivity from its launch Intent: type
 * comes from an int extra and id from the extras Bundle. Each keeps its current value when its
 * extra is absent.
 */
package com.module.seller.ui.aftermarket.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AfterMarketLeaveMessageActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        AfterMarketLeaveMessageActivity substitute = (AfterMarketLeaveMessageActivity)target;
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
        // The null check on getExtras() comes first because a launch without extras returns no
        // Bundle, and reading id from it would fail.
        substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    }
}
