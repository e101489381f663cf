/*
 * Robolectric tests drive the seller app's order-settings, business-hours and blacklist/breach
 * screens against a shared local server that each test seeds. Each test follows the same order:
 * seed records with storeWithMenu(...).with(...), call signIn, tap the home tile, and take the
 * started screen from TestHost.next. It then acts on views and checks both the request the app
 * sent and the records the server kept. Seeding and sign-in come before the tile tap, because the
 * opened screen is expected to show the seeded data. The helpers openHours, people, loadRows and
 * removeRow hold the steps that several tests share.
 */
package com.module.seller.ui.setup;

import com.lib.common.recyclerview.LazyRecyclerView;
import com.lib.connect.bean.setup.BlackOrBreachInfo;
import com.melritix.base.bus.RxUtil;
import com.module.pfs.PfsScreens;
import com.module.seller.SellerScreens;
import com.module.seller.SellerSession;
import com.module.seller.ui.setup.activity.BlackOrBreachListActivity;
import com.module.seller.ui.setup.activity.BusinessTimeActivity;
import com.module.seller.ui.setup.activity.BusinessTimeEditActivity;
import com.module.seller.ui.setup.activity.OrderSettingActivity;
import com.yy.tts.merchants.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Order settings, business hours and open/close, blacklist and breach list.
 */
@RunWith(RobolectricTestRunner.class)
public class BusinessJobsTest {

    /**
     * Touches the shared server once before any test runs, so every test below can seed it and
     * read its records.
     */
    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    /** The chosen accept mode, timeout and dispatch mode are saved for the store's settings. */
    @Test
    public void savesOrderSettings() {
        // The seed holds isAgingStatus 0, agingTime 15, runerAgingType "0" and invoice 3; the taps
        // below change the first three, and invoice is left alone so the save must carry it
        // through unchanged.
        SellerScreens.storeWithMenu("订单设置", "ddsz")
                .with("orderSettings", "{\"id\":\"os1\",\"isAgingStatus\":0,\"agingTime\":15,\"fkTime\":60,\"invoice\":3,"
                        + "\"lunchBoxFee\":\"\",\"runerAgingType\":\"0\"}").signIn();
        SellerScreens.tapHomeTile("订单设置");
        OrderSettingActivity settings = TestHost.next(OrderSettingActivity.class);
        // Each tap on the screen finds the current label, and the next line picks a replacement in
        // the dialog that tap opened; the pairs must stay in this order because the dialog only
        // exists after its tap.
        SellerScreens.tap(settings, "手动接单");
        PfsScreens.tapInDialog("自动接单");
        SellerScreens.tap(settings, "15");
        PfsScreens.tapInDialog("30");
        SellerScreens.tap(settings, "手动派单");
        PfsScreens.tapInDialog("自动派单");
        SellerScreens.tap(settings, "保存");

        // The body is matched by substrings, so key order does not matter: isAgingStatus 0 becomes
        // 1, agingTime 15 becomes the string "30", runerAgingType "0" becomes the number 1, and
        // invoice 3 is unchanged.
        String sent = TestHost.request("PUT", "manager/seller/ordersetting").body;
        assertTrue(sent, sent.contains("\"id\":\"os1\"") && sent.contains("\"isAgingStatus\":1")
                && sent.contains("\"agingTime\":\"30\"") && sent.contains("\"runerAgingType\":1") && sent.contains("\"invoice\":3"));
        // Also waits for the server's stored record, so the save is checked on the receiving side
        // and not only in what was sent.
        TestHost.waitUntil(() -> "30".equals(TestHost.server().records("orderSettings").get(0).getAsJsonObject().get("agingTime").getAsString()));
    }

    /**
     * Seeds one period t1 from 09:00 to 12:00 with status 1 and returns only after it is rendered
     * as "09:00/12:00", so callers act on a filled list.
     */
    private static BusinessTimeActivity openHours() {
        SellerScreens.storeWithMenu("营业时间", "szyysj")
                .with("businessTimeStatus", "{\"agingStatus\":1}")
                .with("businessTimes", "{\"id\":\"t1\",\"sTime\":\"09:00\",\"eTime\":\"12:00\",\"repeat\":0,\"status\":1}").signIn();
        SellerScreens.tapHomeTile("营业时间");
        BusinessTimeActivity hours = TestHost.next(BusinessTimeActivity.class);
        SellerScreens.waitForText(hours, "09:00/12:00");
        return hours;
    }

    /** Picks the hour on the time dialog of the field and confirms it. */
    private static void pickHour(android.view.View field, int hour) {
        // Only the hour wheel is set, which is why the assertions below match just an hour prefix
        // such as "14:".
        SetupSteps.pickInWheel(field, com.lib.common.R.id.hour, hour);
    }

    /** A new every-day period is added and listed; an end before the start is refused first. */
    @Test
    public void addsBusinessHours() {
        BusinessTimeActivity hours = openHours();
        SellerScreens.tap(hours, "新增时间段");
        BusinessTimeEditActivity edit = TestHost.next(BusinessTimeEditActivity.class);
        // Start 14 and end 13 put the end before the start, so the first confirm must be refused
        // with a dialog.
        pickHour(edit.binding.textViewStartTime, 14);
        pickHour(edit.binding.textViewEndTime, 13);
        edit.binding.radioButtonEvery.performClick();
        SellerScreens.tap(edit, "确定");
        assertTrue(SetupSteps.dialogShows("结束时间必须大于开始时间"));

        // Only the end changes, to 20, and the start stays 14, so the second confirm sends 14 to
        // 20 with repeat "0" from the every-day button.
        pickHour(edit.binding.textViewEndTime, 20);
        SellerScreens.tap(edit, "确定");
        String sent = TestHost.request("POST", "manager/businesstime").body;
        assertTrue(sent, sent.contains("\"sTime\":\"14:") && sent.contains("\"eTime\":\"20:") && sent.contains("\"repeat\":\"0\""));
        // The new row is found by its start prefix because the minutes are not fixed by the test.
        TestHost.waitUntil(() -> TestHost.visibleTexts(hours).stream().anyMatch(t -> t.startsWith("14:")));
    }

    /** Pausing the store and switching a period off reach the server. */
    @Test
    public void pausesStoreAndSwitchesPeriodOff() {
        BusinessTimeActivity hours = openHours();
        // Pausing asks for confirmation, and the PUT then carries status 2 in its query string,
        // not in a body.
        SellerScreens.tap(hours, "暂停营业");
        SellerScreens.confirmDialog();
        assertEquals("2", TestHost.request("PUT", "manager/seller/businessstatus").query.get("status"));
        // Waiting for the stop button's selected state before reading the record keeps that check
        // after the app has reacted to the reply.
        TestHost.waitUntil(hours.binding.textViewStop::isSelected);
        assertEquals("2", TestHost.server().records("businessTimeStatus").get(0).getAsJsonObject().get("agingStatus").getAsString());

        // findViewById returns the first matching checkbox, which belongs to the only seeded
        // period t1; clicking it must send status 0 for that id.
        hours.binding.recyclerView.findViewById(com.module.seller.R.id.checkboxEffect).performClick();
        StandInServer.Request off = TestHost.request("PUT", "manager/businesstime/status");
        assertTrue(off.body, off.body.contains("\"id\":\"t1\"") && off.body.contains("\"status\":0"));
        TestHost.waitUntil(() -> TestHost.server().records("businessTimes").get(0).getAsJsonObject().get("status").getAsInt() == 0);
    }

    /** The blacklist lists the blocked customer, who is removed on confirm; the breach tab lists breaches. */
    @Test
    public void clearsBlacklistAndShowsBreaches() {
        // With a single blacklist record, removing its row must leave the empty-list text.
        SellerScreens.storeWithMenu("黑名单列表", "hmdlb")
                .with("blacklist", "{\"id\":\"b1\",\"nickname\":\"赵六\",\"phone\":\"13900000006\",\"time\":\"2024-05-01\",\"operator\":\"店长\"}")
                .with("breachers", "{\"id\":\"w1\",\"nickname\":\"钱七\",\"phone\":\"13900000007\",\"count\":\"2\",\"time\":\"2024-05-02\",\"operator\":\"店长\"}")
                .signIn();
        SellerScreens.tapHomeTile("黑名单列表");
        BlackOrBreachListActivity list = TestHost.next(BlackOrBreachListActivity.class);
        SellerScreens.waitForText(list, "赵六");
        SellerScreens.tap(list, "移除");
        SellerScreens.confirmDialog();
        // The DELETE carries the record id b1 in its path rather than in a body.
        TestHost.request("DELETE", "manager/seller/blacklist/b1");
        SellerScreens.waitForText(list, "暂无黑名单记录");
        assertEquals(0, TestHost.server().records("blacklist").size());

        // The breach tab's row shows the seeded count 2 inside its label, checked as "违约2次".
        list.binding.radioBtnBreach.performClick();
        SellerScreens.waitForText(list, "违约2次");
        assertTrue(TestHost.visibleTexts(list).contains("钱七"));
    }

    /** Records id1..idN named name1..nameN (breach records count 2). */
    private static String people(String id, String name, int n) {
        StringBuilder json = new StringBuilder("[");
        for (int i = 1; i <= n; i++) {
            // The comma goes before every record but the first, so the array stays valid for any
            // n, and n = 0 gives "[]".
            json.append(i > 1 ? "," : "").append("{\"id\":\"").append(id).append(i).append("\",\"nickname\":\"")
                    .append(name).append(i).append("\",\"count\":\"2\",\"time\":\"2024-05-01\",\"operator\":\"店长\"}");
        }
        return json.append("]").toString();
    }

    /** Scrolls the list to its end until it holds the given number of rows. */
    private static void loadRows(LazyRecyclerView list, int rows) {
        // Each round scrolls to the last loaded row, so a list that loads more at its end fetches
        // the next page, and stops once the adapter holds exactly the expected count; a count that
        // overshoots keeps the wait going.
        TestHost.waitUntil(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return list.getAdapter().getItemCount() == rows;
        });
        // Lets pending work finish, so the rows are laid out before a caller looks one up by name.
        TestHost.settle();
    }

    /** Removes the row of the given name on the list, confirmed, once the list has reloaded its page. */
    private static void removeRow(LazyRecyclerView list, String name) {
        // SellerSession.row finds the row showing the name, and its textViewButton is the remove
        // action, confirmed on the next line.
        SellerSession.row(list, name).findViewById(com.module.seller.R.id.textViewButton).performClick();
        SellerScreens.confirmDialog();
        TestHost.settle();
    }

    /** A blacklist or breach row removed on the second page leaves each other row listed once. */
    @Test
    public void removingOnSecondPageListsOtherRowsOnce() {
        // Twelve records per list; as the test's name states, the twelfth row, "黑12" or "违12",
        // lies on the second page.
        SellerScreens.storeWithMenu("黑名单列表", "hmdlb")
                .with("blacklist", people("b", "黑", 12)).with("breachers", people("w", "违", 12)).signIn();
        SellerScreens.tapHomeTile("黑名单列表");
        BlackOrBreachListActivity list = TestHost.next(BlackOrBreachListActivity.class);
        loadRows(list.binding.blackRecyclerView, 12);
        removeRow(list.binding.blackRecyclerView, "黑12");
        // 11 rows after removing one of 12 shows that the reload neither dropped nor repeated a
        // row.
        assertEquals(11, list.binding.blackRecyclerView.getAdapter().getItemCount());

        list.binding.radioBtnBreach.performClick();
        SellerScreens.waitForText(list, "违1");
        loadRows(list.binding.breachRecyclerView, 12);
        removeRow(list.binding.breachRecyclerView, "违12");
        assertEquals(11, list.binding.breachRecyclerView.getAdapter().getItemCount());
    }

    /** Coming back to the breach list after the blacklist was paged on shows the breach list's own page anew. */
    @Test
    public void breachRefreshReloadsItsOwnPage() {
        // The session is kept in store so its breach data can be replaced later in the test.
        SellerSession store = SellerScreens.storeWithMenu("黑名单列表", "hmdlb")
                .with("blacklist", people("b", "黑", 11)).with("breachers", people("w", "违", 1)).signIn();
        SellerScreens.tapHomeTile("黑名单列表");
        BlackOrBreachListActivity list = TestHost.next(BlackOrBreachListActivity.class);
        // The blacklist is paged to 11 rows first so that the later breach refresh can be checked
        // for reloading its own page rather than reusing the blacklist's.
        loadRows(list.binding.blackRecyclerView, 11);
        list.binding.radioBtnBreach.performClick();
        SellerScreens.waitForText(list, "违约2次");

        // The single breach record now has count 3 instead of 2, and signIn again stores the
        // changed seed.
        store.with("breachers", people("w", "违", 1).replace("\"count\":\"2\"", "\"count\":\"3\"")).signIn();
        // Posting an empty BlackOrBreachInfo on the bus triggers the refresh; the label moving
        // from 2 to 3 shows that the breach list reloaded.
        RxUtil.post(new BlackOrBreachInfo());
        SellerScreens.waitForText(list, "违约3次");
    }
}
