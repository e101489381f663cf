/*
 * Shows a paged list of received coupons for the query type given in the arguments. The lazy
 * config calls getCouponsList, where a first page replaces the rows and later pages append to
 * them. When mType is 2, OperationCoupons bus events either switch every row's edit mode and clear
 * its check, or run delete. delete collects the checked ids and, after confirmation, removes them
 * in one request and reloads. Refresh and delete cast the context to CouponsReceiveActivity and
 * reset its textViewDelete and textViewManage views, so the host must be that activity.
 */
package com.module.seller.ui.coupons.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.lib.connect.api.CouponsApiService;
import com.lib.connect.bean.coupons.OperationCoupons;
import com.module.seller.BaseAppFragment;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.FragmentSellerCouponsReceiveBinding;
import com.module.seller.ui.coupons.activity.CouponsReceiveActivity;
import com.module.seller.ui.coupons.adapter.CouponsReceiveAdapter;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CouponsReceiveFragment extends BaseAppFragment<FragmentSellerCouponsReceiveBinding> {
    /**
     * Read from the "type" argument and sent as queryType; only type 2 reacts to OperationCoupons
     * events.
     */
    private int mType;
    private CouponsReceiveAdapter mAdapter;
    /**
     * Set in initData so that setUserVisibleHint reloads only after the first load has started.
     */
    private boolean mFirstLoaded;

    public static CouponsReceiveFragment getInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        CouponsReceiveFragment fragment = new CouponsReceiveFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new LinearDivider(5));
        binding.recyclerView.setAdapter(mAdapter = new CouponsReceiveAdapter());
        // Pages hold 10 rows; the lazy config passes each page number and size to getCouponsList.
        binding.recyclerView.setConfig(new LazyConfig(10,5), (pageNum, pageSize) -> getCouponsList(pageNum,pageSize));
    }
    private void getCouponsList(int pageNum, int pageSize) {
        Map<String, Object> queryParam = MapUtil.initMap().put("pageNum", pageNum)
                .put("pageSize", pageSize)
                .put("queryType",mType)
                .get();
        SellerApiUtil.with(this).unShowMessage()
                .request(SellerRetrofitUtil.get(CouponsApiService.class)
                        .getReceiveCoupons(queryParam), response -> {
                    // Stops the refresh indicator on every success, whichever branch follows.
                    binding.refreshLayout.finishRefresh();

                    // An empty first page clears old rows and shows the empty view. A null later
                    // page ends paging.
                    if (pageNum == 1 && (response == null || response.isEmpty())) {
                        mAdapter.clearData();
                        emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "暂无数据");
                    } else if (response == null) {
                        binding.recyclerView.setHaveMoreData(false);
                    } else {
                        removeReplaceView();
                        if (pageNum == 1) {
                            mAdapter.setData(response);
                        } else {
                            mAdapter.addData(response);
                        }
                        // Paging continues only after a full page, e.g. 10 rows of 10 allow
                        // another page, while 4 rows end paging.
                        binding.recyclerView.setHaveMoreData(response.size() == pageSize);
                    }
                }, (code, message) -> {
                    // On failure loaded rows stay; the error view appears only when the first page
                    // failed and the list is empty.
                    binding.refreshLayout.finishRefresh();
                    removeReplaceView();
                    if (pageNum == 1 && mAdapter.getItemCount() == 0) {
                        errorData(binding.recyclerView);
                    }
                });
    }

    @Override
    public void initListener() {
        // A refresh also leaves edit mode on the host: the delete button is hidden and the manage
        // label is restored before reloading.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // The cast throws a ClassCastException if the fragment is hosted by any other
            // activity.
            TextView textViewDelete=((CouponsReceiveActivity) getContext()).findViewById(R.id.textViewDelete);
            TextView textViewManage=((CouponsReceiveActivity) getContext()).findViewById(R.id.textViewManage);
            textViewDelete.setVisibility(View.GONE);
            textViewManage.setText("管理");
            binding.recyclerView.startLoadData();
        });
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
        loading(binding.recyclerView);
        mFirstLoaded = true;
        binding.recyclerView.startLoadData();
    }

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_seller_coupons_receive;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads from the start each time the tab becomes visible after the first load.
        if (isVisibleToUser && mFirstLoaded) {
            binding.recyclerView.startLoadData();
        }
    }

    @Override
    public void initRxBus() {
        RxUtil.getInstance().observer(getContext(), OperationCoupons.class, data -> {
            // Events are ignored unless this fragment has type 2, so other tabs of the same host
            // are unaffected.
            if (data != null && mType == 2) {
                // REFRESH applies the event's edit flag to every row and clears all checks, then
                // redraws the whole list.
                if (data.getType() == OperationCoupons.REFRESH) {
                    if (mAdapter != null) {
                        for (int i = 0; i < mAdapter.getData().size(); i++) {
                            mAdapter.getData().get(i).setEdit(data.isEdit());
                            mAdapter.getData().get(i).setCheck(false);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                } else if (data.getType() == OperationCoupons.DELETE) {
                    delete();
                }
            }
        });
    }

    @Override
    public void removeRxBus() {
        // Removes the bus observers registered under the host context.
        RxUtil.clearObserver(getContext());
    }

    //删除
    public void delete() {
        // Both host views are looked up first, because the empty-selection path and the success
        // callback reset them.
        TextView textViewDelete=((CouponsReceiveActivity)getContext()).findViewById(R.id.textViewDelete);
        TextView textViewManage=((CouponsReceiveActivity)getContext()).findViewById(R.id.textViewManage);
        List<String> couponsIdList = new ArrayList<>();
            // Collects the ids of the checked rows, in list order.
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (mAdapter.getData().get(i).isCheck()) {
                    couponsIdList.add(mAdapter.getData().get(i).getId());
                }
            }
            // With nothing checked, no request is sent; the host controls and every row simply
            // leave edit mode.
            if (couponsIdList.isEmpty()) {
                textViewDelete.setVisibility(View.GONE);
                textViewManage.setText("管理");
                if (mAdapter != null) {
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        mAdapter.getData().get(i).setEdit(false);
                        mAdapter.getData().get(i).setCheck(false);
                    }
                    mAdapter.notifyDataSetChanged();
                }
            } else {
                // With at least one id, the delete is sent only after the user confirms in the
                // dialog.
                new MessageDialog(getContext()).setMessage("确定删除选中的优惠券吗？").setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onRightButtonClick() {
                        SellerApiUtil.with((CouponsReceiveActivity)getContext()).showDialog("正在删除...")
                                .request(SellerRetrofitUtil.get(CouponsApiService.class)
                                        .deleteReceiverCoupons(StringUtil.list2String(couponsIdList)), response -> {
                                    // After success the host leaves edit mode and the list is
                                    // reloaded, so the deleted rows disappear.
                                    textViewDelete.setVisibility(View.GONE);
                                    textViewManage.setText("管理");
                                    binding.recyclerView.startLoadData();
                                });
                    }

                    @Override
                    public void onLeftButtonClick() {

                    }
                }).show();
            }

    }
}
