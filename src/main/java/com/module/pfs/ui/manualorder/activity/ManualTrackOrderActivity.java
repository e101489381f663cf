/*
 * Shows a paged list of tracked orders from the manual-order API, filtered by an order status
 * picked in a wheel dialog and by a keyword typed in a search box. initView connects the recycler
 * view's lazy paging to getOrderList, which fills the adapter on page 1 and appends on later
 * pages. Pull-to-refresh, a new status and a changed keyword all restart loading through
 * startLoadData. The searchStatus and searchContent fields hold the current filters and are read
 * on every request. The layout calls the public BindingCommand fields, and onResume adds a layout
 * listener that clears edit-text focus, which commits the keyword.
 */
package com.module.pfs.ui.manualorder.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.dialog.WheelViewSelectorDialog;
import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.api.PfsManualOrderApiService;
import com.module.pfs.databinding.ActivityPfsManualTrackOrderBinding;
import com.module.pfs.ui.manualorder.adapter.ManualTrackOrderAdapter;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.AppUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/pfs/ManualTrackOrderActivity")
public class ManualTrackOrderActivity extends BaseAppActivity<ActivityPfsManualTrackOrderBinding> {
    private ManualTrackOrderAdapter mAdapter;
    /**
     * Updated from the recycler's scroll LiveData; it is public and observable so views bound
     * through setActivity can read it.
     */
    public ObservableInt lastPosition = new ObservableInt(0);
    /**
     * Passed to LazyConfig and also compared with each returned page's size to decide whether
     * another page exists.
     */
    private int pageSize = 10;
    /**
     * Last committed keyword; it stays empty until the search box loses focus with different text.
     */
    private String searchContent = "";

    /**
     * Wheel options for the status filter; selectOrderStatus treats index 0 as no filter and sends
     * any other entry's text as orderStatus.
     */
    private List<String> mSearchTypeContentList = new ArrayList<String>() {
        {
            add("全部");
            add("待付款");
            add("待收款");
            add("已付款");
            add("待发货");
            add("已发货");
            add("已完成");
            add("已退货");
        }
    };

    private String searchStatus = "";

    /**
     * Kept so onResume can remove the previous listener before adding a new one, so listeners do
     * not stack up on each resume.
     */
    private View.OnLayoutChangeListener mLayoutListener;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_manual_track_order;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(1));
        mAdapter = new ManualTrackOrderAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        // The recycler calls getOrderList with its own page number and page size whenever it needs
        // a page, including after startLoadData.
        binding.recyclerView.setConfig(new LazyConfig(pageSize, 5), (page, pageSize) -> getOrderList(page, pageSize));
        // 刷新
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> binding.recyclerView.startLoadData());

        // 滚动监听
        binding.recyclerView.onScrollLiveData.observe(this, integer -> {
            if (integer != null) {
                lastPosition.set(integer);
            }
        });

        // Same search box handling as the cancelled-order list: the query is taken when focus
        // leaves the box and a changed query reloads the list.
        binding.edSearchContent.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action hides the keyboard and clears focus; clearing focus fires the
            // focus listener below, which commits the query. Returning false lets default handling
            // continue.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                AppUtil.hideSoftInput(binding.edSearchContent);
                binding.edSearchContent.clearFocus();
            }
            return false;
        });
        binding.edSearchContent.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                // Trimmed before comparing, so " abc " equals a committed "abc" and leaving the
                // box unchanged does not reload.
                String searchStr = binding.edSearchContent.getText().toString().trim();
                if (!StringUtil.equals(searchStr, searchContent)) {
                    searchContent = searchStr;
                    binding.recyclerView.startLoadData();
                }
            }
        });
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        // Shows the loading state on the recycler before the first page is requested.
        loading(binding.recyclerView);
        binding.recyclerView.startLoadData();
    }

    private void getOrderList(int page, int pageSize) {
        Map map = MapUtil.initMap().put("pageNum", page)
                .put("pageSize", pageSize)
                .putCheckEmpty("orderStatus", searchStatus)
                .putCheckEmpty("keyword", searchContent)
                .get();
        PfsApiUtil.with(this).request(PfsRetrofitUtil.get(PfsManualOrderApiService.class)
                .getTrackOrderList(map), list -> {
            // The refresh indicator is stopped on success and on error alike.
            binding.refreshLayout.finishRefresh();
            // Page 1 with a null or empty result clears old rows and shows the empty placeholder
            // instead of a list.
            if (page == 1 && (list == null || list.isEmpty())) {
                mAdapter.clearData();
                emptyData(binding.recyclerView, R.mipmap.order_empty, "暂无相关订单");
                return;
            }
            // A null result on a later page only stops paging; rows already shown are kept.
            if (list == null) {
                binding.recyclerView.setHaveMoreData(false);
                return;
            }
            removeReplaceView();
            // With pageSize 10, a 10-item page keeps paging on; a 7-item page marks the end.
            binding.recyclerView.setHaveMoreData(list.size() == pageSize);
            if (page == 1) mAdapter.setData(list);
            else mAdapter.addData(list);
        }, (code, msg) -> {
            binding.refreshLayout.finishRefresh();
            // Only a first-page failure replaces the list with the error view; later-page failures
            // leave loaded rows in place.
            if (page == 1) errorData(binding.recyclerView);
        });
    }

    public BindingCommand makeOrder = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/pfs/ManualOrderActivity").navigation();
    });

    public BindingCommand selectOrderStatus = new BindingCommand<>(() -> {
        new WheelViewSelectorDialog(this, "", mSearchTypeContentList, index -> {
            // Index 0 clears the filter; for example index 3 sends that entry's text as the
            // status, while the label always shows the picked entry.
            searchStatus = index == 0 ? "" : mSearchTypeContentList.get(index);
            binding.tvSearchType.setText(mSearchTypeContentList.get(index));
            binding.recyclerView.startLoadData();
        }).show();
    });

    public BindingCommand scrollToTop = new BindingCommand<>(() -> binding.recyclerView.scrollToPosition(0));

    @Override
    protected void onResume() {
        super.onResume();
        if (mLayoutListener != null) {
            getWindow().getDecorView().removeOnLayoutChangeListener(mLayoutListener);
        }
        // Recreated on each resume; it compares the visible display frame with the decor view's
        // new bottom edge.
        mLayoutListener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            Rect rect = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            int screenHeight = bottom;
            int keyHeight = screenHeight - rect.bottom;
            // Skips layouts where either bottom is zero; focus is cleared only when nothing covers
            // the bottom of the window, as when the soft keyboard has closed.
            if (bottom != 0 && oldBottom != 0 && keyHeight <= 0) {
                View view = getCurrentFocus();
                if (view instanceof EditText) {
                    view.clearFocus();
                }
            }
        };
        getWindow().getDecorView().addOnLayoutChangeListener(mLayoutListener);
    }
}
