/*
 * Fills the mCoordinate, mColor and mId fields of a DeliveryRangeSetActivity from the Intent that
 * launched it. The coordinate list is parsed from the "coordinate" string extra through ARouter's
 * SerializationService. The two strings are copied from the extras bundle under the keys "color"
 * and "id".
 */
package com.module.seller.ui.delivery.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.module.seller.ui.delivery.bean.Coordinate;

import java.util.List;

public class DeliveryRangeSetActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every inject call; when none is registered, mCoordinate is left
    // untouched (null unless set elsewhere) and only an error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeliveryRangeSetActivity substitute = (DeliveryRangeSetActivity)target;
    if(serializationService != null) {
      substitute.mCoordinate = (List<com.module.seller.ui.delivery.bean.Coordinate>)serializationService.parseObject(substitute.getIntent().getStringExtra("coordinate"), new TypeWrapper<List<com.module.seller.ui.delivery.bean.Coordinate>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mCoordinate' in class 'DeliveryRangeSetActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // If there is no extras bundle, or the key is absent, the field keeps whatever value it
    // already had.
    substitute.mColor = substitute.getIntent().getExtras() == null ? substitute.mColor : substitute.getIntent().getExtras().getString("color", substitute.mColor);
    substitute.mId = substitute.getIntent().getExtras() == null ? substitute.mId : substitute.getIntent().getExtras().getString("id", substitute.mId);
  }
}
