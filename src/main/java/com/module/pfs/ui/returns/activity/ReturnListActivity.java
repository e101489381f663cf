/*
 * Shows a paged, searchable list of after-sale returns that can be filtered by one of three status
 * buttons. Every trigger ends in recyclerView.startLoadData, which calls getReturnList with the
 * page number and size supplied by the list. These triggers are the first load, a keyword search,
 * a status button, pull-to-refresh, and a ReturnDetail event on the bus. Each request reads the
 * shared searchKey and mStatus fields, so a filter must be set before loading starts. mDisposable
 * holds the pending request so that a new page request can cancel it.
 */
package com.module.pfs.ui.returns.activity;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.lib.connect.api.ReturnsApiService;
import com.lib.connect.bean.returns.ReturnDetail;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsReturnListBinding;
import com.module.pfs.ui.returns.adapter.ReturnListAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

@Route(path = "/pfs/ReturnListActivity")
public class ReturnListActivity extends BaseAppActivity<ActivityPfsReturnListBinding> {

    /**
     * The status filter is sent as "status". It is "0", "1" or "3" while a button is active, an
     * empty string after ClearStatus, and null before ClearStatus first runs.
     */
    private String mStatus;
    private ReturnListAdapter mAdapter;

    /**
     * Bound to the layout through binding.setActivity and read again on every page request.
     */
    public ObservableField<String> searchKey = new ObservableField<>("");
    /**
     * 搜索点击事件
     */
    public BindingCommand search = new BindingCommand<>(() -> {
        // A keyword search drops any status filter, so results match only the keyword.
        ClearStatus();
        loading(binding.recyclerView);
        binding.recyclerView.startLoadData();
    });

    /**
     * 根据状态查询点击事件
     */
    public BindingCommand<View> searchByStatus = new BindingCommand<>(view -> {
        // The previous status is kept before ClearStatus wipes it, so tapping the active button
        // again turns the filter off. For example, with mStatus "1", tapping btnSure fails the "1"
        // branch, so mStatus stays "" and all three buttons turn grey.
        String status = mStatus;
        ClearStatus();
        if (!"0".equals(status) && view == binding.btnCheck) {
            mStatus = "0";
            binding.btnCheck.setFillColor(ContextCompat.getColor(this, R.color.blue));
            binding.btnCheck.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else if (!"1".equals(status) && view == binding.btnSure) {
            mStatus = "1";
            binding.btnSure.setFillColor(ContextCompat.getColor(this, R.color.blue));
            binding.btnSure.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else if (!"3".equals(status) && view == binding.btnComplete) {
            mStatus = "3";
            binding.btnComplete.setFillColor(ContextCompat.getColor(this, R.color.blue));
            binding.btnComplete.setTextColor(ContextCompat.getColor(this, R.color.white));
        }
        loading(binding.recyclerView);
        binding.recyclerView.startLoadData();
    });

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_return_list;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(3));
        binding.recyclerView.setAdapter(mAdapter = new ReturnListAdapter());
        // The list calls back with (pageNum, pageSize) whenever it needs a page, and getReturnList
        // answers it.
        binding.recyclerView.setConfig(new LazyConfig(10, 5), (int pageNum, int pageSize) -> getReturnList(pageNum, pageSize));
    }

    @Override
    public void initRxBus() {
        // A ReturnDetail event reloads the list with the current keyword and status left
        // unchanged.
        RxUtil.getInstance().observer(this, ReturnDetail.class, data -> binding.recyclerView.startLoadData());
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> binding.recyclerView.startLoadData());

        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ClearStatus();
                loading(binding.recyclerView);
                binding.recyclerView.startLoadData();
            }
            // Returning false leaves the key event unconsumed, so the editor's default handling
            // still runs.
            return false;
        });
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    @Override
    public void initData() {
        showMenuButton(this);
        binding.setActivity(this);
        loading(binding.recyclerView);
        binding.recyclerView.startLoadData();
    }

    private Disposable mDisposable;

    private void getReturnList(int pageNum, int pageSize) {
        // Disposing the pending request stops an older page, perhaps fetched with a different
        // filter, from overwriting the results of the newer query.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        Map<String, Object> map = MapUtil.initMap()
                .put("keyword", searchKey.get())
                .put("pageNum", pageNum)
                .put("pageSize", pageSize)
                .put("status", mStatus)
                .get();
        mDisposable = PfsApiUtil.with(this)
                .unShowMessage()
                .request(PfsRetrofitUtil.get(ReturnsApiService.class).getReturnList(map), list -> {
                    // Cleared in both callbacks, so the next call does not try to dispose a
                    // request that has already finished.
                    mDisposable = null;
                    binding.refreshLayout.finishRefresh();
                    // An empty first page shows the placeholder. An empty later page goes to the
                    // else branch, appends nothing, and stops paging, because a size of 0 does not
                    // equal pageSize.
                    if (pageNum == 1 && list.isEmpty()) {
                        emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "暂无售后");
                    } else {
                        removeReplaceView();
                        if (pageNum == 1) {
                            mAdapter.setData(list);
                        } else {
                            mAdapter.addData(list);
                        }
                        // A full page means more may exist. With pageSize 10, a page of 10 items
                        // keeps paging on, while a page of 7 stops it.
                        binding.recyclerView.setHaveMoreData(list.size() == pageSize);
                    }
                }, (errorCode, message) -> {
                    mDisposable = null;
                    binding.refreshLayout.finishRefresh();
                    // A failed later page keeps the rows already shown. Only a failed first page
                    // is replaced by the error view.
                    if (pageNum == 1) {
                        errorData(binding.recyclerView);
                    }
                });
    }

    /**
     * Resets the filter to an empty string and greys all three buttons. searchByStatus then
     * highlights the chosen button afterwards.
     */
    private void ClearStatus() {
        mStatus = "";
        binding.btnCheck.setFillColor(ContextCompat.getColor(this, R.color.gray));
        binding.btnCheck.setTextColor(ContextCompat.getColor(this, R.color.color666));
        binding.btnSure.setFillColor(ContextCompat.getColor(this, R.color.gray));
        binding.btnSure.setTextColor(ContextCompat.getColor(this, R.color.color666));
        binding.btnComplete.setFillColor(ContextCompat.getColor(this, R.color.gray));
        binding.btnComplete.setTextColor(ContextCompat.getColor(this, R.color.color666));
    }
}
