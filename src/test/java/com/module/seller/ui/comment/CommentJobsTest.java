/*
 * Robolectric tests for replying to reviews. Each seeds one unanswered review (merchantStatus 0)
 * and one answered review (merchantStatus 1). It opens CommentActivity from its home tile, checks
 * that each tab holds only its own review, and goes to the reply screen of the unanswered one. The
 * tests then check the request a reply sends and how the server's record and the reopened tabs
 * change.
 */
package com.module.seller.ui.comment;

import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;

import com.module.seller.SellerScreens;
import com.module.seller.SellerSession;
import com.module.seller.ui.comment.activity.CommentActivity;
import com.module.seller.ui.comment.activity.CommentEditActivity;
import com.yy.tts.merchants.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Replying to product reviews, from the store's home tile "待回复评论".
 */
@RunWith(RobolectricTestRunner.class)
public class CommentJobsTest {

    /**
     * merchantStatus 0 is expected under 待回复, tab 1.
     */
    private static final String COMMENT = "{\"commentId\":\"c1\",\"cid\":\"c1\",\"userName\":\"王五\",\"content\":\"很新鲜\","
            + "\"goodsTitle\":\"苹果\",\"orderNo\":\"DD001\",\"orderPrice\":10,\"hdPrice\":8,\"merchantStatus\":0,"
            + "\"time\":\"2024-05-03 12:00:00\"}";
    /**
     * merchantStatus 1 with a sellerContent is expected under 已回复, tab 0.
     */
    private static final String REPLIED = "{\"commentId\":\"c2\",\"cid\":\"c2\",\"userName\":\"赵六\",\"content\":\"送得很快\","
            + "\"goodsTitle\":\"香蕉\",\"orderNo\":\"DD002\",\"orderPrice\":6,\"hdPrice\":6,\"merchantStatus\":1,"
            + "\"sellerContent\":\"欢迎再来\",\"time\":\"2024-05-04 12:00:00\"}";

    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    /** The page of the tab (0 已回复, 1 待回复) once it shows the text. */
    private static View page(CommentActivity comments, int tab, String text) {
        // The fragment is taken from the pager adapter by position. The helper waits until its
        // view contains the text, so callers never search a page before that text appears.
        View page = ((FragmentPagerAdapter) comments.binding.viewPager.getAdapter()).getItem(tab).getView();
        TestHost.waitUntil(() -> SellerSession.findText(page, text) != null);
        return page;
    }

    private static CommentEditActivity openReply() {
        SellerScreens.storeWithMenu("待回复评论", "dhfpl").with("comments", "[" + COMMENT + "," + REPLIED + "]").signIn();
        SellerScreens.tapHomeTile("待回复评论");
        CommentActivity comments = TestHost.next(CommentActivity.class);
        // The screen opens on tab 1, the pending reviews.
        assertEquals(1, comments.mTab);
        // Each page must show its own review and not the other one.
        assertNull(SellerSession.findText(page(comments, 1, "很新鲜"), "送得很快"));
        assertNull(SellerSession.findText(page(comments, 0, "送得很快"), "很新鲜"));
        SellerScreens.tap(comments, "回复");
        CommentEditActivity edit = TestHost.next(CommentEditActivity.class);
        // The reply screen shows the review's content 很新鲜, tying it to review c1.
        SellerScreens.waitForText(edit, "很新鲜");
        return edit;
    }

    /** The reply typed on the review is sent for that review. */
    @Test
    public void replyToReview() {
        CommentEditActivity edit = openReply();

        // The reply is set on the bound field rather than typed.
        edit.replyContent.set("谢谢惠顾");
        SellerScreens.tap(edit, "确定");

        // The reply travels as the content query parameter of the PUT for review c1.
        StandInServer.Request request = TestHost.request("PUT", "commodity/comment/c1");
        assertEquals("谢谢惠顾", request.query.get("content"));
        // Record 0 is c1, the first seeded; it must switch to merchantStatus 1 and keep the reply
        // as sellerContent.
        TestHost.waitUntil(() -> TestHost.server().records("comments").get(0).getAsJsonObject().get("merchantStatus").getAsInt() == 1);
        assertEquals("谢谢惠顾", TestHost.server().records("comments").get(0).getAsJsonObject().get("sellerContent").getAsString());

        SellerScreens.tapHomeTile("待回复评论");
        CommentActivity reopened = TestHost.next(CommentActivity.class);
        // After reopening, the review is under 已回复, and 待回复 shows 暂无数据 without it.
        page(reopened, 0, "很新鲜");
        assertNull(SellerSession.findText(page(reopened, 1, "暂无数据"), "很新鲜"));
    }

    /** An empty reply is refused before anything is sent. */
    @Test
    public void emptyReplyIsRefused() {
        CommentEditActivity edit = openReply();

        SellerScreens.tap(edit, "确定");

        assertTrue(TestHost.server().requests().stream().noneMatch(r -> r.method.equals("PUT")));
    }
}
