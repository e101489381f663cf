/*
 * Drives the employee password-change screen end to end under Robolectric, against the test server
 * that TestHost holds for the whole class. openAsEmployee seeds a staff session and logs in
 * through the real ApiService to get a token. It stores that token as the authorization, opens the
 * screen from its home tile and waits until the linkman phone has loaded. One test submits a
 * change and follows it into the server's account record and the sign-out. The other submits
 * mismatched passwords and checks that no PUT reached the server.
 */
package com.module.seller.ui.main;

import com.lib.connect.LoginManager;
import com.lib.connect.api.ApiService;
import com.lib.connect.bean.LoginResult;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;
import com.module.seller.SellerScreens;
import com.module.seller.SellerSession;
import com.module.seller.ui.main.activity.ChangeEmployeePasswordActivity;
import com.yy.tts.merchants.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * An employee changes the own password from the home tile the dashboard adds for employees.
 */
@RunWith(RobolectricTestRunner.class)
public class EmployeePasswordJobTest {

    @BeforeClass
    public static void startServer() {
        // Runs once before any test, so the server is up before the first sign-in; the tests read
        // its records and requests through the same call.
        TestHost.server();
    }

    /** The employee 李四 of the sample store, signed in at the stand-in server, on the password screen. */
    private static ChangeEmployeePasswordActivity openAsEmployee() {
        // The session is a staff account with an empty menu, and carries a separate linkmanPhone
        // value; that phone is the text waited for below, which shows the screen has loaded its
        // data.
        SellerSession.create()
                .with("sellerInfo", "{\"sid\":\"1001\",\"sellerName\":\"西街生鲜店\",\"role\":\"staff\",\"employeeName\":\"李四\","
                        + "\"phone\":\"13800000001\",\"roleIsProhibited\":1,\"menu\":[]}")
                .with("linkmanPhone", "{\"value\":\"13800000003\"}")
                .signIn();
        // blockingFirst() waits for the login response, so the token exists before the home tile
        // is tapped and every later request goes out authorized.
        LoginResult login = SellerRetrofitUtil.get(ApiService.class).login(MapUtil.initMap().put("username", "91310000SELLER0002")
                .put("password", "654321").put("merchantType", 1).put("employeeAccount", "李四").get()).blockingFirst().getData();
        // The stored value is the token type, one space, then the access token;
        // employeeChangesPassword later checks that sign-out empties it.
        LoginManager.saveAuthorization(login.getToken_type() + " " + login.getAccess_token());
        SellerScreens.tapHomeTile("员工修改密码");
        ChangeEmployeePasswordActivity screen = TestHost.next(ChangeEmployeePasswordActivity.class);
        SellerScreens.waitForText(screen, "13800000003");
        return screen;
    }

    /** The new password, sent with the SMS code, becomes the employee's password; the app signs out. */
    @Test
    public void employeeChangesPassword() {
        ChangeEmployeePasswordActivity screen = openAsEmployee();
        // Tapping 获取验证码 must send a GET to the code endpoint; TestHost.request returns that
        // request, and here it only confirms the code was asked for.
        SellerScreens.tap(screen, "获取验证码");
        TestHost.request("GET", "manager/seller/linkman/phone/code");
        // The two password fields differ only in letter case, yet the test expects the request to
        // go out, with password1 carrying the confirm field's value.
        screen.binding.etPassword.setText("Abc123");
        screen.binding.etPasswordConfirm.setText("abc123");
        screen.binding.etSmsCode.setText("4321");
        SellerScreens.tap(screen, "确定");

        StandInServer.Request sent = TestHost.request("PUT", "manager/customerservice/employee/pwd");
        // The body is the assertion message, so a failure prints what was actually sent.
        assertTrue(sent.body, sent.body.contains("\"password1\":\"abc123\"") && sent.body.contains("\"code\":\"4321\""));
        // Polls the third record of the server's accounts until its stored password has become the
        // confirm field's value.
        TestHost.waitUntil(() -> "abc123".equals(TestHost.server().records("accounts").get(2).getAsJsonObject().get("password").getAsString()));
        // Sign-out starts another activity; the test waits until one is queued, then checks that
        // it is LoginActivity and that the authorization has been cleared.
        TestHost.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("com.yy.tts.merchants.ui.LoginActivity",
                shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().getComponent().getClassName());
        assertTrue(LoginManager.getAuthorization().isEmpty());
    }

    /** Differing passwords are refused before anything is sent. */
    @Test
    public void differingPasswordsAreRefused() {
        ChangeEmployeePasswordActivity screen = openAsEmployee();
        screen.binding.etPassword.setText("abc123");
        screen.binding.etPasswordConfirm.setText("abc124");
        screen.binding.etSmsCode.setText("4321");
        SellerScreens.tap(screen, "确定");

        // The refusal is read from the newest dialog's decor view, not from the activity's own
        // layout.
        assertTrue(SellerSession.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "两次密码不一致") != null);
        // No PUT of any kind on the server means the mismatch was caught on the device, before
        // anything was sent.
        assertTrue(TestHost.server().requests().stream().noneMatch(r -> r.method.equals("PUT")));
    }
}
