package com.module.seller.ui.setup;

import com.lib.connect.LoginManager;
import com.lib.connect.api.ApiService;
import com.lib.connect.bean.LoginResult;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;
import com.module.seller.SellerScreens;
import com.module.seller.manager.SellerManager;
import com.module.seller.ui.setup.activity.ModifyContactPersonPhoneActivity;
import com.module.seller.ui.setup.activity.ModifyLegalPhoneActivity;
import com.module.seller.ui.setup.activity.ModifyStorePasswordActivity;
import com.yy.tts.merchants.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The store password, the legal person's phone and the contact phone.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreAccountJobsTest {

    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    /** The owner of the sample store, signed in at the stand-in server, on the store password screen. */
    private static ModifyStorePasswordActivity openStorePassword() {
        // The tile must exist in the home menu before tapHomeTile can open the screen.
        SellerScreens.storeWithMenu("修改店铺密码", "xgdpmm").signIn();
        // Logs in through the app's own API client with the sample account's credentials;
        // blockingFirst waits for the single response before getData reads the login result.
        LoginResult login = SellerRetrofitUtil.get(ApiService.class).login(MapUtil.initMap().put("username", "91310000SELLER0001")
                .put("password", "123456").put("merchantType", 1).get()).blockingFirst().getData();
        // Replaces the authorization saved by signIn with the issued token type and access token
        // joined by a space, so the password change goes out under this account's token.
        LoginManager.saveAuthorization(login.getToken_type() + " " + login.getAccess_token());
        SellerScreens.tapHomeTile("修改店铺密码");
        return TestHost.next(ModifyStorePasswordActivity.class);
    }

    /** The new store password replaces the old one at the server, and the login is dropped. */
    @Test
    public void changesStorePassword() {
        ModifyStorePasswordActivity screen = openStorePassword();
        // The screen's fields are observable values set directly, not typed into views.
        screen.oldPassword.set("123456");
        screen.newPassword.set("Abc789");
        // The new and confirm entries differ only in the case of the first letter, yet both the
        // sent newPassword1 and the stored password come out as lower-case abc789.
        screen.confirmPassword.set("abc789");
        SellerScreens.tap(screen, "确定");

        // TestHost.request hands back the PUT the screen sent, and its body is checked as plain
        // text.
        String sent = TestHost.request("PUT", "manager/seller/password").body;
        assertTrue(sent, sent.contains("\"newPassword1\":\"abc789\"") && sent.contains("\"oldPassword1\":\"123456\""));
        // The server's first account record must hold the new password before the login is seen to
        // drop.
        TestHost.waitUntil(() -> "abc789".equals(TestHost.server().records("accounts").get(0).getAsJsonObject().get("password").getAsString()));
        TestHost.waitUntil(() -> LoginManager.getAuthorization().isEmpty());
    }

    /** A wrong old password is refused by the server and the refusal is shown; the password stays. */
    @Test
    public void wrongOldPasswordIsRefused() {
        ModifyStorePasswordActivity screen = openStorePassword();
        // 111111 is not the account's 123456, so the server refuses the change.
        screen.oldPassword.set("111111");
        screen.newPassword.set("abc789");
        screen.confirmPassword.set("abc789");
        SellerScreens.tap(screen, "确定");

        // The refusal arrives as the server's message in the dialog on top, so the test waits for
        // that dialog rather than for a request.
        TestHost.waitUntil(() -> SetupSteps.dialogShows("原密码错误"));
        // Nothing changed: the stored password stays 123456 and the session is still logged in.
        assertEquals("123456", TestHost.server().records("accounts").get(0).getAsJsonObject().get("password").getAsString());
        assertTrue(LoginManager.isLogin());
    }

    /** The legal person's phone is changed after the image code, the old phone's code and the new phone's code. */
    @Test
    public void changesLegalPhone() {
        // Seeds the legal phone that the first step shows.
        SellerScreens.storeWithMenu("修改法人手机号", "xgfrsjh").with("storeInfo", "{\"legalPhone\":\"13800000001\"}").signIn();
        SellerScreens.tapHomeTile("修改法人手机号");
        ModifyLegalPhoneActivity screen = TestHost.next(ModifyLegalPhoneActivity.class);
        // endsWith allows a label to come before the number.
        assertTrue(screen.binding.textViewPhone.getText().toString().endsWith("13800000001"));
        // Step 1: the image code is posted to valicode before the screen moves on.
        screen.binding.editTextImageCode.setText("4821");
        SellerScreens.tap(screen, "下一步");
        assertTrue(TestHost.request("POST", "manager/seller/valicode").body.contains("\"code\":\"4821\""));
        // getStep on the binding tracks which of the three steps is shown, and the next field is
        // filled only after it changes.
        TestHost.waitUntil(() -> screen.binding.getStep() == 2);
        screen.binding.editTextOldSmsCode.setText("1111");
        SellerScreens.tap(screen, "下一步");
        // Step 2 sends only the old phone's code, with no phone in the body.
        assertEquals("{\"code\":\"1111\"}", TestHost.request("POST", "manager/seller/legaler/phone").body);
        TestHost.waitUntil(() -> screen.binding.getStep() == 3);

        // Step 3 first asks for a code for the new phone; the new phone and that code then go
        // together in a PUT.
        screen.binding.editTextNewPhone.setText("13900000011");
        SellerScreens.tap(screen, "获取验证码");
        assertEquals("{\"phone\":\"13900000011\"}", TestHost.request("POST", "manager/seller/legaler/newphone").body);
        screen.binding.editTextNewSmsCode.setText("2222");
        SellerScreens.tap(screen, "确定");
        assertEquals("{\"phone\":\"13900000011\",\"code\":\"2222\"}", TestHost.request("PUT", "manager/seller/legaler/phone").body);
        // The locally kept seller info is updated as well as the server's storeInfo record.
        TestHost.waitUntil(() -> "13900000011".equals(SellerManager.getSellerInfo().getLegalPhone()));
        assertEquals("13900000011", TestHost.server().records("storeInfo").get(0).getAsJsonObject().get("legalPhone").getAsString());
    }

    /** The contact phone is checked, then sent and kept; the screen shows the current one. */
    @Test
    public void changesContactPhone() {
        SellerScreens.storeWithMenu("修改联系人手机号码", "xglxrsjhm").with("storeInfo", "{\"phone\":\"13800000001\"}").signIn();
        SellerScreens.tapHomeTile("修改联系人手机号码");
        ModifyContactPersonPhoneActivity screen = TestHost.next(ModifyContactPersonPhoneActivity.class);
        SellerScreens.waitForText(screen, "13800000001");
        // A five-digit number fails the check on the spot: the dialog is asserted right after the
        // tap, with no wait.
        screen.binding.editTextPhone.setText("12345");
        SellerScreens.tap(screen, "确定");
        assertTrue(SetupSteps.dialogShows("请输入正确的手机号码！"));

        screen.binding.editTextPhone.setText("13900000012");
        SellerScreens.tap(screen, "确定");
        // Only the valid number is sent, in a body that holds just the phone.
        assertEquals("{\"phone\":\"13900000012\"}", TestHost.request("PUT", "manager/seller/contact/phone").body);
        // The local seller info picks up the new number before the server's record is read.
        TestHost.waitUntil(() -> "13900000012".equals(SellerManager.getSellerInfo().getPhone()));
        assertEquals("13900000012", TestHost.server().records("storeInfo").get(0).getAsJsonObject().get("phone").getAsString());
    }
}
