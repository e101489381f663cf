/*
 * Fills the routed fields of a ProductCheckParamsActivity from its launch Intent when ARouter
 * calls inject. The int type is read directly, with its current value as the default when the
 * extra is absent. The contentEchoList list is parsed from a string extra through ARouter's
 * SerializationService, so without that service the field is left as it was and only an error is
 * logged.
 */
package com.module.pfs.ui.product.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.connect.bean.news.NewsDetailInfo;

import java.util.List;

public class ProductCheckParamsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductCheckParamsActivity substitute = (ProductCheckParamsActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries the full List<NewsDetailInfo.ContentEchoList>
      // type to the parser, which a plain List.class would lose to erasure.
      substitute.contentEchoList = serializationService.parseObject(substitute.getIntent().getStringExtra("contentEchoList"), new TypeWrapper<List<NewsDetailInfo.ContentEchoList>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'contentEchoList' in class 'ProductCheckParamsActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
