/*
 * Drives the wholesaler's main dashboard and the screens it leads to, under Robolectric against a
 * seeded test server. Each test signs in through a PfsScreens builder and builds MainActivity
 * directly with open; info values and with records shape the server's answers. The dashboard test
 * checks that the counts are worked out from the records, not from the info values, then follows a
 * tile, the order button and the shop button. scan drives the scanner screen by typing into its
 * first field and routing the result back to the dashboard; openPassword and row serve the
 * password and message tests.
 */
package com.module.pfs.ui.main;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.lib.connect.LoginManager;
import com.melritix.base.ScanActivity;
import com.melritix.base.ScanResultActivity;
import com.module.pfs.PfsScreens;
import com.module.pfs.R;
import com.module.pfs.ui.main.activity.ChangeEmployeePasswordActivity;
import com.module.pfs.ui.main.activity.MainActivity;
import com.module.pfs.ui.main.activity.MessageActivity;
import com.module.pfs.ui.order.activity.OrderManagementActivity;
import com.module.pfs.ui.pfs.activity.PfsHomeActivity;
import com.module.pfs.ui.question.activity.QuestionListActivity;
import com.module.pfs.ui.purchase.activity.PurchaseScanConfirmOrderDetailActivity;
import com.module.seller.SellerScreens;
import com.module.seller.SellerSession;
import com.yy.tts.merchants.TestHost;
import com.yy.tts.merchants.ui.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Wholesaler dashboard jobs: the dashboard, the scan, the employee password, messages.
 */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {

    @BeforeClass
    public static void startServer() {
        // Touches the shared server once before any test runs, so every test talks to the same
        // server.
        TestHost.server();
    }

    /**
     * Signs in with the given seeds and builds a fully set-up MainActivity, so tests start on the
     * dashboard without tapping through.
     */
    private static MainActivity open(PfsScreens wholesaler) {
        wholesaler.signIn();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The server's info shows, worked out from the records (today's paid, open orders' turnover on demand, today's
     * orders, followers, customers), the push token is saved; a tile, a fixed button (today's orders only) and own shop lead on.
     */
    @Test
    public void dashboardShowsServerInfo() {
        Date now = new Date();
        // Order times are written in the same pattern the server records use, so orders fall on
        // today or yesterday by this clock.
        String today = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(now);
        // Yesterday is today minus 86,400,000 ms, one day, so PF4 falls outside the day's totals.
        String yesterday = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(now.getTime() - 86_400_000L));
        // todayTurnover 9999 and todayOrderNum 99 are deliberately unlike the record figures, so
        // the asserts show the screen uses the records.
        MainActivity main = open(PfsScreens.wholesalerWithMenu("常见问题", "cjwt").info("todayTurnover", "9999").info("todayOrderNum", "99")
                .with("messages", "[{\"id\":\"m1\",\"hadRead\":false},{\"id\":\"m2\",\"hadRead\":false},{\"id\":\"m3\",\"hadRead\":true}]")
                .with("pfsOrders", "[{\"id\":\"1\",\"orderSn\":\"PF1\",\"orderStatus\":1,\"payStatus\":1,\"orderAmount\":400,\"addTime\":\"" + today + "\"},"
                        + "{\"id\":\"2\",\"orderSn\":\"PF2\",\"orderStatus\":3,\"payStatus\":1,\"orderAmount\":30.5,\"addTime\":\"" + today + "\"},"
                        + "{\"id\":\"3\",\"orderSn\":\"PF3\",\"orderStatus\":8,\"payStatus\":1,\"orderAmount\":70,\"addTime\":\"" + today + "\"},"
                        + "{\"id\":\"4\",\"orderSn\":\"PF4\",\"orderStatus\":3,\"payStatus\":1,\"orderAmount\":200,\"addTime\":\"" + yesterday + "\"}]")
                .with("subscribersOfMe", "[{\"id\":\"s1\"},{\"id\":\"s2\"}]")
                .with("pfsCustomers", "[{\"sid\":\"c1\"},{\"sid\":\"c2\"},{\"sid\":\"c3\"}]"));
        TestHost.request("GET", "manager/seller/whs/index");
        // Three orders are dated today (PF1, PF2, PF3), so the order count is 3, not the info's
        // 99.
        TestHost.waitUntil(() -> main.binding.tvOrderNum.getText().toString().equals("3"));
        // Two follower records and three customer records give the two counts.
        assertEquals("2", main.binding.tvAttentionNum.getText().toString());
        assertEquals("3", main.binding.tvCustomerNum.getText().toString());
        // The message badge counts the unread messages.
        TestHost.waitUntil(() -> messageBadge(main) == 2);
        // Turnover starts hidden as ******, next to the shop name.
        assertTrue(TestHost.visibleTexts(main).contains("北仓批发部"));
        assertTrue(TestHost.visibleTexts(main).contains("******"));
        main.toggleTurnOverStatus.execute();
        // The revealed turnover is 400 + 30.5 = 430.5: PF3 with status 8 and PF4 from yesterday
        // are left out.
        SellerScreens.waitForText(main, "¥430.5");
        StandInServer.Request push = TestHost.request("POST", "manager/push/save");
        // The push save carries the token held by LoginManager as a query parameter.
        assertEquals(LoginManager.getPushToken(), push.query.get("token"));

        SellerScreens.tap(main, "常见问题");
        TestHost.next(QuestionListActivity.class);
        main.toOrder.execute();
        OrderManagementActivity orders = TestHost.next(OrderManagementActivity.class);
        // The fixed button opens order management limited to today, and its list holds exactly the
        // three orders of today.
        assertTrue(orders.getIntent().getBooleanExtra("isToday", false));
        SellerScreens.waitForText(orders, "PF1");
        assertEquals(3, orders.binding.recyclerView.getAdapter().getItemCount());
        main.enterShop.execute();
        // The shop button opens the home screen with the wholesaler's own id as pid.
        assertEquals("2001", TestHost.next(PfsHomeActivity.class).getIntent().getStringExtra("pid"));
    }

    /**
     * Reads the private mMessageBadge field by reflection, since the badge count is not exposed;
     * any reflection failure becomes an AssertionError so the test fails instead of erroring.
     */
    private static int messageBadge(MainActivity main) {
        try {
            java.lang.reflect.Field f = MainActivity.class.getDeclaredField("mMessageBadge");
            f.setAccessible(true);
            return ((q.rorbin.badgeview.Badge) f.get(main)).getBadgeNumber();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Opens the scanner, passes the permission check, types the code into the first child of the
     * content view's first child, confirms, hands the scanner's result back to main and returns
     * the next screen of the expected type.
     */
    private static <A extends Activity> A scan(MainActivity main, String code, Class<A> next) {
        main.toScan.execute();
        PfsScreens.passPermissionCheck();
        ScanActivity scanner = TestHost.next(ScanActivity.class);
        ((EditText) ((ViewGroup) ((ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0)).setText(code);
        SellerScreens.tap(scanner, "确定");
        PfsScreens.returnResult(main, scanner);
        return TestHost.next(next);
    }

    /** A wholesaler's QR code opens that shop; a write-off code opens its order; other text is shown. */
    @Test
    public void scanRoutesByContent() {
        MainActivity main = open(PfsScreens.wholesalerWithMenu());
        // A QR code carrying sid opens that shop; the sid value becomes the pid extra.
        PfsHomeActivity shop = scan(main, "https://h5.example/index.php?m=PfsIndex&sid=3001", PfsHomeActivity.class);
        assertEquals("3001", shop.getIntent().getStringExtra("pid"));
        // A code carrying order_sn opens the order detail with that order number.
        PurchaseScanConfirmOrderDetailActivity order = scan(main, "https://h5.example/?order_sn=PO9&a=my_order_write_off2",
                PurchaseScanConfirmOrderDetailActivity.class);
        assertEquals("PO9", order.getIntent().getStringExtra("orderSn"));
        // Text that matches neither pattern falls through to the plain result screen.
        scan(main, "hello", ScanResultActivity.class);
    }

    private static ChangeEmployeePasswordActivity openPassword() {
        // The clerk role makes the dashboard show the 员工修改密码 tile, and the linkman phone seed is
        // the number the screen must show.
        MainActivity main = open(PfsScreens.wholesalerWithMenu().info("role", "clerk")
                .with("pfsLinkmanPhone", "{\"value\":\"13911112222\"}"));
        SellerScreens.tap(main, "员工修改密码");
        ChangeEmployeePasswordActivity screen = TestHost.next(ChangeEmployeePasswordActivity.class);
        // Waits for the phone number so later commands run against a loaded screen.
        SellerScreens.waitForText(screen, "13911112222");
        return screen;
    }

    /** An employee gets the tile, asks for a code and sets the new password, then signs in again. */
    @Test
    public void employeeChangesPassword() {
        ChangeEmployeePasswordActivity screen = openPassword();
        screen.sendSms.execute();
        // The code is requested for the linkman phone before the new password is entered.
        TestHost.request("GET", "app/seller/linkman/phone/code");
        screen.newPassword.set("abc12345");
        screen.confirmPassword.set("abc12345");
        screen.smsCode.set("6688");
        screen.update.execute();
        StandInServer.Request sent = TestHost.request("PUT", "employee/pwd");
        assertTrue(sent.body, sent.body.contains("\"code\":\"6688\""));
        // The server's account records show the new password stored, not only the request sent.
        assertTrue(TestHost.server().records("accounts").toString().contains("\"password\":\"abc12345\""));
        // A successful change sends the user back to sign in.
        TestHost.next(LoginActivity.class);
    }

    /** A short or unconfirmed password is refused before anything is sent. */
    @Test
    public void badPasswordIsRefused() {
        ChangeEmployeePasswordActivity screen = openPassword();
        screen.smsCode.set("6688");
        // The first try uses a five-character password, which must be refused.
        screen.newPassword.set("abc12");
        screen.confirmPassword.set("abc12");
        screen.update.execute();
        // The second try fixes the length but leaves the confirmation at the old value, so the two
        // no longer match and must also be refused.
        screen.newPassword.set("abc12345");
        screen.update.execute();
        TestHost.waitUntil(() -> true);
        // Both refusals happen on the screen: no password request reached the server.
        assertTrue(TestHost.server().requests().stream().noneMatch(r -> r.path.endsWith("employee/pwd")));
    }

    /** Checked messages are marked read or deleted; with none checked nothing is sent; 全选 then 删除 deletes the rest. */
    @Test
    public void marksAndDeletesMessages() {
        MainActivity main = open(PfsScreens.wholesalerWithMenu().with("messages", "[{\"id\":\"m1\",\"type\":5,"
                + "\"title\":\"系统维护通知\",\"msg\":\"今晚停机\",\"hadRead\":false},{\"id\":\"m2\",\"type\":5,\"title\":\"新功能上线\","
                + "\"hadRead\":false}]"));
        main.toMessage.execute();
        MessageActivity messages = TestHost.next(MessageActivity.class);
        SellerScreens.waitForText(messages, "系统维护通知");
        // Nothing is checked yet, so marking read must send nothing.
        messages.setRead.execute();
        TestHost.waitUntil(() -> true);
        assertTrue(TestHost.server().requests().stream().noneMatch(r -> r.path.endsWith("manager/messageread")));

        // The read mark (ivIsRead) is visible while m1 is unread.
        assertEquals(View.VISIBLE, row(messages, "系统维护通知").findViewById(R.id.ivIsRead).getVisibility());
        ((CheckBox) row(messages, "系统维护通知").findViewById(R.id.checkbox)).setChecked(true);
        messages.setRead.execute();
        // Only the checked message's id goes out, as a JSON array body.
        assertEquals("[\"m1\"]", TestHost.request("POST", "manager/messageread").body);
        // Once marked, the row's unread mark disappears.
        TestHost.waitUntil(() -> row(messages, "系统维护通知").findViewById(R.id.ivIsRead).getVisibility() == View.GONE);

        SellerScreens.waitForText(messages, "新功能上线");
        ((CheckBox) row(messages, "新功能上线").findViewById(R.id.checkbox)).setChecked(true);
        messages.delete.execute();
        TestHost.request("DELETE", "manager/messageread");
        TestHost.waitUntil(() -> !TestHost.visibleTexts(messages).contains("新功能上线"));
        // The server's message records no longer hold m2, so the delete reached storage too.
        assertFalse(TestHost.server().records("messages").toString().contains("m2"));

        // With m2 gone, 全选 checks everything left, so 删除 empties the records.
        SellerScreens.tap(messages, "全选");
        assertTrue(messages.binding.checkAll.isChecked());
        SellerScreens.tap(messages, "删除");
        TestHost.waitUntil(() -> TestHost.server().records("messages").size() == 0);
        TestHost.waitUntil(() -> !TestHost.visibleTexts(messages).contains("系统维护通知"));
    }

    /**
     * Climbs from the view holding the title up to the recycler view's direct child, the whole
     * row, so sibling views such as the checkbox can be found in it.
     */
    private static View row(MessageActivity messages, String title) {
        View row = SellerSession.findText(messages.binding.recyclerView, title);
        while (row.getParent() != messages.binding.recyclerView) {
            row = (View) row.getParent();
        }
        return row;
    }
}
