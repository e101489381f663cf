/*
 * Shows membership statistics for a chosen period: order count, consumption amount, after-sale
 * order count and refund amount, each with a ratio, plus an item list and a balance total. Each
 * period command runs a pool task that reads TimeUtil.getNetTime, then on the UI thread lets
 * StatisticsOperationUtil work out the new period and selection state. resetData stores that state
 * and calls getMemberShipStatisticsInfo, whose response goes to showData. The year, week and
 * quarter fields are shared state: getData hands them out and resetData replaces them.
 */
package com.module.seller.ui.statistics.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.recyclerview.LinearDivider;
import com.lib.connect.util.ShowAsDropDownUtil;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerStatisticsApiService;
import com.module.seller.databinding.ActivitySellerMembershipStatisticsBinding;
import com.module.seller.ui.statistics.StatisticsOperationUtil;
import com.module.seller.ui.statistics.adapter.MemberShipStatisticsAdapter;
import com.module.seller.ui.statistics.bean.MemberShipStatisticsInfo;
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
 * Route path under which the ARouter library opens this activity.
 */
@Route(path = "/seller/MembershipStatisticsActivity")
public class MembershipStatisticsActivity extends BaseAppActivity<ActivitySellerMembershipStatisticsBinding>{

    //选择的时间
    private String startTime = "";
    /**
     * Both start and end are set to the same formatted timeValue at startup; makeUpStartTime and
     * makeUpEndTime widen them into the request bounds.
     */
    private String endTime = "";
    //按周查询的sign
    private int weekSign = 0;
    //按周查询的年份选项内容
    private List<WeekInfo> weekInfoList = new ArrayList<>();
    //按季度查询的sign
    private int quarterSign = 0;
    //按季度查询的年份选项内容
    private List<QuarterInfo> quarterInfoList = new ArrayList<>();
    //年份选择的sign
    private int selectYear = 0;

    /**
     * Text of the current period; selectData also parses it back with dealWithTimeWithLong to
     * preselect the picker.
     */
    public ObservableField<String> timeValue = new ObservableField<String>("");
    /**
     * Holds the display label, not the request value; getSearchType converts it when the request
     * map is built.
     */
    public ObservableField<String> queryType = new ObservableField<String>(StatisticsOperationUtil.queryTypeList.get(0));
    //用于选择日期的开始时间参数,这个时间不能早于1980
    private Calendar calendarStart = Calendar.getInstance();

    //动态改变布局参数
    private ConstraintLayout.LayoutParams orderLayoutParams;
    /**
     * The same objects taken from the views in initData; showData and setDataShow change their
     * height and apply them again.
     */
    private ConstraintLayout.LayoutParams refundOrderLayoutParams;

    private MemberShipStatisticsAdapter mAdapter;

    /**
     * Each command reassigns its own field, so only the latest runnable of each action can be
     * removed from the pool in onDestroy.
     */
    private Runnable task1;
    private Runnable task2;
    private Runnable task3;
    private Runnable task4;
    private Runnable task5;
    private Runnable task6;

    //选择过滤条件弹窗的点击事件
    public BindingCommand selectMenu = new BindingCommand(() -> {
        // The filter menu is handled entirely by StatisticsOperationUtil, anchored to the toolbar
        // views.
        StatisticsOperationUtil.selectMenu(this, binding.view1, binding.toolbarView);
    });

    //上一个选项命令
    public BindingCommand setLast = new BindingCommand(() -> {
        // Uses the same setLastDate call as setNext; the argument 2 here versus 1 there selects
        // the step, and getData passes the current year, week and quarter selection.
        task3 = () -> {
            long netTime = TimeUtil.getNetTime();
            runOnUiThread(() -> {
                Calendar mCalendar = Calendar.getInstance();
                mCalendar.setTime(new Date(netTime));
                resetData(StatisticsOperationUtil.setLastDate(queryType.get(), 2, timeValue, netTime, getData(), calendarStart, binding.imageViewToNext, binding.imageViewToLast));
            });
        };
        // getNetTime runs on a pool thread, and only the result is posted back, because views may
        // be touched only on the UI thread.
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task3);
    });

    //中间的时间选择按钮
    public BindingCommand selectData = new BindingCommand(() -> {
        task2 = () -> {
            long netTime = TimeUtil.getNetTime();
            runOnUiThread(() -> {
                Calendar mCalendar = Calendar.getInstance();
                mCalendar.setTime(new Date(netTime));
                Calendar selectedCalendar = Calendar.getInstance();
                // The picker opens on the period now shown, read back from its text.
                long dealWithTimeWithLong = TimeUtil.dealWithTimeWithLong(timeValue.get());
                selectedCalendar.setTime(new Date(dealWithTimeWithLong));
                // resetData runs only through the callback, when the picker returns a result.
                StatisticsOperationUtil.selectData(this, queryType.get(), timeValue, netTime, getData(), calendarStart, selectedCalendar, mCalendar, binding.imageViewToNext, binding.imageViewToLast, data -> resetData(data));
            });
        };
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task2);
    });

    //下一个选项按钮
    public BindingCommand setNext = new BindingCommand(() -> {
        task4 = () -> {
            long netTime = TimeUtil.getNetTime();
            runOnUiThread(() -> {
                Calendar mCalendar = Calendar.getInstance();
                mCalendar.setTime(new Date(netTime));
                resetData(StatisticsOperationUtil.setLastDate(queryType.get(), 1, timeValue, netTime, getData(), calendarStart, binding.imageViewToNext, binding.imageViewToLast));
            });
        };
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task4);
    });

    //切换查询的类型
    public BindingCommand selectQueryType = new BindingCommand(() -> {
        // view2 stays visible while the dropdown is open and is hidden again on both confirm and
        // cancel.
        binding.view2.setVisibility(View.VISIBLE);
        ShowAsDropDownUtil.showAsDropDown(this, StatisticsOperationUtil.queryTypeList, binding.linearLayoutSelectTime, new ShowAsDropDownUtil.ShowAsDropDownCallback() {
            @Override
            public void confirm(int position) {
                task5 = () -> {
                    long netTime = TimeUtil.getNetTime();
                    runOnUiThread(() -> {
                        binding.view2.setVisibility(View.GONE);
                        queryType.set(StatisticsOperationUtil.queryTypeList.get(position));
                        // Picks the default period for the newly chosen type and returns the
                        // matching selection state.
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

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_membership_statistics;
    }

    @Override
    public void initData() {
        // Exposes the commands and observable fields to the layout's data binding.
        binding.setActivity(this);

        queryType.set(StatisticsOperationUtil.queryTypeList.get(0));
        task1 = () -> {
            long netTime = TimeUtil.getNetTime();
            runOnUiThread(() -> {
                // Start and end both take this one formatted string, so the first query covers a
                // single period.
                timeValue.set(TimeUtil.dealWithTimeWithLong(3, netTime));
                startTime = timeValue.get();
                endTime = timeValue.get();
                getMemberShipStatisticsInfo();
            });
        };
        // The posted UI block runs after initData returns, so the layout params below are already
        // stored when showData first uses them.
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task1);

        // The next arrow starts hidden; the period helpers receive both arrows and decide their
        // visibility afterwards.
        binding.imageViewToNext.setVisibility(View.INVISIBLE);

        // Calendar months are zero-based and the calendar is lenient by default, so month 12 of
        // 1979 rolls over to 1 January 1980, the earliest date the picker allows.
        calendarStart.set(1979, 12, 1);
        binding.recyclerViewTransactionType.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewTransactionType.addItemDecoration(new LinearDivider(1));
        binding.recyclerViewTransactionType.setAdapter(mAdapter = new MemberShipStatisticsAdapter());

        // Kept so that showData can switch the two blocks between wrap content and
        // match-constraint heights.
        orderLayoutParams = (ConstraintLayout.LayoutParams) binding.constraintLayoutOrder.getLayoutParams();
        refundOrderLayoutParams = (ConstraintLayout.LayoutParams) binding.constraintLayoutRefundOrder.getLayoutParams();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // A new intent for the running activity resets the query type and reloads the current
        // period, like initData.
        queryType.set(StatisticsOperationUtil.queryTypeList.get(0));
        task6 = () -> {
            long netTime = TimeUtil.getNetTime();
            runOnUiThread(() -> {
                timeValue.set(TimeUtil.dealWithTimeWithLong(3, netTime));
                startTime = timeValue.get();
                endTime = timeValue.get();
                getMemberShipStatisticsInfo();
            });
        };
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task6);

        binding.imageViewToNext.setVisibility(View.INVISIBLE);

    }

    /**
     * Packs the year, week and quarter selection for StatisticsOperationUtil; the lists are passed
     * as they are.
     */
    private OperationCallBackData getData() {
        OperationCallBackData callBackData = new OperationCallBackData();
        callBackData.setSelectYear(selectYear);
        callBackData.setWeekInfoList(weekInfoList);
        callBackData.setWeekSign(weekSign);
        callBackData.setQuarterInfoList(quarterInfoList);
        callBackData.setQuarterSign(quarterSign);
        return callBackData;
    }

    /**
     * Takes every field from the helper's result, so a helper that leaves one unset changes the
     * shared state too; then it reloads and scrolls back to the top.
     */
    private void resetData(OperationCallBackData data) {
        startTime = data.getStartTime();
        endTime = data.getEndTime();
        selectYear = data.getSelectYear();
        weekInfoList = data.getWeekInfoList();
        weekSign = data.getWeekSign();
        quarterInfoList = data.getQuarterInfoList();
        quarterSign = data.getQuarterSign();
        getMemberShipStatisticsInfo();
        binding.nestedScrollView.smoothScrollTo(0, 0);
    }

    //根据查询类型、开始和结束时间 获取会员设置的统计
    private void getMemberShipStatisticsInfo() {
        // The query type is sent as its search code, and the period strings are expanded into full
        // start and end times.
        Map map = MapUtil.initMap()
                .put("queryType", StatisticsOperationUtil.getSearchType(queryType.get()))
                .put("startTime", TimeUtil.makeUpStartTime(startTime))
                .put("endTime", TimeUtil.makeUpEndTime(endTime))
                .get();
        SellerApiUtil.with(this).request(SellerRetrofitUtil.get(SellerStatisticsApiService.class).getMemberShipStatisticsInfo(map), info -> {
            // A null result leaves the screen showing the previous data.
            if (info != null) {
                showData(info);
            }
        });
    }

    //展示信息
    private void showData(MemberShipStatisticsInfo info) {
        // UNSPECIFIED specs let each view report its natural size, without a parent limit.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        // Both blocks go back to wrap content before new text is set, so an earlier zero height
        // does not distort the measurement in setDataShow.
        orderLayoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
        binding.constraintLayoutOrder.setLayoutParams(orderLayoutParams);
        refundOrderLayoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
        binding.constraintLayoutRefundOrder.setLayoutParams(refundOrderLayoutParams);

        setBlockData(binding.textViewOrderNumber, binding.textViewOrderNumberProfit1, binding.textViewOrderNumberProfit2,
                binding.linearLayoutOrderNumber, info.getOrderNum(), info.getOrderNumRatio(), widthMeasureSpec, heightMeasureSpec);
        setBlockData(binding.textViewConsumptionAmount, binding.textViewConsumptionProfit1, binding.textViewConsumptionProfit2,
                binding.linearLayoutConsumption, info.getOrderAmount(), info.getOrderAmountRatio(), widthMeasureSpec, heightMeasureSpec);
        setBlockData(binding.textViewRefundOrderNumber, binding.textViewRefundOrderNumberProfit1, binding.textViewRefundOrderNumberProfit2,
                binding.linearLayoutRefundNumber, info.getAfterSaleOrderNum(), info.getAfterSaleOrderNumRatio(), widthMeasureSpec, heightMeasureSpec);
        setBlockData(binding.textViewRefundAmount, binding.textViewRefundAmountProfit1, binding.textViewRefundAmountProfit2,
                binding.linearLayoutRefundAmount, info.getRefundOrderAmount(), info.getRefundOrderAmountRatio(), widthMeasureSpec, heightMeasureSpec);

        // Must run after the four setBlockData calls, so the measured heights include the new text
        // and the ratio line choice.
        setDataShow(widthMeasureSpec, heightMeasureSpec);

        mAdapter.setData(info.getItemsList());
        // The balance total is formatted with the same two-decimal removeZero as the block
        // numbers.
        binding.textViewPayMethodAllAmount.setText(StringUtil.removeZero(info.getBalanceSummaryAmount(), 2));
    }

    //把数据信息填充的两个布局调整为高度相同
    private void setDataShow(int widthMeasureSpec, int heightMeasureSpec) {
        // Both blocks are measured at natural size; the shorter gets height 0, which in
        // ConstraintLayout means match-constraint, so its constraints decide its height while the
        // taller keeps wrap content. With equal heights both stay wrap content.
        binding.constraintLayoutOrder.measure(widthMeasureSpec, heightMeasureSpec);
        binding.constraintLayoutRefundOrder.measure(widthMeasureSpec, heightMeasureSpec);
        int orderHeight = binding.constraintLayoutOrder.getMeasuredHeight();
        int refundOrderHeight = binding.constraintLayoutRefundOrder.getMeasuredHeight();
        if (orderHeight < refundOrderHeight) {
            orderLayoutParams.height = 0;
            binding.constraintLayoutOrder.setLayoutParams(orderLayoutParams);
            refundOrderLayoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            binding.constraintLayoutRefundOrder.setLayoutParams(refundOrderLayoutParams);
        } else if (orderHeight > refundOrderHeight) {
            refundOrderLayoutParams.height = 0;
            binding.constraintLayoutRefundOrder.setLayoutParams(refundOrderLayoutParams);
            orderLayoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            binding.constraintLayoutOrder.setLayoutParams(orderLayoutParams);
        }
    }

    //填充数值和比率,宽度不够时比率显示在下一行
    private void setBlockData(TextView textViewNumber, TextView textViewRatio1, TextView textViewRatio2, LinearLayout linearLayout, double number, String ratio, int widthMeasureSpec, int heightMeasureSpec) {
        textViewNumber.setText(StringUtil.removeZero(number, 2));
        // A numeric ratio gets a "+" prefix and red when positive, green when negative and black
        // when zero; for example "5" becomes "(+…%)" in red and "-5" stays signed in green. "%%"
        // in the pattern prints a literal percent sign.
        if (StringUtil.isNumeric(ratio)) {
            double ratio2 = Double.parseDouble(ratio);
            textViewRatio1.setText(String.format(ratio2 > 0 ? "(+%s%%)" : "(%s%%)", StringUtil.removeZero(ratio, 2)));
            textViewRatio2.setText(String.format(ratio2 > 0 ? "(+%s%%)" : "(%s%%)", StringUtil.removeZero(ratio, 2)));
            textViewRatio1.setTextColor(ContextCompat.getColor(this, ratio2 > 0 ? R.color.red3 : ratio2 < 0 ? R.color.green2 : R.color.black));
            textViewRatio2.setTextColor(ContextCompat.getColor(this, ratio2 > 0 ? R.color.red3 : ratio2 < 0 ? R.color.green2 : R.color.black));
        } else {
            // A non-numeric ratio is shown unchanged inside the brackets in black.
            textViewRatio1.setText(String.format("(%s%%)", ratio));
            textViewRatio2.setText(String.format("(%s%%)", ratio));
            textViewRatio1.setTextColor(ContextCompat.getColor(this, R.color.black));
            textViewRatio2.setTextColor(ContextCompat.getColor(this, R.color.black));
        }
        // The container width comes from its last layout pass, while the number and first ratio
        // are measured now at natural width. For example, a 300px container with a 200px number
        // and a 120px ratio gives 320 > 300, so the ratio moves to the second-line view.
        int warpWith = linearLayout.getMeasuredWidth();
        textViewNumber.measure(widthMeasureSpec, heightMeasureSpec);
        textViewRatio1.measure(widthMeasureSpec, heightMeasureSpec);
        int totalWith = textViewNumber.getMeasuredWidth() + textViewRatio1.getMeasuredWidth();
        if (warpWith < totalWith) {
            textViewRatio1.setVisibility(View.GONE);
            textViewRatio2.setVisibility(View.VISIBLE);
        } else {
            textViewRatio1.setVisibility(View.VISIBLE);
            textViewRatio2.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        /*删除线程*/
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task1);
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task2);
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task3);
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task4);
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task5);
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task6);
    }
}
