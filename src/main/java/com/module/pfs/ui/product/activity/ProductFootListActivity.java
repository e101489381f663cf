/*
 * Shows a paged product footprint list and a paged statistics list in two tabs, both filtered by
 * an optional goods id and a time range chosen in an end-side drawer. The drawer holds a paged
 * goods list, and tapping a row stores a pending choice in selectGoodsId and selectGoodsName. The
 * search command then copies that choice into mSearchGid and mSearchName, the filter the queries
 * read. Each load builds its query when it runs and reads the time range straight from the start
 * and end text views. mCurrentTab decides which list a refresh or filter change reloads and which
 * responses are applied. showSearchContent mirrors the active filter into removable chips, and
 * their clear handlers reset state and reload.
 */
package com.module.pfs.ui.product.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.lib.common.recyclerview.LazyConfig;
import com.lib.common.recyclerview.LinearDivider;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.api.PfsProductApiService;
import com.module.pfs.databinding.ActivityPfsProductFootListBinding;
import com.module.pfs.ui.product.adapter.ProductFootGoodsListAdapter;
import com.module.pfs.ui.product.adapter.ProductFootPrintAdapter;
import com.module.pfs.ui.product.adapter.ProductFootStaticsAdapter;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.TimeUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;

@Route(path = "/pfs/ProductFootListActivity")
public class ProductFootListActivity extends BaseAppActivity<ActivityPfsProductFootListBinding> {

    private ProductFootPrintAdapter mPrintAdapter;

    private ProductFootStaticsAdapter mStaticsAdapter;

    private ProductFootGoodsListAdapter mGoodsListAdapter;

    /**
     * Comes from the "sid" extra and is sent as the usid query parameter of both the footprint and
     * the statistics requests.
     */
    @Autowired
    public String sid;

    /**
     * Active goods filter sent as gid. It starts from the "gid" extra and is replaced by search or
     * by a statistics row tap. The clear handlers reset it, and so do tab switches when no goods
     * name is set.
     */
    @Autowired(name = "gid")
    public String mSearchGid = "";

    /**
     * Both are final with constant initializers, so they are constant expressions and can serve as
     * the switch case labels below.
     */
    private final int FOOTPRINT = 1;
    private final int STATISTICS = 2;

    /**
     * Selects which list refreshes and filter changes reload; each load's callbacks check it to
     * drop responses meant for the other tab.
     */
    private int mCurrentTab = FOOTPRINT;

    /**
     * Pending drawer choice. It becomes the active filter only when search runs, and opening or
     * closing the drawer resets it to the active one.
     */
    private String selectGoodsId = "";
    private String selectGoodsName = "";

    /**
     * Name of the active goods filter, shown in the goods chip; while it is empty, tab switches
     * also drop mSearchGid.
     */
    private String mSearchName = "";

    /**
     * Statistics sort mode, sent only by getFootStatic: "0" by default, with "1" and "2" set by
     * the other two sort commands.
     */
    private String sort = "0";

    /**
     * Goods row to highlight again whenever the goods list reloads its first page; -1 means none.
     */
    private int mCurrentPosition = -1;



    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_product_foot_list;
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        showMenuButton(this);
        // Locked closed so a swipe cannot open it; the selectData command opens and closes it in
        // code, which this lock mode still allows.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        loading(binding.recyclerViewFoot);
        // The first footprint page loads on entry, filtered only by the gid extra when one was
        // passed.
        binding.recyclerViewFoot.startLoadData();
    }

    @Override
    public void initView() {
        binding.recyclerViewFoot.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewFoot.addItemDecoration(new LinearDivider(1,
                ContextCompat.getColor(this, R.color.colorBody)));
        mPrintAdapter = new ProductFootPrintAdapter();
        binding.recyclerViewFoot.setAdapter(mPrintAdapter);

        binding.recyclerViewStatistics.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewStatistics.addItemDecoration(new LinearDivider(1,
                ContextCompat.getColor(this, R.color.colorBody)));
        // A tapped statistics row switches to the footprint tab filtered by that row's gid. It
        // bypasses tabSwitchPrint, so the gid is kept even though mSearchName and the goods chip
        // stay as they were.
        mStaticsAdapter = new ProductFootStaticsAdapter() {
            @Override
            public void itemClick(String gid) {
                mCurrentTab = FOOTPRINT;
                binding.radioBtnFootprint.setChecked(true);
                binding.radioBtnStatistics.setChecked(false);
                mSearchGid = gid;
                // Turns load-more back on, which a short page under the earlier filter may have
                // turned off.
                binding.refreshLayout.setNoMoreData(false);
                binding.radioGroup.setVisibility(View.GONE);
                binding.recyclerViewStatistics.setVisibility(View.GONE);
                binding.recyclerViewFoot.setVisibility(View.VISIBLE);
                binding.recyclerViewFoot.startLoadData();
            }
        };
        binding.recyclerViewStatistics.setAdapter(mStaticsAdapter);

        binding.recyclerViewGoods.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewGoods.addItemDecoration(new LinearDivider(1));
        mGoodsListAdapter = new ProductFootGoodsListAdapter() {
            @Override
            public void itemClick(int position) {
                // The tapped id and title are only the pending choice; nothing is queried until
                // search commits them.
                selectGoodsId = mGoodsListAdapter.getItemData(position).getId();
                selectGoodsName = mGoodsListAdapter.getItemData(position).getTitle();
                // Two positions drive the highlight. With row 2 selected, tapping row 5 makes last
                // 2 and current 5. The code then redraws the older last row, row 2 and row 5, so
                // only row 5 stays highlighted.
                int lastSelectPosition = mGoodsListAdapter.getLastSelectPosition();
                int currentSelectPosition = mGoodsListAdapter.getCurrentSelectPosition();
                mCurrentPosition = position;
                mGoodsListAdapter.setLastSelectPosition(currentSelectPosition);
                mGoodsListAdapter.setCurrentSelectPosition(position);

                if (lastSelectPosition != -1) {
                    mGoodsListAdapter.notifyItemChanged(lastSelectPosition);
                }
                if (currentSelectPosition != -1) {
                    mGoodsListAdapter.notifyItemChanged(currentSelectPosition);
                }
                mGoodsListAdapter.notifyItemChanged(position);
            }
        };
        binding.recyclerViewGoods.setAdapter(mGoodsListAdapter);


        // 足迹清单适配器
        binding.recyclerViewFoot.setConfig(new LazyConfig(10, 5),
                (pageNumber, pageSize) -> getFootPrint(pageNumber, pageSize));

        // 统计清单适配器
        binding.recyclerViewStatistics.setConfig(new LazyConfig(10, 5),
                (pageNumber, pageSize) -> getFootStatic(pageNumber, pageSize));


        // 商品清单列表
        binding.recyclerViewGoods.setConfig(new LazyConfig(10, 5),
                (pageNumber, pageSize) -> getGoodsList(pageNumber, pageSize));

    }

    @Override
    public void initListener() {

        // Pull-to-refresh reloads only the active tab's list; the drawer's goods list is not tied
        // to it.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            switch (mCurrentTab) {
                case FOOTPRINT:
                    binding.recyclerViewFoot.startLoadData();
                    break;
                case STATISTICS:
                    binding.recyclerViewStatistics.startLoadData();
                    break;
                default:
                    break;
            }
        });
        binding.textViewGoodsName.setOnClearListener(this::deleteName);
        binding.textViewTime.setOnClearListener(this::deleteTime);
        binding.toolbarView.setOnBackListener(v -> back());
    }

    @Override
    public void back() {
        // The back action closes an open drawer first, so leaving the screen then takes a second
        // press.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            finish();
        }
    }



    /**
     * Minute precision matches the pickers, which show year to minute with seconds turned off. It
     * is also the format the range checks parse and the queries send.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    /**
     * Both opening and closing the drawer discard the typed time range and reset the pending goods
     * choice to the active goods filter. Queries read these text fields at load time, so later
     * loads also run without the time range.
     */
    public BindingCommand selectData = new BindingCommand<>(() -> {
        binding.textViewStartTime.setText("");
        binding.textViewEndTime.setText("");
        selectGoodsId = mSearchGid;
        selectGoodsName = mSearchName;
        if (!binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.openDrawer(GravityCompat.END);
            binding.recyclerViewGoods.scrollToPosition(0);
            binding.recyclerViewGoods.startLoadData();
        } else {
            binding.drawerLayout.closeDrawer(GravityCompat.END);
        }
    });

    public BindingCommand tabSwitchPrint = new BindingCommand<>(() -> {
        // Returns early when the tab is already active, so a repeated tap does not reload.
        if (mCurrentTab == FOOTPRINT) {
            return;
        }
        mCurrentTab = FOOTPRINT;
        // A gid with no name, as left by a statistics row tap, is dropped so the footprint list is
        // not filtered by a goods the chips do not show.
        if (TextUtils.isEmpty(mSearchName)) {
            mSearchGid = "";
        }
        binding.radioGroup.setVisibility(View.GONE);
        showSearchContent();
        binding.recyclerViewStatistics.setVisibility(View.GONE);
        binding.recyclerViewFoot.setVisibility(View.VISIBLE);
        binding.recyclerViewFoot.scrollToPosition(0);
        binding.recyclerViewFoot.startLoadData();
    });

    public BindingCommand tabSwitchStatics = new BindingCommand<>(() -> {
        if (mCurrentTab == STATISTICS) {
            return;
        }
        mCurrentTab = STATISTICS;
        if (TextUtils.isEmpty(mSearchName)) {
            mSearchGid = "";
        }
        binding.radioGroup.setVisibility(View.VISIBLE);
        showSearchContent();
        binding.recyclerViewStatistics.setVisibility(View.VISIBLE);
        binding.recyclerViewFoot.setVisibility(View.GONE);
        // The statistics load is triggered through the default-sort button's click instead of a
        // direct load call here.
        binding.radioBtnDefault.performClick();
    });

    public BindingCommand sortDefault = new BindingCommand<>(() -> {
        // Each sort command stores its mode and reloads statistics, so the new mode goes out with
        // the next request.
        sort = "0";
        binding.recyclerViewStatistics.startLoadData();
    });

    public BindingCommand sortDesc = new BindingCommand<>(() -> {
        sort = "1";
        binding.recyclerViewStatistics.startLoadData();
    });

    public BindingCommand sortOrder = new BindingCommand<>(() -> {
        sort = "2";
        binding.recyclerViewStatistics.startLoadData();
    });

    // 清空所有搜索条件
    public BindingCommand deleteAll = new BindingCommand<>(() -> {

        // Clears every filter, the pending drawer choice and the remembered goods highlight, hides
        // all chips, then reloads the active tab from the top.
        binding.textViewTime.setVisibility(View.GONE);
        binding.textViewGoodsName.setVisibility(View.GONE);
        binding.imageViewAllDelete.setVisibility(View.GONE);

        binding.textViewStartTime.setText("");
        binding.textViewEndTime.setText("");
        mSearchName = "";
        mSearchGid = "";
        selectGoodsId = "";
        selectGoodsName = "";
        mCurrentPosition = -1;
        setSelect();
    });

    // 设置开始时间
    public BindingCommand setStartTime = new BindingCommand<>(() -> {
        new TimePickerBuilder(this, (date, view) -> {
            // With no end time set, any start is accepted. Otherwise the span is measured in units
            // of 1000 * 60 ms, one minute, matching the format. A positive span is rejected with a
            // warning, and the old start stays in place.
            if (TextUtils.isEmpty(binding.textViewEndTime.getText().toString())) {
                binding.textViewStartTime.setText(dateFormat.format(date));
            } else if (TimeUtil.getTimeSpan(dateFormat.format(date), binding.textViewEndTime.getText().toString().trim(), dateFormat, 1000 * 60) > 0) {
                showWarnToast("开始时间必须小于结束时间");
            } else {
                binding.textViewStartTime.setText(dateFormat.format(date));
            }
        })
                // 时间类型
                .setType(new boolean[]{true, true, true, true, true, false})
                .build()
                .show();
    });

    // 设置结束时间
    public BindingCommand setEndTime = new BindingCommand<>(() -> {
        new TimePickerBuilder(this, (date, view) -> {
            // Mirrors the start check: a negative span against the start time is rejected with a
            // warning, and the old end stays.
            if (TextUtils.isEmpty(binding.textViewStartTime.getText().toString())) {
                binding.textViewEndTime.setText(dateFormat.format(date));
            } else if (TimeUtil.getTimeSpan(dateFormat.format(date), binding.textViewStartTime.getText().toString().trim(), dateFormat, 1000 * 60) < 0) {
                showWarnToast("结束时间必须大于开始时间");
            } else {
                binding.textViewEndTime.setText(dateFormat.format(date));
            }
        })
                // 时间类型
                .setType(new boolean[]{true, true, true, true, true, false})
                .build()
                .show();
    });


    public BindingCommand search = new BindingCommand<>(() -> {
        // Commits the pending drawer choice as the active filter before the reload below reads it.
        mSearchGid = selectGoodsId;
        mSearchName = selectGoodsName;
        binding.drawerLayout.closeDrawer(GravityCompat.END);
        // Clears the adapter's highlight and redraws the row that held it. mCurrentPosition is
        // kept, so the next goods reload highlights that row again.
        int currentSelectPosition = mGoodsListAdapter.getCurrentSelectPosition();
        mGoodsListAdapter.setCurrentSelectPosition(-1);
        mGoodsListAdapter.setLastSelectPosition(-1);
        mGoodsListAdapter.notifyItemChanged(currentSelectPosition);

        switch (mCurrentTab) {
            case FOOTPRINT:
                // Load-more may have been switched off by a short last page under the old filter.
                binding.refreshLayout.setNoMoreData(false);
                binding.recyclerViewFoot.scrollToPosition(0);
                binding.recyclerViewFoot.startLoadData();
                break;
            case STATISTICS:
                binding.refreshLayout.setNoMoreData(false);
                binding.recyclerViewStatistics.scrollToPosition(0);
                binding.recyclerViewStatistics.startLoadData();
                break;
            default:
                break;
        }
        // The chips are refreshed from the same fields the reload just read.
        showSearchContent();
    });


    private void getFootPrint(int pageNumber, int pageSize) {
        // The query is built when each page is requested, so every page, including later ones,
        // uses whatever filter and time text are current at that moment.
        Map<String, Object> queryMap = MapUtil.initMap()
                .putCheckEmpty("gid", mSearchGid)
                .putCheckEmpty("startTime", binding.textViewStartTime.getText().toString().trim())
                .putCheckEmpty("endTime", binding.textViewEndTime.getText().toString().trim())
                .put("pageNum", pageNumber)
                .put("pageSize", pageSize)
                .putCheckEmpty("usid", sid)
                .get();

        PfsApiUtil.with(this)
                .request(PfsRetrofitUtil.get(PfsProductApiService.class).getProductPrintList(queryMap),
                        list -> {
                            // A response that arrives after the user switched to statistics is
                            // ignored, so it cannot end that tab's refresh or replace its views.
                            if (mCurrentTab == STATISTICS) {
                                return;
                            }
                            binding.refreshLayout.finishRefresh();
                            // An empty or null first page clears stale rows and shows the empty
                            // view; a null later page only stops paging.
                            if (pageNumber == 1 && (list == null || list.isEmpty())) {
                                mPrintAdapter.clearData();
                                emptyData(binding.recyclerViewFoot, R.mipmap.icon_no_data_empty, "暂无数据");
                                return;
                            }
                            if (list == null) {
                                binding.recyclerViewFoot.setHaveMoreData(false);
                                return;
                            }
                            removeReplaceView();
                            // A full page means more may follow: with pageSize 10, a page of 10
                            // rows keeps paging on and 7 rows end it. The first page replaces the
                            // rows and later pages append.
                            binding.recyclerViewFoot.setHaveMoreData(list.size() == pageSize);
                            if (pageNumber == 1) {
                                mPrintAdapter.setData(list);
                            } else {
                                mPrintAdapter.addData(list);
                            }

        }, (code, msg) -> {
                if (mCurrentTab == STATISTICS) {
                    return;
                }
                binding.refreshLayout.finishRefresh();
                // Only a failed first page shows the error view; a failed later page keeps the
                // rows already loaded and just ends the refresh.
                if (pageNumber == 1) {
                    errorData(binding.recyclerViewFoot);
                }
        });
    }


    /**
     * Same flow as getFootPrint with the sort mode added; here responses are dropped once the
     * footprint tab is active.
     */
    private void getFootStatic(int pageNumber, int pageSize) {
        Map<String, Object> queryMap = MapUtil.initMap()
                .putCheckEmpty("gid", mSearchGid)
                .putCheckEmpty("startTime", binding.textViewStartTime.getText().toString().trim())
                .putCheckEmpty("endTime", binding.textViewEndTime.getText().toString().trim())
                .put("sort", sort)
                .put("pageNum", pageNumber)
                .put("pageSize", pageSize)
                .putCheckEmpty("usid", sid)
                .get();

        PfsApiUtil.with(this)
                .request(PfsRetrofitUtil.get(PfsProductApiService.class).getProductStaticsList(queryMap),
                        list -> {
                            if (mCurrentTab == FOOTPRINT) {
                                return;
                            }
                            binding.refreshLayout.finishRefresh();
                            if (pageNumber == 1 && (list == null || list.isEmpty())) {
                                mStaticsAdapter.clearData();
                                emptyData(binding.recyclerViewStatistics, R.mipmap.icon_no_data_empty, "暂无数据");
                                return;
                            }
                            if (list == null) {
                                binding.recyclerViewStatistics.setHaveMoreData(false);
                                return;
                            }
                            removeReplaceView();
                            binding.recyclerViewStatistics.setHaveMoreData(list.size() == pageSize);
                            if (pageNumber == 1) {
                                mStaticsAdapter.setData(list);
                            } else {
                                mStaticsAdapter.addData(list);
                            }

                        }, (code, msg) -> {
                            if (mCurrentTab == FOOTPRINT) {
                                return;
                            }
                            binding.refreshLayout.finishRefresh();
                            if (pageNumber == 1) {
                                errorData(binding.recyclerViewStatistics);
                            }
                        });
    }


    /**
     * Drawer goods are fetched unfiltered and with no tab check, because the drawer serves either
     * tab.
     */
    private void getGoodsList(int pageNumber, int pageSize) {
        Map<String, Object> queryMap = MapUtil.initMap()
                .put("pageNum", pageNumber)
                .put("pageSize", pageSize)
                .get();


        PfsApiUtil.with(this)
                .request(PfsRetrofitUtil.get(PfsProductApiService.class).getProductGootGoodsList(queryMap),
                        list -> {
                            if (pageNumber == 1 && (list == null || list.isEmpty())) {
                                mGoodsListAdapter.clearData();
                                emptyData(binding.recyclerViewGoods, R.mipmap.icon_no_data_empty, "暂无数据");
                                return;
                            }
                            if (list == null) {
                                binding.recyclerViewGoods.setHaveMoreData(false);
                                return;
                            }
                            removeReplaceView();
                            binding.recyclerViewGoods.setHaveMoreData(list.size() == pageSize);
                            if (pageNumber == 1) {
                                // A fresh first page restores the remembered highlight and forgets
                                // the previous one, so no stale row is redrawn.
                                mGoodsListAdapter.setLastSelectPosition(-1);
                                mGoodsListAdapter.setCurrentSelectPosition(mCurrentPosition);
                                mGoodsListAdapter.setData(list);
                            } else {
                                mGoodsListAdapter.addData(list);
                            }
                }, (code, msg) -> {
                    if (pageNumber == 1) {
                        errorData(binding.recyclerViewGoods);
                    }
                });
    }

    /**
     * Removes the goods filter and the remembered highlight, then reloads. Since the name is now
     * empty, the clear-all icon stays only while a start time is set.
     */
    public void deleteName() {

        binding.textViewGoodsName.setVisibility(View.GONE);
        mSearchName = "";
        mSearchGid = "";
        mCurrentPosition = -1;

        binding.imageViewAllDelete.setVisibility((TextUtils.isEmpty(binding.textViewStartTime.getText().toString())
                && TextUtils.isEmpty(mSearchName))
                ? View.GONE : View.VISIBLE);
        setSelect();
    }

    /**
     * Removes the time range, then reloads; the clear-all icon then stays only while a goods name
     * is set.
     */
    public void deleteTime() {
        binding.textViewTime.setVisibility(View.GONE);
        binding.textViewStartTime.setText("");
        binding.textViewEndTime.setText("");

        binding.imageViewAllDelete.setVisibility((TextUtils.isEmpty(binding.textViewStartTime.getText().toString())
                && TextUtils.isEmpty(mSearchName))
                ? View.GONE : View.VISIBLE);

        setSelect();
    }

    /**
     * Reloads the active tab from the top so a changed filter applies at once.
     */
    private void setSelect() {
        switch (mCurrentTab) {
            case FOOTPRINT:
                binding.recyclerViewFoot.scrollToPosition(0);
                binding.recyclerViewFoot.startLoadData();
                break;
            case STATISTICS:
                binding.recyclerViewStatistics.scrollToPosition(0);
                binding.recyclerViewStatistics.startLoadData();
                break;
            default:
                break;
        }
    }

    public void showSearchContent() {
        // The clear-all icon shows when a start time or a goods name is set, the time chip when
        // either time is set, and the goods chip when a name is set.
        binding.imageViewAllDelete.setVisibility((TextUtils.isEmpty(binding.textViewStartTime.getText().toString())
                && TextUtils.isEmpty(mSearchName))
                ? View.GONE : View.VISIBLE);

        binding.textViewTime.setVisibility((TextUtils.isEmpty(binding.textViewStartTime.getText().toString())
                && TextUtils.isEmpty(binding.textViewEndTime.getText().toString()))
                ? View.GONE : View.VISIBLE);

        binding.textViewTime.setVisibility((TextUtils.isEmpty(binding.textViewStartTime.getText().toString())
                && TextUtils.isEmpty(binding.textViewEndTime.getText().toString()))
                ? View.GONE : View.VISIBLE);
        // Either side may be empty when only one time was picked.
        binding.textViewTime.setText(String.format("%1s 到 %2s", binding.textViewStartTime.getText().toString(), binding.textViewEndTime.getText().toString()));
        binding.textViewGoodsName.setVisibility(!TextUtils.isEmpty(mSearchName) ? View.VISIBLE : View.GONE);
        binding.textViewGoodsName.setText(mSearchName);
    }
}
