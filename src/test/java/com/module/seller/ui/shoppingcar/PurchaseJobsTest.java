package com.module.seller.ui.shoppingcar;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.baidu.NavDialog;
import com.module.pfs.PfsScreens;
import com.module.seller.R;
import com.module.seller.SellerScreens;
import com.module.seller.SellerSession;
import com.module.seller.ui.main.activity.MainActivity;
import com.module.seller.ui.pfs.WholesalerJobsTest;
import com.module.seller.ui.pfs.activity.PurchaseOrderDetailActivity;
import com.module.seller.ui.pfs.activity.PurchaseOrderListActivity;
import com.module.seller.ui.pfs.activity.PurchaseOrderPayMethodActivity;
import com.module.seller.ui.shoppingcar.activity.PurchaseConfirmSelectCouponsActivity;
import com.module.seller.ui.shoppingcar.activity.PurchaseListActivity;
import com.module.seller.ui.shoppingcar.activity.PurchaseOrderConfirmActivity;
import com.module.seller.ui.shoppingcar.activity.SelectPayPsWayActivity;
import com.yy.tts.merchants.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import standin.StandInServer;

import static com.module.seller.SellerSession.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Buying from a wholesaler and the purchase orders that follow, after login.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseJobsTest {

    /**
     * One cart spec line: cart id c1, 3 units at 88 with a stock of 50. Tests derive variants from
     * it by swapping the cart id to c2 or the quantity to 1.
     */
    private static final String SPEC = "{\"cartId\":\"c1\",\"spec\":\"袋\",\"specRatio\":\"1\",\"specIndex\":0,\"num\":3,\"price\":88,\"stock\":50}";

    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    /**
     * A chosen cart item is priced from its cart line (3 x 88), given a pay and delivery way and another coupon than
     * the first (15 off, under its threshold), and submitted as an order, which opens as a new order to pay with its
     * number, time, goods and the amount the confirm showed; its line leaves the cart.
     * The new order is paid, and its list row and detail then wait for the wholesaler to collect.
     */
    @Test
    public void cartItemIsOrdered() {
        // Seeds two wholesalers' carts plus everything the later screens load. That covers the pay
        // types with the bank card, the pay and delivery ways, and the first wholesaler's licence
        // and home data. It also covers the confirm data, which carries two coupons and a delivery
        // address.
        SellerScreens.storeWithMenu("采购管理", "cggl")
                .with("purchaseCart", "[{\"sellerId\":\"2001\",\"sellerName\":\"东城批发\",\"grade\":\"1\",\"cartItems\":[{\"goodsId\":\"701\","
                        + "\"goodsName\":\"五常大米\",\"goodsStatus\":\"1\",\"canBuy\":true,\"attrAvailable\":true,\"mod\":\"1\",\"specDetail\":[" + SPEC + "]}]},"
                        + "{\"sellerId\":\"2002\",\"sellerName\":\"西城批发\",\"grade\":\"1\",\"cartItems\":[{\"goodsId\":\"702\",\"goodsName\":\"东北大豆\","
                        + "\"goodsStatus\":\"1\",\"canBuy\":true,\"attrAvailable\":true,\"mod\":\"1\",\"specDetail\":[" + SPEC.replace("c1", "c2") + "]}]}]")
                .with("pfsPayTypes", "{\"wholesalerId\":\"2001\",\"sellerName\":\"东城批发\",\"bankName\":\"张三\",\"bankNo\":\"6222000011112222\","
                        + "\"bankTitle\":\"工商银行\",\"payTextList\":[\"银行卡支付\"]}")
                .with("payPsWays", "{\"unionPayWays\":[{\"payWay\":\"线下支付\",\"psWay\":[\"到店取货\"]}],"
                        + "\"intersectionPayWays\":[{\"payWay\":\"线下支付\",\"psWay\":[\"到店取货\"]}]}")
                .with("pfsLicenses", "{\"pid\":\"2001\",\"sellerName\":\"东城批发\",\"phone\":\"13911112222\",\"addr\":\"东街8号\"}")
                .with("pfsHomes", "{\"id\":\"2001\",\"pid\":\"2001\",\"sellerName\":\"东城批发\",\"coor\":\"31.2,121.4\"}")
                .with("purchaseConfirms", "{\"particdPromotionIdList\":[],\"couponAmount\":20,\"userCouponsList\":[{\"couponsId\":\"31\",\"title\":\"满200减20\","
                        + "\"denomination\":\"20\"},{\"couponsId\":\"32\",\"title\":\"满300减15\",\"denomination\":\"15\"}],"
                        + "\"address\":{\"id\":\"81\",\"consignee\":\"李四\",\"phone\":\"13900000009\",\"addr\":\"1号\",\"address\":\"西街\",\"fullAddress\":\"西街1号\"}}")
                .signIn();
        WholesalerJobsTest.grantLocation();
        // Builds the home screen first, since the test returns to its tiles later to open the
        // order list.
        Robolectric.buildActivity(MainActivity.class).setup();
        ARouter.getInstance().build("/seller/PurchaseListActivity").navigation();
        PurchaseListActivity cart = TestHost.next(PurchaseListActivity.class);
        SellerScreens.waitForText(cart, "五常大米");
        // Checking the row is what triggers pricing; the price request must name the first
        // wholesaler and the cart line c1.
        row(cart, "五常大米").findViewById(R.id.checkBox).performClick();
        StandInServer.Request price = TestHost.request("POST", "wholesaler-order/order/price");
        assertTrue(price.body, price.body.contains("\"wholesalerId\":\"2001\"") && price.body.contains("c1"));
        // 264 is the cart line priced at 3 x 88.
        SellerScreens.waitForText(cart, "￥264");

        // commit is the settle command; with a line chosen, it opens the pay and delivery way
        // screen.
        cart.commit.execute();
        SelectPayPsWayActivity ways = TestHost.next(SelectPayPsWayActivity.class);
        // Takes the ways screen's call for delivery ways before a way is tapped; its body is not
        // checked.
        TestHost.request("POST", "wholesaler-cart/deliver");
        SellerScreens.tap(ways, "到店取货");
        SellerScreens.tap(ways, "确定");
        PurchaseOrderConfirmActivity confirm = TestHost.next(PurchaseOrderConfirmActivity.class);
        // Takes the confirm screen's load request in the same way before its texts are awaited.
        TestHost.request("POST", "wholesaler-order/app/order/confirm");
        SellerScreens.waitForText(confirm, "西街1号");
        // The subtotal is 264 and the payable is 244: the first coupon's 20 off, matching
        // couponAmount, is applied by default.
        SellerScreens.waitForText(confirm, "小计：￥264");
        SellerScreens.waitForText(confirm, "￥244");
        // Tapping the applied coupon's title opens the coupon list.
        SellerScreens.tap(confirm, "满200减20");
        PurchaseConfirmSelectCouponsActivity coupons = TestHost.next(PurchaseConfirmSelectCouponsActivity.class);
        SellerScreens.tap(coupons, "满300减15");
        // Hands the coupon screen's result back to the confirm screen.
        PfsScreens.returnResult(confirm, coupons);
        // 249 = 264 - 15, with the second coupon replacing the first.
        SellerScreens.waitForText(confirm, "￥249");
        confirm.commit.execute();
        // The submitted order carries the wholesaler, the chosen pay and delivery ways, and the
        // address's consignee.
        StandInServer.Request order = TestHost.request("POST", "wholesaler-order/app/order");
        assertTrue(order.body, order.body.contains("\"wholesalerId\":\"2001\"") && order.body.contains("\"payWay\":\"线下支付\"")
                && order.body.contains("\"psWay\":\"到店取货\"") && order.body.contains("\"consignee\":\"李四\""));
        // The new order opens straight in its detail, waiting for the buyer to pay.
        PurchaseOrderDetailActivity detail = TestHost.next(PurchaseOrderDetailActivity.class);
        SellerScreens.waitForText(detail, "买家待付款");
        List<String> shown = TestHost.visibleTexts(detail);
        // Besides the goods, amount and coupon, the detail shows the wholesaler's licence data.
        // The order number must not contain null, and the create time must start with today's date
        // in yyyy-MM-dd.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("东城批发", "五常大米", "￥249", "满300减15", "商家名称：东城批发", "商家地址：东街8号", "手机：13911112222"))
                && !detail.binding.textViewOrderSn.getText().toString().contains("null")
                && detail.binding.textViewOrderCreateTime.getText().toString().startsWith("下单时间：" + new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date())));
        // navigation must open a showing NavDialog, which is dismissed before the cart is
        // reopened.
        detail.navigation.execute();
        assertTrue(ShadowDialog.getLatestDialog() instanceof NavDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        // Reopens the cart: the second wholesaler's line is still there, and the ordered goods are
        // gone.
        ARouter.getInstance().build("/seller/PurchaseListActivity").navigation();
        PurchaseListActivity left = TestHost.next(PurchaseListActivity.class);
        SellerScreens.waitForText(left, "西城批发");
        assertNull(SellerSession.findText(left.getWindow().getDecorView(), "五常大米"));

        // rightButton on the unpaid order goes to the pay method screen, which shows the
        // wholesaler's bank card number.
        detail.rightButton.execute();
        PurchaseOrderPayMethodActivity pay = TestHost.next(PurchaseOrderPayMethodActivity.class);
        SellerScreens.waitForText(pay, "6222000011112222");
        // Uploading the voucher asks for confirmation; the payment confirmation is then posted
        // with the mOrderId extra the detail screen was opened with.
        pay.upLoadPaymentVoucher.execute();
        SellerScreens.confirmDialog();
        TestHost.request("POST", "wholesaler-order/purchaseOrder/operation/confirmPayment/" + detail.getIntent().getStringExtra("mOrderId"));
        // Through the home tile, the order list shows the order as waiting for payment to be
        // received, at 249.
        SellerScreens.tapHomeTile("采购管理");
        PurchaseOrderListActivity orders = TestHost.next(PurchaseOrderListActivity.class);
        SellerScreens.waitForText(orders, "东城批发");
        assertTrue(TestHost.visibleTexts(orders).toString(), SellerSession.findText(orders.binding.recyclerView, "待收款") != null
                && SellerSession.findText(orders.binding.recyclerView, "249") != null);
        // The paid order's detail now waits on the wholesaler, and its rightButton posts a
        // collection reminder for the same order id.
        SellerSession.tapRow(SellerSession.findText(orders.binding.recyclerView, "东城批发"));
        PurchaseOrderDetailActivity paid = TestHost.next(PurchaseOrderDetailActivity.class);
        SellerScreens.waitForText(paid, "商家待收款");
        paid.rightButton.execute();
        TestHost.request("POST", "wholesaler-order/purchaseOrder/operation/collection/" + detail.getIntent().getStringExtra("mOrderId"));
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        // The reminder shows as the single row of the received-time list, starting with its label
        // and today's date.
        TestHost.waitUntil(() -> paid.binding.llReceived.isShown() && paid.binding.myListViewReceivedTime.getAdapter() != null && paid.binding.myListViewReceivedTime.getAdapter().getCount() == 1
                && paid.binding.myListViewReceivedTime.getAdapter().getItem(0).toString().startsWith("催收款 " + today));
    }

    /** Settling with no goods chosen is refused on the spot: nothing is priced and no screen opens. */
    @Test
    public void settlingWithNothingChosenIsRefused() {
        // No row is checked before commit.
        SellerSession.create().with("purchaseCart", "[{\"sellerId\":\"2001\",\"sellerName\":\"东城批发\",\"grade\":\"1\","
                + "\"cartItems\":[{\"goodsId\":\"701\",\"goodsName\":\"五常大米\",\"canBuy\":true,\"specDetail\":[" + SPEC + "]}]}]").signIn();
        Robolectric.buildActivity(MainActivity.class).setup();
        ARouter.getInstance().build("/seller/PurchaseListActivity").navigation();
        PurchaseListActivity cart = TestHost.next(PurchaseListActivity.class);
        SellerScreens.waitForText(cart, "五常大米");
        cart.commit.execute();
        // The refusal comes as a message dialog, read through the base library's tvMessage view.
        TextView message = ShadowDialog.getLatestDialog().findViewById(com.melritix.base.R.id.tvMessage);
        assertEquals("请选择商品", message.getText().toString());
        // The commit started no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        TestHost.waitUntil(() -> true);
        // The server's log must hold no pricing request.
        assertFalse(TestHost.server().requests().toString().contains("order/price"));
    }

    /** A chosen item lowered below its minimum goes back to the minimum and stays chosen. */
    @Test
    public void itemLoweredBelowMinimumStaysChosen() {
        // The cart line starts at 1, the lowest it may go.
        SellerSession.create().with("purchaseCart", "[{\"sellerId\":\"2001\",\"sellerName\":\"东城批发\",\"grade\":\"1\",\"cartItems\":[{\"goodsId\":\"701\","
                + "\"goodsName\":\"五常大米\",\"goodsStatus\":\"1\",\"canBuy\":true,\"mod\":\"1\",\"specDetail\":[" + SPEC.replace("\"num\":3", "\"num\":1") + "]}]}]").signIn();
        Robolectric.buildActivity(MainActivity.class).setup();
        ARouter.getInstance().build("/seller/PurchaseListActivity").navigation();
        PurchaseListActivity cart = TestHost.next(PurchaseListActivity.class);
        SellerScreens.waitForText(cart, "五常大米");
        // Chosen first, so the line is priced; that price request is consumed before the quantity
        // step.
        row(cart, "五常大米").findViewById(R.id.checkBox).performClick();
        TestHost.request("POST", "wholesaler-order/order/price");
        // Reducing at 1 still sends a cart update, with the quantity kept at 1 and written as 1.0.
        row(cart, "五常大米").findViewById(R.id.textViewReduce).performClick();
        StandInServer.Request lowered = TestHost.request("PUT", "wholesaler-cart/app/shoppingCart");
        assertTrue(lowered.body, lowered.body.contains("\"num\":1.0"));
        TestHost.settle();
        // 共1种 shows one kind still chosen after the update.
        assertTrue(TestHost.visibleTexts(cart).toString(), TestHost.visibleTexts(cart).contains("共1种"));
    }

    /**
     * The purchase-orders tile lists the orders, filtered by delivery way (a pickup order leaves); a delivered order's
     * receipt is confirmed, and it then waits for completion with the time it was confirmed.
     */
    @Test
    public void deliveredOrderIsReceived() {
        // Two orders in status 2: 901 is delivered to the door and carries invoice data, and 902
        // is picked up in store. The order counts are empty.
        SellerScreens.storeWithMenu("采购管理", "cggl")
                .with("purchaseOrders", "[{\"id\":\"901\",\"orderId\":\"901\",\"orderSn\":\"PO901\",\"orderType\":0,\"orderStatus\":2,"
                        + "\"title\":\"五常大米\",\"sellName\":\"东城批发\",\"orderStatusDesc\":\"配送中\",\"psWay\":\"送货上门\",\"payWay\":\"线下支付\","
                        + "\"invoiceType\":\"1\",\"invoiceTypeDzZz\":\"1\",\"invoiceCompanyName\":\"东城商贸有限公司\",\"invoiceShib\":\"91310000MA1K000001\",\"wholesalerId\":\"2001\",\"orderAmount\":\"264\",\"purchaseGoodsList\":[]},"
                        + "{\"id\":\"902\",\"orderId\":\"902\",\"orderType\":0,\"orderStatus\":2,\"title\":\"东北大豆\",\"sellName\":\"西城批发\",\"psWay\":\"到店取货\",\"orderAmount\":\"90\"}]")
                .with("purchaseOrderNumbers", "{}")
                .signIn();
        SellerScreens.tapHomeTile("采购管理");
        PurchaseOrderListActivity orders = TestHost.next(PurchaseOrderListActivity.class);
        // The first list load is consumed, so the filtered request is looked for among all
        // requests below.
        TestHost.request("POST", "wholesaler-order/purchaseOrder/list");
        // Filtering by delivery and then by the waiting-for-receipt status must send both in one
        // list request. The pickup order then drops out, leaving one row.
        orders.binding.viewSearch.radioBtnDelivery.performClick();
        TestHost.settle();
        orders.binding.viewSellerOrderStatus.llWaitCP.performClick();
        TestHost.waitUntil(() -> TestHost.server().requests().stream().anyMatch(r -> r.path.endsWith("purchaseOrder/list")
                && r.body.contains("\"psWay\":\"送货上门\"") && r.body.contains("\"orderStatus\":\"待收货\"")));
        SellerScreens.waitForText(orders, "东城批发");
        TestHost.waitUntil(() -> orders.binding.recyclerView.getAdapter().getItemCount() == 1);
        SellerSession.tapRow(SellerSession.findText(orders.binding.recyclerView, "东城批发"));
        PurchaseOrderDetailActivity detail = TestHost.next(PurchaseOrderDetailActivity.class);
        // The detail loads order 901, which offers 确认收货.
        TestHost.request("POST", "wholesaler-order/purchaseOrder/detail/901");
        SellerScreens.waitForText(detail, "确认收货");
        // The invoice's taxpayer number shows with its label.
        assertEquals("纳税人识别号：91310000MA1K000001", detail.binding.tvInvoiceNum.getText().toString());
        detail.rightButton.execute();
        SellerScreens.confirmDialog();
        // Confirming receipt PUTs to the order's confirmReceipt path, and the detail then waits
        // for completion.
        TestHost.request("PUT", "wholesaler-order/purchaseOrder/operation/confirmReceipt/901");
        SellerScreens.waitForText(detail, "订单待完成");
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        // Both the confirm line and the receipt time start with today's date.
        assertTrue(detail.binding.textViewConfirm.getText().toString().startsWith("确认时间：" + today)
                && detail.binding.tvConfirmTime.getText().toString().startsWith("确认收货时间：" + today));
    }

    /** A keyword finds the order; cancelling it unpaid closes it, with the time it was cancelled. */
    @Test
    public void unpaidOrderIsCancelled() {
        // Shared fields that make each order unpaid, both by payStatus and userPayStatus, and
        // delivered to the door.
        String unpaid = "\"orderType\":0,\"orderStatus\":0,\"sellerConfirm\":1,\"payStatus\":0,\"userPayStatus\":0,\"psWay\":\"送货上门\",\"purchaseGoodsList\":[]";
        SellerScreens.storeWithMenu("采购管理", "cggl")
                .with("purchaseOrders", "[{\"id\":\"901\",\"orderId\":\"901\",\"sellName\":\"东城批发\",\"title\":\"五常大米\"," + unpaid + "},"
                        + "{\"id\":\"902\",\"orderId\":\"902\",\"sellName\":\"西城批发\",\"title\":\"东北大豆\"," + unpaid + "}]")
                .with("purchaseOrderNumbers", "{}")
                .signIn();
        SellerScreens.tapHomeTile("采购管理");
        PurchaseOrderListActivity orders = TestHost.next(PurchaseOrderListActivity.class);
        // Both orders are listed before the search narrows them.
        TestHost.waitUntil(() -> orders.binding.recyclerView.getAdapter().getItemCount() == 2);
        // The keyword matches only the first wholesaler's name, so one row is left.
        orders.binding.viewSearch.editTextSearch.setText("东城");
        orders.binding.viewSearch.textViewSearch.performClick();
        TestHost.request("POST", "wholesaler-order/purchaseOrder/list");
        TestHost.waitUntil(() -> orders.binding.recyclerView.getAdapter().getItemCount() == 1);
        SellerSession.tapRow(SellerSession.findText(orders.binding.recyclerView, "东城批发"));
        PurchaseOrderDetailActivity detail = TestHost.next(PurchaseOrderDetailActivity.class);
        SellerScreens.waitForText(detail, "买家待付款");
        // Cancelling asks for a reason and then a confirmation, both in dialogs.
        SellerScreens.tap(detail, "取消订单");
        PfsScreens.tapInDialog("我不想买了");
        PfsScreens.tapInDialog("确定");
        // The chosen reason travels as the reason query parameter of the cancel request for order
        // 901.
        assertEquals("我不想买了", TestHost.request("POST", "wholesaler-order/purchaseOrder/operation/cancel/901").query.get("reason"));
        SellerScreens.waitForText(detail, "交易关闭");
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        // The closed order states that the user cancelled it, followed by today's date.
        assertTrue(detail.binding.textViewConfirm.getText().toString().startsWith("用户取消  取消时间：" + today));
    }
}
