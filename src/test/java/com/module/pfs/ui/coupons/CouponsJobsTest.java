/*
 * Drives the coupon screens under Robolectric against a seeded test server, checking both what the
 * screens show and which requests reach the server. Each test signs in through PfsScreens with the
 * 优惠券管理 menu and a coupons record, enters through open, then moves from screen to screen with
 * TestHost.next and waits on asynchronous answers with TestHost.waitUntil. The server is reached
 * once before the first test and shared by the class, and settle runs after each test so late
 * answers do not reach the next one. titles and tabs flatten the list screen's pager pages and tab
 * captions into single strings that waits can compare.
 */
package com.module.pfs.ui.coupons;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;

import com.google.gson.JsonObject;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.connect.bean.coupons.CouponsCreateItem;
import com.google.gson.JsonParser;
import com.module.pfs.PfsScreens;
import com.module.pfs.R;
import com.module.pfs.ui.coupons.activity.CouponsCreateActivity;
import com.module.pfs.ui.coupons.activity.CouponsCreateListActivity;
import com.module.pfs.ui.coupons.activity.CouponsManagerActivity;
import com.module.pfs.ui.coupons.fragment.CouponsCreateListFragment;
import com.module.seller.SellerScreens;
import com.module.seller.SellerSession;
import com.yy.tts.merchants.TestHost;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.stream.Collectors;
import java.util.stream.IntStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Creating and managing coupons, from the home tile "优惠券管理".
 */
@RunWith(RobolectricTestRunner.class)
public class CouponsJobsTest {

    @BeforeClass
    public static void startServer() {
        // Touches the shared server once before any test runs, so every test talks to the same
        // server.
        TestHost.server();
    }

    /** Lets the answers to the last requests reach the screens before the next test starts. */
    @After
    public void settle() {
        TestHost.settle();
    }

    /**
     * One coupon seed; its num 100 and surplusNum 40 give the 已领取60/100 line the list test waits
     * for, and limitNum 2 gives 每人限领2张.
     */
    private static final String COUPON = "{\"id\":\"c1\",\"title\":\"开业满减券\",\"status\":2,\"num\":100,\"surplusNum\":40,\"limitNum\":2,"
            + "\"denomination\":10,\"conditions\":100,\"allGoods\":true,\"startTime\":\"2030-01-01\",\"endTime\":\"2030-02-01\"}";

    /**
     * Seeds the coupons record with the given JSON, which may be one object or an array, then
     * signs in, taps the tile and returns the manager screen it opened; callers chain straight
     * onto its commands.
     */
    private static CouponsManagerActivity open(String coupons) {
        PfsScreens.wholesalerWithMenu("优惠券管理", "yhqgl")
                .with("coupons", coupons)
                .signIn();
        PfsScreens.tapHomeTile("优惠券管理");
        return TestHost.next(CouponsManagerActivity.class);
    }

    /** A coupon is created from the form and listed for all products, not started; a threshold below the face value is refused. */
    @Test
    public void createsCoupon() {
        // The seeded coupon only has to exist here; the test creates its own through the form.
        open(COUPON).createCoupons.execute();
        CouponsCreateActivity create = TestHost.next(CouponsCreateActivity.class);
        create.couponsName.set("新客券");
        create.startTime.set("2030-01-01 00:00:00");
        create.endTime.set("2030-03-01 00:00:00");
        create.denomination.set("20");
        // The threshold 10 is below the face value 20, so this first commit must be refused with
        // the 满指定的金额必须大于面值 dialog.
        create.full.set("10");
        create.allCount.set("50");
        create.commit.execute();
        // Waits for the refusal text inside the latest dialog's window instead of only for any
        // dialog, because another dialog could be the latest one.
        TestHost.waitUntil(() -> ShadowDialog.getLatestDialog() != null && SellerSession.findText(
                ShadowDialog.getLatestDialog().getWindow().getDecorView(), "满指定的金额必须大于面值") != null);
        // Proves the refusal happens on the screen: no add request reached the server.
        assertTrue(TestHost.server().requests().stream().noneMatch(r -> r.path.endsWith("coupons/add")));

        // With 200 against a face value of 20 the same form now passes, and exactly this second
        // commit sends the add request.
        create.full.set("200");
        create.commit.execute();
        JsonObject sent = JsonParser.parseString(TestHost.request("POST", "coupons/add").body).getAsJsonObject();
        assertEquals("新客券", sent.get("title").getAsString());
        // The numbers go out as strings, so they are compared as the text typed into the form.
        assertEquals("200", sent.get("conditions").getAsString());
        assertEquals("20", sent.get("denomination").getAsString());
        assertEquals("50", sent.get("num").getAsString());
        assertEquals("", sent.get("goodsIds").getAsString());
        // The form closes itself after a successful save; waiting for that keeps the next tap from
        // racing the closing screen.
        TestHost.waitUntil(create::isFinishing);

        PfsScreens.tapHomeTile("优惠券管理");
        TestHost.next(CouponsManagerActivity.class).createdCoupons.execute();
        CouponsCreateListActivity list = TestHost.next(CouponsCreateListActivity.class);
        // The list loads from the server, so the new title is awaited before its row is looked up.
        SellerScreens.waitForText(list, "新客券");
        View row = SellerSession.row(list, "新客券");
        assertEquals("全部产品可使用", ((TextView) row.findViewById(R.id.tvGoodsType)).getText().toString());
        // Nothing has been claimed yet, so the count starts at 0 of the 50 typed into the form.
        assertTrue(((TextView) row.findViewById(R.id.tvNumber)).getText().toString().startsWith("已领取0/50"));
        // The test expects 未开始 for a coupon whose start time set above lies ahead.
        assertEquals("未开始", ((TextView) row.findViewById(R.id.tvStatus)).getText().toString());
    }

    /** The coupon titles a page of the created list shows, in order, comma-joined. */
    @SuppressWarnings("unchecked")
    private static String titles(CouponsCreateListActivity list, int page) {
        // Page i of the pager holds one CouponsCreateListFragment; getItem hands back that page's
        // fragment, which callers index 0 for 全部, 1 for 可使用 and 2 for 已过期, matching tabs.
        CouponsCreateListFragment fragment = (CouponsCreateListFragment) ((FragmentPagerAdapter) list.binding.viewPager.getAdapter()).getItem(page);
        // A page whose view is not yet built has no binding; returning an empty string lets a
        // waiting caller try again instead of failing.
        if (fragment.binding == null) {
            return "";
        }
        DataBindingAdapter<CouponsCreateItem> rows = (DataBindingAdapter<CouponsCreateItem>) fragment.binding.recyclerView.getAdapter();
        // Joins titles in adapter order, so a match also checks the order of the rows.
        return rows.getData().stream().map(CouponsCreateItem::getTitle).collect(Collectors.joining(","));
    }

    private static String tabs(CouponsCreateListActivity list) {
        // Reads the first three tab captions; their counts in brackets change as coupons load and
        // are deleted.
        return IntStream.range(0, 3).mapToObj(i -> String.valueOf(list.binding.tabLayout.getTabAt(i).getText())).collect(Collectors.joining(","));
    }

    /** Created coupons are listed with their counts, under 可使用 and 已过期 by their state; one is deleted after confirming, and the counts follow. */
    @Test
    public void listsAndDeletesCoupon() {
        // Two coupons with different states: the test expects c1 under 可使用 and c2 under 已过期, each
        // also under 全部.
        open("[" + COUPON + ",{\"id\":\"c2\",\"title\":\"春节券\",\"status\":4,\"num\":10,\"surplusNum\":10,\"limitNum\":1,"
                + "\"denomination\":5,\"conditions\":50,\"allGoods\":true,\"startTime\":\"2024-01-01\",\"endTime\":\"2024-02-01\"}]").createdCoupons.execute();
        CouponsCreateListActivity list = TestHost.next(CouponsCreateListActivity.class);
        // The line is 已领取 (100 − 40 = 60)/100, a tab, then the per-person limit of 2.
        SellerScreens.waitForText(list, "已领取60/100\t每人限领2张");
        TestHost.waitUntil(() -> tabs(list).equals("全部(2),可使用(1),已过期(1)"));
        // Each page loads on its own, so all three are awaited together instead of being read
        // once.
        TestHost.waitUntil(() -> titles(list, 0).equals("开业满减券,春节券") && titles(list, 1).equals("开业满减券") && titles(list, 2).equals("春节券"));

        // The first 删除 found on page 0 belongs to the first row, c1, which the DELETE path below
        // confirms.
        View page = ((FragmentPagerAdapter) list.binding.viewPager.getAdapter()).getItem(0).getView();
        SellerSession.findText(page, "删除").performClick();
        SellerScreens.confirmDialog();
        // Deleting happens only after the confirm dialog above, and the request names the coupon's
        // id.
        TestHost.request("DELETE", "promotion/promotion/coupons/c1");
        assertEquals(1, TestHost.server().records("coupons").size());
        // With c1 gone, 全部 drops from 2 to 1 and 可使用 from 1 to 0, while 已过期 keeps its 1.
        TestHost.waitUntil(() -> tabs(list).equals("全部(1),可使用(0),已过期(1)"));
    }
}
