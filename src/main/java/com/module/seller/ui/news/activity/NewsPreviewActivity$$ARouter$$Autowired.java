/*
 * Fills NewsPreviewActivity's route fields from its launching Intent. type is read as an int;
 * mTitle, mAddTime and nid come from the extras Bundle; mList is parsed from the "mList" string
 * extra into a List of ContentEchoList by the router's SerializationService. A missing int or
 * string extra leaves that field at its current value.
 */
package com.module.seller.ui.news.activity;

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
    // Without a registered SerializationService, only an error is logged and mList stays as it
    // was. NewsPreviewActivity.initData then replaces a null list with an empty one.
    if (null != serializationService) {
      substitute.mList = (List<NewsDetailInfo.ContentEchoList>)serializationService.parseObject(substitute.getIntent().getStringExtra("mList"), new TypeWrapper<List<NewsDetailInfo.ContentEchoList>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mList' in class 'NewsPreviewActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // When the Intent carries no extras Bundle at all, the field keeps its prior value instead of
    // being read from null.
    substitute.mTitle = substitute.getIntent().getExtras() == null ? substitute.mTitle : substitute.getIntent().getExtras().getString("mTitle", substitute.mTitle);
    substitute.mAddTime = substitute.getIntent().getExtras() == null ? substitute.mAddTime : substitute.getIntent().getExtras().getString("mAddTime", substitute.mAddTime);
    substitute.nid = substitute.getIntent().getExtras() == null ? substitute.nid : substitute.getIntent().getExtras().getString("nid", substitute.nid);
  }
}
