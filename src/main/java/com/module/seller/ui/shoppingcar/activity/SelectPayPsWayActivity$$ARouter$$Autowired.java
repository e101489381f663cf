/*
 * Copies extras from the launching Intent of a SelectPayPsWayActivity into its public fields, and
 * keeps a field's current value when its extra is absent. inject casts the target, so it must be
 * given that activity once the activity's Intent is available. cartIdList is filled only when
 * ARouter can supply a SerializationService, which parses the string extra into a list.
 */
package com.module.seller.ui.shoppingcar.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class SelectPayPsWayActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SelectPayPsWayActivity substitute = (SelectPayPsWayActivity) target;
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
        // String extras are read through getExtras() and guarded, so a missing Bundle leaves pid
        // unchanged instead of throwing; mPayWay and mPsWay use the same guard.
        substitute.pid = substitute.getIntent().getExtras() == null ? substitute.pid : substitute.getIntent().getExtras().getString("pid", substitute.pid);
        if (null != serializationService) {
            // The anonymous TypeWrapper keeps the List<String> generic type, so the service can
            // build a typed list rather than a raw one.
            substitute.cartIdList = serializationService.parseObject(substitute.getIntent().getStringExtra("cartIdList"), new TypeWrapper<List<String>>() {
            }.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'cartIdList' in class 'SelectPayPsWayActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
        substitute.speciesNumber = substitute.getIntent().getIntExtra("speciesNumber", substitute.speciesNumber);
        substitute.mPayWay = substitute.getIntent().getExtras() == null ? substitute.mPayWay : substitute.getIntent().getExtras().getString("mPayWay", substitute.mPayWay);
        substitute.mPsWay = substitute.getIntent().getExtras() == null ? substitute.mPsWay : substitute.getIntent().getExtras().getString("mPsWay", substitute.mPsWay);
    }
}
