/*
 * Shows a paged, searchable list of manual orders limited to one order status, with
 * pull-to-refresh, an empty or error view, and a command that opens manual order creation. The
 * recycler view's lazy loader calls getOrderList with a page number and size. Every reload,
 * whether from first start, refresh or search, goes through startLoadData. A search runs only when
 * the search box loses focus with changed text. Pressing search on the keyboard, or closing the
 * keyboard, clears that focus, and that is how typing turns into a query.
 */
package com.module.pfs.ui.manualorder.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.api.PfsManualOrderApiService;
import com.module.pfs.databinding.ActivityPfsManualCancelOrderBinding;
import com.module.pfs.ui.manualorder.adapter.ManualTrackOrderAdapter;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.AppUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.Map;

@Route(path = "/pfs/ManualCancelListActivity")
public class ManualCancelOrderActivity extends BaseAppActivity<ActivityPfsManualCancelOrderBinding> {

    private ManualTrackOrderAdapter mAdapter;

    /**
     * Holds the latest scroll value reported by the recycler view. It is public and observable, so
     * the bound layout can read it.
     */
    public ObservableInt lastPosition = new ObservableInt(0);
    private int pageSize = 10;

    /*搜索内容*/
    private String searchContent = "";

    /*搜索状态*/
    private String searchStatus = "";

    private View.OnLayoutChangeListener mLayoutListener;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_manual_cancel_order;
    }


    @Override
    public void initView() {

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(1));
        binding.recyclerView.setAdapter(mAdapter = new ManualTrackOrderAdapter());
        // Each page request from the loader arrives here with its page number and size; the
        // lambda's pageSize parameter shadows the field.
        binding.recyclerView.setConfig(new LazyConfig(pageSize, 5), (page, pageSize) -> getOrderList(page, pageSize));
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> binding.recyclerView.startLoadData());
        binding.edSearchContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                AppUtil.hideSoftInput(binding.edSearchContent);
                binding.edSearchContent.clearFocus();
            }
            // Returning false leaves the editor action unconsumed, so default IME handling still
            // runs after focus is cleared.
            return false;
        });

        binding.edSearchContent.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String searchStr = binding.edSearchContent.getText().toString().trim();
                // Comparing with the last searched text avoids a reload when focus leaves an
                // unchanged box. For example, searching "abc" and then tapping away again does not
                // fetch a second time.
                if (!StringUtil.equals(searchStr, searchContent)) {
                    searchContent = searchStr;
                    binding.recyclerView.startLoadData();
                }
            }
        });

        binding.recyclerView.onScrollLiveData.observe(this, scrollY -> {
            if (scrollY != null) {
                lastPosition.set(scrollY);
            }
        });
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        loading(binding.recyclerView);
        binding.recyclerView.startLoadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Removing the earlier listener keeps repeated resumes from stacking several listeners on
        // the decor view.
        if (mLayoutListener != null) {
            getWindow().getDecorView().removeOnLayoutChangeListener(mLayoutListener);
        }
        mLayoutListener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            Rect r = new Rect();
            //获取当前页面窗口的显示范围
            getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            // Example: with the decor bottom at 2000 and the keyboard up, the visible frame may
            // end at 1200, giving 800 and no action. Once the keyboard closes, the frame ends at
            // 2000 and the difference is 0. The focused EditText is then cleared, which triggers
            // the search check.
            int heightDifference = bottom - r.bottom;
            // Zero bottoms are skipped, so a layout pass with no earlier size, such as the first
            // one, does not clear focus.
            if (bottom != 0 && oldBottom != 0 && heightDifference <= 0) {
                View v2 = getCurrentFocus();
                if (v2 instanceof EditText) {
                    v2.clearFocus();
                }
            }
        };
        getWindow().getDecorView().addOnLayoutChangeListener(mLayoutListener);
    }

    public BindingCommand makeOrder = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/pfs/ManualOrderActivity")
                .navigation();
    });

    /**
     * Lists only cancelled manual orders, filtered by the search box text.
     */
    private void getOrderList(int page, int pageSize) {
        // When searchStatus is empty, the fixed status string is sent, so the list stays limited
        // to that one status.
        Map map = MapUtil.initMap().put("pageNum", page)
                .put("pageSize", pageSize)
                .put("orderStatus", TextUtils.isEmpty(searchStatus) ? "已取消" : searchStatus)
                .putCheckEmpty("keyword", searchContent)
                .get();
        PfsApiUtil.with(this).request(PfsRetrofitUtil.get(PfsManualOrderApiService.class)
                .getTrackOrderList(map), list -> {
            binding.refreshLayout.finishRefresh();
            // An empty first page clears old rows and shows the empty view. An empty later page
            // falls through and ends paging, because its size is below pageSize.
            if (page == 1 && (list == null || list.isEmpty())) {
                mAdapter.clearData();
                emptyData(binding.recyclerView, R.mipmap.order_empty, "暂无相关订单");
                return;
            }
            if (list == null) {
                binding.recyclerView.setHaveMoreData(false);
                return;
            }
            removeReplaceView();
            // A full page means more may exist: with pageSize 10, ten rows keep paging on, while
            // seven rows stop it.
            binding.recyclerView.setHaveMoreData(list.size() == pageSize);
            // Page 1 replaces the list, so refreshes and new searches drop earlier results; later
            // pages append.
            if (page == 1) mAdapter.setData(list);
            else mAdapter.addData(list);
        }, (code, msg) -> {
            binding.refreshLayout.finishRefresh();
            // Only a failed first page swaps the list for the error view. A failed later page
            // leaves the loaded rows in place.
            if (page == 1) errorData(binding.recyclerView);
        });
    }

    public BindingCommand scrollToTop = new BindingCommand<>(() -> {
        binding.recyclerView.scrollToPosition(0);
    });

}
