/*
 * Copies the "orderSn" string extra from the launching Intent into the target activity's orderSn
 * field when ARouter injects it. A missing extras bundle or a missing key leaves the field's
 * existing value unchanged.
 */
package com.module.seller.ui.pfs.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PurchaseScanConfirmOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PurchaseScanConfirmOrderDetailActivity substitute = (PurchaseScanConfirmOrderDetailActivity) target;
        // Null extras keep the current value, and getString returns the current value as its
        // default when the key is absent, so injection never overwrites orderSn with null.
        substitute.orderSn = substitute.getIntent().getExtras() == null ? substitute.orderSn : substitute.getIntent().getExtras().getString("orderSn", substitute.orderSn);
    }
}
