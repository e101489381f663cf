/*
 * Shows one tab of the seller's comment list, filtered by a type and an optional search word taken
 * from its arguments. The recycler view pages through getCommentList. A reload is started by
 * initData, pull-to-refresh, a bus event while the tab is visible, or the tab becoming visible
 * again after the first load. The fragment swaps, appends or clears the adapter's rows and
 * switches between the loading, empty and error views.
 */
package com.module.seller.ui.comment.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.module.seller.BaseAppFragment;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerCommentApiService;
import com.module.seller.databinding.FragmentSellerCommentBinding;
import com.module.seller.ui.comment.adapter.CommentAdapter;
import com.module.seller.ui.comment.bean.CommentItem;
import com.melritix.base.bus.RxUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.Map;

public class CommentFragment extends BaseAppFragment<FragmentSellerCommentBinding> {

    private CommentAdapter mAdapter;
    // 评论类型
    private int mType;
    // 初始化搜索词
    private String mInitContent;
    // 搜索词
    private String mSearchContent;
    private boolean mVisibleToUser;

    // 是否已首次加载
    private boolean mFirstLoaded;

    /**
     * Packs type and the initial search word into the arguments bundle. onCreateView reads them
     * back, so instances must come from here for the filter to apply.
     */
    public static CommentFragment getInstance(int type, String mInitContent) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("initContent", mInitContent);
        CommentFragment fragment = new CommentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new LinearDivider(1));
        binding.recyclerView.setAdapter(mAdapter = new CommentAdapter());
        // getCommentList receives the page number and page size from the recycler view for each
        // load.
        binding.recyclerView.setConfig(new LazyConfig(10, 5), this::getCommentList);
    }

    /**
     * 获取评论列表
     *
     * @param pageNum  分页：页码
     * @param mPerPage 分页：每页个数
     */
    private void getCommentList(int pageNum, int mPerPage) {
        // Both entries use the key content. mInitContent is reset to empty in both callbacks, so
        // it is empty for every request made after the first response.
        Map<String, Object> requestMap = MapUtil.initMap()
                .put("pageNum", pageNum)
                .put("pageSize", mPerPage)
                .put("type", mType)
                .put("content", mSearchContent)
                .putCheckEmpty("content", mInitContent)
                .get();
        SellerApiUtil.with(this)
                .unShowMessage()
                .request(SellerRetrofitUtil.get(SellerCommentApiService.class).getCommentList(requestMap), item -> {
                    mInitContent = "";
                    binding.refreshLayout.finishRefresh();
                    RxUtil.post(item);
                    // An empty first page clears the old rows and shows the placeholder. A null
                    // later page only stops paging and keeps the rows already loaded.
                    if (pageNum == 1 && (item == null || item.isEmpty())) {
                        mAdapter.clearData();
                        emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "暂无数据");
                        return;
                    }
                    if (item == null) {
                        binding.recyclerView.setHaveMoreData(false);
                        return;
                    }
                    removeReplaceView();
                    if (pageNum == 1) {
                        mAdapter.setData(item);
                    } else {
                        mAdapter.addData(item);
                    }
                    // A full page means more may follow: with page size 10, a page of 10 rows
                    // keeps paging on and a page of 7 rows turns it off.
                    binding.recyclerView.setHaveMoreData(item.size() == mPerPage);
                }, (code, error) -> {
                    mInitContent = "";
                    binding.refreshLayout.finishRefresh();
                    removeReplaceView();
                    // The error view replaces the list only when nothing is shown yet; a failed
                    // refresh or a failed later page keeps the existing rows.
                    if (pageNum == 1 && mAdapter.getItemCount() == 0) {
                        errorData(binding.recyclerView);
                    }
                });
    }

    @Override
    public void initRxBus() {
        // A String event is a new search word: the tab clears its rows, shows the loading view and
        // reloads with that word. Only the visible tab reacts, because mVisibleToUser is written
        // only by setUserVisibleHint and stays false until then.
        RxUtil.getInstance().observer(getContext(), String.class, s -> {
            if (mVisibleToUser) {
                mAdapter.clearData();
                mSearchContent = s;
                loading(binding.recyclerView);
                binding.recyclerView.startLoadData();
            }
        });
        // A CommentItem event only reloads the visible tab, keeping the current search word.
        RxUtil.getInstance().observer(getContext(), CommentItem.class, s -> {
            if (mVisibleToUser) {
                binding.recyclerView.startLoadData();
            }
        });
    }

    @Override
    public void initListener() {
        // 下拉刷新
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> binding.recyclerView.startLoadData());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Read before super.onCreateView, so type and the initial word are set before the base
        // class builds the view.
        if (null != bundle) {
            mType = bundle.getInt("type");
            mInitContent = bundle.getString("initContent");
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void initData() {
        loading(binding.recyclerView);
        mFirstLoaded = true;
        binding.recyclerView.startLoadData();
    }

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_seller_comment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mVisibleToUser = isVisibleToUser;
        // mFirstLoaded is set only in initData, so visibility changes that arrive before then do
        // not touch binding. After that, the list reloads each time the tab becomes visible.
        if (isVisibleToUser && mFirstLoaded) {
            binding.recyclerView.startLoadData();
        }
    }
}
