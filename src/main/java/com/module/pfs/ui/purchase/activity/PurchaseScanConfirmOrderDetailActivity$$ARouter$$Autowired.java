/*
 * Copies the "orderSn" string extra from the target activity's launching intent into its orderSn
 * field, and looks up a SerializationService through ARouter on each call.
 */
package com.module.pfs.ui.purchase.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PurchaseScanConfirmOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PurchaseScanConfirmOrderDetailActivity substitute = (PurchaseScanConfirmOrderDetailActivity)target;
        // With no extras, or no "orderSn" key, the field keeps whatever value it already had.
        substitute.orderSn = substitute.getIntent().getExtras() == null ? substitute.orderSn : substitute.getIntent().getExtras().getString("orderSn", substitute.orderSn);
    }
}
