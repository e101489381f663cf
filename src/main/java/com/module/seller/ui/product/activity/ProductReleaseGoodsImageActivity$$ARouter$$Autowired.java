/*
 * Fills the activity's annotated fields from the extras of the Intent that launched it. The three
 * list extras are read as strings and parsed by the SerializationService that ARouter supplies,
 * and a TypeWrapper gives the parser the full generic list type. Without that service, each list
 * field keeps its value and an error is logged instead. The int field needs no service and is read
 * directly.
 */
package com.module.seller.ui.product.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductReleaseGoodsImageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every inject call and cached in the field; null here means no
    // SerializationService is registered with ARouter.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes the target is the activity this class is paired with; any other object
    // throws ClassCastException.
    ProductReleaseGoodsImageActivity substitute = (ProductReleaseGoodsImageActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps List<File> as its generic type, so the parser
      // knows the element type and does not produce untyped values.
      substitute.newPhotoList = (java.util.List<java.io.File>) serializationService.parseObject(substitute.getIntent().getStringExtra("newPhotoList"), new TypeWrapper<java.util.List<java.io.File>>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'newPhotoList' in class 'ProductReleaseGoodsImageActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.oldPhototList = (java.util.List<java.lang.String>) serializationService.parseObject(substitute.getIntent().getStringExtra("oldPhototList"), new TypeWrapper<java.util.List<java.lang.String>>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'oldPhototList' in class 'ProductReleaseGoodsImageActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.deleteOldImage = (java.util.List<java.lang.String>) serializationService.parseObject(substitute.getIntent().getStringExtra("deleteOldImage"), new TypeWrapper<java.util.List<java.lang.String>>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'deleteOldImage' in class 'ProductReleaseGoodsImageActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // When the "type" extra is absent, the field's current value is passed as the fallback, so it
    // stays unchanged.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
