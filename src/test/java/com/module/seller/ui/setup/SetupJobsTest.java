package com.module.seller.ui.setup;

import com.lib.connect.LoginManager;
import com.module.pfs.PfsScreens;
import com.module.seller.SellerScreens;
import com.module.seller.SellerSession;
import com.module.seller.ui.main.activity.MainActivity;
import com.module.seller.ui.setup.activity.CertificateOrEnvironmentActivity;
import com.module.seller.ui.setup.activity.OrderSettingActivity;
import com.module.seller.ui.setup.activity.SetupActivity;
import com.module.seller.ui.setup.activity.StoreInfoActivity;
import com.yy.tts.merchants.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.Intent;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Settings, leaving the store and logging out; store information and certificate photos.
 */
@RunWith(RobolectricTestRunner.class)
public class SetupJobsTest {

    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    private static SetupActivity openSetup() {
        // Seeds a one-item settings menu and signs in before any activity is built, so the
        // screen's own entries can be told apart from the server's item.
        SellerSession.create().with("sellerSetupMenu", "[{\"name\":\"订单设置\",\"appTag\":\"ddsz\"}]").signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The settings screen is reached through the home screen's command rather than by building
        // it directly.
        main.toSetup.execute();
        SetupActivity setup = TestHost.next(SetupActivity.class);
        // Waiting for the seeded item means the menu has loaded before any test taps in it.
        SellerScreens.waitForText(setup, "订单设置");
        return setup;
    }

    private static Intent nextStarted() {
        // Peeks first so waiting does not consume the intent; the get below then removes it, so a
        // second call waits for the next started activity.
        TestHost.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The settings menu holds the server's items and the print settings; an item opens its screen. */
    @Test
    public void settingsMenuOpensItsScreens() {
        SetupActivity setup = openSetup();
        // The print settings entry is not in the seeded menu, yet it must show beside the server's
        // item.
        assertTrue(TestHost.visibleTexts(setup).contains("打印设置"));
        SellerScreens.tap(setup, "订单设置");
        TestHost.next(OrderSettingActivity.class);
    }

    /** Leaving the store keeps the login and opens the store switch. */
    @Test
    public void leaveStoreKeepsLogin() {
        SetupActivity setup = openSetup();
        SellerScreens.tap(setup, "退出店铺");
        SellerScreens.confirmDialog();
        Intent next = nextStarted();
        // The started intent is checked, not a built activity: its target class name and the
        // fromLogout flag.
        assertEquals("com.yy.tts.merchants.ui.SwitchStoreActivity", next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("fromLogout", false));
        // The authorization is still the one the sign-in saved, so leaving the store kept the
        // login.
        assertEquals("bearer standin-test", LoginManager.getAuthorization());
    }

    /** Logging out tells the server with the push token and drops the login. */
    @Test
    public void logoutSignsOut() {
        SetupActivity setup = openSetup();
        // Saved before the tap, so the logout request can carry it as the xingeToken query
        // parameter.
        LoginManager.savePushToken("push-1");
        SellerScreens.tap(setup, "退出登录");
        SellerScreens.confirmDialog();
        assertEquals("push-1", TestHost.request("POST", "uua-admin/logout/token").query.get("xingeToken"));
        assertEquals("com.yy.tts.merchants.ui.LoginActivity", nextStarted().getComponent().getClassName());
        // An empty authorization is how the dropped login shows.
        assertTrue(LoginManager.getAuthorization().isEmpty());
    }

    /** The store information screen shows the store's record. */
    @Test
    public void storeInfoShowsTheStore() {
        // Seeds a home tile with the given name and tag, plus the store record that the screen
        // loads.
        SellerScreens.storeWithMenu("店铺信息", "dpxx")
                .with("storeInfo", "{\"sellerName\":\"西街生鲜店\",\"contactPerson\":\"王老板\",\"legalName\":\"王大山\","
                        + "\"legalPhone\":\"13800000009\",\"catStr\":\"生鲜果蔬\"}").signIn();
        SellerScreens.tapHomeTile("店铺信息");
        StoreInfoActivity info = TestHost.next(StoreInfoActivity.class);
        SellerScreens.waitForText(info, "王老板");
        assertTrue(TestHost.visibleTexts(info).containsAll(java.util.Arrays.asList("王大山", "13800000009", "生鲜果蔬")));
    }

    /** A picked photo is uploaded with the kept ones, and the server then holds both. */
    @Test
    public void certificatePhotoIsUploaded() {
        // One picture is already kept on the server, so the counter starts at 1 of its 30.
        SellerScreens.storeWithMenu("证件照片", "zjzp").with("certificates", "[\"http://127.0.0.1/c1.jpg\"]").signIn();
        SellerScreens.tapHomeTile("证件照片");
        CertificateOrEnvironmentActivity photos = TestHost.next(CertificateOrEnvironmentActivity.class);
        SellerScreens.waitForText(photos, "1/30");

        photos.addIcon.execute();
        PfsScreens.pickImage(photos);
        // The counter moving from 1/30 to 2/30 shows that the picked image was added beside the
        // kept one.
        SellerScreens.waitForText(photos, "2/30");
        SellerScreens.tap(photos, "保存");

        StandInServer.Request sent = TestHost.request("POST", "manager/seller/certificatepicture");
        // The kept picture's URL goes in pictureUrlList, and the newly picked one goes in a
        // pictures field.
        assertTrue(sent.body, sent.body.contains("\"pictureUrlList\":\"http://127.0.0.1/c1.jpg\"") && sent.body.contains("\"pictures\":\""));
        // The server's certificates records grow from 1 to 2 once the save completes.
        TestHost.waitUntil(() -> TestHost.server().records("certificates").size() == 2);
    }
}
