/*
 * Drives the wholesale order list and detail screens against a test server seeded with order JSON
 * built by order() from an id, status, delivery way, pay way and extra fields. openList signs in
 * with the orders and opens the order manager from the home screen, and openDetail taps a row and
 * waits for the loaded detail. The tests then tap list filters and detail buttons, confirm
 * dialogs, check the query of each action's request and wait for the new status on screen.
 * record() reads the server's copy of an order, and waitForOnly waits for a single-row list.
 */
package com.module.pfs.ui.order;

import android.app.Dialog;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.module.pfs.PfsScreens;
import com.module.pfs.R;
import com.module.pfs.ui.main.activity.MainActivity;
import com.module.pfs.ui.order.activity.OrderConfirmPayActivity;
import com.module.pfs.ui.order.activity.OrderDetailActivity;
import com.module.pfs.ui.order.activity.OrderManagementActivity;
import com.module.pfs.ui.order.activity.OrderRemarkActivity;
import com.module.seller.SellerScreens;
import com.yy.tts.merchants.TestHost;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Wholesale orders, from the home screen's order entry: the list, the detail and its actions.
 */
@RunWith(RobolectricTestRunner.class)
public class PfsOrderJobsTest {

    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    /** Lets the answers to the last requests reach the screens before the next test starts. */
    @After
    public void settle() {
        TestHost.settle();
    }

    /**
     * The order number is PF plus the id, so 9001 gives PF9001, and both amounts are 100 for 2 ×
     * 50 of one goods. more is pasted in just before the closing brace, so it must be empty or
     * start with a comma.
     */
    private static String order(String id, int status, String delivery, String payway, String more) {
        return "{\"id\":\"" + id + "\",\"orderSn\":\"PF" + id + "\",\"orderStatus\":" + status + ",\"deliveryType\":\"" + delivery
                + "\",\"payway\":\"" + payway + "\",\"goodsTitle\":\"东北大米\",\"consignee\":\"李四\",\"phone\":\"13900000005\","
                + "\"orderAmount\":100,\"oldOrderAmount\":100,\"goodsList\":[{\"name\":\"东北大米\",\"buyNum\":\"2\",\"price\":\"50\"}]" + more + "}";
    }

    /** Signs in with the orders and opens the order list from the home screen. */
    private static OrderManagementActivity openList(String orders) {
        PfsScreens.wholesalerWithMenu().with("pfsOrders", orders).signIn();
        // MainActivity is built directly rather than reached through a tile, and its
        // toOrderManager command opens the list.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.toOrderManager.execute();
        OrderManagementActivity list = TestHost.next(OrderManagementActivity.class);
        // Waiting for PF9001 means every orders string passed here must hold an order with id
        // 9001.
        SellerScreens.waitForText(list, "PF9001");
        return list;
    }

    private static OrderDetailActivity openDetail(OrderManagementActivity list) {
        // Defaults to the first seeded order.
        return openDetail(list, "PF9001");
    }

    private static OrderDetailActivity openDetail(OrderManagementActivity list, String orderSn) {
        SellerScreens.tap(list, orderSn);
        OrderDetailActivity detail = TestHost.next(OrderDetailActivity.class);
        // The buttons are set with the loaded order (the right one shows, empty, before it loads).
        TestHost.waitUntil(() -> detail.binding.getOrderDetail() != null);
        return detail;
    }

    private static JsonObject record() {
        // Reads the server's stored copy of the first seeded order, which reflects what the
        // screen's requests changed.
        return TestHost.server().records("pfsOrders").get(0).getAsJsonObject();
    }

    /**
     * A home-delivery order is shipped from its list row; it then lists and reads as 待收货 and its detail offers
     * confirming receipt, after which it lists and reads as 已完成.
     */
    @Test
    public void shipsFromListAndShowsDetail() {
        // Two home-delivery orders waiting to ship, so the list's first 发货 belongs to PF9001, as
        // the request check below confirms.
        OrderManagementActivity list = openList("[" + order("9001", 1, "送货上门", "商家自主收款", ",\"orderStatusText\":\"待发货\"")
                + "," + order("9002", 1, "送货上门", "商家自主收款", ",\"orderStatusText\":\"待发货\"") + "]");
        assertTrue(TestHost.visibleTexts(list).contains("东北大米"));
        SellerScreens.tap(list, "发货");
        SellerScreens.confirmDialog();
        assertEquals("9001", TestHost.request("POST", "whs/order/delivery").query.get("oid"));
        // Picking 送货上门 shows the status tabs, and settling lets that list load before the 待收货 tab
        // is tapped.
        SellerScreens.tap(list, "送货上门");
        TestHost.settle();
        SellerScreens.tap(list, "待收货");
        // Only the shipped order moves to 待收货, while the other still waits to ship.
        waitForOnly(list, "PF9001");

        OrderDetailActivity detail = openDetail(list);
        // After shipping, the right button offers confirming receipt.
        assertEquals("确认收货", detail.binding.tvRightButton.getText().toString());
        assertTrue(TestHost.visibleTexts(detail).contains("李四"));
        assertTrue(TestHost.visibleTexts(detail).toString(), TestHost.visibleTexts(detail).contains("待收货"));
        SellerScreens.tap(detail, "确认收货");
        DialogFragment dialog = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("checkReceiveGoods");
        TestHost.waitUntil(() -> dialog.getView() != null);
        ((EditText) dialog.getView().findViewById(R.id.etCode)).setText("5566");
        dialog.getView().findViewById(R.id.tvSure).performClick();
        TestHost.request("POST", "whs/order/confirm/receive");
        SellerScreens.waitForText(detail, "已完成");
        // The first tap drops the delivery way picked before, the second shows the status tabs again.
        SellerScreens.tap(list, "送货上门");
        // More than one row means the delivery filter is gone and both orders list again.
        TestHost.waitUntil(() -> list.binding.recyclerView.getAdapter().getItemCount() > 1);
        TestHost.settle();
        SellerScreens.tap(list, "送货上门");
        SellerScreens.tap(list, "已完成");
        waitForOnly(list, "PF9001");
    }

    /** An unpaid pickup order is released from stock, paid by the chosen way, then picked up with the buyer's code. */
    @Test
    public void outStockConfirmPayAndPickUp() {
        // An unpaid order that is collected and paid in store.
        OrderDetailActivity detail = openDetail(openList(order("9001", 1, "到店取货", "到店付款", ",\"payStatus\":0")));
        assertEquals("出库", detail.binding.tvCenterButton.getText().toString());
        SellerScreens.tap(detail, "出库");
        SellerScreens.confirmDialog();
        assertEquals("9001", TestHost.request("POST", "whs/order/out/stock").query.get("oid"));
        // Stock out turns the center button into 确认取货 and the status into 待取货.
        TestHost.waitUntil(() -> "确认取货".contentEquals(detail.binding.tvCenterButton.getText()));
        SellerScreens.waitForText(detail, "待取货");

        SellerScreens.tap(detail, "确认支付");
        OrderConfirmPayActivity pay = TestHost.next(OrderConfirmPayActivity.class);
        pay.confirm.execute();
        TestHost.waitUntil(() -> true);
        // Confirming with no pay way picked sends no pay request.
        assertTrue(TestHost.server().requests().stream().noneMatch(r -> r.path.endsWith("confirm/pay")));
        // The cash button is pressed and clicked to pick cash payment, which the request below
        // sends as pay way 3.
        pay.binding.rbtnCashPay.setPressed(true);
        pay.binding.rbtnCashPay.performClick();
        pay.confirm.execute();
        SellerScreens.confirmDialog();
        StandInServer.Request paid = TestHost.request("POST", "whs/order/confirm/pay");
        assertEquals("3", paid.query.get("payWay"));
        // Once paid, the pay screen closes and the detail's right button becomes 确认取货.
        TestHost.waitUntil(() -> pay.isFinishing() && "确认取货".contentEquals(detail.binding.tvRightButton.getText()));
        // The detail reads the way paid by its name, and when.
        SellerScreens.waitForText(detail, "到店付款(现金支付)");
        assertTrue(TestHost.visibleTexts(detail).toString(), TestHost.visibleTexts(detail).contains("付款时间"));

        SellerScreens.tap(detail, "确认取货");
        DialogFragment dialog = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("checkTakeOrder");
        TestHost.waitUntil(() -> dialog.getView() != null);
        // Confirming pickup with an empty code sends nothing, because the code is required.
        dialog.getView().findViewById(R.id.tvSure).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(TestHost.server().requests().stream().noneMatch(r -> r.path.endsWith("confirm/getGoods")));
        ((EditText) dialog.getView().findViewById(R.id.etCode)).setText("5566");
        dialog.getView().findViewById(R.id.tvSure).performClick();
        StandInServer.Request picked = TestHost.request("POST", "whs/order/confirm/getGoods");
        // The pickup request carries the typed code and the order id as query parameters.
        assertEquals("5566", picked.query.get("code"));
        assertEquals("9001", picked.query.get("oid"));
        SellerScreens.waitForText(detail, "已完成");
    }

    /**
     * A self-collected order whose buyer has paid is confirmed as received, and then reads and lists as waiting
     * to ship; otherwise its price can be changed.
     */
    @Test
    public void receivesMoneyOrChangesPrice() {
        // Both orders await payment collected by the seller; in the first the buyer has not paid,
        // and in the second the buyer has.
        OrderManagementActivity list = openList("[" + order("9001", 0, "送货上门", "商家自主收款",
                ",\"sellerConfirm\":1,\"userPayStatus\":0,\"orderStatusText\":\"待付款\"") + "," + order("9002", 0, "送货上门",
                "商家自主收款", ",\"sellerConfirm\":1,\"userPayStatus\":1,\"orderStatusText\":\"待收款\"") + "]");
        OrderDetailActivity detail = openDetail(list);
        SellerScreens.tap(detail, "修改价格");
        Dialog price = ShadowDialog.getLatestDialog();
        ((EditText) price.findViewById(com.lib.connect.R.id.editTextPrice)).setText("88");
        // The new price goes as newPrice, and the detail then shows the old amount 100 beside 88.
        price.findViewById(com.lib.connect.R.id.textViewConfirm).performClick();
        assertEquals("88", TestHost.request("POST", "whs/order/edit/price").query.get("newPrice"));
        SellerScreens.waitForText(detail, "原￥100改￥88");

        // Brings the second row into view so its order number can be tapped.
        list.binding.recyclerView.scrollToPosition(1);
        OrderDetailActivity paid = openDetail(list, "PF9002");
        // With the buyer paid, the center button offers 未收到款 and another offers 确认收款.
        assertEquals("未收到款", paid.binding.tvCenterButton.getText().toString());
        SellerScreens.tap(paid, "确认收款");
        SellerScreens.confirmDialog();
        assertEquals("9002", TestHost.request("POST", "whs/order/confirm/money").query.get("oid"));
        TestHost.waitUntil(() -> "发货".contentEquals(paid.binding.tvRightButton.getText()));
        // Once the money is confirmed, both payment buttons leave and the right button offers
        // shipping.
        assertTrue(!TestHost.visibleTexts(paid).contains("确认收款") && !TestHost.visibleTexts(paid).contains("未收到款"));
        SellerScreens.waitForText(paid, "待发货");
        SellerScreens.tap(list, "送货上门");
        TestHost.settle();
        SellerScreens.tap(list, "待发货");
        // The paid order now lists under 待发货.
        waitForOnly(list, "PF9002");
    }

    /** The list keeps the orders of the delivery way and status tab picked, and those of the keyword searched. */
    @Test
    public void filtersByDeliveryTabAndKeyword() {
        // One home-delivery order waiting to ship, one pickup order waiting to ship and one
        // home-delivery order waiting for receipt.
        OrderManagementActivity list = openList("[" + order("9001", 1, "送货上门", "商家自主收款", ",\"orderStatusText\":\"待发货\"")
                + "," + order("9002", 1, "到店取货", "到店付款", ",\"orderStatusText\":\"待发货\"")
                + "," + order("9003", 2, "送货上门", "商家自主收款", ",\"orderStatusText\":\"待收货\"") + "]");
        SellerScreens.tap(list, "送货上门");
        TestHost.settle();
        SellerScreens.tap(list, "待发货");
        // Only PF9001 is both home delivery and waiting to ship.
        waitForOnly(list, "PF9001");
        SellerScreens.tap(list, "送货上门");
        list.binding.etSearch.setText("PF9003");
        // The search runs on the typed order number, and only PF9003 holds it.
        list.search.execute();
        waitForOnly(list, "PF9003");
    }

    /** Waits until the list holds the one order with that number. */
    private static void waitForOnly(OrderManagementActivity list, String orderSn) {
        // Both parts are needed, because a count of 1 alone could be another order and the text
        // alone could sit beside other rows.
        TestHost.waitUntil(() -> list.binding.recyclerView.getAdapter().getItemCount() == 1 && TestHost.visibleTexts(list).contains(orderSn));
    }

    /** The seller's message reaches the order; a remark needs text and is sent with its level. */
    @Test
    public void messageAndRemark() {
        OrderDetailActivity detail = openDetail(openList(order("9001", 1, "到店取货", "到店付款", ",\"payStatus\":0")));
        detail.binding.editSellerMessage.setText("明早出库");
        // The seller's message goes as the msg query parameter.
        detail.commitSellerMessage.execute();
        assertEquals("明早出库", TestHost.request("POST", "whs/order/msg").query.get("msg"));
        // The server's copy of the order takes the message too.
        TestHost.waitUntil(() -> "明早出库".equals(record().get("sellerMsg").getAsString()));

        detail.setRemark.execute();
        OrderRemarkActivity remark = TestHost.next(OrderRemarkActivity.class);
        // Committing before any text is entered sends no remark request.
        remark.commit.execute();
        TestHost.waitUntil(() -> true);
        assertTrue(TestHost.server().requests().stream().noneMatch(r -> r.path.endsWith("whs/order/remark")));
        // The third level button is sent as index 3.
        remark.binding.radioBtn3.performClick();
        remark.remarkContent.set("老客户");
        remark.commit.execute();
        StandInServer.Request sent = TestHost.request("POST", "whs/order/remark");
        assertEquals("3", sent.query.get("index"));
        assertEquals("老客户", sent.query.get("remark"));
        // The remark screen closes after the request.
        TestHost.waitUntil(remark::isFinishing);
    }
}
