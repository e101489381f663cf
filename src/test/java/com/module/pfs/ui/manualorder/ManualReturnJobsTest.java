/*
 * Drives the manual-return screen against the test server from sign-in to submission. open() seeds
 * two customers, two goods and one goods detail with two specs, signs in, taps the home tile,
 * waits until the emptied cart reads zero kinds and the search boxes are past their first event,
 * and both tests start from the screen it returns. One test picks a customer and goods from the
 * suggestions, adds spec counts, checks the saved cart and the total, then submits. The other
 * checks that incomplete customer data sends no submit request.
 */
package com.module.pfs.ui.manualorder;

import android.app.Dialog;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.module.pfs.PfsScreens;
import com.module.pfs.R;
import com.module.pfs.ui.manualorder.activity.ManualReturnGoodsActivity;
import com.module.seller.SellerScreens;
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
 * Registering a manual return of goods for a customer, from the home tile "手工退货".
 */
@RunWith(RobolectricTestRunner.class)
public class ManualReturnJobsTest {

    @BeforeClass
    public static void startServer() {
        // Started once for the class, before either test opens a screen.
        TestHost.server();
    }

    /** Lets the answers to the last requests reach the screens before the next test starts. */
    @After
    public void settle() {
        TestHost.settle();
    }

    private static ManualReturnGoodsActivity open() {
        PfsScreens.wholesalerWithMenu("手工退货", "sgth")
                .with("pfsCustomers", "[{\"id\":\"a1\",\"sid\":\"s1\",\"sellerType\":1,\"sellerName\":\"张记超市\","
                        + "\"consignee\":\"张三\",\"phone\":\"13900000011\",\"address\":\"南京路1号\"},"
                        + "{\"id\":\"a2\",\"sid\":\"s2\",\"sellerType\":1,\"sellerName\":\"李记商行\",\"phone\":\"13900000012\"}]")
                .with("manualGoods", "[{\"id\":\"g1\",\"title\":\"东北大米\",\"barCode\":\"690001\"},"
                        + "{\"id\":\"g2\",\"title\":\"红豆\",\"barCode\":\"780002\"}]")
                .with("manualGoodsDetails", "{\"id\":\"g1\",\"title\":\"东北大米\",\"unitPrice\":\"12.5\",\"specVOList\":["
                        + "{\"name\":\"箱\",\"price\":\"50\",\"unitPrice\":\"12.5\",\"stock\":\"100\",\"ratio\":1,\"num\":0},"
                        + "{\"name\":\"袋\",\"price\":\"12.5\",\"unitPrice\":\"12.5\",\"stock\":\"400\",\"ratio\":4,\"num\":0}]}")
                .signIn();
        PfsScreens.tapHomeTile("手工退货");
        ManualReturnGoodsActivity screen = TestHost.next(ManualReturnGoodsActivity.class);
        // Expects the request that empties the return cart, so each test starts with no goods
        // saved by an earlier one.
        TestHost.request("DELETE", "refund/cart/empty");
        TestHost.waitUntil(() -> "种类0".contentEquals(screen.binding.textViewNumber.getText()));
        // The search boxes skip their first (debounced) text event.
        long ready = System.currentTimeMillis() + 700;
        // Blocks until 700 ms have passed after the cart read empty, so the first text a test
        // types counts as a real search.
        TestHost.waitUntil(() -> System.currentTimeMillis() > ready);
        return screen;
    }

    /**
     * A customer and returned goods are picked from the suggestions for the typed text; 1箱 and
     * 2袋 (4袋 a 箱) at ￥12.5 a 袋 count 6袋, ￥75; the return is submitted for that customer.
     */
    @Test
    public void registersReturnForCustomer() {
        ManualReturnGoodsActivity screen = open();
        screen.binding.editTextCustomerName.setText("张记");
        // Only the first seeded customer's shop name holds the typed text, so the suggestions
        // shrink to one row.
        TestHost.waitUntil(() -> screen.binding.recyclerViewCustomer.getAdapter().getItemCount() == 1);
        SellerScreens.tap(screen, "张记超市");
        // Picking the suggestion fills the phone box from that customer's record.
        assertEquals("13900000011", screen.binding.editTextCustomerTel.getText().toString());

        // The prefix matches the first goods' bar code only, not the second's.
        screen.binding.editTextSearch.setText("6900");
        TestHost.waitUntil(() -> screen.binding.recyclerViewGoodsName.getAdapter().getItemCount() == 1);
        SellerScreens.tap(screen, "东北大米");
        // The spec dialog opens for the picked goods, and waiting for an add button also waits for
        // at least one spec row to be built.
        TestHost.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.textViewAdd) != null);
        Dialog goods = ShadowDialog.getLatestDialog();
        ViewGroup specs = goods.findViewById(R.id.linearLayoutSpec);
        // Row 0 is the 箱 spec and row 1 the 袋 spec, in specVOList order, so one tap on the first
        // and two on the second give the counts 1 and 2.
        specs.getChildAt(0).findViewById(R.id.textViewAdd).performClick();
        specs.getChildAt(1).findViewById(R.id.textViewAdd).performClick();
        specs.getChildAt(1).findViewById(R.id.textViewAdd).performClick();
        goods.findViewById(R.id.radioButtonConfirm).performClick();
        JsonObject saved = JsonParser.parseString(TestHost.request("POST", "refund/cart/save").body).getAsJsonObject();
        assertEquals("g1", saved.get("gid").getAsString());
        // numArray holds the count of each spec in that same order.
        assertEquals("[1.0,2.0]", saved.getAsJsonArray("numArray").toString());
        TestHost.waitUntil(() -> "种类1".contentEquals(screen.binding.textViewNumber.getText()));
        // The total counts 1箱 as 4袋 by its ratio, so 1×4+2 = 6袋, and 6×12.5 = ￥75.
        assertEquals("￥75", screen.binding.textViewAllPrice.getText().toString());

        // Runs the main looper's work due within the next second before the submit tap.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        SellerScreens.tap(screen, "提交");
        JsonObject order = JsonParser.parseString(TestHost.request("POST", "refund/submit").body).getAsJsonObject();
        // The submit body takes the shop id, consignee and address from the customer picked from
        // the suggestions.
        assertEquals("s1", order.get("sid").getAsString());
        assertEquals("张三", order.get("consignee").getAsString());
        assertEquals("南京路1号", order.get("address").getAsString());
    }

    /** The return needs a name, a well-formed phone and an address. */
    @Test
    public void refusesIncompleteCustomer() {
        ManualReturnGoodsActivity screen = open();
        // A first submit with every customer field empty.
        SellerScreens.tap(screen, "提交");
        screen.binding.editTextCustomerName.setText("王五");
        // Five digits make a malformed phone while the name and address are filled.
        screen.binding.editTextCustomerTel.setText("12345");
        screen.binding.editTextCustomerAddress.setText("东街1号");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        SellerScreens.tap(screen, "提交");
        // Neither submit tap may have reached the server's submit path.
        assertTrue(TestHost.server().requests().stream().noneMatch(r -> r.path.endsWith("refund/submit")));
    }
}
