/*
 * Converts numbers to Chinese numerals, rounds and formats decimal strings, and offers assorted
 * static Android text, file, clipboard and input helpers with no instance state. The numeral
 * converters read the shared tables units and numArray. formatDecimal, formatDecimal2 and
 * formatDecimalOutputList split a value at its point, send the integer part to formatInteger or
 * formatIntegerOutputList and the fraction digits to formatFractionalPartOutputlist, then join the
 * pieces. formatDecimalOutputList rounds through removeZero first, and the String-taking
 * converters and rounders screen input with isNumeric. deleteFile and deleteFileList hand
 * directories to deleteDirectory, and getCoorDistance parses coordinates for getDistance.
 */
package com.melritix.base.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import com.melritix.base.dialog.ToastUtil;

import java.io.File;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {

    /**
     * Unit suffix chosen by a digit's position counted from the right: index 0 is the ones place
     * and has no suffix, index 1 gives 十, index 2 gives 百, and so on; an int has at most 10
     * digits, so formatInteger reaches only the first 10 entries.
     */
    static String[] units = {"", "十", "百", "千", "万", "十万", "百万", "千万", "亿", "十亿", "百亿", "千亿", "万亿"};

    /**
     * Chinese numeral for each digit value, indexed by the digit itself, so numArray[7] is 七.
     */
    static String[] numArray = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    /**
     * Walks the decimal digits left to right, writing each non-zero digit followed by the unit for
     * its position, except the last digit, which takes no unit. A zero is written as 零 only when
     * it bridges to a later non-zero digit, or when it is the final digit of an otherwise empty
     * result. Trace for 105: 1 at position 2 gives 一百, the 0 is followed by 5 so 零 is added, and 5
     * ends it, giving 一百零五; for 1000 the three zeros add nothing, giving 一千, and 0 alone gives 零.
     */
    public static String formatInteger(int num) {
        char[] val = String.valueOf(num).toCharArray(); //转char数组，把数字转换成数组，循环处理
        int len = val.length;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) {
            int n = Integer.valueOf(val[i] + ""); //转成int类型，获取数组中每个值的真实值，非ASCII值
            boolean isZero = n == 0; //为0的时候
            String unit = units[(len - 1) - i];  //匹配units的值
            if (isZero) {
                if (0 != i) {
                    // Zero after another zero: once something is written it still bridges to a
                    // following non-zero digit, so 1001 gives 一千零一 with a single 零; with nothing
                    // written yet, only a zero in the last place is emitted.
                    if ('0' == val[i - 1]) {
                        if (sb.length() != 0) {
                            if (i != len - 1 && '0' != val[i + 1]) {
                                sb.append(numArray[n]);
                            }
                        } else {
                            if (i == len - 1) {
                                sb.append(numArray[n]);
                            }
                        }
                    } else {
                        // Zero right after a non-zero digit: 零 is emitted only if the next digit
                        // is non-zero, so a run of zeros collapses and trailing zeros vanish.
                        if (i != len - 1 && '0' != val[i + 1]) {
                            sb.append(numArray[n]);
                        }
                    }

                } else {
                    // A leading zero is written only when it is also the last digit, that is, the
                    // number is 0.
                    if (i == len - 1) {
                        sb.append(numArray[n]);
                    }
                }
            } else {
                sb.append(numArray[n]).append((len - 1) == i ? "" : unit);
            }
        }
        return sb.toString();
    }

    /**
     * Same digit-by-digit rules as formatInteger, but takes the digits as a string and returns
     * numerals and unit suffixes as separate entries, e.g. "105" gives [一, 百, 零, 五]. Working on
     * the string keeps leading zeros visible: "007" skips both zeros because nothing has been
     * added yet and gives [七], while "00" gives [零]. Input rejected by isNumeric yields an empty
     * list.
     */
    public static List<String> formatIntegerOutputList(String num) {
        List<String> list = new ArrayList<>();
        if(!isNumeric(num)){
            return list;
        }
        char[] val = num.toCharArray(); //转char数组，把数字转换成数组，循环处理
        int len = val.length;
        for (int i = 0; i < len; i++) {
            int n = Integer.valueOf(val[i] + ""); //转成int类型，获取数组中每个值的真实值，非ASCII值
            boolean isZero = n == 0; //为0的时候
            String unit = units[(len - 1) - i];  //匹配units的值
            if (isZero) {
                if (0 != i) {
                    if ('0' == val[i - 1]) {
                        if (list.size() != 0) {
                            if (i != len - 1 && '0' != val[i + 1]) {
                                list.add(numArray[n]);
                            }
                        } else {
                            if (i == len - 1) {
                                list.add(numArray[n]);
                            }
                        }
                    } else {
                        if (i != len - 1 && '0' != val[i + 1]) {
                            list.add(numArray[n]);
                        }
                    }

                } else {
                    if (i == len - 1) {
                        list.add(numArray[n]);
                    }
                }
            } else {
                list.add(numArray[n]);
                if (!((len - 1) == i)) {
                    list.add(unit);
                }
            }
        }
        return list;
    }

    /**
     * 格式化小数位
     * 例：15 -> "一五"
     *
     * @param num 数字
     * @return 小写数字
     */
    public static String formatFractionalPart(int num) {
        // Digits are read one by one with no units, so an int cannot carry leading zeros: a
        // fraction such as .05 passed as 5 gives only 五.
        char[] val = String.valueOf(num).toCharArray(); //转char数组，把数字转换成数组，循环处理
        int len = val.length;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) {
            int n = Integer.valueOf(val[i] + ""); //转成int类型，获取数组中每个值的真实值，非ASCII值
            sb.append(numArray[n]);
        }
        return sb.toString();
    }

    /**
     * Maps each character of a digit string to its numeral, one entry per digit; unlike
     * formatFractionalPart(int), leading zeros survive, so "05" gives [零, 五]. Non-numeric input
     * gives an empty list.
     */
    public static List<String> formatFractionalPartOutputlist(String num) {
        List<String> list = new ArrayList<>();
        if(!isNumeric(num)){
            return list;
        }
        char[] val = num.toCharArray(); //转char数组，把数字转换成数组，循环处理
        int len = val.length;
        for (int i = 0; i < len; i++) {
            int n = Integer.valueOf(val[i] + ""); //转成int类型，获取数组中每个值的真实值，非ASCII值
            list.add(numArray[n]);
        }
        return list;
    }

    /**
     * 将数字转换成汉字输出
     */
    public static String formatDecimal(double num) {
        // String.valueOf on a finite double always includes a point, e.g. 3.0 becomes "3.0", so
        // such values take the else branch and read as 三点零; 12.5 gives 一十二 for the integer part
        // and 五 after 点.
        String numRef = String.valueOf(num);
        String outStr;
        if (!numRef.contains(".")) {
            int num1 = Integer.parseInt(numRef);
            outStr = formatInteger(num1);
        } else {
            int index = numRef.indexOf(".");
            int integerPart = Integer.valueOf(numRef.substring(0, index));
            String tailPart = numRef.substring(index + 1);
            // The fraction digits go through the String variant so that zeros right after the
            // point are kept, e.g. 1.05 reads 一点零五.
            outStr = (formatInteger(integerPart) + "点" + list2String(formatFractionalPartOutputlist(tailPart), ""));
        }
        return outStr;
    }

    public static List<String> formatDecimalOutputList(double num) {
        List<String> list = new ArrayList<>();
        // Rounds to two places first and lets NumberFormat drop trailing zeros, so 3.0 becomes "3"
        // and takes the no-point branch, giving [三], while 12.345 becomes "12.35" and gives [一, 十,
        // 二, 点, 三, 五].
        String numRef = removeZero(num, 2);
        if (!numRef.contains(".")) {
            list.addAll(formatIntegerOutputList(numRef));
        } else {
            int index = numRef.indexOf(".");
            String integerPart = numRef.substring(0, index);
            String tailPart = numRef.substring(index + 1);
            list.addAll(formatIntegerOutputList(integerPart));
            list.add("点");
            list.addAll(formatFractionalPartOutputlist(tailPart));
        }

        return list;
    }

    /**
     * Same as formatDecimal except that the integer and fraction readings are joined with a plain
     * "." instead of 点, e.g. 12.5 gives 一十二.五.
     */
    public static String formatDecimal2(double num) {
        String numRef = String.valueOf(num);
        String outStr;
        if (!numRef.contains(".")) {
            int num1 = Integer.parseInt(numRef);
            outStr = formatInteger(num1);
        } else {
            int index = numRef.indexOf(".");
            int integerPart = Integer.valueOf(numRef.substring(0, index));
            String tailPart = numRef.substring(index + 1);
            outStr = (formatInteger(integerPart) + "." + list2String(formatFractionalPartOutputlist(tailPart), ""));
        }
        return outStr;
    }

    /**
     * 格式化数字（不使用分组分隔符）
     *
     * @param number 数字
     * @return 格式化后的字符串，无法解析时返回原字符串
     */
    public static String numberFormat(String number) {
        // Parses with Double.parseDouble and formats with the default locale's NumberFormat, which
        // keeps at most three fraction digits, so "1.23456" becomes "1.235" and "1000000" stays
        // "1000000" without separators.
        if (null == number || number.length() == 0) {
            return "";
        }
        NumberFormat nf = NumberFormat.getInstance();
        nf.setGroupingUsed(false);//不使用分组分隔符
        try {
            double dd = Double.parseDouble(number);
            String temp = nf.format(dd);
            return temp;
        } catch (Exception e) {
            e.printStackTrace();
            return number;
        }
    }

    /**
     * 格式化数字（不使用分组分隔符）
     *
     * @param d 数字
     * @return 格式化后的字符串
     */
    public static String numberFormat(double d) {
        // Same formatting as the String overload, with the same three-fraction-digit limit, e.g.
        // 2.0 gives "2".
        NumberFormat nf = NumberFormat.getInstance();
        nf.setGroupingUsed(false);//不使用分组分隔符
        String temp = nf.format(d);
        return temp;
    }

    /**
     * Treats null as the empty string, so equals(null, "") is true, then compares content with
     * TextUtils.equals.
     */
    public static boolean equals(CharSequence a, CharSequence b) {
        if (a == null) {
            a = "";
        }
        if (b == null) {
            b = "";
        }
        return TextUtils.equals(a, b);
    }

    /**
     * 保留精确小数
     *
     * @param num    数字
     * @param digits 精度
     * @return 处理过的字符串
     */
    public static String retainDecimal(double num, int digits) {
        // Goes through the double's decimal string rather than its binary value, so 2.345 rounds
        // half up to "2.35" with digits 2; digits 0 gives a whole number such as "2", and trailing
        // zeros are kept, e.g. 1.5 with digits 2 gives "1.50".
        String valStr = String.valueOf(num).replaceAll(",", "");
        BigDecimal bigDecimal = new BigDecimal(valStr);
        bigDecimal = bigDecimal.setScale(digits, BigDecimal.ROUND_HALF_UP);
        return bigDecimal.toString();
    }

    public static String retainDecimal(String num, int digits) {
        // Empty input gives "", commas are stripped first so "1,234.5" with digits 2 gives
        // "1234.50", and text that still fails isNumeric comes back with its commas removed
        // instead of throwing.
        if (TextUtils.isEmpty(num)) {
            return "";
        }
        num = num.replaceAll(",", "");
        if (!isNumeric(num)) {
            return num;
        }
        BigDecimal bigDecimal = new BigDecimal(num);
        bigDecimal = bigDecimal.setScale(digits, BigDecimal.ROUND_HALF_UP);
        return bigDecimal.toString();
    }

    /**
     * Rounds half up to digits places like retainDecimal, then formats with NumberFormat so
     * trailing zeros and a bare point disappear: 2.50 gives "2.5" and 3.004 with digits 2 gives
     * "3". The formatter's default three-fraction-digit limit also applies, so digits above 3
     * still yield at most three decimals.
     */
    public static String removeZero(double num, int digits) {
        String valStr = String.valueOf(num).replaceAll(",", "");
        BigDecimal bigDecimal = new BigDecimal(valStr);
        bigDecimal = bigDecimal.setScale(digits, BigDecimal.ROUND_HALF_UP);
        NumberFormat nf = NumberFormat.getInstance();
        nf.setGroupingUsed(false);//不使用分组分隔符
        String temp = nf.format(bigDecimal);
        return temp;
    }

    /**
     * String form of removeZero with the same empty, comma and isNumeric handling as
     * retainDecimal(String), e.g. "1,000.10" with digits 2 gives "1000.1".
     */
    public static String removeZero(String num, int digits) {
        if (TextUtils.isEmpty(num)) {
            return "";
        }
        num = num.replaceAll(",", "");
        if (!isNumeric(num)) {
            return num;
        }
        BigDecimal bigDecimal = new BigDecimal(num);
        bigDecimal = bigDecimal.setScale(digits, BigDecimal.ROUND_HALF_UP);
        NumberFormat nf = NumberFormat.getInstance();
        nf.setGroupingUsed(false);//不使用分组分隔符
        String temp = nf.format(bigDecimal);
        return temp;
    }

    /**
     * Strips every comma, e.g. "1,234,567" becomes "1234567"; null or empty gives "".
     */
    public static String removeComma(String num) {
        if (!TextUtils.isEmpty(num)) {
            num = num.replaceAll(",", "");
            return num;
        } else {
            return "";
        }
    }

    /**
     * 判断字符串是否为中文
     *
     * @param value 字符串
     * @return 结果
     */
    public static boolean isChinese(String value) {
        // Every character must lie in the range U+4E00 to U+9FA5 and at least one must be present,
        // so "" and mixed text such as "中a" return false.
        if (value != null) {
            return value.matches("[\\u4e00-\\u9fa5]+");
        }
        return false;
    }

    /**
     * 判断字符串是否为数字
     *
     * @param str 字符串
     * @return 结果
     */
    public static boolean isNumeric(String str) {
        // Accepts an optional minus sign, at least one digit, an optional point and optional
        // further digits, so "-3.5" and "12." pass but ".5", "+1" and "1e3" do not; str must not
        // be null, since matches is called on it directly.
        return str.matches("-?[0-9]+\\.?[0-9]*");
    }

    /**
     * Null or empty input gives an empty list; otherwise regex is a regular expression, and
     * String.split drops trailing empty pieces, so "a,b,," with "," gives [a, b].
     */
    public static List<String> splitString2list(String str, String regex) {
        List<String> list = new ArrayList<String>();
        if (!TextUtils.isEmpty(str)) {
            String[] array = str.split(regex);
            Collections.addAll(list, array);
        }
        return list;
    }

    public static String list2String(List<String> list) {
        return list2String(list, ",");
    }

    /**
     * regex is used as a literal separator, not a pattern: each item is preceded by it and the
     * leading copy is cut off, so [a, b] with "," builds ",a,b" and returns "a,b". A null or empty
     * list gives "".
     */
    public static String list2String(List<String> list, String regex) {
        if (list == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(regex);
            sb.append(list.get(i));
        }
        if (sb.length() > 0) {
            return sb.substring(regex.length());
        }
        return sb.toString();
    }

    /**
     * 指定字符的颜色
     *
     * @param stringPatterns 正则表达式
     */
    public static SpannableString getSpecifiedTextsColor(int color, String text, String... stringPatterns) {
        // Empty text gives null rather than an empty span. Each non-empty pattern is compiled as a
        // regular expression and every match gets its own ForegroundColorSpan, so overlapping
        // matches from several patterns are all colored; SPAN_EXCLUSIVE_EXCLUSIVE keeps text
        // inserted at a span's edges uncolored.
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        SpannableString spannableString = new SpannableString(text);
        for (String stringPattern : stringPatterns) {
            if (!TextUtils.isEmpty(stringPattern)) {
                Pattern pattern = Pattern.compile(stringPattern);
                Matcher matcher = pattern.matcher(spannableString);
                while (matcher.find()) {
                    int start = matcher.start();
                    int end = matcher.end();
                    spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return spannableString;
    }

    public static String replaceBlank(String str) {
        String dest = "";
        if (str != null) {
            // The \s* alternative comes first and matches any run of whitespace, tabs and line
            // breaks included, so all of it is removed; null input gives "".
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }

    /**
     * 删除文件，或清空文件夹中的文件
     */
    public static void deleteFile(File file) {
        // A plain file is deleted; a directory is only emptied by deleteDirectory and stays in
        // place. Missing files and null are ignored, and delete results are not checked.
        if (file == null) {
            return;
        }
        if (file.exists()) { // 判断文件是否存在
            if (file.isFile()) { // 判断是否是文件
                file.delete(); // 删除文件
            } else { // 否则如果它是一个目录
                deleteDirectory(file); // 递归删除文件夹内的文件
            }
        }
    }

    /**
     * 删除文件，或清空文件夹中的文件
     */
    public static void deleteFileList(List<File> files) {
        // Applies the deleteFile rules to each element in list order; a null list is ignored, but
        // each element must be non-null.
        if (files == null) {
            return;
        }
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            if (file.exists()) { // 判断文件是否存在
                if (file.isFile()) { // 判断是否是文件
                    file.delete(); // 删除文件
                } else { // 否则如果它是一个目录
                    deleteDirectory(file); // 递归删除文件夹内的文件
                }
            }
        }
    }

    // 递归删除文件夹内的文件（目录本身保留）
    public static void deleteDirectory(File dir) {
        // 如果dir对应的文件不存在，或者不是一个目录，则退出
        if ((dir == null) || !dir.exists() || !dir.isDirectory()) {
            return;
        }
        // 删除文件夹下的所有文件(包括子目录中的文件)
        File[] files = dir.listFiles();
        // listFiles returns null when the directory cannot be read, in which case nothing is
        // deleted. Subdirectories are emptied recursively but, like dir, left in place.
        if (files != null) {
            for (File f : files) {
                // 删除子文件
                if (f.isFile()) {
                    f.delete();
                    // 递归处理子目录
                } else if (f.isDirectory()) {
                    deleteDirectory(f);
                }
            }
        }
    }

    /**
     * Each argument is split on commas and must give exactly two parts, the first read as latitude
     * and the second as longitude, otherwise "" is returned; parts that are not numbers make
     * Double.parseDouble throw. The two points reach getDistance in swapped order, which does not
     * change the result because the formula is symmetric.
     */
    public static String getCoorDistance(String lonlat1, String lonlat2) {
        if (TextUtils.isEmpty(lonlat1) || TextUtils.isEmpty(lonlat2)) {
            return "";
        } else {
            String[] array1 = lonlat1.split(",");
            String[] array2 = lonlat2.split(",");
            if (array1.length == 2 && array2.length == 2) {
                String lat1 = array1[0];
                String lon1 = array1[1];
                String lat2 = array2[0];
                String lon2 = array2[1];
                double longitude1 = Double.parseDouble(lon2);
                double latitude1 = Double.parseDouble(lat2);
                double longitude2 = Double.parseDouble(lon1);
                double latitude2 = Double.parseDouble(lat1);
                return getDistance(longitude1, latitude1, longitude2, latitude2);
            }
            return "";
        }
    }

    /**
     * Spherical law of cosines on a sphere of radius 6371 km: degrees become radians and the
     * central angle is acos of h. Math.min(1, h) stops rounding from pushing h above 1, which
     * would make acos return NaN for identical points. Results of 1 km or more get two decimals
     * and "km", smaller ones are given in meters with one decimal, e.g. 1.234 km gives "1.23km"
     * and 0.5 km gives "500.0m"; Locale.CHINA fixes the decimal mark as '.'.
     */
    private static String getDistance(double longitude1, double latitude1, double longitude2, double latitude2) {

        double er = 6371;
        //地球平均半径，单位Km
        latitude1 = latitude1 * (Math.PI / 180);
        latitude2 = latitude2 * (Math.PI / 180);
        double h = (Math.sin(latitude1) * Math.sin(latitude2)) + Math.cos(latitude1) * Math.cos(latitude2) * Math.cos(longitude2 * (Math.PI / 180) - longitude1 * (Math.PI / 180));
        double distance = Math.acos(Math.min(1, h)) * er;
        if (distance >= 1) {
            return String.format(Locale.CHINA, "%.2f", distance) + "km";
        } else {
            distance *= 1000;
            return String.format(Locale.CHINA, "%.1f", distance) + "m";
        }
    }

    /**
     * Rewrites editText only when a rule fires: a leading "." becomes "0.", a leading 0 followed
     * by anything other than "." collapses to "0" (so "05" becomes "0"), and more than two digits
     * after the point are cut, e.g. "1.234" becomes "1.23". The return value is the field's text
     * after these edits, trimmed, not the argument s.
     */
    public static String setNumberFilterWithValue(final EditText editText, String s) {

        if (s.startsWith(".")) {
            s = "0.";
            editText.setText("0.");
            editText.setSelection(2);
        }
        if (s.startsWith("0") && s.length() > 1) {
            if (!s.substring(1, 2).equals(".")) {
                s = "0";
                editText.setText("0");
                editText.setSelection(1);
            }
        }
        //保留两位小数
        if (s.contains(".")) {
            // Length minus the point's index is the digit count after the point plus one, so 4 or
            // more means at least three decimals; for "1.234" it is 5 - 1 = 4.
            if (s.length() - s.lastIndexOf(".") >= 4) {
                editText.setText(s.substring(0, s.lastIndexOf(".") + 3));
                editText.setSelection(editText.getText().toString().length());
            }
        }
        return editText.getText().toString().trim();
    }

    /**
     * Returns any int, negative values included, from a new Random on each call.
     */
    public static int getRandom() {
        Random random = new Random();//定义随机类
        int result;//定义随机数
        result = random.nextInt();
        return result;
    }

    /**
     * Empty text only shows a warning toast. Otherwise the text goes on the clipboard as plain
     * text with no label, and the success toast appears only when the clipboard then reports a
     * primary clip.
     */
    public static void copy(Context context, String item) {
        if (TextUtils.isEmpty(item)) {
            ToastUtil.showWarn(context, "内容为空");
            return;
        }
        ClipboardManager clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clip != null) {
            ClipData clipboardManager = ClipData.newPlainText(null, item);
            clip.setPrimaryClip(clipboardManager);
            if (clip.hasPrimaryClip()) {
                ClipData clipData = clip.getPrimaryClip();
                if (clipData != null) {
                    ClipData.Item itemAt = clip.getPrimaryClip().getItemAt(0);
                    itemAt.getText();
                    ToastUtil.showFinish(context, "已复制");
                }
            }
        }
    }

    /**
     * 是否有emoji
     */
    public static boolean isEmoji(String string) {
        // find() is used, so one match anywhere in the string is enough; each alternative is a
        // high surrogate followed by a range of low surrogates, so only characters stored as
        // surrogate pairs can match. A null string makes matcher throw.
        String reg = "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\uD83E\uDC00-\uD83E\uDFFF]";
        return Pattern.compile(reg).matcher(string).find();
    }

    /**
     * 是否存在字母和数字
     */
    public static boolean isLetterDigit(String str) {
        // True only when the string holds at least one digit and at least one letter anywhere;
        // Character.isLetter counts any Unicode letter, so "中1" passes while "abc" or "123" fails.
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        boolean isDigit = false;//定义一个boolean值，用来表示是否包含数字
        boolean isLetter = false;//定义一个boolean值，用来表示是否包含字母
        for (int i = 0; i < str.length(); i++) {   //循环遍历字符串
            if (Character.isDigit(str.charAt(i))) {     //用char包装类中的判断数字的方法判断每一个字符
                isDigit = true;
            }
            if (Character.isLetter(str.charAt(i))) {   //用char包装类中的判断字母的方法判断每一个字符
                isLetter = true;
            }
        }
        if (isDigit && isLetter) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 大写字母转小写字母
     */
    public static String upperCaseLetters2LowerCaseLetters(String str) {
        // Each letter equal to its own upper-case form is replaced by its lower-case form, so
        // "AbC" gives "abc"; lower-case letters differ from their upper case and are left alone,
        // and letters without case are swapped for themselves. Empty or null gives "".
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        StringBuilder str_build = new StringBuilder(str);   //创建可变化的字符串
        for (int i = 0; i < str_build.length(); i++) {   //循环遍历字符串
            if (Character.isLetter(str_build.charAt(i))) {     //用char包装类中的判断字母的方法判断每一个字符
                if (str_build.substring(i, i + 1).equals(str_build.substring(i, i + 1).toUpperCase())) {   //将此字符与其大写形式相比较
                    str_build.replace(i, i + 1, str_build.substring(i, i + 1).toLowerCase());   //若相同就将该位置字符替换成小写
                }
            }
        }
        return str_build.toString();  //以字符串的形式返回
    }

    /**
     * 小写字母转大写字母
     */
    public static String lowerCaseLetters2UpperCaseLetters(String str) {
        // Mirror of upperCaseLetters2LowerCaseLetters: letters equal to their lower-case form are
        // upper-cased, so "aBc" gives "ABC"; empty or null gives "".
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        StringBuilder str_build = new StringBuilder(str);   //创建可变化的字符串
        for (int i = 0; i < str_build.length(); i++) {   //循环遍历字符串
            if (Character.isLetter(str_build.charAt(i))) {     //用char包装类中的判断字母的方法判断每一个字符
                if (str_build.substring(i, i + 1).equals(str_build.substring(i, i + 1).toLowerCase())) {   //将此字符与其小写形式相比较
                    str_build.replace(i, i + 1, str_build.substring(i, i + 1).toUpperCase());   //若相同就将该位置字符替换成大写
                }
            }
        }
        return str_build.toString();  //以字符串的形式返回
    }
}
