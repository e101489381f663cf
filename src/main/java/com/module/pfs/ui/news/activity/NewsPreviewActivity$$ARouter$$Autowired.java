/*
 * Copies launch extras into a NewsPreviewActivity: the int "type", the strings "mTitle",
 * "mAddTime" and "nid", and "mList". The "mList" extra is a string parsed by ARouter's
 * SerializationService into a list of NewsDetailInfo.ContentEchoList.
 */
package com.module.pfs.ui.news.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.connect.bean.news.NewsDetailInfo;

import java.util.List;

public class NewsPreviewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewsPreviewActivity substitute = (NewsPreviewActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // Without a registered SerializationService, mList is not assigned here and only an error is
    // logged. NewsPreviewActivity.initData then replaces a null mList with an empty list.
    if (null != serializationService) {
      substitute.mList = serializationService.parseObject(substitute.getIntent().getStringExtra("mList"), new TypeWrapper<List<NewsDetailInfo.ContentEchoList>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mList' in class 'NewsPreviewActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // Each string falls back to the field's current value when the intent has no extras bundle or
    // lacks that key.
    substitute.mTitle = substitute.getIntent().getExtras() == null ? substitute.mTitle : substitute.getIntent().getExtras().getString("mTitle", substitute.mTitle);
    substitute.mAddTime = substitute.getIntent().getExtras() == null ? substitute.mAddTime : substitute.getIntent().getExtras().getString("mAddTime", substitute.mAddTime);
    substitute.nid = substitute.getIntent().getExtras() == null ? substitute.nid : substitute.getIntent().getExtras().getString("nid", substitute.nid);
  }
}
