/*
 * Tests the FAQ screens reached from the 常见问题 tile. openList() seeds two questions of classify 5
 * and 2 plus a contact phone, and waits for the list to show. The tests check that a question
 * opens an answer page whose HTML is fetched again from the loaded URL, that a category button and
 * a search each narrow the list, and that feedback with a malformed phone number is not sent.
 */
package com.module.seller.ui.question;

import com.module.seller.SellerScreens;
import com.module.seller.ui.question.activity.QuestionDetailActivity;
import com.module.seller.ui.question.activity.QuestionLeaveMessageActivity;
import com.module.seller.ui.question.activity.QuestionListActivity;
import com.yy.tts.merchants.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * FAQ and feedback, from the store's home tile "常见问题".
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionJobsTest {

    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    private static QuestionListActivity openList() {
        SellerScreens.storeWithMenu("常见问题", "cjwt")
                .with("questions", "[{\"id\":\"q1\",\"title\":\"如何修改营业时间\",\"classify\":\"5\"},"
                        + "{\"id\":\"q2\",\"title\":\"满减活动怎么设置\",\"classify\":\"2\"}]")
                .with("questionInfo", "{\"phone\":\"4000000000\"}").signIn();
        SellerScreens.tapHomeTile("常见问题");
        QuestionListActivity list = TestHost.next(QuestionListActivity.class);
        SellerScreens.waitForText(list, "如何修改营业时间");
        return list;
    }

    /** A question of the list opens its answer page. */
    @Test
    public void questionOpensItsAnswer() throws java.io.IOException {
        QuestionListActivity list = openList();

        SellerScreens.tap(list, "如何修改营业时间");

        QuestionDetailActivity detail = TestHost.next(QuestionDetailActivity.class);
        assertEquals("q1", detail.id);
        // Fetches the URL last loaded into the web view and reads the HTML; the page must carry
        // the question's title as its h1.
        try (java.io.InputStream page = new java.net.URL(org.robolectric.Shadows.shadowOf(detail.binding.cacheWebView).getLastLoadedUrl()).openStream()) {
            assertTrue(new String(page.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("<h1>如何修改营业时间</h1>"));
        }
    }

    /** A category button lists that category's questions only; a search, those holding the typed text. */
    @Test
    public void categoryAndSearchListTheirQuestions() {
        QuestionListActivity list = openList();
        SellerScreens.waitForText(list, "满减活动怎么设置");

        // The 促销活动 category button queries classify "2" and sets currentShowType to 2, so only the
        // classify-2 question remains.
        SellerScreens.tap(list, "促销活动");

        TestHost.waitUntil(() -> TestHost.server().requests().stream().anyMatch(r ->
                r.path.endsWith("manager/question/query") && r.body.contains("\"classify\":\"2\"")));
        assertEquals(2, list.currentShowType.get());
        TestHost.waitUntil(() -> TestHost.visibleTexts(list).contains("满减活动怎么设置")
                && !TestHost.visibleTexts(list).contains("如何修改营业时间"));

        // The search keeps only the question whose title holds 营业.
        list.binding.viewSearch.editTextSearch.setText("营业");
        list.binding.viewSearch.textViewSearch.performClick();
        TestHost.waitUntil(() -> TestHost.visibleTexts(list).contains("如何修改营业时间")
                && !TestHost.visibleTexts(list).contains("满减活动怎么设置"));
    }

    /** Feedback is sent with its contact details; a wrong phone number is refused first. */
    @Test
    public void leaveFeedback() {
        QuestionListActivity list = openList();
        SellerScreens.tap(list, "留言反馈");
        QuestionLeaveMessageActivity message = TestHost.next(QuestionLeaveMessageActivity.class);
        message.binding.nameView.setValue("赵六");
        message.binding.phoneView.setValue("12345");
        message.binding.emailView.setValue("zl@example.com");
        message.binding.messageView.setValue("希望增加夜间配送");

        // With the phone value 12345 no leave/message request may be recorded.
        SellerScreens.tap(message, "提交");
        assertTrue(TestHost.server().requests().stream().noneMatch(r -> r.path.endsWith("leave/message")));

        // With a well-formed number, the body must carry both the message and the phone.
        message.binding.phoneView.setValue("13800000002");
        SellerScreens.tap(message, "提交");
        StandInServer.Request request = TestHost.request("POST", "manager/question/leave/message");
        assertTrue(request.body, request.body.contains("希望增加夜间配送") && request.body.contains("13800000002"));
    }
}
