/*
 * Shows a paged, searchable list of followed wholesalers with a distance filter and an unfollow
 * action. Search, filter changes, bus events and becoming visible all go through loadData, which
 * restarts the recycler view's paged loading. The recycler's page callback calls getAttentionPfs,
 * which fills the adapter or shows the empty or error view. Unfollowing goes through checkCancel's
 * dialog to delSubscribe. delSubscribe removes the row, keeps the rows before the affected page in
 * list, sets isRefresh and reloads that page so the response is merged onto the kept rows.
 */
package com.module.seller.ui.attention.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.lib.connect.api.AttentionApiService;
import com.lib.connect.bean.pfs.PfsAuthorizeItem;
import com.module.seller.BaseAppFragment;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.FragmentSellerAttentionPfsBinding;
import com.module.seller.ui.attention.adapter.AttentionPfsAdapter;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.ScreenUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 关注的批发商
 */
public class AttentionPfsFragment extends BaseAppFragment<FragmentSellerAttentionPfsBinding> {
    /**
     * Set in initData so that setUserVisibleHint only reloads after the first load has been
     * started.
     */
    private boolean mFirstLoaded;
    /**
     * Gates bus-triggered reloads so that a hidden fragment does not request data.
     */
    private boolean mVisibleToUser;

    private AttentionPfsAdapter mAdapter;
    /**
     * Used both as the page size in LazyConfig and to map a removed row's index to its page in
     * delSubscribe, so the two stay consistent.
     */
    private int pageSize = 10;
    /**
     * True only between a successful unfollow and the next page response; getAttentionPfs then
     * merges into list instead of appending, and every response path resets it.
     */
    private boolean isRefresh = false;

    /**
     * After an unfollow, holds the rows that come before the page being reloaded.
     */
    private List<PfsAuthorizeItem> list = new ArrayList<>();//获取到的批发商列表

    public ObservableField<String> searchKey = new ObservableField<>("");//搜索的关键字
    public ObservableField<String> distance = new ObservableField<>("");//距离限制字段
    /**
     * Distance limit in meters; 0 means no limit and is sent as an empty string.
     */
    public ObservableInt value = new ObservableInt(0);//距离限制value值

    /**
     * Parallel to distanceValue: the same index gives a label and its meters, e.g. index 2 is
     * "10km" and 10000.
     */
    private List<String> distanceText = Arrays.asList("距离", "5km", "10km", "15km", "20km");
    private List<Integer> distanceValue = Arrays.asList(0, 5 * 1000, 10 * 1000, 15 * 1000, 20 * 1000);

    //搜索
    public BindingCommand search = new BindingCommand<>(() -> {
        loadData();
    });

    //默认值
    public BindingCommand defaultSearch = new BindingCommand<>(() -> {
        // Restores the first label and value 0, which together mean no distance limit.
        distance.set("距离");
        value.set(0);
        loadData();
    });

    //选择距离
    public BindingCommand distanceSearch = new BindingCommand<>(() -> {
        // Shown while the popup is open; the dismiss listener below hides it again.
        binding.view.setVisibility(View.VISIBLE);

        ListView listView = new ListView(getContext());
        listView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));

        ArrayAdapter adapter = new ArrayAdapter(getContext(), R.layout.view_seller_simple_text, R.id.textView, distanceText);
        int screenWidth = ScreenUtil.getScreenWidth();

        listView.setAdapter(adapter);
        // The popup is half the screen width and as tall as its rows.
        PopupWindow popupWindow = new PopupWindow(listView, screenWidth / 2, WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.showAsDropDown(binding.llTab, 0, 0, Gravity.END);
        // Focusability is changed after showing, so update() is needed to apply it to the window
        // already on screen.
        popupWindow.setFocusable(true);
        popupWindow.update();

        //选择了距离
        listView.setOnItemClickListener((parent, view1, position, id) -> {
            popupWindow.dismiss();
            distance.set(distanceText.get(position));
            // The clicked position indexes both lists, which keeps the label and the meter value
            // in step.
            value.set(distanceValue.get(position));

            loadData();
        });
        popupWindow.setOnDismissListener(() -> binding.view.setVisibility(View.GONE));

    });

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_seller_attention_pfs;
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(getContext());
    }

    @Override
    public void initView() {
        //监听键盘的点击事件
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Returning false leaves the editor's default handling of the action in place.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                loadData();
            }
            return false;
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new LinearDivider(1, ContextCompat.getColor(getContext(), R.color.colorBody)));
        // Unfollow taps from the adapter are routed to the confirmation dialog.
        binding.recyclerView.setAdapter(mAdapter = new AttentionPfsAdapter() {
            @Override
            public void cancelSub(int position, String id, int type) {
                checkCancel(position, id, type);
            }
        });

        // Each page request from the recycler view is turned into a network call for that page and
        // size.
        binding.recyclerView.setConfig(new LazyConfig(pageSize, 5), (page, size) -> {
            //请求网络
            getAttentionPfs(page, size);
        });
    }

    @Override
    public void initListener() {
        // Pull-to-refresh starts the same load as loadData, but without the loading view or the
        // scroll to the top.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            binding.recyclerView.startLoadData();
        });
        //监听键盘的点击事件
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                loadData();
            }
            return false;
        });
    }

    @Override
    public void initData() {
        binding.setFragment(this);

        // Must be set before visibility changes can trigger reloads.
        mFirstLoaded = true;

        // Index 0 is the label paired with value 0, meaning no distance limit.
        distance.set(distanceText.get(0));

        loadData();
    }

    @Override
    public void initRxBus() {
        // Any PfsAuthorizeItem event reloads the list, but only while the fragment is visible.
        RxUtil.getInstance().observer(getContext(), PfsAuthorizeItem.class, event -> {
            if (mVisibleToUser) {
                loadData();
            }
        });
    }

    //加载数据
    private void loadData() {
        loading(binding.recyclerView);
        binding.recyclerView.scrollToPosition(0);
        binding.recyclerView.startLoadData();
    }

    /**
     * 点击取消关注
     *
     * @param index 当前列表下标
     * @param oId   批发商oid
     * @param type  为1时提示取消关注后需要重新授权
     */
    private void checkCancel(final int index, final String oId, int type) {
        String message = "";
        // Type 1 adds the warning that the user will have to authorize again after unfollowing.
        if (type == 1) {
            message = "你确定要取消关注这个批发商？\n取消关注后你将不能在此批发商采购，需要重新授权。";
        } else {
            message = "你确定要取消关注这个批发商?";
        }
        new MessageDialog(getContext())
                .setMessage(message)
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onLeftButtonClick() {

                    }

                    @Override
                    public void onRightButtonClick() {
                        // Only the right button unfollows; the left button's handler does nothing.
                        delSubscribe(index, oId);
                    }
                }).show();
    }

    /**
     * 获取关注的批发商
     *
     * @param pageNum  请求第几页
     * @param pageSize 每页请求条数
     */
    private void getAttentionPfs(int pageNum, int pageSize) {
        // A value of 0 sends distance as an empty string; otherwise meters are sent, e.g. 5000 for
        // "5km".
        Map<String, Object> params = MapUtil.initMap()
                .put("distance", value.get() == 0 ? "" : value.get())//距离限制默认传空
                .put("keyword", searchKey.get())//搜索的关键字
                .put("pageNum", pageNum)
                .put("pageSize", pageSize)
                .get();

        SellerApiUtil.with(this)
                .unbindLife()
                .unShowMessage()
                .request(SellerRetrofitUtil.get(AttentionApiService.class).getAttentionPfs(params), list -> {
                    binding.refreshLayout.finishRefresh();
                    // An empty first page clears the old rows and shows the empty view instead of
                    // the list.
                    if (pageNum == 1 && (list == null || list.isEmpty())) {
                        mAdapter.clearData();
                        emptyData(binding.recyclerView, R.mipmap.icon_search_empty, "没有找到相关的批发商");
                        isRefresh = false;
                        return;
                    }

                    removeReplaceView();

                    //是否有更多资料
                    binding.recyclerView.setHaveMoreData(list != null && list.size() == pageSize);
                    if (list == null) {
                        isRefresh = false;
                        return;
                    }

                    // The first page replaces everything shown.
                    if (pageNum == 1) {
                        mAdapter.setData(list);
                    } else {
                        // After an unfollow, the kept rows plus the reloaded page replace the
                        // adapter data, so rows that shifted up into the reloaded page are not
                        // shown twice.
                        if (isRefresh) {
                            this.list.addAll(list);
                            mAdapter.setData(this.list);
                        } else {
                            mAdapter.addData(list);
                        }
                    }

                    isRefresh = false;

                }, (code, msg) -> {
                    isRefresh = false;
                    binding.refreshLayout.finishRefresh();
                    removeReplaceView();
                    // The error view is shown only when the first page fails with nothing on
                    // screen; a failure on a later page keeps the existing rows.
                    if (pageNum == 1 && mAdapter.getItemCount() == 0) {
                        errorData(binding.recyclerView);
                    }
                });
    }

    /**
     * 取消关注
     *
     * @param index 当前列表下标
     * @param oId   批发商oid
     */
    private void delSubscribe(int index, String oId) {
        SellerApiUtil.with(this)
                .showDialog("正在提交...")
                .request(SellerRetrofitUtil.get(AttentionApiService.class).cancelSub(oId), result -> {
                    // The row is removed first, so the kept rows below exclude it.
                    mAdapter.removeItem(index);

                    // Example: index 23 with pageSize 10 gives currentPage 2 and first index 20;
                    // rows 0–19 are kept and page 3 is reloaded.
                    int currentPage = index / pageSize;
                    int currentPageFirstIndex = currentPage * pageSize;

                    if (mAdapter != null) {
                        // The kept rows are only replaced when the adapter still holds at least
                        // currentPageFirstIndex rows.
                        if (mAdapter.getData() != null && mAdapter.getData().size() >= currentPageFirstIndex) {
                            list = new ArrayList<>();
                            list.addAll(mAdapter.getData().subList(0, currentPageFirstIndex));
                        }
                    }

                    isRefresh = true;
                    // Pages are 1-based, hence currentPage + 1.
                    binding.recyclerView.setCurrentPageLoadData(currentPage + 1);
                });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mVisibleToUser = isVisibleToUser;
        // Reloads every time the fragment becomes visible once initData has run.
        if (isVisibleToUser && mFirstLoaded) {
            loadData();
        }
    }

}
