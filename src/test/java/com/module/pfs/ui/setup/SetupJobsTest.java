/*
 * Tests the wholesaler settings screens. Most tests seed the server through PfsScreens, sign in,
 * and open one item through tapSetupItem; openSetup instead reaches the settings screen through
 * the dashboard's own command. Each test changes one setting, then checks the request body the
 * server got, the records it kept, or the state held by LoginManager and PfsManager. Refused input
 * is checked by counting the requests to a path after a later valid attempt, so a count of one
 * proves the first attempt sent nothing.
 */
package com.module.pfs.ui.setup;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import com.lib.connect.LoginManager;
import com.module.pfs.PfsScreens;
import com.module.pfs.R;
import com.module.pfs.manager.PfsManager;
import com.module.pfs.ui.main.activity.MainActivity;
import com.module.pfs.ui.setup.activity.AddressEditActivity;
import com.module.pfs.ui.setup.activity.AddressListActivity;
import com.module.pfs.ui.setup.activity.BlackOrBreachActivity;
import com.module.pfs.ui.setup.activity.LevelSettingActivity;
import com.module.pfs.ui.setup.activity.ModifyContactPhoneActivity;
import com.module.pfs.ui.setup.activity.ModifyLegalPhoneActivity;
import com.module.pfs.ui.setup.activity.ModifyStorePasswordActivity;
import com.module.pfs.ui.setup.activity.OrderSettingActivity;
import com.module.pfs.ui.setup.activity.PayMethodActivity;
import com.module.pfs.ui.setup.activity.SetupActivity;
import com.module.seller.SellerScreens;
import com.module.seller.SellerSession;
import com.yy.tts.merchants.TestHost;
import com.yy.tts.merchants.ui.LoginActivity;
import com.yy.tts.merchants.ui.SwitchStoreActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Wholesaler settings jobs, each from the dashboard's settings button and the
 * settings menu the server gives.
 */
@RunWith(RobolectricTestRunner.class)
public class SetupJobsTest {

    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    /**
     * Signs in, builds the dashboard through its full lifecycle, then runs its settings command.
     * The settings screen is the next activity started.
     */
    private static SetupActivity openSetup(PfsScreens wholesaler) {
        wholesaler.signIn();
        Robolectric.buildActivity(MainActivity.class).setup().get().toSetup.execute();
        return TestHost.next(SetupActivity.class);
    }

    /** Leaving the store keeps the login and opens the store switch. */
    @Test
    public void leaveStore() {
        SetupActivity setup = openSetup(PfsScreens.wholesalerWithMenu().setupMenu("订单设置", "ddsz"));
        SellerScreens.waitForText(setup, "订单设置");
        SellerScreens.tap(setup, "退出店铺");
        SellerScreens.confirmDialog();
        // Leaving the store starts the store switch, marked as coming from a logout.
        assertTrue(TestHost.next(SwitchStoreActivity.class).getIntent().getBooleanExtra("fromLogout", false));
        // The session is kept: the last login type becomes 4 and the authorization is not cleared,
        // unlike in logOut.
        assertEquals(4, LoginManager.getLoginAccountInfo().getLastLoginType());
        assertFalse(LoginManager.getAuthorization().isEmpty());
    }

    /** Logging out signs out at the server and ends the session. */
    @Test
    public void logOut() {
        SetupActivity setup = openSetup(PfsScreens.wholesalerWithMenu());
        SellerScreens.tap(setup, "退出登录");
        SellerScreens.confirmDialog();
        TestHost.request("POST", "uua-admin/logout/token");
        TestHost.next(LoginActivity.class);
        assertTrue(LoginManager.getAuthorization().isEmpty());
        // Here the authorization is cleared and the last login type becomes 2.
        assertEquals(2, LoginManager.getLoginAccountInfo().getLastLoginType());
    }

    /** Without the right, a menu item only says so; only the boss may change the store password. */
    @Test
    public void menuNeedsRights() {
        SetupActivity setup = openSetup(PfsScreens.wholesalerWithMenu().info("role", "clerk")
                .setupMenu("修改店铺密码", "xgdpmm"));
        SellerScreens.tap(setup, "修改店铺密码");
        // A clerk's tap on the store password item only shows a dialog saying that only the boss
        // may change it.
        assertTrue(dialogShows("不是商家老板不能修改密码"));

        // The second part signs in again, this time with roleIsProhibited set to 0 and the order
        // settings item.
        setup = openSetup(PfsScreens.wholesalerWithMenu().info("roleIsProhibited", "0").setupMenu("订单设置", "ddsz"));
        SellerScreens.tap(setup, "订单设置");
        assertTrue(dialogShows("您没有操作此项的权限！"));
        // The refused tap must leave no started activity behind.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * True when the latest dialog is still showing and holds the given message text.
     */
    private static boolean dialogShows(String message) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.isShowing() && SellerSession.findText(dialog.getWindow().getDecorView(), message) != null;
    }

    /** The order settings show the server's values and the edited ones are saved. */
    @Test
    public void orderSettings() {
        PfsScreens.wholesalerWithMenu().setupMenu("订单设置", "ddsz").with("pfsOrderSettings",
                "{\"freight\":\"10\",\"freeAmount\":\"199\",\"invoice\":2,\"tel\":\"021-5550000\",\"printRemark\":\"谢谢惠顾\"}").signIn();
        OrderSettingActivity screen = PfsScreens.tapSetupItem("订单设置", OrderSettingActivity.class);
        SellerScreens.waitForText(screen, "电子发票");
        assertEquals("10", screen.binding.editTextFreight.getText().toString());
        screen.binding.editTextFreight.setText("12");
        SellerScreens.tap(screen, "保存");
        StandInServer.Request sent = TestHost.request("PUT", "manager/seller/whs/order/set");
        // Only the freight was edited, to 12; the invoice type 2 and the print remark are sent
        // back as they were loaded.
        assertTrue(sent.body, sent.body.contains("\"freight\":\"12\"") && sent.body.contains("\"invoice\":2")
                && sent.body.contains("谢谢惠顾"));
    }

    /** Levels the server holds are ticked; a third level is saved with the second. */
    @Test
    public void levelSettings() {
        PfsScreens.wholesalerWithMenu().setupMenu("级别设置", "jbsz").with("levels", "[1,2]").signIn();
        LevelSettingActivity screen = PfsScreens.tapSetupItem("级别设置", LevelSettingActivity.class);
        // The seeded levels 1 and 2 tick the second box once loaded, while the third stays clear.
        TestHost.waitUntil(() -> screen.binding.checkBoxSecond.isChecked());
        assertFalse(screen.binding.checkBoxThird.isChecked());
        screen.binding.checkBoxThird.performClick();
        SellerScreens.tap(screen, "保存");
        // The saved body lists every ticked level in order, 1 to 3, and the server keeps that same
        // list.
        assertEquals("[1,2,3]", TestHost.request("PUT", "manager/seller/whs/levelset").body);
        assertEquals("[1,2,3]", TestHost.server().records("levels").toString());
    }

    /** The third level cannot be ticked without the second. */
    @Test
    public void thirdLevelNeedsSecond() {
        PfsScreens.wholesalerWithMenu().setupMenu("级别设置", "jbsz").with("levels", "[1]").signIn();
        LevelSettingActivity screen = PfsScreens.tapSetupItem("级别设置", LevelSettingActivity.class);
        // With only level 1 held, pressing the third box on its own leaves it unchecked.
        press(screen.binding.checkBoxThird);
        assertFalse(screen.binding.checkBoxThird.isChecked());
        press(screen.binding.checkBoxAll);
        // Pressing the all box ticks the second and third boxes together.
        assertTrue(screen.binding.checkBoxSecond.isChecked() && screen.binding.checkBoxThird.isChecked());
        press(screen.binding.checkBoxSecond);
        // Unticking the second box also clears the third and the all box, so the third never
        // stands without the second.
        assertFalse(screen.binding.checkBoxThird.isChecked() || screen.binding.checkBoxAll.isChecked());
    }

    /**
     * Clicks while the view reports being pressed, as a touch would leave it. Any listener that
     * reads isPressed therefore sees a user action rather than a change made in code.
     */
    private static void press(View view) {
        view.setPressed(true);
        view.performClick();
        view.setPressed(false);
    }

    /** The blacklist lists its customers and a confirmed removal reaches the server; the breach tab lists breaches. */
    @Test
    public void blacklistAndBreaches() {
        PfsScreens.wholesalerWithMenu().setupMenu("黑名单列表", "hmdlb")
                .with("blacklist", "{\"id\":\"b1\",\"nickname\":\"刘大\",\"phone\":\"13900000011\",\"time\":\"2024-05-01\",\"operator\":\"店长\"}")
                .with("breachers", "{\"id\":\"r1\",\"nickname\":\"陈二\",\"phone\":\"13900000012\",\"count\":\"3\"}").signIn();
        BlackOrBreachActivity screen = PfsScreens.tapSetupItem("黑名单列表", BlackOrBreachActivity.class);
        SellerScreens.waitForText(screen, "刘大");
        SellerScreens.tap(screen, "移除");
        SellerScreens.confirmDialog();
        TestHost.request("DELETE", "manager/seller/blacklist/b1");
        // Removing blacklist entry b1 after the confirm leaves the list empty, both on screen and
        // on the server.
        SellerScreens.waitForText(screen, "暂无黑名单记录");
        assertEquals(0, TestHost.server().records("blacklist").size());

        screen.binding.radioBtnBreach.performClick();
        // The breach tab shows the seeded count 3 as 违约3次, alongside the customer's name.
        SellerScreens.waitForText(screen, "违约3次");
        assertTrue(TestHost.visibleTexts(screen).contains("陈二"));
    }

    /** The VAT and payment item opens its screen. */
    @Test
    public void paymentSettingsOpen() {
        PfsScreens.wholesalerWithMenu().setupMenu("增值税及收款设置", "zzsksz").signIn();
        assertNotNull(PfsScreens.tapSetupItem("增值税及收款设置", PayMethodActivity.class));
    }

    /**
     * A default address (isDefault 1) for 张三, shared by both address tests;
     * defaultAndDeleteAddress adds a second, non-default address after it.
     */
    private static final String ADDRESS = "{\"id\":\"ad1\",\"consignee\":\"张三\",\"phone\":\"13900000001\",\"addr\":\"上海 上海市 浦东新区\","
            + "\"address\":\"世纪大道1号\",\"isDefault\":1,\"province\":\"上海\",\"city\":\"上海市\",\"area\":\"浦东新区\"}";

    /** An address opens for editing; a wrong phone is refused; the edit is saved and shown in the list. */
    @Test
    public void editAddress() {
        PfsScreens.wholesalerWithMenu().setupMenu("收货地址", "shdz").with("addresses", ADDRESS).signIn();
        AddressListActivity list = PfsScreens.tapSetupItem("收货地址", AddressListActivity.class);
        SellerScreens.tap(list, "张三");
        AddressEditActivity edit = TestHost.next(AddressEditActivity.class);
        TestHost.waitUntil(() -> "张三".equals(edit.binding.editTextConsignee.getText().toString()));
        edit.binding.editTextPhone.setText("12345");
        // Saving with the five-digit phone 12345 must be refused without sending a request.
        SellerScreens.tap(edit, "保存");
        edit.binding.editTextPhone.setText("13900000002");
        edit.binding.editTextConsignee.setText("李四");
        SellerScreens.tap(edit, "保存");
        StandInServer.Request sent = TestHost.request("PUT", "manager/seller/address");
        assertTrue(sent.body, sent.body.contains("\"id\":\"ad1\"") && sent.body.contains("\"phone\":\"13900000002\""));
        // Exactly one request ends in manager/seller/address, so the refused save sent nothing.
        assertEquals(1, TestHost.server().requests().stream().filter(r -> r.path.endsWith("manager/seller/address")).count());
        SellerScreens.waitForText(list, "李四");
        // The server's stored address now has the new consignee.
        assertEquals("李四", TestHost.server().records("addresses").get(0).getAsJsonObject().get("consignee").getAsString());
    }

    /** Another address is made the default, and a confirmed deletion removes one. */
    @Test
    public void defaultAndDeleteAddress() {
        PfsScreens.wholesalerWithMenu().setupMenu("收货地址", "shdz").with("addresses", "[" + ADDRESS
                + ",{\"id\":\"ad2\",\"consignee\":\"王五\",\"phone\":\"13900000003\",\"isDefault\":0}]").signIn();
        AddressListActivity list = PfsScreens.tapSetupItem("收货地址", AddressListActivity.class);
        SellerScreens.waitForText(list, "王五");
        // Tapping the default area on 王五's row sends PUT making ad2 the new default.
        row(list, "王五").findViewById(R.id.linearLayoutDefault).performClick();
        TestHost.request("PUT", "manager/seller/address/default/ad2");
        TestHost.waitUntil(() -> ((CheckBox) row(list, "王五").findViewById(R.id.checkBoxDefault)).isChecked()
                && !((CheckBox) row(list, "张三").findViewById(R.id.checkBoxDefault)).isChecked());
        // The server's first record, ad1, is no longer the default, so only one address stays
        // default.
        assertEquals(0, TestHost.server().records("addresses").get(0).getAsJsonObject().get("isDefault").getAsInt());

        row(list, "张三").findViewById(R.id.textViewDelete).performClick();
        SellerScreens.confirmDialog();
        TestHost.request("DELETE", "manager/seller/address/ad1");
        TestHost.waitUntil(() -> !TestHost.visibleTexts(list).contains("张三"));
        // Deleting 张三's address sends DELETE for ad1 and leaves one address on the server.
        assertEquals(1, TestHost.server().records("addresses").size());
    }

    /**
     * Climbs from the text view holding the given text up to the item view that is a direct child
     * of the address list, so that other views in that item can be found by id.
     */
    private static View row(AddressListActivity list, String text) {
        View row = SellerSession.findText(list.binding.recyclerView, text);
        while (row.getParent() != list.binding.recyclerView) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** A wrong old store password is refused by the server; the right one changes it and asks to sign in again. */
    @Test
    public void storePassword() {
        PfsScreens.wholesalerWithMenu().setupMenu("修改店铺密码", "xgdpmm").signIn();
        ModifyStorePasswordActivity screen = PfsScreens.tapSetupItem("修改店铺密码", ModifyStorePasswordActivity.class);
        screen.binding.editTextOP.setText("654321");
        screen.binding.editTextNP.setText("abc12345");
        screen.binding.editTextCP.setText("abc12345");
        SellerScreens.tap(screen, "确认修改");
        TestHost.request("PUT", "manager/seller/password");
        TestHost.waitUntil(() -> true);
        // The first old password is wrong: the change request is sent, but the server refuses it
        // and the screen stays open.
        assertFalse(screen.isFinishing());

        screen.binding.editTextOP.setText("123456");
        SellerScreens.tap(screen, "确认修改");
        // With the right old password the change goes through, and the app returns to the login
        // screen.
        TestHost.next(LoginActivity.class);
        // The server's account record now holds the new password.
        assertTrue(TestHost.server().records("accounts").toString().contains("\"password\":\"abc12345\""));
    }

    /** The legal person's phone is changed in three steps; the contact phone is checked, then changed. */
    @Test
    public void legalAndContactPhones() {
        PfsScreens.wholesalerWithMenu().setupMenu("修改法人手机号", "xgfrsjh", "修改联系人手机号码", "xglxrsjhm")
                .with("storeInfo", "{\"sellerName\":\"北仓批发部\"}").signIn();
        ModifyLegalPhoneActivity legal = PfsScreens.tapSetupItem("修改法人手机号", ModifyLegalPhoneActivity.class);
        // The screen ends its phone text with the legal person's current phone.
        assertTrue(legal.binding.textViewPhone.getText().toString().endsWith("13800000002"));
        legal.binding.editTextImageCode.setText("8K2M");
        SellerScreens.tap(legal, "下一步");
        // Step 1 sends the typed image code to manager/seller/valicode, and the screen moves to
        // step 2 after that.
        assertTrue(TestHost.request("POST", "manager/seller/valicode").body.contains("\"code\":\"8K2M\""));
        TestHost.waitUntil(() -> legal.binding.getStep() == 2);
        legal.binding.editTextOldSmsCode.setText("1111");
        SellerScreens.tap(legal, "下一步");
        // The SMS code entered in step 2 moves the screen to step 3, where the new phone is
        // entered.
        TestHost.waitUntil(() -> legal.binding.getStep() == 3);
        legal.binding.editTextNewPhone.setText("13900000099");
        SellerScreens.tap(legal, "获取验证码");
        TestHost.request("POST", "manager/seller/legaler/newphone");
        legal.binding.editTextNewSmsCode.setText("2222");
        SellerScreens.tap(legal, "确定");
        // Confirming the new phone's SMS code updates both the phone kept by PfsManager and the
        // server's store record.
        TestHost.waitUntil(() -> "13900000099".equals(PfsManager.getPfsInfo().getLegalPhone()));
        assertEquals("13900000099", TestHost.server().records("storeInfo").get(0).getAsJsonObject().get("legalPhone").getAsString());

        ModifyContactPhoneActivity contact = PfsScreens.tapSetupItem("修改联系人手机号码", ModifyContactPhoneActivity.class);
        SellerScreens.waitForText(contact, "13800000002");
        // A seven-digit phone must be refused without sending a request.
        contact.binding.editTextPhone.setText("1390000");
        SellerScreens.tap(contact, "确定");
        contact.binding.editTextPhone.setText("13900000088");
        SellerScreens.tap(contact, "确定");
        // Only the valid phone is sent, as the whole body, and PfsManager then holds it as the
        // contact phone.
        assertEquals("{\"phone\":\"13900000088\"}", TestHost.request("PUT", "manager/seller/contact/phone").body);
        assertEquals(1, TestHost.server().requests().stream().filter(r -> r.path.endsWith("contact/phone")).count());
        TestHost.waitUntil(() -> "13900000088".equals(PfsManager.getPfsInfo().getPhone()));
    }
}
