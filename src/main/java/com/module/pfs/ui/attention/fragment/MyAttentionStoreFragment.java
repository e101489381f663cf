/*
 * Shows a paged list from AttentionApiService.getAttentionPfs, filtered by a keyword and an
 * optional distance radius. The recycler view's LazyConfig calls getAttentionPfs with a page
 * number and size. loadData restarts that paging from the top, and the response callback replaces,
 * rebuilds or appends adapter data. Two bus events drive reloads, but only while the fragment is
 * visible: a search event sets the keyword and reloads, and a PfsAuthorizeItem event reloads only
 * the current page while keeping earlier pages. The distance popup and the default tab set
 * distanceValue, which each request reads.
 */
package com.module.pfs.ui.attention.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.lib.connect.api.AttentionApiService;
import com.lib.connect.bean.pfs.PfsAuthorizeItem;
import com.module.pfs.BaseAppFragment;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.FragmentPfsMyAttentionStoreBinding;
import com.module.pfs.ui.attention.adapter.MyAttentionStoreAdapter;
import com.module.pfs.ui.attention.bean.AttentionStoreOperation;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.ScreenUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class MyAttentionStoreFragment extends BaseAppFragment<FragmentPfsMyAttentionStoreBinding> {

    private MyAttentionStoreAdapter mAdapter;
    /**
     * Set by setUserVisibleHint; both bus handlers do nothing while it is false, so only the
     * visible page reacts to a search or authorize event.
     */
    private boolean mVisibleToUser;

    private int pageSize = 10;
    /**
     * Page of the last successful response; a failed request leaves it unchanged.
     */
    private int mCurrentPage = 1;
    /**
     * True only from a PfsAuthorizeItem event until the next response or failure; it makes a
     * later-page response join list with the reloaded page instead of appending.
     */
    private boolean isRefresh = false;
    private List<PfsAuthorizeItem> list = new ArrayList<>();

    public ObservableField<String> distance = new ObservableField<>("");
    /**
     * Popup choices; index 0 means no distance filter, and each other entry is parsed to metres in
     * distanceSearch.
     */
    private List<String> distanceText = Arrays.asList("距离", "5km", "10km", "15km", "20km");

    private String searchContent = "";
    /**
     * Radius in metres, 0 for none; for example, picking "15km" gives 15000.
     */
    private int distanceValue = 0;

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_pfs_my_attention_store;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new LinearDivider(1, ContextCompat.getColor(getContext(), R.color.colorBody)));
        binding.recyclerView.setAdapter(mAdapter = new MyAttentionStoreAdapter());

        // Registers getAttentionPfs as the loader the list calls for each page.
        binding.recyclerView.setConfig(new LazyConfig(pageSize, 5), this::getAttentionPfs);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> loadData());
    }

    @Override
    public void initData() {
        binding.setFragment(this);

        // Clears keyword and distance so a fresh init starts from the unfiltered list.
        searchContent = "";
        distanceValue = 0;

        distance.set(distanceText.get(0));
        binding.textViewDefault.setTextColor(ContextCompat.getColor(getContext(), R.color.blue));

        loadData();
    }

    @Override
    public void initRxBus() {
        RxUtil.getInstance().observer(getContext(), AttentionStoreOperation.class, bean -> {
            if (mVisibleToUser && null != bean) {

                // The distance filter is kept; only the keyword changes before loadData restarts
                // the list.
                searchContent = bean.getSearchContent();

                loadData();
            }
        });

        RxUtil.getInstance().observer(getContext(), PfsAuthorizeItem.class, bean -> {
            if (mVisibleToUser) {
                list = new ArrayList<>();
                // If the adapter holds fewer than those earlier items, nothing is copied and list
                // stays empty.
                if (mAdapter != null && null != mAdapter.getData() && mAdapter.getData().size() >= (mCurrentPage - 1) * pageSize) {
                    // Example: on page 3 with size 10 this keeps items 0 to 19. On page 1 it keeps
                    // none, and the page-1 response then replaces the data outright.
                    list.addAll(mAdapter.getData().subList(0, (mCurrentPage - 1) * pageSize));
                }
                isRefresh = true;
                // Re-requests only mCurrentPage; the response sees isRefresh and sets the adapter
                // to list plus that page.
                binding.recyclerView.setCurrentPageLoadData(mCurrentPage);
            }
        });
    }

    @Override
    public void removeRxBus() {
        RxUtil.clearObserver(getContext());
    }

    /**
     * Resets only the distance filter; the keyword from the last search event stays in effect.
     */
    public BindingCommand defaultSearch = new BindingCommand<>(() -> {
        distanceValue = 0;
        distance.set(distanceText.get(0));
        binding.textViewDefault.setTextColor(ContextCompat.getColor(getContext(), R.color.blue));

        loadData();
    });

    public BindingCommand distanceSearch = new BindingCommand<>(() -> {
        // Shows an overlay view while the popup is open; the dismiss listener hides it again.
        binding.view.setVisibility(View.VISIBLE);

        ListView listView = new ListView(getContext());
        listView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        listView.setAdapter(new ArrayAdapter<>(getContext(), R.layout.view_pfs_simple_text, R.id.textView, distanceText));

        // Half the screen wide, anchored under the tab bar and aligned to its end edge.
        PopupWindow popupWindow = new PopupWindow(listView, ScreenUtil.getScreenWidth() / 2, FrameLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.showAsDropDown(binding.llTab, 0, 0, Gravity.END);
        // Focusability changed after showing takes effect only through the update() call that
        // follows.
        popupWindow.setFocusable(true);
        popupWindow.update();

        listView.setOnItemClickListener((parent, view, position, id) -> {
            popupWindow.dismiss();

            distance.set(distanceText.get(position));

            if (position == 0) {
                distanceValue = 0;
                binding.textViewDefault.setTextColor(ContextCompat.getColor(getContext(), R.color.blue));
            } else {
                // Strips the unit and converts to metres, for example "20km" to 20 to 20000. The
                // default tab is dimmed because a filter is now active.
                distanceValue = Integer.parseInt(distance.get().replace("km", "")) * 1000;
                binding.textViewDefault.setTextColor(ContextCompat.getColor(getContext(), R.color.colorText));
            }

            loadData();
        });

        popupWindow.setOnDismissListener(() -> binding.view.setVisibility(View.GONE));
    });

    private void loadData() {
        loading(binding.refreshLayout);

        binding.recyclerView.scrollToPosition(0);

        binding.recyclerView.startLoadData();
    }

    private void getAttentionPfs(int page, int pageSize) {
        Map<String, Object> params =
                MapUtil.initMap()
                        .put("distance", distanceValue == 0 ? "" : distanceValue)
                        .put("keyword", searchContent)
                        .put("pageNum", page)
                        .put("pageSize", pageSize)
                        .get();

        PfsApiUtil.with(this).unbindLife().unShowMessage().request(PfsRetrofitUtil.get(AttentionApiService.class).getAttentionPfs(params),
                listArray -> {
                    binding.refreshLayout.finishRefresh();
                    // Recorded before any branch, so the PfsAuthorizeItem handler knows how many
                    // earlier items to keep.
                    mCurrentPage = page;

                    // An empty first page clears stale rows and shows the empty view; an empty
                    // later page falls through as an empty list.
                    if (page == 1 && (listArray == null || listArray.isEmpty())) {
                        mAdapter.clearData();
                        emptyData(binding.recyclerView, R.mipmap.icon_search_empty, "没有找到相关的批发商");
                        isRefresh = false;
                        return;
                    }

                    removeReplaceView();
                    if (listArray == null) listArray = new ArrayList<>();
                    // A full page means more may follow: 10 items with size 10 keeps paging on,
                    // and 7 items stops it.
                    binding.recyclerView.setHaveMoreData(listArray.size() == pageSize);
                    if (page == 1) {
                        mAdapter.setData(listArray);
                    } else {
                        // After a PfsAuthorizeItem event, the earlier items in list plus this
                        // reloaded page become the whole data set, replacing the page's old rows.
                        if (isRefresh) {
                            list.addAll(listArray);
                            mAdapter.setData(list);
                        } else {
                            mAdapter.addData(listArray);
                        }
                    }
                    isRefresh = false;
                }, (code, msg) -> {
                    // Reset on failure as well, so a later ordinary page load appends instead of
                    // rebuilding from a stale list.
                    isRefresh = false;
                    binding.refreshLayout.finishRefresh();
                    removeReplaceView();
                    // Rows already shown are kept; the error view appears only when a first-page
                    // load leaves the adapter empty.
                    if (page == 1 && mAdapter.getItemCount() == 0) {
                        errorData(binding.recyclerView);
                    }
                });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mVisibleToUser = isVisibleToUser;
    }
}
