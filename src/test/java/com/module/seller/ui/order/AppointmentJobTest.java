package com.module.seller.ui.order;

import com.module.seller.SellerScreens;
import com.module.seller.SellerSession;
import com.module.seller.route.SellerRouteUri;
import com.module.seller.ui.main.activity.MainActivity;
import com.module.seller.ui.order.activity.AppointmentDetailActivity;
import com.module.seller.ui.order.activity.AppointmentManageActivity;
import com.yy.tts.merchants.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * J15: table and service appointments, from the store's main screen after login.
 */
@RunWith(RobolectricTestRunner.class)
public class AppointmentJobTest {

    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    /** The appointments grid entry lists bookings; a booking is refused from its detail. */
    @Test
    public void refusesAppointment() {
        SellerSession.create().with("appointments", "[{\"bid\":\"3001\",\"id\":3001,\"contacts\":\"周\",\"sex\":\"1\","
                + "\"phone\":\"13600000001\",\"userpic\":\"\",\"status\":0,\"bookDate\":\"2024-05-03\",\"bookTime\":\"18:00\","
                + "\"number\":4,\"isPrivateRoom\":1}]").signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SellerRouteUri.setNext("yygl", main);
        AppointmentManageActivity list = TestHost.next(AppointmentManageActivity.class);
        StandInServer.Request query = TestHost.request("POST", "manager/appointment/queryAppointment");
        assertTrue(query.body, query.body.contains("\"status\":"));
        TestHost.waitUntil(() -> TestHost.visibleTexts(list).contains("周(先生)"));

        SellerSession.tapRow(SellerSession.findText(list.getWindow().getDecorView(), "周(先生)"));
        AppointmentDetailActivity detail = TestHost.next(AppointmentDetailActivity.class);
        TestHost.waitUntil(() -> "拒绝预约".equals(detail.binding.textViewButtonLeft.getText().toString()));
        TestHost.waitUntil(() -> TestHost.visibleTexts(detail).contains("4人"));
        detail.binding.textViewButtonLeft.performClick();
        SellerScreens.confirmDialog();
        StandInServer.Request sent = TestHost.request("POST", "manager/appointment/changeOrderBook");
        assertTrue(sent.body, sent.body.contains("\"orderBookId\":\"3001\"") && sent.body.contains("\"type\":2"));
        assertEquals(1, TestHost.server().records("appointments").size());
    }
}
