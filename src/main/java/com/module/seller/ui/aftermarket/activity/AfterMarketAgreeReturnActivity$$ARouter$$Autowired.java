/*
 * Copies launch extras from an AfterMarketAgreeReturnActivity's intent into its public @Autowired
 * fields through ARouter's ISyringe hook. inject looks up the SerializationService first. It then
 * fills the five string fields from the extras bundle, keeping each field's current value when the
 * bundle is null or lacks the key. The goods list is decoded from a string extra only when that
 * service exists.
 */
package com.module.seller.ui.aftermarket.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.module.seller.ui.aftermarket.bean.AfterMarketDetailInfo;

import java.util.List;

public class AfterMarketAgreeReturnActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        AfterMarketAgreeReturnActivity substitute = (AfterMarketAgreeReturnActivity)target;
        // Each getString call uses the field's own value as its default, so a missing key or a
        // null bundle leaves the field unchanged; every key here matches its field name.
        substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
        substitute.userLogo = substitute.getIntent().getExtras() == null ? substitute.userLogo : substitute.getIntent().getExtras().getString("userLogo", substitute.userLogo);
        substitute.userName = substitute.getIntent().getExtras() == null ? substitute.userName : substitute.getIntent().getExtras().getString("userName", substitute.userName);
        substitute.userPhone = substitute.getIntent().getExtras() == null ? substitute.userPhone : substitute.getIntent().getExtras().getString("userPhone", substitute.userPhone);
        if (null != serializationService) {
            // TypeWrapper keeps the generic element type, so the service rebuilds a List of
            // AfterMarketDetailInfo.GoodsInfoList.
            substitute.goodsInfoList = serializationService.parseObject(substitute.getIntent().getStringExtra("goodsInfoList"), new TypeWrapper<List<AfterMarketDetailInfo.GoodsInfoList>>(){}.getType());
        } else {
            // With no SerializationService the list is not injected and keeps its prior value;
            // only this log records it.
            Log.e("ARouter::", "You want automatic inject the field 'goodsInfoList' in class 'AfterMarketAgreeReturnActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
        substitute.shortMessage = substitute.getIntent().getExtras() == null ? substitute.shortMessage : substitute.getIntent().getExtras().getString("shortMessage", substitute.shortMessage);
    }
}
