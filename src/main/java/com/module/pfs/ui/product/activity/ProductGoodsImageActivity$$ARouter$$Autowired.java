/*
 * Fills the three list fields of a ProductGoodsImageActivity from string extras of its launch
 * Intent when ARouter calls inject. Each list is parsed by ARouter's SerializationService with a
 * TypeWrapper, so the element type (File or String) reaches the parser despite erasure. The
 * service is looked up once per inject call and checked again before each field. If it is absent,
 * none of the fields is set and one error is logged per field.
 */
package com.module.pfs.ui.product.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;
import java.util.List;

public class ProductGoodsImageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductGoodsImageActivity substitute = (ProductGoodsImageActivity)target;
    if (null != serializationService) {
      // newPhotoList is the only one of the three parsed as List<File>; the other two are
      // List<String>.
      substitute.newPhotoList = serializationService.parseObject(substitute.getIntent().getStringExtra("newPhotoList"), new TypeWrapper<List<File>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'newPhotoList' in class 'ProductGoodsImageActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.oldPhototList = serializationService.parseObject(substitute.getIntent().getStringExtra("oldPhototList"), new TypeWrapper<List<String>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'oldPhototList' in class 'ProductGoodsImageActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.deleteOldImage = serializationService.parseObject(substitute.getIntent().getStringExtra("deleteOldImage"), new TypeWrapper<List<String>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'deleteOldImage' in class 'ProductGoodsImageActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
