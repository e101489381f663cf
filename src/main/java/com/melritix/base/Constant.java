package com.melritix.base;

import android.os.Environment;

/**
 * 全局常量：服务地址、网页地址、二维码地址与第三方配置
 * <p>
 * Every address hangs off BASE_URL, which is read from the system property "merchants.baseUrl"
 * and otherwise points at this machine. The Application hands the per-service URLs to the
 * Retrofit singletons.
 */
public class Constant {

    public static String BASE_URL = System.getProperty("merchants.baseUrl", "http://127.0.0.1:8080/");

    /**
     * 各服务接口地址。The services' paths do not overlap, so one server at BASE_URL can answer
     * them all.
     */
    public static String SELLER_BASE_URL = BASE_URL;
    public static String PFS_BASE_URL = BASE_URL;
    public static String CASH_BASE_URL = BASE_URL;
    public static String RIDER_BASE_URL = BASE_URL;
    public static String RIDER_DEV_BASE_URL = BASE_URL;

    /**
     * 网页地址
     */
    public static String POLICY_URL = BASE_URL + "h5/privacyPolicy.html";
    public static String ENTER_AGREEMENT = BASE_URL + "h5/sellerRegister.html";
    public static String SELLER_FREIGHT_HELP = BASE_URL + "h5/freightHelp.html";
    public static String SELLER_QUESTION_DETAIL_URL = BASE_URL + "h5/seller/questionDetail.html?id=%s";
    public static String PFS_QUESTION_DETAIL_URL = BASE_URL + "h5/pfs/questionDetail.html?id=%s";

    /**
     * 分享地址
     */
    public static String SELLER_SHARE_GOODS_URL = BASE_URL + "h5/seller/goods.html?gid=%s";
    public static String SELLER_SHARE_WHOLESALER_GOODS_URL = BASE_URL + "h5/seller/pfsGoods.html?gid=%s";
    public static String PFS_SHARE_WHOLESALER_GOODS_URL = BASE_URL + "h5/pfs/goods.html?gid=%s";

    /**
     * 二维码地址。The scan handlers (ScanResultUtil) know a code of this app by "tts" in it and
     * read m, a, sid and order_sn from its query.
     */
    private static String QR_URL = BASE_URL + "tts/qr";
    public static String SELLER_QR_CODE_URL = QR_URL + "?m=Index&sid=%s";
    public static String SELLER_PFS_QR_CODE_URL = QR_URL + "?m=PfsIndex&sid=%s";
    public static String PFS_QR_CODE_URL = QR_URL + "?m=PfsIndex&sid=%s";
    public static String SELLER_ORDER_QR_CODE_URL = QR_URL + "?m=Order&a=my_order_write_off&order_sn=%s";
    public static String PFS_SELLER_ORDER_QR_CODE_URL = QR_URL + "?m=Order&a=my_order_write_off&order_sn=%s";
    public static String PFS_ORDER_QR_CODE_URL = QR_URL + "?m=Order&a=my_order_write_off2&order_sn=%s";
    public static String PFS_ADD_EMPLOYEE_URL = QR_URL + "?m=Employee&a=add_kf&sid=%s";

    /**
     * 合成语音文件目录，以“/”结尾
     */
    public static String CREATE_SOUND_PATH = Environment.getExternalStorageDirectory().getPath() + "/merchants/sound/";

    /**
     * 第三方配置（项目自己的设置，此处为占位值）
     */
    public static String WECHAT_APPID = "wechat-app-id";
    public static String WECHAT_SECRET = "wechat-app-secret";
    /** WeChat's OAuth web API, ending in "/"; the system property "merchants.wechatApiUrl" may point it elsewhere. */
    public static String WECHAT_API_URL = System.getProperty("merchants.wechatApiUrl", "https://api.weixin.qq.com/");
    public static String RIDER_DEV_KEY = "rider-dev-key";
    public static String RIDER_DEV_SECRET = "rider-dev-secret";
    public static String RIDER_SIGN_KEY = "rider-sign-key";
}
