package com.module.seller.ui.appeal;

import com.module.pfs.PfsScreens;
import com.module.seller.SellerScreens;
import com.module.seller.ui.appeal.activity.AppealDetailActivity;
import com.module.seller.ui.appeal.activity.AppealListActivity;
import com.module.seller.ui.appeal.activity.AppealMessageActivity;
import com.yy.tts.merchants.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Customer appeals, from the store's home tile "申诉列表".
 */
@RunWith(RobolectricTestRunner.class)
public class AppealJobsTest {

    /**
     * The one appeal the tests use: id a1, status 0 (shown in the list as 待商家接受) and canDelay
     * true. Its single reply holds the text the detail is waited on for.
     */
    private static final String APPEAL = "{\"id\":\"a1\",\"appealSn\":\"SS001\",\"userName\":\"李四\",\"status\":0,"
            + "\"addTime\":\"2024-05-02 09:00:00\",\"content\":\"商品少发\",\"phone\":\"13900000001\",\"canDelay\":true,"
            + "\"replyList\":[{\"userName\":\"李四\",\"userType\":2,\"type\":1,\"content\":\"商品少发了一件\","
            + "\"orderId\":\"o1\",\"orderSn\":\"DD001\",\"addTime\":\"2024-05-02 09:00:00\"}]}";

    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    private static AppealDetailActivity openDetail() {
        SellerScreens.storeWithMenu("申诉列表", "sslb").with("appeals", APPEAL).signIn();
        return reopen("待商家接受");
    }

    /** Opens the appeal from the list once its row reads the status text. */
    private static AppealDetailActivity reopen(String statusText) {
        // Waits for the row's status text before tapping it, so the reopened detail belongs to the
        // list that shows the changed appeal.
        SellerScreens.tapHomeTile("申诉列表");
        AppealListActivity list = TestHost.next(AppealListActivity.class);
        SellerScreens.waitForText(list, statusText);
        // The row is found by its whole text 申诉人：李四, then the tap climbs to the nearest parent
        // that takes clicks.
        SellerScreens.tap(list, "申诉人：李四");
        AppealDetailActivity detail = TestHost.next(AppealDetailActivity.class);
        SellerScreens.waitForText(detail, "商品少发了一件");
        return detail;
    }

    /** An appeal is accepted from its detail after confirming. */
    @Test
    public void acceptAppealFromTheList() {
        AppealDetailActivity detail = openDetail();
        // The detail keeps the id of the appeal it was opened for.
        assertEquals("a1", detail.mId);

        SellerScreens.tap(detail, "接受申诉");
        SellerScreens.confirmDialog();

        StandInServer.Request request = TestHost.request("PUT", "manager/appeal/accept");
        assertTrue(request.body, request.body.contains("\"id\":\"a1\""));
        // Once accepted, the appeal lists as 待处理, and its detail offers 我要留言 instead of 接受申诉.
        AppealDetailActivity reopened = reopen("待处理");
        assertTrue(TestHost.visibleTexts(reopened).toString(), TestHost.visibleTexts(reopened).contains("我要留言")
                && !TestHost.visibleTexts(reopened).contains("接受申诉"));
    }

    /** The delay button asks the platform for more time on that appeal. */
    @Test
    public void delayAppeal() {
        AppealDetailActivity detail = openDetail();

        SellerScreens.tap(detail, "申请延时");

        StandInServer.Request request = TestHost.request("PUT", "manager/appeal/delay");
        assertTrue(request.body, request.body.contains("\"id\":\"a1\""));
        // After a delay the row reads 延时处理, and the detail no longer offers another delay.
        AppealDetailActivity reopened = reopen("延时处理");
        assertFalse(TestHost.visibleTexts(reopened).toString(), TestHost.visibleTexts(reopened).contains("申请延时"));
    }

    /** A message on the appeal refuses an empty text and sends a written one, which reopens under the store's name. */
    @Test
    public void leaveMessageOnAppeal() {
        AppealDetailActivity detail = openDetail();
        detail.leaveMessage.execute();
        AppealMessageActivity message = TestHost.next(AppealMessageActivity.class);

        // Commits with no text first; no request seen so far may have a path ending in
        // manager/appeal.
        message.commit.execute();
        TestHost.waitUntil(() -> true);
        assertTrue(TestHost.server().requests().stream().noneMatch(r -> r.path.endsWith("manager/appeal")));

        message.content.set("已补发");
        message.commit.execute();
        // The written message goes out as a POST carrying its text and the appeal id a1.
        StandInServer.Request request = TestHost.request("POST", "manager/appeal");
        assertTrue(request.body, request.body.contains("已补发") && request.body.contains("a1"));
        AppealDetailActivity reopened = reopen("待商家接受");
        SellerScreens.waitForText(reopened, "已补发");
        // The reply names the store that sent it.
        SellerScreens.waitForText(reopened, "西街生鲜店");
    }

    /** A picture picked for the message is uploaded with it. */
    @Test
    public void leaveMessageWithPicture() {
        AppealDetailActivity detail = openDetail();
        detail.leaveMessage.execute();
        AppealMessageActivity message = TestHost.next(AppealMessageActivity.class);
        // The first cell of the picture list starts the pick. Once a picture is picked, the list
        // holds two cells.
        message.binding.recyclerView.getChildAt(0).performClick();
        PfsScreens.pickImage(message);
        TestHost.waitUntil(() -> message.binding.recyclerView.getChildCount() == 2);

        message.content.set("已补发");
        message.commit.execute();
        StandInServer.Request request = TestHost.request("POST", "manager/appeal");
        // The message body must carry a multipartFiles field with a string value.
        assertTrue(request.body, request.body.contains("\"multipartFiles\":\""));
    }
}
