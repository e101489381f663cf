/*
 * Exercises the password reset, store switching and logout screens under Robolectric, against the
 * HTTP server that TestHost holds for the whole class. Each test seeds server collections, clicks
 * through real activities, and then checks two things: the requests the app sent, fetched from
 * TestHost by method and path, and the records the server kept. The tests share three pieces of
 * state: the server, the authorization LoginManager stores, and its saved push token. Steps that
 * finish on a background reply are awaited with TestHost.waitUntil rather than asserted at once.
 */
package com.yy.tts.merchants;

import android.app.Dialog;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lib.connect.LoginManager;
import com.module.seller.SellerScreens;
import com.module.seller.ui.main.activity.MainActivity;
import com.yy.tts.merchants.ui.ForgetPasswordActivity;
import com.yy.tts.merchants.ui.ForgetSetNewPasswordActivity;
import com.yy.tts.merchants.ui.LoginActivity;
import com.yy.tts.merchants.ui.SwitchStoreActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The account jobs of the app shell: resetting a forgotten password and switching store or
 * logging out on the store list.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Two type 1 stores. The second one's custName and businessNo match the third account of
     * LoginJobsTest.ACCOUNTS, so switching to it can log in with that account's password 654321.
     */
    private static final String STORES = "[{\"type\":1,\"merchantId\":\"1001\",\"custName\":\"\",\"businessNo\":\"91310000SELLER0001\","
            + "\"sellerName\":\"西街生鲜店\"},{\"type\":1,\"merchantId\":\"1002\",\"custName\":\"李四\","
            + "\"businessNo\":\"91310000SELLER0002\",\"sellerName\":\"东门便利店\"}]";

    @BeforeClass
    public static void startServer() {
        // Reaching the server here makes it exist before any activity built by a test sends its
        // first request.
        TestHost.server();
    }

    private static ForgetPasswordActivity openForgetPassword() {
        // The seed supplies seller 91310000SELLER0001 with phone 13800000001, which the reset flow
        // later shows and updates.
        LoginJobsTest.seed("accounts", LoginJobsTest.ACCOUNTS);
        LoginJobsTest.openLogin().binding.tvForgetPassword.performClick();
        return TestHost.next(ForgetPasswordActivity.class);
    }

    /**
     * The phone given here is carried to the next screen, where forgottenPasswordIsReset reads it
     * back from phoneView.
     */
    private static void fillSeller(ForgetPasswordActivity forget, String businessNo) {
        forget.binding.businessNoView.setValue(businessNo);
        forget.binding.nameView.setValue("张三");
        forget.binding.phoneView.setValue("13800000001");
        forget.binding.btnCommit.performClick();
    }

    private static void fillPasswords(ForgetSetNewPasswordActivity reset, String password, String confirm) {
        // The code is fixed at 1234, and the test later finds it as vcode in the updateSellerPwd
        // body.
        reset.binding.codeView.setValue("1234");
        reset.binding.passwordView.setValue(password);
        reset.binding.passwordConfirmView.setValue(confirm);
        reset.binding.buttonCommit.performClick();
    }

    /** The seller is checked, a code sent to the phone, and the new password set on the server. */
    @Test
    public void forgottenPasswordIsReset() {
        ForgetPasswordActivity forget = openForgetPassword();
        fillSeller(forget, "91310000SELLER0001");

        // The seller check is a GET, so businessNo travels in the query string rather than in a
        // body.
        StandInServer.Request check = TestHost.request("GET", "manager/merchant/checkSeller");
        assertEquals("91310000SELLER0001", check.query.get("businessNo"));
        ForgetSetNewPasswordActivity reset = TestHost.next(ForgetSetNewPasswordActivity.class);
        assertEquals("13800000001", reset.binding.phoneView.getValue());
        reset.binding.buttonGetCode.performClick();
        // The send request's path ends with the phone number entered on the first screen.
        TestHost.request("GET", "manager/merchant/send/13800000001");
        fillPasswords(reset, "abc123", "abc123");

        JsonObject sent = JsonParser.parseString(TestHost.request("POST", "manager/merchant/updateSellerPwd").body).getAsJsonObject();
        assertEquals("91310000SELLER0001", sent.get("businessNo").getAsString());
        assertEquals("1234", sent.get("vcode").getAsString());
        // Record 0 of accounts is the first seeded account, 91310000SELLER0001, so its stored
        // password shows the server applied the update.
        assertEquals("abc123", TestHost.server().records("accounts").get(0).getAsJsonObject().get("password").getAsString());
        // The first screen is awaited rather than asserted, because it finishes only after the
        // reset reply arrives.
        TestHost.waitUntil(forget::isFinishing);
    }

    /** An unknown seller shows the server's refusal; passwords that differ are refused unsent. */
    @Test
    public void resetRefusals() {
        ForgetPasswordActivity forget = openForgetPassword();
        fillSeller(forget, "91310000NOBODY");
        LoginJobsTest.assertToast("商家信息不存在");

        // Advances the main looper's clock by one second before committing again, so delayed work
        // left by the refused attempt runs first.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        fillSeller(forget, "91310000SELLER0001");
        ForgetSetNewPasswordActivity reset = TestHost.next(ForgetSetNewPasswordActivity.class);
        fillPasswords(reset, "abc123", "abc124");
        LoginJobsTest.assertToast("两次输入的密码不一致");
        // No POST of any kind was recorded, so the mismatch was refused before updateSellerPwd
        // could be sent.
        assertTrue(TestHost.server().requests().stream().noneMatch(r -> r.method.equals("POST")));
    }

    /** From the store's home, another store of the list is entered with its password. */
    @Test
    public void switchToAnotherStore() {
        SellerScreens.storeWithMenu().with("accounts", LoginJobsTest.ACCOUNTS).with("stores", STORES).signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.toggleShop.execute(); // the store name at the top of the home screen

        SwitchStoreActivity stores = TestHost.next(SwitchStoreActivity.class);
        SellerScreens.waitForText(stores, "东门便利店");
        List<String> texts = TestHost.visibleTexts(stores);
        // The visible texts are passed as the failure message, so a failing run prints what the
        // list actually showed.
        assertTrue(texts.toString(), texts.contains("进入店铺") && texts.contains("登录进入"));
        SellerScreens.tap(stores, "东门便利店");
        // Tapping the other store opens a password dialog, which is the most recent dialog at this
        // point.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(com.lib.connect.R.id.editTextPassword)).setText("654321");
        dialog.findViewById(com.lib.connect.R.id.textViewConfirm).performClick();

        JsonObject sent = JsonParser.parseString(TestHost.request("POST", "uua-admin/login/token").body).getAsJsonObject();
        // The login for the new store sends that store's businessNo as username and its custName
        // as employeeAccount.
        assertEquals("91310000SELLER0002", sent.get("username").getAsString());
        assertEquals("李四", sent.get("employeeAccount").getAsString());
        // The old session is logged out with its own authorization header, which the sign-in left
        // as bearer standin-test.
        assertEquals("bearer standin-test", TestHost.request("POST", "uua-admin/logout/token").authorization);
        assertEquals(MainActivity.class.getName(), LoginJobsTest.nextIntent().getComponent().getClassName());
        // Saving the new token can trail the navigation, so the test waits until the stored
        // authorization differs from the old one.
        TestHost.waitUntil(() -> !"bearer standin-test".equals(LoginManager.getAuthorization()));
    }

    /** Leaving a store (fromLogout) drops its push token; logging out tells the server and returns to login. */
    @Test
    public void logOutFromStoreList() {
        // The server record and the locally saved token both hold push-1, so the later delete and
        // logout can be matched to it.
        SellerScreens.storeWithMenu().with("stores", STORES).with("pushTokens", "[{\"token\":\"push-1\"}]").signIn();
        LoginManager.savePushToken("push-1");
        // Opening the store list through its route with fromLogout set makes it remove the push
        // token, shown by the DELETE of push-1.
        ARouter.getInstance().build("/app/SwitchStoreActivity").withBoolean("fromLogout", true).navigation();
        SwitchStoreActivity stores = TestHost.next(SwitchStoreActivity.class);
        TestHost.request("DELETE", "manager/push/push-1");

        stores.binding.textViewLogout.performClick();
        SellerScreens.confirmDialog();

        // The logout request carries the saved push token in its xingeToken query parameter.
        assertEquals("push-1", TestHost.request("POST", "uua-admin/logout/token").query.get("xingeToken"));
        assertEquals(LoginActivity.class.getName(), LoginJobsTest.nextIntent().getComponent().getClassName());
        // A cleared authorization may be stored either as null or as an empty string; both are
        // accepted.
        assertTrue(LoginManager.getAuthorization() == null || LoginManager.getAuthorization().isEmpty());
        assertEquals(0, TestHost.server().records("pushTokens").size());
    }
}
