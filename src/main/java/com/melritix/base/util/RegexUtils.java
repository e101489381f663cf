/*
 * Checks mobile numbers, landline numbers and email addresses against fixed regular expressions.
 * Every check goes through isMatch, where Pattern.matches requires the whole input to match.
 */
package com.melritix.base.util;

import java.util.regex.Pattern;

/**
 * 正则校验
 */
public class RegexUtils {

    private static final String REGEX_MOBILE_SIMPLE = "^1\\d{10}$";
    /**
     * A leading 0, two or three more area digits, an optional dash or space, then 7 or 8 digits.
     */
    private static final String REGEX_TEL = "^0\\d{2,3}[- ]?\\d{7,8}$";
    private static final String REGEX_EMAIL = "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$";

    /**
     * 手机号（1 开头的 11 位数字）
     */
    public static boolean isMobileSimple(CharSequence input) {
        return isMatch(REGEX_MOBILE_SIMPLE, input);
    }

    /**
     * 固定电话，如 010-12345678
     */
    public static boolean isTel(CharSequence input) {
        return isMatch(REGEX_TEL, input);
    }

    public static boolean isEmail(CharSequence input) {
        return isMatch(REGEX_EMAIL, input);
    }

    public static boolean isMatch(String regex, CharSequence input) {
        // Null or empty input is false without running the pattern.
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }
}
