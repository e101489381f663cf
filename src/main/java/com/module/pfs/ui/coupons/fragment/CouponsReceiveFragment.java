/*
 * Shows one tab of coupons the user received, loaded page by page for the type in its arguments.
 * The host is cast to CouponsReceiverListActivity so its manage and delete text views can be reset
 * on refresh and after deletion. Only the type 2 tab reacts to OperationCoupons bus events.
 * REFRESH switches every row into or out of edit mode and clears all checks. DELETE leaves edit
 * mode when nothing is checked; otherwise it asks for confirmation, calls the batch delete API and
 * reloads.
 */
package com.module.pfs.ui.coupons.fragment;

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
import com.module.pfs.BaseAppFragment;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.FragmentPfsCouponsReceiveBinding;
import com.module.pfs.ui.coupons.activity.CouponsReceiverListActivity;
import com.module.pfs.ui.coupons.adapter.CouponsReceiveAdapter;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CouponsReceiveFragment extends BaseAppFragment<FragmentPfsCouponsReceiveBinding> {

    private CouponsReceiveAdapter mAdapter;
    private int mType;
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

        // Page size 10 reaches getCouponsList as pageSize, where the full-page check compares
        // against it.
        binding.recyclerView.setConfig(new LazyConfig(10, 5), (pageNum, pageSize) -> {
            getCouponsList(pageNum, pageSize);
        });
    }

    private void getCouponsList(int pageNum, int pageSize) {
        Map<String, Object> map = MapUtil.initMap().put("pageNum", pageNum).put("pageSize", pageSize)
                .put("queryType", mType).get();
        PfsApiUtil.with(this).unShowMessage()
                .request(PfsRetrofitUtil.get(CouponsApiService.class).getReceiveCoupons(map), list -> {
                    binding.refreshLayout.finishRefresh();
                    // An empty first page clears the old rows before showing the empty view, so a
                    // refresh after everything was deleted leaves no stale rows.
                    if (pageNum == 1 && (list == null || list.isEmpty())) {
                        mAdapter.clearData();
                        emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "暂无数据");
                    } else if (list == null) {
                        binding.recyclerView.setHaveMoreData(false);
                    } else {
                        removeReplaceView();
                        if (pageNum == 1) {
                            mAdapter.setData(list);
                        } else {
                            mAdapter.addData(list);
                        }
                        // Exactly pageSize rows means another page may exist; for example, 7 rows
                        // with pageSize 10 ends paging.
                        binding.recyclerView.setHaveMoreData(list.size() == pageSize);
                    }
                }, (code, message) -> {
                    binding.refreshLayout.finishRefresh();
                    removeReplaceView();
                    if (pageNum == 1 && mAdapter.getItemCount() == 0) {
                        errorData(binding.recyclerView);
                    }
                });
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // getContext() must be a CouponsReceiverListActivity, or this cast throws
            // ClassCastException. A pull-to-refresh hides the delete button and resets the manage
            // button text to "管理" before reloading.
            TextView textViewDelete = ((CouponsReceiverListActivity) getContext()).findViewById(R.id.textViewDelete);
            TextView textViewManage = ((CouponsReceiverListActivity) getContext()).findViewById(R.id.textViewManage);
            textViewDelete.setVisibility(View.GONE);
            textViewManage.setText("管理");
            binding.recyclerView.startLoadData();
        });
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
        return R.layout.fragment_pfs_coupons_receive;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible reloads only after initData has started the first load.
        if (isVisibleToUser && mFirstLoaded) {
            binding.recyclerView.startLoadData();
        }
    }

    @Override
    public void initRxBus() {
        RxUtil.getInstance().observer(getContext(), OperationCoupons.class, data -> {
            // Only the tab with type 2 reacts, so other tabs ignore manage and delete events.
            if (data != null && mType == 2) {
                if (data.getType() == OperationCoupons.REFRESH) {
                    if (mAdapter != null) {
                        // REFRESH copies the event's edit flag onto every row and clears every
                        // check, then redraws all rows so the checkboxes appear or vanish.
                        for (int i = 0; i < mAdapter.getData().size(); i++){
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
        // Observers were registered under the host context, so they are cleared with the same
        // context.
        RxUtil.clearObserver(getContext());
    }

    public void delete() {
        TextView textViewDelete = ((CouponsReceiverListActivity) getContext()).findViewById(R.id.textViewDelete);
        TextView textViewManage = ((CouponsReceiverListActivity) getContext()).findViewById(R.id.textViewManage);
        // Ids of checked rows, gathered in display order.
        List<String> couponsIdList = new ArrayList<>();
        for (int i = 0; i < mAdapter.getData().size(); i++){
            if (mAdapter.getData().get(i).isCheck()){
                couponsIdList.add(mAdapter.getData().get(i).getId());
            }
        }
        // With nothing checked, edit mode is left without calling the API: both host buttons are
        // reset, and every row's edit and check flags are cleared.
        if (couponsIdList.isEmpty()){
            textViewDelete.setVisibility(View.GONE);
            textViewManage.setText("管理");
            if (mAdapter != null){
                for (int i = 0; i < mAdapter.getData().size(); i++){
                    mAdapter.getData().get(i).setEdit(false);
                    mAdapter.getData().get(i).setCheck(false);
                }
                mAdapter.notifyDataSetChanged();
            }
        }else {
            // Only the right button deletes; the left button's handler does nothing.
            new MessageDialog(getContext()).setMessage("确定删除选中的优惠券吗？").setListener(new MessageDialog.OnListener() {
                @Override
                public void onRightButtonClick() {
                    // The checked ids are joined into one string by StringUtil.list2String and
                    // sent as a single batch request. On success the host buttons are reset and
                    // the list reloads from the server instead of removing rows locally.
                    PfsApiUtil.with((CouponsReceiverListActivity)getContext()).showDialog("正在删除...")
                            .request(PfsRetrofitUtil.get(CouponsApiService.class).deleteReceiverCoupons(StringUtil.list2String(couponsIdList)), response -> {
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
