/*
 * Shows a paged list of authorizations that can be filtered by keyword and by distance. initData
 * sets the default distance label and calls loadData, which shows a loading state and asks the
 * lazy recycler view to start loading. The recycler view then calls getPfsAuthorize with a page
 * number and size. That method reads the shared searchKey and value fields when the request is
 * built, so every trigger reuses the current filters. Pull-to-refresh, the keyboard search action,
 * the distance popup, the default button and any PfsAuthorizeItem posted on the bus all restart
 * loading.
 */
package com.module.pfs.ui.pfs.activity;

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
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsAuthorizeBinding;
import com.module.pfs.ui.pfs.adapter.PfsAuthorizeAdapter;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.ScreenUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

@Route(path = "/pfs/PfsAuthorizeActivity")
public class PfsAuthorizeActivity extends BaseAppActivity<ActivityPfsAuthorizeBinding> {

    public ObservableField<String> searchKey = new ObservableField<>("");
    public ObservableField<String> distance = new ObservableField<>("");
    /**
     * Distance filter in metres; 0 means no distance filter and is sent as an empty string.
     */
    public ObservableInt value = new ObservableInt(0);
    /**
     * Entry 0 is the no-filter label; every other entry is parsed at the item click, so it must be
     * a number followed by "km".
     */
    private List<String> distanceText = Arrays.asList("距离", "5km", "10km", "15km", "20km");
    private PfsAuthorizeAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_authorize;
    }

    @Override
    public void initRxBus() {
        // Any posted PfsAuthorizeItem reloads the list; the item's content is ignored.
        RxUtil.getInstance().observer(this, PfsAuthorizeItem.class, item -> binding.recyclerView.startLoadData());
    }

    @Override
    public void removeRxBus() {
        // Undoes the registration made in initRxBus for this activity.
        RxUtil.clearObserver(this);
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(1));
        binding.recyclerView.setAdapter(mAdapter = new PfsAuthorizeAdapter());
        // The lambda receives the page number and page size that the recycler view asks for, and
        // getPfsAuthorize answers with setHaveMoreData and the adapter.
        binding.recyclerView.setConfig(new LazyConfig(10, 5),
                (pageNum, pageSize) -> getPfsAuthorize(pageNum, pageSize));
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> binding.recyclerView.startLoadData());
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search.execute();
            }
            // Returning false leaves the editor's default handling of the action in place.
            return false;
        });
    }

    public BindingCommand search = new BindingCommand<>(this::loadData);

    /**
     * Resets only the distance filter to the label with 0 metres; the keyword in searchKey is
     * kept.
     */
    public BindingCommand defaultSearch = new BindingCommand<>(() -> {
        distance.set("距离");
        value.set(0);
        loadData();
    });

    public BindingCommand distanceSearch = new BindingCommand<>(() -> {
        // binding.view stays visible while the popup is open and is hidden again by the dismiss
        // listener.
        binding.view.setVisibility(View.VISIBLE);
        ListView listView = new ListView(this);
        listView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        listView.setAdapter(new ArrayAdapter(this, R.layout.view_pfs_simple_text, R.id.textView, distanceText));
        // The popup is half the screen wide and drops down from llTab, aligned to its end.
        PopupWindow popupWindow = new PopupWindow(listView, ScreenUtil.getScreenWidth() / 2, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.showAsDropDown(binding.llTab, 0, 0, Gravity.END);
        popupWindow.setFocusable(true);
        popupWindow.update();
        listView.setOnItemClickListener((parent, view, position, id) -> {
            popupWindow.dismiss();
            distance.set(distanceText.get(position));
            // Converts the chosen label to metres: position 2, "10km", becomes "10", then 10 *
            // 1000 = 10000; position 0 is the label and maps to 0.
            value.set(position == 0 ? 0 : Integer.parseInt(distanceText.get(position).replace("km", "")) * 1000);
            loadData();
        });
        popupWindow.setOnDismissListener(() -> binding.view.setVisibility(View.GONE));
    });

    @Override
    public void initData() {
        showMenuButton(this);
        // Exposes the commands and observable fields to the layout before the first load.
        binding.setActivity(this);
        distance.set(distanceText.get(0));
        loadData();
    }

    private void loadData() {
        loading(binding.recyclerView);
        binding.recyclerView.startLoadData();
    }

    private void getPfsAuthorize(int pageNum, int pageSize) {
        // value 0 is sent as "" so that no distance filter is applied to the request.
        Map<String, Object> map = MapUtil.initMap()
                .put("distance", value.get() == 0 ? "" : value.get())
                .put("keyword", searchKey.get())
                .put("pageNum", pageNum)
                .put("pageSize", pageSize)
                .get();
        PfsApiUtil.with(this).unbindLife().unShowMessage()
                .request(PfsRetrofitUtil.get(PfsApiService.class).getAuthorizationPfs(map), list -> {
                    binding.refreshLayout.finishRefresh();
                    // An empty first page clears the old rows and shows the empty placeholder; an
                    // empty later page falls through and ends paging below.
                    if (pageNum == 1 && (list == null || list.isEmpty())) {
                        mAdapter.clearData();
                        emptyData(binding.recyclerView, R.mipmap.icon_no_data_empty, "暂无已授权的批发商");
                        return;
                    }
                    removeReplaceView();
                    // A null list on a later page stops further page requests.
                    if (list == null) {
                        binding.recyclerView.setHaveMoreData(false);
                        return;
                    }
                    // A full page may have more after it: with pageSize 10, a page of 10 keeps
                    // loading and a page of 7 ends it.
                    binding.recyclerView.setHaveMoreData(list.size() == pageSize);
                    if (pageNum == 1) {
                        mAdapter.setData(list);
                    } else {
                        mAdapter.addData(list);
                    }
                }, (code, message) -> {
                    binding.refreshLayout.finishRefresh();
                    removeReplaceView();
                    // A failure on a later page keeps the rows already loaded and shows the error
                    // view only for page 1.
                    if (pageNum == 1) {
                        errorData(binding.recyclerView);
                    }
                });
    }
}
