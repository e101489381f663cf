/*
 * Shows one news article's title, publish time and content blocks in a mode set by type. Type 1
 * uses the title, time and mList handed over by the caller and makes no request. Types 2 and 3
 * fetch the article named by nid, with role "seller" or "wholesaler", and the response also
 * carries the ids and titles of the previous and next articles. showLast and showNext overwrite
 * nid with a stored neighbour id and fetch again, so the screen steps through articles in place.
 * All content reaches the adapter through showList, in preview mode.
 */
package com.module.seller.ui.news.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.connect.api.NewsApiService;
import com.lib.connect.bean.news.NewsDetailInfo;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerNewsPreviewBinding;
import com.module.seller.ui.news.adapter.NewsEditAndPreviewAdapter;
import com.melritix.base.command.BindingCommand;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：新闻预览界面
 */
@Route(path = "/seller/NewsPreviewActivity")
public class NewsPreviewActivity extends BaseAppActivity<ActivitySellerNewsPreviewBinding> {
    private NewsEditAndPreviewAdapter mAdapter;
    @Autowired
    public List<NewsDetailInfo.ContentEchoList> mList;
    @Autowired
    public String mTitle;
    @Autowired
    public String mAddTime;
    @Autowired
    public String nid;
    /**
     * Any value other than 1, 2 or 3 leaves the title unset and loads nothing.
     */
    @Autowired
    public int type; // 1:预览 2：商户端  3:服务商端
    /**
     * Neighbour ids from the latest detail response; they stay "" until one arrives. An empty id
     * hides the matching link in getNewsDetail.
     */
    private String nextId = "";
    private String beforeId = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_news_preview;
    }

    @Override
    public void initView() {
        showSellerMenuButton(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binding.recyclerView.setAdapter(mAdapter = new NewsEditAndPreviewAdapter() {
            // Item button clicks are ignored on this screen.
            @Override
            public void buttonListener(int position, ClickType typeFroListener) {

            }
        });
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        // Ensures type 1 hands showList a list even when nothing was injected.
        if (mList == null) {
            mList = new ArrayList<>();
        }
        if (type == 1) {
            binding.toolbarView.setTitle("预览资讯");
            binding.textViewNewsTitle.setText(mTitle);
            binding.textViewAddTime.setText(String.format("发布时间：%s", mAddTime));
            showList(mList);
        } else if (type == 2 || type == 3) {
            binding.toolbarView.setTitle("最新资讯");
            getNewsDetail(type == 2 ? "seller" : "wholesaler"); //type 2商户端 -- seller
        }
    }

    /**
     * 获取资讯详情
     */
    private void getNewsDetail(String role) {
        // The request runs behind a loading dialog. A null response leaves the title, links and
        // content exactly as they were.
        SellerApiUtil.with(this)
                .showDialog("正在加载...")
                .request(SellerRetrofitUtil.get(NewsApiService.class).getNewsDetailWithLastAndNext(nid, role),
                        data -> {
                            if (data != null) {
                                binding.textViewNewsTitle.setText(data.getTitle());
                                binding.textViewAddTime.setText(String.format("发布时间：%s", data.getAddTime()));
                                nextId = data.getNextId();
                                beforeId = data.getBeforeId();
                                // With nextId "" the next link is hidden. When nextId is set but
                                // the next title is null, the link still shows, with an empty
                                // title after the prefix.
                                if (!TextUtils.isEmpty(nextId)) {
                                    binding.textViewNext.setText(String.format("下一篇：%s", TextUtils.isEmpty(data.getNextTitle()) ? "" : data.getNextTitle()));
                                    binding.textViewNext.setVisibility(View.VISIBLE);
                                } else {
                                    binding.textViewNext.setVisibility(View.GONE);
                                }
                                if (!TextUtils.isEmpty(beforeId)) {
                                    binding.textViewLast.setText(String.format("上一篇：%s", TextUtils.isEmpty(data.getBeforeTitle()) ? "" : data.getBeforeTitle()));
                                    binding.textViewLast.setVisibility(View.VISIBLE);
                                } else {
                                    binding.textViewLast.setVisibility(View.GONE);
                                }
                                showList(data.getContentEchoList());
                            }
                        });
    }

    /**
     * The parameter shadows the field, so in types 2 and 3 the injected mList is never
     * overwritten. Preview mode and type are set before the data reaches the adapter.
     */
    private void showList(List<NewsDetailInfo.ContentEchoList> mList) {
        mAdapter.setPreview(true);
        mAdapter.setType(type);
        mAdapter.setData(mList);
    }

    /**
     * Moves to the previous article by making beforeId the new nid. The role is derived from type
     * exactly as in initData.
     */
    public BindingCommand showLast = new BindingCommand<>(() -> {
        nid = beforeId;
        getNewsDetail(type == 2 ? "seller" : "wholesaler"); //type 2商户端 -- seller
    });

    /**
     * Same as showLast but follows nextId, replacing nid before the request.
     */
    public BindingCommand showNext = new BindingCommand<>(() -> {
        nid = nextId;
        getNewsDetail(type == 2 ? "seller" : "wholesaler"); //type 2商户端 -- seller
    });

}
