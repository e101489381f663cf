/*
 * Drives the table-ordering screen under Robolectric. open() seeds categories, goods, members and
 * a cart, signs in, builds the main activity and navigates by route with table name A1. The tests
 * check filtering by category and keyword, member lookup by phone through the same search box, the
 * cart panel's size and line removal, and the temporary-item form's required fields. Commands such
 * as search, openCart and addCart are executed on the activities directly. Visible texts are
 * polled with TestHost.waitUntil because the screens fill in after their requests return.
 */
package com.module.seller.ui.scanorder;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.module.seller.R;
import com.module.seller.SellerSession;
import com.module.seller.route.SellerRouteUri;
import com.module.seller.ui.main.activity.MainActivity;
import com.module.seller.ui.scanorder.activity.ScanOrderAddTempGoodActivity;
import com.module.seller.ui.scanorder.activity.ScanOrderMainActivity;
import com.yy.tts.merchants.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The in-store (table) ordering screen. Its grid code "smdc" names a route no table holds,
 * so the screen is opened by its own route.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanOrderJobTest {

    /**
     * Runs once for the class, before each test's open() seeds data and signs in.
     */
    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    private static ScanOrderMainActivity open() {
        // The cart holds g1 × 2 and g3 × 0.5. Member 13900000001 has balance 88.5 and member
        // 13900000002 has 20.
        SellerSession.create()
                .with("categories", "[{\"id\":\"11\",\"name\":\"热菜\"},{\"id\":\"12\",\"name\":\"凉菜\"}]")
                .with("scanGoods", "[{\"id\":\"g1\",\"title\":\"宫保鸡丁\",\"price\":\"28\",\"status\":1,\"sellNum\":10,\"hadBuyNum\":0,\"catid\":\"11\"},"
                        + "{\"id\":\"g2\",\"title\":\"拍黄瓜\",\"price\":\"12\",\"status\":1,\"sellNum\":10,\"hadBuyNum\":0,\"catid\":\"12\"}]")
                .with("members", "[{\"phone\":\"13900000001\",\"userid\":\"u1\",\"balance\":88.5},"
                        + "{\"phone\":\"13900000002\",\"userid\":\"u2\",\"balance\":20}]")
                .with("scanCart", "[[{\"goodsId\":\"g1\",\"goodsName\":\"宫保鸡丁\",\"num\":\"2\"},{\"goodsId\":\"g3\",\"goodsName\":\"米饭\",\"num\":\"0.5\"}]]")
                .signIn();
        // The main activity is built first so the route has an activity to navigate from.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The table name passed here is expected to show as No.A1.
        ARouter.getInstance().build(SellerRouteUri.SCAN_ORDER_MAIN).withString("tableName", "A1").navigation(main);
        return TestHost.next(ScanOrderMainActivity.class);
    }

    /** The screen lists the categories and goods, by category and by keyword; a member's phone shows the member's balance, a phone no member has none. */
    @Test
    public void listsGoodsAndFindsMember() {
        ScanOrderMainActivity screen = open();
        TestHost.waitUntil(() -> TestHost.visibleTexts(screen).containsAll(java.util.Arrays.asList("宫保鸡丁", "拍黄瓜", "热菜")));
        assertTrue(TestHost.visibleTexts(screen).contains("No.A1"));
        // 热菜 has id 11, so only goods with catid 11 remain.
        SellerSession.tapRow(SellerSession.findText(screen.binding.recyclerViewClassify, "热菜"));
        TestHost.waitUntil(() -> !TestHost.visibleTexts(screen).contains("拍黄瓜") && TestHost.visibleTexts(screen).contains("宫保鸡丁"));
        // The keyword 黄瓜 matches only 拍黄瓜's title.
        screen.binding.etSearch.setText("黄瓜");
        screen.search.execute();
        TestHost.waitUntil(() -> TestHost.visibleTexts(screen).contains("拍黄瓜") && !TestHost.visibleTexts(screen).contains("宫保鸡丁"));

        // This number belongs to no seeded member, but it is still looked up by the path below.
        screen.binding.etSearch.setText("13900000009");
        screen.search.execute();
        TestHost.request("GET", "manager/memberinfo/balance/by/13900000009");
        // The box empties after an unknown phone is looked up, so waiting for that makes the
        // balance check run after the reply.
        TestHost.waitUntil(() -> screen.binding.etSearch.getText().length() == 0);
        // Neither seeded balance, in two-decimal form, may appear.
        assertFalse(screen.binding.textViewCustomerBalance.getText().toString().matches(".*(88.50|20.00).*"));

        screen.binding.etSearch.setText("13900000001");
        screen.search.execute();
        TestHost.request("GET", "manager/memberinfo/balance/by/13900000001");
        // 88.5 is expected in two-decimal form, 88.50.
        TestHost.waitUntil(() -> screen.binding.textViewCustomerBalance.getText().toString().contains("88.50"));
        assertTrue(TestHost.visibleTexts(screen).contains("13900000001"));
    }

    /** 购物车 opens the cart above the bottom bar, tall enough to show its goods; 减 on half a portion takes the line out. */
    @Test
    public void cartOpensWithItsGoods() {
        ScanOrderMainActivity screen = open();
        screen.openCart.execute();
        TestHost.waitUntil(() -> screen.binding.linearLayoutCart.getVisibility() == View.VISIBLE);
        // settle lets layout run, so the panel has a measured height to check.
        TestHost.settle();
        assertTrue("the cart is " + screen.binding.linearLayoutCart.getHeight() + " px high", screen.binding.linearLayoutCart.getHeight() > 0);
        // Reducing 米饭 from 0.5 takes it to zero, and its line leaves the cart, so only 宫保鸡丁
        // remains.
        SellerSession.row(screen.binding.recyclerViewCart, "米饭").findViewById(R.id.imageViewReduce).performClick();
        assertEquals(1, screen.binding.recyclerViewCart.getAdapter().getItemCount());
    }

    /** A temporary item needs a name, a price and a quantity before it is added. */
    @Test
    public void temporaryItemNeedsName() {
        ScanOrderMainActivity screen = open();
        // 临时单 is expected in the category list alongside the seeded categories, and tapping it
        // opens the temporary-item form.
        TestHost.waitUntil(() -> TestHost.visibleTexts(screen).contains("临时单"));
        SellerSession.tapRow(SellerSession.findText(screen.binding.recyclerViewClassify, "临时单"));
        ScanOrderAddTempGoodActivity temp = TestHost.next(ScanOrderAddTempGoodActivity.class);
        temp.binding.editTextGoodPrice.setText("5");
        temp.binding.editTextGoodNumber.setText("2");
        temp.addCart.execute();
        // With no name, addCart leaves the form open even though price and quantity are set.
        assertFalse(temp.isFinishing());
        temp.binding.editTextGoodName.setText("米饭");
        temp.addCart.execute();
        // Once the name is filled in, the item is added and the form finishes.
        assertTrue(temp.isFinishing());
    }
}
