/*
 * Shows a paged order list filtered by delivery type, order status, keyword and a today flag, and
 * lets each order's buttons start an operation. The bound commands change the filter fields and
 * then call startLoadData. The list's paging callback then calls getOrderList with a page number
 * and size. getOrderList sends the current filters and replaces, appends or merges the returned
 * page into the adapter. An OrderListInfo event on RxUtil reloads only the last fetched page,
 * coordinated through mCurrent, isRefresh and the list field.
 */
package com.module.pfs.ui.order.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.api.PfsOrderApiService;
import com.module.pfs.databinding.ActivityPfsOrderManagementBinding;
import com.module.pfs.ui.order.OrderOperationUtil;
import com.module.pfs.ui.order.adapter.OrderAdapter;
import com.module.pfs.ui.order.bean.OperationOrderInfo;
import com.module.pfs.ui.order.bean.OrderListInfo;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/pfs/OrderManagementActivity")
public class OrderManagementActivity extends BaseAppActivity<ActivityPfsOrderManagementBinding> {
    public ObservableField<String> searchContent = new ObservableField<>("");
    /**
     * Selected delivery option: 0 none, 1 or 2 as keys of deliveryArray; set by pick and delivery,
     * read by search and searchByOrderType.
     */
    public ObservableInt deliveryType = new ObservableInt(0);
    /**
     * Holds the latest scroll position reported by the list, ignoring null reports.
     */
    public ObservableInt lastPosition = new ObservableInt(0);

    /**
     * Filters sent by getOrderList; they change only inside the commands, so a reload reuses
     * whatever was last applied.
     */
    private String psWay = "", content = "", mOrderType = "";
    private OrderAdapter mAdapter;
    /**
     * mCurrent is the page number of the last successful response, recorded in getOrderList.
     */
    private int pageSize = 10, mCurrent = 1;
    /**
     * Set by the RxBus observer so the next non-first page response is merged into list instead of
     * appended.
     */
    private boolean isRefresh = false;
    /**
     * Items kept in front of the page being reloaded after an RxBus event.
     */
    private List<OrderListInfo> list = new ArrayList<>();
    @Autowired
    public boolean isToday;
    /**
     * No entry exists for key 0, so get(0) returns null and psWay becomes null when no delivery
     * option is selected.
     */
    private SparseArray<String> deliveryArray = new SparseArray<String>() {
        {
            put(1, "到店取货");
            put(2, "送货上门");
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_order_management;
    }

    @Override
    public void initData() {
        showMenuButton(this);
        binding.setActivity(this);
        startLoadData();
    }

    /**
     * Shows the loading view, returns to the top and restarts loading, which reaches getOrderList
     * through the callback set in initView.
     */
    private void startLoadData() {
        loading(binding.recyclerView);
        binding.recyclerView.scrollToPosition(0);
        binding.recyclerView.startLoadData();
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(1));
        binding.recyclerView.setAdapter(mAdapter = new OrderAdapter() {
            @Override
            public void buttonClick(String type, int position) {
                // Builds the operation request from the tapped item's id and order number plus the
                // pressed button's text, then hands it to OrderOperationUtil.
                OrderListInfo orderListInfo = mAdapter.getItemData(position);
                OperationOrderInfo info = new OperationOrderInfo();
                info.setButtonText(type);
                info.setOid(orderListInfo.getId());
                info.setOrderSn(orderListInfo.getOrderSn());
                OrderOperationUtil.get(OrderManagementActivity.this)
                        .operation(info);
            }
        });
        // The paging callback forwards the requested page and size unchanged to getOrderList.
        binding.recyclerView.setConfig(new LazyConfig(pageSize, 5),
                (current, size) -> getOrderList(current, size));
        // Pull-to-refresh keeps all filters; the indicator is closed in both the success and the
        // error branch of getOrderList.
        binding.refreshLayout.setOnRefreshListener(refreshLayout ->
                binding.recyclerView.startLoadData());

        binding.recyclerView.onScrollLiveData.observe(this, pos -> {
            if (pos != null) lastPosition.set(pos);
        });
    }

    @Override
    public void initListener() {
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Returning false reports the action as not consumed, so default editor handling still
            // runs after the search.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search.execute();
            return false;
        });
    }

    @Override
    public void initRxBus() {
        // An order changed elsewhere, so only page mCurrent is reloaded. Example: with mCurrent 3
        // and pageSize 10, the first 20 items are kept and page 3 is fetched again. If the adapter
        // holds fewer than 20 items, list is not rebuilt and keeps its previous content.
        RxUtil.getInstance().observer(this, OrderListInfo.class, data -> {
            if (mAdapter != null && mAdapter.getData() != null &&
                    mAdapter.getData().size() >= (mCurrent - 1) * pageSize) {
                list = new ArrayList<>();
                list.addAll(mAdapter.getData().subList(0, (mCurrent - 1) * pageSize));
            }
            // Makes getOrderList put the kept list plus the refetched page into the adapter
            // instead of appending to what it already shows.
            isRefresh = true;
            binding.recyclerView.setCurrentPageLoadData(mCurrent);
        });
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(this);
    }

    /**
     * 点击搜索
     */
    public BindingCommand search = new BindingCommand<>(() -> {
        // Search drops the today flag and status filter but keeps the delivery choice. Example:
        // deliveryType 2 gives psWay "送货上门", while 0 gives null.
        isToday = false;
        mOrderType = "";
        psWay = deliveryArray.get(deliveryType.get());
        content = binding.etSearch.getText().toString().trim();
        binding.linearLayoutPsWay.setVisibility(View.GONE);
        startLoadData();
        binding.toolbarView.setTitle("订单管理");
        binding.radioGroupCancel.setVisibility(View.GONE);
        binding.radioGroupCancel.clearCheck();
    });

    /**
     * 点击到店取货
     */
    public BindingCommand pick = new BindingCommand<>(() -> {
        // Tapping pickup again clears the choice; a reload happens only if pickup was the applied
        // filter, otherwise the panel is merely shown or hidden.
        binding.radioGroupCancel.setVisibility(View.GONE);
        binding.radioGroupCancel.clearCheck();
        if (deliveryType.get() == 1) {
            deliveryType.set(0);
            binding.linearLayoutPsWay.setVisibility(View.GONE);
            if (StringUtil.equals(psWay, deliveryArray.get(1))) {
                psWay = "";
                isToday = false;
                mOrderType = "";
                binding.toolbarView.setTitle("订单管理");
                startLoadData();
            }
        } else {
            deliveryType.set(1);
            binding.linearLayoutPsWay.setVisibility(View.VISIBLE);
        }
    });

    /**
     * 点击送货上门
     */
    public BindingCommand delivery = new BindingCommand<>(() -> {
        // Mirrors pick for key 2: the new choice is only applied by a later search or type
        // selection.
        binding.radioGroupCancel.setVisibility(View.GONE);
        binding.radioGroupCancel.clearCheck();
        if (deliveryType.get() == 2) {
            deliveryType.set(0);
            binding.linearLayoutPsWay.setVisibility(View.GONE);
            if (StringUtil.equals(psWay, deliveryArray.get(2))) {
                psWay = "";
                isToday = false;
                mOrderType = "";
                binding.toolbarView.setTitle("订单管理");
                startLoadData();
            }
        } else {
            deliveryType.set(2);
            binding.linearLayoutPsWay.setVisibility(View.VISIBLE);
        }
    });

    /**
     * 点击商家取消
     */
    public BindingCommand selectSelleCancel = new BindingCommand<>(() -> {
        // Each cancel-reason choice replaces the status filter with its own text and keeps
        // delivery type, keyword and today flag.
        mOrderType = "商家取消";
        startLoadData();
    });

    /**
     * 点击买家取消
     */
    public BindingCommand selectBuyerCancel = new BindingCommand<>(() -> {
        mOrderType = "买家取消";
        startLoadData();
    });

    /**
     * 点击系统取消
     */
    public BindingCommand selectSystemCancel = new BindingCommand<>(() -> {
        mOrderType = "系统取消";
        startLoadData();
    });

    public BindingCommand scrollToTop = new BindingCommand<>(() -> {
        binding.recyclerView.scrollToPosition(0);
    });

    /**
     * 按订单类型查询
     */
    public BindingCommand<View> searchByOrderType = new BindingCommand<>(v -> {
        // v must be a LinearLayout whose first child is a TextView; that text becomes the status
        // filter and the title, or the default title when empty.
        LinearLayout linearLayout = (LinearLayout) v;
        TextView textView = (TextView) linearLayout.getChildAt(0);
        binding.linearLayoutPsWay.setVisibility(View.GONE);
        psWay = deliveryArray.get(deliveryType.get());
        content = binding.etSearch.getText().toString().trim();
        mOrderType = textView.getText().toString().trim();
        binding.toolbarView.setTitle(TextUtils.isEmpty(mOrderType) ? "订单管理" : mOrderType);
        isToday = false;
        startLoadData();
        // The cancel-reason group appears only for the "交易关闭" status, and its checks are cleared
        // so no earlier reason looks selected.
        binding.radioGroupCancel.setVisibility(StringUtil.equals("交易关闭", mOrderType) ?
                View.VISIBLE : View.GONE);
        if (binding.radioGroupCancel.getVisibility() == View.VISIBLE) {
            binding.radioGroupCancel.clearCheck();
        }
        StringUtil.equals("交易关闭", mOrderType);
    });

    /*刷新加载数据*/
    private void getOrderList(int current, int pageSize) {
        // Request parameters: page number and size, then the filters as they stand when the page
        // is requested; isToday is false after any filter command.
        Map map = MapUtil.initMap().put("pageNum", current)
                .put("pageSize", pageSize)
                .put("deliveryType", psWay)
                .put("orderStatus", mOrderType)
                .putCheckEmpty("keyword", content)
                .put("isToday", isToday)
                .get();
        PfsApiUtil.with(this).request(PfsRetrofitUtil.get(PfsOrderApiService.class)
                .getOrderList(map), list -> {
            binding.refreshLayout.finishRefresh();
            // Recorded before the empty check so a later RxBus reload targets the page just
            // received.
            mCurrent = current;
            // An empty first page clears the adapter, shows the empty view and returns without
            // touching the has-more flag.
            if (current == 1 && (list == null || list.isEmpty())) {
                mAdapter.clearData();
                emptyData(binding.recyclerView, R.mipmap.order_empty, "暂无相关订单");
                isRefresh = false;
                return;
            }
            if (list == null) list = new ArrayList<>();
            removeReplaceView();
            // More data is assumed only for a full page. Example: size 10 with 7 items returned
            // stops further paging.
            binding.recyclerView.setHaveMoreData(list.size() == pageSize);
            // Page 1 replaces the data. After an RxBus reload with mCurrent 3, 20 kept items plus
            // the new page replace it. Otherwise the page is appended.
            if (current == 1) mAdapter.setData(list);
            else if (isRefresh) {
                this.list.addAll(list);
                mAdapter.setData(this.list);
            } else mAdapter.addData(list);
            isRefresh = false;
        }, (code, msg) -> {
            // On failure the merge flag is cleared; only page 1 shows the error view, so later
            // pages keep the items already loaded.
            isRefresh = false;
            binding.refreshLayout.finishRefresh();
            if (current == 1) errorData(binding.recyclerView);
        });
    }
}
