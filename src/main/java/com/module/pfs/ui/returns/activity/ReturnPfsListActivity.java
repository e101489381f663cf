/*
 * Lists wholesalers with keyword search and paging, and lets the user check one before moving on
 * to product selection. Loads go through recyclerView.startLoadData into getPfsList, which reads
 * searchKey. The adapter keeps track of which row is checked. selectProduct passes that row's id
 * as "pid" to ReturnSelectProductActivity. A ReturnCommitData event on the bus closes this screen.
 */
package com.module.pfs.ui.returns.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.lib.connect.api.ReturnsApiService;
import com.lib.connect.bean.returns.ReturnCommitData;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsReturnPfsListBinding;
import com.module.pfs.ui.returns.adapter.ReturnPfsAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.Map;

@Route(path = "/pfs/ReturnPfsListActivity")
public class ReturnPfsListActivity extends BaseAppActivity<ActivityPfsReturnPfsListBinding> {

    private ReturnPfsAdapter mAdapter;

    /**
     * Bound to the layout and read again on every page request. It starts empty, which requests
     * the unfiltered list.
     */
    public ObservableField<String> searchKey = new ObservableField<>("");

    /**
     * 搜索点击事件
     */
    public BindingCommand search = new BindingCommand<>(() -> {
        // No filter state needs clearing here, so a search only restarts loading with the current
        // keyword.
        loading(binding.recyclerView);
        binding.recyclerView.startLoadData();
    });

    /**
     * 选择货号事件
     */
    public BindingCommand selectProduct = new BindingCommand<>(() -> {
        String selectCheckedId = mAdapter.getCheckedId();
        // TextUtils.isEmpty treats both null and "" as no selection, so the user gets a warning
        // and stays on this screen.
        if (TextUtils.isEmpty(selectCheckedId)) {
            showWarnToast("请选择批发商");
            return;
        }
        ARouter.getInstance().build("/pfs/ReturnSelectProductActivity").withString("pid", selectCheckedId).navigation();
    });

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_return_pfs_list;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(1));
        binding.recyclerView.setAdapter(mAdapter = new ReturnPfsAdapter());
        binding.recyclerView.setConfig(new LazyConfig(10, 5), (int pageNum, int pageSize) -> getPfsList(pageNum, pageSize));
    }

    @Override
    public void initListener() {
        setViewStatusOnKeyBoardStatusChange(this, binding.btnCommit);
        binding.refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> binding.recyclerView.startLoadData());

        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyboard search action runs the same command as the search button, so both
                // paths behave the same.
                search.execute();
            }
            return false;
        });
    }

    @Override
    public void initRxBus() {
        // Finishes this screen once a ReturnCommitData is posted on the bus.
        RxUtil.getInstance().observer(this, ReturnCommitData.class, data -> finish());
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        loading(binding.recyclerView);
        binding.recyclerView.startLoadData();
    }

    private void getPfsList(int pageNum, int pageSize) {
        // Unlike the return list, the query carries only the keyword and the paging values, with
        // no status.
        Map<String, Object> map = MapUtil.initMap()
                .put("keyword", searchKey.get())
                .put("pageNum", pageNum)
                .put("pageSize", pageSize)
                .get();
        PfsApiUtil.with(this)
                .unShowMessage()
                .request(PfsRetrofitUtil.get(ReturnsApiService.class).getReturnPfsList(map), list -> {
                    binding.refreshLayout.finishRefresh();
                    if (pageNum == 1 && list.isEmpty()) {
                        // Even with no results, the adapter's state is reset and its rows are
                        // replaced before the placeholder appears, so rows from an earlier search
                        // are not left behind.
                        mAdapter.resetStatus();
                        mAdapter.setData(list);
                        emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "暂无数据");
                    } else {
                        removeReplaceView();
                        if (pageNum == 1) {
                            // A new first page resets the adapter's state before replacing its
                            // rows. Later pages append and keep that state.
                            mAdapter.resetStatus();
                            mAdapter.setData(list);
                        } else {
                            mAdapter.addData(list);
                        }
                        // Paging continues only when the page came back full, for example 10 of 10
                        // items.
                        binding.recyclerView.setHaveMoreData(list.size() == pageSize);
                    }
                }, (errorCode, message) -> {
                    binding.refreshLayout.finishRefresh();
                    // Only a failed first page shows the error view. Earlier pages stay on screen.
                    if (pageNum == 1) {
                        errorData(binding.recyclerView);
                    }
                });
    }
}
