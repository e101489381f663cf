/*
 * Formats and parses date text and timestamps, pads partial dates to the start or end of their
 * period, and builds week and quarter lists for a year. Text of unknown form goes through the
 * private parse, which tries PARSE_PATTERNS in order. The week and quarter lists store yyyy-MM-dd
 * bounds, so getWeekNumber and getQuarterNumber can locate a timestamp by plain string comparison.
 * Each call builds its own SimpleDateFormat, so no formatter is shared between threads.
 */
package com.melritix.base.util;

import android.text.TextUtils;

import com.melritix.base.Constant;

import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 时间工具类
 */
public class TimeUtil {

    public static final String timeFormat1 = "yyyy";
    public static final String timeFormat2 = "yyyy-MM";
    public static final String timeFormat3 = "yyyy-MM-dd";
    /**
     * 月份，不补零：1 到 12
     */
    public static final String timeFormat7 = "M";
    public static final String timeFormat9 = "yyyyMMddHHmmss";

    /**
     * Patterns tried, most precise first, when a date string of unknown form is read.
     */
    private static final String[] PARSE_PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", timeFormat3, timeFormat2, timeFormat1};

    /**
     * 服务器时间（毫秒）：取服务器响应头中的 Date，取不到时用本机时间。会访问网络，需在子线程调用。
     */
    public static long getNetTime() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(Constant.BASE_URL).openConnection();
            // A HEAD request fetches only the headers, which is all that reading the Date header
            // needs.
            connection.setRequestMethod("HEAD");
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(3000);
            connection.connect();
            // getDate returns 0 when the response has no Date header, and that case falls through
            // to the local clock.
            long date = connection.getDate();
            if (date > 0) {
                return date;
            }
        } catch (Exception e) {
            LogUtil.e("TimeUtil", "getNetTime: " + e);
        } finally {
            if (connection != null) {
                // Runs on success and on failure, so the connection is always released.
                connection.disconnect();
            }
        }
        return System.currentTimeMillis();
    }

    /**
     * 毫秒转文字：1 年（yyyy），2 年月（yyyy-MM），3 年月日（yyyy-MM-dd），其它为 yyyy-MM-dd HH:mm:ss
     */
    public static String dealWithTimeWithLong(int type, long time) {
        String format;
        if (type == 1) {
            format = timeFormat1;
        } else if (type == 2) {
            format = timeFormat2;
        } else if (type == 3) {
            format = timeFormat3;
        } else {
            // Any type other than 1, 2 or 3, such as 0 or 4, gives the full yyyy-MM-dd HH:mm:ss
            // pattern.
            format = PARSE_PATTERNS[0];
        }
        return dealWithTimeWithString(format, time);
    }

    /**
     * 时间文字转毫秒，可读 yyyy-MM-dd HH:mm:ss、yyyy-MM-dd HH:mm、yyyy-MM-dd、yyyy-MM、yyyy；读不出时为 0
     */
    public static long dealWithTimeWithLong(String time) {
        Date date = parse(time);
        // Null or empty text also gives 0, because parse rejects it before trying any pattern.
        return date == null ? 0 : date.getTime();
    }

    public static String dealWithTimeWithString(String format, long time) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(time));
    }

    /**
     * 把时间文字或时间戳（秒或毫秒）转成 format 格式；读不出时原样返回
     */
    public static String dealWithTimeWithString(String format, String time) {
        if (TextUtils.isEmpty(time)) {
            return time;
        }
        // Nine or ten digits are read as seconds and scaled by 1000; for example, "123456789"
        // becomes 123456789000 ms. Eleven or more digits are taken as milliseconds. Shorter digit
        // strings fall through to parse, so four digits are read by the yyyy pattern. More than 19
        // digits make Long.parseLong throw NumberFormatException.
        if (TextUtils.isDigitsOnly(time) && time.length() >= 9) {
            long value = Long.parseLong(time);
            return dealWithTimeWithString(format, time.length() <= 10 ? value * 1000 : value);
        }
        Date date = parse(time);
        return date == null ? time : formatDate2String(date, format);
    }

    public static String formatDate2String(Date date, String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }

    /**
     * 第一个时间是否晚于或等于第二个时间；任一个读不出时为 false
     */
    public static boolean compareTime(SimpleDateFormat format, String time1, String time2) {
        try {
            // A parse failure or null text throws inside the try, so either case yields false.
            return format.parse(time1).getTime() >= format.parse(time2).getTime();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 两个时间之差 (time1 - time2)，以 unit 毫秒为单位；读不出时为 0
     */
    public static long getTimeSpan(String time1, String time2, SimpleDateFormat format, long unit) {
        try {
            // Integer division truncates: a 36-hour gap with unit 86400000 gives 1. A unit of 0
            // throws ArithmeticException, which is caught, so the result is 0.
            return (format.parse(time1).getTime() - format.parse(time2).getTime()) / unit;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 补全为当期开始时刻 yyyy-MM-dd HH:mm:ss，如 2020 → 2020-01-01 00:00:00，2020-02-03 12:30 → 2020-02-03 12:30:00
     */
    public static String makeUpStartTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return time;
        }
        // Only the length chooses the case: 4, 7, 10 and 16 fit yyyy, yyyy-MM, yyyy-MM-dd and
        // yyyy-MM-dd HH:mm. Any other length comes back unchanged, and the content is never
        // checked.
        switch (time.length()) {
            case 4:
                return time + "-01-01 00:00:00";
            case 7:
                return time + "-01 00:00:00";
            case 10:
                return time + " 00:00:00";
            case 16:
                return time + ":00";
            default:
                return time;
        }
    }

    /**
     * 补全为当期结束时刻 yyyy-MM-dd HH:mm:ss，如 2020-02 → 2020-02-29 23:59:59
     */
    public static String makeUpEndTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return time;
        }
        switch (time.length()) {
            case 4:
                return time + "-12-31 23:59:59";
            case 7:
                // The day count comes from the calendar, so February gives 28 or 29 and a 30-day
                // month gives 30. Text of length 7 that does not parse comes back unchanged.
                Date month = parse(time);
                if (month == null) {
                    return time;
                }
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(month);
                return getMonthLastDay(calendar) + " 23:59:59";
            case 10:
                return time + " 23:59:59";
            case 16:
                return time + ":59";
            default:
                return time;
        }
    }

    /**
     * 日期前后移动 day 天：type 为 2 向前，1 向后
     */
    public static String modifyDay(int type, String format, String time, int day) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dateFormat.parse(time));
            // Any type other than 1 or 2 leaves the date as it is but still reformats it with
            // format.
            if (type == 2) {
                calendar.add(Calendar.DAY_OF_MONTH, -day);
            } else if (type == 1) {
                // Calendar.add carries across month and year ends; for example, 3 days after the
                // 30th of a 31-day month lands on the 2nd of the next month.
                calendar.add(Calendar.DAY_OF_MONTH, day);
            }
            return dateFormat.format(calendar.getTime());
        } catch (ParseException e) {
            return time;
        }
    }

    /**
     * 该月最后一天 yyyy-MM-dd
     */
    public static String getMonthLastDay(Calendar calendar) {
        // Cloned so that the caller's calendar keeps its own day.
        Calendar last = (Calendar) calendar.clone();
        last.set(Calendar.DAY_OF_MONTH, last.getActualMaximum(Calendar.DAY_OF_MONTH));
        return formatDate2String(last.getTime(), timeFormat3);
    }

    /**
     * 一年的所有周，周一到周日；第一周从 1 月 1 日开始，最后一周到 12 月 31 日结束。
     * Every week of the year is listed (currentTime is not used to cut it); a year has 53 or 54
     * weeks, so an index carried over from another year may be past the end.
     */
    public static List<WeekInfo> getWeekInfoList(int year, long currentTime) {
        List<WeekInfo> list = new ArrayList<>();
        Calendar start = Calendar.getInstance();
        start.clear();
        // clear() first zeroes all fields, so each week starts at midnight.
        start.set(year, Calendar.JANUARY, 1);
        int number = 1;
        while (start.get(Calendar.YEAR) == year) {
            Calendar end = (Calendar) start.clone();
            // Moves end to the first Sunday on or after start, or stops it at December 31.
            // Example: if January 1 is a Friday, week 1 runs from January 1 to January 3, and week
            // 2 starts on Monday, January 4.
            while (end.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY
                    && !(end.get(Calendar.MONTH) == Calendar.DECEMBER && end.get(Calendar.DAY_OF_MONTH) == 31)) {
                end.add(Calendar.DAY_OF_MONTH, 1);
            }
            list.add(new WeekInfo(String.format(Locale.getDefault(), "%d年第%d周(%s-%s)", year, number,
                    formatDate2String(start.getTime(), "MM.dd"), formatDate2String(end.getTime(), "MM.dd")),
                    formatDate2String(start.getTime(), timeFormat3), formatDate2String(end.getTime(), timeFormat3)));
            number++;
            // end becomes the next start, moved to the following day, which is a Monday except
            // after December 31. Once that day falls in the next year, the outer loop ends.
            start = end;
            start.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    /**
     * time 所在周的下标；不在列表中时为列表长度
     */
    public static int getWeekNumber(long time, List<WeekInfo> weekInfoList) {
        String day = dealWithTimeWithString(timeFormat3, time);
        for (int i = 0; i < weekInfoList.size(); i++) {
            WeekInfo info = weekInfoList.get(i);
            // Zero-padded yyyy-MM-dd text sorts in the same order as the dates, so string
            // comparison finds the week whose inclusive bounds contain day.
            if (day.compareTo(info.getStartTime()) >= 0 && day.compareTo(info.getEndTime()) <= 0) {
                return i;
            }
        }
        // The list length comes back, for example, when time lies in a different year from the
        // list.
        return weekInfoList.size();
    }

    /**
     * 一年的四个季度（currentTime 同 getWeekInfoList，不用来截取）
     */
    public static List<QuarterInfo> getQuarterInfoList(int year, long currentTime) {
        List<QuarterInfo> list = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            // Months 0, 3, 6 and 9 (January, April, July and October) start the quarters.
            calendar.set(year, i * 3, 1);
            String start = formatDate2String(calendar.getTime(), timeFormat3);
            // Only the month changes and the day stays 1, so getMonthLastDay returns the last day
            // of the quarter's third month; for example, March 31 when i is 0.
            calendar.set(Calendar.MONTH, i * 3 + 2);
            list.add(new QuarterInfo(String.format(Locale.getDefault(), "%d年第%d季度", year, i + 1),
                    start, getMonthLastDay(calendar)));
        }
        return list;
    }

    /**
     * time 所在季度的下标；不在列表中时为列表长度
     */
    public static int getQuarterNumber(long time, List<QuarterInfo> quarterInfoList) {
        String day = dealWithTimeWithString(timeFormat3, time);
        for (int i = 0; i < quarterInfoList.size(); i++) {
            QuarterInfo info = quarterInfoList.get(i);
            if (day.compareTo(info.getStartTime()) >= 0 && day.compareTo(info.getEndTime()) <= 0) {
                return i;
            }
        }
        // Same not-found rule as getWeekNumber: the list length, which is 4 for a list from
        // getQuarterInfoList.
        return quarterInfoList.size();
    }

    private static Date parse(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        // Order matters because SimpleDateFormat.parse(String) need not consume the whole text.
        // Trying yyyy first would read a full date-time as just its year. A pattern that does not
        // fit throws, and the next one is tried.
        for (String pattern : PARSE_PATTERNS) {
            try {
                return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time);
            } catch (ParseException ignored) {
            }
        }
        // Returns null when no pattern fits.
        return null;
    }
}
