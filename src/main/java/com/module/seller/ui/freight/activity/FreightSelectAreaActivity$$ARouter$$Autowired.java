/*
 * Fills the two List<String> fields of FreightSelectAreaActivity from intent extras. inject gets
 * the SerializationService from ARouter. For each field, it parses the JSON string extra into a
 * List<String>. If no service is registered, it logs an error and leaves the field unchanged. That
 * is why the activity replaces null lists with empty ones in initData.
 */
package com.module.seller.ui.freight.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class FreightSelectAreaActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        FreightSelectAreaActivity substitute = (FreightSelectAreaActivity)target;
        if (null != serializationService) {
            // The "allSelectAreas" extra must be a serialized string list; the TypeWrapper keeps
            // the generic List<String> type for the parser.
            substitute.mAllSelectAreas = serializationService.parseObject(substitute.getIntent().getStringExtra("allSelectAreas"), new TypeWrapper<List<String>>(){}.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'mAllSelectAreas' in class 'FreightSelectAreaActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
        if (null != serializationService) {
            // The "currentSelectAreas" extra is read the same way as "allSelectAreas" above.
            substitute.mCurrentSelectAreas = serializationService.parseObject(substitute.getIntent().getStringExtra("currentSelectAreas"), new TypeWrapper<List<String>>(){}.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'mCurrentSelectAreas' in class 'FreightSelectAreaActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
    }
}
