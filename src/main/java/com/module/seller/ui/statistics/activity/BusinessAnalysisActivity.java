/*
 * Shows a seller's turnover or profit breakdown for a chosen period, as a category list plus a pie
 * chart. Every period change first reads network time on a pool thread, then returns to the UI
 * thread and hands the current week, quarter and year state to StatisticsOperationUtil. resetData
 * copies the state the helper returns back into the fields and refetches. getBusinessAnalysisInfo
 * builds the request from queryType, the checked radio button and startTime/endTime, and showData
 * renders the response.
 */
package com.module.seller.ui.statistics.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.mikephil.charting.data.PieEntry;
import com.lib.common.recyclerview.LinearDivider;
import com.lib.connect.util.MyCustomerFormatter;
import com.lib.connect.util.PieChartUtil;
import com.lib.connect.util.ShowAsDropDownUtil;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerStatisticsApiService;
import com.module.seller.databinding.ActivitySellerBusinessAnalysisBinding;
import com.module.seller.ui.statistics.StatisticsOperationUtil;
import com.module.seller.ui.statistics.adapter.BusinessAnalysisClassifyAdapter;
import com.module.seller.ui.statistics.bean.BusinessAnalysisInfo;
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

/**
 * 卖家端统计分析-盈零分析页面
 */
@Route(path = "/seller/BusinessAnalysisActivity")
public class BusinessAnalysisActivity extends BaseAppActivity<ActivitySellerBusinessAnalysisBinding> {

    /**
     * Period bounds as display strings; they are padded to full start and end timestamps only when
     * the request is built.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * The week, quarter and year fields round-trip through getData and resetData, so each
     * navigation step starts from the state the previous step left.
     */
    private int weekSign = 0;
    private List<WeekInfo> weekInfoList = new ArrayList<>();
    private int quarterSign = 0;
    private List<QuarterInfo> quarterInfoList = new ArrayList<>();
    private int selectYear = 0;
    public ObservableField<String> timeValue = new ObservableField<>("");
    public ObservableField<String> queryType = new ObservableField<>(StatisticsOperationUtil.queryTypeList.get(0));
    private BusinessAnalysisClassifyAdapter mAdapter;
    private Calendar calendarStart = Calendar.getInstance();
    /**
     * Each task field holds only the latest runnable of its kind, because a repeat tap overwrites
     * it.
     */
    private Runnable task1;
    private Runnable task2;
    private Runnable task3;
    private Runnable task4;
    private Runnable task5;
    private Runnable task6;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_business_analysis;
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        queryType.set(StatisticsOperationUtil.queryTypeList.get(0));
        task1 = () -> {
            // The network time is read off the main thread; only the posted block touches bindings
            // and fields.
            long netTimeLong = TimeUtil.getNetTime();
            runOnUiThread(() -> {
                timeValue.set(TimeUtil.dealWithTimeWithLong(3, netTimeLong));
                // Start and end both take the same formatted value, so the first query covers a
                // single period at format mode 3.
                startTime = timeValue.get();
                endTime = timeValue.get();
                getBusinessAnalysisInfo();
            });
        };
        // Posting from the pool means the UI block runs after initData returns, so mAdapter is
        // already set before any response arrives.
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task1);
        binding.imageViewToNext.setVisibility(View.INVISIBLE);
        // calendarStart is passed unchanged into every StatisticsOperationUtil navigation call
        // below.
        calendarStart.set(1979, 12, 1);
        binding.recyclerViewClassify.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewClassify.addItemDecoration(new LinearDivider(1));
        binding.recyclerViewClassify.setAdapter(mAdapter = new BusinessAnalysisClassifyAdapter());
    }

    @Override
    public void initListener() {
        //切换营业额/利润
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Each branch sets the amount title to match the scope that getBusinessAnalysisInfo
            // derives from the same radio button, then reloads and scrolls to the top.
            if (checkedId == R.id.radioBtnBusiness) {
                binding.textViewClassifyAmountTitle.setText("营业额（元）");
                getBusinessAnalysisInfo();
                binding.nestedScrollView.smoothScrollTo(0, 0);
            } else if (checkedId == R.id.radioBtnProfit) {
                binding.textViewClassifyAmountTitle.setText("利润（元）");
                getBusinessAnalysisInfo();
                binding.nestedScrollView.smoothScrollTo(0, 0);
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent resets the query type to the first entry and the period to the current
        // network date. The week, quarter and year fields keep their values until the next
        // resetData.
        queryType.set(StatisticsOperationUtil.queryTypeList.get(0));
        task6 = () -> {
            long netTimeLong = TimeUtil.getNetTime();
            runOnUiThread(() -> {
                timeValue.set(TimeUtil.dealWithTimeWithLong(3, netTimeLong));
                startTime = timeValue.get();
                endTime = timeValue.get();
                getBusinessAnalysisInfo();
            });
        };
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task6);
    }

    public BindingCommand selectMenu = new BindingCommand<>(() -> StatisticsOperationUtil.selectMenu(BusinessAnalysisActivity.this, binding.view1, binding.toolbarView));

    public BindingCommand setLast = new BindingCommand<>(() -> {
        task3 = () -> {
            long netTimeLong = TimeUtil.getNetTime();
            runOnUiThread(() -> {
                Calendar nowCurrentDate = Calendar.getInstance();
                nowCurrentDate.setTime(new Date(netTimeLong));
                // The flag 2 here, against 1 in setNext, is the only difference between the two
                // commands that share this helper. The helper receives the arrow views so it can
                // update them, and its result replaces the period state.
                OperationCallBackData data = StatisticsOperationUtil.setLastDate(queryType.get(), 2, timeValue, netTimeLong, getData(), calendarStart, binding.imageViewToNext, binding.imageViewToLast);
                resetData(data);
            });
        };
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task3);
    });

    public BindingCommand selectData = new BindingCommand<>(() -> {
        task2 = () -> {
            long netTimeLong = TimeUtil.getNetTime();
            runOnUiThread(() -> {
                Calendar nowCurrentDate = Calendar.getInstance();
                nowCurrentDate.setTime(new Date(netTimeLong));
                Calendar timeCalendar = Calendar.getInstance();
                // The currently displayed period string is parsed back to a date, so the picker
                // can open on it while network time supplies the present.
                long timeLong = TimeUtil.dealWithTimeWithLong(timeValue.get());
                timeCalendar.setTime(new Date(timeLong));
                // The picker reports its choice asynchronously, through the callback into
                // resetData, instead of returning data.
                StatisticsOperationUtil.selectData(BusinessAnalysisActivity.this, queryType.get(), timeValue, netTimeLong, getData(), calendarStart, timeCalendar, nowCurrentDate, binding.imageViewToNext, binding.imageViewToLast, data -> resetData(data));
            });
        };
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task2);
    });

    public BindingCommand setNext = new BindingCommand<>(() -> {
        task4 = () -> {
            long netTimeLong = TimeUtil.getNetTime();
            runOnUiThread(() -> {
                Calendar nowCurrentDate = Calendar.getInstance();
                nowCurrentDate.setTime(new Date(netTimeLong));
                OperationCallBackData data = StatisticsOperationUtil.setLastDate(queryType.get(), 1, timeValue, netTimeLong, getData(), calendarStart, binding.imageViewToNext, binding.imageViewToLast);
                resetData(data);
            });
        };
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task4);
    });

    public BindingCommand selectQueryType = new BindingCommand<>(() -> {
        // view2 stays visible while the dropdown is open and is hidden again on both confirm and
        // cancel.
        binding.view2.setVisibility(View.VISIBLE);
        ShowAsDropDownUtil.showAsDropDown(this, StatisticsOperationUtil.queryTypeList, binding.linearLayoutSelectTime, new ShowAsDropDownUtil.ShowAsDropDownCallback() {
            @Override
            public void confirm(final int position) {
                task5 = () -> {
                    long netTimeLong = TimeUtil.getNetTime();
                    runOnUiThread(() -> {
                        binding.view2.setVisibility(View.GONE);
                        // The new query type is stored before the helper runs. Its callback data
                        // carries the new period, which resetData then uses to refetch.
                        queryType.set(StatisticsOperationUtil.queryTypeList.get(position));
                        OperationCallBackData data = StatisticsOperationUtil.selectQueryType(position, timeValue, netTimeLong, calendarStart, binding.imageViewToNext, binding.imageViewToLast);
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
     * 获取Bean数据
     */
    private OperationCallBackData getData() {
        // Bundles the mutable period state for the helper. The lists are passed as references, not
        // copied here.
        OperationCallBackData data = new OperationCallBackData();
        data.setSelectYear(selectYear);
        data.setWeekInfoList(weekInfoList);
        data.setWeekSign(weekSign);
        data.setQuarterInfoList(quarterInfoList);
        data.setQuarterSign(quarterSign);
        return data;
    }

    /**
     * 重置Bean数据
     */
    private void resetData(OperationCallBackData data) {
        // Every field the helper can change is overwritten before the refetch, so the request
        // always uses the new period.
        startTime = data.getStartTime();
        endTime = data.getEndTime();
        selectYear = data.getSelectYear();
        weekInfoList = data.getWeekInfoList();
        weekSign = data.getWeekSign();
        quarterInfoList = data.getQuarterInfoList();
        quarterSign = data.getQuarterSign();
        getBusinessAnalysisInfo();
        binding.nestedScrollView.smoothScrollTo(0, 0);
    }

    /**
     * 获取盈零分析数据
     */
    private void getBusinessAnalysisInfo() {
        // scope is TURNOVER when the business radio button is checked and PROFIT otherwise, so the
        // list and chart follow the toggle.
        Map map = MapUtil.initMap()
                .put("queryType", StatisticsOperationUtil.getSearchType(queryType.get()))
                .put("scope", binding.radioBtnBusiness.isChecked() ? "TURNOVER" : "PROFIT")
                .put("startTime", TimeUtil.makeUpStartTime(startTime))
                .put("endTime", TimeUtil.makeUpEndTime(endTime))
                .get();
        SellerApiUtil.with(this).request(SellerRetrofitUtil.get(SellerStatisticsApiService.class)
                        .getBusinessAnalysisInfo(map),
                data -> {
                    // A null response is ignored, and the previous list and chart stay on screen.
                    if (data != null) {
                        showData(data);
                    }
                });
    }

    /**
     * 设置数据
     */
    private void showData(BusinessAnalysisInfo businessAnalysisInfo) {
        // The adapter gets the full item list, including zero-valued rows.
        mAdapter.setData(businessAnalysisInfo.getIncomeItemVOList());
        binding.textViewClassifyAmount.setText(StringUtil.removeZero(businessAnalysisInfo.getTotal(), 2));
        ArrayList<PieEntry> list = new ArrayList<>();
        for (int i = 0; i < businessAnalysisInfo.getIncomeItemVOList().size(); i++) {
            BusinessAnalysisInfo.IncomeItemVOList infoList = businessAnalysisInfo.getIncomeItemVOList().get(i);
            // Zero totals are left out of the pie chart only. For example, item totals 120, 0 and
            // 30 give three list rows but two slices.
            if (infoList.getTotal() != 0) {
                list.add(new PieEntry((float) infoList.getTotal(), infoList.getSubjectName()));
            }
        }
        // The formatter pattern "%s%%" appends a percent sign to each slice label.
        PieChartUtil.setPieChart(this, binding.mPieChart, list, businessAnalysisInfo.getColorList(), true, true, new MyCustomerFormatter(binding.mPieChart, "%s%%"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The pool is asked to drop the stored runnables, so pending ones do not post UI work
        // after destruction. Runnables that were replaced in a task field are not among them.
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task1);
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task2);
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task3);
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task4);
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task5);
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task6);
    }
}
