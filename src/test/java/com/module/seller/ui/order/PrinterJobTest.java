/*
 * Drives the store app through Robolectric, starting from a signed-in main screen. A shadow
 * Bluetooth adapter, switched on, reports one bonded device. The setup screen lists that device,
 * and tapping and saving it stores it. The order list then opens order SO5001, and the print
 * action there opens a socket. The test reaches that socket by reflection and drains its shadow
 * output sink until the decoded receipt holds the order number, then checks it also names the
 * store.
 */
package com.module.seller.ui.order;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import com.lib.connect.LoginManager;
import com.module.seller.BasePrintActivity;
import com.module.seller.SellerSession;
import com.module.seller.route.SellerRouteUri;
import com.module.seller.ui.main.activity.MainActivity;
import com.module.seller.ui.order.activity.OrderDetailActivity;
import com.module.seller.ui.order.activity.OrderManagementActivity;
import com.module.seller.ui.setup.activity.BlueToolSetUpActivity;
import com.yy.tts.merchants.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The store picks its paired receipt printer, then prints an order on it. Robolectric's
 * Bluetooth plays the printer; the receipt is read from the socket's output.
 */
@RunWith(RobolectricTestRunner.class)
public class PrinterJobTest {

    /**
     * Runs once, before any test in the class.
     */
    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    @Test
    public void savesPrinterAndPrintsOrder() throws Exception {
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(printer).setName("Printer58");
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        // The bonded set holds only this device, so it is the only printer the setup screen can
        // list.
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
        SellerSession.create().signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        SellerRouteUri.setNext("dysz", main);
        BlueToolSetUpActivity setup = TestHost.next(BlueToolSetUpActivity.class);
        TestHost.waitUntil(() -> TestHost.visibleTexts(setup).contains("Printer58"));
        SellerSession.tapRow(SellerSession.findText(setup.binding.recyclerView, "Printer58"));
        setup.save.execute();
        // The first saved entry must hold the tapped device's address.
        assertEquals("00:11:22:33:44:55", LoginManager.getBlueToolSetupInfoList().get(0).getAddress());
        assertEquals("1001", LoginManager.getBlueToolSetupInfoList().get(0).getSid());

        main.toConfirm.execute();
        OrderManagementActivity orders = TestHost.next(OrderManagementActivity.class);
        TestHost.waitUntil(() -> TestHost.visibleTexts(orders).contains("SO5001"));
        SellerSession.tapRow(SellerSession.findText(orders.binding.recyclerView, "SO5001"));
        OrderDetailActivity detail = TestHost.next(OrderDetailActivity.class);
        TestHost.waitUntil(() -> TestHost.visibleTexts(detail).contains("打印"));
        SellerSession.findText(detail.getWindow().getDecorView(), "打印").performClick();

        // mSocket is declared on BasePrintActivity, and getDeclaredField does not see inherited
        // fields, so the lookup goes through that class rather than OrderDetailActivity.
        Field field = BasePrintActivity.class.getDeclaredField("mSocket");
        field.setAccessible(true);
        // The click does not set the socket at once, so the field is polled until it is non-null.
        TestHost.waitUntil(() -> {
            try {
                return field.get(detail) != null;
            } catch (IllegalAccessException e) {
                // The lambda cannot throw the checked exception, so it is rethrown unchecked.
                throw new IllegalStateException(e);
            }
        });
        InputStream sink = shadowOf((BluetoothSocket) field.get(detail)).getOutputStreamSink();
        ByteArrayOutputStream receipt = new ByteArrayOutputStream();
        // A 10-second deadline ends the loop even if the order number never arrives; the assertion
        // below then fails.
        long end = System.currentTimeMillis() + 10_000;
        // Everything read so far is decoded as GBK on each pass, so a number split across reads is
        // still found.
        while (!new String(receipt.toByteArray(), Charset.forName("GBK")).contains("SO5001") && System.currentTimeMillis() < end) {
            // Only bytes already available are read, so read() never blocks on an empty sink.
            while (sink.available() > 0) {
                receipt.write(sink.read());
            }
            TestHost.waitUntil(() -> true);
        }
        String text = new String(receipt.toByteArray(), Charset.forName("GBK"));
        // The decoded receipt is the failure message, so a failing run shows what was printed.
        assertTrue(text, text.contains("SO5001") && text.contains("西街生鲜店"));
    }
}
