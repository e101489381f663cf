/*
 * Holds string constants for route paths, each built as a module segment followed by an activity
 * name, for the login, store-switch, main, policy, appeal-detail and password-reset screens.
 */
package com.lib.connect.route;

public class AppRouteUri {

    //登录页
    public static final String LOGIN = "/app/LoginActivity";

    //切换门店
    public static final String SWITCH_STORE = "/app/SwitchStoreActivity";

    //商家端主页
    public static final String SELLER_MAIN = "/seller/SellerMainActivity";

    /**
     * Main screen route under the pfs module, in the same module/activity form as the other
     * constants.
     */
    public static final String PFS_MAIN = "/pfs/PfsMainActivity";

    //商家配送政策
    public static final String POLICY = "/app/SellerPolicyActivity";

    //申诉详情
    public static final String SELLER_APPEAL_DETAIL = "/seller/AppealDetailActivity";

    //忘记密码
    public static final String FORGET_PASSWORD = "/app/forgetPasswordActivity";

    //设置新密码
    public static final String SET_NEW_PASSWORD = "/app/forgetSetNewPasswordActivity";

}
