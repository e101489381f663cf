/*
 * Shows a paged list of purchase orders from the purchase API, filtered by delivery way (psWay),
 * order status (state) and search text (searchContent). These three fields are shared state:
 * listeners and search() set them first, then start the recycler view's load, which calls getData
 * with a page number and size and sends all three as request parameters. Checking a delivery-way
 * radio button reveals a status panel and fetches per-status counts. Tapping a status row hides
 * the panel and reloads from page one with that status. A failed list request clears the filters
 * and the radio selection.
 */
package com.module.pfs.ui.purchase.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.lib.connect.api.PurchaseApiService;
import com.lib.connect.bean.purchase.PurchaseOrderNumber;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsPurchaseManagerBinding;
import com.module.pfs.ui.purchase.adapter.PurchaseOrderManagerListAdapter;
import com.module.pfs.util.ScanResultUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.LogUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.Map;

/**
 * ARouter registers this screen under this path string, so other screens navigate here by the path
 * and not by the class name.
 */
@Route(path = "/pfs/PurchaseOrderListActivity")
public class PurchaseOrderManagerActivity extends BaseAppActivity<ActivityPfsPurchaseManagerBinding> {

    /**
     * Created in initView; getData replaces its contents for page 1 and appends for later pages.
     */
    private PurchaseOrderManagerListAdapter mAdapter;

    /**
     * An empty string means no filter. All three values are sent as they are in every list
     * request, so they must be set before a load reaches getData.
     */
    private String psWay = "";
    private String state = "";
    private String searchContent = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_purchase_manager;
    }

    @Override
    public void initListener() {
        // On every edit, copies the search box text into the seven secondary labels of the status
        // panel.
        binding.viewSearch.editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.viewSellerOrderStatus.tvWaitPM1.setText(s.toString());
                binding.viewSellerOrderStatus.tvWaitRB1.setText(s.toString());
                binding.viewSellerOrderStatus.tvWaitDG1.setText(s.toString());
                binding.viewSellerOrderStatus.tvWaitPU1.setText(s.toString());
                binding.viewSellerOrderStatus.tvWaitCP1.setText(s.toString());
                binding.viewSellerOrderStatus.tvCompleted1.setText(s.toString());
                binding.viewSellerOrderStatus.tvClose1.setText(s.toString());
            }
        });
        //扫码
        ClickUtil.checkMultiClick(binding.imageViewScan, v -> {
            // The scanned code is passed to ScanResultUtil together with this activity.
            startScan(code -> ScanResultUtil.doScanResult(this, code));
        });

        binding.viewSearch.radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.radioBtnDelivery) {
                // If the tapped button is checked or the panel is showing, the code picks which
                // status rows to show: delivery shows the to-ship and to-receive rows and hides
                // the to-pickup row, and pickup does the reverse. psWay then takes the button's
                // trimmed label, and setPsWayVisibility fetches the counts. Otherwise the filters
                // are cleared and the list reloads from the top.
                if (binding.viewSearch.radioBtnDelivery.isChecked() || binding.viewSellerOrderStatus.viewOrderStatus.getVisibility() != View.GONE) {
                    binding.viewSellerOrderStatus.llWaitPU.setVisibility(View.GONE);
                    binding.viewSellerOrderStatus.llWaitDG.setVisibility(View.VISIBLE);
                    binding.viewSellerOrderStatus.llWaitCP.setVisibility(View.VISIBLE);
                    psWay = binding.viewSearch.radioBtnDelivery.getText().toString().trim();
                    setPsWayVisibility();
                } else {
                    psWay = "";
                    state = "";
                    searchContent = binding.viewSearch.editTextSearch.getText().toString().trim();
                    // Clears the no-more-data flag so the refresh layout allows paging again after
                    // an earlier load reached the last page.
                    binding.refreshLayout.setNoMoreData(false);
                    binding.recyclerView.startLoadData();
                    binding.recyclerView.scrollToPosition(0);
                }
            } else if (i == R.id.radioBtnPickup) {
                if (binding.viewSearch.radioBtnPickup.isChecked() || binding.viewSellerOrderStatus.viewOrderStatus.getVisibility() != View.GONE) {
                    binding.viewSellerOrderStatus.llWaitDG.setVisibility(View.GONE);
                    binding.viewSellerOrderStatus.llWaitCP.setVisibility(View.GONE);
                    binding.viewSellerOrderStatus.llWaitPU.setVisibility(View.VISIBLE);
                    psWay = binding.viewSearch.radioBtnPickup.getText().toString().trim();
                    setPsWayVisibility();
                } else {
                    psWay = "";
                    state = "";
                    searchContent = binding.viewSearch.editTextSearch.getText().toString().trim();
                    binding.refreshLayout.setNoMoreData(false);
                    binding.recyclerView.startLoadData();
                    binding.recyclerView.scrollToPosition(0);
                }
            }
        });

        //待处理状态
        ClickUtil.checkMultiClick(binding.viewSellerOrderStatus.llWaitPM, v -> {
            // Each status row stores its own label in state, and setPsWayClick reloads with it.
            // psWay stays whatever the radio group last set.
            state = "待付款";
            setPsWayClick();
        });

        //待处理状态
        ClickUtil.checkMultiClick(binding.viewSellerOrderStatus.llWaitRB, v -> {
            state = "待收款";
            setPsWayClick();
        });

        ClickUtil.checkMultiClick(binding.viewSellerOrderStatus.llWaitDG, v -> {
            state = "待发货";
            setPsWayClick();
        });
        ClickUtil.checkMultiClick(binding.viewSellerOrderStatus.llWaitPU, v -> {
            state = "待取货";
            setPsWayClick();
        });
        ClickUtil.checkMultiClick(binding.viewSellerOrderStatus.llWaitCP, v -> {
            state = "待收货";
            setPsWayClick();
        });
        ClickUtil.checkMultiClick(binding.viewSellerOrderStatus.llCompleted, v -> {
            state = "已完成";
            setPsWayClick();
        });
        ClickUtil.checkMultiClick(binding.viewSellerOrderStatus.llClose, v -> {
            state = "交易关闭";
            setPsWayClick();
        });
        // The return row opens another screen instead of filtering, and leaves state unchanged.
        ClickUtil.checkMultiClick(binding.viewSellerOrderStatus.llReturn, v -> ARouter.getInstance().build("/pfs/ReturnListActivity").navigation());
    }

    @Override
    public void initView() {
        showMenuButton(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(1));
        mAdapter = new PurchaseOrderManagerListAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        // Pull-to-refresh reloads through the recycler view with the current filters.
        // finishRefresh is called in both callbacks of getData.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> binding.recyclerView.startLoadData());
        // Whenever the recycler view loads a page, it calls getData with that page number and
        // size.
        binding.recyclerView.setConfig(new LazyConfig(10, 5), this::getData);
        binding.viewSearch.editTextSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //搜索功能
                search();
            }
            // Returning false leaves the keyboard action's default handling in place.
            return false;
        });
        ClickUtil.checkMultiClick(binding.viewSearch.textViewSearch, v -> search());
    }

    @Override
    public void initData() {
        startLoadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When isCreated() is true, the list reloads on resume and keeps the current filters. The
        // first load comes from initData.
        if (isCreated()) {
            binding.recyclerView.startLoadData();
        }
    }

    private void startLoadData() {
        // Shows the loading state over the list before loading. Only initData and search use this
        // path. The other reloads call the recycler view directly.
        loading(binding.recyclerView);
        binding.recyclerView.startLoadData();
    }

    private void getData(int pageNum, int pageSize) {
        // The request reads the filter fields at call time, so a change made after the load starts
        // affects only later pages.
        Map<String, Object> param = MapUtil
                .initMap()
                .put("pageNum", pageNum)
                .put("pageSize", pageSize)
                .put("psWay", psWay)
                .put("condition", searchContent)
                .put("orderStatus", state)
                .get();
        PfsApiUtil.with(this)
                .request(PfsRetrofitUtil.get(PurchaseApiService.class).getPurchaseOrderList(param)
                        , list -> {
                            binding.refreshLayout.finishRefresh();
                            // An empty or null first page clears the adapter and shows the empty
                            // placeholder. An empty later page continues below: its size 0 differs
                            // from pageSize, so paging stops.
                            if (pageNum == 1 && (list == null || list.isEmpty())) {
                                mAdapter.clearData();
                                emptyData(binding.recyclerView, R.mipmap.order_empty, "你还没有相关订单");
                                return;
                            }
                            removeReplaceView();
                            // A null later page stops paging and leaves the items already shown
                            // unchanged.
                            if (list == null) {
                                binding.recyclerView.setHaveMoreData(false);
                                return;
                            }
                            // Example: with pageSize 10, a page of 10 items allows another load,
                            // and a page of 7 ends paging.
                            binding.recyclerView.setHaveMoreData(list.size() == pageSize);
                            if (pageNum == 1) {
                                mAdapter.setData(list);
                            } else {
                                mAdapter.addData(list);
                            }
                        }
                        , (code, message) -> {
                            binding.refreshLayout.finishRefresh();
                            // After an error, both filters are cleared. RadioGroup.clearCheck
                            // reports an id that matches neither button, so the checked-change
                            // listener takes no branch.
                            state = "";
                            psWay = "";
                            binding.viewSearch.radioGroup.clearCheck();
                            emptyData(binding.recyclerView, message);
                        });
    }

    /**
     * 设置送货方式
     */
    private void setPsWayVisibility() {
        // With a delivery way checked, the code shows the panel, removes any placeholder and
        // fetches counts for the current psWay. Otherwise it hides the panel, clears psWay and
        // shows the empty placeholder only when the adapter has no items.
        if (binding.viewSearch.radioBtnPickup.isChecked() || binding.viewSearch.radioBtnDelivery.isChecked()) {
            binding.viewSellerOrderStatus.viewOrderStatus.setVisibility(View.VISIBLE);
            removeReplaceView();
            getPurchaseOrderNum();
        } else {
            binding.viewSellerOrderStatus.viewOrderStatus.setVisibility(View.GONE);
            psWay = "";
            if (null == mAdapter || mAdapter.getData().size() == 0) {
                emptyData(binding.recyclerView, R.mipmap.order_empty, "你还没有相关订单");
            }
        }
    }

    private void setPsWayClick() {
        // Hides the panel, then reloads from page one with the current state and the trimmed
        // search text, and scrolls back to the top.
        binding.viewSellerOrderStatus.viewOrderStatus.setVisibility(View.GONE);
        binding.refreshLayout.setNoMoreData(false);
        searchContent = binding.viewSearch.editTextSearch.getText().toString().trim();
        binding.recyclerView.startLoadData();
        binding.recyclerView.scrollToPosition(0);
    }

    private void getPurchaseOrderNum() {
        LogUtil.i("掏淘市", "deliveryType=" + psWay);
        // The count request sends only psWay, so the counts ignore the search text and the status.
        // It has no error callback, so a failure leaves the previous counts in place.
        PfsApiUtil.with(this)
                .request(PfsRetrofitUtil.get(PurchaseApiService.class).getPurchaseOrderNumber(psWay)
                        , this::showOrderNum);
    }

    public void showOrderNum(PurchaseOrderNumber number) {
        // A null response leaves the previous counts in place.
        if (number == null) {
            return;
        }
        // Each primary label of the status panel shows the matching quantity from the response.
        binding.viewSellerOrderStatus.tvWaitPM.setText(String.valueOf(number.getWaitForPayQuantity()));
        binding.viewSellerOrderStatus.tvWaitRB.setText(String.valueOf(number.getWaitForGatheringQuantity()));
        binding.viewSellerOrderStatus.tvWaitDG.setText(String.valueOf(number.getWaitForDeliveryQuantity()));
        binding.viewSellerOrderStatus.tvWaitPU.setText(String.valueOf(number.getWaitPickupQuantity()));
        binding.viewSellerOrderStatus.tvWaitCP.setText(String.valueOf(number.getWaitForReceiveQuantity()));
        binding.viewSellerOrderStatus.tvCompleted.setText(String.valueOf(number.getFinishedQuantity()));
        binding.viewSellerOrderStatus.tvClose.setText(String.valueOf(number.getClosedQuantity()));
        binding.viewSellerOrderStatus.tvCustomer.setText(String.valueOf(number.getAftermarketQuantity()));
    }

    private void search() {
        // A search clears the status filter but rebuilds psWay from whichever radio button is
        // checked, or clears it if neither is.
        state = "";
        searchContent = binding.viewSearch.editTextSearch.getText().toString().trim();
        if (binding.viewSearch.radioBtnPickup.isChecked() || binding.viewSearch.radioBtnDelivery.isChecked()) {
            if (binding.viewSearch.radioBtnPickup.isChecked()) {
                psWay = binding.viewSearch.radioBtnPickup.getText().toString();
            } else if (binding.viewSearch.radioBtnDelivery.isChecked()) {
                psWay = binding.viewSearch.radioBtnDelivery.getText().toString();
            }
        } else {
            psWay = "";
        }
        // Hides the status panel, then loads with the loading state shown.
        binding.viewSellerOrderStatus.viewOrderStatus.setVisibility(View.GONE);
        startLoadData();
    }
}
