/*
 * Pages a purchase-order list using three filter fields shared by all handlers: psWay (delivery
 * method), state (order status) and searchContent. getData sends these fields with every page
 * request. Checking delivery or pickup in the radio group reveals a status panel, and
 * getPurchaseOrderNum fills that panel with counts. Tapping a status sets state and reloads
 * through setPsWayClick, while search() clears state and reloads using the typed text. A failed
 * page request resets psWay and state and unchecks the radios. The list also reloads on resume
 * once isCreated() is true.
 */
package com.module.seller.ui.pfs.activity;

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
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerPurchaseOrderListBinding;
import com.module.seller.ui.pfs.adapter.PurchaseOrderListAdapter;
import com.module.seller.util.ScanResultUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.LogUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.Map;

/**
 * 采购订单列表
 */
@Route(path = "/seller/PurchaseOrderListActivity")
public class PurchaseOrderListActivity extends BaseAppActivity<ActivitySellerPurchaseOrderListBinding> {
    private PurchaseOrderListAdapter mAdapter;
    /**
     * The three filters start as empty strings and are reset to empty when cleared; getData passes
     * them to the request exactly as held.
     */
    private String psWay = "";
    private String state = "";
    private String searchContent = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_purchase_order_list;
    }

    @Override
    public void initListener() {
        //搜索栏变化监听
        binding.viewSearch.editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Every edit is copied into the seven status labels whose ids end in 1; these are
            // separate from the count labels that showOrderNum fills.
            @Override
            public void afterTextChanged(Editable editable) {
                //将搜索框内容同步到快捷搜索栏中
                binding.viewSellerOrderStatus.tvWaitPM1.setText(editable.toString());
                binding.viewSellerOrderStatus.tvWaitRB1.setText(editable.toString());
                binding.viewSellerOrderStatus.tvWaitDG1.setText(editable.toString());
                binding.viewSellerOrderStatus.tvWaitPU1.setText(editable.toString());
                binding.viewSellerOrderStatus.tvWaitCP1.setText(editable.toString());
                binding.viewSellerOrderStatus.tvCompleted1.setText(editable.toString());
                binding.viewSellerOrderStatus.tvClose1.setText(editable.toString());
            }
        });

        //扫码
        ClickUtil.checkMultiClick(binding.imageViewScan, v -> startScan(content -> ScanResultUtil.doScanResult(PurchaseOrderListActivity.this, content)));

        //－－－筛选搜索栏－－－
        //筛选搜索栏Radio选择事件
        binding.viewSearch.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // The first branch runs when this id arrives while its button is unchecked and the
            // status panel is hidden: it clears both filters and reloads from the top. Otherwise
            // it arranges the panel for delivery, hiding the pickup tile and showing the ship and
            // receive tiles.
            if (checkedId == R.id.radioBtnDelivery) {
                if (!binding.viewSearch.radioBtnDelivery.isChecked() && binding.viewSellerOrderStatus.viewOrderStatus.getVisibility() == View.GONE) {
                    psWay = "";
                    state = "";
                    searchContent = binding.viewSearch.editTextSearch.getText().toString().trim();
                    binding.refreshLayout.setNoMoreData(false);
                    binding.recyclerView.startLoadData();
                    binding.recyclerView.scrollToPosition(0);
                } else {
                    //隐藏待取货，显示待发货、待收货
                    binding.viewSellerOrderStatus.llWaitPU.setVisibility(View.GONE);
                    binding.viewSellerOrderStatus.llWaitDG.setVisibility(View.VISIBLE);
                    binding.viewSellerOrderStatus.llWaitCP.setVisibility(View.VISIBLE);

                    // The filter value is the button's visible label, trimmed, so changing that
                    // label in the layout changes what the server receives.
                    psWay = binding.viewSearch.radioBtnDelivery.getText().toString().trim();
                    // With a radio checked, this shows the panel and requests counts for the new
                    // psWay.
                    setPsWayVisibility();
                }
            }else if (checkedId == R.id.radioBtnPickup) {
                // This branch mirrors the delivery branch: the pickup layout shows only the pickup
                // tile in place of the ship and receive tiles.
                if (!binding.viewSearch.radioBtnPickup.isChecked() && binding.viewSellerOrderStatus.viewOrderStatus.getVisibility() == View.GONE) {
                    psWay = "";
                    state = "";
                    searchContent = binding.viewSearch.editTextSearch.getText().toString().trim();
                    binding.refreshLayout.setNoMoreData(false);
                    binding.recyclerView.startLoadData();
                    binding.recyclerView.scrollToPosition(0);
                } else {
                    //隐藏待发货、待收货
                    binding.viewSellerOrderStatus.llWaitDG.setVisibility(View.GONE);
                    binding.viewSellerOrderStatus.llWaitCP.setVisibility(View.GONE);

                    //显示待取货
                    binding.viewSellerOrderStatus.llWaitPU.setVisibility(View.VISIBLE);

                    psWay = binding.viewSearch.radioBtnPickup.getText().toString().trim();
                    setPsWayVisibility();
                }
            }
        });

        //－－－快捷搜索栏－－－
        //待付款
        ClickUtil.checkMultiClick(binding.viewSellerOrderStatus.llWaitPM, v -> {
            // This literal text is sent as orderStatus in getData.
            state = "待付款";
            setPsWayClick();
        });

        //待收款
        ClickUtil.checkMultiClick(binding.viewSellerOrderStatus.llWaitRB, v -> {
            state = "待收款";
            setPsWayClick();
        });

        //待发货
        ClickUtil.checkMultiClick(binding.viewSellerOrderStatus.llWaitDG, v -> {
            state = "待发货";
            setPsWayClick();
        });

        //待取货
        ClickUtil.checkMultiClick(binding.viewSellerOrderStatus.llWaitPU, v -> {
            state = "待取货";
            setPsWayClick();
        });

        //待收货
        ClickUtil.checkMultiClick(binding.viewSellerOrderStatus.llWaitCP, v -> {
            state = "待收货";
            setPsWayClick();
        });

        //已完成
        ClickUtil.checkMultiClick(binding.viewSellerOrderStatus.llCompleted, v -> {
            state = "已完成";
            setPsWayClick();
        });

        //交易关闭
        ClickUtil.checkMultiClick(binding.viewSellerOrderStatus.llClose, v -> {
            state = "交易关闭";
            setPsWayClick();
        });

        //顾客售后
        ClickUtil.checkMultiClick(binding.viewSellerOrderStatus.llReturn, v -> ARouter.getInstance().build("/seller/ReturnListActivity").navigation());
    }

    @Override
    public void initView() {
        showSellerMenuButton(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(1));
        mAdapter = new PurchaseOrderListAdapter();
        binding.recyclerView.setAdapter(mAdapter);

        // Pull-to-refresh reuses the list's loader; getData calls finishRefresh in both its
        // success and failure callbacks to end the refresh.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> binding.recyclerView.startLoadData());
        // Each page the list asks for is passed to getData along with its page number and size.
        binding.recyclerView.setConfig(new LazyConfig(10, 5), (pageNum, pageSize) ->
                getData(pageNum, pageSize));

        binding.viewSearch.editTextSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
            }
            // Returning false does not consume the action, so the editor's default handling still
            // runs after search().
            return false;
        });

        //搜索
        ClickUtil.checkMultiClick(binding.viewSearch.textViewSearch, v -> search());
    }

    @Override
    public void initData() {
        // The first load goes through startLoadData so the loading placeholder is shown before any
        // data arrives.
        startLoadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads with the current filters whenever the screen comes back into view, but only once
        // isCreated() is true.
        if (isCreated()) {
            binding.recyclerView.startLoadData();
        }
    }

    private void startLoadData() {
        loading(binding.recyclerView);
        binding.recyclerView.startLoadData();
    }

    private void getData(int pageNum, int pageSize) {
        // Every request carries all five keys; empty filters are sent as empty strings rather than
        // being left out.
        Map<String, Object> map = MapUtil.initMap()
                .put("pageNum", pageNum)
                .put("pageSize", pageSize)
                .put("psWay", psWay)
                .put("orderStatus", state)
                .put("condition", searchContent)
                .get();
        SellerApiUtil.with(this)
                .request(PfsRetrofitUtil.get(PurchaseApiService.class).getPurchaseOrderList(map), list -> {
                    binding.refreshLayout.finishRefresh();
                    // An empty or null first page clears the rows and shows the empty placeholder;
                    // for example, page 1 returning [] leaves "你还没有相关订单" on screen.
                    if (pageNum == 1 && (list == null || list.isEmpty())) {
                        mAdapter.clearData();
                        emptyData(binding.recyclerView, R.mipmap.order_empty, "你还没有相关订单");
                        return;
                    }
                    // A null later page stops paging and leaves the rows already shown in place.
                    if (list == null) {
                        binding.recyclerView.setHaveMoreData(false);
                        return;
                    }
                    removeReplaceView();
                    // A full page means more may follow. For example, with a pageSize of 10, a
                    // reply of 10 rows allows another request, while 7 rows ends paging.
                    binding.recyclerView.setHaveMoreData(list.size() == pageSize);

                    // Page 1 replaces the adapter's rows; later pages are appended to them.
                    if (pageNum == 1) {
                        mAdapter.setData(list);
                    } else {
                        mAdapter.addData(list);
                    }
                }, (code, message) -> {
                    binding.refreshLayout.finishRefresh();
                    // On failure psWay and state are reset but searchContent is kept, so the next
                    // load still uses the typed text.
                    state = "";
                    psWay = "";
                    // clearCheck reports -1 to the radio listener; -1 matches neither branch, so
                    // no reload starts from here.
                    binding.viewSearch.radioGroup.clearCheck();
                    emptyData(binding.recyclerView, message);
                });
    }

    /**
     * 当“业务方式”点击【自提】或【配送】时，显示快捷搜索栏中对应的信息；当两个都没选中时，隐藏
     */
    private void setPsWayVisibility(){
        // The panel is hidden only when neither radio is checked. In that case psWay is cleared,
        // and the empty placeholder appears only if no rows are listed.
        if(!binding.viewSearch.radioBtnPickup.isChecked() && !binding.viewSearch.radioBtnDelivery.isChecked()){   //两个都没选中
            binding.viewSellerOrderStatus.viewOrderStatus.setVisibility(View.GONE);
            psWay = "";
            if(mAdapter == null || mAdapter.getData().size() == 0){
                emptyData(binding.recyclerView, R.mipmap.order_empty, "你还没有相关订单");
            }
        }else{  //选中其一
            binding.viewSellerOrderStatus.viewOrderStatus.setVisibility(View.VISIBLE);
            // The placeholder is removed so the panel is not covered while the counts load.
            removeReplaceView();
            //获取对应物流状态下的订单数量
            getPurchaseOrderNum();
        }
    }

    /**
     * 加载对应订单状态的订单
     */
    private void setPsWayClick(){
        // Hides the panel and reopens paging, since an earlier filter may have reached the end of
        // its list. It then re-reads the search text and reloads from the top.
        binding.viewSellerOrderStatus.viewOrderStatus.setVisibility(View.GONE);
        binding.refreshLayout.setNoMoreData(false);
        searchContent = binding.viewSearch.editTextSearch.getText().toString().trim();
        binding.recyclerView.startLoadData();
        binding.recyclerView.scrollToPosition(0);
    }

    /**
     * 根据发货方式，获取对应的采购订单数量
     */
    private void getPurchaseOrderNum() {
        // Logs the delivery method that the count request will use.
        LogUtil.i("DemoShop","deliveryType=" + psWay);
        SellerApiUtil.with(PurchaseOrderListActivity.this)
                .request(PfsRetrofitUtil.get(PurchaseApiService.class).getPurchaseOrderNumber(psWay),
                        this::showOrderNum);
    }

    /**
     * Writes eight counts into the panel; a null result returns early, leaving the previous
     * numbers on screen.
     */
    public void showOrderNum(PurchaseOrderNumber purchaseOrderNumber) {
        if(purchaseOrderNumber == null){
            return;
        }
        binding.viewSellerOrderStatus.tvWaitPM.setText(String.valueOf(purchaseOrderNumber.getWaitForPayQuantity()));
        binding.viewSellerOrderStatus.tvWaitRB.setText(String.valueOf(purchaseOrderNumber.getWaitForGatheringQuantity()));
        binding.viewSellerOrderStatus.tvWaitDG.setText(String.valueOf(purchaseOrderNumber.getWaitForDeliveryQuantity()));
        binding.viewSellerOrderStatus.tvWaitPU.setText(String.valueOf(purchaseOrderNumber.getWaitPickupQuantity()));
        binding.viewSellerOrderStatus.tvWaitCP.setText(String.valueOf(purchaseOrderNumber.getWaitForReceiveQuantity()));
        binding.viewSellerOrderStatus.tvCompleted.setText(String.valueOf(purchaseOrderNumber.getFinishedQuantity()));
        binding.viewSellerOrderStatus.tvClose.setText(String.valueOf(purchaseOrderNumber.getClosedQuantity()));
        binding.viewSellerOrderStatus.tvCustomer.setText(String.valueOf(purchaseOrderNumber.getAftermarketQuantity()));
    }

    /**
     * 搜索
     */
    private void search() {
        // Searching clears the status filter but keeps the radio choice. psWay is rebuilt from
        // whichever button is checked, with pickup tested first, or set empty if neither is
        // checked.
        state = "";
        searchContent = binding.viewSearch.editTextSearch.getText().toString().trim();
        if(!binding.viewSearch.radioBtnPickup.isChecked() && !binding.viewSearch.radioBtnDelivery.isChecked()){
            psWay = "";
        }else if(binding.viewSearch.radioBtnPickup.isChecked()){
            psWay = binding.viewSearch.radioBtnPickup.getText().toString();
        }else if(binding.viewSearch.radioBtnDelivery.isChecked()){
            psWay = binding.viewSearch.radioBtnDelivery.getText().toString();
        }

        binding.viewSellerOrderStatus.viewOrderStatus.setVisibility(View.GONE);
        // Unlike setPsWayClick, this path shows the loading placeholder before reloading.
        startLoadData();
    }
}
