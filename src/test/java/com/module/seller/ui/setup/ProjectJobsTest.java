/*
 * Robolectric tests cover business-project applications: applying with a category, a description
 * and a photo, editing an applied project's photos and text, and picking its sub-categories.
 * openList seeds one project, p1, under review with two photos and two sub-categories, then waits
 * for its status in the list. A save shows a success toast before the screen closes.
 * closesAfterToast therefore idles the main looper by the toast's duration until the editor is
 * finishing, and only then is the list used again.
 */
package com.module.seller.ui.setup;

import com.melritix.base.dialog.ToastDialog;
import com.module.pfs.PfsScreens;
import com.module.seller.R;
import com.module.seller.SellerScreens;
import com.module.seller.ui.setup.activity.ProjectEditActivity;
import com.module.seller.ui.setup.activity.ProjectListActivity;
import com.module.seller.ui.setup.activity.ProjectSelectChildActivity;
import com.yy.tts.merchants.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Applying for a business project, editing an applied one and choosing its sub-categories.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectJobsTest {

    /**
     * p1 belongs to category c1 and has two photos, so its editor is expected to show "2/10".
     */
    private static final String PROJECT = "{\"id\":\"p1\",\"systemId\":\"c1\",\"name\":\"水果\",\"remark\":\"产地直采\",\"passStatus\":0,"
            + "\"parentid\":\"\",\"statusText\":\"审核中\",\"inputTimeText\":\"2024-05-01\",\"isSelectChild\":\"1\","
            + "\"imgArr\":[\"http://127.0.0.1/q1.jpg\",\"http://127.0.0.1/q2.jpg\"]}";

    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    private static ProjectListActivity openList() {
        SellerScreens.storeWithMenu("已申请经营项目", "ysqjyxm").with("projects", PROJECT)
                .with("projectChildCategories", "{\"id\":\"p1\",\"zflId\":\"\",\"sellerCatPlainDOList\":["
                        + "{\"id\":\"s1\",\"name\":\"苹果\"},{\"id\":\"s2\",\"name\":\"梨\"}]}").signIn();
        SellerScreens.tapHomeTile("已申请经营项目");
        ProjectListActivity list = TestHost.next(ProjectListActivity.class);
        SellerScreens.waitForText(list, "审核中");
        return list;
    }

    /** Waits until the saved screen closes, once its success toast has shown for its time. */
    private static void closesAfterToast(ProjectEditActivity edit) {
        // Each round idles the main looper by ToastDialog.mDuration milliseconds, moving the clock
        // past the toast so a delayed close can run, and stops once the screen is finishing.
        TestHost.waitUntil(() -> {
            ShadowLooper.idleMainLooper(ToastDialog.mDuration, TimeUnit.MILLISECONDS);
            return edit.isFinishing();
        });
    }

    /** A new application needs a photo; with one it is sent with the chosen category and description, listed as under review from today, and reopens with its photo. */
    @Test
    public void appliesForProject() {
        // Two categories are seeded; wheel index 0 picks c1, whose name must then show on the
        // screen.
        SellerScreens.storeWithMenu("申请经营项目", "sqzjjyxm")
                .with("projectCategories", "[{\"id\":\"c1\",\"name\":\"水果\"},{\"id\":\"0\",\"name\":\"自定义\"}]").signIn();
        SellerScreens.tapHomeTile("申请经营项目");
        ProjectEditActivity edit = TestHost.next(ProjectEditActivity.class);
        SetupSteps.pickInWheel(edit.binding.textViewAcceptTypeAdd, com.lib.common.R.id.wheelView, 0);
        SellerScreens.waitForText(edit, "水果");
        edit.binding.editTextContent.setText("自有果园");
        SellerScreens.tap(edit, "保存申请");
        // Without a photo the save must be refused with a prompt.
        assertTrue(SetupSteps.dialogShows("请上传资质照片"));

        // After one picked image the counter reads "1/10", the second number being the limit the
        // screen shows.
        edit.addIcon.execute();
        PfsScreens.pickImage(edit);
        SellerScreens.waitForText(edit, "1/10");
        SellerScreens.tap(edit, "保存申请");
        String sent = TestHost.request("POST", "manager/seller/businessitem").body;
        assertTrue(sent, sent.contains("\"systemId\":\"c1\"") && sent.contains("\"name\":\"水果\"")
                && sent.contains("\"remark\":\"自有果园\"") && sent.contains("\"pictureList\":\""));
        closesAfterToast(edit);
        ProjectListActivity list = TestHost.next(ProjectListActivity.class);
        SellerScreens.waitForText(list, "审核中");
        // The list date is compared with today in yyyy-MM-dd, so the new entry must carry the
        // current day.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        assertTrue(TestHost.visibleTexts(list).toString(), TestHost.visibleTexts(list).stream().anyMatch(t -> t.startsWith(today)));

        // The new application reopens with its uploaded photo and saves again.
        SellerScreens.tap(list, "水果");
        ProjectEditActivity reopened = TestHost.next(ProjectEditActivity.class);
        SellerScreens.waitForText(reopened, "1/10");
        SellerScreens.tap(reopened, "保存申请");
        String again = TestHost.request("POST", "manager/seller/businessitem/update").body;
        // The reopened project saves to the update path and must send its photo as an address
        // under the server's upload/ path.
        assertTrue(again, again.contains(TestHost.server().url() + "upload/"));
    }

    /** An applied project opens from the list; its edited description and the photo left are stored: a removed photo stays removed. */
    @Test
    public void editsAppliedProject() {
        ProjectListActivity list = openList();
        SellerScreens.tap(list, "水果");
        ProjectEditActivity edit = TestHost.next(ProjectEditActivity.class);
        SellerScreens.waitForText(edit, "产地直采");
        SellerScreens.waitForText(edit, "2/10");
        // The second photo's remove icon is clicked, and after the confirmation the counter drops
        // from 2/10 to 1/10.
        edit.binding.recyclerView.getChildAt(1).findViewById(R.id.ivRemove).performClick();
        SellerScreens.confirmDialog();
        SellerScreens.waitForText(edit, "1/10");
        edit.binding.editTextContent.setText("产地直采 冷链配送");
        SellerScreens.tap(edit, "保存申请");

        StandInServer.Request sent = TestHost.request("POST", "manager/seller/businessitem/update");
        // Only the first photo's address is required in the body, since the second was removed.
        assertTrue(sent.body, sent.body.contains("\"id\":\"p1\"") && sent.body.contains("\"name\":\"水果\"")
                && sent.body.contains("http://127.0.0.1/q1.jpg"));
        closesAfterToast(edit);
        // The list is tapped again after the editor closed; the reopened project must show the
        // edited text and one photo, so the removal was stored.
        SellerScreens.tap(list, "水果");
        ProjectEditActivity reopened = TestHost.next(ProjectEditActivity.class);
        SellerScreens.waitForText(reopened, "产地直采 冷链配送");
        SellerScreens.waitForText(reopened, "1/10");
    }

    /** The sub-categories picked for a project are sent for it. */
    @Test
    public void choosesSubCategories() {
        ProjectListActivity list = openList();
        SellerScreens.tap(list, "选择子分类");
        ProjectSelectChildActivity child = TestHost.next(ProjectSelectChildActivity.class);
        SellerScreens.tap(child, "苹果");
        SellerScreens.tap(child, "确定");

        String sent = TestHost.request("PUT", "manager/seller/businessitem/son").body;
        // The body is matched exactly: the project id and the chosen sub-category s1 as zflId.
        assertEquals("{\"id\":\"p1\",\"zflId\":\"s1\"}", sent);
        // Reopened, the project's sub-categories show the picked one ticked and the other not.
        TestHost.waitUntil(() -> {
            // The same waiting as closesAfterToast, applied to the sub-category screen.
            ShadowLooper.idleMainLooper(ToastDialog.mDuration, TimeUnit.MILLISECONDS);
            return child.isFinishing();
        });
        SellerScreens.tap(list, "选择子分类");
        ProjectSelectChildActivity again = TestHost.next(ProjectSelectChildActivity.class);
        SellerScreens.waitForText(again, "梨");
        // findText returns the CheckBox itself for each name; s1 ticked and s2 unticked shows the
        // stored pick came back.
        assertTrue(((android.widget.CheckBox) com.module.seller.SellerSession.findText(again.getWindow().getDecorView(), "苹果")).isChecked());
        assertFalse(((android.widget.CheckBox) com.module.seller.SellerSession.findText(again.getWindow().getDecorView(), "梨")).isChecked());
    }
}
