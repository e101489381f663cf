/*
 * Lists appointment orders of one status in a paged RecyclerView. The status comes from the "type"
 * argument, stored by getInstance and read back in onCreateView. Each request sends that status
 * with the page number, page size and the optional start and end times. Pages arrive through the
 * loader registered in initView, and the response handler either replaces, appends or rebuilds the
 * adapter data. AppointmentOrderInfo events from RxUtil are handled only while the fragment is the
 * visible page: they either set a time range and reload, or fetch the current page again while
 * keeping earlier ones.
 */
package com.module.seller.ui.order.fragment;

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
import com.module.seller.api.SellerOrderApiService;
import com.module.seller.databinding.FragmentSellerAppointmentManageBinding;
import com.module.seller.ui.order.adapter.AppointmentAdapter;
import com.module.seller.ui.order.bean.AppointmentOrderInfo;
import com.melritix.base.bus.RxUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AppointmentManageFragment extends BaseAppFragment<FragmentSellerAppointmentManageBinding> {

    /**
     * Status code taken from the "type" argument; it is sent as "status" and handed to the adapter
     * through setmType before every data change.
     */
    private int mType;

    /**
     * Empty until an event with operation type 1 supplies a time range.
     */
    private String startTime = "", endTime = "";
    /**
     * pageSize sets the LazyConfig values and the keep count for a type-2 reload; mCurrent is the
     * page number of the last successful response.
     */
    private int pageSize = 10, mCurrent = 1;
    /**
     * Set by a type-2 event so that the next later-page response rebuilds the adapter from the
     * kept items instead of appending. It is reset after every response, success or failure.
     */
    private boolean isRefresh = false;
    private AppointmentAdapter mAdapter;
    /**
     * Kept items from earlier pages for a type-2 reload; the response handler's own parameter
     * named list shadows this field.
     */
    private List<AppointmentOrderInfo> list = new ArrayList<>();
    /**
     * Copied from setUserVisibleHint so the bus observer can ignore events while another page is
     * shown.
     */
    private boolean mVisibleToUser;

    /**
     * The type stored here is read back into mType in onCreateView.
     */
    public static AppointmentManageFragment getInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        AppointmentManageFragment sFragment = new AppointmentManageFragment();
        sFragment.setArguments(bundle);
        return sFragment;
    }

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_seller_appointment_manage;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // Without arguments mType stays 0.
        if (arguments != null)
            mType = arguments.getInt("type");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new LinearDivider(5));
        binding.recyclerView.setAdapter(mAdapter = new AppointmentAdapter());
        // The second LazyConfig value is pageSize / 2, which is 5 with pageSize 10. The lambda's
        // pageSize parameter shadows the field.
        binding.recyclerView.setConfig(new LazyConfig(pageSize, pageSize / 2), (pageNum, pageSize) -> {
            getCouponsList(pageNum, pageSize);
        });
        // Pull-to-refresh reloads through the same loader; the response handler calls
        // finishRefresh on both success and failure.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            binding.recyclerView.startLoadData();
        });
    }

    @Override
    public void initData() {
        // Shows the loading placeholder, which emptyData, errorData or removeReplaceView replace
        // once the first response arrives.
        loading(binding.recyclerView);
        binding.recyclerView.startLoadData();
    }

    private void getCouponsList(int pageNum, int pageSize) {
        Map map = MapUtil.initMap().put("pageNum", pageNum)
                .put("pageSize", pageSize)
                .putCheckEmpty("startTime", startTime)
                .putCheckEmpty("endTime", endTime)
                .put("status", mType)
                .get();
        SellerApiUtil.with(this)
                .request(SellerRetrofitUtil.get(SellerOrderApiService.class).getAppointmentOrderList(map), (List<AppointmentOrderInfo> list) -> {
                    binding.refreshLayout.finishRefresh();
                    // mCurrent advances only on success, so a type-2 reload after a failed page
                    // fetches the last page that did load.
                    mCurrent = pageNum;
                    // Only an empty first page shows the empty state. An empty later page falls
                    // through: its size 0 turns off further loading and nothing is appended.
                    if (pageNum == 1 && (list == null || list.isEmpty())) {
                        mAdapter.clearData();
                        emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "没有相关订单");
                        isRefresh = false;
                        return;
                    }
                    // A null later page is treated as empty so the size check below works.
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    removeReplaceView();
                    // A full page means more may follow: 10 items with pageSize 10 gives true, 7
                    // items gives false.
                    binding.recyclerView.setHaveMoreData(list.size() == pageSize);
                    if (pageNum == 1) {
                        mAdapter.setmType(mType);
                        mAdapter.setData(list);
                    } else {
                        // Type-2 path: with mCurrent 3, this.list holds the first 20 items, and
                        // page 3 is added to them. The adapter is then reset to that list, so the
                        // old page-3 items are not shown twice.
                        if (isRefresh) {
                            this.list.addAll(list);
                            mAdapter.setmType(mType);
                            mAdapter.setData(this.list);
                        } else {
                            mAdapter.setmType(mType);
                            mAdapter.addData(list);
                        }
                    }
                    isRefresh = false;
                }, (code, message) -> {
                    isRefresh = false;
                    binding.refreshLayout.finishRefresh();
                    if (pageNum == 1)
                        errorData(binding.recyclerView);
                });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mVisibleToUser = isVisibleToUser;
    }

    @Override
    public void initRxBus() {
        RxUtil.getInstance().observer(getContext(), AppointmentOrderInfo.class, aoi -> {
            if (mVisibleToUser && aoi != null) { // 只有高亮的时候才接收通知
                // Type 1 stores the new range, which getCouponsList reads on the next request, and
                // reloads as pull-to-refresh does.
                if (aoi.getOperationType() == 1) {
                    startTime = aoi.getStartTime();
                    endTime = aoi.getEndTime();
                    binding.recyclerView.startLoadData();
                } else if (aoi.getOperationType() == 2) {
                    // Keeps the items from the pages before mCurrent. For example, with mCurrent 3
                    // and pageSize 10, the first 20 items are kept and page 3 is fetched again.
                    // This only happens when the adapter holds at least that many items.
                    if (null != mAdapter && mAdapter.getData() != null && mAdapter.getData().size() >= (mCurrent - 1) * pageSize) {
                        list = new ArrayList<>();
                        list.addAll(mAdapter.getData().subList(0, (mCurrent - 1) * pageSize));
                    }
                    // When mCurrent is 1 the keep count is 0 and the first-page branch replaces
                    // the data directly, so isRefresh has no effect there.
                    isRefresh = true;
                    binding.recyclerView.setCurrentPageLoadData(mCurrent);
                }
            }
        });
    }

    @Override
    public void removeRxBus() {
        // Removes the observers registered with the same context in initRxBus.
        RxUtil.clearObserver(getContext());
    }
}
