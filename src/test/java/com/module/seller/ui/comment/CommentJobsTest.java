package com.module.seller.ui.comment;

import com.module.seller.SellerScreens;
import com.module.seller.ui.comment.activity.CommentActivity;
import com.module.seller.ui.comment.activity.CommentEditActivity;
import com.yy.tts.merchants.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * J19: replying to product reviews, from the store's home tile "待回复评论".
 */
@RunWith(RobolectricTestRunner.class)
public class CommentJobsTest {

    private static final String COMMENT = "{\"commentId\":\"c1\",\"cid\":\"c1\",\"userName\":\"王五\",\"content\":\"很新鲜\","
            + "\"goodsTitle\":\"苹果\",\"orderNo\":\"DD001\",\"orderPrice\":10,\"hdPrice\":8,\"merchantStatus\":0,"
            + "\"time\":\"2024-05-03 12:00:00\"}";

    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    private static CommentEditActivity openReply() {
        SellerScreens.storeWithMenu("待回复评论", "dhfpl").with("comments", COMMENT).signIn();
        SellerScreens.tapHomeTile("待回复评论");
        CommentActivity comments = TestHost.next(CommentActivity.class);
        assertEquals(1, comments.mTab);
        SellerScreens.waitForText(comments, "很新鲜");
        SellerScreens.tap(comments, "回复");
        CommentEditActivity edit = TestHost.next(CommentEditActivity.class);
        SellerScreens.waitForText(edit, "很新鲜");
        return edit;
    }

    /** The reply typed on the review is sent for that review. */
    @Test
    public void replyToReview() {
        CommentEditActivity edit = openReply();

        edit.replyContent.set("谢谢惠顾");
        SellerScreens.tap(edit, "确定");

        StandInServer.Request request = TestHost.request("PUT", "commodity/comment/c1");
        assertEquals("谢谢惠顾", request.query.get("content"));
        TestHost.waitUntil(() -> TestHost.server().records("comments").get(0).getAsJsonObject().get("merchantStatus").getAsInt() == 1);
        assertEquals("谢谢惠顾", TestHost.server().records("comments").get(0).getAsJsonObject().get("sellerContent").getAsString());
    }

    /** An empty reply is refused before anything is sent. */
    @Test
    public void emptyReplyIsRefused() {
        CommentEditActivity edit = openReply();

        SellerScreens.tap(edit, "确定");

        assertTrue(TestHost.server().requests().stream().noneMatch(r -> r.method.equals("PUT")));
    }
}
