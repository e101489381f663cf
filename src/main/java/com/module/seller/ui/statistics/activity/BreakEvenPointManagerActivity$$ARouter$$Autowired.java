/*
 * Fills BreakEvenPointManagerActivity.itemList from the "itemList" intent extra. It parses the
 * string extra as a List of BreakEvenPointInfo.ItemVOS through ARouter's SerializationService.
 */
package com.module.seller.ui.statistics.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.module.seller.ui.statistics.bean.BreakEvenPointInfo;

import java.util.List;

public class BreakEvenPointManagerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BreakEvenPointManagerActivity substitute = (BreakEvenPointManagerActivity)target;
    // Without a registered SerializationService, only an error is logged and itemList stays null;
    // the manager's initData then falls back to an empty list.
    if (serializationService != null) {
      substitute.itemList = (List<BreakEvenPointInfo.ItemVOS>)serializationService.parseObject(substitute.getIntent().getStringExtra("itemList"), new TypeWrapper<List<BreakEvenPointInfo.ItemVOS>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'itemList' in class 'BreakEvenPointManagerActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
