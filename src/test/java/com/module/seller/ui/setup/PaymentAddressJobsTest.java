/*
 * Robolectric tests cover the payment collection screen, the bank card screen, and the shipping
 * address list and editor. openPayMethods seeds one payment record with wxpay and alipay images
 * and bank details, then waits until the first method's box is ticked. openAddresses seeds two
 * addresses with the default first, plus a three-level region chain, then waits for the second
 * address to show. Tests act on the opened screen, then read the request the app sent and the
 * records the server kept.
 */
package com.module.seller.ui.setup;

import com.module.seller.SellerScreens;
import com.module.seller.SellerSession;
import com.module.seller.ui.setup.activity.AddressEditActivity;
import com.module.seller.ui.setup.activity.AddressListActivity;
import com.module.seller.ui.setup.activity.PayMethodActivity;
import com.module.seller.ui.setup.activity.PayWaySettingActivity;
import com.yy.tts.merchants.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Payment collection methods; shipping and return addresses.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentAddressJobsTest {

    /**
     * a1 is the default (isDefault 1) and a2 is not; setsDefaultAndDeletes swaps this and reads a1
     * at index 0 and a2 at index 1 of the stored records.
     */
    private static final String ADDRESSES = "[{\"id\":\"a1\",\"consignee\":\"王大山\",\"phone\":\"13800000009\","
            + "\"addressDetail\":\"上海市黄浦区西街1号\",\"isDefault\":1},"
            + "{\"id\":\"a2\",\"consignee\":\"李小河\",\"phone\":\"13800000008\",\"addressDetail\":\"上海市黄浦区东街2号\",\"isDefault\":0}]";

    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    private static PayMethodActivity openPayMethods() {
        // With this seed the checkBoxWeChat box is expected ticked and checkBoxAliPay unticked,
        // which choosesPaymentMethods asserts.
        SellerScreens.storeWithMenu("收款设置", "zzsksz")
                .with("payMethods", "{\"wxpay\":\"http://127.0.0.1/wx.png\",\"alipay\":\"http://127.0.0.1/ali.png\",\"other\":\"\","
                        + "\"back_name\":\"王大山\",\"back_no\":\"6222020000000001\",\"back_title\":\"工商银行\",\"is_select\":\"1\"}").signIn();
        SellerScreens.tapHomeTile("收款设置");
        PayMethodActivity pay = TestHost.next(PayMethodActivity.class);
        // Waiting on checkBoxWeChat shows the stored choice has been applied before any test
        // clicks.
        TestHost.waitUntil(() -> pay.binding.checkBoxWeChat.isChecked());
        return pay;
    }

    /** The stored choice is shown; the changed choice of methods is sent. */
    @Test
    public void choosesPaymentMethods() {
        PayMethodActivity pay = openPayMethods();
        assertFalse(pay.binding.checkBoxAliPay.isChecked());
        pay.binding.checkBoxAliPay.performClick();
        SellerScreens.tap(pay, "确定");

        String sent = TestHost.request("PUT", "manager/seller/paysetlist").body;
        // Each method is sent as its own boolean flag; only alipay changed, from false to true.
        assertTrue(sent, sent.contains("\"wxpay_is_select\":true") && sent.contains("\"alipay_is_select\":true")
                && sent.contains("\"back_is_select\":false") && sent.contains("\"other_is_select\":false"));
        TestHost.waitUntil(() -> TestHost.server().records("payMethods").get(0).getAsJsonObject().get("alipay_is_select").getAsBoolean());
        // A fresh PayMethodActivity built directly, not through the home tile, must load the saved
        // choice by itself.
        PayMethodActivity again = org.robolectric.Robolectric.buildActivity(PayMethodActivity.class).setup().get();
        TestHost.waitUntil(() -> again.binding.checkBoxAliPay.isChecked());
    }

    /** The bank card screen shows the stored card and asks for the SMS code before saving. */
    @Test
    public void bankCardScreenShowsStoredCard() {
        PayMethodActivity pay = openPayMethods();
        pay.binding.textViewBankCard.performClick();
        PayWaySettingActivity bank = TestHost.next(PayWaySettingActivity.class);
        // The card number is awaited first; the holder and bank names are then expected on the
        // same screen.
        SellerScreens.waitForText(bank, "6222020000000001");
        assertTrue(TestHost.visibleTexts(bank).containsAll(Arrays.asList("王大山", "工商银行")));
        // Saving without an SMS code must stop at a prompt, and no request is checked here.
        SellerScreens.tap(bank, "保存");
        assertTrue(SetupSteps.dialogShows("请输入验证码"));
    }

    private static AddressListActivity openAddresses() {
        // The areas nest by parentid, from 31 to 3101 to 310101, one region per level.
        SellerScreens.storeWithMenu("收货地址", "shdz").with("addresses", ADDRESSES)
                .with("areas", "[{\"id\":\"31\",\"title\":\"上海市\",\"parentid\":\"0\"},{\"id\":\"3101\",\"title\":\"上海城区\",\"parentid\":\"31\"},"
                        + "{\"id\":\"310101\",\"title\":\"黄浦区\",\"parentid\":\"3101\"}]").signIn();
        SellerScreens.tapHomeTile("收货地址");
        AddressListActivity list = TestHost.next(AddressListActivity.class);
        SellerScreens.waitForText(list, "李小河");
        return list;
    }

    /** A new address is checked, sent with the chosen region, and then listed. */
    @Test
    public void addsAddress() {
        AddressListActivity list = openAddresses();
        SellerScreens.tap(list, "新增收货地址");
        AddressEditActivity edit = TestHost.next(AddressEditActivity.class);
        edit.binding.editTextConsignee.setText("赵小川");
        // A seven-digit phone must fail the check, so the first save shows the phone error.
        edit.binding.editTextPhone.setText("1380000");
        edit.binding.editTextAddress.setText("南街3号");
        SellerScreens.tap(edit, "保存");
        assertTrue(SetupSteps.dialogShows("请填写正确的收货人联系电话"));

        edit.binding.editTextPhone.setText("13800000007");
        // Province, city and area are picked in this order, following the nesting of the seeded
        // regions.
        SetupSteps.pickInWheel(edit.binding.textViewProvince, com.lib.common.R.id.wheelView, 1);
        SetupSteps.pickInWheel(edit.binding.textViewCity, com.lib.common.R.id.wheelView, 1);
        SetupSteps.pickInWheel(edit.binding.textViewArea, com.lib.common.R.id.wheelView, 1);
        SellerScreens.tap(edit, "保存");

        String sent = TestHost.request("POST", "manager/seller/address").body;
        assertTrue(sent, sent.contains("\"consignee\":\"赵小川\"") && sent.contains("\"province\":\"上海市\"")
                && sent.contains("\"city\":\"上海城区\"") && sent.contains("\"area\":\"黄浦区\"") && sent.contains("\"address\":\"南街3号\""));
        // The new last row lies below the fold of a phone screen: scroll to it as a user would.
        TestHost.waitUntil(() -> {
            list.binding.recyclerView.scrollToPosition(list.binding.recyclerView.getAdapter().getItemCount() - 1);
            // The expected text joins province, city, area and street with no separator.
            return TestHost.visibleTexts(list).contains("上海市上海城区黄浦区南街3号");
        });
    }

    /** Another address becomes the default, and a deleted one leaves the list and the server. */
    @Test
    public void setsDefaultAndDeletes() {
        AddressListActivity list = openAddresses();
        // findText returns the text view; climbing parents until the one whose parent is the
        // RecyclerView gives the whole row, so the default switch is found in a2's row and not in
        // a1's.
        android.view.View second = (android.view.View) SellerSession.findText(list.binding.recyclerView, "李小河").getParent();
        while (!(second.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            second = (android.view.View) second.getParent();
        }
        second.findViewById(com.module.seller.R.id.linearLayoutDefault).performClick();
        // The default change carries a2 in its path.
        TestHost.request("PUT", "manager/seller/address/default/a2");
        TestHost.waitUntil(() -> TestHost.server().records("addresses").get(1).getAsJsonObject().get("isDefault").getAsInt() == 1);
        // Making a2 the default must also clear a1, so only one address stays default.
        assertEquals(0, TestHost.server().records("addresses").get(0).getAsJsonObject().get("isDefault").getAsInt());

        // The first delete label found is a1's, the first row, as the expected DELETE path shows.
        SellerScreens.tap(list, "删除");
        SellerScreens.confirmDialog();
        TestHost.request("DELETE", "manager/seller/address/a1");
        TestHost.waitUntil(() -> !TestHost.visibleTexts(list).contains("王大山"));
        assertEquals(1, TestHost.server().records("addresses").size());
    }
}
