/*
 * Exercises the store's message list, opened from the dashboard's message icon, against messages
 * seeded on the test server. Both open helpers sign in, build MainActivity, click the icon and
 * wait until a given title shows; the no-argument form seeds MESSAGES and waits for its second
 * title. Each test then taps rows, ticks a row's checkbox through check, or uses 全选. It reads the
 * requests the app sent and the server's messages records to see what was marked read or deleted,
 * and in which order.
 */
package com.module.seller.ui.main;

import android.view.View;

import com.module.seller.R;
import com.module.seller.SellerScreens;
import com.module.seller.SellerSession;
import com.module.seller.ui.main.activity.MainActivity;
import com.module.seller.ui.main.activity.MessageActivity;
import com.module.seller.ui.news.activity.NewsPreviewActivity;
import com.yy.tts.merchants.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The store's messages, from the dashboard's message icon: read one, delete the checked ones.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {

    /**
     * Two unread type-5 messages, m1 then m2; the tests rely on this order when they read records
     * get(0) and get(1) and when they compare request bodies.
     */
    private static final String MESSAGES = "[{\"id\":\"m1\",\"type\":5,\"title\":\"系统维护通知\",\"msg\":\"今晚停机一小时\","
            + "\"realName\":\"平台\",\"hadRead\":false,\"addTime\":\"2024-05-01 10:00:00\"},"
            + "{\"id\":\"m2\",\"type\":5,\"title\":\"新功能上线\",\"msg\":\"支持扫码点餐\",\"realName\":\"平台\",\"hadRead\":false,"
            + "\"addTime\":\"2024-05-02 10:00:00\"}]";

    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    private static MessageActivity open() {
        // Waiting for the second entry's title means the list has been drawn past its first row
        // before a test starts tapping.
        return open(SellerSession.create().with("messages", MESSAGES), "新功能上线");
    }

    private static MessageActivity open(SellerSession session, String shown) {
        session.signIn();
        // setup() takes the activity through create, start and resume, so its binding and click
        // handlers exist before the message icon is clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.ivMessage.performClick();
        MessageActivity messages = TestHost.next(MessageActivity.class);
        SellerScreens.waitForText(messages, shown);
        return messages;
    }

    /** A news message opens that news item, which leads on to the next one listed and back. */
    @Test
    public void newsMessageOpensTheNews() {
        // A type-1 message whose tid points to n1, the first of two news items; as the first item,
        // its preview shows only a link to the next one.
        MessageActivity messages = open(SellerSession.create().with("messages", "[{\"id\":\"m3\",\"type\":1,\"title\":\"新品资讯\","
                + "\"tid\":\"n1\",\"hadRead\":false}]").with("newsList", "[{\"nid\":\"n1\",\"title\":\"新品到店\"},"
                + "{\"nid\":\"n2\",\"title\":\"周末促销\"}]"), "新品资讯");
        SellerScreens.tap(messages, "新品资讯");
        NewsPreviewActivity preview = TestHost.next(NewsPreviewActivity.class);
        SellerScreens.waitForText(preview, "下一篇：周末促销");
        // The first item has no previous item, so textViewLast is hidden; after showNext the
        // second item is shown and textViewNext is hidden instead.
        assertEquals(View.GONE, preview.binding.textViewLast.getVisibility());
        preview.showNext.execute();
        SellerScreens.waitForText(preview, "上一篇：新品到店");
        assertEquals(View.GONE, preview.binding.textViewNext.getVisibility());
    }

    /** Tapping a message marks it read at the server; so does marking a checked one. */
    @Test
    public void readingMarksMessagesRead() {
        MessageActivity messages = open();
        SellerScreens.tap(messages, "系统维护通知");
        // The body is a JSON array of ids; one tap sends only the tapped message's id.
        assertEquals("[\"m1\"]", TestHost.request("POST", "manager/messageread").body);
        assertTrue(TestHost.server().records("messages").get(0).getAsJsonObject().get("hadRead").getAsBoolean());
        // The second message stays unread, so the tap marked only its own message.
        assertFalse(TestHost.server().records("messages").get(1).getAsJsonObject().get("hadRead").getAsBoolean());

        check(messages, "新功能上线");
        SellerScreens.tap(messages, "标为已读");
        TestHost.waitUntil(() -> TestHost.server().records("messages").get(1).getAsJsonObject().get("hadRead").getAsBoolean());
    }

    private static void check(MessageActivity messages, String title) {
        // The checkbox sits in the row view two levels above the title's text view; the lookup
        // depends on that nesting in the row layout.
        View row = (View) SellerSession.findText(messages.binding.recyclerView, title).getParent().getParent();
        row.findViewById(R.id.checkbox).performClick();
    }

    /** The checked message is deleted and the list reloads without it; with none checked nothing is sent. */
    @Test
    public void deletesCheckedMessages() {
        MessageActivity messages = open();
        // With nothing checked, 删除 must not send any DELETE.
        SellerScreens.tap(messages, "删除");
        assertTrue(TestHost.server().requests().stream().noneMatch(r -> r.method.equals("DELETE")));

        check(messages, "新功能上线");
        SellerScreens.tap(messages, "删除");

        // Only the checked id, m2, is sent, and the list reload then drops that title while
        // keeping the other one.
        assertEquals("[\"m2\"]", TestHost.request("DELETE", "manager/messageread").body);
        TestHost.waitUntil(() -> !TestHost.visibleTexts(messages).contains("新功能上线"));
        assertTrue(TestHost.visibleTexts(messages).contains("系统维护通知"));
    }

    /** 全选 (the box inside the select-all container) checks every message, and 删除 then deletes them all; the emptied list shows its note. */
    @Test
    public void selectAllThenDeleteDeletesEveryMessage() {
        MessageActivity messages = open();
        SellerScreens.tap(messages, "全选");
        assertTrue(messages.binding.checkAll.isChecked());
        SellerScreens.tap(messages, "删除");

        // Select-all sends every id in list order, m1 then m2.
        assertEquals("[\"m1\",\"m2\"]", TestHost.request("DELETE", "manager/messageread").body);
        TestHost.waitUntil(() -> TestHost.server().records("messages").size() == 0);
        TestHost.waitUntil(() -> !TestHost.visibleTexts(messages).contains("系统维护通知"));
        assertFalse(TestHost.visibleTexts(messages).contains("新功能上线"));
        View note = SellerSession.findText(messages.getWindow().getDecorView(), "暂无消息");
        // The empty-list note must be laid out on screen with a non-zero size, not merely present
        // in the view tree.
        TestHost.waitUntil(() -> note.isShown() && note.getWidth() > 0 && note.getHeight() > 0);
    }
}
