/*
 * Drives the manual-order screen under Robolectric against a seeded test server: picking a
 * customer, adding goods through the goods dialog, the invoice, delivery and submitting. open
 * seeds one customer with its address, two goods with their specs, another customer's address and
 * the cart held in CART, then waits until the screen is ready to accept search text. Goods go in
 * through addGoods, which searches, taps a result and adds one through goodsDialog; invoiceDialog
 * and body find the dialog and read the JSON of requests. Totals in the asserts follow from the
 * seeded prices: 花生油 80 in the cart, 东北大米 50 and 精制面粉 30.
 */
package com.module.pfs.ui.manualorder;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lib.common.KeyValueView;
import com.module.pfs.PfsScreens;
import com.module.pfs.R;
import com.module.pfs.ui.manualorder.activity.ManualOrderActivity;
import com.module.pfs.ui.manualorder.activity.ManualOrderEditAddressActivity;
import com.module.pfs.ui.manualorder.activity.ManualTrackOrderActivity;
import com.module.seller.SellerScreens;
import com.module.seller.SellerSession;
import com.yy.tts.merchants.TestHost;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Entering an order by hand for a customer, from the home tile "手动开单".
 */
@RunWith(RobolectricTestRunner.class)
public class ManualOrderJobsTest {

    /** The cart the server keeps for the wholesaler, as getCartList answers it. */
    static final String CART = "{\"psWay\":3,\"total\":1,\"payableAmount\":80,\"freight\":0,\"discountAmount\":0,"
            + "\"shoppingCart\":{\"cartItems\":[{\"goodsId\":\"g0\",\"goodsName\":\"花生油\",\"purchasePrice\":80,"
            + "\"minimumPurchaseQuantity\":1,\"subTotalPrice\":80}]}}";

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

    private static ManualOrderActivity open() {
        // One customer s1 with address a1, plus an address ad9 of another customer that must not
        // show up for a newly added customer.
        PfsScreens.wholesalerWithMenu("手动开单", "zd")
                .with("pfsCustomers", "{\"id\":\"a1\",\"sid\":\"s1\",\"uid\":\"u1\",\"sellerType\":1,\"sellerName\":\"张记超市\","
                        + "\"consignee\":\"张三\",\"phone\":\"13900000011\",\"address\":\"南京路1号\"}")
                .with("manualGoods", "[{\"id\":\"g1\",\"title\":\"东北大米\",\"barCode\":\"690001\"},"
                        + "{\"id\":\"g2\",\"title\":\"精制面粉\",\"barCode\":\"690002\"}]")
                .with("manualGoodsDetails", "[{\"id\":\"g1\",\"title\":\"东北大米\",\"specVOList\":[{\"name\":\"袋\",\"price\":\"50\","
                        + "\"unitPrice\":\"50\",\"stock\":\"100\",\"ratio\":1,\"num\":0}]},{\"id\":\"g2\",\"title\":\"精制面粉\","
                        + "\"specVOList\":[{\"name\":\"袋\",\"price\":\"30\",\"unitPrice\":\"30\",\"stock\":\"100\",\"ratio\":1,\"num\":0}]}]")
                .with("customerAddresses", "{\"id\":\"ad9\",\"sid\":\"s1\",\"consignee\":\"王五\",\"phone\":\"13900000012\",\"address\":\"北京路9号\"}")
                .with("manualCart", CART)
                .signIn();
        PfsScreens.tapHomeTile("手动开单");
        ManualOrderActivity screen = TestHost.next(ManualOrderActivity.class);
        // 花生油 showing means the cart has loaded.
        SellerScreens.waitForText(screen, "花生油");
        // The search boxes skip their first (debounced) text event.
        long ready = System.currentTimeMillis() + 700;
        TestHost.waitUntil(() -> System.currentTimeMillis() > ready);
        return screen;
    }

    /** The goods dialog on top, once its spec rows are shown. */
    private static Dialog goodsDialog() {
        // The dialog counts as ready only once its add button exists, which is after its spec rows
        // are built.
        TestHost.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.textViewAdd) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Searches the goods, picks it and adds one of it to the cart. */
    private static void addGoods(ManualOrderActivity screen, String search, String name) {
        // Typing the search makes the matching goods show, and the tap opens the goods dialog for
        // that name.
        screen.binding.editTextSearch.setText(search);
        SellerScreens.tap(screen, name);
        Dialog goods = goodsDialog();
        goods.findViewById(R.id.textViewAdd).performClick();
        // One tap on add then confirm puts one unit into the cart.
        goods.findViewById(R.id.radioButtonConfirm).performClick();
    }

    private static Dialog invoiceDialog() {
        // Checks every shown dialog instead of only the latest, and returns null until the invoice
        // one is up, so callers can wait on it.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.radioBtnPaper) != null) {
                return dialog;
            }
        }
        return null;
    }

    private static JsonObject body(StandInServer.Request request) {
        return JsonParser.parseString(request.body).getAsJsonObject();
    }

    /** The cart is shown; a customer and goods are picked by search, the goods added, and the order submitted with its invoice. */
    @Test
    public void entersOrderForCustomer() {
        ManualOrderActivity screen = open();
        // Before any change the screen shows the seeded cart alone.
        assertEquals("种类：1", screen.binding.textViewNumber.getText().toString());
        assertEquals("￥80", screen.binding.textViewAllPrice.getText().toString());

        screen.binding.editTextCustomerName.setText("张记");
        SellerScreens.tap(screen, "张记超市");
        // Picking the customer fills in its consignee.
        assertEquals("张三", screen.binding.textViewConsigneeName.getText().toString());

        // The search matches by barcode prefix, so both seeded goods match and the tap chooses
        // 东北大米.
        screen.binding.editTextSearch.setText("6900");
        SellerScreens.tap(screen, "东北大米");
        TestHost.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.textViewAdd) != null);
        Dialog goods = ShadowDialog.getLatestDialog();
        goods.findViewById(R.id.textViewAdd).performClick();
        goods.findViewById(R.id.radioButtonConfirm).performClick();
        JsonObject added = body(TestHost.request("POST", "shoppingCart/addShoppingCartItem"));
        // The cart item is added for the picked customer s1, one unit of g1.
        assertEquals("s1", added.get("buyerId").getAsString());
        JsonObject item = added.getAsJsonArray("cartItems").get(0).getAsJsonObject();
        assertEquals("g1", item.get("goodsId").getAsString());
        assertEquals(1, item.get("num").getAsDouble(), 0);
        TestHost.waitUntil(() -> "种类：2".contentEquals(screen.binding.textViewNumber.getText()));
        // 80 + 50 = 130 after adding 东北大米.
        assertEquals("￥130", screen.binding.textViewAllPrice.getText().toString());
        assertTrue(TestHost.visibleTexts(screen).contains("东北大米") && TestHost.visibleTexts(screen).contains("花生油"));

        SellerScreens.tap(screen, "发票");
        TestHost.waitUntil(() -> invoiceDialog() != null);
        Dialog invoice = invoiceDialog();
        invoice.findViewById(R.id.radioBtnPaper).performClick();
        invoice.findViewById(R.id.radioBtnTitlePerson).performClick();
        invoice.findViewById(R.id.textViewConfirm).performClick();

        // Choosing 送货上门 then 到店取货 leaves only pick-up checked.
        SellerScreens.tap(screen, "送货上门");
        SellerScreens.tap(screen, "到店取货");
        assertTrue(screen.binding.radioButtonPickUp.isChecked() && !screen.binding.radioButtonDelivery.isChecked());

        // While the order is on its way, its loading dialog's words are readable.
        SellerSession.findText(screen.getWindow().getDecorView(), "提交订单").performClick();
        SellerScreens.assertReadableInDialog("正在提交...");
        JsonObject order = body(TestHost.request("POST", "wholesaler-order/order"));
        assertEquals("s1", order.get("buyerId").getAsString());
        // The order carries the picked customer's address id and text.
        assertEquals("a1", order.get("deliveryAddressId").getAsString());
        assertEquals("南京路1号", order.get("address").getAsString());
        // psWay 3 comes from the cart's psWay.
        assertEquals(3, order.get("psWay").getAsInt());
        // The invoice is sent after the order and must name the order id the server stored.
        String orderId = TestHost.server().records("manualOrders").get(0).getAsJsonObject().get("orderId").getAsString();
        assertEquals(orderId, body(TestHost.request("POST", "order/change/invoice")).get("orderId").getAsString());

        // The order is tracked with the cart's amount; the cart, opened again, holds no goods.
        ARouter.getInstance().build("/pfs/ManualTrackOrderActivity").navigation();
        ManualTrackOrderActivity track = TestHost.next(ManualTrackOrderActivity.class);
        // The tracked order's number is MO followed by the stored id, and it shows the customer,
        // 待付款 and the cart's 130.
        SellerScreens.waitForText(track, "MO" + orderId);
        assertTrue(TestHost.visibleTexts(track).toString(), TestHost.visibleTexts(track).containsAll(Arrays.asList("张记超市", "待付款", "￥130")));
        // Counting cart queries first lets the wait below tell the reopened screen's fresh query
        // from earlier ones.
        long queries = TestHost.server().requests().stream().filter(r -> r.path.endsWith("shoppingCart/query")).count();
        PfsScreens.tapHomeTile("手动开单");
        ManualOrderActivity again = TestHost.next(ManualOrderActivity.class);
        TestHost.waitUntil(() -> TestHost.server().requests().stream().filter(r -> r.path.endsWith("shoppingCart/query")).count() > queries);
        // Lets the fresh answer reach the screen before the empty cart is checked.
        settle();
        assertEquals("种类：0", again.binding.textViewNumber.getText().toString());
        assertTrue(!TestHost.visibleTexts(again).contains("花生油") && !TestHost.visibleTexts(again).contains("东北大米"));
    }

    /** Of two goods added, one's count is changed and the other removed in the cart's rows; kinds and total follow. */
    @Test
    public void changesCountAndRemovesGoods() {
        ManualOrderActivity screen = open();
        addGoods(screen, "东北", "东北大米");
        TestHost.waitUntil(() -> "种类：2".contentEquals(screen.binding.textViewNumber.getText()));
        addGoods(screen, "面粉", "精制面粉");
        // 花生油 80 + 东北大米 50 + 精制面粉 30
        TestHost.waitUntil(() -> "种类：3".contentEquals(screen.binding.textViewNumber.getText()));
        assertEquals("￥160", screen.binding.textViewAllPrice.getText().toString());

        SellerScreens.tap(screen, "东北大米");
        // Each add tap adds one unit to the existing one, so two taps make three.
        goodsDialog().findViewById(R.id.textViewAdd).performClick();
        goodsDialog().findViewById(R.id.textViewAdd).performClick();
        goodsDialog().findViewById(R.id.radioButtonConfirm).performClick();
        // 东北大米 now 3 × 50
        TestHost.waitUntil(() -> "￥260".contentEquals(screen.binding.textViewAllPrice.getText()));
        assertEquals("种类：3", screen.binding.textViewNumber.getText().toString());

        RecyclerView rows = screen.binding.recyclerViewGoods;
        // Scans the visible rows for the 精制面粉 title and taps that row's delete.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if ("精制面粉".contentEquals(((TextView) rows.getChildAt(i).findViewById(R.id.textViewTitle)).getText())) {
                rows.getChildAt(i).findViewById(R.id.LinearLayoutDelete).performClick();
            }
        }
        TestHost.waitUntil(() -> "种类：2".contentEquals(screen.binding.textViewNumber.getText()));
        // Removing 精制面粉 takes 30 off, 260 − 30 = 230, and one kind.
        assertEquals("￥230", screen.binding.textViewAllPrice.getText().toString());
        assertTrue(TestHost.visibleTexts(screen).contains("东北大米") && !TestHost.visibleTexts(screen).contains("精制面粉"));
    }

    /** Without a customer neither the order nor the invoice goes on; the invoice then starts from the customer's last one. */
    @Test
    public void needsCustomerForOrderAndInvoice() {
        ManualOrderActivity screen = open();
        // With no customer picked, neither button sends its request.
        SellerScreens.tap(screen, "提交订单");
        SellerScreens.tap(screen, "发票");
        assertTrue(TestHost.server().requests().stream().noneMatch(r -> r.path.endsWith("wholesaler-order/order")
                || r.path.endsWith("last/invoice")));

        screen.binding.editTextCustomerName.setText("张记");
        SellerScreens.tap(screen, "张记超市");
        SellerScreens.tap(screen, "发票");
        // With a customer picked, the invoice asks for that customer's last invoice by buyerId.
        assertEquals("s1", TestHost.request("GET", "last/invoice").query.get("buyerId"));

        // Typing over the picked customer's name reprices the cart without that customer.
        long ready = System.currentTimeMillis() + 700;
        TestHost.waitUntil(() -> System.currentTimeMillis() > ready);
        // The current count marks where the requests caused by the typing begin.
        long queries = TestHost.server().requests().stream().filter(r -> r.path.endsWith("shoppingCart/query")).count();
        screen.binding.editTextCustomerName.setText("王");
        TestHost.waitUntil(() -> TestHost.server().requests().stream().filter(r -> r.path.endsWith("shoppingCart/query")).count() > queries);
        assertFalse(body(TestHost.server().requests().stream().filter(r -> r.path.endsWith("shoppingCart/query"))
                .skip(queries).findFirst().get()).has("buyerId"));
    }

    /** A temporary goods entry whose quantity is only a decimal point is refused; nothing is added. */
    @Test
    public void refusesTemporaryGoodsWithoutNumber() {
        ManualOrderActivity screen = open();
        screen.setTemporaryOrder.execute();
        Dialog temporary = ShadowDialog.getLatestDialog();
        ((EditText) temporary.findViewById(R.id.editTextGoodsName)).setText("散装白糖");
        ((EditText) temporary.findViewById(R.id.editTextGoodsPrice)).setText("5");
        ((EditText) temporary.findViewById(R.id.editTextGoodsNumber)).setText(".");
        temporary.findViewById(R.id.textViewAdd).performClick();
        // The dialog stays open and no add request is sent.
        assertTrue(temporary.isShowing());
        assertTrue(TestHost.server().requests().stream().noneMatch(r -> r.path.endsWith("shoppingCart/addShoppingCartItem")));
    }

    /**
     * A new customer is added from the dialog; the address list opened next is that customer's (the address it was
     * added with, not another customer's), and the order goes to that address, its default; found again by search
     * later, the customer brings that address to the next order.
     */
    @Test
    public void addsCustomerAndPicksAddress() {
        ManualOrderActivity screen = open();
        SellerScreens.tap(screen, "添加客户");
        Dialog add = ShadowDialog.getLatestDialog();
        ((KeyValueView) add.findViewById(R.id.keyValueViewCustomerName)).setValue("李记商行");
        ((KeyValueView) add.findViewById(R.id.keyValueViewCustomerPhone)).setValue("13900000013");
        ((KeyValueView) add.findViewById(R.id.keyValueViewAddress)).setValue("西街3号");
        add.findViewById(R.id.buttonSave).performClick();
        // The new customer goes out with its name and its one address in addressVOS.
        JsonObject sent = body(TestHost.request("POST", "temp/add/customer"));
        assertEquals("李记商行", sent.get("sellerName").getAsString());
        assertEquals("西街3号", sent.getAsJsonArray("addressVOS").get(0).getAsJsonObject().get("address").getAsString());
        JsonArray customers = TestHost.server().records("pfsCustomers");
        // The new customer is the last pfsCustomers record, and its sid is the one the address
        // list and order must use.
        String sid = customers.get(customers.size() - 1).getAsJsonObject().get("sid").getAsString();
        TestHost.waitUntil(() -> "李记商行".contentEquals(screen.binding.editTextCustomerName.getText()));

        screen.selectCustomerAddress.execute();
        ManualOrderEditAddressActivity addresses = TestHost.next(ManualOrderEditAddressActivity.class);
        // The address list is fetched for the new customer's sid, not for s1.
        assertTrue(TestHost.request("GET", "manager/sellerDeliveryAddress/" + sid) != null);
        SellerScreens.waitForText(addresses, "西街3号");
        // 北京路9号 belongs to the other customer and must not appear.
        assertFalse(TestHost.visibleTexts(addresses).contains("北京路9号"));
        addresses.finish();

        SellerScreens.tap(screen, "提交订单");
        JsonObject order = body(TestHost.request("POST", "wholesaler-order/order"));
        assertEquals(sid, order.get("buyerId").getAsString());
        // customerAddresses holds the seeded ad9 first, so the new customer's address is the
        // second record.
        JsonObject kept = TestHost.server().records("customerAddresses").get(1).getAsJsonObject();
        assertEquals(sid, kept.get("sid").getAsString());
        // The order's delivery address is that new record, the customer's default.
        assertEquals(kept.get("id").getAsString(), order.get("deliveryAddressId").getAsString());

        // The emptied form finds the customer again by search, with the address it was added with, for the next order.
        TestHost.settle();
        addGoods(screen, "东北", "东北大米");
        // After the submit the cart was emptied, so adding 东北大米 gives one kind.
        TestHost.waitUntil(() -> "种类：1".contentEquals(screen.binding.textViewNumber.getText()));
        screen.binding.editTextCustomerName.setText("李记");
        SellerScreens.tap(screen, "李记商行");
        // Found again by search, the customer brings the address it was added with.
        assertEquals("西街3号", screen.binding.textViewCustomerAddress.getText().toString());
        SellerScreens.tap(screen, "提交订单");
        // The second order is the second manualOrders record, and it reuses the same address id
        // and text.
        TestHost.waitUntil(() -> TestHost.server().records("manualOrders").size() == 2);
        JsonObject next = TestHost.server().records("manualOrders").get(1).getAsJsonObject();
        assertEquals(kept.get("id").getAsString(), next.get("deliveryAddressId").getAsString());
        assertEquals("西街3号", next.get("address").getAsString());
    }
}
