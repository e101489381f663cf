/*
 * Drives the login screen under Robolectric through password login for a seller and a wholesaler,
 * WeChat login, the policy and agreement pages, and the version check's update download. Each test
 * first builds the server data with seed, which reads a sample file and replaces the named
 * collections. It then works the screens and reads back the requests the app sent, the screen it
 * started, and LoginManager's stored login. The helpers seed, openLogin, assertToast and
 * nextIntent are package-level so that AccountJobsTest reuses them, along with ACCOUNTS. WeChat's
 * side is played twice over: the test installs a fake package, and it sends the authorization
 * response itself.
 */
package com.yy.tts.merchants;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lib.connect.LoginManager;
import com.lib.connect.dialog.NewVersionDialog;
import com.lzy.okserver.OkDownload;
import com.melritix.base.Constant;
import com.melritix.base.dialog.ToastDialog;
import com.module.seller.SellerScreens;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.yy.tts.merchants.ui.LoginActivity;
import com.yy.tts.merchants.ui.SellerPolicyActivity;
import com.yy.tts.merchants.ui.SwitchStoreActivity;
import com.yy.tts.merchants.wxapi.WXEntryActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import standin.StandInServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The login screen's jobs: password login, WeChat login, the policy page, and the
 * app update its version check offers.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * Three accounts: seller 91310000SELLER0001 of type 1, a wholesaler of type 2, and seller
     * 91310000SELLER0002, which has an employee account, WeChat ids and two stores. Each result
     * holds the token a matching login receives. For example, token_type bearer and access_token
     * tok-seller become the stored authorization "bearer tok-seller".
     */
    static final String ACCOUNTS = "[{\"username\":\"91310000SELLER0001\",\"password\":\"123456\",\"merchantType\":1,"
            + "\"phone\":\"13800000001\",\"result\":{\"access_token\":\"tok-seller\",\"token_type\":\"bearer\",\"info\":\"\"}},"
            + "{\"username\":\"91310000WHOLESALE1\",\"password\":\"123456\",\"merchantType\":2,"
            + "\"result\":{\"access_token\":\"tok-pfs\",\"token_type\":\"bearer\",\"info\":\"\"}},"
            + "{\"username\":\"91310000SELLER0002\",\"password\":\"654321\",\"merchantType\":1,\"employeeAccount\":\"李四\","
            + "\"openid\":\"wx-openid-3\",\"unionid\":\"wx-unionid-3\",\"stores\":["
            + "{\"type\":1,\"merchantId\":\"1002\",\"custName\":\"李四\",\"businessNo\":\"91310000SELLER0002\",\"sellerName\":\"东门便利店\"},"
            + "{\"type\":1,\"merchantId\":\"1001\",\"custName\":\"李四\",\"businessNo\":\"91310000SELLER0001\",\"sellerName\":\"西街生鲜店\"}]}]";

    @BeforeClass
    public static void startServer() {
        // Reaching the server before any test makes it ready before the first activity is built.
        TestHost.server();
    }

    /** Loads the sample seed with the given (collection, JSON array) pairs in place. */
    static void seed(String... collectionAndJson) {
        try {
            // The sample seed is read relative to the working directory, so the tests must run
            // from the module root. A missing file becomes an IllegalStateException.
            JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            // Arguments go in pairs, a collection name at each even index and its JSON at the
            // next. For example, seed("accounts", ACCOUNTS) replaces only accounts, and seed()
            // loads the file unchanged. An odd count overruns the array on the last name.
            for (int i = 0; i < collectionAndJson.length; i += 2) {
                seed.add(collectionAndJson[i], JsonParser.parseString(collectionAndJson[i + 1]));
            }
            TestHost.seed(seed.toString());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static LoginActivity openLogin() {
        // setup drives the activity to resumed, so anything the screen does on start, such as the
        // version check, is already under way when this returns.
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** Waits for the toast with the text. */
    static void assertToast(String text) {
        try {
            // waitUntil fails with an AssertionError. That error is replaced by one naming the
            // toast actually shown, which makes a wrong message easy to read.
            TestHost.waitUntil(() -> text.equals(toast()));
        } catch (AssertionError e) {
            throw new AssertionError("toast \"" + toast() + "\", not \"" + text + "\"");
        }
    }

    private static String toast() {
        // Only the latest dialog is read. toast gives null when no dialog exists or the dialog has
        // no tvMessage view, so an earlier toast covered by a newer dialog is not seen.
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null ? null : dialog.findViewById(com.melritix.base.R.id.tvMessage);
        return message == null ? null : message.getText().toString();
    }

    /** The intent of the next screen the app started. */
    static Intent nextIntent() {
        Application app = RuntimeEnvironment.getApplication();
        // Peeking waits without consuming, and the following get removes the intent, so successive
        // calls return started screens in order.
        TestHost.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    private static void logIn(LoginActivity login, String businessNo, String password) {
        login.binding.etBusinessNo.setText(businessNo);
        login.binding.etPassword.setText(password);
        // performClick toggles the box, so it is clicked only when unticked. This keeps a second
        // logIn on the same screen from unticking the agreement.
        if (!login.binding.checkBox.isChecked()) {
            login.binding.checkBox.performClick();
        }
        login.binding.btnLogin.performClick();
    }

    /** The right account and password are sent, the login kept, and the store's home opens. */
    @Test
    public void passwordLoginOpensStoreHome() {
        seed("accounts", ACCOUNTS);
        logIn(openLogin(), "91310000SELLER0001", "123456");

        // The login request body carries username, password and merchantType; merchantType 1 marks
        // the seller form.
        JsonObject sent = JsonParser.parseString(TestHost.request("POST", "uua-admin/login/token").body).getAsJsonObject();
        assertEquals("91310000SELLER0001", sent.get("username").getAsString());
        assertEquals("123456", sent.get("password").getAsString());
        assertEquals(1, sent.get("merchantType").getAsInt());
        assertEquals(com.module.seller.ui.main.activity.MainActivity.class.getName(), nextIntent().getComponent().getClassName());
        // The stored authorization is token_type, a space, then access_token from the matching
        // account's result.
        assertEquals("bearer tok-seller", LoginManager.getAuthorization());
        assertEquals("91310000SELLER0001", LoginManager.getLoginAccountInfo().getLastSellerLoginBusinessNo());
    }

    /** An empty form is refused unsent, a wrong password shows the server's word, a wholesaler goes to its home. */
    @Test
    public void loginRefusalsAndWholesalerHome() {
        seed("accounts", ACCOUNTS);
        LoginActivity login = openLogin();

        // With the business number empty, the screen refuses locally. The following check confirms
        // that no request ending in login/token reached the server.
        login.binding.etBusinessNo.setText("");
        login.binding.btnLogin.performClick();
        assertToast("请输入营业执照号码");
        assertTrue(TestHost.server().requests().stream().noneMatch(r -> r.path.endsWith("login/token")));

        // Switches the form to the wholesaler login; the wrong password 000000 then draws the
        // server's refusal as a toast.
        login.binding.tvPfs.performClick();
        logIn(login, "91310000WHOLESALE1", "000000");
        assertToast("账号或密码错误");

        // The same screen is reused, and logIn leaves the already ticked box alone. The right
        // password opens the wholesaler's home with tok-pfs.
        logIn(login, "91310000WHOLESALE1", "123456");
        assertEquals(com.module.pfs.ui.main.activity.MainActivity.class.getName(), nextIntent().getComponent().getClassName());
        assertEquals("bearer tok-pfs", LoginManager.getAuthorization());
    }

    /**
     * WeChat's answer reaches WXEntryActivity, WeChat's OAuth API (the stand-in) turns the code
     * into the user, whose stores the WeChat login lists.
     */
    @Test
    public void weChatLoginListsStores() throws Exception {
        // wxTokens turns code wx-code-1 into token wx-token-1 and openid wx-openid-3. wxUsers
        // turns that openid into unionid wx-unionid-3, which the third account holds, so the
        // WeChat login finds its two stores.
        seed("accounts", ACCOUNTS,
                "wxTokens", "[{\"code\":\"wx-code-1\",\"access_token\":\"wx-token-1\",\"openid\":\"wx-openid-3\"}]",
                "wxUsers", "[{\"openid\":\"wx-openid-3\",\"unionid\":\"wx-unionid-3\",\"nickname\":\"李四\"}]");
        // WeChat's OAuth web API is the stand-in server.
        Constant.WECHAT_API_URL = TestHost.server().url();
        // The fake WeChat package is installed before the screen opens, so WeChat is seen as
        // present when the login is started.
        installWeChat();
        LoginActivity login = openLogin();
        // A new login screen's box is ticked by this single click, which is needed before wxLogin
        // proceeds.
        login.binding.checkBox.performClick();
        login.wxLogin.execute();

        // An errCode of 0 is the SDK's success code, so the code wx-code-1 is then exchanged
        // through the OAuth calls checked below.
        answerFromWeChat(0, "wx-code-1");

        assertEquals("wx-code-1", TestHost.request("GET", "sns/oauth2/access_token").query.get("code"));
        assertEquals("wx-token-1", TestHost.request("GET", "sns/userinfo").query.get("access_token"));
        JsonObject sent = JsonParser.parseString(TestHost.request("POST", "uua-admin/wxLogin").body).getAsJsonObject();
        assertEquals("wx-unionid-3", sent.get("unionid").getAsString());
        SwitchStoreActivity stores = TestHost.next(SwitchStoreActivity.class);
        SellerScreens.waitForText(stores, "东门便利店");
        SellerScreens.waitForText(stores, "西街生鲜店");
        assertEquals(5, LoginManager.getLoginAccountInfo().getLastLoginType());
    }

    /** Cancelling in WeChat shows WeChat's answer on the login screen's window. */
    @Test
    public void weChatCancelIsShownOnLoginScreen() throws Exception {
        seed();
        installWeChat();
        LoginActivity login = openLogin();
        login.binding.checkBox.performClick();
        login.wxLogin.execute();
        // A cancel carries no code, so no token request follows; only WeChat's error text reaches
        // the screen.
        answerFromWeChat(SendAuth.Resp.ErrCode.ERR_USER_CANCEL, null);

        TestHost.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ToastDialog);
        Dialog toast = ShadowDialog.getLatestDialog();
        assertEquals("取消", ((TextView) toast.findViewById(com.melritix.base.R.id.tvMessage)).getText().toString());
        // The toast's context wraps the login activity itself, which proves it appeared on the
        // login window and not on WXEntryActivity's.
        assertSame(login, ((ContextWrapper) toast.getContext()).getBaseContext());
    }

    /** WeChat's token request failing on the network is shown as an error, not left waiting. */
    @Test
    public void weChatTokenRequestFailureIsShown() throws Exception {
        seed();
        // Binding port 0 picks a free port, and closing the socket leaves nothing listening there.
        // The token request therefore fails with a refused connection instead of hanging.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        Constant.WECHAT_API_URL = "http://localhost:" + closed.getLocalPort() + "/";
        installWeChat();
        LoginActivity login = openLogin();
        login.binding.checkBox.performClick();
        login.wxLogin.execute();
        answerFromWeChat(0, "wx-code-1");

        TestHost.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ToastDialog);
        assertEquals("错误", ((TextView) ShadowDialog.getLatestDialog().findViewById(com.melritix.base.R.id.tvMessage)).getText().toString());
    }

    private static void installWeChat() {
        // A package named com.tencent.mm with a single one-byte signature, added to Robolectric's
        // package manager so that lookups for WeChat find it.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature(new byte[]{1})};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    /** WeChat answers as its app does: the authorization response in the extras of an intent to WXEntryActivity. */
    private static void answerFromWeChat(int errCode, String code) {
        // The response is packed into extras together with the token key. It is sent through the
        // SDK's message channel to this app's package, and the test then waits for WXEntryActivity
        // so it handles the intent.
        Application app = RuntimeEnvironment.getApplication();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = extras;
        MMessageActV2.send(app, args);
        TestHost.next(WXEntryActivity.class);
    }

    /** The policy link opens the privacy policy page. */
    @Test
    public void policyLinkOpensPolicyPage() throws IOException {
        seed();
        // seed() leaves the sample data as it is; only the policy link on a fresh login screen is
        // clicked.
        openLogin().binding.textViewPolicyPolicy.performClick();

        SellerPolicyActivity policy = TestHost.next(SellerPolicyActivity.class);
        SellerScreens.waitForText(policy, "隐私权政策");
        // The web view must have loaded exactly Constant.POLICY_URL. The test then fetches that
        // URL itself to check that the page really carries the policy heading.
        assertEquals(Constant.POLICY_URL, shadowOf(policy.binding.cacheWebView).getLastLoadedUrl());
        try (InputStream page = new URL(Constant.POLICY_URL).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>隐私权政策</h1>"));
        }
    }

    /** Offline, the agreement is read from the page bundled with the app. */
    @Test
    public void agreementOfflineIsTheBundledPage() throws Exception {
        seed();
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline to code that asks
        // ConnectivityManager.
        shadowOf(network).setActiveNetworkInfo(null);
        // The page is opened directly with type 2, the value this test pairs with the agreement
        // page, and not through the login screen.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SellerPolicyActivity.class).putExtra("type", 2);
        SellerPolicyActivity policy = Robolectric.buildActivity(SellerPolicyActivity.class, open).setup().get();

        String page = shadowOf(policy.binding.cacheWebView).getLastLoadedUrl();
        assertEquals("file:///android_asset/sellerRegister.html", page);
        try (java.io.InputStream in = policy.getAssets().open("sellerRegister.html")) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(html, html.contains("<title>商家入驻协议</title>"));
        }
    }

    /** A newer version is offered, under the app's name, once the agreement is ticked; its file is downloaded and installed. */
    @Test
    public void newVersionIsDownloadedAndInstalled() throws Exception {
        // The download's content is plain text; only byte equality with the saved file is checked.
        byte[] apk = "new version".getBytes(StandardCharsets.UTF_8);
        // Port 0 on loopback lets the system pick a free port; the seed's url is then built from
        // that port.
        HttpServer files = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        files.createContext("/merchants-1.1.0.apk", ex -> {
            ex.sendResponseHeaders(200, apk.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(apk);
            }
        });
        files.start();
        try {
            // The single versions record offers 1.1.0 with its content, and its url points at the
            // file server started above.
            seed("versions", "[{\"update\":true,\"versionNo\":\"1.1.0\",\"content\":\"修复已知问题\",\"url\":\"http://127.0.0.1:"
                    + files.getAddress().getPort() + "/merchants-1.1.0.apk\"}]");
            LoginActivity login = openLogin();
            // The box is marked pressed, as a finger would leave it, before the click that ticks
            // it and lets the update offer appear.
            login.binding.checkBox.setPressed(true);
            login.binding.checkBox.performClick();

            TestHost.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof NewVersionDialog);
            Dialog dialog = ShadowDialog.getLatestDialog();
            String title = ((TextView) dialog.findViewById(com.lib.connect.R.id.textViewTitle)).getText().toString();
            // The title must start with the app name and include the version with a V prefix and
            // the update content.
            assertTrue(title, title.startsWith("商家版") && title.contains("V1.1.0") && title.contains("修复已知问题"));
            dialog.findViewById(com.lib.connect.R.id.textViewButton).performClick();
            SellerScreens.confirmDialog(); // not on Wi-Fi: go on

            // The install step is the next started intent: a VIEW of the package-archive type.
            Intent install = nextIntent();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            // The download task is looked up by the tag ttsUser. Its recorded file path must hold
            // exactly the bytes the server sent.
            File file = new File(OkDownload.getInstance().getTask("ttsUser").progress.filePath);
            assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        } finally {
            // The file server is stopped in finally with no delay, so its port is released even
            // when an assertion fails.
            files.stop(0);
        }
    }
}
