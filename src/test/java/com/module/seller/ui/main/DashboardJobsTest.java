/*
 * Drives the store dashboard under Robolectric. Each test seeds a store, signs in and builds
 * MainActivity, then checks its figures, badges, chart, dialogs and routing. Badge counts are read
 * from the activity's private fields through badge. The QR and scan tests go through ZXing and the
 * scanner screen. Events posted on RxUtil raise and close the appeal warning, as a server answer
 * or a new order would.
 */
package com.module.seller.ui.main;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lib.connect.LoginManager;
import com.lib.connect.bean.AppealWarnInfo;
import com.lib.connect.dialog.AppealWarmDialog;
import com.lib.connect.task.LogTask;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.ScanActivity;
import com.module.pfs.PfsScreens;
import com.module.seller.R;
import com.module.seller.SellerScreens;
import com.module.seller.SellerSession;
import com.module.seller.manager.SellerManager;
import com.module.seller.ui.main.activity.MainActivity;
import com.module.seller.ui.main.bean.SellerInfo;
import com.melritix.base.ScanActivity;
import com.module.seller.ui.order.activity.OrderManagementActivity;
import com.module.seller.ui.pfs.activity.PfsHomeActivity;
import com.module.seller.ui.setup.activity.OrderSettingActivity;
import com.yy.tts.merchants.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;

import q.rorbin.badgeview.Badge;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The store dashboard after login (turnover, order counts, trend, QR code, home grid, push token).
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardJobsTest {

    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    /**
     * Reads the named private Badge field of MainActivity by reflection and returns its number; a
     * name that does not exist fails with NoSuchFieldException.
     */
    private static int badge(MainActivity main, String field) throws Exception {
        java.lang.reflect.Field f = MainActivity.class.getDeclaredField(field);
        f.setAccessible(true);
        return ((Badge) f.get(main)).getBadgeNumber();
    }

    /** The dashboard shows the store's figures and trend, hides turnover until asked, and saves the push token. */
    @Test
    public void dashboardShowsStoreFigures() throws Exception {
        // Dates are computed at run time so that today's and last week's orders land at the same
        // weekday on this week's and last week's chart lines.
        String today = java.time.LocalDate.now().toString();
        String weekAgo = java.time.LocalDate.now().minusWeeks(1).toString();
        SellerScreens.storeWithMenu("订单设置", "ddsz")
                .with("businessTrend", "{\"balanceList\":[\"7\",\"7\"]}")
                // The tiles count the orders in their state, the message badge the unread messages; today's
                // paid orders make the turnover (120.5, not the store record's 128.5), its unpaid one the unpaid amount, a week ago's last week's line;
                // a paid order cancelled today or a week ago counts in neither.
                .with("orders", "[{\"oid\":\"1\",\"orderStatus\":0,\"payStatus\":1,\"orderAmount\":100.5,\"addTime\":\"" + today + " 09:00:00\"},"
                        + "{\"oid\":\"2\",\"orderStatus\":0,\"payStatus\":0,\"orderAmount\":35,\"addTime\":\"" + today + " 10:00:00\"},"
                        + "{\"oid\":\"3\",\"orderStatus\":3,\"payStatus\":1,\"orderAmount\":20,\"addTime\":\"" + today + " 11:00:00\"},"
                        + "{\"oid\":\"4\",\"orderStatus\":4,\"payStatus\":1,\"orderAmount\":40,\"addTime\":\"" + weekAgo + " 09:00:00\"},{\"oid\":\"5\",\"orderStatus\":1},"
                        + "{\"oid\":\"6\",\"orderStatus\":8,\"payStatus\":1,\"orderAmount\":60,\"addTime\":\"" + today + " 12:00:00\"},"
                        + "{\"oid\":\"7\",\"orderStatus\":7,\"payStatus\":1,\"orderAmount\":30,\"addTime\":\"" + weekAgo + " 12:00:00\"}]")
                .with("messages", "[{\"id\":\"m1\",\"hadRead\":false},{\"id\":\"m2\",\"hadRead\":false},{\"id\":\"m3\",\"hadRead\":true}]")
                .with("appeals", "[{\"id\":\"a1\",\"status\":0,\"userName\":\"李四\",\"content\":\"商品少发\"},"
                        + "{\"id\":\"a2\",\"status\":3,\"userName\":\"王五\",\"content\":\"已经退款\"}]")
                .signIn();
        SellerManager.saveSellerInfo(new SellerInfo());
        // Started as the login screen starts it, before the store's figures are known.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MainActivity.class).putExtra("isFirst", true)).setup().get();
        TestHost.waitUntil(() -> main.binding.mCombinedChart.getData() != null);
        // Turnover starts masked as ******, and the eye button reveals it.
        SellerScreens.waitForText(main, "******");
        main.binding.imageViewEyes.performClick();
        // 120.5 is order 1's 100.5 plus order 3's 20, both paid and dated today; order 6's 60 is
        // left out.
        SellerScreens.waitForText(main, "120.5");
        // 35 comes from order 2, today's only unpaid order.
        assertTrue(TestHost.visibleTexts(main).contains("35"));
        assertTrue(TestHost.visibleTexts(main).containsAll(java.util.Arrays.asList("西街生鲜店", "订单设置")));
        // The seed's store record says 3 completed: the tile waits for the count of the orders.
        TestHost.waitUntil(() -> main.sellerInfo.getValue() != null && main.sellerInfo.getValue().getCompletedNum() == 2);
        assertEquals(1, badge(main, "mUnPayBadge"));
        assertEquals(1, badge(main, "mUnSendBadge"));
        assertEquals(0, badge(main, "mUnReceiveBadge"));
        assertEquals(2, badge(main, "mCompleteBadge"));
        // Two of the three messages have hadRead false.
        assertEquals(2, badge(main, "mMessageBadge"));
        com.github.mikephil.charting.interfaces.datasets.ILineDataSet week =
                main.binding.mCombinedChart.getData().getLineData().getDataSets().get(0);
        assertEquals("本周收入", week.getLabel());
        // getDayOfWeek gives 1 for Monday through 7 for Sunday, so day is a chart index from 0; on
        // a Wednesday it is 2.
        int day = java.time.LocalDate.now().getDayOfWeek().getValue() - 1;
        assertEquals(120.5f, week.getEntryForIndex(day).getY(), 0.01f);
        assertEquals(40f, main.binding.mCombinedChart.getData().getLineData().getDataSets().get(1).getEntryForIndex(day).getY(), 0.01f);

        StandInServer.Request push = TestHost.request("POST", "manager/push/save");
        // The push token travels as a query parameter, not in the body, and must be 32 characters
        // long.
        assertEquals(LoginManager.getPushToken(), push.query.get("token"));
        assertEquals(32, push.query.get("token").length());

        // An answer with code 61023 posts the appeal warning: it lists the store's unhandled appeals, not the handled one.
        RxUtil.post(new AppealWarnInfo());
        // The wait requires the unhandled appeal's content as well as a showing dialog, so the
        // check below reads a filled dialog.
        TestHost.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AppealWarmDialog && ShadowDialog.getLatestDialog().isShowing()
                && SellerSession.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "商品少发") != null);
        android.view.View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The status 0 appeal is listed and the status 3 appeal is absent.
        assertTrue(SellerSession.findText(popup, "李四") != null && SellerSession.findText(popup, "已经退款") == null);
    }

    /** A new order refreshes the dashboard, which closes the appeal warning: its pages stop turning. */
    @Test
    public void newOrderClosesAppealWarning() {
        SellerScreens.storeWithMenu()
                .with("appeals", "[{\"id\":\"a1\",\"status\":0,\"userName\":\"李四\",\"content\":\"商品少发\"},"
                        + "{\"id\":\"a2\",\"status\":0,\"userName\":\"王五\",\"content\":\"商品破损\"}]")
                .signIn();
        Robolectric.buildActivity(MainActivity.class).setup();
        RxUtil.post(new AppealWarnInfo());
        TestHost.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AppealWarmDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog warning = ShadowDialog.getLatestDialog();
        // The pager is kept so that it can still be read after the dialog closes.
        ViewPager pager = warning.findViewById(com.lib.connect.R.id.viewPager);
        // An UpdateOrder of type "order" is the event the dashboard takes as a new order.
        LogTask.UpdateOrder order = new LogTask.UpdateOrder();
        order.setType("order");
        RxUtil.post(order);
        TestHost.waitUntil(() -> !warning.isShowing());
        int page = pager.getCurrentItem();
        // Ten seconds of main-looper time pass after closing, and the current page must not move.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(page, pager.getCurrentItem());
    }

    /** The QR button shows the store's own QR code. */
    @Test
    public void qrCodeNamesTheStore() throws Exception {
        SellerScreens.storeWithMenu().signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.ivQrCode.performClick();
        TestHost.waitUntil(() -> findImage(ShadowDialog.getLatestDialog()) != null);
        Bitmap qr = ((BitmapDrawable) findImage(ShadowDialog.getLatestDialog()).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // The bitmap's ARGB pixels are fed to ZXing's QRCodeReader, which returns the text the
        // image encodes.
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        // Only the ending is checked: m=Index with sid 1001, the store the scan test below treats
        // as this store.
        assertTrue(text, text.endsWith("?m=Index&sid=1001"));
    }

    private static ImageView findImage(Dialog dialog) {
        // Returns null when no dialog is up or the content's first child is not an image, so the
        // wait above keeps polling.
        android.view.View view = dialog == null ? null : ((android.view.ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        return view instanceof ImageView ? (ImageView) view : null;
    }

    /** A home tile from the server's menu opens its screen through the route codes; the floating menu opens orders. */
    @Test
    public void homeTileAndShortcutMenuOpenTheirScreens() {
        SellerScreens.storeWithMenu("订单设置", "ddsz").signIn();
        // tapHomeTile hands back the dashboard, which is needed later for its window manager.
        MainActivity main = SellerScreens.tapHomeTile("订单设置");
        TestHost.next(OrderSettingActivity.class);

        // The floating button is found among the views held by the window manager, matched by its
        // two-line text.
        android.view.View button = ((ShadowWindowManagerImpl) Shadow.extract(main.getWindowManager())).getViews().stream()
                .filter(v -> v instanceof TextView && "快速\n导航".contentEquals(((TextView) v).getText())).findFirst().get();
        // The button is worked with raw touch events, a down and an up at the same point, rather
        // than with performClick.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        TestHost.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.textViewDd).performClick();
        // The shortcut's orders entry opens the orders screen with isToday set.
        assertTrue(TestHost.next(OrderManagementActivity.class).isToday);
    }

    /** Scans a code from the dashboard: the scanner screen's result goes back to the dashboard, which routes it. */
    private static void scan(MainActivity main, String code) {
        // toScan is a command; the permission check must be passed before the scanner start can be
        // read.
        main.toScan.execute();
        PfsScreens.passPermissionCheck();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        ScanActivity scanner = Robolectric.buildActivity(ScanActivity.class, started.intent).setup().get();
        // The scanner's first content view is a form whose first child is the text box the code is
        // typed into.
        android.view.ViewGroup form = (android.view.ViewGroup) ((android.view.ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText(code);
        SellerScreens.tap(scanner, "确定");
        // The scanner's result code and data go back to the dashboard against the same intent, and
        // the dashboard then routes the code.
        shadowOf(main).receiveResult(started.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    }

    /** A wholesaler's store code opens that wholesaler's home. */
    @Test
    public void scanOpensWholesaler() {
        SellerScreens.storeWithMenu().signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A code with m=PfsIndex and sid 2001 must open the wholesaler home with mPid "2001".
        scan(main, "http://127.0.0.1/tts/qr?m=PfsIndex&sid=2001");
        assertEquals("2001", TestHost.next(PfsHomeActivity.class).mPid);
    }

    /** A table code of this store opens that table's orders; another store's table code is refused. */
    @Test
    public void scanTableCodeChecksTheStore() {
        SellerScreens.storeWithMenu().signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A code with a=smdc is a table code; sid 1001 matches this store, so the orders for table
        // A1 open.
        scan(main, "http://127.0.0.1/tts/qr?a=smdc&sid=1001&zh=A1");
        assertEquals("A1", TestHost.next(OrderManagementActivity.class).tableName);

        // The same table under sid 1002 belongs to another store and is answered with the 桌号不存在！
        // dialog.
        scan(main, "http://127.0.0.1/tts/qr?a=smdc&sid=1002&zh=A1");
        TestHost.waitUntil(() -> SellerSession.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "桌号不存在！") != null);
    }
}
