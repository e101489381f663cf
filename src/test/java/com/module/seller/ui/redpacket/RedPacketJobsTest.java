/*
 * Drives the red-packet screens under Robolectric against the test server. Each test seeds
 * red-packet data, signs in and opens the manager list from its home tile. The tests then either
 * check how the tabs split packets by status and open a packet's receivers, or walk the create
 * form through its total, its confirm dialog and its cent-based split limit. open() and fill() are
 * the shared steps, and fill needs a list activity already on screen because it taps that list's
 * send button. Sent requests are read back with TestHost.request so their bodies can be checked.
 */
package com.module.seller.ui.redpacket;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;

import com.module.seller.R;
import com.module.seller.SellerScreens;
import com.module.seller.SellerSession;
import com.module.seller.ui.redpacket.activity.CreateRedPacketActivity;
import com.module.seller.ui.redpacket.activity.RedPacketDetailActivity;
import com.module.seller.ui.redpacket.activity.RedPacketManagerActivity;
import com.yy.tts.merchants.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Red packets, from the store's home tile "红包管理".
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketJobsTest {

    /**
     * Runs once before every test in the class, so all tests share what TestHost.server() sets up
     * before open() seeds data and signs in.
     */
    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    private static RedPacketManagerActivity open() {
        // Seeds two packets: rp1 with status 2 and one receiver, and rp2 with status 3. The tab
        // test expects status 2 under tab 1, status 3 under tab 2, and both under tab 0.
        SellerScreens.storeWithMenu("红包管理", "hbgl").with("redPackets", "[{\"id\":\"rp1\",\"title\":\"开业大吉\",\"name\":\"鲜果店\","
                + "\"amount\":\"20\",\"number\":\"10\",\"receiveNumber\":\"1\",\"receiveAmount\":\"1.5\",\"typeText\":\"拼手气红包\","
                + "\"addTime\":\"2024-05-01\",\"status\":2,\"receiveInfo\":[{\"nickName\":\"小王\",\"amount\":\"1.5\",\"receiveTime\":\"2024-05-01 10:00\"}]},"
                + "{\"id\":\"rp2\",\"title\":\"周年庆\",\"amount\":\"10\",\"number\":\"5\",\"receiveNumber\":\"2\",\"typeText\":\"拼手气红包\","
                + "\"addTime\":\"2024-04-01\",\"status\":3}]")
                .signIn();
        // TestHost.next picks up the activity this tap starts, so the tap must come after sign-in
        // and before the next call.
        SellerScreens.tapHomeTile("红包管理");
        return TestHost.next(RedPacketManagerActivity.class);
    }

    /**
     * With fixed true, the toggle switches the form to fixed-amount mode before any text is typed;
     * with false the form keeps its random mode. It returns the create activity with both fields
     * filled but not submitted.
     */
    private static CreateRedPacketActivity fill(RedPacketManagerActivity list, String price, String number, boolean fixed) {
        SellerScreens.tap(list, "发红包");
        CreateRedPacketActivity create = TestHost.next(CreateRedPacketActivity.class);
        if (fixed) {
            SellerScreens.tap(create, "改为固定金额红包");
        }
        create.binding.editPrice.requestFocus();
        create.binding.editPrice.setText(price);
        create.binding.editNumber.requestFocus();
        create.binding.editNumber.setText(number);
        return create;
    }

    /** The page of the tab (0 已发红包, 1 进行中, 2 过期红包) once it shows the text. */
    private static View page(RedPacketManagerActivity list, int tab, String text) {
        // Takes the tab's fragment from the pager adapter and polls its view until the text
        // appears, so callers get a page whose data has loaded.
        View page = ((FragmentPagerAdapter) list.binding.viewPager.getAdapter()).getItem(tab).getView();
        TestHost.waitUntil(() -> SellerSession.findText(page, text) != null);
        return page;
    }

    /** The tabs list all sent, the ongoing and the expired red packets; a row opens who received it. */
    @Test
    public void showsRedPacketReceivers() {
        RedPacketManagerActivity list = open();
        page(list, 0, "主题：开业大吉");
        page(list, 0, "主题：周年庆");
        // Passing the title to page() makes the absence check run only after tab 1 has loaded, so
        // an empty page can't pass by accident.
        assertNull(SellerSession.findText(page(list, 1, "主题：开业大吉"), "主题：周年庆"));
        assertNull(SellerSession.findText(page(list, 2, "主题：周年庆"), "主题：开业大吉"));
        // The row is searched in the whole window, and tapping it opens rp1's detail with its
        // receivers.
        SellerSession.tapRow(SellerSession.findText(list.getWindow().getDecorView(), "主题：开业大吉"));
        RedPacketDetailActivity detail = TestHost.next(RedPacketDetailActivity.class);
        SellerScreens.waitForText(detail, "小王");
        // ￥20 is rp1's seeded total amount.
        assertTrue(TestHost.visibleTexts(detail).contains("￥20"));
    }

    /** A fixed-amount red packet totals amount × count, is sent after the confirm dialog, and is listed none received, from the store. */
    @Test
    public void sendsFixedRedPacket() {
        RedPacketManagerActivity list = open();
        CreateRedPacketActivity create = fill(list, "2", "5", true);
        // Worked total: 2 per packet × 5 packets shows as ￥10.
        assertEquals("￥10", create.binding.textViewAllPrice.getText().toString());
        SellerScreens.tap(create, "塞钱进红包");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Spaces are stripped so the check ignores spacing in the dialog text and compares only
        // count, unit amount and total.
        assertEquals("您设置了5个2元的红包，共10元", ((TextView) dialog.findViewById(R.id.textViewPrice)).getText().toString().replace(" ", ""));
        dialog.findViewById(R.id.textViewConfirm).performClick();
        StandInServer.Request sent = TestHost.request("PUT", "manager/merchant/insertRedPacket");
        // amount carries the total (10), singleAmount the per-packet value (2), and type 2 is what
        // the fixed-amount form is expected to send.
        assertTrue(sent.body, sent.body.contains("\"amount\":\"10\"") && sent.body.contains("\"number\":\"5\"")
                && sent.body.contains("\"singleAmount\":\"2\"") && sent.body.contains("\"type\":2"));
        // No title was typed, so the new row is expected under this default title.
        SellerScreens.waitForText(list, "主题：恭喜发财，大吉大利");
        SellerSession.tapRow(SellerSession.findText(list.getWindow().getDecorView(), "主题：恭喜发财，大吉大利"));
        RedPacketDetailActivity detail = TestHost.next(RedPacketDetailActivity.class);
        // 0 of 5 packets and 0 of 10 yuan received; the spacing must match the detail text
        // exactly.
        SellerScreens.waitForText(detail, "已领 0/ 5 个  ，共   0/  10 元");
        // The detail shows the signed-in store's name, not the name seeded on rp1.
        assertEquals("西街生鲜店", detail.binding.textViewName.getText().toString());
    }

    /** A random red packet cannot be split into more packets than cents. */
    @Test
    public void tooManyPacketsAreRefused() {
        // 1 yuan is 100 cents, so 200 packets would be less than one cent each and must be
        // refused.
        CreateRedPacketActivity create = fill(open(), "1", "200", false);
        SellerScreens.tap(create, "塞钱进红包");
        Dialog shown = ShadowDialog.getLatestDialog();
        // Refused means either no dialog at all or a dialog without the confirm button.
        assertTrue(shown == null || shown.findViewById(R.id.textViewConfirm) == null);
    }

    /** A random red packet may be split into exactly as many packets as cents. */
    @Test
    public void onePacketPerCentIsAllowed() {
        // 0.29 yuan is 29 cents, so 29 packets is exactly one cent each, the boundary that must
        // still pass.
        CreateRedPacketActivity create = fill(open(), "0.29", "29", false);
        SellerScreens.tap(create, "塞钱进红包");
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.textViewConfirm) != null);
    }
}
