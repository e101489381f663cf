/*
 * Robolectric tests open the FAQ list from the main screen's tile, with one question fixture, then
 * cover the two ways out of it. One test opens the question's answer page and sends the helpful
 * vote through a web console message. The other sends feedback, first with a phone number that is
 * refused and then with a valid one.
 */
package com.module.pfs.ui.question;

import android.webkit.ConsoleMessage;

import com.module.pfs.PfsScreens;
import com.module.pfs.ui.main.activity.MainActivity;
import com.module.pfs.ui.question.activity.QuestionDetailActivity;
import com.module.pfs.ui.question.activity.QuestionLeaveMessageActivity;
import com.module.pfs.ui.question.activity.QuestionListActivity;
import com.module.seller.SellerScreens;
import com.yy.tts.merchants.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The wholesaler's FAQ and feedback, from the dashboard tile "常见问题".
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionJobsTest {

    @BeforeClass
    public static void startServer() {
        // Only the call matters here; its return value is not kept.
        TestHost.server();
    }

    private static QuestionListActivity openList() {
        // Signs in with the FAQ tile, one question q1 and the contact info, then waits until the
        // list shows the question.
        PfsScreens.wholesalerWithMenu("常见问题", "cjwt").with("questions", "{\"id\":\"q1\",\"title\":\"如何发布新品\"}")
                .with("questionInfo", "{\"phone\":\"4000000000\"}").signIn();
        SellerScreens.tap(Robolectric.buildActivity(MainActivity.class).setup().get(), "常见问题");
        QuestionListActivity list = TestHost.next(QuestionListActivity.class);
        SellerScreens.waitForText(list, "如何发布新品");
        return list;
    }

    /** A question opens its answer page, whose "helpful" vote reaches the server for that question. */
    @Test
    public void answerAndHelpfulVote() throws java.io.IOException {
        SellerScreens.tap(openList(), "如何发布新品");
        QuestionDetailActivity detail = TestHost.next(QuestionDetailActivity.class);
        // The answer page's URL must name the question id.
        assertTrue(shadowOf(detail.binding.cacheWebView).getLastLoadedUrl().contains("q1"));
        // The page at that URL is read directly and must hold the question's title as its heading.
        try (java.io.InputStream page = new java.net.URL(shadowOf(detail.binding.cacheWebView).getLastLoadedUrl()).openStream()) {
            assertTrue(new String(page.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("<h1>如何发布新品</h1>"));
        }
        // The page reports the vote as a console message; passing it to the chrome client triggers
        // the vote request.
        shadowOf(detail.binding.cacheWebView).getWebChromeClient()
                .onConsoleMessage(new ConsoleMessage("helpanswer&stype=1", "", 1, ConsoleMessage.MessageLevel.LOG));
        StandInServer.Request vote = TestHost.request("PUT", "manager/question/ishelp");
        // The vote names the question opened and marks it helpful.
        assertEquals("q1", vote.query.get("qid"));
        assertEquals("true", vote.query.get("isHelp"));
    }

    /** Feedback is sent with its contact details; a wrong phone number is refused first. */
    @Test
    public void leaveFeedback() {
        SellerScreens.tap(openList(), "留言反馈");
        QuestionLeaveMessageActivity message = TestHost.next(QuestionLeaveMessageActivity.class);
        message.binding.nameView.setValue("赵六");
        message.binding.phoneView.setValue("12345");
        message.binding.emailView.setValue("zl@example.com");
        message.binding.messageView.setValue("希望增加批量改价");

        SellerScreens.tap(message, "提交");
        // A five-digit phone number must stop the submit before any feedback request is sent.
        assertTrue(TestHost.server().requests().stream().noneMatch(r -> r.path.endsWith("leave/message")));

        message.binding.phoneView.setValue("13800000002");
        SellerScreens.tap(message, "提交");
        StandInServer.Request request = TestHost.request("POST", "manager/question/leave/message");
        // After the number is fixed, the request carries the message and the new number.
        assertTrue(request.body, request.body.contains("希望增加批量改价") && request.body.contains("13800000002"));
    }
}
