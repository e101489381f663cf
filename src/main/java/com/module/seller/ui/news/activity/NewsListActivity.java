/*
 * Shows a paged, searchable list of seller news in one of two modes chosen by mFrom. In mode 1 a
 * tapped item opens its detail screen; in mode 2 the item goes back to the caller as the
 * "newsResult" extra and the screen finishes. Every reload goes through startLoadData, which shows
 * a loading state and restarts the recycler view; the view then asks for pages through the loader
 * registered in initListener, which is getData. The search box, the search command, the RxBus
 * NewsList event and onNewIntent all feed that same request path. getData sends searchKey as the
 * keyword, and each response decides between the empty view, the error view, replacing the list or
 * appending a page.
 */
package com.module.seller.ui.news.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.lib.connect.api.NewsApiService;
import com.lib.connect.bean.news.NewsList;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerNewsListBinding;
import com.module.seller.ui.news.adapter.NewsListAdapter;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.ClickUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.Map;

/**
 * 描述：商户端-资讯列表界面
 */
@Route(path = "/seller/NewsListActivity")
public class NewsListActivity extends BaseAppActivity<ActivitySellerNewsListBinding> {

    /**
     * Search text sent as "keyword" on every page request. It starts as "" rather than null, so
     * length() in showSearchEmptyView works before anything is typed.
     */
    public ObservableField<String> searchKey = new ObservableField<>("");
    private NewsListAdapter mAdapter;
    /**
     * Filled by the injector from the "mFrom" extra. Any value other than 1 or 2 leaves the
     * toolbar title unchanged and makes item taps do nothing.
     */
    @Autowired
    public int mFrom;//1当前界面为管理资讯界面,点击进入详情；2当前界面为选择资讯界面。返回结果

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_news_list;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(1));
        // The adapter is stored in mAdapter here because getData later clears, replaces or appends
        // its rows.
        binding.recyclerView.setAdapter(mAdapter = new NewsListAdapter() {
            @Override
            public void selectNews(NewsList news) {
                // Management mode opens the release/detail screen with mType 2 and the tapped
                // item's id as "nid".
                if (mFrom == 1) {
                    ARouter.getInstance().build("/seller/NewsReleaseAndDetailActivity")
                            .withInt("mType", 2)
                            .withString("nid", news.getId())
                            .navigation();
                } else if (mFrom == 2) {
                    // Selection mode puts the whole item into the result Intent, reports RESULT_OK
                    // and closes, so the caller receives it in its result callback.
                    Intent intent = new Intent();
                    intent.putExtra("newsResult", news);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    @Override
    public void initData() {
        showSellerMenuButton(this);
        binding.setActivity(this);
        // The title follows mFrom in the same way item taps do.
        if (mFrom == 1) {
            binding.toolbarView.setTitle("资讯管理");
        } else if (mFrom == 2) {
            binding.toolbarView.setTitle("选择资讯");
        }

        //调用LazyRecyclerView的startLoadData()开启第一次请求网络
        startLoadData();
    }

    @Override
    public void initListener() {
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Calls the recycler view directly rather than startLoadData, so the loading(...)
            // state is not shown while the refresh header is visible.
            binding.recyclerView.startLoadData();
        });

        //配置分页核心参数
        final LazyConfig config = new LazyConfig(10, 5);
        // Each page the view asks for arrives in getData with its page number and size.
        binding.recyclerView.setConfig(config, (pageNum, pageSize) -> this.getData(pageNum, pageSize));

        //搜索
        binding.editTextSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action triggers a reload. Returning false leaves the
            // default editor handling in place.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startLoadData();
            }
            return false;
        });
    }

    @Override
    public void initRxBus() {
        //监听资讯新增或修改，刷新列表
        RxUtil.getInstance().observer(this, NewsList.class, data -> {
            // Clears the keyword so that the list reloaded after an add or edit is not filtered by
            // an old search.
            searchKey.set("");
            startLoadData();
        });
    }

    @Override
    public void removeRxBus() {
        // Removes the observer registered in initRxBus under this same owner.
        RxUtil.clearObserver(this);
    }

    /**
     * Builds the keyword/page query and routes the result. An empty first page shows the empty
     * view; later pages append; a failure shows the error view only on page 1.
     */
    private void getData(int pageNum, int pageSize) {
        Map<String, Object> params = MapUtil.initMap()
                .put("keyword", searchKey.get())
                .put("pageNum", pageNum)
                .put("pageSize", pageSize)
                .get();
        SellerApiUtil.with(this)
                .request(SellerRetrofitUtil.get(NewsApiService.class).getNewsList(params), data -> {
                    binding.refreshLayout.finishRefresh();
                    // An empty or null first page clears the old rows and shows the empty view.
                    // setHaveMoreData is not called on this path.
                    if (pageNum == 1 && (data == null || data.isEmpty())) {
                        mAdapter.clearData();
                        showSearchEmptyView();
                        return;
                    }
                    //处理空页
                    removeReplaceView();
                    // A null later page stops paging and keeps the rows already shown.
                    if (data == null) {
                        binding.recyclerView.setHaveMoreData(false);
                        return;
                    }
                    // With pageSize 10, a page of 10 rows keeps paging on and a page of 4 turns it
                    // off. If the last page holds exactly 10 rows, the next request returns an
                    // empty list, which sets it to false and appends nothing.
                    binding.recyclerView.setHaveMoreData(data.size() == pageSize);
                    //处理数据
                    mAdapter.setSearchContent(searchKey.get());
                    if (pageNum == 1) {
                        mAdapter.setData(data);
                    } else {
                        mAdapter.addData(data);
                    }
                }, (code, msg) -> {
                    binding.refreshLayout.finishRefresh();
                    // A failure on a later page keeps the rows already loaded. Only page 1
                    // switches to the error view.
                    if (pageNum == 1) {
                        //处理空页
                        errorData(binding.recyclerView);
                    }
                });
    }

    /**
     * Bound from the layout, which is why initData passes this activity to the binding. It reloads
     * with the current searchKey.
     */
    public BindingCommand search = new BindingCommand(() -> startLoadData());

    /**
     * The loading state goes up before the request starts, and getData's callbacks later replace
     * it.
     */
    private void startLoadData() {
        loading(binding.recyclerView);
        binding.recyclerView.startLoadData();
    }

    private void showSearchEmptyView() {
        // The keyword row appears only for a non-empty search, with the text quoted; for example,
        // "tea" is shown as 'tea'. The add button opens the release screen with mType 1.
        replaceView(binding.recyclerView, R.layout.view_empty_news, view -> {
            LinearLayout llSearchContent = view.findViewById(R.id.llSearchContent);
            TextView tvSearchContent = view.findViewById(R.id.tvSearchContent);
            llSearchContent.setVisibility(searchKey.get().length() > 0 ? View.VISIBLE : View.GONE);
            TextView tvAdd = view.findViewById(R.id.tvAdd);
            tvSearchContent.setText(String.format("'%s'", searchKey.get()));
            ClickUtil.checkMultiClick(tvAdd, v -> {
                ARouter.getInstance().build("/seller/NewsReleaseAndDetailActivity")
                        .withInt("mType", 1)
                        .navigation();
            });
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // An incoming Intent clears the search and reloads from the start.
        searchKey.set("");
        startLoadData();
    }

}
