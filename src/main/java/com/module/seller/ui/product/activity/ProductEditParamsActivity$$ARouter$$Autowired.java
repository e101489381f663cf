/*
 * Fills the @Autowired fields of a ProductEditParamsActivity from the Intent that launched it. The
 * int mType is read directly. The two lists arrive as strings and are rebuilt into typed lists
 * through ARouter's SerializationService. Without that service, each list keeps its current value
 * and an error is logged.
 */
package com.module.seller.ui.product.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.connect.bean.news.NewsDetailInfo;

import java.util.List;

public class ProductEditParamsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call. A null result sends both list fields to
    // their logging branch.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductEditParamsActivity substitute = (ProductEditParamsActivity)target;
    // Passing the field's current value as the default keeps that value when the extra is absent.
    substitute.mType = substitute.getIntent().getIntExtra("mType", substitute.mType);
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the List<String> element type, which parseObject
      // needs to build the list.
      substitute.deleteOldImageList = serializationService.parseObject(substitute.getIntent().getStringExtra("deleteOldImageList"), new TypeWrapper<List<String>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'deleteOldImageList' in class 'ProductEditParamsActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.dataList = serializationService.parseObject(substitute.getIntent().getStringExtra("dataList"), new TypeWrapper<List<NewsDetailInfo.ContentEchoList>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'dataList' in class 'ProductEditParamsActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
