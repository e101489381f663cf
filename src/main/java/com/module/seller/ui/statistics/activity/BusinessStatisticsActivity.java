/*
 * Displays business statistics for one period at a time. Each user action fetches network time on
 * a pool thread, then on the UI thread asks StatisticsOperationUtil for the new period, stores it
 * through resetData and reloads with getBusinessStatisticsInfo. The server reply goes to showData,
 * which fills the amount blocks, percent labels, payment and discount lists and two pie charts,
 * then evens out block heights in pairs. Period state (start and end time, year, week and quarter
 * lists and their indices) lives in fields, is packed by getData for the helper and unpacked by
 * resetData. onDestroy removes pending network-time tasks from the shared pool.
 */
package com.module.seller.ui.statistics.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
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
import com.module.seller.databinding.ActivitySellerBusinessStatisticsBinding;
import com.module.seller.ui.statistics.StatisticsOperationUtil;
import com.module.seller.ui.statistics.adapter.BusinessStatisticsPayMethodAdapter;
import com.module.seller.ui.statistics.bean.BusinessStatisticsInfo;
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

@Route(path = "/seller/BusinessStatisticsActivity")
public class BusinessStatisticsActivity extends BaseAppActivity<ActivitySellerBusinessStatisticsBinding> {

    /**
     * Period bounds as date strings in the format timeValue uses; they are only expanded to full
     * start and end timestamps when the request map is built.
     */
    private String startTime = "";
    private String endTime = "";

    //周
    private int weekSign = 0;
    /**
     * Week list and current index, held between calls so StatisticsOperationUtil can step from the
     * selected week; they are replaced wholesale in resetData.
     */
    private List<WeekInfo> weekInfoList = new ArrayList<>();

    //季度
    private int quarterSign = 0;
    /**
     * Quarter list and current index, threaded through getData and resetData in the same way as
     * the week state.
     */
    private List<QuarterInfo> quarterInfoList = new ArrayList<>();

    private int selectYear = 0;

    /**
     * Bound through binding.setActivity; timeValue is the date text shown to the user and is also
     * handed to the helpers, which may rewrite it.
     */
    public ObservableField<String> timeValue = new ObservableField<>("");
    public ObservableField<String> queryType = new ObservableField<>(StatisticsOperationUtil.queryTypeList.get(0));

    /**
     * Earliest date the helpers are given as a lower bound when stepping back or picking a date;
     * it is set in initData.
     */
    private Calendar calendarStart = Calendar.getInstance();

    /**
     * Kept in fields so onDestroy can remove them from the pool; each command reassigns its own
     * slot, so only the latest runnable per slot is removed.
     */
    private Runnable task1, task2, task3, task4, task5, task6;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_business_statistics;
    }

    @Override
    public void initData() {
        // Must run before any binding expression reads timeValue, queryType or the commands.
        binding.setActivity(this);

        // Forces the first query type even if the field was changed earlier, so the first load
        // always uses the default type.
        queryType.set(StatisticsOperationUtil.queryTypeList.get(0));

        // Network time is fetched off the main thread; only the UI update and the request happen
        // on the UI thread.
        task1 = () -> {
            //获取网络时间
            long netTime = TimeUtil.getNetTime();

            runOnUiThread(() -> {
                // Both bounds are set to the same formatted day, so the first load covers a single
                // period ending on the network's current date.
                timeValue.set(TimeUtil.dealWithTimeWithLong(3, netTime));
                startTime = timeValue.get();
                endTime = timeValue.get();

                getBusinessStatisticsInfo();
            });
        };
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task1);

        // Hidden at start because the initial period is the current one; the helpers are passed
        // this view afterwards.
        binding.imageViewToNext.setVisibility(View.INVISIBLE);

        // Calendar months are zero-based and the default calendar is lenient, so month 12 rolls
        // over and the value resolves to 1 January 1980.
        calendarStart.set(1979, 12, 1);

        binding.recyclerViewPayMethod.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewPayMethod.addItemDecoration(new LinearDivider(1));
        // The adapter is assigned inside the call so showData can reach it through the field
        // later.
        binding.recyclerViewPayMethod.setAdapter(payMethodAdapter = new BusinessStatisticsPayMethodAdapter());

        binding.recyclerViewPromotion.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewPromotion.addItemDecoration(new LinearDivider(1));
        binding.recyclerViewPromotion.setAdapter(promotionAdapter = new BusinessStatisticsPayMethodAdapter());

        // These params objects are cached once and then changed in place by showData and
        // setDataShow. Those methods depend on initData having run first, or the fields would
        // still be null.
        businessParams = (ConstraintLayout.LayoutParams) binding.constraintLayoutBusiness.getLayoutParams();
        collectLayoutParams = (ConstraintLayout.LayoutParams) binding.constraintLayoutCollect.getLayoutParams();
        refundLayoutParams = (ConstraintLayout.LayoutParams) binding.constraintLayoutRefund.getLayoutParams();
        flowLayoutParams = (ConstraintLayout.LayoutParams) binding.constraintLayoutFlow.getLayoutParams();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // A new intent resets the screen to the default type and today, as initData does. The
        // recycler views, calendarStart and cached layout params are set up already and are kept.
        queryType.set(StatisticsOperationUtil.queryTypeList.get(0));

        task6 = () -> {
            //获取网络时间
            long netTime = TimeUtil.getNetTime();

            runOnUiThread(() -> {
                timeValue.set(TimeUtil.dealWithTimeWithLong(3, netTime));
                startTime = timeValue.get();
                endTime = timeValue.get();

                getBusinessStatisticsInfo();
            });
        };
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task6);

        binding.imageViewToNext.setVisibility(View.INVISIBLE);
    }

    //菜单
    public BindingCommand selectMenu = new BindingCommand<>(() -> StatisticsOperationUtil.selectMenu(this, binding.view1, binding.toolbarView));

    //设置上一日期
    public BindingCommand setLast = new BindingCommand<>(() -> {
        // Step back one period: the 2 passed to setLastDate selects the backward direction, while
        // setNext passes 1 to the same helper.
        task3 = () -> {
            //获取网络时间
            long netTime = TimeUtil.getNetTime();

            runOnUiThread(() -> {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date(netTime));
                // The helper gets a snapshot of the current period state from getData and returns
                // the new state, which resetData stores before reloading.
                resetData(StatisticsOperationUtil.setLastDate(queryType.get(), 2, timeValue, netTime, 
                        getData(), calendarStart, binding.imageViewToNext, binding.imageViewToLast));
            });
        };
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task3);
    });

    //设置显示时间
    public BindingCommand selectData = new BindingCommand<>(() -> {
        task2 = () -> {
            //获取网络时间
            long netTime = TimeUtil.getNetTime();

            runOnUiThread(() -> {
                Calendar calendarNow = Calendar.getInstance();
                calendarNow.setTime(new Date(netTime));

                Calendar calendarSelect = Calendar.getInstance();
                // The currently shown date text is parsed back to millis, so the picker opens on
                // the selected period while calendarNow caps it at the network date.
                long selectTime = TimeUtil.dealWithTimeWithLong(timeValue.get());
                calendarSelect.setTime(new Date(selectTime));

                // resetData is passed as the callback, so state is only updated and data reloaded
                // once the user confirms a date.
                StatisticsOperationUtil.selectData(this, queryType.get(), timeValue, netTime,
                        getData(), calendarStart, calendarSelect, calendarNow, binding.imageViewToNext, binding.imageViewToLast,
                        this::resetData);
            });
        };
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task2);
    });

    //设置下一日期
    public BindingCommand setNext = new BindingCommand<>(() -> {
        task4 = () -> {
            //获取网络时间
            long netTime = TimeUtil.getNetTime();

            runOnUiThread(() -> {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date(netTime));
                // Same path as setLast but with direction 1, moving one period forward from the
                // date in timeValue.
                resetData(StatisticsOperationUtil.setLastDate(queryType.get(), 1, timeValue, netTime,
                        getData(), calendarStart, binding.imageViewToNext, binding.imageViewToLast));
            });
        };
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task4);
    });

    /**
     * Packs the current period state into a new transfer object so the static helpers can work
     * without touching this activity's fields. Start and end time are not copied here; the helpers
     * derive them.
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

    //重置数据
    private void resetData(OperationCallBackData data) {
        // Every state field is overwritten, including the week and quarter lists, so the helper
        // must always return a complete state.
        startTime = data.getStartTime();
        endTime = data.getEndTime();
        selectYear = data.getSelectYear();
        weekInfoList = data.getWeekInfoList();
        weekSign = data.getWeekSign();
        quarterInfoList = data.getQuarterInfoList();
        quarterSign = data.getQuarterSign();

        // Scrolls to the top so the reloaded figures are seen from the first block.
        binding.nestedScrollView.smoothScrollTo(0, 0);

        getBusinessStatisticsInfo();
    }

    //选择查询类型
    public BindingCommand selectQueryType = new BindingCommand<>(() -> {
        // view2 acts as an overlay while the dropdown is open; both confirm and cancel hide it
        // again.
        binding.view2.setVisibility(View.VISIBLE);

        ShowAsDropDownUtil.showAsDropDown(this,
                StatisticsOperationUtil.queryTypeList, binding.linearLayoutSelectTime,
                new ShowAsDropDownUtil.ShowAsDropDownCallback() {
                    @Override
                    public void confirm(int position) {
                        task5 = () -> {
                            //获取网络时间
                            long netTime = TimeUtil.getNetTime();

                            runOnUiThread(() -> {
                                binding.view2.setVisibility(View.GONE);

                                // The label is updated from the same list the dropdown showed, so
                                // position indexes both consistently.
                                queryType.set(StatisticsOperationUtil.queryTypeList.get(position));

                                // The helper builds a fresh period for the new type from the
                                // network date, instead of stepping from the previous state.
                                OperationCallBackData data = StatisticsOperationUtil.selectQueryType(position,
                                        timeValue, netTime, calendarStart, binding.imageViewToNext, binding.imageViewToLast);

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

    private void getBusinessStatisticsInfo() {
        // The query type label is mapped to the server's search type, and the bare date strings
        // are expanded into a full start and end time.
        Map map = MapUtil.initMap()
                .put("queryType", StatisticsOperationUtil.getSearchType(queryType.get()))
                .put("startTime", TimeUtil.makeUpStartTime(startTime))
                .put("endTime", TimeUtil.makeUpEndTime(endTime))
                .get();

        SellerApiUtil.with(this)
                .request(SellerRetrofitUtil.get(SellerStatisticsApiService.class)
                        .getBusinessStatisticsInfo(map), info -> {
                    // A null reply is ignored, so the screen keeps showing the previous period's
                    // data.
                    if (info != null) {
                        showData(info);
                    }
                });
    }

    /**
     * Layout params for the four summary blocks; their heights switch between WRAP_CONTENT and 0
     * as setDataShow pairs them.
     */
    private ConstraintLayout.LayoutParams businessParams, collectLayoutParams, refundLayoutParams, flowLayoutParams;

    private void showData(BusinessStatisticsInfo info) {
        //计算宽高的辅助类实例(宽高按照WRAP_CONTENT来计算)：
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        // Every block goes back to WRAP_CONTENT before new text is set, so setDataShow measures
        // content height and not a 0 height left by the last load.
        businessParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.constraintLayoutBusiness.setLayoutParams(businessParams);
        collectLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.constraintLayoutCollect.setLayoutParams(collectLayoutParams);
        refundLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.constraintLayoutRefund.setLayoutParams(refundLayoutParams);
        flowLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.constraintLayoutFlow.setLayoutParams(flowLayoutParams);

        //营业额
        setBlockData(binding.textViewBusinessAmount, binding.textViewBusinessProfit1,
                binding.textViewBusinessProfit2, binding.linearLayoutBusiness, info.getBusinessTotal(),
                info.getBusinessTotalPercent(), widthMeasureSpec, heightMeasureSpec);
        //会员充值
        binding.textViewMemberRechargeAmount.setText(StringUtil.removeZero(info.getMemberCharge(), 2));
        //实收营业额
        setBlockData(binding.textViewCollectAmount, binding.textViewCollectProfit1,
                binding.textViewCollectProfit2, binding.linearLayoutIncome, info.getIncome(),
                info.getIncomePercent(), widthMeasureSpec, heightMeasureSpec);
        //订单量
        binding.textViewOrderNumber.setText(StringUtil.getSpecifiedTextsColor(ContextCompat.getColor(
                this, R.color.color666), String.format("%s单", info.getOrderCount()), "单"));
        //退款
        setBlockData(binding.textViewRefundAmount, binding.textViewRefundProfit1,
                binding.textViewRefundProfit2, binding.linearLayoutRefund, info.getRefund(),
                info.getRefundPercent(), widthMeasureSpec, heightMeasureSpec);
        //退款订单量
        binding.textViewRefundOrderNumber.setText(StringUtil.getSpecifiedTextsColor(ContextCompat.getColor(
                this, R.color.color666), String.format("%s单", info.getAfterSaleCount()), "单"));
        //客流人数
        binding.textViewFlowNumber.setText(String.valueOf(info.getCustomerCount()));
        //顾客单价
        binding.textViewCustomerPrice.setText(StringUtil.removeZero(info.getCustomerAvgConsume(), 2));

        //判断数据是否显示
        setDataShow(widthMeasureSpec, heightMeasureSpec);

        //支付信息
        payMethodAdapter.setData(info.getPayInfoList());
        // The payment total shows the income figure, the same value used in the collect block.
        binding.textViewPayMethodAllAmount.setText(StringUtil.removeZero(info.getIncome(), 2));

        ArrayList<PieEntry> payValues = new ArrayList<>();
        // Entries with a zero total are left out of the chart but stay in the adapter list, so the
        // list can show more rows than the pie has slices.
        for (int i = 0; i < info.getPayInfoList().size(); i++) {
            BusinessStatisticsInfo.PayOrDiscountInfoList item = info.getPayInfoList().get(i);
            if (item.getTotal() != 0) payValues.add(new PieEntry((float) item.getTotal(), item.getTitle()));
        }

        // Slice labels use the "%s%%" pattern, which appends a percent sign to each formatted
        // value.
        MyCustomerFormatter payCustomerFormatter = new MyCustomerFormatter(binding.mPieChartPayMethod, "%s%%");
        PieChartUtil.setPieChart(this, binding.mPieChartPayMethod, payValues,
                info.getColorList(), true, true, payCustomerFormatter);

        //优惠信息
        promotionAdapter.setData(info.getDiscountList());
        binding.textViewPromotionAmount.setText(StringUtil.removeZero(info.getDiscountTotal(), 2));

        ArrayList<PieEntry> discountValues = new ArrayList<>();
        for (int i = 0; i < info.getDiscountList().size(); i++) {
            BusinessStatisticsInfo.PayOrDiscountInfoList item = info.getDiscountList().get(i);
            // Same zero filter as the payment chart; both charts take their colours from
            // info.getColorList().
            if (item.getTotal() != 0) discountValues.add(new PieEntry((float) item.getTotal(), item.getTitle()));
        }

        MyCustomerFormatter discountCustomerFormatter = new MyCustomerFormatter(binding.mPieChartPromotion, "%s%%");
        PieChartUtil.setPieChart(this, binding.mPieChartPromotion, discountValues,
                info.getColorList(), true, true, discountCustomerFormatter);
    }

    /**
     * Pairs business with collect and refund with flow. Each view is measured unconstrained, and
     * the shorter one in a pair gets height 0, which ConstraintLayout treats as match-constraint,
     * so it sizes from its constraints. Equal heights match neither branch and both keep
     * WRAP_CONTENT from showData.
     */
    private void setDataShow(int widthMeasureSpec, int heightMeasureSpec) {
        binding.constraintLayoutBusiness.measure(widthMeasureSpec, heightMeasureSpec);
        binding.constraintLayoutCollect.measure(widthMeasureSpec, heightMeasureSpec);
        binding.constraintLayoutRefund.measure(widthMeasureSpec, heightMeasureSpec);
        binding.constraintLayoutFlow.measure(widthMeasureSpec, heightMeasureSpec);

        int businessHeight = binding.constraintLayoutBusiness.getMeasuredHeight();
        int collectHeight = binding.constraintLayoutCollect.getMeasuredHeight();
        int refundHeight = binding.constraintLayoutRefund.getMeasuredHeight();
        int flowHeight = binding.constraintLayoutFlow.getMeasuredHeight();

        // Example: business 200px and collect 260px, so business gets height 0 and collect stays
        // WRAP_CONTENT.
        if (businessHeight < collectHeight) {
            businessParams.height = 0;
            binding.constraintLayoutBusiness.setLayoutParams(businessParams);
            collectLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.constraintLayoutCollect.setLayoutParams(collectLayoutParams);
        } else if (businessHeight > collectHeight) {
            collectLayoutParams.height = 0;
            binding.constraintLayoutCollect.setLayoutParams(collectLayoutParams);
            businessParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.constraintLayoutBusiness.setLayoutParams(businessParams);
        }

        if (refundHeight < flowHeight) {
            refundLayoutParams.height = 0;
            binding.constraintLayoutRefund.setLayoutParams(refundLayoutParams);
            flowLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.constraintLayoutFlow.setLayoutParams(flowLayoutParams);
        } else if (refundHeight > flowHeight) {
            flowLayoutParams.height = 0;
            binding.constraintLayoutFlow.setLayoutParams(flowLayoutParams);
            refundLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.constraintLayoutRefund.setLayoutParams(refundLayoutParams);
        }
    }

    /**
     * Both adapters are the same class: one lists payment methods and the other lists discounts.
     */
    private BusinessStatisticsPayMethodAdapter payMethodAdapter, promotionAdapter;

    /**
     * Fills an amount and its change percent into two alternative labels and then shows only one
     * of them. profitNumber1 sits beside the amount when it fits, otherwise profitNumber2 is used.
     */
    private void setBlockData(TextView amount, TextView profitNumber1, TextView profitNumber2,
                              LinearLayout linearLayout, double total, String percent, int widthMeasureSpec, int heightMeasureSpec) {
        //金额
        amount.setText(StringUtil.removeZero(total, 2));
        // A numeric percent gets a sign and a colour: "12.5" becomes "(+12.5%)" in red3, a
        // negative value stays "(-3%)" in green2, and zero is black without a plus sign.
        if (StringUtil.isNumeric(percent)) {
            double perNumber = Double.parseDouble(percent);
            profitNumber1.setText(String.format(perNumber > 0 ? "(+%s%%)" :
                    "(%s%%)", StringUtil.removeZero(percent, 2)));
            profitNumber2.setText(String.format(perNumber > 0 ? "(+%s%%)" :
                    "(%s%%)", StringUtil.removeZero(percent, 2)));

            profitNumber1.setTextColor(ContextCompat.getColor(this, perNumber > 0 ? R.color.red3 :
                    perNumber < 0 ? R.color.green2 : R.color.black));
            profitNumber2.setTextColor(ContextCompat.getColor(this, perNumber > 0 ? R.color.red3 :
                    perNumber < 0 ? R.color.green2 : R.color.black));
        } else {
            // Text that is not numeric is shown as-is inside the brackets, in black.
            profitNumber1.setText(String.format("(%s%%)", percent));
            profitNumber2.setText(String.format("(%s%%)", percent));

            profitNumber1.setTextColor(ContextCompat.getColor(this, R.color.black));
            profitNumber2.setTextColor(ContextCompat.getColor(this, R.color.black));
        }

        // This is the width from the last layout pass; before the first pass it is 0, so any text
        // counts as not fitting and profitNumber2 is shown.
        int linearWidth = linearLayout.getMeasuredWidth();
        //测量
        amount.measure(widthMeasureSpec, heightMeasureSpec);
        // Both views are measured unconstrained to get their natural widths, from the specs built
        // in showData.
        profitNumber1.measure(widthMeasureSpec, heightMeasureSpec);
        //获取测量完的宽高
        int i = amount.getMeasuredWidth();
        int j = profitNumber1.getMeasuredWidth();
        // Example: container 300, amount 220 and percent 100 make 320, which is over 300, so
        // profitNumber1 is hidden and profitNumber2 shown. At 280 the inline label stays.
        profitNumber1.setVisibility(linearWidth < i + j ? View.GONE : View.VISIBLE);
        profitNumber2.setVisibility(linearWidth < i + j ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Only tasks still queued are removed; one already running can still post to the UI thread
        // after destruction.
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task1);
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task2);
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task3);
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task4);
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task5);
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task6);
    }
}
