/*
 * Drives the period selector shared by the seller statistics screens. A period mode (day, week,
 * month, quarter or year) is identified either by its index in queryTypeList or by its label.
 * selectQueryType builds the first period for a mode from the current time, setLastDate steps one
 * period backward or forward, and selectData opens a picker whose choice arrives later through
 * OnSuccess. Each path writes the display text into the shared ObservableField, packs the range,
 * year and any week or quarter list into a fresh OperationCallBackData through setData, and
 * updates the two arrow views through setLastNextVisible. The bean returned by one call must be
 * passed back as the state for the next setLastDate or selectData call.
 */
package com.module.seller.ui.statistics;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.lib.connect.util.ShowAsDropDownUtil;
import com.module.seller.R;
import com.module.seller.dailog.QuarterSelectDialog;
import com.module.seller.dailog.WeekSelectDialog;
import com.module.seller.ui.statistics.bean.OperationCallBackData;
import com.melritix.base.util.QuarterInfo;
import com.melritix.base.util.StringUtil;
import com.melritix.base.util.TimeUtil;
import com.melritix.base.util.WeekInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class StatisticsOperationUtil {

    /**
     * Order matters: the position reported to the dropdown callback in selectMenu is the index
     * into this list, and each index from 0 to 6 is paired with a route there.
     */
    private static List<String> menuList = Arrays.asList("营收统计", "营收分析", "会员统计", "经营实况", "销售汇总", "销售排行", "营销支出");

    /**
     * 查询类型列表
     */
    public static List<String> queryTypeList = Arrays.asList("按日", "按周", "按月", "按季度", "按年");

    /**
     * 功能：得到查询类型
     */
    public static String getSearchType(String selectType) {

        // Each label maps by its position in queryTypeList, so reordering that list changes the
        // result; any label that matches none of the five entries falls through to the DAY
        // default.
        String searchType = "DAY";
        if (StringUtil.equals(queryTypeList.get(0), selectType)) {
            searchType = "DAY";
        } else if (StringUtil.equals(queryTypeList.get(1), selectType)) {
            searchType = "WEEK";
        } else if (StringUtil.equals(queryTypeList.get(2), selectType)) {
            searchType = "MONTH";
        } else if (StringUtil.equals(queryTypeList.get(3), selectType)) {
            searchType = "QUARTER";
        } else if (StringUtil.equals(queryTypeList.get(4), selectType)) {
            searchType = "YEAR";
        }
        return searchType;
    }

    /**
     * 功能：选择查询菜单
     */
    public static void selectMenu(Context mContext, View backGroundView, View anchorView) {
        // The optional background view is shown while the dropdown is open and hidden again on
        // both confirm and cancel, so callers may pass null to skip it.
        if (backGroundView != null) {
            backGroundView.setVisibility(View.VISIBLE);
        }
        // ShowAsDropDownUtil shows menuList anchored to anchorView and reports either confirm with
        // the chosen position or cancel.
        ShowAsDropDownUtil.showAsDropDown(mContext, menuList, anchorView,
                new ShowAsDropDownUtil.ShowAsDropDownCallback() {
                    @Override
                    public void confirm(int position) {
                        if (backGroundView != null) {
                            backGroundView.setVisibility(View.GONE);
                        }
                        // position is the index into menuList, so these branches must follow that
                        // list's order. After routing, the hosting screen is closed, which
                        // requires mContext to be an Activity or the cast throws
                        // ClassCastException.
                        if (position == 0) {
                            //营收统计
                            ARouter.getInstance().build("/seller/BusinessStatisticsActivity").navigation();
                        }else if (position == 1) {
                            //营收分析
                            ARouter.getInstance().build("/seller/BusinessAnalysisActivity").navigation();
                        }else if(position == 2) {
                            //会员统计
                            ARouter.getInstance().build("/seller/MembershipStatisticsActivity").navigation();
                        }else if (position == 3) {
                            //经营实况
                            ARouter.getInstance().build("/seller/BusinessSituationActivity").navigation();
                        }else if (position == 4) {
                            //销售汇总
                            ARouter.getInstance().build("/seller/SalesSummaryActivity").navigation();
                        }else if (position == 5) {
                            //销售排行
                            ARouter.getInstance().build("/seller/SaleRankingActivity").navigation();
                        }else if (position == 6) {
                            // Seventh entry of menuList.
                            ARouter.getInstance().build("/seller/MarketingExpenditureActivity").navigation();
                        }
                        ((Activity) mContext).finish();
                    }

                    @Override
                    public void cancel() {
                        if (backGroundView != null) {
                            backGroundView.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * 功能：日期类型发生改变   如：日变为周   周变为月
     */
    public static OperationCallBackData selectQueryType(int selectQueryTypeSign,
                                                   ObservableField<String> seletcTimeShow,
                                                   long currentTime, Calendar minDate,
                                                   ImageView mIvBusinessStatisticsLast,
                                                   ImageView mIvBusinessStatisticsNext) {
        // selectQueryTypeSign is the index into queryTypeList (0 day, 1 week, 2 month, 3 quarter,
        // 4 year); any other value returns this empty bean and leaves the display text and arrow
        // views untouched.
        OperationCallBackData dataBean = new OperationCallBackData();
        if(selectQueryTypeSign == 0) {
            // Day mode: start and end are the same formatted day string, and no year or lists are
            // kept.
            seletcTimeShow.set(TimeUtil.dealWithTimeWithLong(3, currentTime));
            dataBean = setData(seletcTimeShow.get(), seletcTimeShow.get(), 0, null, 0, null, 0);
            setLastNextVisible(mIvBusinessStatisticsLast, mIvBusinessStatisticsNext, TimeUtil.timeFormat3,
                    currentTime, minDate, seletcTimeShow.get(), seletcTimeShow.get());
        }else if(selectQueryTypeSign == 1) {
            // Week mode: the year of currentTime selects the list of weeks, and the week index for
            // currentTime becomes the selection; the year and full list are stored so setLastDate
            // and selectData can move within them.
            int selectYear = Integer.parseInt(TimeUtil.dealWithTimeWithLong(1, currentTime));
            List<WeekInfo> weekInfoList = TimeUtil.getWeekInfoList(selectYear, currentTime);
            List<String> yearList = new ArrayList<>();
            for(int a = 0; a <= selectYear - 1980; a++) {
                yearList.add(String.valueOf(selectYear - a));
            }
            int weekNumber = TimeUtil.getWeekNumber(currentTime, weekInfoList);
            // An index at or past the end of the list is reset to the first week so the get below
            // stays in range; with 52 weeks, an index of 52 becomes 0.
            if(weekNumber >= weekInfoList.size()) {
                weekNumber = 0;
            }
            WeekInfo weekInfo = weekInfoList.get(weekNumber);
            seletcTimeShow.set(weekInfo.getWeekInfo());
            dataBean = setData(weekInfo.getStartTime(), weekInfo.getEndTime(), selectYear, weekInfoList, weekNumber, null, 0);
            setLastNextVisible(mIvBusinessStatisticsLast, mIvBusinessStatisticsNext, TimeUtil.timeFormat3,
                    currentTime, minDate, weekInfo.getStartTime(), weekInfo.getEndTime());
        }else if(selectQueryTypeSign == 2) {
            // Month mode: the display text is the month and serves as the start, while the end is
            // the last day of that month from TimeUtil.getMonthLastDay; the arrows compare in the
            // month pattern.
            seletcTimeShow.set(TimeUtil.dealWithTimeWithLong(2, currentTime));
            Calendar calendar = Calendar.getInstance();//设置当前时间
            calendar.setTime(new Date(currentTime));//转换Date
            dataBean = setData(seletcTimeShow.get(), TimeUtil.getMonthLastDay(calendar), 0, null, 0, null, 0);
            setLastNextVisible(mIvBusinessStatisticsLast, mIvBusinessStatisticsNext, TimeUtil.timeFormat2,
                    currentTime, minDate, seletcTimeShow.get(), seletcTimeShow.get());
        }else if(selectQueryTypeSign == 3) {
            // Quarter mode mirrors week mode, but stores the list and its index in the quarter
            // fields of the bean instead.
            int selectYear = Integer.parseInt(TimeUtil.dealWithTimeWithLong(1, currentTime));
            List<QuarterInfo> quarterInfoList = TimeUtil.getQuarterInfoList(selectYear, currentTime);
            List<String> yearList = new ArrayList<>();
            for(int a = 0; a <= selectYear - 1980; a++) {
                yearList.add(String.valueOf(selectYear - a));
            }
            int quarterNumber = TimeUtil.getQuarterNumber(currentTime, quarterInfoList);
            // Same out-of-range reset as for weeks.
            if(quarterNumber >= quarterInfoList.size()) {
                quarterNumber = 0;
            }
            QuarterInfo quarterInfo = quarterInfoList.get(quarterNumber);
            seletcTimeShow.set(quarterInfo.getQuarterInfo());
            dataBean = setData(quarterInfo.getStartTime(), quarterInfo.getEndTime(), selectYear, null, 0, quarterInfoList, quarterNumber);
            setLastNextVisible(mIvBusinessStatisticsLast, mIvBusinessStatisticsNext, TimeUtil.timeFormat3,
                    currentTime, minDate, quarterInfo.getStartTime(), quarterInfo.getEndTime());
        }else if(selectQueryTypeSign == 4) {
            // Year mode: the year string serves as both start and end.
            seletcTimeShow.set(TimeUtil.dealWithTimeWithLong(1, currentTime));
            dataBean = setData(seletcTimeShow.get(), seletcTimeShow.get(), 0, null, 0, null, 0);
            setLastNextVisible(mIvBusinessStatisticsLast, mIvBusinessStatisticsNext, TimeUtil.timeFormat1,
                    currentTime, minDate, seletcTimeShow.get(), seletcTimeShow.get());
        }
        return dataBean;
    }

    /**
     * 功能：左右切换
     */
    public static OperationCallBackData setLastDate(String selectQueryType, int selectType,
                                                ObservableField<String> seletcTimeShow,
                                                long currentTime, OperationCallBackData dataBean,
                                                Calendar minDate, ImageView mIvBusinessStatisticsLast,
                                                ImageView mIvBusinessStatisticsNext) {
        // In week, month, quarter and year modes, selectType 2 steps one period back and 1 steps
        // one forward; any other value rebuilds the bean for the period already shown. A label
        // that matches no mode returns this empty bean.
        OperationCallBackData dataBeanNew = new OperationCallBackData();
        // State of the previous selection. The week and quarter values only mean something when
        // dataBean came from a call in that same mode, since the other modes store null lists and
        // zero indices.
        int weekNumber = dataBean.getWeekSign();
        int selectYear = dataBean.getSelectYear();
        List<WeekInfo> weekInfoList = dataBean.getWeekInfoList();
        List<QuarterInfo> quarterInfoList = dataBean.getQuarterInfoList();
        int quarterSign = dataBean.getQuarterSign();

        if(StringUtil.equals(queryTypeList.get(0), selectQueryType)) {
            // Day mode hands the direction flag and a step of one day to TimeUtil.modifyDay,
            // reading and writing the shown day string.
            seletcTimeShow.set(TimeUtil.modifyDay(selectType, TimeUtil.timeFormat3, seletcTimeShow.get(), 1));
            dataBeanNew = setData(seletcTimeShow.get(), seletcTimeShow.get(), 0, null, 0, null, 0);
            setLastNextVisible(mIvBusinessStatisticsLast, mIvBusinessStatisticsNext, TimeUtil.timeFormat3,
                    currentTime, minDate, seletcTimeShow.get(), seletcTimeShow.get());
        }else if(StringUtil.equals(queryTypeList.get(1), selectQueryType)) {
            if(selectType == 2) {
                // Stepping back from the first week crosses into the previous year: its week list
                // is rebuilt and the last week is taken, so index 0 in 2024 becomes the final
                // index of the 2023 list.
                if(weekNumber == 0) {
                    int selectYearNow = Integer.parseInt(TimeUtil.dealWithTimeWithLong(1, currentTime));
                    selectYear = selectYear - 1;
                    weekInfoList = TimeUtil.getWeekInfoList(selectYear, currentTime);
                    List<String> yearList = new ArrayList<>();
                    for(int a = 0; a <= selectYearNow - 1980; a++) {
                        yearList.add(String.valueOf(selectYearNow - a));
                    }
                    weekNumber = weekInfoList.size() - 1;
                }else {
                    weekNumber = weekNumber - 1;
                }
            }else if(selectType == 1) {
                // Stepping forward from the last week loads the next year's list and starts again
                // at index 0. weekInfoList must be non-null here, which holds when dataBean came
                // from week mode.
                if(weekNumber == weekInfoList.size() - 1) {
                    int selectYearNow = Integer.parseInt(TimeUtil.dealWithTimeWithLong(1, currentTime));
                    selectYear = selectYear + 1;
                    weekInfoList = TimeUtil.getWeekInfoList(selectYear, currentTime);
                    List<String> yearList = new ArrayList<>();
                    for(int a = 0; a <= selectYearNow - 1980; a++) {
                        yearList.add(String.valueOf(selectYearNow - a));
                    }
                    weekNumber = 0;
                }else {
                    weekNumber = weekNumber + 1;
                }
            }
            // The new index stays within the current list, because it is only decremented above 0
            // and only incremented below the last index.
            WeekInfo weekInfo = weekInfoList.get(weekNumber);
            seletcTimeShow.set(weekInfo.getWeekInfo());
            dataBeanNew = setData(weekInfo.getStartTime(), weekInfo.getEndTime(), selectYear, weekInfoList, weekNumber, null, 0);
            setLastNextVisible(mIvBusinessStatisticsLast, mIvBusinessStatisticsNext, TimeUtil.timeFormat3,
                    currentTime, minDate, weekInfo.getStartTime(), weekInfo.getEndTime());
        }else if(StringUtil.equals(queryTypeList.get(2), selectQueryType)) {
            try {
                // Year and month are read again from the shown string rather than from dataBean,
                // since month-mode beans carry a year of 0.
                String year = TimeUtil.dealWithTimeWithString(TimeUtil.timeFormat1, seletcTimeShow.get());
                String month = TimeUtil.dealWithTimeWithString(TimeUtil.timeFormat7, seletcTimeShow.get());
                if(selectType == 2) {
                    // Backward wrap: when the month string equals "1", the year drops by one and
                    // the month becomes "12". Otherwise the month is decremented and zero-padded
                    // below 10, so "11" becomes "10" and "10" becomes "09".
                    if(StringUtil.equals("1", month)) {
                        year = String.valueOf(Integer.parseInt(year) - 1);
                        month = "12";
                    }else {
                        if(Integer.parseInt(month) - 1 < 10) {
                            month = "0" + (Integer.parseInt(month) - 1);
                        }else {
                            month = String.valueOf((Integer.parseInt(month) - 1));
                        }
                    }

                }else if(selectType == 1) {
                    // Forward wrap: "12" moves to "01" of the next year; otherwise "08" becomes
                    // "09" and "09" becomes "10".
                    if(StringUtil.equals("12", month)) {
                        year = String.valueOf(Integer.parseInt(year) + 1);
                        month = "01";
                    }else {
                        if(Integer.parseInt(month) + 1 < 10) {
                            month = "0" + (Integer.parseInt(month) + 1);
                        }else {
                            month = String.valueOf((Integer.parseInt(month) + 1));
                        }
                    }
                }
                // The rebuilt year-month text is parsed into a Date only to feed getMonthLastDay
                // for the end of the range.
                Date dataMonth = new SimpleDateFormat(TimeUtil.timeFormat2, Locale.CHINA).parse(year + "-" + month);//转换Date
                Calendar calendar = Calendar.getInstance();//设置当前时间
                calendar.setTime(dataMonth);//转换Date
                seletcTimeShow.set(year + "-" + month);
                dataBeanNew = setData(seletcTimeShow.get(), TimeUtil.getMonthLastDay(calendar), 0, null, 0, null, 0);
                setLastNextVisible(mIvBusinessStatisticsLast, mIvBusinessStatisticsNext, TimeUtil.timeFormat2,
                        currentTime, minDate, seletcTimeShow.get(), seletcTimeShow.get());
            } catch (ParseException e) {
                // If parsing fails, the display text is left as it was, since it is only set after
                // the parse, and the empty bean created above is returned.
                e.printStackTrace();
            }
        }else if(StringUtil.equals(queryTypeList.get(3), selectQueryType)) {
            if(selectType == 2) {
                // Quarter mode wraps across years the same way as week mode, using the quarter
                // list and quarterSign.
                if(quarterSign == 0) {
                    int selectYearNow = Integer.parseInt(TimeUtil.dealWithTimeWithLong(1, currentTime));
                    selectYear = selectYear - 1;
                    quarterInfoList = TimeUtil.getQuarterInfoList(selectYear, currentTime);
                    List<String> yearList = new ArrayList<>();
                    for(int a = 0; a <= selectYearNow - 1980; a++) {
                        yearList.add(String.valueOf(selectYearNow - a));
                    }
                    quarterSign = quarterInfoList.size() - 1;
                }else {
                    quarterSign = quarterSign - 1;
                }
            }else if(selectType == 1) {
                if(quarterSign == quarterInfoList.size() - 1) {
                    int selectYearNow = Integer.parseInt(TimeUtil.dealWithTimeWithLong(1, currentTime));
                    selectYear = selectYear + 1;
                    quarterInfoList = TimeUtil.getQuarterInfoList(selectYear, currentTime);
                    List<String> yearList = new ArrayList<>();
                    for(int a = 0; a <= selectYearNow - 1980; a++) {
                        yearList.add(String.valueOf(selectYearNow - a));
                    }
                    quarterSign = 0;
                }else {
                    quarterSign = quarterSign + 1;
                }
            }
            QuarterInfo quarterInfo = quarterInfoList.get(quarterSign);
            seletcTimeShow.set(quarterInfo.getQuarterInfo());
            dataBeanNew = setData(quarterInfo.getStartTime(), quarterInfo.getEndTime(), selectYear, null, 0, quarterInfoList, quarterSign);
            setLastNextVisible(mIvBusinessStatisticsLast, mIvBusinessStatisticsNext, TimeUtil.timeFormat3,
                    currentTime, minDate, quarterInfo.getStartTime(), quarterInfo.getEndTime());
        }else if(StringUtil.equals(queryTypeList.get(4), selectQueryType)) {
            if(selectType == 2) {
                // Year mode adds one to or subtracts one from the shown year, which must parse as
                // an integer or NumberFormatException is thrown.
                seletcTimeShow.set(String.valueOf(Integer.parseInt(seletcTimeShow.get()) - 1));
            }else if(selectType == 1) {
                seletcTimeShow.set(String.valueOf(Integer.parseInt(seletcTimeShow.get()) + 1));
            }
            dataBeanNew = setData(seletcTimeShow.get(), seletcTimeShow.get(), 0, null, 0, null, 0);
            setLastNextVisible(mIvBusinessStatisticsLast, mIvBusinessStatisticsNext, TimeUtil.timeFormat1,
                    currentTime, minDate, seletcTimeShow.get(), seletcTimeShow.get());
        }
        return dataBeanNew;
    }

    /**
     * 功能：按当前查询类型弹出日期选择
     */
    public static void selectData(Context context, String currentType, ObservableField<String> seletcTimeShow, long currentTime, OperationCallBackData dataBean,
                                  Calendar minDate, Calendar selectDate, Calendar maxDate,
                                  ImageView mIvBusinessStatisticsLast, ImageView mIvBusinessStatisticsNext, OnSuccess onSuccess) {
        // Only opens a picker and returns. The new bean reaches the caller later through
        // onSuccess, which may be null, so the caller must replace its stored state inside that
        // callback.
        int weekNumber = dataBean.getWeekSign();
        int selectYear = dataBean.getSelectYear();
        List<WeekInfo> weekInfoList = dataBean.getWeekInfoList();
        List<QuarterInfo> quarterInfoList = dataBean.getQuarterInfoList();
        int quarterSign = dataBean.getQuarterSign();


        // The setType flags follow the picker library's column order of year, month, day, hour,
        // minute and second, so day mode shows three columns. setDate seeds the initial value and
        // setRangDate limits the choice to the range from minDate to maxDate.
        if(StringUtil.equals(queryTypeList.get(0), currentType)) {
            new TimePickerBuilder(context, (Date date, View v) -> {
                //选中事件回调
                seletcTimeShow.set(new SimpleDateFormat(TimeUtil.timeFormat3, Locale.getDefault()).format(date));
                OperationCallBackData dataBeanNew = setData(seletcTimeShow.get(), seletcTimeShow.get(), 0, null, 0, null, 0);
                setLastNextVisible(mIvBusinessStatisticsLast, mIvBusinessStatisticsNext, TimeUtil.timeFormat3,
                        currentTime, minDate, seletcTimeShow.get(), seletcTimeShow.get());
                if(onSuccess != null) {
                    onSuccess.success(dataBeanNew);
                }
            })
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setDate(selectDate)
                    .setRangDate(minDate, maxDate)
                    .setCancelColor(ContextCompat.getColor(context, R.color.color666))
                    .build().show();
        }else if(StringUtil.equals(queryTypeList.get(1), currentType)) {
            // The year list offered by the dialog counts down from the current year to 1980
            // inclusive, so 2024 gives 45 entries, starting with "2024".
            int selectYearNow = Integer.parseInt(TimeUtil.dealWithTimeWithLong(1, currentTime));
            List<String> yearList = new ArrayList<>();
            for(int a = 0; a <= selectYearNow - 1980; a++) {
                yearList.add(String.valueOf(selectYearNow - a));
            }
            // The dialog is seeded with the stored year, week index and list. Its callback returns
            // the chosen year as a string, the list for that year and the chosen index, and these
            // become the new state.
            new WeekSelectDialog(context)
                    .setData(currentTime, String.valueOf(selectYear),
                            yearList, weekNumber, weekInfoList, (selectYearBack, weekListBack, numberBack) -> {
                        // numberBack indexes weekListBack, the list returned by the dialog, rather
                        // than the list passed in, since the user may have switched years.
                        WeekInfo weekInfo = weekListBack.get(numberBack);
                        seletcTimeShow.set(weekInfo.getWeekInfo());
                        OperationCallBackData dataBeanNew = setData(weekInfo.getStartTime(), weekInfo.getEndTime(),
                                Integer.parseInt(selectYearBack), weekListBack, numberBack, null, 0);
                        setLastNextVisible(mIvBusinessStatisticsLast, mIvBusinessStatisticsNext, TimeUtil.timeFormat3,
                                currentTime, minDate, weekInfo.getStartTime(), weekInfo.getEndTime());
                        if(onSuccess != null) {
                            onSuccess.success(dataBeanNew);
                        }
                    });
        }else if(StringUtil.equals(queryTypeList.get(2), currentType)) {
            // Month mode shows only the year and month columns; the end of the range is the last
            // day of the chosen month.
            new TimePickerBuilder(context, (Date date, View v) -> {
                //选中事件回调
                seletcTimeShow.set(new SimpleDateFormat(TimeUtil.timeFormat2, Locale.getDefault()).format(date));
                Calendar calendar = Calendar.getInstance();//设置当前时间
                calendar.setTime(date);//转换Date
                OperationCallBackData dataBeanNew = setData(seletcTimeShow.get(), TimeUtil.getMonthLastDay(calendar), 0, null, 0, null, 0);
                setLastNextVisible(mIvBusinessStatisticsLast, mIvBusinessStatisticsNext, TimeUtil.timeFormat2,
                        currentTime, minDate, seletcTimeShow.get(), seletcTimeShow.get());
                if(onSuccess != null) {
                    onSuccess.success(dataBeanNew);
                }
            })
                    .setType(new boolean[]{true, true, false, false, false, false})
                    .setDate(selectDate)
                    .setRangDate(minDate, maxDate)
                    .setCancelColor(ContextCompat.getColor(context, R.color.color666))
                    .build().show();
        }else if(StringUtil.equals(queryTypeList.get(3), currentType)) {
            // Same year list as in week mode.
            int selectYearNow = Integer.parseInt(TimeUtil.dealWithTimeWithLong(1, currentTime));
            List<String> yearList = new ArrayList<>();
            for(int a = 0; a <= selectYearNow - 1980; a++) {
                yearList.add(String.valueOf(selectYearNow - a));
            }
            // Works like the week dialog, with the chosen index stored in the quarter fields and
            // quarterListBack used for the lookup.
            new QuarterSelectDialog(context)
                    .setData(currentTime, String.valueOf(selectYear), yearList, quarterSign, quarterInfoList,
                            (selectYearBack, quarterListBack, sign) -> {
                                QuarterInfo quarterInfo = quarterListBack.get(sign);
                                seletcTimeShow.set(quarterInfo.getQuarterInfo());
                                OperationCallBackData dataBeanNew = setData(quarterInfo.getStartTime(), quarterInfo.getEndTime(),
                                        Integer.parseInt(selectYearBack), null, 0, quarterListBack, sign);
                                setLastNextVisible(mIvBusinessStatisticsLast, mIvBusinessStatisticsNext, TimeUtil.timeFormat3,
                                        currentTime, minDate, quarterInfo.getStartTime(), quarterInfo.getEndTime());
                                if(onSuccess != null) {
                                    onSuccess.success(dataBeanNew);
                                }
                            });
        }else if(StringUtil.equals(queryTypeList.get(4), currentType)) {
            // Year mode shows only the year column; the chosen year is both start and end.
            new TimePickerBuilder(context, (Date date, View v) -> {
                //选中事件回调
                seletcTimeShow.set(new SimpleDateFormat(TimeUtil.timeFormat1, Locale.getDefault()).format(date));
                OperationCallBackData dataBeanNew = setData(seletcTimeShow.get(), seletcTimeShow.get(), 0, null, 0, null, 0);
                setLastNextVisible(mIvBusinessStatisticsLast, mIvBusinessStatisticsNext, TimeUtil.timeFormat1,
                        currentTime, minDate, seletcTimeShow.get(), seletcTimeShow.get());
                if(onSuccess != null) {
                    onSuccess.success(dataBeanNew);
                }
            })
                    .setType(new boolean[]{true, false, false, false, false, false})
                    .setDate(selectDate)
                    .setRangDate(minDate, maxDate)
                    .setCancelColor(ContextCompat.getColor(context, R.color.color666))
                    .build().show();
        }
    }

    /**
     * Sets each arrow to INVISIBLE or VISIBLE from TimeUtil.compareTime on strings in the mode's
     * pattern. lastView is judged by the selection's end against currentTime, and nextView by
     * minDate against the selection's start. Because currentTime and minDate are formatted with
     * the same pattern as the shown text, a day range is compared at day precision and a year
     * range at year precision.
     */
    private static void setLastNextVisible(ImageView lastView, ImageView nextView, String format,
                                           long currentTime, Calendar minDate,
                                           String selectDateStart, String selectDateEnd) {
        lastView.setVisibility(TimeUtil.compareTime(new SimpleDateFormat(format, Locale.CHINA),
                selectDateEnd, TimeUtil.dealWithTimeWithString(format, currentTime)) ? View.INVISIBLE : View.VISIBLE);
        nextView.setVisibility(TimeUtil.compareTime(new SimpleDateFormat(format, Locale.CHINA),
                TimeUtil.dealWithTimeWithString(format,minDate.getTime().getTime()),
                selectDateStart) ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Always builds a new bean. Callers pass 0 and null for the fields their mode does not use, so
     * a bean from day, month or year mode has null week and quarter lists.
     */
    private static OperationCallBackData setData(String selectDateStart, String selectDateEnd,
                                            int selectYear, List<WeekInfo> weekInfoList,
                                            int weekNumber, List<QuarterInfo> quarterInfoList,
                                            int quarterSign) {
        OperationCallBackData dataBean = new OperationCallBackData();
        dataBean.setStartTime(selectDateStart);
        dataBean.setEndTime(selectDateEnd);
        dataBean.setSelectYear(selectYear);
        dataBean.setWeekInfoList(weekInfoList);
        dataBean.setWeekSign(weekNumber);
        dataBean.setQuarterInfoList(quarterInfoList);
        dataBean.setQuarterSign(quarterSign);
        return dataBean;
    }

    /**
     * Receives the bean built from a picker or dialog choice; the caller should keep it as the
     * state for later setLastDate and selectData calls.
     */
    public interface OnSuccess {
        void success(OperationCallBackData bean);
    }
}
