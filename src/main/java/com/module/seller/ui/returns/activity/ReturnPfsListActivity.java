/*
 * Shows a paged list from the returns API, filtered by a search keyword, and lets the user pick
 * one entry to continue a return. The recycler view's lazy-load setup calls getPfsList with a page
 * number and a page size. Pull-to-refresh, the search command and initData all call startLoadData,
 * and each request reads the current searchKey. selectProduct opens the product-selection screen
 * and passes the checked entry's id under the extra "pid". A ReturnCommitData event on the RxUtil
 * bus closes this screen.
 */
package com.module.seller.ui.returns.activity;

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
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerReturnPfsListBinding;
import com.module.seller.ui.returns.adapter.ReturnPfsAdapter;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.Map;

@Route(path = "/seller/ReturnPfsListActivity")
public class ReturnPfsListActivity extends BaseAppActivity<ActivitySellerReturnPfsListBinding> {

    private ReturnPfsAdapter        mAdapter;
    /**
     * Search text, read only when a request is built, so an edited keyword takes effect on the
     * next load.
     */
    public ObservableField<String>  searchKey = new ObservableField<>("");

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_return_pfs_list;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(1));

        mAdapter = new ReturnPfsAdapter();
        binding.recyclerView.setAdapter(mAdapter);

        // Each lazy load calls getPfsList with a page number and a page size, which become the
        // request's paging parameters.
        binding.recyclerView.setConfig(new LazyConfig(10, 5), this::getPfsList);
    }

    @Override
    public void initListener() {
        setViewStatusOnKeyBoardStatusChange(this, binding.btnCommit);


        binding.refreshLayout.setOnRefreshListener(refreshLayout -> binding.recyclerView.startLoadData());

        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search.execute();
            }
            // Returning false leaves the editor's default handling of the action in place after
            // the search runs.
            return false;
        });

    }

    @Override
    public void initRxBus() {
        // Once a return is committed, this screen closes with the rest of the return flow.
        RxUtil.getInstance().observer(this, ReturnCommitData.class, commitData -> finish());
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

    /**
     * pSize is the page number despite its name; page 1 means a fresh list, and any other page
     * appends.
     */
    private void getPfsList(final int pSize, final int pageSize) {
        Map<String, Object> params = MapUtil.initMap()
                .put("keyword", searchKey.get())
                .put("pageNum", pSize)
                .put("pageSize", pageSize)
                .get();
        SellerApiUtil.with(this)
                .unShowMessage()
                .request(PfsRetrofitUtil.get(ReturnsApiService.class).getReturnPfsList(params),
                        goodsItems -> {
                            binding.refreshLayout.finishRefresh();
                            // An empty first page clears the adapter and shows the empty
                            // placeholder. An empty later page falls through instead: it appends
                            // nothing and ends paging, because 0 differs from pageSize.
                            if (pSize == 1 && goodsItems.isEmpty()) {
                                mAdapter.resetStatus();
                                mAdapter.clearData();
                                emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "暂无数据");
                                return;
                            }
                            removeReplaceView();
                            if (pSize == 1) {
                                // resetStatus runs before setData on a fresh first page, so a
                                // selection made on the old list does not carry over.
                                mAdapter.resetStatus();
                                mAdapter.setData(goodsItems);
                            } else {
                                mAdapter.addData(goodsItems);
                            }
                            // A full page means more may follow. With pageSize 10, 10 items allow
                            // another load and 7 stop paging. If the total is an exact multiple of
                            // 10, one extra request returns empty and then paging stops.
                            binding.recyclerView.setHaveMoreData(goodsItems.size() == pageSize);
                        },
                        (errCode, errMsg) -> {
                            binding.refreshLayout.finishRefresh();
                            // A failure on a later page keeps the rows already shown; only a
                            // failed first page is replaced by the error view.
                            if (pSize == 1) {
                                errorData(binding.recyclerView);
                            }
                        });
    }

    public BindingCommand search = new BindingCommand<>(() -> {
        // Shows the loading placeholder, then reloads using the current searchKey.
        loading(binding.recyclerView);
        binding.recyclerView.startLoadData();
    });

    public BindingCommand  selectProduct = new BindingCommand<>(() -> {
        String checkedId = mAdapter.getCheckedId();
        // An empty checked id means no row is selected, so the user is warned and nothing opens.
        if (TextUtils.isEmpty(checkedId)) {
            showWarnToast("请选择批发商");
            return;
        }
        ARouter.getInstance().build("/seller/ReturnSelectProductActivity")
               .withString("pid", checkedId).navigation();
    });
}
