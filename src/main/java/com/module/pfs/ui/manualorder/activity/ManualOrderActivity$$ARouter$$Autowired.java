/*
 * Copies the "orderId" and "couponId" string extras of the launching intent into the matching
 * public fields of ManualOrderActivity when inject is called with that activity. Each field keeps
 * its current value when the intent has no extras or lacks that key. The router's
 * SerializationService is looked up into a field before the copy.
 */
package com.module.pfs.ui.manualorder.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ManualOrderActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ManualOrderActivity substitute = (ManualOrderActivity) target;
        substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
        substitute.couponId = substitute.getIntent().getExtras() == null ? substitute.couponId : substitute.getIntent().getExtras().getString("couponId", substitute.couponId);
    }
}
