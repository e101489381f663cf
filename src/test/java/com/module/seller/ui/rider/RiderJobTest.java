package com.module.seller.ui.rider;

import com.module.seller.SellerSession;
import com.module.seller.route.SellerRouteUri;
import com.module.seller.ui.main.activity.MainActivity;
import com.module.seller.ui.rider.activity.RiderDetailActivity;
import com.module.seller.ui.rider.activity.RiderListActivity;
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
 * J34: finding delivery riders and inviting one to cooperate, from the store's main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RiderJobTest {

    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    /** The riders grid entry lists nearby riders; a rider's detail invites him. */
    @Test
    public void invitesNearbyRider() {
        SellerSession.create().with("nearbyRiders", "[{\"horsemanCode\":\"H001\",\"realName\":\"骑手甲\",\"tell\":\"13700000009\","
                + "\"headImg\":\"\",\"isOnline\":true,\"isWork\":false,\"grade\":98,\"distance\":1.2,\"relStatus\":\"\","
                + "\"lat\":31.235,\"lon\":121.475}]").signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SellerRouteUri.setNext("qs", main);
        RiderListActivity list = TestHost.next(RiderListActivity.class);
        TestHost.request("POST", "seller/cooperation/nearByHorsemans");
        TestHost.waitUntil(() -> TestHost.visibleTexts(list).contains("骑手甲"));
        assertTrue(TestHost.visibleTexts(list).contains("邀请合作"));
        assertTrue(TestHost.visibleTexts(list).contains("接单中"));

        SellerSession.tapRow(SellerSession.findText(list.getWindow().getDecorView(), "骑手甲"));
        RiderDetailActivity detail = TestHost.next(RiderDetailActivity.class);
        assertEquals("骑手甲", detail.binding.tvRiderName.getText().toString());
        detail.binding.tvInvite.performClick();
        StandInServer.Request sent = TestHost.request("POST", "seller/cooperation/invite");
        assertTrue(sent.body, sent.body.contains("\"horsemanCode\":\"H001\"") && sent.body.contains("\"sellerCode\":\"1001\""));
    }
}
