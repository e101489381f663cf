package com.module.seller.ui.aftermarket;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.module.pfs.PfsScreens;
import com.module.seller.R;
import com.module.seller.SellerScreens;
import com.module.seller.SellerSession;
import com.module.seller.ui.aftermarket.activity.AfterMarketAgreeReturnActivity;
import com.module.seller.ui.aftermarket.activity.AfterMarketConsultativeHistoryActivity;
import com.module.seller.ui.aftermarket.activity.AfterMarketDetailActivity;
import com.module.seller.ui.aftermarket.activity.AfterMarketLeaveMessageActivity;
import com.module.seller.ui.aftermarket.activity.AfterMarketListActivity;
import com.yy.tts.merchants.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * After-sales refunds and returns, from the store's home tile "售后管理".
 */
@RunWith(RobolectricTestRunner.class)
public class AfterMarketJobsTest {

    /**
     * Refund-only record TK001 (type 1, status 0) with one goods line d1; the detail test reads
     * its buyerMsg after the label 退款原因及留言：, and the refund-only tab is expected to keep it.
     */
    private static final String REFUND_ONLY = "{\"id\":\"r1\",\"oid\":\"o1\",\"refundSn\":\"TK001\",\"type\":1,"
            + "\"status\":0,\"applyAmount\":12.5,\"amount\":12.5,\"orderSn\":\"DD001\",\"buyerMsg\":\"不新鲜\","
            + "\"refundAddTime\":\"2024-05-01 10:00:00\",\"userAccount\":\"13900000000\","
            + "\"goodsInfoList\":[{\"id\":\"d1\",\"name\":\"苹果\",\"num\":1,\"price\":12.5}]}";
    /**
     * Return record TK002 (type 2) with one goods line d2; in this state its detail offers 确认收货,
     * and one test turns it back to status 0 to get 同意退货.
     */
    private static final String RETURN_RECEIVING = "{\"id\":\"r2\",\"oid\":\"o2\",\"refundSn\":\"TK002\",\"type\":2,"
            + "\"status\":1,\"sellerStatus\":1,\"fhStatus\":1,\"applyAmount\":20,\"orderSn\":\"DD002\","
            + "\"goodsInfoList\":[{\"id\":\"d2\",\"name\":\"香蕉\",\"num\":2,\"price\":10}]}";

    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    /**
     * Goes from a new home screen to the record's detail, so no filter set on an earlier list
     * instance carries over.
     */
    private static AfterMarketDetailActivity openDetail(String refundSn) {
        SellerScreens.tapHomeTile("售后管理");
        AfterMarketListActivity list = TestHost.next(AfterMarketListActivity.class);
        // The list's POST to manager/seller/refund/query is taken before the row is tapped, so the
        // tap follows the list's own query for its records.
        TestHost.request("POST", "manager/seller/refund/query");
        SellerScreens.tap(list, refundSn);
        return TestHost.next(AfterMarketDetailActivity.class);
    }

    /** Waits until the list shows the one refund and not the other. */
    private static void listsOnly(AfterMarketListActivity list, String shown, String hidden) {
        // Both conditions are checked on each poll. findText does not look at visibility, so a
        // hidden view holding the hidden text still keeps this waiting.
        TestHost.waitUntil(() -> SellerSession.findText(list.getWindow().getDecorView(), shown) != null
                && SellerSession.findText(list.getWindow().getDecorView(), hidden) == null);
    }

    /**
     * The list's type tab and search keep only their refunds; a refund-only request is agreed from its
     * detail: the refund is confirmed for that record, which reopens as 退款成功 under that tab.
     */
    @Test
    public void agreeRefundFromTheList() {
        // Both records are seeded in one array, so the tab and the search below have something to
        // leave out.
        SellerScreens.storeWithMenu("售后管理", "shgl").with("refunds", "[" + REFUND_ONLY + "," + RETURN_RECEIVING + "]").signIn();
        SellerScreens.tapHomeTile("售后管理");
        AfterMarketListActivity list = TestHost.next(AfterMarketListActivity.class);
        SellerScreens.waitForText(list, "TK002");
        // The refund-only tab keeps the type 1 record TK001 and drops the type 2 record TK002.
        list.binding.radioBtnOnlyRefund.performClick();
        listsOnly(list, "TK001", "TK002");
        // The search runs through the editor's search action, not a button; the test expects TK002
        // alone, even though the refund-only tab was picked first.
        list.binding.etSearch.setText("TK002");
        list.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        listsOnly(list, "TK002", "TK001");
        AfterMarketDetailActivity detail = openDetail("TK001");
        SellerScreens.waitForText(detail, "退款原因及留言：不新鲜");
        // The values carry their own labels: each is read once, with no second label before it.
        List<String> texts = TestHost.visibleTexts(detail);
        // Each label must occur in exactly one visible text, matched as a substring. For example,
        // "退款原因及留言：不新鲜" counts once for 退款原因及留言：.
        for (String label : new String[]{"退款件数：", "用户收货状态：", "退款原因及留言：", "客户账号：", "拒绝原因：",
                "审核时间：", "退款时间：", "下单时间：", "付款时间："}) {
            assertEquals(label + texts, 1, texts.stream().filter(t -> t.contains(label)).count());
        }
        // List.contains matches whole texts only, so this holds as long as no view reads exactly
        // one of these labels.
        for (String label : new String[]{"退款数量：", "货物状态：", "退款原因：", "买家账号："}) {
            assertFalse(label + texts, texts.contains(label));
        }

        // The agree button opens a dialog, and the refund is only sent once its right-hand button
        // is tapped.
        SellerScreens.tap(detail, "同意退款");
        SellerScreens.confirmDialog();

        // The confirm request must name record r1, the one whose detail was open.
        StandInServer.Request request = TestHost.request("PUT", "manager/seller/refund/confirmmoney");
        assertTrue(request.body, request.body.contains("\"id\":\"r1\""));
        SellerScreens.tapHomeTile("售后管理");
        AfterMarketListActivity reopened = TestHost.next(AfterMarketListActivity.class);
        SellerScreens.waitForText(reopened, "TK002");
        // Under the refund-success tab only TK001 stays; the following wait then looks for its
        // 退款成功 status text.
        reopened.binding.radioBtnRefundSuccess.performClick();
        listsOnly(reopened, "TK001", "TK002");
        SellerScreens.waitForText(reopened, "退款成功");
    }

    /** Refusing a request opens the refusal message screen for that record. */
    @Test
    public void refuseOpensTheRefusalMessage() {
        // Seeds only the refund-only record, so openDetail finds a single row TK001.
        SellerScreens.storeWithMenu("售后管理", "shgl").with("refunds", REFUND_ONLY).signIn();
        AfterMarketDetailActivity detail = openDetail("TK001");

        SellerScreens.tap(detail, "拒绝申请");

        AfterMarketLeaveMessageActivity refuse = TestHost.next(AfterMarketLeaveMessageActivity.class);
        // The message screen is opened in a mode other than type 1, the same screen the history's
        // 我要留言 opens.
        assertTrue(refuse.type != 1);
        SellerScreens.waitForText(refuse, "拒绝退款");
        refuse.binding.etContent.setText("商品已食用");
        // The commit command is run directly instead of tapping a button; the POST to refusemoney
        // below must follow it.
        refuse.commit.execute();
        TestHost.request("POST", "manager/seller/refund/refusemoney");
        AfterMarketDetailActivity reopened = openDetail("TK001");
        SellerScreens.waitForText(reopened, "拒绝原因：商品已食用");
        SellerScreens.waitForText(reopened, "拒绝退款");
        // After the refusal the detail shows the reason and the 拒绝退款 status, and findText finds no
        // 拒绝申请 button anywhere in its views.
        assertNull(SellerSession.findText(reopened.getWindow().getDecorView(), "拒绝申请"));
    }

    /** A message left in the negotiation history is listed there, under the store's name, when it reopens. */
    @Test
    public void leaveMessageInHistory() {
        SellerScreens.storeWithMenu("售后管理", "shgl").with("refunds", REFUND_ONLY).signIn();
        AfterMarketDetailActivity detail = openDetail("TK001");
        // toConsult opens the negotiation history for the record shown in this detail.
        detail.toConsult.execute();
        AfterMarketConsultativeHistoryActivity history = TestHost.next(AfterMarketConsultativeHistoryActivity.class);
        SellerScreens.tap(history, "我要留言");
        AfterMarketLeaveMessageActivity message = TestHost.next(AfterMarketLeaveMessageActivity.class);
        message.binding.etContent.setText("请补充照片");
        message.commit.execute();
        // The message is sent as a POST to manager/seller/refund/return/apply; the history is
        // opened again only after it.
        TestHost.request("POST", "manager/seller/refund/return/apply");
        // Runs toConsult on the same detail again, so the new history screen lists the messages
        // anew.
        detail.toConsult.execute();
        AfterMarketConsultativeHistoryActivity reopened = TestHost.next(AfterMarketConsultativeHistoryActivity.class);
        SellerScreens.waitForText(reopened, "请补充照片");
        // The seller's message names the store that left it.
        SellerScreens.waitForText(reopened, "西街生鲜店");
    }

    /** Of two pictures picked for a message, the one whose crop was cancelled is left out and the other is added. */
    @Test
    public void leaveMessageKeepsCroppedPictureWhenOtherCropCancelled() throws java.io.IOException {
        SellerScreens.storeWithMenu("售后管理", "shgl").with("refunds", REFUND_ONLY).signIn();
        AfterMarketDetailActivity detail = openDetail("TK001");
        detail.toConsult.execute();
        AfterMarketConsultativeHistoryActivity history = TestHost.next(AfterMarketConsultativeHistoryActivity.class);
        SellerScreens.tap(history, "我要留言");
        AfterMarketLeaveMessageActivity message = TestHost.next(AfterMarketLeaveMessageActivity.class);
        // addIcon starts picking pictures; PfsScreens then picks two and cancels the crop of the
        // second.
        message.addIcon.execute();
        PfsScreens.pickTwoCancellingSecondCrop(message);
        // The counter reads 1/3, so just the picture whose crop finished was added.
        SellerScreens.waitForText(message, "1/3");
    }

    /** Receiving returned goods sends each line with its damaged count, which the detail then shows on that line. */
    @Test
    public void confirmReturnedGoodsReceived() {
        // RETURN_RECEIVING has one goods line, so the single damaged-count field found below
        // belongs to line d2.
        SellerScreens.storeWithMenu("售后管理", "shgl").with("refunds", RETURN_RECEIVING).signIn();
        AfterMarketDetailActivity detail = openDetail("TK002");
        SellerScreens.waitForText(detail, "香蕉");
        ((EditText) detail.findViewById(R.id.editTextFaulty)).setText("1");

        SellerScreens.tap(detail, "确认收货");
        SellerScreens.confirmDialog();

        StandInServer.Request request = TestHost.request("PUT", "manager/seller/refund/confirmgoods");
        // The body must carry both the record id r2 and the goods line id d2 for the damaged
        // count.
        assertTrue(request.body, request.body.contains("\"id\":\"r2\"") && request.body.contains("\"detailId\":\"d2\""));
        AfterMarketDetailActivity reopened = openDetail("TK002");
        // Polls until the reopened detail has a damaged-count view and it reads 1.
        TestHost.waitUntil(() -> reopened.findViewById(R.id.textViewFaulty) != null
                && "1".equals(((TextView) reopened.findViewById(R.id.textViewFaulty)).getText().toString()));
    }

    /** A return request waiting for review is agreed on the agree-return screen with its goods. */
    @Test
    public void agreeReturnOpensTheAgreeScreen() {
        // The replace edits only the record's own status. In "sellerStatus":1 and "fhStatus":1 the
        // text before Status is not a quote mark, so both stay 1 while "status":1 becomes 0.
        // Address a1 is stored first but a2 is marked isDefault 1.
        SellerScreens.storeWithMenu("售后管理", "shgl")
                .with("refunds", RETURN_RECEIVING.replace("\"status\":1", "\"status\":0"))
                .with("addresses", "[{\"id\":\"a1\",\"consignee\":\"王大山\",\"isDefault\":0},{\"id\":\"a2\",\"consignee\":\"李小河\",\"isDefault\":1}]")
                .signIn();
        AfterMarketDetailActivity detail = openDetail("TK002");

        SellerScreens.tap(detail, "同意退货");

        AfterMarketAgreeReturnActivity agree = TestHost.next(AfterMarketAgreeReturnActivity.class);
        // The return goes to the store's default address, though another is stored first.
        SellerScreens.waitForText(agree, "李小河");
        // The agree request goes out only after the screen's 确认 is tapped.
        SellerScreens.tap(agree, "确认");
        StandInServer.Request request = TestHost.request("PUT", "manager/seller/refund/agree");
        assertTrue(request.body, request.body.contains("\"id\":\"r2\"") && request.body.contains("\"consignee\":\"李小河\""));
        AfterMarketDetailActivity reopened = openDetail("TK002");
        // The reopened detail offers logistics entry and reads 待发货, and the agree button is gone.
        SellerScreens.waitForText(reopened, "填写物流");
        SellerScreens.waitForText(reopened, "待发货");
        assertNull(SellerSession.findText(reopened.getWindow().getDecorView(), "同意退货"));
    }
}
