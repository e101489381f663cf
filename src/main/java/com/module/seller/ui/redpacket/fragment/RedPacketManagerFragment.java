/*
 * One page of the red packet manager, showing packets of a single status given at creation. The
 * list pages through the server: each load passes a page number and size to getRedPacketList,
 * which replaces or appends rows. It also sets the empty or error views and tells the list whether
 * more pages exist. Reloads happen on pull-to-refresh, on the first initData, and on becoming
 * visible after that first load. A RedPacketInfo event on the bus also triggers a reload, but only
 * while the page is visible.
 */
package com.module.seller.ui.redpacket.fragment;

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
import com.module.seller.api.SellerRedPacketApiService;
import com.module.seller.databinding.FragmentSellerRedPacketManagerBinding;
import com.module.seller.ui.redpacket.adapter.RedPacketAdapter;
import com.module.seller.ui.redpacket.bean.RedPacketInfo;
import com.melritix.base.bus.RxUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.Map;

public class RedPacketManagerFragment extends BaseAppFragment<FragmentSellerRedPacketManagerBinding> {

    /**
     * Status sent to the server with each request. It is read from the "type" argument and stays 0
     * if no arguments were set.
     */
    private int mType;
    /**
     * Set in initData, so visibility changes before the first load do not start a load.
     */
    private boolean mFirstLoaded;
    /**
     * Updated from setUserVisibleHint and used to limit bus-triggered reloads to the visible page.
     */
    private boolean mVisibleToUser;
    private RedPacketAdapter mAdapter;

    /**
     * Stores the status in the arguments so onCreateView can read it.
     */
    public static RedPacketManagerFragment getInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        RedPacketManagerFragment fragment = new RedPacketManagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        binding.recyclerViewRedPacket.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewRedPacket.addItemDecoration(new LinearDivider(5));
        mAdapter = new RedPacketAdapter();
        binding.recyclerViewRedPacket.setAdapter(mAdapter);
        // The list calls this callback with the page number and size each time it loads.
        binding.recyclerViewRedPacket.setConfig(new LazyConfig(10, 5), (pageNum, pageSize) ->
                getRedPacketList(pageNum, pageSize));
    }

    /**
     * 获取红包列表
     */
    private void getRedPacketList(int pageNum, int pageSize) {
        Map<String, Object> map = MapUtil.initMap().put("pageNum", pageNum).put("pageSize", pageSize)
                .put("status", mType).get();
        SellerApiUtil.with(this).unShowMessage().request(SellerRetrofitUtil.get(SellerRedPacketApiService.class)
                .getRedPacketList(map), list -> {
            binding.refreshLayoutRedPacket.finishRefresh();
            // An empty or null first page clears old rows and shows the no-data view instead of
            // the list.
            if (pageNum == 1 && (list == null || list.isEmpty())) {
                mAdapter.clearData();
                emptyData(binding.recyclerViewRedPacket, R.mipmap.icon_no_data_empty, "暂无数据");
                return;
            }
            // A null later page only stops further paging and keeps the rows already shown.
            if (list == null) {
                binding.recyclerViewRedPacket.setHaveMoreData(false);
                return;
            }

            removeReplaceView();
            // Page 1 replaces everything, so a refresh does not duplicate rows; later pages
            // append.
            if (pageNum == 1) {
                mAdapter.setData(list);
            } else {
                mAdapter.addData(list);
            }
            // A full page means more may follow. With pageSize 10, getting 10 rows keeps paging
            // on, while getting 7 turns it off.
            binding.recyclerViewRedPacket.setHaveMoreData(list.size() == pageSize);
        }, (errorCode, errorMessage) -> {
            binding.refreshLayoutRedPacket.finishRefresh();
            removeReplaceView();
            // The error view appears only when the first page fails and nothing is shown. If a
            // refresh fails, the rows already listed stay visible.
            if (pageNum == 1) {
                if (mAdapter.getItemCount() == 0) {
                    errorData(binding.recyclerViewRedPacket);
                }
            }
        });
    }

    @Override
    public void initListener() {
        // Pull-to-refresh restarts loading from the list. The refresh indicator is closed in both
        // request callbacks.
        binding.refreshLayoutRedPacket.setOnRefreshListener(refreshLayout ->
                binding.recyclerViewRedPacket.startLoadData());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mType = bundle.getInt("type");
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void initData() {
        loading(binding.recyclerViewRedPacket);
        // Set before the load so later visibility changes are allowed to reload.
        mFirstLoaded = true;
        binding.recyclerViewRedPacket.startLoadData();
    }

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_seller_red_packet_manager;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mVisibleToUser = isVisibleToUser;
        // Each time the page becomes visible again after its first load, it reloads.
        if (isVisibleToUser && mFirstLoaded) {
            binding.recyclerViewRedPacket.startLoadData();
        }
    }

    @Override
    public void initRxBus() {
        // The event contents are ignored; any RedPacketInfo posted triggers a reload of the
        // visible page.
        RxUtil.getInstance().observer(getContext(), RedPacketInfo.class, o -> {
            if (mVisibleToUser) {
                binding.recyclerViewRedPacket.startLoadData();
            }
        });
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(getContext());
    }
}
