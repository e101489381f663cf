/*
 * Fills an AfterMarketConfirmDeliveryActivity's seven @Autowired string fields from its launch
 * extras through ARouter's ISyringe hook. Each value comes from the extras bundle with the field's
 * current value as the default, so a null bundle or a missing key leaves that field untouched.
 */
package com.module.seller.ui.aftermarket.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AfterMarketConfirmDeliveryActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        AfterMarketConfirmDeliveryActivity substitute = (AfterMarketConfirmDeliveryActivity)target;
        // The id extra lands in deliveryId, not in a field named id; every other key matches its
        // field name.
        substitute.deliveryId = substitute.getIntent().getExtras() == null ? substitute.deliveryId : substitute.getIntent().getExtras().getString("id", substitute.deliveryId);
        substitute.orderSn = substitute.getIntent().getExtras() == null ? substitute.orderSn : substitute.getIntent().getExtras().getString("orderSn", substitute.orderSn);
        substitute.returnSn = substitute.getIntent().getExtras() == null ? substitute.returnSn : substitute.getIntent().getExtras().getString("returnSn", substitute.returnSn);
        // The seller's contact and address extras are read independently, so any subset may be
        // present and the rest keep their defaults.
        substitute.sellerConsignee = substitute.getIntent().getExtras() == null ? substitute.sellerConsignee : substitute.getIntent().getExtras().getString("sellerConsignee", substitute.sellerConsignee);
        substitute.sellerPhone = substitute.getIntent().getExtras() == null ? substitute.sellerPhone : substitute.getIntent().getExtras().getString("sellerPhone", substitute.sellerPhone);
        substitute.sellerAddr = substitute.getIntent().getExtras() == null ? substitute.sellerAddr : substitute.getIntent().getExtras().getString("sellerAddr", substitute.sellerAddr);
        substitute.sellerAddress = substitute.getIntent().getExtras() == null ? substitute.sellerAddress : substitute.getIntent().getExtras().getString("sellerAddress", substitute.sellerAddress);
    }
}
