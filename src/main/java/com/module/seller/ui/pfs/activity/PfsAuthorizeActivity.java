/*
 * Shows a paged list of authorized PFS, filtered by keyword and an optional distance. A distance
 * picked from the popup is stored twice: as the label in distance and in metres in value, where 0
 * means no filter. The refresh gesture, the IME search action, the search, defaultSearch and
 * distanceSearch commands, and any PfsAuthorizeItem event on the bus all reload through
 * startLoadData. That call goes to getPfsAuthorize, which builds the request from the current
 * filters and fills the adapter.
 */
package com.module.seller.ui.pfs.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.lib.connect.api.PfsApiService;
import com.lib.connect.bean.pfs.PfsAuthorizeItem;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerPfsAuthorizeBinding;
import com.module.seller.ui.pfs.adapter.PfsAuthorizeAdapter;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.ScreenUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 已授权PFS列表
 */
@Route(path = "/seller/PfsAuthorizeActivity")
public class PfsAuthorizeActivity extends BaseAppActivity<ActivitySellerPfsAuthorizeBinding> {

    private PfsAuthorizeAdapter mAdapter;
    /**
     * Bound to the search field and sent as "keyword" with every page request.
     */
    public ObservableField<String> searchKey = new ObservableField<>("");
    public ObservableField<String> distance = new ObservableField<>("");
    /**
     * Distance filter in metres; 0 means no filter.
     */
    public ObservableInt value = new ObservableInt(0);

    /**
     * Index 0 is a label-only entry meaning no distance. The others are parsed by stripping "km":
     * "15km" becomes 15, then 15000.
     */
    private List<String> distanceText = Arrays.asList("距离", "5km", "10km", "15km", "20km");

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_pfs_authorize;
    }

    @Override
    public void initRxBus() {
        // Any PfsAuthorizeItem posted reloads the list; the event's contents are not read.
        RxUtil.getInstance().observer(this, PfsAuthorizeItem.class, paItem -> {
            binding.recyclerView.startLoadData();
        });
    }

    @Override
    public void removeRxBus() {
        // Removes the observers registered with this activity in initRxBus.
        RxUtil.clearObserver(this);
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(1));
        binding.recyclerView.setAdapter(mAdapter = new PfsAuthorizeAdapter());
        // The loader receives the page number and page size; getPfsAuthorize compares the returned
        // count with that size to decide whether more pages exist.
        binding.recyclerView.setConfig(new LazyConfig(10, 5), (pageNum, pageSize) -> getPfsAuthorize(pageNum, pageSize));
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> binding.recyclerView.startLoadData());
        binding.etSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH)
                search.execute();
            return false;
        });
    }

    @Override
    public void initData() {
        showSellerMenuButton(this);
        binding.setActivity(this);
        // Starts on "距离", matching value 0, so the first load has no distance filter.
        distance.set(distanceText.get(0));
        loadData();
    }

    private void loadData() {
        // Shows the loading placeholder, which the response handler replaces with the list, the
        // empty state or the error view.
        loading(binding.recyclerView);
        binding.recyclerView.startLoadData();
    }

    private void getPfsAuthorize(int pageNum, int pageSize) {
        // value 0 is sent as an empty string; otherwise the metre count, for example 10000 for
        // "10km".
        Map map = MapUtil.initMap().put("distance", value.get() == 0 ? "" : value.get())
                .put("keyword", searchKey.get())
                .put("pageNum", pageNum)
                .put("pageSize", pageSize)
                .get();
        SellerApiUtil.with(this).unbindLife()
                .unShowMessage()
                .request(SellerRetrofitUtil.get(PfsApiService.class)
                        .getAuthorizationPfs(map), (List<PfsAuthorizeItem> list) -> {
                    binding.refreshLayout.finishRefresh();
                    // Only an empty first page shows the empty state; an empty later page turns
                    // off further loading below.
                    if (pageNum == 1 && (list == null || list.isEmpty())) {
                        mAdapter.clearData();
                        emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "暂无已授权的批发商");
                        return;
                    }
                    removeReplaceView();
                    // A null later page stops further paging and leaves the items already shown.
                    if (list == null) {
                        binding.recyclerView.setHaveMoreData(false);
                        return;
                    }
                    // A full page means more may follow: 10 items with page size 10 gives true.
                    binding.recyclerView.setHaveMoreData(list.size() == pageSize);
                    if (pageNum == 1) {
                        mAdapter.setData(list);
                    } else {
                        mAdapter.addData(list);
                    }
                }, (code, message) -> {
                    // On failure the placeholder is removed; only a first-page failure shows the
                    // error view, and items already loaded stay.
                    binding.refreshLayout.finishRefresh();
                    removeReplaceView();
                    if (pageNum == 1)
                        errorData(binding.recyclerView);
                });
    }

    /**
     * Reloads with the current keyword and distance.
     */
    public BindingCommand search = new BindingCommand(() -> loadData());

    /**
     * 默认搜索
     */
    public BindingCommand defaultSearch = new BindingCommand(() -> {
        // Clears the distance filter but keeps the keyword.
        distance.set("距离");
        value.set(0);
        loadData();
    });

    /**
     * 距离搜索
     */
    public BindingCommand distanceSearch = new BindingCommand(() -> {
        // Opens a half-screen-wide list below llTab; binding.view is shown while it is open and
        // hidden by the dismiss listener.
        binding.view.setVisibility(View.VISIBLE);
        final ListView inflate = new ListView(this);
        inflate.setBackgroundColor(ContextCompat.getColor(this, R.color.white));

        inflate.setAdapter(new ArrayAdapter<>(this, R.layout.view_seller_simple_text, R.id.textView, distanceText));
        final PopupWindow popupWindow = new PopupWindow(inflate, ScreenUtil.getScreenWidth() / 2, ViewGroup.LayoutParams.WRAP_CONTENT);

        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.showAsDropDown(binding.llTab, 0, 0, Gravity.END);// 设置菜单显示的位置

        // 设置菜单可以获得焦点
        popupWindow.setFocusable(true);
        // 更新菜单状态
        popupWindow.update();
        inflate.setOnItemClickListener((adapterView, view, i, l) -> {
            // 在这里处理item的点击事件
            popupWindow.dismiss();// 让popupwindow消失

            distance.set(distanceText.get(i));
            // Index 0 clears the filter; otherwise, for example, "20km" gives 20000. The reload
            // uses the new value at once.
            value.set(i == 0 ? 0 : Integer.parseInt(distanceText.get(i).replace("km", "")) * 1000);
            loadData();
        });
        popupWindow.setOnDismissListener(() -> binding.view.setVisibility(View.GONE));
    });
}
