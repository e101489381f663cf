/*
 * Robolectric tests for coupon management. Each seeds one server collection, opens CouponsActivity
 * from its home tile, and goes on to create a coupon or to the created or received list. Coupons
 * are filled in and sent through bound fields and commands on CouponsCreateActivity and
 * CouponsDetailActivity. The created list is read both as visible text and through the pager's
 * fragments and their DataBindingAdapter data. Requests are checked by method, path, body or
 * query, and screens are reopened to show what the server kept.
 */
package com.module.seller.ui.coupons;

import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.connect.bean.coupons.CouponsCreateItem;

import com.module.seller.R;
import com.module.seller.SellerScreens;
import com.module.seller.SellerSession;
import com.module.seller.ui.coupons.activity.CouponsActivity;
import com.module.seller.ui.coupons.activity.CouponsCreateActivity;
import com.module.seller.ui.coupons.activity.CouponsCreateListActivity;
import com.module.seller.ui.coupons.activity.CouponsDetailActivity;
import com.module.seller.ui.coupons.activity.CouponsReceiveActivity;
import com.module.seller.ui.coupons.fragment.CouponsCreateListFragment;
import com.yy.tts.merchants.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Coupons, from the store's home tile "优惠券管理".
 */
@RunWith(RobolectricTestRunner.class)
public class CouponsJobsTest {

    /**
     * Status 2 and an end time far ahead make this the usable coupon. 90 left of 100 means 10
     * taken, which must still read 已领取10/150 after the issue count is raised to 150.
     */
    private static final String COUPON = "{\"id\":\"31\",\"title\":\"满50减5\",\"status\":2,\"couponsStatus\":1,\"num\":100,"
            + "\"surplusNum\":90,\"limitNum\":1,\"promotion\":2,\"allGoods\":true,\"denomination\":5,\"conditions\":50,"
            + "\"startTime\":\"2024-05-01 00:00:00\",\"endTime\":\"2030-05-01 00:00:00\",\"goodsPlainVOList\":[]}";

    /**
     * With status 4 and an end time already past, this one is counted under 已过期.
     */
    private static final String EXPIRED = "{\"id\":\"32\",\"title\":\"满30减3\",\"status\":4,\"couponsStatus\":1,\"num\":20,"
            + "\"surplusNum\":20,\"limitNum\":1,\"promotion\":2,\"allGoods\":true,\"denomination\":3,\"conditions\":30,"
            + "\"startTime\":\"2024-01-01 00:00:00\",\"endTime\":\"2024-02-01 00:00:00\",\"goodsPlainVOList\":[]}";

    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    /**
     * Seeds the given collection, signs in and returns the coupons home opened from its tile,
     * without waiting for any text.
     */
    private static CouponsActivity open(String collection, String records) {
        SellerScreens.storeWithMenu("优惠券管理", "yhqgl").with(collection, records).signIn();
        SellerScreens.tapHomeTile("优惠券管理");
        return TestHost.next(CouponsActivity.class);
    }

    /**
     * Fills the create form through its bound fields and taps commit. The start is one day
     * (86,400,000 ms) after now and the end 30 days after, so the coupon has not yet started. The
     * default-locale formatter gives the yyyy-MM-dd HH:mm:ss form.
     */
    private static CouponsCreateActivity fillCoupon(String denomination, String full) {
        SellerScreens.tap(open("coupons", "[]"), "创建优惠券");
        CouponsCreateActivity create = TestHost.next(CouponsCreateActivity.class);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        create.couponsName.set("新客券");
        create.startTime.set(format.format(new Date(System.currentTimeMillis() + 86_400_000L)));
        create.endTime.set(format.format(new Date(System.currentTimeMillis() + 30 * 86_400_000L)));
        create.denomination.set(denomination);
        create.full.set(full);
        // The issue count 200 later appears as the total in 已领取0/200.
        create.allCount.set("200");
        create.binding.btnCommit.performClick();
        return create;
    }

    /** A coupon filled in on the create screen is sent as typed and listed for all products, none handed out, not started and being issued. */
    @Test
    public void createsCoupon() {
        fillCoupon("10", "100");
        StandInServer.Request sent = TestHost.request("POST", "promotion/promotion/coupons/add");
        // The typed values arrive as JSON strings, while promotion arrives as the number 2.
        assertTrue(sent.body, sent.body.contains("\"title\":\"新客券\"") && sent.body.contains("\"denomination\":\"10\"")
                && sent.body.contains("\"conditions\":\"100\"") && sent.body.contains("\"num\":\"200\"") && sent.body.contains("\"promotion\":2"));
        SellerScreens.tapHomeTile("优惠券管理");
        SellerScreens.tap(TestHost.next(CouponsActivity.class), "已创建优惠券");
        CouponsCreateListActivity list = TestHost.next(CouponsCreateListActivity.class);
        SellerScreens.waitForText(list, "全部产品可使用");
        // Rows read 已领取 taken/total followed by more text, hence startsWith.
        assertTrue(TestHost.visibleTexts(list).stream().anyMatch(t -> t.startsWith("已领取0/200")));
        // The new coupon is 未开始 and still being issued, so its toggle offers 停止发放.
        assertTrue(TestHost.visibleTexts(list).containsAll(java.util.Arrays.asList("未开始", "停止发放")));
    }

    /** A threshold below the face value is refused. */
    @Test
    public void thresholdBelowFaceValueIsRefused() {
        // A threshold of 5 is below the face value of 10.
        CouponsCreateActivity create = fillCoupon("10", "5");
        TestHost.waitUntil(() -> TestHost.server().requests().stream().anyMatch(r -> r.method.equals("HEAD")));
        TestHost.waitUntil(() -> true);
        // After the refusal the button is still enabled, and no request ending in coupons/add has
        // been made.
        assertTrue(create.binding.btnCommit.isEnabled());
        assertTrue(TestHost.server().requests().stream().noneMatch(r -> r.path.endsWith("coupons/add")));
    }

    /** The coupon titles a page of the created list shows, in order, comma-joined. */
    @SuppressWarnings("unchecked")
    private static String titles(CouponsCreateListActivity list, int page) {
        // getItem gives the page's fragment. If its binding is still null, the page reads as an
        // empty string, so a caller waiting for titles keeps waiting.
        CouponsCreateListFragment fragment = (CouponsCreateListFragment) ((FragmentPagerAdapter) list.binding.viewPager.getAdapter()).getItem(page);
        if (fragment.binding == null) {
            return "";
        }
        DataBindingAdapter<CouponsCreateItem> rows = (DataBindingAdapter<CouponsCreateItem>) fragment.binding.recyclerView.getAdapter();
        // Titles come from the adapter's data, not from the drawn rows.
        return rows.getData().stream().map(CouponsCreateItem::getTitle).collect(Collectors.joining(","));
    }

    private static String tabs(CouponsCreateListActivity list) {
        // Labels of the first three tabs joined by commas, e.g. 全部(2),可使用(1),已过期(1) for one usable
        // and one expired coupon.
        return IntStream.range(0, 3).mapToObj(i -> String.valueOf(list.binding.tabLayout.getTabAt(i).getText())).collect(Collectors.joining(","));
    }

    /** Created coupons are listed under 可使用 and 已过期 by their state, with counts; one is stopped and its issue count raised (both kept on reopening, the amount taken unchanged), and it is deleted (the counts follow). */
    @Test
    public void managesCreatedCoupons() {
        SellerScreens.tap(open("coupons", "[" + COUPON + "," + EXPIRED + "]"), "已创建优惠券");
        CouponsCreateListActivity list = TestHost.next(CouponsCreateListActivity.class);
        TestHost.waitUntil(() -> tabs(list).equals("全部(2),可使用(1),已过期(1)"));
        // Page 0 lists both coupons in seeded order, page 1 only coupon 31 and page 2 only coupon
        // 32.
        TestHost.waitUntil(() -> titles(list, 0).equals("满50减5,满30减3") && titles(list, 1).equals("满50减5") && titles(list, 2).equals("满30减3"));
        SellerScreens.tap(list, "停止发放");
        StandInServer.Request status = TestHost.request("PUT", "promotion/promotion/coupons/status");
        // Stopping coupon 31 sends id 31 and status 2 as query parameters; its button then reads
        // 继续发放.
        assertTrue(status.toString(), "31".equals(status.query.get("id")) && "2".equals(status.query.get("status")));
        SellerScreens.waitForText(list, "继续发放");

        SellerScreens.tap(list, "修改");
        CouponsDetailActivity detail = TestHost.next(CouponsDetailActivity.class);
        // Waits until the detail shows the seeded num 100 before changing it.
        TestHost.waitUntil(() -> "100".equals(detail.num.get()));
        detail.num.set("150");
        // The update command is run directly; its PUT body carries id 31 and num 150 as strings.
        detail.commitUpdate.execute();
        StandInServer.Request edited = TestHost.request("PUT", "promotion/promotion/coupons");
        assertTrue(edited.body, edited.body.contains("\"id\":\"31\"") && edited.body.contains("\"num\":\"150\""));
        SellerScreens.tapHomeTile("优惠券管理");
        SellerScreens.tap(TestHost.next(CouponsActivity.class), "已创建优惠券");
        CouponsCreateListActivity reopened = TestHost.next(CouponsCreateListActivity.class);
        SellerScreens.waitForText(reopened, "继续发放");
        // The reopened list keeps both the stop and the new total: 10 taken (100 minus 90) of 150.
        assertTrue(TestHost.visibleTexts(reopened).stream().anyMatch(t -> t.startsWith("已领取10/150")));

        SellerScreens.tap(list, "删除");
        SellerScreens.confirmDialog();
        // The DELETE names coupon 31 in its path; afterwards only the expired coupon is counted.
        TestHost.request("DELETE", "promotion/promotion/coupons/31");
        TestHost.waitUntil(() -> tabs(list).equals("全部(1),可使用(0),已过期(1)"));
    }

    /** Confirming the goods picker unchanged on a coupon for one product keeps that one product, not none or two. */
    @Test
    public void reconfirmedGoodsPickKeepsTheSelection() {
        // Makes the seeded coupon one for a single product, g1, by turning allGoods off and
        // listing that product.
        String forOneProduct = COUPON.replace("\"allGoods\":true", "\"allGoods\":false")
                .replace("\"goodsPlainVOList\":[]", "\"goodsPlainVOList\":[{\"id\":\"g1\",\"title\":\"可乐\",\"price\":3}]");
        SellerScreens.tap(open("coupons", "[" + forOneProduct + "]"), "已创建优惠券");
        CouponsCreateListActivity list = TestHost.next(CouponsCreateListActivity.class);
        SellerScreens.waitForText(list, "修改");
        SellerScreens.tap(list, "修改");
        CouponsDetailActivity detail = TestHost.next(CouponsDetailActivity.class);
        TestHost.waitUntil(() -> "100".equals(detail.num.get()));
        detail.selectProduct.execute();
        // The picker is a dialog fragment tagged CouponsSelectProductDialog. The test waits for it
        // to be added and shown, and settles before confirming it unchanged.
        TestHost.waitUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("CouponsSelectProductDialog") != null);
        CouponsSelectProductDialog picker = (CouponsSelectProductDialog) detail.getSupportFragmentManager().findFragmentByTag("CouponsSelectProductDialog");
        TestHost.waitUntil(() -> picker.getDialog() != null && picker.getDialog().isShowing());
        TestHost.settle();
        picker.commit.execute();
        TestHost.waitUntil(() -> !picker.isAdded());
        // The confirm closes the picker, and the label must count exactly one product.
        assertEquals("指定产品(已选1个产品)", detail.binding.tvProduct.getText().toString());
    }

    /**
     * Received coupons are listed; 可使用 lists only the one its row calls 可使用, 已过期 those it calls 已失效 (by status
     * or by being out of date); one is chosen under "管理" and deleted.
     */
    @Test
    public void deletesReceivedCoupon() {
        // Four received coupons: rc1 (status 2, valied 2), rc2 (status 0, valied 1), rc3 (status
        // 1, valied 1), rc4 (status 1, valied 2). Only rc3 is expected under 可使用 and the other
        // three under 已过期.
        SellerScreens.tap(open("receivedCoupons", "[{\"id\":\"rc1\",\"title\":\"满50减5\",\"status\":2,\"valied\":2,"
                + "\"denomination\":5,\"conditions\":50,\"receiveTime\":\"2024-05-02\"},{\"id\":\"rc2\",\"title\":\"满20减2\",\"status\":0,"
                + "\"valied\":1,\"denomination\":2,\"conditions\":20,\"receiveTime\":\"2024-05-03\"},{\"id\":\"rc3\",\"title\":\"满10减1\",\"status\":1,"
                + "\"valied\":1,\"denomination\":1,\"conditions\":10,\"receiveTime\":\"2024-05-04\"},{\"id\":\"rc4\",\"title\":\"满80减8\",\"status\":1,"
                + "\"valied\":2,\"denomination\":8,\"conditions\":80,\"receiveTime\":\"2024-05-05\"}]"), "已领取优惠券");
        CouponsReceiveActivity receive = TestHost.next(CouponsReceiveActivity.class);
        SellerScreens.waitForText(receive, "满50减5");
        // Pages are taken by index from the pager: 1 is 可使用 and 2 is 已过期.
        RecyclerView usable = ((FragmentPagerAdapter) receive.binding.viewPager.getAdapter()).getItem(1).getView().findViewById(R.id.recyclerView);
        TestHost.waitUntil(() -> usable.getAdapter().getItemCount() == 1 && SellerSession.findText(usable, "满10减1") != null);
        RecyclerView expired = ((FragmentPagerAdapter) receive.binding.viewPager.getAdapter()).getItem(2).getView().findViewById(R.id.recyclerView);
        DataBindingAdapter<?> rows = (DataBindingAdapter<?>) expired.getAdapter();
        TestHost.waitUntil(() -> rows.getItemCount() == 3);
        // The first loaded item is kept so that selecting tab 2 can be seen to replace the data
        // before 管理 is used.
        Object loaded = rows.getItemData(0);
        receive.binding.tabLayout.getTabAt(2).select();
        TestHost.waitUntil(() -> rows.getItemData(0) != loaded);
        SellerScreens.tap(receive, "管理");
        // In 管理 mode the rows show checkboxes; the first row is then clicked to choose it.
        TestHost.waitUntil(() -> expired.getChildAt(0).findViewById(R.id.checkBox).getVisibility() == View.VISIBLE);
        expired.getChildAt(0).performClick();
        SellerScreens.tap(receive, "删除");
        SellerScreens.confirmDialog();
        StandInServer.Request deleted = TestHost.request("DELETE", "promotion/promotion/coupons/receive");
        // Only the chosen coupon's id, rc1, goes in the ids query of the DELETE.
        assertEquals("rc1", deleted.query.get("ids"));
    }
}
