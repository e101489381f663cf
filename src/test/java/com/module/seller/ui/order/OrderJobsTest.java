/*
 * Drives the seller's order screens from MainActivity: status tiles and filters, the countdown
 * refresh, the detail actions (message, accept, dispatch, pickup code, shipping), the delivery
 * map, and points orders. Sample orders are seeded into the test server's orders records by
 * signedIn, which moves a chosen order to the front. The tests rely on that order, because the
 * list shows one screenful and the server's record order follows it. Each test opens screens in
 * the order the app starts them, taking each from TestHost.next. It then checks both the requests
 * the app sent and what the reloaded screens show.
 */
package com.module.seller.ui.order;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.connect.dialog.LoadingDialog;
import com.melritix.base.bus.RxUtil;
import com.module.seller.R;
import com.module.seller.SellerScreens;
import com.module.seller.SellerSession;
import com.module.seller.route.SellerRouteUri;
import com.module.seller.ui.integralorder.activity.IntegralOrderDetailActivity;
import com.module.seller.ui.integralorder.activity.IntegralOrderManagerActivity;
import com.module.seller.ui.main.activity.MainActivity;
import com.module.seller.ui.order.activity.OrderDeliverDetailActivity;
import com.module.seller.ui.order.activity.OrderDeliverGoodsActivity;
import com.module.seller.ui.order.activity.OrderDetailActivity;
import com.module.seller.ui.order.activity.OrderListActivity;
import com.module.seller.ui.order.activity.OrderManagementActivity;
import com.module.seller.ui.order.bean.RefreshOrderItemTime;
import com.yy.tts.merchants.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Seller order jobs, each from the store's main screen after login.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {

    /** The customer's picture, as an address Glide loads: one of the app's own images on disk. */
    private static final String USER_PIC = new java.io.File("src/main/res/mipmap/placeholder_circle.png").toURI().toString();

    /** Today, as the orders' times are written ("今日订单" lists today's orders). */
    private static final String TODAY = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());

    /**
     * Four of today's orders. 5101 awaits confirmation for seller delivery (56.0), and 5102 is a
     * confirmed pickup order at table A1 (72.5). 5103 is an express order to ship (30.0), and 5104
     * is a seller-delivered order (18.0) with coordinates, a user picture and rider info.
     */
    private static final String ORDERS = "["
            + "{\"oid\":\"5101\",\"orderSn\":\"SO5101\",\"orderStatus\":0,\"payStatus\":1,\"sellerConfim\":\"0\",\"sellerConfirm\":0,"
            + "\"typeText\":\"待确认\",\"tableNumber\":\"\",\"payWay\":\"平台支付\",\"psWay\":\"商家自配送\",\"deliveryType\":\"商家自配送\",\"consignee\":\"张三\",\"phone\":\"13900000001\","
            + "\"address\":\"西街2号\",\"orderAmount\":56.0,\"addTime\":\"" + TODAY + " 10:00:00\",\"receiveTime\":\"\"},"
            + "{\"oid\":\"5102\",\"orderSn\":\"SO5102\",\"orderStatus\":2,\"payStatus\":1,\"sellerConfim\":\"1\",\"sellerConfirm\":1,"
            + "\"tableNumber\":\"A1\",\"payWay\":\"平台支付\",\"psWay\":\"到店取货\",\"deliveryType\":\"到店取货\",\"consignee\":\"王五\",\"phone\":\"13900000002\","
            + "\"orderAmount\":72.5,\"addTime\":\"" + TODAY + " 11:00:00\",\"receiveTime\":\"\"},"
            + "{\"oid\":\"5103\",\"orderSn\":\"SO5103\",\"orderStatus\":1,\"payStatus\":1,\"sellerConfim\":\"1\",\"sellerConfirm\":1,"
            + "\"typeText\":\"待发货\",\"payWay\":\"平台支付\",\"psWay\":\"快递运输\",\"deliveryType\":\"快递运输\",\"consignee\":\"赵六\",\"phone\":\"13900000003\","
            + "\"address\":\"东街8号\",\"orderAmount\":30.0,\"addTime\":\"" + TODAY + " 12:00:00\",\"receiveTime\":\"\"},"
            + "{\"oid\":\"5104\",\"orderSn\":\"SO5104\",\"orderStatus\":1,\"payStatus\":1,\"sellerConfim\":\"1\",\"sellerConfirm\":1,"
            + "\"payWay\":\"平台支付\",\"psWay\":\"商家自配送\",\"deliveryType\":\"商家自配送\",\"consignee\":\"孙七\",\"phone\":\"13900000004\","
            + "\"address\":\"南街3号\",\"addressCoor\":\"121.48,31.24\",\"userPic\":\"" + USER_PIC + "\",\"orderAmount\":18.0,\"addTime\":\"" + TODAY + " 13:00:00\","
            + "\"receiveTime\":\"\",\"riderType\":0,\"riderInfo\":{\"realName\":\"骑手甲\",\"tell\":\"13700000009\"}}]";

    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    private static MainActivity signedIn(SellerSession session) {
        // The default puts SO5101 first, so the records' get(0) is that order.
        return signedIn(session, "SO5101");
    }

    /** Signs in with the sample orders, the one numbered first listed first (the list shows one screenful). */
    private static MainActivity signedIn(SellerSession session, String first) {
        return signedIn(session, first, ORDERS);
    }

    private static MainActivity signedIn(SellerSession session, String first, String ordersJson) {
        // Two passes rebuild the array: the first adds every order whose orderSn equals first, the
        // second adds the rest in their old order. With first SO5103 the result is 5103, 5101,
        // 5102, 5104; when nothing matches, the order is unchanged.
        com.google.gson.JsonArray orders = com.google.gson.JsonParser.parseString(ordersJson).getAsJsonArray();
        com.google.gson.JsonArray sorted = new com.google.gson.JsonArray();
        orders.forEach(o -> {
            if (first.equals(o.getAsJsonObject().get("orderSn").getAsString())) {
                sorted.add(o);
            }
        });
        orders.forEach(o -> {
            if (!first.equals(o.getAsJsonObject().get("orderSn").getAsString())) {
                sorted.add(o);
            }
        });
        // The orders are seeded before sign-in, and MainActivity is built only after it.
        session.with("orders", sorted.toString()).signIn();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The count a status tile of the order screen shows. */
    private static String tileCount(OrderManagementActivity orders, String status) {
        // The tile is the status label's parent view, and its count is that tile's third child;
        // this depends on the tile's layout.
        android.view.ViewGroup tile = (android.view.ViewGroup) SellerSession.findText(orders.binding.linearLayoutPsWay, status).getParent();
        return ((TextView) tile.getChildAt(2)).getText().toString();
    }

    private static OrderDetailActivity openDetail(MainActivity main, String orderSn) {
        // Opens the order list, waits for the row with the given order number, then waits until
        // the detail's right button is visible, which shows the detail has loaded.
        main.toOrder.execute();
        OrderManagementActivity orders = TestHost.next(OrderManagementActivity.class);
        TestHost.waitUntil(() -> TestHost.visibleTexts(orders).contains(orderSn));
        TextView sn = SellerSession.findText(orders.binding.recyclerView, orderSn);
        SellerSession.tapRow(sn);
        OrderDetailActivity detail = TestHost.next(OrderDetailActivity.class);
        TestHost.waitUntil(() -> detail.binding.tvRightButton.getVisibility() == android.view.View.VISIBLE);
        return detail;
    }

    /**
     * The "to confirm" tile lists that status; the express way's "to ship" tile filters by way and status, its
     * 退货退款成功 the refunded order; a table's code, a date range and 今日订单 list only their orders.
     */
    @Test
    public void mainScreenTileListsOrders() {
        // 5107 is an express order dated in April, outside today, with status 3; 5106 and 5105 are
        // today's express orders with statuses 8 and 9.
        String april = "{\"oid\":\"5107\",\"orderSn\":\"SO5107\",\"orderStatus\":3,\"payStatus\":1,\"payWay\":\"平台支付\","
                + "\"deliveryType\":\"快递运输\",\"tableNumber\":\"\",\"orderAmount\":9.0,\"addTime\":\"2024-04-20 09:00:00\"},";
        String closed = ",{\"oid\":\"5106\",\"orderSn\":\"SO5106\",\"orderStatus\":8,\"payStatus\":1,\"payWay\":\"平台支付\","
                + "\"deliveryType\":\"快递运输\",\"orderAmount\":20.0,\"addTime\":\"" + TODAY + " 14:00:00\"},"
                + "{\"oid\":\"5105\",\"orderSn\":\"SO5105\",\"orderStatus\":9,\"payStatus\":1,\"payWay\":\"平台支付\","
                + "\"deliveryType\":\"快递运输\",\"orderAmount\":25.0,\"addTime\":\"" + TODAY + " 15:00:00\"}";
        // The substring strips the outer brackets of ORDERS, so the array runs 5107, the four
        // sample orders, then 5106 and 5105.
        SellerSession.create().with("orders", "[" + april + ORDERS.substring(1, ORDERS.length() - 1) + closed + "]").signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.toConfirm.execute();
        OrderManagementActivity orders = TestHost.next(OrderManagementActivity.class);
        StandInServer.Request query = TestHost.request("POST", "order/orderInfo/query");
        // The 待确认 tile asks the server for that order type.
        assertTrue(query.body, query.body.contains("\"orderType\":\"待确认\""));
        TestHost.waitUntil(() -> TestHost.visibleTexts(orders).contains("SO5101"));
        assertTrue(TestHost.visibleTexts(orders).contains("确认接单"));
        // The to-confirm list shows SO5101 and its 确认接单 action, but not the orders waiting to be
        // shipped.
        assertFalse(TestHost.visibleTexts(orders).contains("SO5103") || TestHost.visibleTexts(orders).contains("SO5104"));

        orders.binding.csrbExpress.performClick();
        // Picking the express way fetches the tile counts for that delivery type.
        TestHost.request("GET", "order/orderInfo/orderQuantity/快递运输");
        // Among the express orders the test expects one to ship (5103), two closed (5106 and
        // 5105), one completed (5107) and none shipped.
        TestHost.waitUntil(() -> "1".equals(tileCount(orders, "待发货")));
        assertEquals("2", tileCount(orders, "交易关闭"));
        assertEquals("1", tileCount(orders, "已完成"));
        assertEquals("0", tileCount(orders, "已发货"));
        ((android.view.View) SellerSession.findText(orders.binding.linearLayoutPsWay, "待发货").getParent()).performClick();
        // The list request after the tile tap must carry both the status and the delivery type.
        TestHost.waitUntil(() -> TestHost.server().requests().stream().anyMatch(r -> r.path.endsWith("order/orderInfo/query")
                && r.body.contains("\"orderType\":\"待发货\"") && r.body.contains("\"deliveryType\":\"快递运输\"")));
        TestHost.waitUntil(() -> TestHost.visibleTexts(orders).contains("SO5103") && !TestHost.visibleTexts(orders).contains("SO5101"));
        assertFalse(TestHost.visibleTexts(orders).contains("SO5104"));

        orders.express.execute();
        TestHost.waitUntil(() -> orders.binding.recyclerView.getAdapter().getItemCount() > 1);
        TestHost.settle();
        orders.express.execute();
        ((android.view.View) SellerSession.findText(orders.binding.linearLayoutPsWay, "交易关闭").getParent()).performClick();
        TestHost.waitUntil(() -> TestHost.visibleTexts(orders).contains("SO5106"));
        // Each cancel sub-tab shows its label, a line break and a count; after 退货退款成功 only SO5105
        // is listed, so SO5106 is the one counted under 商家取消.
        TestHost.waitUntil(() -> "商家取消\n1".equals(orders.binding.rbtnCancelSeller.getText().toString()));
        assertEquals("退货退款成功\n1", orders.binding.rbtnRefundSuccess.getText().toString());
        assertEquals("买家取消\n0", orders.binding.rbtnCancelBuyer.getText().toString());
        orders.binding.rbtnRefundSuccess.performClick();
        TestHost.waitUntil(() -> TestHost.visibleTexts(orders).contains("SO5105") && !TestHost.visibleTexts(orders).contains("SO5106"));

        // The first scanned address has a lone % as its table code; only the second, for table A1,
        // is followed by a new order screen.
        com.module.seller.util.ScanResultUtil.doScanResult(orders, "http://127.0.0.1/tts/qr?a=smdc&sid=1001&zh=5%");
        com.module.seller.util.ScanResultUtil.doScanResult(orders, "http://127.0.0.1/tts/qr?a=smdc&sid=1001&zh=A1");
        OrderManagementActivity table = TestHost.next(OrderManagementActivity.class);
        // Table A1 matches only SO5102.
        TestHost.waitUntil(() -> TestHost.visibleTexts(table).contains("SO5102") && !TestHost.visibleTexts(table).contains("SO5101"));

        table.selectData.execute();
        // The dates are typed straight into the fields after selectData, then searchTime runs with
        // them; only the April order falls in the range.
        table.binding.tvStartTime.setText("2024-04-01");
        table.binding.tvEndTime.setText("2024-04-30");
        table.searchTime.execute();
        TestHost.waitUntil(() -> TestHost.visibleTexts(table).contains("SO5107") && table.binding.recyclerView.getAdapter().getItemCount() == 1);

        // The plain order list shows today's orders, so the April order is left out.
        main.toOrder.execute();
        OrderManagementActivity today = TestHost.next(OrderManagementActivity.class);
        TestHost.waitUntil(() -> TestHost.visibleTexts(today).contains("SO5101"));
        assertFalse(TestHost.visibleTexts(today).contains("SO5107"));
    }

    /** However often the list is reloaded, a refresh restarts the countdown of the order awaiting acceptance once. */
    @Test
    public void reloadedListRestartsCountdownOnce() {
        String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
        // The replace adds a start time of now and a 3600 countdown to 5101 only, since its oid
        // prefix is unique in ORDERS.
        MainActivity main = signedIn(SellerSession.create(), "SO5101",
                ORDERS.replace("\"oid\":\"5101\",", "\"oid\":\"5101\",\"startTime\":\"" + now + "\",\"countDown\":\"3600\","));
        main.toConfirm.execute();
        OrderManagementActivity orders = TestHost.next(OrderManagementActivity.class);
        TestHost.waitUntil(() -> TestHost.visibleTexts(orders).contains("SO5101"));
        // Three reloads, each settled, must not stack up countdown restarts.
        for (int i = 0; i < 3; i++) {
            orders.search.execute();
            TestHost.settle();
        }
        // The test takes HEAD requests as its sign of a countdown restart: one
        // RefreshOrderItemTime after three reloads must add exactly one, not one per reload.
        long before = TestHost.server().requests().stream().filter(r -> r.method.equals("HEAD")).count();
        RxUtil.post(new RefreshOrderItemTime());
        TestHost.settle();
        assertEquals(1, TestHost.server().requests().stream().filter(r -> r.method.equals("HEAD")).count() - before);
    }

    /**
     * A row opens the order detail; the seller's message reaches the order; after 确认接单 the reopened detail and
     * list read 待配送, and after 派单 the detail shows the rider instead of 派单; the tiles and today's total count it.
     */
    @Test
    public void detailSendsSellerMessage() {
        // One cooperating rider, whose phone the dispatched detail must show.
        SellerSession session = SellerSession.create().with("cooperatingRiders", "[{\"horsemanCode\":\"H002\",\"realName\":\"骑手乙\",\"tell\":\"13700000008\"}]");
        OrderDetailActivity detail = openDetail(signedIn(session), "SO5101");
        assertTrue(TestHost.visibleTexts(detail).contains("确认接单"));
        detail.binding.editSellerMessage.setText("今天下午送达");
        detail.commitSellerMessage.execute();
        StandInServer.Request sent = TestHost.request("POST", "order/order/operation/message");
        assertTrue(sent.body, sent.body.contains("\"oid\":\"5101\"") && sent.body.contains("今天下午送达"));
        // records get(0) is order 5101 because signedIn put it first.
        TestHost.waitUntil(() -> "今天下午送达".equals(TestHost.server().records("orders").get(0).getAsJsonObject().get("sellerMsg").getAsString()));

        detail.binding.tvRightButton.performClick();
        SellerScreens.confirmDialog();
        TestHost.request("POST", "order/order/operation/confim");
        // A rebuilt detail with the same intent reloads the order from the server, which now reads
        // 待配送.
        OrderDetailActivity confirmed = Robolectric.buildActivity(OrderDetailActivity.class, detail.getIntent()).setup().get();
        TestHost.waitUntil(() -> TestHost.visibleTexts(confirmed).contains("待配送"));
        SellerScreens.tap(confirmed, "派单");
        SellerScreens.confirmDialog();
        TestHost.request("POST", "order/order/operation/reRiderOrder");
        OrderDetailActivity dispatched = Robolectric.buildActivity(OrderDetailActivity.class, detail.getIntent()).setup().get();
        TestHost.waitUntil(() -> TestHost.visibleTexts(dispatched).contains("配送详情"));
        // Once the order has a rider, 派单 is no longer offered and 配送详情 takes its place.
        assertFalse(TestHost.visibleTexts(dispatched).contains("派单"));
        assertTrue(TestHost.visibleTexts(dispatched).toString().contains("13700000008"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.toOrder.execute();
        OrderManagementActivity orders = TestHost.next(OrderManagementActivity.class);
        TestHost.waitUntil(() -> TestHost.visibleTexts(orders).contains("SO5101"));
        // The reloaded list no longer shows 待确认 for any order.
        assertFalse(TestHost.visibleTexts(orders).contains("待确认"));

        orders.binding.csrbDelivery.performClick();
        // Under seller delivery, 待配送 now counts 5101 and 5104, while 待确认 drops to 0.
        TestHost.waitUntil(() -> "2".equals(tileCount(orders, "待配送")));
        assertEquals("0", tileCount(orders, "待确认"));
        ((android.view.View) SellerSession.findText(orders.binding.linearLayoutPsWay, "待配送").getParent()).performClick();
        OrderListActivity delivering = TestHost.next(OrderListActivity.class);
        // The today line sums the two orders: 56 plus 18 gives 74.
        TestHost.waitUntil(() -> "今日#待配送2单，总额74元".equals(delivering.binding.tvTodayAmount.getText().toString()));
    }

    /** An accepted pickup order awaits pickup, which is confirmed with the buyer's code; an empty code is refused. */
    @Test
    public void pickupCodeConfirmsPickup() {
        // The replace turns 5102, the only order with that status prefix, back into an unconfirmed
        // order, so it can be accepted first.
        String unconfirmed = ORDERS.replace("\"orderStatus\":2,\"payStatus\":1,\"sellerConfim\":\"1\",\"sellerConfirm\":1",
                "\"orderStatus\":0,\"payStatus\":1,\"sellerConfim\":\"0\",\"sellerConfirm\":0");
        OrderDetailActivity accepting = openDetail(signedIn(SellerSession.create(), "SO5102", unconfirmed), "SO5102");
        assertEquals("确认接单", accepting.binding.tvRightButton.getText().toString());
        accepting.binding.tvRightButton.performClick();
        SellerScreens.confirmDialog();
        TestHost.request("POST", "order/order/operation/confim");
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, accepting.getIntent()).setup().get();
        // Once accepted, the pickup order waits as 待取货, with 确认取货 as its action.
        TestHost.waitUntil(() -> "确认取货".equals(detail.binding.tvRightButton.getText().toString()) && TestHost.visibleTexts(detail).contains("待取货"));
        detail.binding.tvRightButton.performClick();
        TestHost.waitUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("checkTakeOrder") != null);
        DialogFragment dialog = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("checkTakeOrder");
        TestHost.waitUntil(() -> dialog.getView() != null);
        // 确定 with an empty code, after a second of idling, must send no delivery request.
        dialog.getView().findViewById(R.id.tvSure).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(TestHost.server().requests().stream().noneMatch(r -> r.path.endsWith("order/order/operation/delivery")));

        ((EditText) dialog.getView().findViewById(R.id.etCode)).setText("8642");
        dialog.getView().findViewById(R.id.tvSure).performClick();
        // With the code filled in, the request carries the order's oid and that code.
        StandInServer.Request sent = TestHost.request("POST", "order/order/operation/delivery");
        assertTrue(sent.body, sent.body.contains("\"oid\":\"5102\"") && sent.body.contains("\"code\":\"8642\""));
        TestHost.settle();

        // The pending-payment dialog, as the order screens open it after a scanned pay code, reads on its card.
        new LoadingDialog(detail, "支付中...");
        TestHost.waitUntil(() -> true);
        // The dialog's text must be readable on its card.
        SellerScreens.assertReadableInDialog("支付中...");
    }

    /** An express order is shipped with the chosen company and waybill (a blank waybill is refused); it reopens as 已发货 and 查看物流 opens its logistics. */
    @Test
    public void shipsExpressOrder() {
        // The two companies seed the ship screen's choice, where the first is expected
        // preselected; the logistics record gives 5103 one product.
        SellerSession session = SellerSession.create()
                .with("logisticsCompanies", "[{\"name\":\"顺丰速运\",\"code\":\"SF\"},{\"name\":\"中通快递\",\"code\":\"ZTO\"}]")
                .with("logistics", "[{\"oid\":\"5103\",\"orderSn\":\"SO5103\",\"consignee\":\"赵六\",\"phone\":\"13900000003\","
                        + "\"address\":\"东街8号\",\"orderAmount\":\"30\",\"product\":[{\"title\":\"苹果\",\"num\":\"x2\",\"thumb\":\"\"}]}]");
        OrderDetailActivity detail = openDetail(signedIn(session, "SO5103"), "SO5103");
        assertEquals("发货", detail.binding.tvRightButton.getText().toString());
        detail.binding.tvRightButton.performClick();
        OrderDeliverGoodsActivity ship = TestHost.next(OrderDeliverGoodsActivity.class);
        TestHost.waitUntil(() -> "顺丰速运".equals(ship.binding.textViewLogistics.getText().toString())
                && TestHost.visibleTexts(ship).contains("苹果"));

        // With a blank waybill, confirmDelivery must send nothing.
        ship.confirmDelivery.execute();
        TestHost.waitUntil(() -> true);
        assertTrue(TestHost.server().requests().stream().noneMatch(r -> r.path.endsWith("order/order/operation/deliverGoods")));

        ship.binding.editTextExpressSn.setText("SF1234567890");
        ship.confirmDelivery.execute();
        StandInServer.Request sent = TestHost.request("POST", "order/order/operation/deliverGoods");
        // The company code travels as escaped JSON inside the body, next to the waybill number.
        assertTrue(sent.body, sent.body.contains("SF1234567890") && sent.body.contains("\\\"code\\\":\\\"SF\\\""));

        OrderDetailActivity shipped = Robolectric.buildActivity(OrderDetailActivity.class, detail.getIntent()).setup().get();
        TestHost.waitUntil(() -> shipped.binding.constraintLayoutTitleLogistics.getVisibility() == android.view.View.VISIBLE);
        assertTrue(TestHost.visibleTexts(shipped).containsAll(java.util.Arrays.asList("物流公司：顺丰速运", "运单号：SF1234567890", "已发货")));
        shipped.binding.textViewCheck.performClick();
        // 查看物流 passes the waybill on to the logistics screen as expressSn.
        assertEquals("SF1234567890", TestHost.next(com.module.seller.ui.order.activity.OrderCheckLogisticsActivity.class).expressSn);
    }

    /** A rider-delivered order shows the rider's progress on the map, with the store, customer and rider markers. */
    @Test
    public void deliveryDetailShowsRider() {
        // Pictures as the server hands them, as addresses Glide loads: the app's own images on disk.
        String shopPic = new java.io.File("src/main/res/mipmap/icon_logo_seller.png").toURI().toString();
        // The shop's picture and coordinates are seeded as store info; the rider details for
        // SO5104 hold one track point and one progress record.
        String riderPic = new java.io.File("src/main/res/mipmap/rider.png").toURI().toString();
        SellerSession session = SellerSession.create().info("pic", shopPic).info("coor", "121.47,31.23").with("riderOrderDetails", "[{\"orderCode\":\"SO5104\","
                + "\"order\":{\"status\":100,\"horsemanTell\":\"13700000009\",\"estimatedTime\":\"12:30\",\"horsemanImg\":\"" + riderPic + "\"},"
                + "\"locuses\":[{\"lat\":\"121.475\",\"lon\":\"31.235\"}],"
                + "\"records\":[{\"title\":\"骑手已接单\",\"createTime\":\"2024-05-01 13:05:00\",\"type\":100}]}]");
        OrderDetailActivity detail = openDetail(signedIn(session, "SO5104"), "SO5104");
        assertEquals("配送详情", detail.binding.tvCenterButton.getText().toString());
        detail.binding.tvCenterButton.performClick();
        OrderDeliverDetailActivity map = TestHost.next(OrderDeliverDetailActivity.class);
        TestHost.request("POST", "seller/order/detailAll");
        TestHost.waitUntil(() -> map.binding.textViewPhone.getText().toString().contains("13700000009"));
        // The phone line starts with the 已派单 status label, then the rider's phone.
        assertTrue(map.binding.textViewPhone.getText().toString().startsWith("已派单"));
        // Three markers are expected: the store, the customer and the rider.
        TestHost.waitUntil(() -> map.binding.mapView.getMap().getOverlays().stream().filter(o -> o instanceof com.baidu.mapapi.map.Marker).count() == 3);
    }

    /** A delivery platform order the platform has no details for still shows the store and the customer on the map. */
    @Test
    public void deliveryDetailWithoutPlatformDetails() {
        String shopPic = new java.io.File("src/main/res/mipmap/icon_logo_seller.png").toURI().toString();
        MainActivity main = signedIn(SellerSession.create().info("pic", shopPic).info("coor", "121.47,31.23"));
        // The route is opened directly with type 1, a trade number, the customer's coordinate and
        // logo, bypassing the order detail.
        ARouter.getInstance().build(SellerRouteUri.ORDER_DELIVER_DETAIL).withInt("type", 1).withString("tradeNo", "T5104")
                .withString("coordinate", "121.48,31.24").withString("userLogo", USER_PIC).navigation(main);
        OrderDeliverDetailActivity map = TestHost.next(OrderDeliverDetailActivity.class);
        TestHost.request("GET", "order/getOrderInfo");
        // Without platform details only two markers appear: the store and the customer.
        TestHost.waitUntil(() -> map.binding.mapView.getMap().getOverlays().stream().filter(o -> o instanceof com.baidu.mapapi.map.Marker).count() == 2);
    }

    /** The points-order grid entry lists points orders, a row opens its detail, and the order is shipped and tracked by its waybill; a search lists the matching order, whose 确认取货 is then no longer offered. */
    @Test
    public void listsPointsOrders() {
        // Two points orders: 7001 goes by express and is ready to ship, while 7002 is a pickup
        // order with status 2.
        SellerSession session = SellerSession.create().with("logisticsCompanies", "[{\"name\":\"中通快递\",\"code\":\"ZTO\"}]")
                .with("integralLogistics", "[{\"oid\":\"7001\",\"consignee\":\"钱八\"}]")
                .with("integralOrders", "[{\"oid\":\"7001\",\"orderSn\":\"JF7001\",\"type\":1,"
                + "\"title\":\"保温杯\",\"num\":1,\"integral\":300,\"addTime\":\"2024-05-02 09:00:00\",\"shippingType\":\"快递\","
                + "\"consignee\":\"钱八\",\"phone\":\"13900000008\",\"address\":\"北街5号\",\"orderStatus\":1,"
                + "\"goodsInfos\":[{\"title\":\"保温杯\",\"num\":1,\"integral\":300}]},"
                + "{\"oid\":\"7002\",\"orderSn\":\"JF7002\",\"type\":1,\"title\":\"雨伞\",\"num\":1,\"integral\":100,"
                + "\"addTime\":\"2024-05-02 10:00:00\",\"shippingType\":\"自提\",\"consignee\":\"李九\",\"phone\":\"13900000009\","
                + "\"orderStatus\":2,\"goodsInfos\":[{\"title\":\"雨伞\",\"num\":1,\"integral\":100}]}]");
        MainActivity main = signedIn(session);
        // The jfdd code opens the points-order list.
        SellerRouteUri.setNext("jfdd", main);
        IntegralOrderManagerActivity list = TestHost.next(IntegralOrderManagerActivity.class);
        TestHost.waitUntil(() -> TestHost.visibleTexts(list).contains("保温杯"));
        SellerSession.tapRow(SellerSession.findText(list.getWindow().getDecorView(), "保温杯"));
        IntegralOrderDetailActivity detail = TestHost.next(IntegralOrderDetailActivity.class);
        TestHost.waitUntil(() -> TestHost.visibleTexts(detail).toString().contains("钱八"));
        // The detail is loaded by a GET that carries the order's id in its path.
        assertNotNull(TestHost.request("GET", "order/integralOrder/7001"));

        TestHost.waitUntil(() -> "发货".equals(detail.binding.textViewButton.getText().toString()));
        detail.binding.textViewButton.performClick();
        OrderDeliverGoodsActivity ship = TestHost.next(OrderDeliverGoodsActivity.class);
        TestHost.waitUntil(() -> "中通快递".equals(ship.binding.textViewLogistics.getText().toString()));
        ship.binding.editTextExpressSn.setText("ZT778899");
        ship.confirmDelivery.execute();
        TestHost.request("POST", "order/integralOrder/deliverGoods");
        // After shipping, the open detail itself switches its button to 查看物流, with no rebuild.
        TestHost.waitUntil(() -> "查看物流".equals(detail.binding.textViewButton.getText().toString()));
        detail.binding.textViewButton.performClick();
        assertEquals("ZT778899", TestHost.next(com.module.seller.ui.order.activity.OrderCheckLogisticsActivity.class).expressSn);

        list.binding.etSearch.setText("雨伞");
        list.search.execute();
        TestHost.waitUntil(() -> TestHost.visibleTexts(list).contains("雨伞") && !TestHost.visibleTexts(list).contains("保温杯"));
        SellerSession.tapRow(SellerSession.findText(list.binding.recyclerView, "雨伞"));
        IntegralOrderDetailActivity pickup = TestHost.next(IntegralOrderDetailActivity.class);
        TestHost.waitUntil(() -> pickup.binding.textViewButton.isShown() && "确认取货".equals(pickup.binding.textViewButton.getText().toString()));
        pickup.binding.textViewButton.performClick();
        // Confirming pickup calls the same deliverGoods path, with oid 7002 sent as a query
        // parameter.
        TestHost.waitUntil(() -> TestHost.server().requests().stream().anyMatch(r -> r.path.endsWith("integralOrder/deliverGoods") && "7002".equals(r.query.get("oid"))));
        IntegralOrderDetailActivity reopened = Robolectric.buildActivity(IntegralOrderDetailActivity.class, pickup.getIntent()).setup().get();
        TestHost.waitUntil(() -> TestHost.visibleTexts(reopened).contains("JF7002"));
        // Reloaded after pickup, the order offers no button at all.
        assertFalse(reopened.binding.textViewButton.isShown());
    }
}
