/*
 * Shows a paged list of coupons fetched with getCreateCoupons, filtered by a query type taken from
 * the fragment arguments. The recycler view's lazy config passes each page number and size to
 * getCouponsList. A first page replaces the rows, and later pages append to them. Deleting a row
 * copies the rows of the earlier pages into list and sets isRefresh, so the reloaded page rebuilds
 * the adapter from that copy. Status toggles update the row in place. A CouponsCreateItem bus
 * event while visible, pull-to-refresh, and becoming visible after initData each call
 * startLoadData.
 */
package com.module.seller.ui.coupons.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.lib.connect.api.CouponsApiService;
import com.lib.connect.bean.coupons.CouponsCreateItem;
import com.module.seller.BaseAppFragment;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.FragmentSellerCouponsCreateListBinding;
import com.module.seller.ui.coupons.adapter.CouponsCreateListAdapter;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CouponsCreateListFragment extends BaseAppFragment<FragmentSellerCouponsCreateListBinding> {
    /**
     * Query type read from the "type" argument in onCreateView and sent as queryType; it stays 0
     * when there are no arguments.
     */
    private int mType;
    private CouponsCreateListAdapter mAdapter;

    /**
     * Used for the lazy config and for the page arithmetic in toDeleteCoupons; inside
     * getCouponsList the lambda's pageSize parameter shadows it.
     */
    private int pageSize = 10;
    /**
     * Set only by toDeleteCoupons and cleared after every response or error, so only the next
     * later-page load rebuilds from list instead of appending.
     */
    private boolean isRefresh = false;
    /**
     * Rows of the pages before a deleted row's page; the reloaded page is appended here and the
     * whole list is set on the adapter.
     */
    private List<CouponsCreateItem> list = new ArrayList<>();
    /**
     * mFirstLoaded keeps setUserVisibleHint from loading before initData has run; mVisibleToUser
     * limits bus-triggered reloads to the visible tab.
     */
    private boolean mFirstLoaded, mVisibleToUser;

    /**
     * Stores the type under "type" so onCreateView can read it back into mType.
     */
    public static CouponsCreateListFragment getInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        CouponsCreateListFragment fragment = new CouponsCreateListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new LinearDivider(5));
        // The anonymous adapter sends a row's delete action to the confirm dialog and its status
        // action to changeSendCoupons, passing the row's position.
        binding.recyclerView.setAdapter(mAdapter = new CouponsCreateListAdapter() {
            @Override
            public void delete(CouponsCreateItem item, int position) {
                checkDelete(item.getId(), position);
            }

            @Override
            public void changeStatus(CouponsCreateItem item, int position) {
                changeSendCoupons(item, position);
            }
        });
        binding.recyclerView.setConfig(new LazyConfig(pageSize, 5), (pageNum, pageSize) -> getCouponsList(pageNum, pageSize));
    }

    /**
     * Asks for confirmation first; only the right button sends the delete, and the left button
     * just closes the dialog.
     */
    private void checkDelete(String id, int position) {
        new MessageDialog(getContext()).setMessage("确定删除优惠券吗?").setListener(new MessageDialog.OnListener() {
            @Override
            public void onRightButtonClick() {
                toDeleteCoupons(id, position);
            }

            @Override
            public void onLeftButtonClick() {

            }
        }).show();
    }

    private void getCouponsList(int pageNum, int pageSize) {
        Map<String, Object> queryParam = MapUtil.initMap().put("pageNum", pageNum)
                .put("pageSize", pageSize)
                .put("queryType",mType)
                .get();
        SellerApiUtil.with(this).unShowMessage()
                .request(SellerRetrofitUtil.get(CouponsApiService.class)
                        .getCreateCoupons(queryParam), response -> {
                    // Stops the pull-to-refresh indicator on every success, whatever the branch
                    // below.
                    binding.refreshLayout.finishRefresh();
                    // Every successful response is posted on the bus before the list is updated.
                    // The bus takes no null, so a null response is not posted.
                    if (response != null) {
                        RxUtil.post(response);
                    }

                    // An empty first page clears old rows and shows the empty view. A null
                    // response on a later page ends paging.
                    if (pageNum == 1 && (response == null || response.getCouponsBigVOList().isEmpty())) {
                        mAdapter.clearData();
                        emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "暂无数据");
                        isRefresh = false;
                    } else if (response == null) {
                        binding.recyclerView.setHaveMoreData(false);
                        isRefresh = false;
                    } else {
                        removeReplaceView();
                        // Paging continues only after a full page, e.g. 10 rows with pageSize 10
                        // allow another page, while 7 rows end paging.
                        binding.recyclerView.setHaveMoreData(response.getCouponsBigVOList().size() == pageSize);
                        if (pageNum == 1) {
                            mAdapter.setData(response.getCouponsBigVOList());

                        } else {
                            // After a delete, list holds the earlier pages, so this page is
                            // appended to it and the adapter is reset instead of appending onto
                            // the stale rows.
                            if (isRefresh) {
                                list.addAll(response.getCouponsBigVOList());
                                mAdapter.setData(list);
                            } else {
                                mAdapter.addData(response.getCouponsBigVOList());
                            }
                        }
                        isRefresh = false;
                    }
                }, (code, message) -> {
                    // On failure the existing rows stay; the error view replaces the list only
                    // when the first page failed and nothing is shown.
                    binding.refreshLayout.finishRefresh();
                    isRefresh = false;
                    removeReplaceView();
                    if (pageNum == 1 && mAdapter.getItemCount() == 0) {
                        errorData(binding.recyclerView);
                    }
                });
    }

    private void toDeleteCoupons(String id, int position) {
        SellerApiUtil.with(this).showDialog("正在删除...").request(SellerRetrofitUtil.get(CouponsApiService.class).deleteCoupons(id),
                response -> {
                    mAdapter.removeItem(position);
                    // keep the items of the pages before the deleted one and reload its page
                    int pageNum = position / pageSize;
                    int temp = pageNum * pageSize;
                    // If the adapter holds fewer than temp rows, list is left as it was.
                    if (mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() >= temp) {
                        list = new ArrayList<>();
                        list.addAll(mAdapter.getData().subList(0, temp));
                    }
                    isRefresh = true;
                    // Pages are numbered from 1 here, so the zero-based page index is shifted by
                    // one.
                    binding.recyclerView.setCurrentPageLoadData(pageNum + 1);
                });
    }

    /**
     * Flips the status between 1 and 2: status 1 sends "2", and any other value sends "1". On
     * success only that row is redrawn, with no reload.
     */
    private void changeSendCoupons(CouponsCreateItem item, int position) {
        if (item != null) {
            String status;
            if (item.getCouponsStatus() == 1) {
                status = "2";
            } else {
                status = "1";
            }
            SellerApiUtil.with(this).showDialog("")
                    .request(SellerRetrofitUtil.get(CouponsApiService.class)
                                    .changeCouponsStatus(item.getId(), status),
                            response -> {
                                // The rows may have changed while the request ran, so the position
                                // is checked against the current data before the row is updated.
                                if (mAdapter != null && mAdapter.getData() != null && !mAdapter.getData().isEmpty()
                                        && position < mAdapter.getData().size()) {
                                    mAdapter.getItemData(position).setCouponsStatus(Integer.parseInt(status));
                                    mAdapter.notifyItemChanged(position);
                                }
                            });
        }
    }

    @Override
    public void initRxBus() {
        // Any CouponsCreateItem posted on the bus reloads the list, but only while this tab is
        // visible.
        RxUtil.getInstance().observer(getContext(), CouponsCreateItem.class, info -> {
            if (mVisibleToUser) {
                binding.recyclerView.startLoadData();
            }
        });
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> binding.recyclerView.startLoadData());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mType must be set before loading starts, because getCouponsList sends it as queryType.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mType = bundle.getInt("type");
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void initData() {
        // Shows the loading view and marks the first load, which enables the reloads in
        // setUserVisibleHint.
        loading(binding.recyclerView);
        mFirstLoaded = true;
        binding.recyclerView.startLoadData();
    }

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_seller_coupons_create_list;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mVisibleToUser = isVisibleToUser;
        // Each time the tab becomes visible after the first load, the list is fetched again from
        // the start.
        if (isVisibleToUser && mFirstLoaded) {
            binding.recyclerView.startLoadData();
        }
    }
}
