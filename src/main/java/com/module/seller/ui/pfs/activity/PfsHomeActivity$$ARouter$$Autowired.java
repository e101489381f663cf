/*
 * Fills a PfsHomeActivity's mPid from the "pid" string extra of its launch intent when ARouter
 * calls inject on it.
 */
package com.module.seller.ui.pfs.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PfsHomeActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PfsHomeActivity substitute = (PfsHomeActivity)target;
        // With no extras, or no pid key, mPid keeps the value it already held.
        substitute.mPid = substitute.getIntent().getExtras() == null ? substitute.mPid : substitute.getIntent().getExtras().getString("pid", substitute.mPid);
    }
}
