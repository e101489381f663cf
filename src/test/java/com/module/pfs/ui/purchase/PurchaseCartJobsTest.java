/*
 * Robolectric tests drive the purchase cart from the main screen's shopping action through
 * pricing, the pay and delivery way screen, the order confirm with its coupon and invoice screens,
 * and order submission. Each test signs a wholesaler in with fixture data, mainly CART, then
 * checks the texts the screens show and the requests they send to the test server. A cart screen
 * that is done with is destroyed through leave() before a fresh MainActivity opens the next one.
 * The last steps of cartItemIsOrdered use that reopening to check that changing a line's option
 * merges it with a matching line.
 */
package com.module.pfs.ui.purchase;

import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.module.pfs.PfsScreens;
import com.module.pfs.R;
import com.module.pfs.ui.main.activity.MainActivity;
import com.module.pfs.ui.purchase.activity.PurchaseConfirmSelectCouponsActivity;
import com.module.pfs.ui.purchase.activity.PurchaseConfirmSelectInvoiceActivity;
import com.module.pfs.ui.purchase.activity.PurchaseListActivity;
import com.module.pfs.ui.purchase.activity.PurchaseOrderConfirmActivity;
import com.module.pfs.ui.purchase.activity.PurchaseOrderDetailActivity;
import com.module.pfs.ui.purchase.activity.PurchaseOrderManagerActivity;
import com.module.pfs.ui.purchase.activity.SelectPayPsWayActivity;
import com.module.seller.SellerScreens;
import com.module.seller.SellerSession;
import com.yy.tts.merchants.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import standin.StandInServer;

import static com.module.seller.SellerSession.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Buying from another wholesaler: the purchase cart, the pay and delivery way, the order.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseCartJobsTest {

    /**
     * One spec line that every cart line copies: 3 bags at 88 each, with cart id c1 and spec index
     * 0.
     */
    private static final String SPEC = "{\"cartId\":\"c1\",\"spec\":\"袋\",\"specRatio\":\"1\",\"specIndex\":0,\"num\":3,\"price\":88,\"stock\":50}";
    /**
     * Two sellers: the first has one line (c1, count 3); the second has goods 702 twice, one line
     * per option, as c2 (count 3) and c3 (count 2).
     */
    private static final String CART = "[{\"sellerId\":\"2101\",\"sellerName\":\"东城批发\",\"grade\":\"1\",\"cartItems\":[{\"goodsId\":\"701\","
            + "\"goodsName\":\"五常大米\",\"goodsStatus\":\"1\",\"canBuy\":true,\"attrAvailable\":true,\"mod\":\"1\",\"specDetail\":[" + SPEC + "]}]},"
            + "{\"sellerId\":\"2102\",\"sellerName\":\"西城批发\",\"grade\":\"1\",\"cartItems\":[{\"goodsId\":\"702\",\"goodsName\":\"东北大豆\",\"attr\":\"黄色\","
            + "\"goodsStatus\":\"1\",\"canBuy\":true,\"attrAvailable\":true,\"mod\":\"1\",\"specDetail\":[" + SPEC.replace("c1", "c2") + "]},"
            + "{\"goodsId\":\"702\",\"goodsName\":\"东北大豆\",\"attr\":\"黑色\",\"goodsStatus\":\"1\",\"canBuy\":true,\"attrAvailable\":true,\"mod\":\"1\","
            + "\"specDetail\":[" + SPEC.replace("c1", "c3").replace("\"num\":3", "\"num\":2") + "]}]}]";

    @BeforeClass
    public static void startServer() {
        // Only the call matters here; its return value is not kept.
        TestHost.server();
    }

    /**
     * Signs the wholesaler in with CART, opens the cart from a new MainActivity, and returns only
     * once the first seller's goods show, so callers can look rows up right away.
     */
    private static PurchaseListActivity openCart(PfsScreens wholesaler) {
        wholesaler.with("purchaseCart", CART).signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.toShopping.execute();
        PurchaseListActivity cart = TestHost.next(PurchaseListActivity.class);
        SellerScreens.waitForText(cart, "五常大米");
        return cart;
    }

    /**
     * A cart line's count is lowered and the chosen item priced from the cart (2 x 88); it is given a
     * pay and delivery way, the confirm shows the new count and total, another coupon than the first (15 off,
     * under its threshold) and an invoice are chosen, and the order is submitted. It opens as a new order to
     * pay, with its number, time, goods, the amount the confirm showed and
     * the invoice saved (none was on record); it is listed, and its line has left the cart. The confirm shows no
     * 商品金额 row. Another cart goods takes a new option, and the reopened cart shows it at that option's price,
     * joined with the line that already had that option.
     */
    @Test
    public void cartItemIsOrdered() {
        // Besides the menu tile, this adds one pay way with one delivery, confirm data with
        // freight 5, a preselected coupon of 10, a second coupon of 15 and an address, and option
        // data pricing goods 702's bag at 95.
        PurchaseListActivity cart = openCart(PfsScreens.wholesalerWithMenu("采购管理", "cggl")
                .with("payPsWays", "{\"unionPayWays\":[{\"payWay\":\"线下支付\",\"psWay\":[\"送货上门\"]}],"
                        + "\"intersectionPayWays\":[{\"payWay\":\"线下支付\",\"psWay\":[\"送货上门\"]}]}")
                .with("purchaseConfirms", "{\"freight\":5,\"invoice\":\"1\",\"particdPromotionIdList\":[],\"couponAmount\":10,\"userCouponsList\":[{\"couponsId\":\"31\","
                        + "\"title\":\"满150减10\",\"denomination\":\"10\"},{\"couponsId\":\"32\",\"title\":\"满300减15\",\"denomination\":\"15\"}],"
                        + "\"address\":{\"id\":\"81\",\"consignee\":\"李四\",\"phone\":\"13900000009\",\"addr\":\"1号\",\"address\":\"西街\",\"fullAddress\":\"西街1号\"}}")
                .with("pfsProductAttrs", "{\"goodsId\":\"702\",\"title\":\"东北大豆\",\"moq\":\"1\",\"attrList\":[{\"name\":\"颜色\",\"value\":[\"黄色\",\"黑色\"]}],"
                        + "\"specDetailList\":[{\"name\":\"袋\",\"price\":\"95\",\"stock\":\"40\"}]}"));
        // Lowering the first line sends a cart PUT; the cart is then left and reopened so the
        // count checked comes from the reloaded cart, not from the edited view.
        row(cart, "五常大米").findViewById(R.id.textViewReduce).performClick();
        TestHost.request("PUT", "wholesaler-cart/app/shoppingCart");
        leave(cart);
        Robolectric.buildActivity(MainActivity.class).setup().get().toShopping.execute();
        cart = TestHost.next(PurchaseListActivity.class);
        SellerScreens.waitForText(cart, "五常大米");
        // 3 - 1 = 2.
        assertEquals("2", ((TextView) row(cart, "五常大米").findViewById(R.id.editTextNumber)).getText().toString());
        // Set before choosing, so the coordinate 31.2,121.4 can later be checked in the order
        // body.
        LocationClient.setLocation(31.2, 121.4);
        row(cart, "五常大米").findViewById(R.id.checkBox).performClick();
        StandInServer.Request price = TestHost.request("POST", "wholesaler-order/order/price");
        // Only the chosen line is priced: its seller 2101 and its cart id c1.
        assertTrue(price.body, price.body.contains("\"wholesalerId\":\"2101\"") && price.body.contains("c1"));
        // 2 x 88 = 176.00.
        SellerScreens.waitForText(cart, "￥176.00");

        cart.commit.execute();
        SelectPayPsWayActivity ways = TestHost.next(SelectPayPsWayActivity.class);
        TestHost.request("POST", "wholesaler-cart/deliver");
        SellerScreens.tap(ways, "送货上门");
        SellerScreens.tap(ways, "确定");
        PurchaseOrderConfirmActivity confirm = TestHost.next(PurchaseOrderConfirmActivity.class);
        TestHost.request("POST", "wholesaler-order/app/order/confirm");
        SellerScreens.waitForText(confirm, "西街1号");
        SellerScreens.waitForText(confirm, "小计：￥176");
        // 176 + freight 5 - coupon 10 = 171.
        SellerScreens.waitForText(confirm, "￥171");
        assertFalse(TestHost.visibleTexts(confirm).contains("商品金额"));
        SellerScreens.tap(confirm, "满150减10");
        PurchaseConfirmSelectCouponsActivity coupons = TestHost.next(PurchaseConfirmSelectCouponsActivity.class);
        SellerScreens.tap(coupons, "满300减15");
        PfsScreens.returnResult(confirm, coupons);
        // 176 + 5 - 15 = 166 once the second coupon replaces the first.
        SellerScreens.waitForText(confirm, "￥166");

        SellerScreens.tap(confirm, "发票明细请选择");
        PurchaseConfirmSelectInvoiceActivity invoice = TestHost.next(PurchaseConfirmSelectInvoiceActivity.class);
        TestHost.request("GET", "manager/invoice/new");
        SellerScreens.tap(invoice, "商品明细");
        // Choosing goods detail must leave the no-invoice choice unchecked.
        assertFalse(invoice.binding.radioBtnNone.isChecked());
        SellerScreens.tap(invoice, "纸质发票");
        SellerScreens.tap(invoice, "单位");
        invoice.binding.editTextCompanyName.setText("北仓商贸有限公司");
        invoice.binding.editTextSBH.setText("91310000MA1K000002");
        SellerScreens.tap(invoice, "确定");
        StandInServer.Request asked = TestHost.request("PUT", "manager/invoice");
        // The saved invoice carries the typed company name and the invoice type chosen on the
        // form.
        assertTrue(asked.body, asked.body.contains("\"zzInvoiceCompanyname\":\"北仓商贸有限公司\"") && asked.body.contains("\"invoiceTypeDzZz\":\"2\""));
        // The result is handed back only once the invoice screen has finished itself after the
        // save.
        TestHost.waitUntil(invoice::isFinishing);
        PfsScreens.returnResult(confirm, invoice);

        confirm.commit.execute();
        StandInServer.Request order = TestHost.request("POST", "wholesaler-order/app/order");
        // Each value comes from an earlier step: the seller from the chosen line, the pay and
        // delivery way from the ways screen, the consignee from the confirm's address, the
        // coordinate from the location set earlier, and an invoice id from the saved invoice.
        assertTrue(order.body, order.body.contains("\"wholesalerId\":\"2101\"") && order.body.contains("\"payWay\":\"线下支付\"")
                && order.body.contains("\"psWay\":\"送货上门\"") && order.body.contains("\"consignee\":\"李四\"")
                && order.body.contains("\"coordinate\":\"31.2,121.4\"") && order.body.contains("\"invoiceId\":\""));
        PurchaseOrderDetailActivity detail = TestHost.next(PurchaseOrderDetailActivity.class);
        SellerScreens.waitForText(detail, "买家待付款");
        List<String> shown = TestHost.visibleTexts(detail);
        // The detail must show 166, the amount the confirm showed, and the coupon actually used;
        // the order number must not contain null, and the create time must start with today's
        // date.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("东城批发", "五常大米", "￥166", "满300减15", "单位名称：北仓商贸有限公司")) && !shown.contains("临")
                && !detail.binding.textViewOrderSn.getText().toString().contains("null")
                && detail.binding.textViewOrderCreateTime.getText().toString().startsWith("下单时间：" + new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date())));

        PfsScreens.tapHomeTile("采购管理");
        PurchaseOrderManagerActivity orders = TestHost.next(PurchaseOrderManagerActivity.class);
        SellerScreens.waitForText(orders, "东城批发");
        // The new order's row shows it waiting for payment, at 166.
        assertTrue(SellerSession.findText(orders.binding.recyclerView, "待付款") != null && SellerSession.findText(orders.binding.recyclerView, "166") != null);
        // Destroys the cart screen opened second, because the variable was reassigned when the
        // cart was reopened.
        leave(cart);
        Robolectric.buildActivity(MainActivity.class).setup().get().toShopping.execute();
        PurchaseListActivity left = TestHost.next(PurchaseListActivity.class);
        SellerScreens.waitForText(left, "西城批发");
        // The ordered line has left the cart, while the second seller's lines remain.
        assertNull(SellerSession.findText(left.getWindow().getDecorView(), "五常大米"));

        // The first row of goods 702 is line c2 (count 3), as the update request checked below
        // shows.
        row(left, "东北大豆").findViewById(R.id.textViewAttr).performClick();
        TestHost.request("GET", "wholesaler-commodity/commodity/attr/702");
        PfsScreens.tapInDialog("黑色");
        // 确定 takes the option once the sheet has reloaded it.
        TestHost.waitUntil(() -> attrReads("黑色") == 1);
        TestHost.settle();
        PfsScreens.tapInDialog("确定");
        StandInServer.Request attr = TestHost.request("PUT", "wholesaler-cart/app/shoppingCart/updateCartItemAttr");
        // The update names line c2 and its new option.
        assertTrue(attr.body, attr.body.contains("\"attr\":\"黑色\"") && attr.body.contains("\"id\":\"c2\""));
        Robolectric.buildActivity(MainActivity.class).setup().get().toShopping.execute();
        PurchaseListActivity changed = TestHost.next(PurchaseListActivity.class);
        SellerScreens.waitForText(changed, "黑色");
        // 95 is the spec price from the option data, not the 88 stored in the cart.
        SellerScreens.waitForText(changed, "￥95");
        // c2's 3 and c3's 2 are joined into one row of 3 + 2 = 5.
        assertEquals(1, Collections.frequency(TestHost.visibleTexts(changed), "东北大豆"));
        assertEquals("5", ((TextView) row(changed, "东北大豆").findViewById(R.id.editTextNumber)).getText().toString());
    }

    /** A part count (2.5 bags) lowered once becomes 2 bags, the next whole count down. */
    @Test
    public void partCountIsLoweredToWholeCount() {
        // Every count of 3 becomes 2.5; c3 keeps its count of 2 because its spec was already
        // changed.
        PfsScreens.wholesalerWithMenu().with("purchaseCart", CART.replace("\"num\":3", "\"num\":2.5")).signIn();
        Robolectric.buildActivity(MainActivity.class).setup().get().toShopping.execute();
        PurchaseListActivity cart = TestHost.next(PurchaseListActivity.class);
        SellerScreens.waitForText(cart, "五常大米");
        row(cart, "五常大米").findViewById(R.id.textViewReduce).performClick();
        StandInServer.Request lowered = TestHost.request("PUT", "wholesaler-cart/app/shoppingCart");
        // One step down from 2.5 gives 2.0, the next whole count, not 1.5; spec 0 is the line's
        // spec index.
        assertTrue(lowered.body, lowered.body.contains("{\"id\":\"c1\",\"spec\":0,\"num\":2.0}"));
    }

    /** Settling with no goods chosen is refused on the spot: nothing is priced and no screen opens. */
    @Test
    public void settlingWithNothingChosenIsRefused() {
        PurchaseListActivity cart = openCart(PfsScreens.wholesalerWithMenu());
        cart.commit.execute();
        // The refusal shows as a dialog with a message, not as a new screen.
        TextView message = ShadowDialog.getLatestDialog().findViewById(com.melritix.base.R.id.tvMessage);
        assertEquals("请选择商品", message.getText().toString());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Checking every recorded request makes sure no pricing call went out at all.
        assertFalse(TestHost.server().requests().toString().contains("order/price"));
    }

    /** A cart screen the person leaves (each one open answers the option sheet's events). */
    private static void leave(PurchaseListActivity screen) {
        // Under Robolectric, finish() alone does not run onDestroy, so the lifecycle is pushed
        // through to the end by reflection.
        screen.finish();
        ReflectionHelpers.callInstanceMethod(screen, "performDestroy");
    }

    /** How many times the goods' options were read for the given option (null: with none). */
    private static long attrReads(String attr) {
        // Objects.equals makes a null attr match only requests that carry no attr query.
        return TestHost.server().requests().stream().filter(r -> r.path.endsWith("wholesaler-commodity/commodity/attr/702")
                && Objects.equals(attr, r.query.get("attr"))).count();
    }
}
