/*
 * Checks the manual-order tracking and cancelled-order screens against a test server seeded with
 * two orders, one shipped and one cancelled. Each test signs in with the matching home tile, opens
 * its screen and waits for the list to load. It then drives the status wheel, the keyword search
 * or the cancelled list, and asserts on both the rows shown and the query the screen sent.
 */
package com.module.pfs.ui.manualorder;

import android.app.Dialog;
import android.view.inputmethod.EditorInfo;

import com.contrarywind.view.WheelView;
import com.module.pfs.PfsScreens;
import com.module.pfs.ui.manualorder.activity.ManualCancelOrderActivity;
import com.module.pfs.ui.manualorder.activity.ManualOrderDetailActivity;
import com.module.pfs.ui.manualorder.activity.ManualTrackOrderActivity;
import com.module.seller.SellerScreens;
import com.yy.tts.merchants.TestHost;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Tracking manual orders and listing the cancelled ones, from the home tiles "跟踪订单" and
 * "取消订单".
 */
@RunWith(RobolectricTestRunner.class)
public class ManualTrackOrderJobsTest {

    /**
     * Two seeded orders that differ in buyer and status text, so a status or keyword filter shows
     * one and hides the other.
     */
    private static final String ORDERS = "[{\"id\":\"m1\",\"orderSn\":\"MO001\",\"buyerName\":\"张记超市\",\"orderStatusText\":\"已发货\","
            + "\"orderAmount\":120,\"addTime\":\"2024-05-02 09:00:00\"},"
            + "{\"id\":\"m2\",\"orderSn\":\"MO002\",\"buyerName\":\"李记商行\",\"orderStatusText\":\"已取消\","
            + "\"orderAmount\":60,\"addTime\":\"2024-05-02 10:00:00\"}]";

    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    /** Lets the answers to the last requests reach the screens before the next test starts. */
    @After
    public void settle() {
        TestHost.settle();
    }

    /** All manual orders are listed; a status picked narrows the list; a row opens that order. */
    @Test
    public void tracksOrdersByStatus() {
        PfsScreens.wholesalerWithMenu("跟踪订单", "cd").with("manualOrders", ORDERS).signIn();
        PfsScreens.tapHomeTile("跟踪订单");
        ManualTrackOrderActivity track = TestHost.next(ManualTrackOrderActivity.class);
        // The second row having loaded, the first is expected to be listed as well.
        SellerScreens.waitForText(track, "MO002");
        assertTrue(TestHost.visibleTexts(track).contains("MO001"));

        // Opens the status wheel, where item 5 is the one the query below reports as 已发货.
        track.selectOrderStatus.execute();
        Dialog wheel = ShadowDialog.getLatestDialog();
        ((WheelView) wheel.findViewById(com.lib.common.R.id.wheelView)).setCurrentItem(5);
        wheel.findViewById(com.lib.common.R.id.textViewSure).performClick();
        // The cancelled order leaving the list shows the status filter took effect.
        TestHost.waitUntil(() -> !TestHost.visibleTexts(track).contains("MO002"));
        assertTrue(TestHost.server().requests().stream()
                .anyMatch(r -> r.path.endsWith("whs/order/query") && r.body.contains("\"orderStatus\":\"已发货\"")));

        SellerScreens.tap(track, "MO001");
        ManualOrderDetailActivity detail = TestHost.next(ManualOrderDetailActivity.class);
        // Tapping the shipped order's row opens the detail with that order's id.
        assertEquals("m1", detail.oid);
    }

    /** A keyword searched keeps the orders holding it. */
    @Test
    public void searchesOrdersByKeyword() {
        PfsScreens.wholesalerWithMenu("跟踪订单", "cd").with("manualOrders", ORDERS).signIn();
        PfsScreens.tapHomeTile("跟踪订单");
        ManualTrackOrderActivity track = TestHost.next(ManualTrackOrderActivity.class);
        SellerScreens.waitForText(track, "MO002");
        track.binding.edSearchContent.requestFocus();
        track.binding.edSearchContent.setText("李记");
        // Sends the keyboard's search action after the text is set, and only the order whose buyer
        // name holds the keyword should remain.
        track.binding.edSearchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestHost.waitUntil(() -> !TestHost.visibleTexts(track).contains("MO001"));
        assertTrue(TestHost.visibleTexts(track).contains("MO002"));
    }

    /** The cancelled-order list asks only for cancelled orders. */
    @Test
    public void listsCancelledOrders() {
        PfsScreens.wholesalerWithMenu("取消订单", "cdlb").with("manualOrders", ORDERS).signIn();
        PfsScreens.tapHomeTile("取消订单");
        ManualCancelOrderActivity cancelled = TestHost.next(ManualCancelOrderActivity.class);
        SellerScreens.waitForText(cancelled, "MO002");
        // The cancelled screen's query asks for the cancelled status, and the shipped order never
        // shows.
        assertTrue(TestHost.request("POST", "whs/order/query").body.contains("\"orderStatus\":\"已取消\""));
        assertFalse(TestHost.visibleTexts(cancelled).contains("MO001"));
    }
}
