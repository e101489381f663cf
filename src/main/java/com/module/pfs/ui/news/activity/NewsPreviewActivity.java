/*
 * Displays one news article's title, publish time and content blocks through a
 * NewsEditAndPreviewAdapter in preview mode. With type 1 it shows the title, time and blocks
 * passed in through the intent, without any request. With type 2 or 3 it fetches the article for
 * nid, fills the same views and shows links to the previous and next articles when they exist.
 * Those links reuse getNewsDetail by replacing nid with the stored beforeId or nextId, so the
 * screen moves to another article in place rather than opening a new activity.
 */
package com.module.pfs.ui.news.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.connect.api.NewsApiService;
import com.lib.connect.bean.news.NewsDetailInfo;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsNewsPreviewBinding;
import com.module.pfs.ui.news.adapter.NewsEditAndPreviewAdapter;
import com.melritix.base.command.BindingCommand;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/pfs/NewsPreviewActivity")
public class NewsPreviewActivity extends BaseAppActivity<ActivityPfsNewsPreviewBinding> {
    @Autowired
    public int type;// 1:资讯预览 2、3：资讯查看
    @Autowired
    public List<NewsDetailInfo.ContentEchoList> mList;
    @Autowired
    public String mTitle;
    @Autowired
    public String mAddTime;
    @Autowired
    public String nid;

    private NewsEditAndPreviewAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_news_preview;
    }

    @Override
    public void initView() {
        showMenuButton(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Clicks on content blocks have no effect here, because buttonListener has an empty body.
        binding.recyclerView.setAdapter(mAdapter = new NewsEditAndPreviewAdapter() {
            @Override
            public void buttonListener(int position, ClickType clickType) {
            }
        });
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        // An absent or unparsed "mList" extra becomes an empty list, so the type 1 branch never
        // passes null to showList.
        if (mList == null) {
            mList = new ArrayList<>();
        }
        // A type other than 1, 2 or 3 sets no title and loads nothing.
        if (type == 1) {
            binding.toolbarView.setTitle("预览资讯");
            binding.textViewNewsTitle.setText(mTitle);
            binding.textViewAddTime.setText(String.format("发布时间：%s", mAddTime));
            showList(mList);
        } else if (type == 2 || type == 3) {
            binding.toolbarView.setTitle("最新资讯");
            getNewsDetail();
        }
    }

    /**
     * Requests the article for the current nid, passing "wholesaler" and showing a loading dialog.
     * A null response leaves the previous contents, nextId and beforeId as they were.
     */
    private void getNewsDetail() {
        PfsApiUtil.with(this)
                .showDialog("正在加载...")
                .request(PfsRetrofitUtil.get(NewsApiService.class)
                                .getNewsDetailWithLastAndNext(nid, "wholesaler"),
                        info -> {
                            if (info != null) {
                                binding.textViewNewsTitle.setText(info.getTitle());
                                binding.textViewAddTime.setText(String.format("发布时间：%s", info.getAddTime()));
                                nextId = info.getNextId();
                                beforeId = info.getBeforeId();
                                // Each link appears only when the response gives an id. A missing
                                // title still shows the link, with nothing after its label.
                                if (!TextUtils.isEmpty(nextId)) {
                                    binding.textViewNext.setText(String.format("下一篇：%s", TextUtils.isEmpty(info.getNextTitle()) ? "" : info.getNextTitle()));
                                    binding.textViewNext.setVisibility(View.VISIBLE);
                                } else {
                                    binding.textViewNext.setVisibility(View.GONE);
                                }
                                if (!TextUtils.isEmpty(beforeId)) {
                                    binding.textViewLast.setText(String.format("上一篇：%s", TextUtils.isEmpty(info.getBeforeTitle()) ? "" : info.getBeforeTitle()));
                                    binding.textViewLast.setVisibility(View.VISIBLE);
                                } else {
                                    binding.textViewLast.setVisibility(View.GONE);
                                }
                                showList(info.getContentEchoList());
                            }
                        });
    }

    /**
     * Empty until the first non-null detail response. The type 1 path never sets them.
     */
    private String nextId = "";
    private String beforeId = "";
    /**
     * Command for the previous-article view. It loads the article whose id is beforeId in this
     * same screen.
     */
    public BindingCommand showLast = new BindingCommand(() -> {
        nid = beforeId;
        getNewsDetail();
    });
    /**
     * Command for the next-article view. It loads the article whose id is nextId in this same
     * screen.
     */
    public BindingCommand showNext = new BindingCommand(() -> {
        nid = nextId;
        getNewsDetail();
    });

    /**
     * Used both for the list from the intent (type 1) and for the content from the server (types 2
     * and 3). Preview mode and type are set on the adapter before its rows are replaced.
     */
    private void showList(List<NewsDetailInfo.ContentEchoList> data) {
        mAdapter.setPreview(true);
        mAdapter.setType(type);
        mAdapter.setData(data);
    }
}
