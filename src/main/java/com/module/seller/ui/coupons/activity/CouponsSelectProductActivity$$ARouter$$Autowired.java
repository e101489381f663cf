/*
 * Fills CouponsSelectProductActivity's two goods-id lists from its launch intent. inject looks up
 * a SerializationService through ARouter, then parses the string extras "goodsIds" and
 * "allGoodsIds" into List<String> values. When no such service is registered, each field is left
 * unchanged and an error is logged for it instead.
 */
package com.module.seller.ui.coupons.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class CouponsSelectProductActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // The service is looked up again on every inject call and kept in this field, and that one
        // instance serves both parses below.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CouponsSelectProductActivity substitute = (CouponsSelectProductActivity)target;
        if (null != serializationService) {
            substitute.mGoodsIds = serializationService.parseObject(substitute.getIntent().getStringExtra("goodsIds"),
                    new TypeWrapper<List<String>>(){}.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'mGoodsIds' in class 'CouponsSelectProductActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
        if (null != serializationService) {
            substitute.mAllGoodsIds = serializationService.parseObject(substitute.getIntent().getStringExtra("allGoodsIds"),
                    new TypeWrapper<List<String>>(){}.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'mAllGoodsIds' in class 'CouponsSelectProductActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
    }
}
