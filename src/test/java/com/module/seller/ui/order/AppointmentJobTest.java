/*
 * Walks the appointment screens opened from the main screen's yygl route: the filtered tabs, then
 * refusing, cancelling, confirming and store-confirming bookings. Three appointments are seeded,
 * two pending and one due, and the tabs' pages are found through their pager tags. Each action on
 * a detail screen is followed by the request it sent. Then either a rebuilt detail or the same one
 * must show the new state. The rebuilt detail uses the same intent so that it loads afresh from
 * the server.
 */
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
 * Table and service appointments, from the store's main screen after login.
 */
@RunWith(RobolectricTestRunner.class)
public class AppointmentJobTest {

    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    /**
     * The appointments grid entry lists bookings, 待确认 and 待赴约 only theirs; from their details a booking is refused, one
     * due is cancelled, and another confirmed and then confirmed at the store, each reloading in its new state.
     */
    @Test
    public void refusesAppointment() {
        // Appointments 3001 and 3003 have status 0 and 3002 has status 3; the test expects status
        // 0 under 待确认 and status 3 under 待赴约.
        SellerSession.create().with("appointments", "[{\"bid\":\"3001\",\"id\":3001,\"contacts\":\"周\",\"sex\":\"1\","
                + "\"phone\":\"13600000001\",\"userpic\":\"\",\"status\":0,\"bookDate\":\"2024-05-03\",\"bookTime\":\"18:00\","
                + "\"number\":4,\"isPrivateRoom\":1},{\"bid\":\"3002\",\"id\":3002,\"contacts\":\"吴\",\"sex\":\"1\",\"phone\":\"13600000002\","
                + "\"status\":3,\"bookDate\":\"2024-05-04\",\"bookTime\":\"12:00\",\"number\":2,\"isPrivateRoom\":0},"
                + "{\"bid\":\"3003\",\"id\":3003,\"contacts\":\"郑\",\"sex\":\"1\",\"phone\":\"13600000003\",\"status\":0,"
                + "\"bookDate\":\"2024-05-05\",\"bookTime\":\"19:00\",\"number\":6,\"isPrivateRoom\":0}]").signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setNext with the yygl code opens the appointment list from the main screen.
        SellerRouteUri.setNext("yygl", main);
        AppointmentManageActivity list = TestHost.next(AppointmentManageActivity.class);
        StandInServer.Request query = TestHost.request("POST", "manager/appointment/queryAppointment");
        // The list query must carry a status field.
        assertTrue(query.body, query.body.contains("\"status\":"));
        TestHost.waitUntil(() -> TestHost.visibleTexts(list).contains("周(先生)"));
        // A tab's page, by its pager tag's position (0 全部, 1 待确认, 2 待赴约).
        java.util.function.IntFunction<android.view.View> tab = i -> list.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getTag().endsWith(":" + i)).findFirst().get().getView();
        // Waits until both filtered pages have loaded their lists before checking what each page
        // leaves out.
        TestHost.waitUntil(() -> SellerSession.findText(tab.apply(1), "周(先生)") != null && SellerSession.findText(tab.apply(2), "吴(先生)") != null);
        // Each filtered page holds only bookings of its own status.
        assertTrue(SellerSession.findText(tab.apply(1), "吴(先生)") == null && SellerSession.findText(tab.apply(2), "周(先生)") == null);

        SellerSession.tapRow(SellerSession.findText(list.getWindow().getDecorView(), "周(先生)"));
        AppointmentDetailActivity detail = TestHost.next(AppointmentDetailActivity.class);
        TestHost.waitUntil(() -> "拒绝预约".equals(detail.binding.textViewButtonLeft.getText().toString()));
        TestHost.waitUntil(() -> TestHost.visibleTexts(detail).contains("4人"));
        // On a pending booking the left button refuses it, after the dialog is confirmed.
        detail.binding.textViewButtonLeft.performClick();
        SellerScreens.confirmDialog();
        StandInServer.Request sent = TestHost.request("POST", "manager/appointment/changeOrderBook");
        // The refusal sends the booking's id as a string, with type 2.
        assertTrue(sent.body, sent.body.contains("\"orderBookId\":\"3001\"") && sent.body.contains("\"type\":2"));
        // Refusing keeps all three records on the server; it changes the booking instead of
        // deleting it.
        assertEquals(3, TestHost.server().records("appointments").size());
        // A rebuilt detail with the same intent reloads the booking, which must now read 预约失败.
        AppointmentDetailActivity refused = Robolectric.buildActivity(AppointmentDetailActivity.class, detail.getIntent()).setup().get();
        TestHost.waitUntil(() -> TestHost.visibleTexts(refused).contains("预约失败"));

        // 3002 is taken from the 待赴约 page, where its left button cancels it.
        SellerSession.tapRow(SellerSession.findText(tab.apply(2), "吴(先生)"));
        AppointmentDetailActivity due = TestHost.next(AppointmentDetailActivity.class);
        TestHost.waitUntil(() -> "取消预约".equals(due.binding.textViewButtonLeft.getText().toString()));
        due.binding.textViewButtonLeft.performClick();
        SellerScreens.confirmDialog();
        // After the cancel, the detail reads 取消预约 and its button bar is hidden.
        TestHost.waitUntil(() -> TestHost.visibleTexts(due).contains("取消预约") && !due.binding.linearLayoutButton.isShown());

        SellerSession.tapRow(SellerSession.findText(tab.apply(1), "郑(先生)"));
        AppointmentDetailActivity booked = TestHost.next(AppointmentDetailActivity.class);
        TestHost.waitUntil(() -> "确认预约".equals(booked.binding.textViewButtonRight.getText().toString()));
        // Confirming needs no dialog; the same right button then turns into 到店确认, which does need
        // one and ends with the booking completed and the buttons gone.
        booked.binding.textViewButtonRight.performClick();
        TestHost.waitUntil(() -> TestHost.visibleTexts(booked).contains("待赴约") && "到店确认".equals(booked.binding.textViewButtonRight.getText().toString()));
        booked.binding.textViewButtonRight.performClick();
        SellerScreens.confirmDialog();
        TestHost.waitUntil(() -> TestHost.visibleTexts(booked).contains("已完成") && !booked.binding.linearLayoutButton.isShown());
    }
}
