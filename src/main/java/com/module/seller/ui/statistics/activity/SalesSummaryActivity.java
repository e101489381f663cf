/*
 * Shows per-category sales totals for a chosen time range, with one list for retail sales and one
 * for weighing sales, switched by two radio buttons. Every time change (the initial network time,
 * the date picker, the previous/next arrows, the query-type dropdown, a new intent) ends in
 * getBusinessSituationInfo. That method requests data for the checked tab, keeps the raw result in
 * that tab's list and passes it to showDealWithData. showDealWithData flattens each category into
 * a title row, goods rows and a total row for the checked tab's adapter. Network time is read on a
 * pool thread, and the result is applied on the UI thread. onDestroy removes the stored runnables
 * from the pool.
 */
package com.module.seller.ui.statistics.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.recyclerview.LinearDivider;
import com.lib.connect.util.ShowAsDropDownUtil;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerStatisticsApiService;
import com.module.seller.databinding.ActivitySellerSalesSummaryBinding;
import com.module.seller.ui.statistics.StatisticsOperationUtil;
import com.module.seller.ui.statistics.adapter.SaleSummaryAdapter;
import com.module.seller.ui.statistics.bean.DealWithSaleSummaryInfo;
import com.module.seller.ui.statistics.bean.OperationCallBackData;
import com.module.seller.ui.statistics.bean.SaleSummaryInfo;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.thread.ThreadPoolProxyFactory;
import com.melritix.base.util.QuarterInfo;
import com.melritix.base.util.StringUtil;
import com.melritix.base.util.TimeUtil;
import com.melritix.base.util.WeekInfo;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * @desc 商品销售汇总
 */
@Route(path = "/seller/SalesSummaryActivity")
public class SalesSummaryActivity extends BaseAppActivity<ActivitySellerSalesSummaryBinding> {

    /**
     * Range bounds in display form. They are widened by TimeUtil.makeUpStartTime/makeUpEndTime
     * only when a request is built. They are set from the network time on the UI thread before
     * initData's first request, and are replaced later by resetData.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * Period-picker state: the week, quarter and year selections. It is sent to
     * StatisticsOperationUtil through getData and read back from its result in resetData, so the
     * state lasts between picker calls.
     */
    private int weekSign = 0;
    private List<WeekInfo> weekInfoList = new ArrayList<>();
    private int quarterSign = 0;
    private List<QuarterInfo> quarterInfoList = new ArrayList<>();
    private int selectYear = 0;

    /**
     * Bound to the layout as the shown period text. selectData also parses it to build the
     * picker's end calendar, so it must stay in a form TimeUtil.dealWithTimeWithLong(String)
     * accepts.
     */
    public ObservableField<String> timeValue = new ObservableField<>("");
    /**
     * Holds one entry of StatisticsOperationUtil.queryTypeList and starts at index 0. The request
     * maps it to a search type with getSearchType.
     */
    public ObservableField<String> queryType = new ObservableField<>(StatisticsOperationUtil.queryTypeList.get(0));

    /**
     * Earliest date offered by the pickers and the previous/next stepping. Its value is set in
     * initData.
     */
    private Calendar calendarStart = Calendar.getInstance();
    private SaleSummaryAdapter mRetailAdapter;
    private SaleSummaryAdapter mWeighAdapter;

    /**
     * Raw response for each tab, replaced by a new list on every successful response. setSort
     * sorts the commodity lists of these entries in place.
     */
    private List<SaleSummaryInfo> retailInfoList = new ArrayList<>();
    private List<SaleSummaryInfo> weighInfoList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_sales_summary;
    }

    @Override
    public void initData() {
        // Gives the layout access to this activity's public fields and commands (timeValue,
        // queryType, selectData and others).
        binding.setActivity(this);

        queryType.set(StatisticsOperationUtil.queryTypeList.get(0));

        // Kept in a field so onDestroy can remove it from the pool. Format 3 sets the start and
        // end to the same network-time day, and then the first load runs.
        task1 = () -> {
            long currentTime = TimeUtil.getNetTime();
            runOnUiThread(() -> {
                timeValue.set(TimeUtil.dealWithTimeWithLong(3, currentTime));
                startTime = timeValue.get();
                endTime = timeValue.get();
                getBusinessSituationInfo();
            });
        };
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task1);

        binding.imageViewToNext.setVisibility(View.INVISIBLE);
        // Calendar months are zero-based, so month 12 rolls over to January of the following year
        // on a lenient calendar.
        calendarStart.set(1979, 12, 1);

        binding.recyclerViewRetail.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewRetail.addItemDecoration(new LinearDivider(0));
        // The adapter is assigned inside the setAdapter call, so the field is set before any
        // callback can run. setSort and setHideDisplay both rebuild the rows from the raw list the
        // adapter already holds. If it holds none, they clear the adapter and show the empty
        // state.
        binding.recyclerViewRetail.setAdapter(mRetailAdapter = new SaleSummaryAdapter() {
            @Override
            public void setSort() {
                if (mRetailAdapter.getSaleRankingInfoList() != null) {
                    removeReplaceView();
                    // showDealWithData writes to the adapter of whichever tab is checked, not to
                    // this adapter as such.
                    showDealWithData(mRetailAdapter.getSaleRankingInfoList());
                } else {
                    mRetailAdapter.clearData();
                    emptyData(binding.linearLayoutRecyclerView, R.mipmap.icon_no_data_empty, "暂无零售销售数据");
                }
            }

            @Override
            public void setHideDisplay() {
                if (mRetailAdapter.getSaleRankingInfoList() != null) {
                    removeReplaceView();
                    showDealWithData(mRetailAdapter.getSaleRankingInfoList());
                } else {
                    mRetailAdapter.clearData();
                    emptyData(binding.linearLayoutRecyclerView, R.mipmap.icon_no_data_empty, "暂无零售销售数据");
                }
            }
        });
        binding.recyclerViewWeight.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewWeight.addItemDecoration(new LinearDivider(0));
        binding.recyclerViewWeight.setAdapter(mWeighAdapter = new SaleSummaryAdapter() {
            @Override
            public void setSort() {
                if (mWeighAdapter.getSaleRankingInfoList() != null) {
                    removeReplaceView();
                    showDealWithData(mWeighAdapter.getSaleRankingInfoList());
                } else {
                    mWeighAdapter.clearData();
                    emptyData(binding.linearLayoutRecyclerView, R.mipmap.icon_no_data_empty, "暂无称重销售数据");
                }
            }

            @Override
            public void setHideDisplay() {
                if (mWeighAdapter.getSaleRankingInfoList() != null) {
                    removeReplaceView();
                    showDealWithData(mWeighAdapter.getSaleRankingInfoList());
                } else {
                    mWeighAdapter.clearData();
                    emptyData(binding.linearLayoutRecyclerView, R.mipmap.icon_no_data_empty, "暂无称重销售数据");
                }
            }
        });

    }

    @Override
    public void initListener() {
        // The request's salesRankType depends on the checked button. Each switch shows one list,
        // hides the other, scrolls back to the top and fetches that tab's data again.
        binding.radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.radioBtnRetail) {
                binding.recyclerViewRetail.setVisibility(View.VISIBLE);
                binding.recyclerViewWeight.setVisibility(View.GONE);
                binding.recyclerViewRetail.scrollToPosition(0);
                getBusinessSituationInfo();
            } else if (i == R.id.radioBtnWeigh) {
                binding.recyclerViewWeight.setVisibility(View.VISIBLE);
                binding.recyclerViewRetail.setVisibility(View.GONE);
                binding.recyclerViewWeight.scrollToPosition(0);
                getBusinessSituationInfo();
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        task6 = () -> {
            long currentTime = TimeUtil.getNetTime();
            runOnUiThread(() -> {
                timeValue.set(TimeUtil.dealWithTimeWithLong(3, currentTime));
                startTime = timeValue.get();
                endTime = timeValue.get();
                getBusinessSituationInfo();
            });
        };
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task6);
    }

    /**
     * Start and end times are left unset here. StatisticsOperationUtil works them out from this
     * state and returns them in its result.
     */
    private OperationCallBackData getData() {
        OperationCallBackData data = new OperationCallBackData();
        data.setSelectYear(selectYear);
        data.setWeekInfoList(weekInfoList);
        data.setWeekSign(weekSign);
        data.setQuarterInfoList(quarterInfoList);
        data.setQuarterSign(quarterSign);
        return data;
    }

    /**
     * Takes the range and picker state computed by StatisticsOperationUtil, reloads, and scrolls
     * both lists back to the top.
     */
    private void resetData(OperationCallBackData data) {
        this.startTime = data.getStartTime();
        this.endTime = data.getEndTime();
        this.selectYear = data.getSelectYear();
        this.weekInfoList = data.getWeekInfoList();
        this.weekSign = data.getWeekSign();
        this.quarterInfoList = data.getQuarterInfoList();
        this.quarterSign = data.getQuarterSign();
        getBusinessSituationInfo();
        binding.recyclerViewRetail.scrollToPosition(0);
        binding.recyclerViewWeight.scrollToPosition(0);
    }

    private void getBusinessSituationInfo() {
        // Captured at request time. The response callback compares it with the current button
        // state and drops a response that arrives after the user has switched tabs, so one tab's
        // data never fills the other tab's list.
        boolean isRetail = binding.radioBtnRetail.isChecked();
        // salesRankType is "0" while the retail button is checked and "1" otherwise. The range is
        // widened to whole-period bounds by the TimeUtil helpers.
        Map map = MapUtil.initMap().put("queryType", StatisticsOperationUtil.getSearchType(queryType.get()))
                .put("salesRankType", binding.radioBtnRetail.isChecked() ? "0" : "1")
                .put("startTime", TimeUtil.makeUpStartTime(startTime))
                .put("endTime", TimeUtil.makeUpEndTime(endTime))
                .get();
        SellerApiUtil.with(this).request(SellerRetrofitUtil.get(SellerStatisticsApiService.class).getSaleSummaryInfo(map),
                wrapRsData -> {
                    // Example: the user requests retail, switches to weighing, and then the retail
                    // response arrives. isRetail is true and the button is now false, so the
                    // response is ignored.
                    if (isRetail != binding.radioBtnRetail.isChecked()) {
                        return;
                    }
                    // Clears any earlier empty-state view before new rows or a new empty state are
                    // shown.
                    removeReplaceView();
                    if (binding.radioBtnRetail.isChecked()) {
                        retailInfoList = new ArrayList<>();
                        if (wrapRsData != null && wrapRsData.size() > 0) {
                            // addAll copies references, so this list and wrapRsData share the same
                            // SaleSummaryInfo objects. That shared state is what lets setSort's
                            // in-place sorts reach the rows built from wrapRsData.
                            retailInfoList.addAll(wrapRsData);
                            showDealWithData(wrapRsData);
                        } else {
                            emptyData(binding.linearLayoutRecyclerView, R.mipmap.icon_no_data_empty, "暂无零售销售数据");
                        }
                    } else {
                        weighInfoList = new ArrayList<>();
                        if (wrapRsData != null && wrapRsData.size() > 0) {
                            weighInfoList.addAll(wrapRsData);
                            showDealWithData(wrapRsData);
                        } else {
                            emptyData(binding.linearLayoutRecyclerView, R.mipmap.icon_no_data_empty, "暂无称重销售数据");
                        }
                    }
                }, (code, message) -> emptyData(binding.linearLayoutRecyclerView, R.mipmap.icon_no_data_empty, binding.radioBtnRetail.isChecked() ? "暂无零售销售数据" : "暂无称重销售数据"));
    }

    /**
     * Flattens the categories into adapter rows: one TITLE row, its goods as GOOD rows, then a
     * TOTAL row. Example: a category with 8 goods that is collapsed gives 1 + 5 + 1 = 7 rows with
     * haveMore true. The same category spread out gives 10 rows.
     */
    private void showDealWithData(List<SaleSummaryInfo> data) {
        List<DealWithSaleSummaryInfo> mList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            DealWithSaleSummaryInfo titleInfo = new DealWithSaleSummaryInfo();
            SaleSummaryInfo info = data.get(i);
            titleInfo.setShowType(DealWithSaleSummaryInfo.TITLE);
            titleInfo.setCatPosition(i);
            titleInfo.setCatName(info.getCatName());
            titleInfo.setCatId(info.getCatId());
            titleInfo.setPriceSort(info.getPriceSort());
            titleInfo.setNumberSort(info.getNumberSort());
            mList.add(titleInfo);

            // Sorts before the goods rows are emitted. The tab list holds the same objects as data
            // when data came from the latest response, so the sort reorders
            // info.getCommodityList() and the rows below follow the chosen order.
            setSort(info.getCatId(), info.getPriceSort(), info.getNumberSort());
            boolean isSpread = info.isSpread();
            if (info.getCommodityList() != null && info.getCommodityList().size() > 0) {
                for (int index = 0; index < info.getCommodityList().size(); index++) {
                    DealWithSaleSummaryInfo goodInfo = new DealWithSaleSummaryInfo();
                    SaleSummaryInfo.CommodityList commodity = info.getCommodityList().get(index);
                    goodInfo.setShowType(DealWithSaleSummaryInfo.GOOD);
                    // The goods position is 1-based within its category. The category index i goes
                    // into both the title and total rows.
                    goodInfo.setGoodPosition(index + 1);
                    goodInfo.setGoodsId(commodity.getGoodsId());
                    goodInfo.setGoodsName(commodity.getGoodsName());
                    goodInfo.setQuantity(commodity.getQuantity());
                    goodInfo.setAmount(commodity.getAmount());
                    goodInfo.setAveragePrice(commodity.getAveragePrice());
                    if (isSpread) {
                        mList.add(goodInfo);
                    } else {
                        // collapsed categories show only the first five goods
                        if (index < 5) {
                            mList.add(goodInfo);
                        } else {
                            break;
                        }
                    }
                }
            }
            DealWithSaleSummaryInfo footerInfo = new DealWithSaleSummaryInfo();
            footerInfo.setShowType(DealWithSaleSummaryInfo.TOTAL);
            // Set whenever the category has more than five goods, whether or not it is spread out.
            // The adapter therefore has enough to toggle between the collapsed and full views.
            footerInfo.setHaveMore(info.getCommodityList() != null && info.getCommodityList().size() > 5);
            footerInfo.setSpread(isSpread);
            footerInfo.setTotalAmount(info.getTotalAmount());
            footerInfo.setCatId(info.getCatId());
            footerInfo.setCatPosition(i);
            mList.add(footerInfo);
        }

        // The raw list is stored with the rows, so the adapter's setSort/setHideDisplay callbacks
        // can rebuild from it later.
        if (binding.radioBtnRetail.isChecked()) {
            mRetailAdapter.setSaleRankingInfoList(data);
            mRetailAdapter.setData(mList);
        } else {
            mWeighAdapter.setSaleRankingInfoList(data);
            mWeighAdapter.setData(mList);
        }
    }

    /**
     * A priceSort other than -1 sorts by amount: 1 gives descending order and anything else
     * ascending. A priceSort of -1 sorts by quantity instead, with numberSort 1 descending and
     * anything else ascending. Example: amounts 3, 9, 5 with priceSort 1 become 9, 5, 3.
     */
    private void setSort(String catId, int priceSort, int numberSort) {
        if (binding.radioBtnRetail.isChecked()) {
            if (retailInfoList != null && retailInfoList.size() > 0) {
                for (int i = 0; i < retailInfoList.size(); i++) {
                    SaleSummaryInfo info = retailInfoList.get(i);
                    // An empty catId matches every category, so all categories in the checked tab
                    // are sorted.
                    if (TextUtils.isEmpty(catId) || StringUtil.equals(info.getCatId(), catId)) {
                        Collections.sort(info.getCommodityList(), (o1, o2) -> {
                            if (priceSort != -1) {
                                if (priceSort == 1) {
                                    return Double.compare(o2.getAmount(), o1.getAmount());
                                }
                                return Double.compare(o1.getAmount(), o2.getAmount());
                            } else {
                                if (numberSort == 1) {
                                    return Double.compare(o2.getQuantity(), o1.getQuantity());
                                }
                                return Double.compare(o1.getQuantity(), o2.getQuantity());
                            }
                        });
                    }
                }
            }
        } else {
            // Same rule applied to the weighing tab's list.
            if (weighInfoList != null && weighInfoList.size() > 0) {
                for (int i = 0; i < weighInfoList.size(); i++) {
                    SaleSummaryInfo info = weighInfoList.get(i);
                    if (TextUtils.isEmpty(catId) || StringUtil.equals(info.getCatId(), catId)) {
                        Collections.sort(info.getCommodityList(), (o1, o2) -> {
                            if (priceSort != -1) {
                                if (priceSort == 1) {
                                    return Double.compare(o2.getAmount(), o1.getAmount());
                                }
                                return Double.compare(o1.getAmount(), o2.getAmount());
                            } else {
                                if (numberSort == 1) {
                                    return Double.compare(o2.getQuantity(), o1.getQuantity());
                                }
                                return Double.compare(o1.getQuantity(), o2.getQuantity());
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Each pool runnable is kept in its own field so that onDestroy can remove it.
     */
    private Runnable task1;

    /**
     * Opens the statistics menu anchored to the layout views, with no local state change.
     */
    public BindingCommand selectMenu = new BindingCommand<>(() -> {
        StatisticsOperationUtil.selectMenu(this, binding.view1, binding.toolbarView);
    });

    private Runnable task2;

    /**
     * Reads network time off the main thread, then opens the picker with a "now" calendar and an
     * end calendar parsed from timeValue. The picker's result goes to resetData, which reloads.
     */
    public BindingCommand selectData = new BindingCommand<>(() -> {
        task2 = () -> {
            long currentTime = TimeUtil.getNetTime();
            runOnUiThread(() -> {
                Calendar currentData = Calendar.getInstance();
                currentData.setTime(new Date(currentTime));
                Calendar calendarEnd = Calendar.getInstance();
                calendarEnd.setTime(new Date(TimeUtil.dealWithTimeWithLong(timeValue.get())));
                StatisticsOperationUtil.selectData(this, queryType.get(), timeValue, currentTime, getData(), calendarStart, calendarEnd, currentData, binding.imageViewToNext, binding.imageViewToLast, mCallBackData -> SalesSummaryActivity.this.resetData(mCallBackData));
            });
        };
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task2);
    });

    private Runnable task3;

    /**
     * Steps one period back: 2 is passed to setLastDate, where setNext passes 1. The computed
     * range and picker state feed resetData, which reloads.
     */
    public BindingCommand setLast = new BindingCommand<>(() -> {
        task3 = () -> {
            long currentTime = TimeUtil.getNetTime();
            runOnUiThread(() -> {
                Calendar currentData = Calendar.getInstance();
                currentData.setTime(new Date(currentTime));
                resetData(StatisticsOperationUtil.setLastDate(queryType.get(), 2, timeValue, currentTime, getData(), calendarStart, binding.imageViewToNext, binding.imageViewToLast));
            });
        };
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task3);
    });

    private Runnable task4;

    /**
     * Steps one period forward through the same call as setLast with direction 1, and then reloads
     * through resetData.
     */
    public BindingCommand setNext = new BindingCommand<>(() -> {
        task4 = () -> {
            long currentTime = TimeUtil.getNetTime();
            runOnUiThread(() -> {
                Calendar currentData = Calendar.getInstance();
                currentData.setTime(new Date(currentTime));
                resetData(StatisticsOperationUtil.setLastDate(queryType.get(), 1, timeValue, currentTime, getData(), calendarStart, binding.imageViewToNext, binding.imageViewToLast));
            });
        };
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task4);

    });

    private Runnable task5;

    /**
     * view2 is shown while the dropdown is open. It is hidden on cancel, or on confirm once the
     * network time has been read.
     */
    public BindingCommand selectQueryType = new BindingCommand<>(() -> {
        binding.view2.setVisibility(View.VISIBLE);
        ShowAsDropDownUtil.showAsDropDown(this, StatisticsOperationUtil.queryTypeList, binding.linearLayoutSelectTime, new ShowAsDropDownUtil.ShowAsDropDownCallback() {
            @Override
            public void confirm(int index) {
                task5 = () -> {
                    long currentTime = TimeUtil.getNetTime();
                    runOnUiThread(() -> {
                        binding.view2.setVisibility(View.GONE);
                        // queryType is set before resetData, so the request it sends carries the
                        // newly chosen type. The range comes from
                        // StatisticsOperationUtil.selectQueryType for that index.
                        queryType.set(StatisticsOperationUtil.queryTypeList.get(index));
                        OperationCallBackData data = StatisticsOperationUtil.selectQueryType(index, timeValue, currentTime, calendarStart, binding.imageViewToNext, binding.imageViewToLast);
                        resetData(data);
                    });
                };
                ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task5);

            }

            @Override
            public void cancel() {
                binding.view2.setVisibility(View.GONE);
            }
        });
    });

    private Runnable task6;

    /**
     * Removes each of the six stored runnables from the pool. A task whose command was never used
     * is still null at this point.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task1);
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task2);
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task3);
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task4);
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task5);
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task6);
    }
}
