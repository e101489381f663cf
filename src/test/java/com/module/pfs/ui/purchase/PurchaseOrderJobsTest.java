/*
 * Robolectric tests open this wholesaler's purchase orders from the purchases home tile and drive
 * each order state through its action: paying with a voucher, confirming receipt or pickup,
 * hurrying delivery, and writing an order off with its code after scanning it. openOrder signs in
 * with two fixture orders, optionally filters the list by delivery way and status tile, and opens
 * the first order's detail. The tests then check what the detail, the list rows and the tile
 * counts show, and the requests the screens send. tileCount reads a status tile's count from the
 * row that holds its label.
 */
package com.module.pfs.ui.purchase;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.melritix.base.ScanActivity;
import com.module.pfs.PfsScreens;
import com.module.pfs.ui.main.activity.MainActivity;
import com.module.pfs.ui.purchase.activity.PurchaseOrderDetailActivity;
import com.module.pfs.ui.purchase.activity.PurchaseOrderManagerActivity;
import com.module.pfs.ui.purchase.activity.PurchaseOrderPayMethodActivity;
import com.module.pfs.ui.purchase.activity.PurchaseScanConfirmOrderDetailActivity;
import com.module.seller.SellerScreens;
import com.module.seller.SellerSession;
import com.yy.tts.merchants.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * This wholesaler's purchase orders, from the "purchases" home tile, listed by way and state:
 * paying, confirming receipt or pickup, and writing an order off by scanning its code.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseOrderJobsTest {

    @BeforeClass
    public static void startServer() {
        // Only the call matters here; its return value is not kept.
        TestHost.server();
    }

    /**
     * Opens the order of the given state (东城批发) from the purchases tile's list, first filtered by
     * the way and tile when given: another order, waiting for delivery (西城批发), then leaves the list.
     */
    private static PurchaseOrderDetailActivity openOrder(String state, PfsScreens wholesaler, String way, String tile) {
        // The state text is spliced into order 901 as extra JSON fields, so each caller sets that
        // order's status, pay state, delivery way and invoice; order 902 always waits for delivery
        // by home delivery.
        wholesaler.with("purchaseOrders", "[{\"id\":\"901\",\"orderId\":\"901\",\"orderSn\":\"PO901\",\"orderType\":0," + state
                + ",\"sellName\":\"东城批发\",\"title\":\"五常大米\",\"orderStatusDesc\":\"进行中\",\"payWay\":\"线下支付\","
                + "\"wholesalerId\":\"2101\",\"orderAmount\":\"264\",\"purchaseGoodsList\":[]},"
                + "{\"id\":\"902\",\"orderId\":\"902\",\"orderType\":0,\"orderStatus\":1,\"sellName\":\"西城批发\",\"title\":\"东北大豆\","
                + "\"psWay\":\"送货上门\",\"payWay\":\"线下支付\",\"orderAmount\":\"90\"}]").signIn();
        PfsScreens.tapHomeTile("采购管理");
        PurchaseOrderManagerActivity orders = TestHost.next(PurchaseOrderManagerActivity.class);
        SellerScreens.waitForText(orders, "东城批发");
        // With no way given, both orders stay listed unfiltered and the first one is opened
        // straight away.
        if (way != null) {
            // Both orders must be listed before the filter is tapped, so the later drop to one row
            // can only come from the filter.
            TestHost.waitUntil(() -> orders.binding.recyclerView.getAdapter().getItemCount() == 2);
            SellerSession.findText(orders.binding.viewSearch.getRoot(), way).performClick();
            // The way tapped must reach the statistics request as its delivery type.
            assertEquals(way, TestHost.request("POST", "wholesaler-order/orderStatistics").query.get("deliveryType"));
            // The tile is tapped only once its count shows 1, so the counts for this way have
            // loaded.
            TestHost.waitUntil(() -> "1".equals(tileCount(orders, tile)));
            SellerScreens.tap(orders, tile);
            // The list request must carry both the way and the tile label as its status, not just
            // one of them.
            TestHost.waitUntil(() -> TestHost.server().requests().stream().anyMatch(r -> r.path.endsWith("purchaseOrder/list")
                    && r.body.contains("\"psWay\":\"" + way + "\"") && r.body.contains("\"orderStatus\":\"" + tile + "\"")));
            TestHost.waitUntil(() -> orders.binding.recyclerView.getAdapter().getItemCount() == 1);
        }
        SellerSession.tapRow(SellerSession.findText(orders.binding.recyclerView, "东城批发"));
        PurchaseOrderDetailActivity detail = TestHost.next(PurchaseOrderDetailActivity.class);
        TestHost.request("POST", "wholesaler-order/purchaseOrder/detail/901");
        return detail;
    }

    /**
     * An order the seller accepted is paid by the wholesaler's bank transfer with a voucher picture; its list row and detail then
     * wait for the seller to collect, and the detail lists the voucher with its time and way.
     */
    @Test
    public void acceptedOrderIsPaid() {
        // The order is accepted by the seller but not yet paid; the pay types fixture gives one
        // bank card way with its account.
        PurchaseOrderDetailActivity detail = openOrder("\"orderStatus\":0,\"sellerConfirm\":1,\"payStatus\":0,\"userPayStatus\":0,\"psWay\":\"送货上门\"",
                PfsScreens.wholesalerWithMenu("采购管理", "cggl").with("pfsPayTypes", "{\"wholesalerId\":\"2101\",\"sellerName\":\"东城批发\","
                        + "\"bankName\":\"张三\",\"bankNo\":\"6222000011112222\",\"bankTitle\":\"工商银行\",\"payTextList\":[\"银行卡支付\"]}"), null, null);
        SellerScreens.waitForText(detail, "买家待付款");
        SellerScreens.tap(detail, "确认支付");
        PurchaseOrderPayMethodActivity pay = TestHost.next(PurchaseOrderPayMethodActivity.class);
        // The pay types are asked for with the order's wholesaler id, 2101.
        TestHost.request("GET", "wholesaler-order/purchaseOrder/operation/getPayType/2101");
        SellerScreens.waitForText(pay, "6222000011112222");
        pay.addIcon.execute();
        PfsScreens.pickImage(pay);
        // 1/1 shows one picture added out of the one allowed.
        SellerScreens.waitForText(pay, "1/1");
        pay.upLoadPaymentVoucher.execute();
        SellerScreens.confirmDialog();
        StandInServer.Request paid = TestHost.request("POST", "wholesaler-order/purchaseOrder/operation/confirmPayment/901");
        // The value is checked as the payment request's query sends it.
        assertEquals("3", paid.query.get("userPayType"));
        PfsScreens.tapHomeTile("采购管理");
        PurchaseOrderManagerActivity orders = TestHost.next(PurchaseOrderManagerActivity.class);
        SellerScreens.waitForText(orders, "东城批发");
        // After paying, the list row waits for the seller to collect.
        assertTrue(TestHost.visibleTexts(orders).toString(), SellerSession.findText(orders.binding.recyclerView, "待收款") != null);
        SellerSession.tapRow(SellerSession.findText(orders.binding.recyclerView, "东城批发"));
        PurchaseOrderDetailActivity reopened = TestHost.next(PurchaseOrderDetailActivity.class);
        SellerScreens.waitForText(reopened, "商家待收款");
        SellerScreens.waitForText(reopened, "线下支付方式：银行卡支付");
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        // The voucher entry must start with its label and today's date and end with the way
        // chosen.
        TestHost.waitUntil(() -> TestHost.visibleTexts(reopened).stream().anyMatch(t -> t.startsWith("支付凭证" + today) && t.endsWith("(银行卡支付)")));
    }

    /**
     * A delivered order's receipt is confirmed, and the order then waits for completion, in its detail, its list row and the
     * tile counts; the after-sales tile counts the returns still open. The order waiting for delivery is hurried, and its
     * detail lists the reminder with its time.
     */
    @Test
    public void deliveredOrderIsReceived() {
        // Order 901 is delivered and carries an invoice with a taxpayer number; the returns
        // fixture holds two returns with different statuses.
        PurchaseOrderDetailActivity detail = openOrder("\"orderStatus\":2,\"psWay\":\"送货上门\",\"invoiceType\":\"1\",\"invoiceTypeDzZz\":\"1\",\"invoiceCompanyName\":\"东城商贸有限公司\",\"invoiceShib\":\"91310000MA1K000001\"",
                PfsScreens.wholesalerWithMenu("采购管理", "cggl").with("returns", "[{\"id\":\"r1\",\"status\":\"0\"},{\"id\":\"r2\",\"status\":\"3\"}]"),
                "送货上门", "待收货");
        SellerScreens.waitForText(detail, "卖家已发货");
        // The invoice number line shows the taxpayer number that came with the order.
        assertEquals("纳税人识别号：91310000MA1K000001", detail.binding.tvInvoiceNum.getText().toString());
        SellerScreens.tap(detail, "确认收货");
        SellerScreens.confirmDialog();
        TestHost.request("PUT", "wholesaler-order/purchaseOrder/operation/confirmReceipt/901");
        // After the receipt PUT, the same detail screen updates its status without being reopened.
        SellerScreens.waitForText(detail, "订单待完成");
        PfsScreens.tapHomeTile("采购管理");
        PurchaseOrderManagerActivity orders = TestHost.next(PurchaseOrderManagerActivity.class);
        SellerScreens.waitForText(orders, "东城批发");
        assertTrue(TestHost.visibleTexts(orders).toString(), TestHost.visibleTexts(orders).contains("待完成"));
        SellerSession.findText(orders.binding.viewSearch.getRoot(), "送货上门").performClick();
        // With the delivery filter on, receipt moves 901 from the to-receive tile (0) to the
        // completed tile (1); 902 still waits for delivery (1); of the two returns, only one
        // counts as open (1).
        TestHost.waitUntil(() -> "0".equals(tileCount(orders, "待收货")) && "1".equals(tileCount(orders, "已完成"))
                && "1".equals(tileCount(orders, "待发货")) && "1".equals(tileCount(orders, "退款/售后")));

        SellerScreens.tap(orders, "待发货");
        // The to-deliver tile leaves only order 902 listed.
        TestHost.waitUntil(() -> orders.binding.recyclerView.getAdapter().getItemCount() == 1);
        SellerSession.tapRow(SellerSession.findText(orders.binding.recyclerView, "西城批发"));
        PurchaseOrderDetailActivity waiting = TestHost.next(PurchaseOrderDetailActivity.class);
        SellerScreens.tap(waiting, "催发货");
        TestHost.request("POST", "wholesaler-order/purchaseOrder/operation/promptDelivery/902");
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        // The hurry shows up in the delivery list as one entry starting with its label and today's
        // date.
        TestHost.waitUntil(() -> waiting.binding.llDeliver.isShown() && waiting.binding.myListViewDeliverTime.getAdapter() != null && waiting.binding.myListViewDeliverTime.getAdapter().getCount() == 1
                && waiting.binding.myListViewDeliverTime.getAdapter().getItem(0).toString().startsWith("催发货 " + today));
    }

    /** The count a status tile of the purchases list reads (the last text of the tile's row). */
    private static String tileCount(PurchaseOrderManagerActivity orders, String tile) {
        // The tile's label and its count share one parent row, and the count is that row's last
        // child.
        ViewGroup row = (ViewGroup) SellerSession.findText(orders.binding.viewSellerOrderStatus.getRoot(), tile).getParent();
        return ((TextView) row.getChildAt(row.getChildCount() - 1)).getText().toString();
    }

    /** An order waiting at the store is picked up, and the order then waits for completion. */
    @Test
    public void pickupIsConfirmed() {
        // Here the way filter is pickup at the store, so 902, sent by home delivery, is not listed
        // and the tile count of 1 is 901 alone.
        PurchaseOrderDetailActivity detail = openOrder("\"orderStatus\":2,\"psWay\":\"到店取货\"",
                PfsScreens.wholesalerWithMenu("采购管理", "cggl"), "到店取货", "待取货");
        SellerScreens.waitForText(detail, "待买家取货");
        SellerScreens.tap(detail, "确认取货");
        SellerScreens.confirmDialog();
        TestHost.request("PUT", "wholesaler-order/purchaseOrder/operation/confirmPickup/901");
        SellerScreens.waitForText(detail, "订单待完成");
    }

    /**
     * Scanning an order's write-off code from home opens it; the code typed writes it off, an empty one is refused.
     * Opened again, the order reads as written off, with the time.
     */
    @Test
    public void scannedOrderIsWrittenOff() {
        // The fixture here is one order object, not a list: a pickup order that needs a write-off
        // code and is not yet written off.
        PfsScreens.wholesalerWithMenu().with("purchaseOrders", "{\"orderId\":\"901\",\"orderSn\":\"PO901\",\"sellName\":\"东城批发\","
                + "\"invoiceType\":\"1\",\"invoiceTypeDzZz\":\"1\",\"invoiceCompanyName\":\"东城商贸有限公司\",\"invoiceShib\":\"91310000MA1K000001\",\"psWay\":\"到店取货\",\"shippingTime\":\"2024-05-02 10:00:00\",\"writeOff\":false,\"needWriteOffCode\":true,\"purchaseGoodsList\":[]}")
                .signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Scanning first passes the permission check, then the scanner is started for a result.
        main.toScan.execute();
        PfsScreens.passPermissionCheck();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        // The scanner is built from the very intent the main screen started, so its result goes
        // back to the main screen.
        ScanActivity scanner = Robolectric.buildActivity(ScanActivity.class, started.intent).setup().get();
        ViewGroup form = (ViewGroup) ((ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText("https://m.example/index.php?order_sn=PO901&a=my_order_write_off2");
        // The text typed into the scanner's first field is taken as the scanned code, and it names
        // order PO901.
        SellerScreens.tap(scanner, "确定");
        PfsScreens.returnResult(main, scanner);
        PurchaseScanConfirmOrderDetailActivity order = TestHost.next(PurchaseScanConfirmOrderDetailActivity.class);
        // The order is looked up by its number PO901 from the scanned text.
        TestHost.request("POST", "wholesaler-order/purchaseOrder/getDetailByOrderSn/PO901");
        TestHost.waitUntil(() -> order.binding.editCode.isShown());
        assertEquals("纳税人识别号：91310000MA1K000001", order.binding.tvInvoiceNum.getText().toString());

        order.writeOff.execute();
        TestHost.waitUntil(() -> true);
        // An empty code must send no write-off request.
        assertTrue(TestHost.server().requests().stream().noneMatch(r -> r.path.contains("writeOff")));

        order.binding.editCode.setText("5821");
        order.writeOff.execute();
        StandInServer.Request writeOff = TestHost.request("POST", "wholesaler-order/purchaseOrder/writeOff/PO901");
        // The typed code goes out as the consumption code of the write-off request.
        assertEquals("5821", writeOff.query.get("consumptionCode"));
        // Opening the same order again by route shows its state after the write-off.
        ARouter.getInstance().build("/pfs/PurchaseScanOrderActivity").withString("orderSn", "PO901").navigation();
        PurchaseScanConfirmOrderDetailActivity again = TestHost.next(PurchaseScanConfirmOrderDetailActivity.class);
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        TestHost.waitUntil(() -> again.binding.textViewStatus.getText().toString().startsWith("已核销  核销时间：" + today));
    }
}
