/*
 * Shows a seller's sales ranking for a chosen period, with one list for retail sales and one for
 * weighed sales, picked with a radio group. Every period change (today by default, the previous or
 * next arrow, the date picker or a new query type) first reads the time through
 * TimeUtil.getNetTime on a pool thread. It then returns to the UI thread and sends the new period
 * to StatisticsOperationUtil, whose result is applied by resetData, which calls getSaleRankingInfo
 * to request the server. The response is kept per tab for sorting and flattened by
 * showDealWithData into title, goods and total rows for the matching adapter. The period fields
 * are handed to StatisticsOperationUtil through getData and replaced from its result in resetData.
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
import com.module.seller.databinding.ActivitySellerSaleRankingBinding;
import com.module.seller.ui.statistics.StatisticsOperationUtil;
import com.module.seller.ui.statistics.adapter.SaleRankingAdapter;
import com.module.seller.ui.statistics.bean.DealWithSaleRankingInfo;
import com.module.seller.ui.statistics.bean.OperationCallBackData;
import com.module.seller.ui.statistics.bean.SaleRankingInfo;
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
 * 销售排名界面
 */
@Route(path = "/seller/SaleRankingActivity")
public class SalesRankingActivity extends BaseAppActivity<ActivitySellerSaleRankingBinding> {

    /**
     * Each background job is held in a field so that onDestroy can pass it to the pool's remove;
     * each field is overwritten every time its action runs again.
     */
    private Runnable task1, task2, task3, task4, task5, task6;

    /**
     * Each adapter keeps the raw list it was last given, which its setSort and setHideDisplay
     * overrides use to rebuild its rows.
     */
    private SaleRankingAdapter mRetailAdapter;
    private SaleRankingAdapter mWeighAdapter;

    //开始时间
    private String startTime = "";
    //结束时间
    private String endTime = "";
    //周统计标志位
    private int weekSign = 0;
    //周详情集合
    private List<WeekInfo> weekInfoList = new ArrayList<>();
    //季度统计标志位
    private int quarterSign = 0;
    //季度详情集合
    private List<QuarterInfo> quarterInfoList = new ArrayList<>();
    //选择的年份
    private int selectYear = 0;

    /**
     * Bound to the layout through binding.setActivity; holds the displayed period text, which
     * selectData also parses back into a time.
     */
    public ObservableField<String> timeValue = new ObservableField<>("");
    /**
     * Holds the display text of the query type; getSaleRankingInfo maps it to the request value
     * with StatisticsOperationUtil.getSearchType.
     */
    public ObservableField<String> queryType = new ObservableField<>(StatisticsOperationUtil.queryTypeList.get(0));
    //日历
    private Calendar calendarStart = Calendar.getInstance();

    /**
     * The last successful response for each tab, replaced by a fresh list on every response;
     * setSort reorders the goods of these entries.
     */
    private List<SaleRankingInfo> retailInfoList = new ArrayList<>();
    private List<SaleRankingInfo> weighInfoList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_sale_ranking;
    }

    /**
     * Wires the binding, starts the first query for today and sets up both lists; the retail list
     * is the one shown at start.
     */
    @Override
    public void initData() {
        binding.setActivity(this);
        queryType.set(StatisticsOperationUtil.queryTypeList.get(0));
        //默认使用当天时间
        task1 = () -> {
            // Runs on a pool thread, so the time read stays off the UI thread.
            long netTime = TimeUtil.getNetTime();
            // Field writes and the request happen on the UI thread because they touch bound views;
            // start and end get the same value, so the first query covers a single day.
            runOnUiThread(() -> {
                timeValue.set(TimeUtil.dealWithTimeWithLong(3, netTime));
                startTime = timeValue.get();
                endTime = timeValue.get();
                getSaleRankingInfo();
            });
        };
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task1);
        // The next-period arrow starts hidden while the view shows the current date.
        binding.imageViewToNext.setVisibility(View.INVISIBLE);
        //设置最小可选时间
        calendarStart.set(1979, 12, 1);

        binding.recyclerViewRetail.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewRetail.addItemDecoration(new LinearDivider(0));
        // Both callbacks rebuild the retail rows from the adapter's stored raw list, which sorts
        // the goods again under the flags on each entry; with no stored list the rows are cleared
        // and the shared empty view is shown.
        binding.recyclerViewRetail.setAdapter(mRetailAdapter = new SaleRankingAdapter(){
            @Override
            public void setSort() {
                if (mRetailAdapter.getSaleRankingInfoList() != null){
                    removeReplaceView();
                    showDealWithData(mRetailAdapter.getSaleRankingInfoList());
                } else {
                    mRetailAdapter.clearData();
                    emptyData(binding.linearLayoutRecyclerView, R.mipmap.icon_no_data_empty, "暂无零售销售数据");
                }
            }

            @Override
            public void setHideDisplay() {
                if (mRetailAdapter.getSaleRankingInfoList() != null){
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
        // Same rebuild as the retail adapter, using the weighed adapter's stored list and its own
        // empty message.
        binding.recyclerViewWeight.setAdapter(mWeighAdapter = new SaleRankingAdapter(){
            @Override
            public void setSort() {
                if (mWeighAdapter.getSaleRankingInfoList() != null){
                    removeReplaceView();
                    showDealWithData(mWeighAdapter.getSaleRankingInfoList());
                } else {
                    mWeighAdapter.clearData();
                    emptyData(binding.linearLayoutRecyclerView, R.mipmap.icon_no_data_empty, "暂无称重销售数据");
                }
            }

            @Override
            public void setHideDisplay() {
                if (mWeighAdapter.getSaleRankingInfoList() != null){
                    removeReplaceView();
                    showDealWithData(mWeighAdapter.getSaleRankingInfoList());
                } else {
                    mWeighAdapter.clearData();
                    emptyData(binding.linearLayoutRecyclerView, R.mipmap.icon_no_data_empty, "暂无称重销售数据");
                }
            }
        });
    }

    /**
     * Switching tabs shows only the chosen list, scrolls it to the top and requests the data
     * again; the radio state decides salesRankType in the request.
     */
    @Override
    public void initListener() {
        binding.radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.radioBtnRetail){
                binding.recyclerViewRetail.setVisibility(View.VISIBLE);
                binding.recyclerViewWeight.setVisibility(View.GONE);
                binding.recyclerViewRetail.scrollToPosition(0);
                //请求网络接口，获取销售排名相关数据
                getSaleRankingInfo();
            } else if (i == R.id.radioBtnWeigh){
                binding.recyclerViewWeight.setVisibility(View.VISIBLE);
                binding.recyclerViewRetail.setVisibility(View.GONE);
                binding.recyclerViewWeight.scrollToPosition(0);
                //请求网络接口，获取销售排名相关数据
                getSaleRankingInfo();
            }
        });
    }

    /**
     * On reuse of this activity the period is reset to today and requested again, in the same way
     * as initData.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //默认使用当天时间
        task6 = () -> {
            long netTime = TimeUtil.getNetTime();
            runOnUiThread(() -> {
                timeValue.set(TimeUtil.dealWithTimeWithLong(3, netTime));
                startTime = timeValue.get();
                endTime = timeValue.get();
                getSaleRankingInfo();
            });
        };
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task6);
    }

    /**
     * 组织要传递的数据对象
     */
    private OperationCallBackData getData() {
        // Packs the week, quarter and year state for StatisticsOperationUtil; start and end times
        // are not set here, because the util returns them in its result.
        OperationCallBackData operationCallBackData = new OperationCallBackData();
        operationCallBackData.setSelectYear(selectYear);
        operationCallBackData.setWeekInfoList(weekInfoList);
        operationCallBackData.setWeekSign(weekSign);
        operationCallBackData.setQuarterInfoList(quarterInfoList);
        operationCallBackData.setQuarterSign(quarterSign);
        return operationCallBackData;
    }

    /**
     * 重设时间相关参数
     */
    private void resetData(OperationCallBackData operationCallBackData) {
        // Replaces all period state with what StatisticsOperationUtil worked out and then queries
        // it, so the fields and the displayed period stay in step.
        startTime = operationCallBackData.getStartTime();
        endTime = operationCallBackData.getEndTime();
        selectYear = operationCallBackData.getSelectYear();
        weekInfoList = operationCallBackData.getWeekInfoList();
        weekSign = operationCallBackData.getWeekSign();
        quarterInfoList = operationCallBackData.getQuarterInfoList();
        quarterSign = operationCallBackData.getQuarterSign();
        //请求网络接口，获取销售排名相关数据
        getSaleRankingInfo();
        // Both lists go back to the top, since rows from the new period replace the old ones.
        binding.recyclerViewRetail.scrollToPosition(0);
        binding.recyclerViewWeight.scrollToPosition(0);
    }

    /**
     * 获取销售排名相关数据
     */
    private void getSaleRankingInfo() {
        // The request carries the query type, salesRankType "0" for retail or "1" for weighed, and
        // the period bounds built by TimeUtil from startTime and endTime.
        Map map = MapUtil.initMap()
                .put("queryType", StatisticsOperationUtil.getSearchType(queryType.get()))
                .put("salesRankType", binding.radioBtnRetail.isChecked() ? "0" : "1")
                .put("startTime", TimeUtil.makeUpStartTime(startTime))
                .put("endTime", TimeUtil.makeUpEndTime(endTime))
                .get();
        // The tab is captured when the request is sent; if the user switches tabs before the reply
        // arrives, the reply is dropped so it cannot fill the other list.
        final boolean requestRetail = binding.radioBtnRetail.isChecked();
        SellerApiUtil.with(this)
                .request(SellerRetrofitUtil.get(SellerStatisticsApiService.class).getSaleRankingInfoList(map),
                        datas -> {
                            if (requestRetail != binding.radioBtnRetail.isChecked()){
                                return;
                            }
                            // The previous empty or replacement view is cleared first, so either
                            // the new rows or a fresh empty view is shown.
                            removeReplaceView();
                            if (binding.radioBtnRetail.isChecked()){
                                // A new list is made before the copy, so an empty or null reply
                                // leaves the stored list empty for setSort rather than keeping the
                                // old period's data.
                                retailInfoList = new ArrayList<>();
                                if (datas != null && datas.size() > 0){
                                    retailInfoList.addAll(datas);
                                    showDealWithData(datas);
                                } else {
                                    emptyData(binding.linearLayoutRecyclerView, R.mipmap.icon_no_data_empty, "暂无零售销售数据");
                                }
                            } else {
                                weighInfoList = new ArrayList<>();
                                if (datas != null && datas.size() > 0){
                                    weighInfoList.addAll(datas);
                                    showDealWithData(datas);
                                } else {
                                    emptyData(binding.linearLayoutRecyclerView, R.mipmap.icon_no_data_empty, "暂无称重销售数据");
                                }
                            }
                        },
                        (errCode, message) -> {
                            // Any error is shown as the empty view for the tab that is checked at
                            // the moment the error arrives.
                            emptyData(binding.linearLayoutRecyclerView, R.mipmap.icon_no_data_empty, binding.radioBtnRetail.isChecked() ? "暂无零售销售数据" : "暂无称重销售数据");
                        });
    }

    /**
     * 处理数据
     */
    private void showDealWithData(List<SaleRankingInfo> datas) {
        // Flattens each subject into one title row, its goods rows and one total row. For example,
        // a collapsed subject with 7 goods gives a title, goods 1 to 5 and a total with haveMore
        // true; if expanded, all 7 goods are added.
        List<DealWithSaleRankingInfo> dealWithSaleRankingInfoList = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++){
            DealWithSaleRankingInfo dealWithSaleRankingInfo;
            SaleRankingInfo saleRankingInfo = datas.get(i);
            //添加标题
            dealWithSaleRankingInfo = new DealWithSaleRankingInfo();
            //标题
            dealWithSaleRankingInfo.setShowType(DealWithSaleRankingInfo.TITLE);
            // subjectPosition is the subject's 0-based index in the response; the total row gets
            // the same index, so both rows point back to one entry.
            dealWithSaleRankingInfo.setSubjectPosition(i);
            dealWithSaleRankingInfo.setSubjectName(saleRankingInfo.getSubjectName());
            dealWithSaleRankingInfo.setSubjectId(saleRankingInfo.getSubjectId());
            dealWithSaleRankingInfo.setPriceSort(saleRankingInfo.getPriceSort());
            dealWithSaleRankingInfo.setNumberSort(saleRankingInfo.getNumberSort());
            dealWithSaleRankingInfoList.add(dealWithSaleRankingInfo);
            //根据条件对数据排序
            setSort(saleRankingInfo.getSubjectId(), saleRankingInfo.getPriceSort(), saleRankingInfo.getNumberSort());
            //查看当前销售种类是否展开
            boolean isSpread = saleRankingInfo.isSpread();
            //item数据，只有商品大于0时才添加item数据
            if (saleRankingInfo.getCommodityList() != null && saleRankingInfo.getCommodityList().size() > 0){
                for (int j = 0; j < saleRankingInfo.getCommodityList().size(); j++){
                    dealWithSaleRankingInfo = new DealWithSaleRankingInfo();
                    SaleRankingInfo.CommodityList commodityList = saleRankingInfo.getCommodityList().get(j);
                    //内容
                    dealWithSaleRankingInfo.setShowType(DealWithSaleRankingInfo.GOOD);
                    // Goods positions are 1-based within their subject.
                    dealWithSaleRankingInfo.setGoodPosition(j + 1);
                    dealWithSaleRankingInfo.setGoodsId(commodityList.getGoodsId());
                    dealWithSaleRankingInfo.setGoodsName(commodityList.getGoodsName());
                    dealWithSaleRankingInfo.setQuantity(commodityList.getQuantity());
                    dealWithSaleRankingInfo.setAmount(commodityList.getAmount());
                    dealWithSaleRankingInfo.setAveragePrice(commodityList.getAveragePrice());
                    if (isSpread){
                        dealWithSaleRankingInfoList.add(dealWithSaleRankingInfo);
                    } else {
                        // Goods after the fifth are cut off while the subject is collapsed; the
                        // loop breaks because the rest would also be skipped.
                        if (j < 5){
                            dealWithSaleRankingInfoList.add(dealWithSaleRankingInfo);
                        } else {
                            break;
                        }
                    }
                }
            }
            //添加合计
            dealWithSaleRankingInfo = new DealWithSaleRankingInfo();
            dealWithSaleRankingInfo.setShowType(DealWithSaleRankingInfo.TOTAL);
            // haveMore is based on the full goods count, not on how many rows were added, so a
            // collapsed subject with more than 5 goods still reports hidden goods.
            dealWithSaleRankingInfo.setHaveMore(saleRankingInfo.getCommodityList() != null && saleRankingInfo.getCommodityList().size() > 5);
            dealWithSaleRankingInfo.setSpread(isSpread);
            dealWithSaleRankingInfo.setTotalAmount(saleRankingInfo.getTotalAmount());
            dealWithSaleRankingInfo.setSubjectId(saleRankingInfo.getSubjectId());
            dealWithSaleRankingInfo.setSubjectPosition(i);
            dealWithSaleRankingInfoList.add(dealWithSaleRankingInfo);
        }
        // The target adapter is picked by the checked tab, so the rows go to the list that is on
        // screen; the raw list is stored too, for later rebuilds.
        if (binding.radioBtnRetail.isChecked()){
            mRetailAdapter.setSaleRankingInfoList(datas);
            mRetailAdapter.setData(dealWithSaleRankingInfoList);
        } else {
            mWeighAdapter.setSaleRankingInfoList(datas);
            mWeighAdapter.setData(dealWithSaleRankingInfoList);
        }
    }

    /**
     * 根据条件对数据进行排序
     */
    private void setSort(String subjectId, int amountOrder,int quantityOrder) {
        // Sorts the goods of the stored entries for the current tab. An empty subjectId applies
        // the sort to every subject; otherwise only the entry whose id matches is sorted.
        if (binding.radioBtnRetail.isChecked()){
            if (retailInfoList != null && retailInfoList.size() > 0){
                for (int i = 0; i < retailInfoList.size(); i++){
                    SaleRankingInfo saleRankingInfo = retailInfoList.get(i);
                    if (TextUtils.isEmpty(subjectId) || StringUtil.equals(saleRankingInfo.getSubjectId(), subjectId)){
                        Collections.sort(saleRankingInfo.getCommodityList(), (o1, o2) -> {
                            // amountOrder other than -1 sorts by amount and ignores quantityOrder;
                            // otherwise quantity is used. 1 means descending, any other value
                            // ascending. For example, amounts 3.0 and 5.0 with amountOrder 1 give
                            // compare(5.0, 3.0) > 0, so 5.0 comes first.
                            if (amountOrder != -1){
                                if (amountOrder == 1){
                                    return Double.compare(o2.getAmount(), o1.getAmount());
                                } else {
                                    return Double.compare(o1.getAmount(), o2.getAmount());
                                }
                            } else {
                                if (quantityOrder == 1){
                                    return Double.compare(o2.getQuantity(), o1.getQuantity());
                                } else {
                                    return Double.compare(o1.getQuantity(), o2.getQuantity());
                                }
                            }
                        });
                    }
                }
            }
        } else {
            if (weighInfoList != null && weighInfoList.size() > 0){
                for (int i = 0; i < weighInfoList.size(); i++){
                    SaleRankingInfo saleRankingInfo = weighInfoList.get(i);
                    // Same rule as for retail, applied to the stored weighed entries.
                    if (TextUtils.isEmpty(subjectId) || StringUtil.equals(saleRankingInfo.getSubjectId(), subjectId)){
                        Collections.sort(saleRankingInfo.getCommodityList(), (o1, o2) -> {
                            if (amountOrder != -1){
                                if (amountOrder == 1){
                                    return Double.compare(o2.getAmount(), o1.getAmount());
                                } else {
                                    return Double.compare(o1.getAmount(), o2.getAmount());
                                }
                            } else {
                                if (quantityOrder == 1){
                                    return Double.compare(o2.getQuantity(), o1.getQuantity());
                                } else {
                                    return Double.compare(o1.getQuantity(), o2.getQuantity());
                                }
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * 选择查询类型背景点击时
     */
    public BindingCommand selectMenu = new BindingCommand<>(() -> {
        // Opens the menu through StatisticsOperationUtil, anchored on view1 and the toolbar.
        StatisticsOperationUtil.selectMenu(this, binding.view1, binding.toolbarView);
    });

    /**
     * 选择查询类型菜单栏点击时
     */
    public BindingCommand selectQueryType = new BindingCommand<>(() -> {
        // view2 is shown while the query type dropdown is open and hidden again when the user
        // confirms or cancels.
        binding.view2.setVisibility(View.VISIBLE);
        ShowAsDropDownUtil.showAsDropDown(SalesRankingActivity.this, StatisticsOperationUtil.queryTypeList, binding.linearLayoutSelectTime,
                new ShowAsDropDownUtil.ShowAsDropDownCallback() {
                    @Override
                    public void confirm(int position) {
                        // On confirm the time is read off the UI thread; the dropdown overlay
                        // stays visible until that job reaches the UI thread.
                        task5 = () -> {
                            //使用网络时间
                            long netTime = TimeUtil.getNetTime();
                            runOnUiThread(() -> {
                                binding.view2.setVisibility(View.GONE);
                                queryType.set(StatisticsOperationUtil.queryTypeList.get(position));
                                // The util computes the period for the new query type from the
                                // time just read, updates timeValue and both arrows, and returns
                                // the data that resetData applies.
                                OperationCallBackData data = StatisticsOperationUtil.selectQueryType(position, timeValue, netTime, calendarStart, binding.imageViewToNext, binding.imageViewToLast);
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

    /**
     * 选择日期
     */
    public BindingCommand selectData = new BindingCommand<>(() -> {
        // Opens the date picker once the time is known: calendarStart is the earliest allowed
        // date, the time read is the latest, and the current timeValue is the date shown first.
        task2 = () -> {
            long netTime = TimeUtil.getNetTime();
            runOnUiThread(() -> {
                Calendar calendarEnd = Calendar.getInstance();
                calendarEnd.setTime(new Date(netTime));
                Calendar calendar = Calendar.getInstance();
                long time = TimeUtil.dealWithTimeWithLong(timeValue.get());
                calendar.setTime(new Date(time));
                // The picker gets the current week, quarter and year state from getData; on
                // confirm its result goes to resetData, which queries the new period.
                StatisticsOperationUtil.selectData(SalesRankingActivity.this, queryType.get(), timeValue, netTime, getData(), calendarStart, calendar, calendarEnd,
                        binding.imageViewToNext, binding.imageViewToLast, data -> resetData(data));
            });
        };
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task2);
    });

    /**
     * 上一个时间
     */
    public BindingCommand setLast = new BindingCommand<>(() -> {
        // Steps one period back, with direction 2 passed to StatisticsOperationUtil.setLastDate.
        task3 = () -> {
            long netTime = TimeUtil.getNetTime();
            runOnUiThread(() -> {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date(netTime));
                // The util moves the period within calendarStart and the time read, updates
                // timeValue and the arrows, and returns the new state.
                OperationCallBackData data = StatisticsOperationUtil.setLastDate(queryType.get(), 2, timeValue, netTime, getData(), calendarStart, binding.imageViewToNext, binding.imageViewToLast);
                resetData(data);
            });
        };
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task3);
    });

    /**
     * 下一个时间
     */
    public BindingCommand setNext = new BindingCommand<>(() -> {
        // Steps one period forward through the same setLastDate call, with direction 1.
        task4 = () -> {
            long netTime = TimeUtil.getNetTime();
            runOnUiThread(() -> {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date(netTime));
                OperationCallBackData data = StatisticsOperationUtil.setLastDate(queryType.get(), 1, timeValue, netTime, getData(),calendarStart, binding.imageViewToNext, binding.imageViewToLast);
                resetData(data);
            });
        };
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task4);
    });

    @Override
    protected void onDestroy() {
        // Hands each stored job to the pool's remove when the activity is destroyed, including
        // jobs whose field was never set.
        super.onDestroy();
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task1);
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task2);
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task3);
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task4);
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task5);
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task6);
    }
}
