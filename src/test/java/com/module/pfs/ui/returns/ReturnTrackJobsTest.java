/*
 * Tests tracking returns from the returns home tile. A shared helper seeds two returns, narrows
 * the list by a search, and opens the detail of one. Each test passes in its own extra data before
 * that helper signs in, then goes from the detail either to the agree screen or to the negotiation
 * history. Steps wait on the list's item count or on visible text, because the screens fill in
 * from server answers.
 */
package com.module.pfs.ui.returns;

import com.module.pfs.PfsScreens;
import com.module.pfs.ui.returns.activity.ReturnAgreeActivity;
import com.module.pfs.ui.returns.activity.ReturnConsultHistoryActivity;
import com.module.pfs.ui.returns.activity.ReturnDetailActivity;
import com.module.pfs.ui.returns.activity.ReturnLeaveMessageActivity;
import com.module.pfs.ui.returns.activity.ReturnListActivity;
import com.module.seller.SellerScreens;
import com.module.seller.SellerSession;
import com.yy.tts.merchants.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

import static org.junit.Assert.assertTrue;

/**
 * Tracking returns from the "returns" home tile: the detail, agreeing, the negotiation and
 * its messages.
 */
@RunWith(RobolectricTestRunner.class)
public class ReturnTrackJobsTest {

    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    /** Opens the return found by its wholesaler's name, among two. */
    private static ReturnDetailActivity openReturn(PfsScreens wholesaler) {
        // Both returns have status 1, which the detail shows as 待确认. Only the first one's seller
        // name contains 东城.
        wholesaler.with("returns", "[{\"id\":\"71\",\"refundSn\":\"TH071\",\"sellerName\":\"东城批发\",\"amount\":176,\"status\":\"1\","
                + "\"addTime\":\"2024-05-03 09:00:00\",\"phone\":\"13911112222\"},{\"id\":\"72\",\"refundSn\":\"TH072\",\"sellerName\":\"西城批发\","
                + "\"amount\":90,\"status\":\"1\",\"addTime\":\"2024-05-02 09:00:00\"}]").signIn();
        PfsScreens.tapHomeTile("退货列表");
        ReturnListActivity list = TestHost.next(ReturnListActivity.class);
        TestHost.waitUntil(() -> list.binding.recyclerView.getAdapter().getItemCount() == 2);
        list.searchKey.set("东城");
        SellerScreens.tap(list, "搜索");
        // Searching 东城 must cut the list from two rows to one, the return TH071.
        TestHost.waitUntil(() -> list.binding.recyclerView.getAdapter().getItemCount() == 1);
        SellerScreens.waitForText(list, "TH071");
        SellerSession.tapRow(SellerSession.findText(list.getWindow().getDecorView(), "TH071"));
        ReturnDetailActivity detail = TestHost.next(ReturnDetailActivity.class);
        // The detail loads return 71, the id of the tapped row, not its refund number.
        TestHost.request("GET", "wholesaler-order/refund/71");
        SellerScreens.waitForText(detail, "退货状态：待确认");
        return detail;
    }

    /** A return waiting for confirmation shows the goods agreed; agreeing refunds it. */
    @Test
    public void returnIsAgreed() {
        ReturnDetailActivity detail = openReturn(PfsScreens.wholesalerWithMenu("退货列表", "thlb")
                .with("returnAgreeGoods", "{\"id\":\"71\",\"amount\":176,\"refundGoodsList\":[{\"name\":\"五常大米\",\"barCode\":\"6901234567890\","
                        + "\"subtotal\":176,\"refundGoodsAttrList\":[]}]}"));
        detail.agreeList.execute();
        ReturnAgreeActivity agree = TestHost.next(ReturnAgreeActivity.class);
        SellerScreens.waitForText(agree, "五常大米");
        // The agreed amount 176 is shown with two decimals, as 176.00.
        assertTrue(TestHost.visibleTexts(agree).toString(), TestHost.visibleTexts(agree).contains("176.00"));
        agree.agree.execute();
        SellerScreens.confirmDialog();
        // After the confirm dialog, the agreement is sent as PUT for return 71.
        TestHost.request("PUT", "wholesaler-order/refund/agree/71");
        // The detail screen still open below must reload after the agreement and show the refunded
        // status.
        SellerScreens.waitForText(detail, "退货状态：已退款");
    }

    /** The negotiation lists the messages; a new message is sent for the return, an empty one is refused. */
    @Test
    public void messageIsLeftInNegotiation() {
        ReturnDetailActivity detail = openReturn(PfsScreens.wholesalerWithMenu("退货列表", "thlb")
                .with("returnConsults", "{\"id\":\"71\",\"phone\":\"13911112222\",\"status\":\"1\",\"consultList\":["
                        + "{\"id\":\"71\",\"sellerName\":\"东城批发\",\"content\":\"同意退两袋\",\"addTime\":\"2024-05-03 10:00:00\"}]}"));
        detail.consultHistory.execute();
        ReturnConsultHistoryActivity history = TestHost.next(ReturnConsultHistoryActivity.class);
        SellerScreens.waitForText(history, "同意退两袋");
        history.leaveMessage.execute();
        ReturnLeaveMessageActivity message = TestHost.next(ReturnLeaveMessageActivity.class);

        message.commit.execute();
        TestHost.waitUntil(() -> true);
        // An empty message is refused before any reply request reaches the server.
        assertTrue(TestHost.server().requests().stream().noneMatch(r -> r.path.endsWith("xsls/reply")));

        message.messageContent.set("货已寄出");
        message.commit.execute();
        StandInServer.Request sent = TestHost.request("POST", "wholesaler-order/xsls/reply");
        // The reply carries the typed text and the return's id 71.
        assertTrue(sent.body, sent.body.contains("\"content\":\"货已寄出\"") && sent.body.contains("\"id\":\"71\""));
        // The history screen, still open under the message screen, reloads and shows the new
        // message.
        SellerScreens.waitForText(history, "货已寄出");
    }
}
