/*
 * Shows a seller's marketing spend for a chosen period: gift quantity and amount and
 * discounted-order count and amount, for the current and previous period, as text lines and two
 * pie charts. Startup and onNewIntent each fetch the network time on a shared thread pool, then on
 * the UI thread set the period to that date and query the server. The previous, next, date-picker
 * and query-type commands work the same way: they fetch the network time in the background, then
 * on the UI thread pass the current selection to StatisticsOperationUtil and apply the result
 * through resetData, which reloads the data.
 */
package com.module.seller.ui.statistics.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.mikephil.charting.data.PieEntry;
import com.lib.connect.util.MyCustomerFormatter;
import com.lib.connect.util.PieChartUtil;
import com.lib.connect.util.ShowAsDropDownUtil;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerStatisticsApiService;
import com.module.seller.databinding.ActivitySellerMarketingExpenditureBinding;
import com.module.seller.ui.statistics.StatisticsOperationUtil;
import com.module.seller.ui.statistics.bean.MarketingExpenditureInfo;
import com.module.seller.ui.statistics.bean.OperationCallBackData;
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
import java.util.Date;
import java.util.List;
import java.util.Map;

@Route(path = "/seller/MarketingExpenditureActivity")
public class MarketingExpenditureActivity extends BaseAppActivity<ActivitySellerMarketingExpenditureBinding> {
    /**
     * The period bounds sent to the server; getMarketingExpenditureInfo runs them through
     * makeUpStartTime and makeUpEndTime first.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * Week, quarter and year selection state is only stored here; getData hands it to
     * StatisticsOperationUtil and resetData takes back whatever the helper returns.
     */
    private int weekSign = 0;
    private List<WeekInfo> weekInfoList = new ArrayList<>();
    private int quarterSign = 0;
    private List<QuarterInfo> quarterInfoList = new ArrayList<>();
    private int selectYear = 0;
    /**
     * The tasks are kept in fields so onDestroy can remove them from the pool. Each tap replaces
     * the field, so only the latest instance of each task can be removed.
     */
    private Runnable task1;
    private Runnable task2;
    private Runnable task3;
    private Runnable task4;
    private Runnable task5;
    private Runnable task6;
    /**
     * Bound to the layout and also passed to the helpers, which may set it; selectData parses it
     * back into a date.
     */
    public ObservableField<String> timeValue = new ObservableField<>("");
    public ObservableField<String> queryType = new ObservableField<>(StatisticsOperationUtil.queryTypeList.get(0));
    private Calendar calendarStart = Calendar.getInstance();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_marketing_expenditure;
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        queryType.set(StatisticsOperationUtil.queryTypeList.get(0));
        // getNetTime runs on the pool thread; the fields and views are then changed inside
        // runOnUiThread, where the bound state is always read and written.
        task1 = () -> {
            long netTime = TimeUtil.getNetTime();
            runOnUiThread(() -> {
                timeValue.set(TimeUtil.dealWithTimeWithLong(3,netTime));
                // Start and end take the same formatted value, so the first query covers a single
                // date.
                startTime = timeValue.get();
                endTime = timeValue.get();
                getMarketingExpenditureInfo();
            });
        };
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task1);


        binding.imageViewToNext.setVisibility(View.INVISIBLE);
        // Calendar months start at zero and the calendar is lenient by default, so month 12 rolls
        // over and this becomes January 1, 1980. It is passed to every helper call as the earliest
        // date.
        calendarStart.set(1979,12,1);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        queryType.set(StatisticsOperationUtil.queryTypeList.get(0));
        // Repeats the startup reset when the activity is reused, so it reopens on the current date
        // and the first query type.
        task6 = () -> {
            long netTime = TimeUtil.getNetTime();
            runOnUiThread(() -> {
                timeValue.set(TimeUtil.dealWithTimeWithLong(3,netTime));
                startTime = timeValue.get();
                endTime = timeValue.get();
                getMarketingExpenditureInfo();
            });
        };
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task6);
    }

    public BindingCommand selectMenu = new BindingCommand<>(() -> {
        StatisticsOperationUtil.selectMenu(this,binding.view1,binding.toolbarView);
    });

    /**
     * Identical to setNext except that it passes 2 to setLastDate where setNext passes 1.
     */
    public BindingCommand setLast = new BindingCommand<>(() -> {
        task3 = () -> {
            long netTime = TimeUtil.getNetTime();
            runOnUiThread(() -> {
                Calendar order = Calendar.getInstance();
                order.setTime(new Date(netTime));
                OperationCallBackData setLastData = StatisticsOperationUtil.setLastDate(queryType.get(), 2, timeValue, netTime, getData(), calendarStart, binding.imageViewToNext, binding.imageViewToLast);
                resetData(setLastData);
            });
        };
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task3);
    });

    public BindingCommand selectData = new BindingCommand<>(() -> {
        task2 = () -> {
            long netTime = TimeUtil.getNetTime();
            runOnUiThread(() -> {
                Calendar order = Calendar.getInstance();
                order.setTime(new Date(netTime));
                Calendar calendar = Calendar.getInstance();
                // Parses the displayed period back into milliseconds so the picker calendar opens
                // on the current selection.
                long cal = TimeUtil.dealWithTimeWithLong(timeValue.get());
                calendar.setTime(new Date(cal));
                StatisticsOperationUtil.selectData(this, queryType.get(), timeValue, netTime, getData(), calendarStart, calendar, order, binding.imageViewToNext, binding.imageViewToLast, data -> {
                    resetData(data);
                });
            });
        };
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task2);
    });

    public BindingCommand setNext = new BindingCommand<>(() -> {
        task4 = () -> {
            long netTime = TimeUtil.getNetTime();
            runOnUiThread(() -> {
                Calendar order = Calendar.getInstance();
                order.setTime(new Date(netTime));
                OperationCallBackData setLastData = StatisticsOperationUtil.setLastDate(queryType.get(), 1, timeValue, netTime, getData(), calendarStart, binding.imageViewToNext, binding.imageViewToLast);
                resetData(setLastData);
            });
        };
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task4);
    });

    public BindingCommand selectQueryType = new BindingCommand<>(() -> {
        // view2 stays visible while the dropdown is open. Cancel hides it at once; confirm hides
        // it only after the network time returns.
        binding.view2.setVisibility(View.VISIBLE);
        ShowAsDropDownUtil.showAsDropDown(this, StatisticsOperationUtil.queryTypeList, binding.linearLayoutSelectTime, new ShowAsDropDownUtil.ShowAsDropDownCallback() {
            @Override
            public void confirm(int position) {
                task5 = () -> {
                    long netTime = TimeUtil.getNetTime();
                    runOnUiThread(() -> {
                        binding.view2.setVisibility(View.GONE);
                        queryType.set(StatisticsOperationUtil.queryTypeList.get(position));
                        // Unlike the other commands, this receives no getData snapshot: the new
                        // state is built only from the chosen position and the network time.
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
     * 获取本类中的数据
     */
    private OperationCallBackData getData() {
        // Packs the current selection state into one object, the form StatisticsOperationUtil
        // expects.
        OperationCallBackData data = new OperationCallBackData();
        data.setSelectYear(selectYear);
        data.setWeekInfoList(weekInfoList);
        data.setWeekSign(weekSign);
        data.setQuarterInfoList(quarterInfoList);
        data.setQuarterSign(quarterSign);
        return data;
    }

    /**
     * 更新数据
     */
    private void resetData(OperationCallBackData callBackData) {
        // Every field is replaced before reloading, so the query uses the new period. Scrolling to
        // the top then shows the refreshed summary first.
        startTime = callBackData.getStartTime();
        endTime = callBackData.getEndTime();
        selectYear = callBackData.getSelectYear();
        weekInfoList = callBackData.getWeekInfoList();
        weekSign = callBackData.getWeekSign();
        quarterInfoList = callBackData.getQuarterInfoList();
        quarterSign = callBackData.getQuarterSign();
        getMarketingExpenditureInfo();
        binding.nestedScrollView.smoothScrollTo(0,0);
    }

    /**
     * 获取营销费用信息
     */
    private void getMarketingExpenditureInfo() {
        // queryType is sent as the code getSearchType maps from the displayed label, not as the
        // label itself.
        Map params = MapUtil.initMap()
                .put("queryType", StatisticsOperationUtil.getSearchType(queryType.get()))
                .put("startTime", TimeUtil.makeUpStartTime(startTime))
                .put("endTime", TimeUtil.makeUpEndTime(endTime))
                .get();
        SellerApiUtil.with(this).request(SellerRetrofitUtil.get(SellerStatisticsApiService.class).getMarketingExpenditureInfo(params), info -> {
            // A null response changes nothing, so the previous figures stay on screen.
            if (null != info) {
                showData(info);
            }
        });
    }

    /**
     * 显示数据
     */
    private void showData(MarketingExpenditureInfo expenditureInfo) {
        // Quantities go through removeZero with 3 and amounts with 2. In %1s the 1 is a minimum
        // width, not an argument index, so values appear in argument order at full length.
        binding.textViewThisCycleGiftNumber.setText(String.format("本周期赠送数量：%1s    金额：%2s元", StringUtil.removeZero(expenditureInfo.getQuantity(), 3), StringUtil.removeZero(expenditureInfo.getAmount(), 2)));
        binding.textViewLastCycleGiftNumber.setText(String.format("上周期赠送数量：%1s    金额：%2s元", StringUtil.removeZero(expenditureInfo.getLastPeriodQuantity(), 3), StringUtil.removeZero(expenditureInfo.getLastPeriodAmount(), 2)));
        binding.textViewThisCyclePromotionNumber.setText(String.format("本周期优惠订单数：%1s    金额：%2s元", StringUtil.removeZero(expenditureInfo.getOrderNum(), 3), StringUtil.removeZero(expenditureInfo.getPreferentialAmount(), 2)));
        binding.textViewLastCyclePromotionNumber.setText(String.format("上周期优惠订单数：%1s    金额：%2s元", StringUtil.removeZero(expenditureInfo.getLastPeriodOrderNum(), 3), StringUtil.removeZero(expenditureInfo.getLastPeriodPreferentialAmount(), 2)));
        ArrayList<PieEntry> pieEntries1 = new ArrayList<>();
        // Slices are added only when at least one period is nonzero. If both are 0 the chart gets
        // an empty list; 30 and 70 give slices labelled 30% and 70%.
        if (expenditureInfo.getAmount() != 0 || expenditureInfo.getLastPeriodAmount() != 0) {
            pieEntries1.add(new PieEntry((float) expenditureInfo.getAmount(), "本周期"));
            pieEntries1.add(new PieEntry((float) expenditureInfo.getLastPeriodAmount(), "上周期"));
        }
        ArrayList<PieEntry> pieEntries2 = new ArrayList<>();
        if (expenditureInfo.getPreferentialAmount() != 0 || expenditureInfo.getLastPeriodPreferentialAmount() != 0) {
            pieEntries2.add(new PieEntry((float) expenditureInfo.getPreferentialAmount(), "本周期"));
            pieEntries2.add(new PieEntry((float) expenditureInfo.getLastPeriodPreferentialAmount(), "上周期"));
        }
        // The color order matches the entry order: the first color for the current period, the
        // second for the previous.
        List<Integer> colors = new ArrayList<>();
        colors.add(ContextCompat.getColor(this, R.color.blue));
        colors.add(ContextCompat.getColor(this, R.color.yellow2));
        PieChartUtil.setPieChart2(this, binding.mPieChartGift, pieEntries1, colors, false, true, new MyCustomerFormatter(binding.mPieChartGift, "%s%%"));
        PieChartUtil.setPieChart2(this, binding.mPieChartPromotion, pieEntries2, colors, false, true, new MyCustomerFormatter(binding.mPieChartPromotion, "%s%%"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the tasks keeps queued ones from starting after the activity is gone. A task
        // already running can still post to the UI thread.
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task1);
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task2);
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task3);
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task4);
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task5);
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task6);
    }
}
