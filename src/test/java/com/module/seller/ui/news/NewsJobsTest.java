/*
 * Drives the news screens reached from the 资讯管理 home tile: publishing with a gallery picture,
 * picking goods, refusing empty news, and editing, previewing and deleting a listed item. open()
 * seeds a store whose menu carries that tile, plus one existing news item, then opens the
 * management screen. Each test walks the activities in the order the app starts them, taking each
 * one from TestHost.next. Dialogs and pickers are answered by hand through the Robolectric
 * shadows. The requests the server received are then matched by method and path, and their bodies
 * are checked.
 */
package com.module.seller.ui.news;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.module.seller.SellerScreens;
import com.module.seller.SellerSession;
import com.module.seller.ui.news.activity.NewsListActivity;
import com.module.seller.ui.news.activity.NewsManagementActivity;
import com.module.seller.ui.news.activity.NewsPreviewActivity;
import com.module.seller.ui.news.activity.NewsReleaseAndDetailActivity;
import com.module.seller.ui.news.activity.NewsSelectGoodsActivity;
import com.yy.tts.merchants.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Store news, from the store's home tile "资讯管理".
 */
@RunWith(RobolectricTestRunner.class)
public class NewsJobsTest {

    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    private static NewsManagementActivity open() {
        // Seeds the 资讯管理 menu entry with code zxgl and one news item n1 whose only content is a
        // type-1 text entry; editsPreviewsAndDeletesNews expects that text to go out again in its
        // update.
        SellerScreens.storeWithMenu("资讯管理", "zxgl").with("newsList", "{\"id\":\"n1\",\"nid\":\"n1\",\"title\":\"新品到店\","
                + "\"addTime\":\"2024-05-01 09:00:00\",\"contentEchoList\":[{\"type\":1,\"value\":\"今日上新红富士\"}]}").signIn();
        SellerScreens.tapHomeTile("资讯管理");
        return TestHost.next(NewsManagementActivity.class);
    }

    /** A news item with a title and a picture from the gallery is published, listed, and reopens with its picture. */
    @Test
    public void publishesNewsWithPicture() throws IOException {
        SellerScreens.tap(open(), "发布资讯");
        NewsReleaseAndDetailActivity release = TestHost.next(NewsReleaseAndDetailActivity.class);
        release.binding.editTextTitle.setText("五一活动");
        SellerScreens.tap(release, "添加内容");
        // The add-content menu is a Dialog; the test waits until it is showing before it looks for
        // the 图片 row in its decor view.
        TestHost.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog menu = ShadowDialog.getLatestDialog();
        SellerSession.tapRow(SellerSession.findText(menu.getWindow().getDecorView(), "图片"));

        // Choosing 图片 starts a picker for a result, which the test answers itself instead of
        // opening a gallery.
        TestHost.waitUntil(() -> shadowOf(release).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult picker = shadowOf(release).getNextStartedActivityForResult();
        File picture = File.createTempFile("news", ".jpg");
        // The file holds three arbitrary bytes; the test checks only that a picture entry appears
        // and is uploaded.
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        // RESULT_OK with the file's Uri as data is delivered to the intent the picker was started
        // with.
        shadowOf(release).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // One child in the content list means the returned picture became exactly one content
        // entry.
        TestHost.waitUntil(() -> release.binding.recyclerView.getChildCount() == 1);

        SellerScreens.tap(release, "发布");
        StandInServer.Request sent = TestHost.request("POST", "manager/news");
        // The content list travels as an escaped JSON string inside the body, hence the escaped
        // quotes around type 2 for the picture entry; multipartFileArray shows the file part was
        // attached.
        assertTrue(sent.body, sent.body.contains("\"title\":\"五一活动\"") && sent.body.contains("\\\"type\\\":2")
                && sent.body.contains("multipartFileArray"));
        TestHost.waitUntil(() -> {
            // The picker's intent goes first; the list opens once the success toast has shown.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // An intent without a component is taken off the queue so the next poll can see what
            // follows it; the wait ends once the next intent names a component.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            return next != null && next.getComponent() != null;
        });
        NewsListActivity list = TestHost.next(NewsListActivity.class);
        SellerScreens.waitForText(list, "五一活动");
        // No row may read "[null]".
        assertFalse(TestHost.visibleTexts(list).contains("[null]"));
        SellerSession.tapRow(SellerSession.findText(list.getWindow().getDecorView(), "五一活动"));
        NewsReleaseAndDetailActivity reopened = TestHost.next(NewsReleaseAndDetailActivity.class);
        // The reopened detail must load both the title and its single picture entry from the
        // server.
        TestHost.waitUntil(() -> "五一活动".contentEquals(reopened.binding.editTextTitle.getText())
                && reopened.binding.recyclerView.getAdapter().getItemCount() == 1);
    }

    /** Goods unticked one after another on the selected tab leave the selection, and only they. */
    @Test
    public void untickingSelectedGoodsKeepsTheOthers() {
        // Three goods, g1 to g3, are offered for selection; only g3 should survive the unticking
        // below.
        SellerScreens.storeWithMenu("资讯管理", "zxgl").with("selectProducts", "[{\"gid\":\"g1\",\"title\":\"苹果\"},"
                + "{\"gid\":\"g2\",\"title\":\"香蕉\"},{\"gid\":\"g3\",\"title\":\"橙子\"}]").signIn();
        SellerScreens.tapHomeTile("资讯管理");
        SellerScreens.tap(TestHost.next(NewsManagementActivity.class), "发布资讯");
        NewsReleaseAndDetailActivity release = TestHost.next(NewsReleaseAndDetailActivity.class);
        SellerScreens.tap(release, "添加内容");
        TestHost.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        SellerSession.tapRow(SellerSession.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "商品"));
        NewsSelectGoodsActivity select = TestHost.next(NewsSelectGoodsActivity.class);
        // Each row on the all-goods tab is tapped once, after waiting for it to be drawn, so all
        // three become selected.
        for (String goods : new String[]{"苹果", "香蕉", "橙子"}) {
            SellerScreens.waitForText(select, goods);
            SellerSession.tapRow(SellerSession.row(select.binding.recyclerViewAll, goods));
        }
        // Switches to the tab that lists only the selected goods, where the rows are then
        // unticked.
        select.binding.radioButtonSelect.performClick();
        SellerScreens.waitForText(select, "苹果");
        SellerSession.tapRow(SellerSession.row(select.binding.recyclerViewSelect, "苹果"));
        // The condition is already true; the call only lets TestHost run pending work between the
        // two unticks, so the second row is looked up after the first has left.
        TestHost.waitUntil(() -> true);
        SellerSession.tapRow(SellerSession.row(select.binding.recyclerViewSelect, "香蕉"));
        SellerScreens.tap(select, "确定");
        // The result intent's id list must hold only g3, so unticking removed the two tapped goods
        // and no others.
        assertEquals(Arrays.asList("g3"), shadowOf(select).getResultIntent().getSerializableExtra("mSelectGoodsIdList"));
    }

    /** Publishing without content sends nothing. */
    @Test
    public void newsWithoutContentIsRefused() {
        SellerScreens.tap(open(), "发布资讯");
        NewsReleaseAndDetailActivity release = TestHost.next(NewsReleaseAndDetailActivity.class);
        release.binding.editTextTitle.setText("五一活动");
        SellerScreens.tap(release, "发布");
        // Only a POST whose path ends in manager/news counts; the update path ends in
        // manager/news/update and so is not matched here.
        assertTrue(TestHost.server().requests().stream().noneMatch(r -> r.method.equals("POST") && r.path.endsWith("manager/news")));
    }

    /** A listed news item is opened, edited, previewed and deleted. */
    @Test
    public void editsPreviewsAndDeletesNews() {
        SellerScreens.tap(open(), "管理资讯");
        NewsListActivity list = TestHost.next(NewsListActivity.class);
        SellerScreens.waitForText(list, "新品到店");
        SellerSession.tapRow(SellerSession.findText(list.getWindow().getDecorView(), "新品到店"));
        NewsReleaseAndDetailActivity detail = TestHost.next(NewsReleaseAndDetailActivity.class);
        // Waiting for the loaded title keeps the edit from being made before the server's title
        // has been filled in.
        TestHost.waitUntil(() -> "新品到店".equals(detail.binding.editTextTitle.getText().toString()));
        detail.binding.editTextTitle.setText("新品到店啦");
        SellerScreens.tap(detail, "修改");
        StandInServer.Request updated = TestHost.request("POST", "manager/news/update");
        // The update must carry the item's id, the new title and the unchanged text content.
        assertTrue(updated.body, updated.body.contains("\"id\":\"n1\"") && updated.body.contains("\"title\":\"新品到店啦\"")
                && updated.body.contains("今日上新红富士"));

        SellerScreens.tap(detail, "预览");
        NewsPreviewActivity preview = TestHost.next(NewsPreviewActivity.class);
        SellerScreens.waitForText(preview, "新品到店啦");
        SellerScreens.waitForText(preview, "今日上新红富士");
        String time = preview.binding.textViewAddTime.getText().toString();
        // The time line starts with its 发布时间 label and contains that label only once.
        assertTrue(time, time.startsWith("发布时间：") && time.indexOf("发布时间") == time.lastIndexOf("发布时间"));

        // buttonCenter is the delete action; once the dialog is confirmed, a DELETE for n1 must
        // follow.
        detail.buttonCenter.execute();
        SellerScreens.confirmDialog();
        TestHost.request("DELETE", "manager/news/n1");
    }
}
