package com.module.seller.ui.rider.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.mapapi.model.LatLng;
import com.lib.baidu.NavAppUtil;
import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.lib.connect.SignMapUtil;
import com.module.seller.BaseAppFragment;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerRiderApiService;
import com.module.seller.databinding.FragmentSellerRiderBinding;
import com.module.seller.manager.SellerManager;
import com.module.seller.ui.main.bean.SellerInfo;
import com.module.seller.ui.rider.adapter.RiderAdapter;
import com.module.seller.ui.rider.bean.RiderItem;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.service.ApiResponse;
import com.melritix.service.network.RiderNetUtil;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.SortedMap;

public class RiderFragment extends BaseAppFragment<FragmentSellerRiderBinding> {

    private RiderAdapter mAdapter;
    //0-附近，1-我的，2-邀请我的列表，3-我邀请的列表
    private int mType;
    private boolean mFirstLoaded;

    public static RiderFragment getInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        RiderFragment fragment = new RiderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new LinearDivider(3));
        mAdapter = new RiderAdapter(mType) {
            @Override
            public void invite(RiderItem.Records item) {
                try {
                    inviteRider(item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void release(String relCode) {
                checkToRelease(relCode);
            }

            @Override
            public void refuse(String relCode) {
                checkToRefuse(relCode);
            }

            @Override
            public void agree(String relCode) {
                checkToAgree(relCode);
            }
        };
        binding.recyclerView.setAdapter(mAdapter);

        binding.recyclerView.setConfig(new LazyConfig(10, 5), this::getRiderList);

    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> binding.recyclerView.startLoadData());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mType = bundle.getInt("type");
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
        return R.layout.fragment_seller_rider;
    }

    private void inviteRider(RiderItem.Records item) {
        SellerInfo sellerInfo = SellerManager.getSellerInfo();
        String[] split = sellerInfo.getCoor().split(",");
        LatLng latLng = NavAppUtil.bdDecrypt(new LatLng(Double.parseDouble(split[0]), Double.parseDouble(split[1])));
        SortedMap<String, Object> map = SignMapUtil.initMap().put("horsemanCode", item.getHorsemanCode())
                .put("sellerAddress", sellerInfo.getAddr())
                .put("sellerLogo", sellerInfo.getPic())
                .put("sellerLat", latLng.latitude)
                .put("sellerLon", latLng.longitude)
                .put("sellerName", sellerInfo.getSellerName())
                .put("sellerOpenTime", TextUtils.isEmpty(sellerInfo.getBusinessTime()) ? "00:00-23:59" :
                        sellerInfo.getBusinessTime())
                .put("sellerTell", sellerInfo.getPhone())
                .put("sellerCode", sellerInfo.getSid())
                .get();
        SellerApiUtil.with(this).setRiderApi()
                .showDialog("正在提交...")
                .request(RiderNetUtil.get(SellerRiderApiService.class).invite(map),
                        response -> binding.recyclerView.startLoadData(), ((code, msg) -> showWarnToast(msg)));
    }

    private void checkToRelease(String relCode) {
        new MessageDialog(getContext()).setMessage("确定取消合作？")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onRightButtonClick() {
                        sureToRelease(relCode);
                    }

                    @Override
                    public void onLeftButtonClick() {
                    }
                })
                .show();

    }

    private void checkToRefuse(String relCode) {
        new MessageDialog(getContext()).setMessage("确定拒绝邀请")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onRightButtonClick() {
                        sureToRefuse(relCode);
                    }

                    @Override
                    public void onLeftButtonClick() {
                    }
                })
                .show();

    }

    private void checkToAgree(String relCode) {
        new MessageDialog(getContext()).setMessage("确定同意邀请")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onRightButtonClick() {
                        sureToAgree(relCode);
                    }

                    @Override
                    public void onLeftButtonClick() {
                    }
                })
                .show();
    }

    private void getRiderList(int page, int limit) {
        String[] split = SellerManager.getSellerInfo().getCoor().split(",");
        LatLng latLng = NavAppUtil.bdDecrypt(new LatLng(Double.parseDouble(split[0]), Double.parseDouble(split[1])));
        SortedMap<String, Object> map = SignMapUtil.initMap().put("lat", latLng.latitude)
                .put("lon", latLng.longitude)
                .put("limit", limit)
                .put("page", page)
                .putCheckEmpty("relStatus", this.mType == 1 ? "YES" : "")
                .put("sellerCode", SellerManager.getSellerInfo().getSid())
                .get();
        Observable<ApiResponse<RiderItem>> observable = null;
        if (this.mType == 0) {
            observable = RiderNetUtil.get(SellerRiderApiService.class).getNearbyList(map);
        } else if (this.mType == 1) {
            observable = RiderNetUtil.get(SellerRiderApiService.class).getCooperationList(map);
        } else if (this.mType == 2) {
            observable = RiderNetUtil.get(SellerRiderApiService.class).getAcceptList(map);
        } else if (this.mType == 3) {
            observable = RiderNetUtil.get(SellerRiderApiService.class).getSendInviteList(map);
        }
        getRiderList(observable, page);
    }

    private void sureToRelease(String relCode) {
        SortedMap<String, Object> map = SignMapUtil.initMap().put("relCode", relCode)
                .put("sellerCode", SellerManager.getSellerInfo().getSid())
                .get();
        SellerApiUtil.with(this).setRiderApi()
                .showDialog("正在提交...")
                .request(RiderNetUtil.get(SellerRiderApiService.class).release(map),
                        response -> binding.recyclerView.startLoadData(), ((code, msg) -> showWarnToast(msg)));
    }

    private void sureToRefuse(String relCode) {
        SortedMap<String, Object> map = SignMapUtil.initMap().put("relCode", relCode)
                .put("type", "N")
                .put("sellerCode", SellerManager.getSellerInfo().getSid())
                .get();
        SellerApiUtil.with(this).setRiderApi()
                .showDialog("正在提交...")
                .request(RiderNetUtil.get(SellerRiderApiService.class).acceptOrNo(map),
                        response -> binding.recyclerView.startLoadData(), ((code, msg) -> showWarnToast(msg)));
    }

    private void sureToAgree(String relCode) {
        SortedMap<String, Object> map = SignMapUtil.initMap().put("relCode", relCode)
                .put("type", "Y")
                .put("sellerCode", SellerManager.getSellerInfo().getSid())
                .get();
        SellerApiUtil.with(this).setRiderApi()
                .showDialog("正在提交...")
                .request(RiderNetUtil.get(SellerRiderApiService.class).acceptOrNo(map),
                        response -> binding.recyclerView.startLoadData(), ((code, msg) -> showWarnToast(msg)));
    }

    private void getRiderList(Observable<ApiResponse<RiderItem>> observable, int page) {
        SellerApiUtil.with(this).setRiderApi()
                .unShowMessage()
                .request(observable, data -> {
                    binding.refreshLayout.finishRefresh();
                    removeReplaceView();
                    List<RiderItem.Records> records = data.getRecords();
                    if (page == 1 && records.isEmpty()) {
                        mAdapter.clearData();
                        emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "暂无数据");
                        return;
                    }
                    if (page == 1) {
                        mAdapter.setData(records);
                    } else {
                        mAdapter.addData(records);
                    }
                    binding.recyclerView.setHaveMoreData(data.getCurrent() < data.getPages());

                }, (code, msg) -> {
                    removeReplaceView();
                    binding.refreshLayout.finishRefresh();
                    errorData(binding.recyclerView);
                });

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && mFirstLoaded) {
            binding.recyclerView.startLoadData();
        }
    }
}
