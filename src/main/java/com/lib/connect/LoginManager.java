/*
 * Persists the app's login state and settings in the default MMKV store through static methods,
 * each pair writing and reading one fixed key. Plain values are stored as they are. Account info,
 * the printer setup list and domain info are stored as Gson JSON and parsed back. When the key is
 * absent or the JSON fails to parse, these fall back to an empty object, an empty list or null.
 */
package com.lib.connect;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lib.connect.bean.DomainNameInfo;
import com.lib.connect.bean.LoginAccountInfo;
import com.lib.connect.bean.PrinterSetupInfo;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class LoginManager {

    public static final String IS_FIRST_RUN = "tts_is_first_run";
    /**
     * Fetched once when the class loads, so MMKV has to be initialized before any method here is
     * first called.
     */
    private static final MMKV mmkv = MMKV.defaultMMKV();

    public static boolean isLogin() {
        // Login is judged only by a non-empty stored authorization string; nothing else is
        // checked.
        String authorization = getAuthorization();
        if (TextUtils.isEmpty(authorization)) {
            return false;
        }
        return true;
    }


    //保存是否需要修改密码标识
    private static final String NEED_MODIFY_PASSWORD_TIP = "tts_seller_need_modify_password_tip";

    public static void saveNeedModifyPassword(String modify) {
        mmkv.putString(NEED_MODIFY_PASSWORD_TIP, modify);
    }

    public static String getNeedModifyPassword() {
        // Returns "" until saveNeedModifyPassword has been called.
        return mmkv.getString(NEED_MODIFY_PASSWORD_TIP, "");
    }

    /**
     * 操作通知登录标识
     */
    private static final String SAVE_OPERATION_NOTIFICATION_SIGN = "tts_seller_save_operation_notification_sign";

    //保存操作通知登录标识
    public static void saveOperationNotificationSign(boolean isLogin) {
        mmkv.putBoolean(SAVE_OPERATION_NOTIFICATION_SIGN, isLogin);
    }

    //是否操作通知登录
    public static boolean isOperaNotification() {
        // Defaults to false when nothing has been saved.
        return mmkv.getBoolean(SAVE_OPERATION_NOTIFICATION_SIGN, false);
    }

    /**
     * 保存pushToken标识
     */
    private static final String SAVE_PUSH_TOKEN_SIGN = "tts_seller_save_push_token_sign";

    //保存pushToken标识
    public static void savePushTokenSign(boolean isLogin) {
        mmkv.putBoolean(SAVE_PUSH_TOKEN_SIGN, isLogin);
    }

    //是否保存了pushToKen
    public static boolean isSavePushToken() {
        // Defaults to false, like the notification flag.
        return mmkv.getBoolean(SAVE_PUSH_TOKEN_SIGN, false);
    }

    /**
     * 保存Authorization
     */
    private static final String AUTHORIZATION = "tts_seller_pfs_authorization";

    public static void saveAuthorization(String authorization) {
        mmkv.putString(AUTHORIZATION, authorization);
    }

    public static String getAuthorization() {
        // Returns "" when absent, which isLogin reads as logged out.
        return mmkv.getString(AUTHORIZATION, "");
    }

    /**
     * 登录账号信息
     */
    private static final String LOGIN_ACCOUNT_INFO = "tts_seller_pfs_login_account_info";

    public static void saveLoginAccountInfo(LoginAccountInfo loginAccountInfo) {
        mmkv.putString(LOGIN_ACCOUNT_INFO, new Gson().toJson(loginAccountInfo));
    }

    public static LoginAccountInfo getLoginAccountInfo() {
        String loginAccountInfo = mmkv.getString(LOGIN_ACCOUNT_INFO, "");
        // An absent key yields an empty LoginAccountInfo rather than null; a parse failure does
        // the same in the catch below.
        if(TextUtils.isEmpty(loginAccountInfo)) {
            return new LoginAccountInfo();
        }
        try {
            return new Gson().fromJson(loginAccountInfo, LoginAccountInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
            return new LoginAccountInfo();
        }
    }

    /**
     * 保存本本蓝牙工具配置信息
     */
    private static final String BLUE_TOOL_SETUP = "tts_seller_pfs_blue_tool_setup_info";

    public static void saveBlueToolSetupInfoList(List<PrinterSetupInfo> printSetupInfoList) {
        mmkv.putString(BLUE_TOOL_SETUP, new Gson().toJson(printSetupInfoList));
    }

    public static List<PrinterSetupInfo> getBlueToolSetupInfoList() {
        String printSetupInfoList = mmkv.getString(BLUE_TOOL_SETUP, "");
        if(TextUtils.isEmpty(printSetupInfoList)) {
            return new ArrayList<PrinterSetupInfo>();
        }
        try {
            List<PrinterSetupInfo> list = new ArrayList<>();
            // Parsed first as a raw List whose elements Gson builds as maps, then each element is
            // turned back into JSON and parsed as PrinterSetupInfo. An exception at any element
            // returns an empty list, dropping the items already parsed.
            List mapList = new Gson().fromJson(printSetupInfoList, List.class);
            if(mapList != null && !mapList.isEmpty()) {
                for (int i = 0; i < mapList.size(); i++) {
                    PrinterSetupInfo printerSetupInfo = new Gson().fromJson(new Gson().toJson(mapList.get(i)), PrinterSetupInfo.class);
                    list.add(printerSetupInfo);
                }
            }
            return list;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * PushToken
     */
    private static final String PUSH_TOKEN = "tts_seller_push_token";

    public static void savePushToken(String pushToken) {
        mmkv.putString(PUSH_TOKEN, pushToken);
    }

    public static String getPushToken() {
        return mmkv.getString(PUSH_TOKEN, "");
    }

    private static final String SWITCH_DOMAIN_NAME = "tts_switch_domain_name";

    public static void saveDomainNameInfo(DomainNameInfo domainNameInfo) {
        mmkv.putString(SWITCH_DOMAIN_NAME, new Gson().toJson(domainNameInfo));
    }

    public static DomainNameInfo getDomainNameInfo() {
        String domainName = mmkv.getString(SWITCH_DOMAIN_NAME, "");
        if(TextUtils.isEmpty(domainName)) {
            // Unlike the account info, an absent or unparseable value gives null, so callers have
            // to handle null.
            return null;
        }
        try {
            return new Gson().fromJson(domainName, DomainNameInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void saveIsFirstRun(boolean isFirstRun) {
        mmkv.putBoolean(IS_FIRST_RUN, isFirstRun);
    }

    // 第一次运行
    public static boolean isFirstRun() {
        // Defaults to true, so a fresh install counts as a first run until saveIsFirstRun(false)
        // is stored.
        return mmkv.getBoolean(IS_FIRST_RUN, true);
    }
}
