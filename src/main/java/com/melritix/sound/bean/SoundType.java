/*
 * Holds the string keys that NotificationSoundUtil maps to raw audio clips and accepts in its play
 * lists; the fields are static but not final, so a reassignment elsewhere changes which text later
 * map fills and lookups use.
 */
package com.melritix.sound.bean;

public class SoundType {
    public static String ZERO = "\u96f6";
    public static String ONE = "\u4e00";
    public static String TWO = "\u4e8c";
    public static String THREE = "\u4e09";
    public static String FOUR = "\u56db";
    public static String FIVE = "\u4e94";
    public static String SIX = "\u516d";
    public static String SEVEN = "\u4e03";
    public static String EIGHT = "\u516b";
    public static String NINE = "\u4e5d";
    public static String TEN = "\u5341";
    public static String HUNDRED = "\u767e";
    public static String THOUSAND = "\u5343";
    public static String TEN_THOUSAND = "\u4e07";
    /**
     * Built from two of the single keys above (TEN's escape then TEN_THOUSAND's), yet it is a key
     * of its own with its own clip, so a list element must carry the whole pair to select it.
     */
    public static String HUNDRED_THOUSAND = "\u5341\u4e07";
    public static String MILLION = "\u767e\u4e07";
    public static String TEN_MILLION = "\u5343\u4e07";
    public static String HUNDRED_MILLION = "\u4ebf";
    public static String BILLION = "\u5341\u4ebf";
    public static String TEN_BILLION = "\u767e\u4ebf";
    public static String HUNDRED_BILLION = "\u5343\u4ebf";
    public static String SPOT = "\u70b9";
    public static String YUAN = "\u5143";
    public static String SUCCESSFUL_COLLECTION = "\u6210\u529f\u6536\u6b3e";
    public static String COLLECTION_FAILED = "\u6536\u6b3e\u5931\u8d25";
    public static String PLATFORM_COLLECTION = "\u5e73\u53f0\u6536\u6b3e";
    public static String THANK = "\u8c22\u8c22";
    public static String DI = "\u5600";
    /**
     * From here down the values are plain ASCII and equal the names of the raw resources they are
     * mapped to.
     */
    public static String ORDER = "order";
    public static String BEEP = "beep";
    public static String DSK_ORDER = "dsk_order";
    public static String DQR_ORDER = "dqr_order";
    public static String APPOINTMENT = "appointment";
    public static String NEW_ORDER2 = "new_order2";
    public static String YE_PAY = "ye_pay";
    /**
     * 临时合成录音文件
     */
    public static String TEMPORARY_COMPOSITION_FILE = "临时合成文件";
}
