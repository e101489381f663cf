/*
 * Shows a paged list of news items that can be searched by keyword, and handles a tapped item
 * according to mFrom. With 1 it opens the item in the release/detail screen, and with 2 it returns
 * the item to the caller as the activity result. First display, the search action, bus events and
 * new intents go through startLoadData, while pull-to-refresh calls the recycler view's
 * startLoadData directly. The recycler view then calls getData, registered in initListener, with a
 * page number and size. getData reads searchKey when it builds each request, so clearing searchKey
 * before a reload drops the keyword.
 */
package com.module.pfs.ui.news.activity;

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
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsNewsListBinding;
import com.module.pfs.ui.news.adapter.NewsListAdapter;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.ClickUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.Map;

@Route(path = "/pfs/NewsListActivity")
public class NewsListActivity extends BaseAppActivity<ActivityPfsNewsListBinding> {
    /**
     * Set from the "mFrom" extra by the injector. 1 opens tapped items with mType 2 and 2 returns
     * the tapped item. Any other value leaves the toolbar title unset and makes taps do nothing.
     */
    @Autowired
    public int mFrom;
    /**
     * Text sent as the "keyword" request parameter. It starts as an empty string and is reset to
     * empty before reloads triggered by bus events and new intents.
     */
    public ObservableField<String> searchKey = new ObservableField<>("");
    private NewsListAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_news_list;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(1));
        binding.recyclerView.setAdapter(mAdapter = new NewsListAdapter() {
            @Override
            public void selectNews(NewsList item) {
                if (mFrom == 1) {
                    ARouter.getInstance().build("/pfs/NewsReleaseAndDetailActivity")
                            .withInt("mType", 2)
                            .withString("nid", item.getId())
                            .navigation();
                } else if (mFrom == 2) {
                    // Hands the item back under "newsResult" with RESULT_OK and closes this
                    // screen, so the caller's result callback receives it. NewsList must be
                    // Parcelable or Serializable for this putExtra call to compile.
                    Intent intent = new Intent();
                    intent.putExtra("newsResult", item);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    @Override
    public void initRxBus() {
        // Any NewsList event posted on the bus clears the keyword and reloads the list. The
        // event's own content is not used.
        RxUtil.getInstance().observer(this, NewsList.class, newsList -> {
            searchKey.set("");
            startLoadData();
        });
    }

    @Override
    public void initListener() {
        // Pull-to-refresh restarts paging without the loading placeholder that startLoadData
        // shows. Both getData callbacks call finishRefresh to stop the spinner.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> binding.recyclerView.startLoadData());
        // Registers getData as the loader that the recycler view calls with a page number and a
        // page size.
        binding.recyclerView.setConfig(new LazyConfig(10, 5), (pageNum, pageSize) -> getData(pageNum, pageSize));
        binding.editTextSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startLoadData();
            }
            // Returning false leaves the editor action unconsumed, so the default handling still
            // runs after the reload starts.
            return false;
        });
    }

    @Override
    public void initData() {
        showMenuButton(this);
        binding.setActivity(this);
        // The toolbar title depends on mFrom: management for 1 and selection for 2.
        if (mFrom == 1) {
            binding.toolbarView.setTitle("资讯管理");
        } else if (mFrom == 2) {
            binding.toolbarView.setTitle("选择资讯");
        }
        startLoadData();
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    /**
     * Builds the request from the current keyword and page. On success, a null or empty first page
     * clears the adapter and shows the empty view. A null later page stops paging, and any other
     * result replaces the rows on page 1 or appends them on later pages.
     */
    private void getData(int pageNum, int pageSize) {
        Map params = MapUtil.initMap()
                .put("keyword", searchKey.get())
                .put("pageNum", pageNum)
                .put("pageSize", pageSize)
                .get();
        PfsApiUtil.with(this)
                .request(PfsRetrofitUtil.get(NewsApiService.class).getNewsList(params),
                        list -> {
                            // Stops pull-to-refresh before anything else, so the spinner ends
                            // whatever the result is.
                            binding.refreshLayout.finishRefresh();
                            if (pageNum == 1 && (list == null || list.isEmpty())) {
                                mAdapter.clearData();
                                showSearchEmptyView();
                            } else if (list == null) {
                                binding.recyclerView.setHaveMoreData(false);
                            } else {
                                removeReplaceView();
                                // A full page means more may follow. For example, with a page size
                                // of 10, a page of 10 items keeps paging on, while 7 items, or an
                                // empty later page, turns it off.
                                binding.recyclerView.setHaveMoreData(list.size() == pageSize);
                                mAdapter.setSearchContent(searchKey.get());
                                if (pageNum == 1) {
                                    mAdapter.setData(list);
                                } else {
                                    mAdapter.addData(list);
                                }
                            }
                        },
                        (code, msg) -> {
                            binding.refreshLayout.finishRefresh();
                            // A failed later page keeps the rows already shown. Only a failed
                            // first page swaps in the error view.
                            if (pageNum == 1) {
                                errorData(binding.recyclerView);
                            }
                        });
    }

    /**
     * Covers the list with the loading placeholder, then starts paging through the recycler view.
     */
    private void startLoadData() {
        loading(binding.recyclerView);
        binding.recyclerView.startLoadData();
    }

    /**
     * Command for the layout's search control. It runs the same reload as the keyboard search
     * action.
     */
    public BindingCommand search = new BindingCommand(this::startLoadData);

    private void showSearchEmptyView() {
        replaceView(binding.recyclerView, R.layout.view_pfs_empty_news, view -> {
            LinearLayout llSearchContent = view.findViewById(R.id.llSearchContent);
            TextView tvSearchContent = view.findViewById(R.id.tvSearchContent);
            // The keyword row appears only when a keyword is set. For example, "abc" shows 'abc'
            // in quotes, while an empty keyword hides the row.
            llSearchContent.setVisibility(searchKey.get().length() > 0 ? View.VISIBLE : View.GONE);
            TextView tvAdd = view.findViewById(R.id.tvAdd);
            tvSearchContent.setText(String.format("'%s'", searchKey.get()));
            // The add link opens the release/detail screen with mType 1, the same target that
            // releaseNews in NewsManagerActivity opens.
            ClickUtil.checkMultiClick(tvAdd, v ->
                    ARouter.getInstance()
                            .build("/pfs/NewsReleaseAndDetailActivity")
                            .withInt("mType", 1)
                            .navigation());
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent delivered to this instance clears the keyword and reloads. mFrom keeps the
        // value it was given at the first launch.
        searchKey.set("");
        startLoadData();
    }
}
