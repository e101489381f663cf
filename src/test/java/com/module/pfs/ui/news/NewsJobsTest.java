/*
 * Tests publishing, finding, editing and deleting news against a test server seeded with two
 * articles, the first holding one text block. open() signs in with the news menu and returns the
 * news manager, from which one test publishes and the other goes to the list. Publishing checks
 * that a title alone is refused, adds a text block through the content menu and reads the sent
 * body back. Editing searches, opens, changes the title and text, previews, saves, reopens and
 * deletes, watching each request and the list.
 */
package com.module.pfs.ui.news;

import android.app.Dialog;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.module.pfs.PfsScreens;
import com.module.pfs.R;
import com.module.pfs.ui.news.activity.NewsListActivity;
import com.module.pfs.ui.news.activity.NewsManagerActivity;
import com.module.pfs.ui.news.activity.NewsPreviewActivity;
import com.module.pfs.ui.news.activity.NewsReleaseAndDetailActivity;
import com.module.seller.SellerScreens;
import com.module.seller.SellerSession;
import com.yy.tts.merchants.TestHost;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Publishing and managing news, from the home tile "资讯管理".
 */
@RunWith(RobolectricTestRunner.class)
public class NewsJobsTest {

    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    /** Lets the answers to the last requests reach the screens before the next test starts. */
    @After
    public void settle() {
        TestHost.settle();
    }

    private static NewsManagerActivity open() {
        PfsScreens.wholesalerWithMenu("资讯管理", "zxgl")
                .with("newsList", "[{\"id\":\"n1\",\"nid\":\"n1\",\"title\":\"新米上市\",\"addTime\":\"2024-05-01 08:00:00\","
                        + "\"contentEchoList\":[{\"type\":1,\"value\":\"东北新米到货\"}]},"
                        + "{\"id\":\"n2\",\"nid\":\"n2\",\"title\":\"国庆营业时间\",\"addTime\":\"2024-09-20 08:00:00\"}]")
                .signIn();
        PfsScreens.tapHomeTile("资讯管理");
        return TestHost.next(NewsManagerActivity.class);
    }

    /** An article needs a title and content; it is published with its text blocks. */
    @Test
    public void publishesNews() {
        open().releaseNews.execute();
        NewsReleaseAndDetailActivity release = TestHost.next(NewsReleaseAndDetailActivity.class);
        release.binding.editTextTitle.setText("端午促销");
        // buttonRight publishes, and with a title but no content block it must send nothing.
        release.buttonRight.execute();
        // Gives the main looper a second, so any request the tap started would have been sent
        // before the check.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(TestHost.server().requests().stream().noneMatch(r -> r.path.endsWith("manager/news")));

        // The add-content menu is a dialog, and its 文字 row adds an editable text block to the
        // article.
        SellerScreens.tap(release, "+ 添加内容");
        Dialog menu = ShadowDialog.getLatestDialog();
        TestHost.waitUntil(() -> SellerSession.findText(menu.getWindow().getDecorView(), "文字") != null);
        SellerSession.tapRow(SellerSession.findText(menu.getWindow().getDecorView(), "文字"));
        TestHost.waitUntil(() -> release.binding.recyclerView.findViewById(R.id.editTextWord) != null);
        EditText word = release.binding.recyclerView.findViewById(R.id.editTextWord);
        // The text box takes focus before the text is set, as with a user's typing.
        word.requestFocus();
        word.setText("粽子八折");
        release.buttonRight.execute();
        JsonObject sent = JsonParser.parseString(TestHost.request("POST", "manager/news").body).getAsJsonObject();
        assertEquals("端午促销", sent.get("title").getAsString());
        // Content goes as a JSON string inside the body, and the typed block is sent with type 4.
        assertEquals("[{\"type\":4,\"value\":\"粽子八折\"}]", sent.get("contentListJson").getAsString());
        // Publishing goes on to the article list, where the new article can be reopened.
        NewsListActivity list = TestHost.next(NewsListActivity.class);
        SellerScreens.waitForText(list, "端午促销");
        SellerScreens.tap(list, "端午促销");
        NewsReleaseAndDetailActivity opened = TestHost.next(NewsReleaseAndDetailActivity.class);
        // The reopened article loads its title and its text block from the server.
        TestHost.waitUntil(() -> "端午促销".contentEquals(opened.binding.editTextTitle.getText()));
        SellerScreens.waitForText(opened, "粽子八折");
    }

    /** The typed title keeps the articles holding it; one is opened, rewritten, reopened with its new text, then deleted. */
    @Test
    public void editsAndDeletesNews() {
        open().manageNews.execute();
        NewsListActivity list = TestHost.next(NewsListActivity.class);
        SellerScreens.waitForText(list, "国庆营业时间");
        list.binding.editTextSearch.setText("新米");
        // The search runs on the keyboard action, and only the first article's title holds 新米.
        list.binding.editTextSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestHost.waitUntil(() -> TestHost.visibleTexts(list).contains("新米上市") && !TestHost.visibleTexts(list).contains("国庆营业时间"));
        SellerScreens.tap(list, "新米上市");
        NewsReleaseAndDetailActivity detail = TestHost.next(NewsReleaseAndDetailActivity.class);
        TestHost.waitUntil(() -> "新米上市".contentEquals(detail.binding.editTextTitle.getText()));
        SellerScreens.waitForText(detail, "东北新米到货");

        detail.binding.editTextTitle.setText("新米到店");
        // Takes the text box of the article's one text block.
        EditText word = detail.binding.recyclerView.findViewById(R.id.editTextWord);
        word.requestFocus();
        word.setText("东北新米八折");
        // buttonLeft previews the unsaved edits.
        detail.buttonLeft.execute();
        NewsPreviewActivity preview = TestHost.next(NewsPreviewActivity.class);
        String time = preview.binding.textViewAddTime.getText().toString();
        // The time line starts with its label and holds it only once, so the label is not added
        // twice.
        assertTrue(time, time.startsWith("发布时间：") && time.indexOf("发布时间") == time.lastIndexOf("发布时间"));
        // buttonRight on an existing article sends an update carrying its id rather than a new
        // publish.
        detail.buttonRight.execute();
        JsonObject sent = JsonParser.parseString(TestHost.request("POST", "manager/news/update").body).getAsJsonObject();
        assertEquals("n1", sent.get("id").getAsString());
        assertEquals("新米到店", sent.get("title").getAsString());
        // The list, still open behind the detail, shows the new title.
        SellerScreens.waitForText(list, "新米到店");

        SellerScreens.tap(list, "新米到店");
        NewsReleaseAndDetailActivity again = TestHost.next(NewsReleaseAndDetailActivity.class);
        SellerScreens.waitForText(again, "东北新米八折");
        // buttonCenter deletes after the confirm dialog, by the article's id in the path.
        again.buttonCenter.execute();
        SellerScreens.confirmDialog();
        TestHost.request("DELETE", "manager/news/n1");
        TestHost.waitUntil(() -> !TestHost.visibleTexts(list).contains("新米到店"));
    }
}
