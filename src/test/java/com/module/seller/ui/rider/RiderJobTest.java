package com.module.seller.ui.rider;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lib.connect.SignMapUtil;
import com.module.seller.R;
import com.module.seller.SellerScreens;
import com.module.seller.SellerSession;
import com.module.seller.route.SellerRouteUri;
import com.module.seller.ui.pfs.WholesalerJobsTest;
import com.module.seller.ui.main.activity.MainActivity;
import com.module.seller.ui.rider.activity.RiderDetailActivity;
import com.module.seller.ui.rider.activity.RiderListActivity;
import com.yy.tts.merchants.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.SortedMap;

import standin.StandInServer;

import static com.module.seller.SellerSession.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Finding delivery riders and inviting one to cooperate, from the store's main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RiderJobTest {

    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    /** The page of the tab (0 找配送, 1 合作中, 2 收到邀请, 3 邀请列表) once it shows the text. */
    private static View page(RiderListActivity list, int tab, String text) {
        Fragment page = ((FragmentPagerAdapter) list.binding.viewPager.getAdapter()).getItem(tab);
        TestHost.waitUntil(() -> page.getView() != null && SellerSession.findText(page.getView(), text) != null);
        return page.getView();
    }

    private static RiderListActivity openList(MainActivity main) {
        SellerRouteUri.setNext("qs", main);
        return TestHost.next(RiderListActivity.class);
    }

    /** Two nearby riders, the second of whom (and a third) invited the store. */
    private static MainActivity signedIn() {
        WholesalerJobsTest.grantLocation();
        SellerSession.create().with("nearbyRiders", "[{\"horsemanCode\":\"H001\",\"realName\":\"骑手甲\",\"tell\":\"13700000009\","
                + "\"headImg\":\"\",\"isOnline\":true,\"isWork\":false,\"grade\":98,\"distance\":1.2,\"relStatus\":\"\","
                + "\"lat\":31.235,\"lon\":121.475},{\"horsemanCode\":\"H002\",\"realName\":\"骑手乙\",\"grade\":95,\"relStatus\":\"\","
                + "\"isOnline\":true,\"lat\":31.236,\"lon\":121.476}]")
                .with("riderInvitations", "[{\"relCode\":\"r1\",\"horsemanCode\":\"H002\",\"realName\":\"骑手乙\",\"grade\":95,\"status\":\"WAIT\"},"
                        + "{\"relCode\":\"r2\",\"horsemanCode\":\"H003\",\"realName\":\"骑手丙\",\"grade\":90,\"status\":\"WAIT\"}]").signIn();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The riders grid entry lists nearby riders; a rider's detail invites him: he no longer offers 邀请合作 and is listed as invited with his grade. */
    @Test
    public void invitesNearbyRider() {
        MainActivity main = signedIn();
        RiderListActivity list = openList(main);
        TestHost.request("POST", "seller/cooperation/nearByHorsemans");
        TestHost.waitUntil(() -> TestHost.visibleTexts(list).contains("骑手甲"));
        assertTrue(TestHost.visibleTexts(list).contains("邀请合作"));
        assertTrue(TestHost.visibleTexts(list).contains("接单中"));
        // The distances are measured from the store's position sent, not the stored 1.2 (骑手乙 has none stored).
        assertNotNull(SellerSession.findText(row(page(list, 0, "骑手甲"), "骑手甲"), "1.65km"));
        assertNotNull(SellerSession.findText(row(page(list, 0, "骑手乙"), "骑手乙"), "1.8km"));

        SellerSession.tapRow(SellerSession.findText(list.getWindow().getDecorView(), "骑手甲"));
        RiderDetailActivity detail = TestHost.next(RiderDetailActivity.class);
        assertEquals("骑手甲", detail.binding.tvRiderName.getText().toString());
        detail.binding.tvInvite.performClick();
        StandInServer.Request sent = TestHost.request("POST", "seller/cooperation/invite");
        assertTrue(sent.body, sent.body.contains("\"horsemanCode\":\"H001\"") && sent.body.contains("\"sellerCode\":\"1001\""));

        RiderListActivity reopened = openList(main);
        View nearby = page(reopened, 0, "骑手乙");
        TestHost.waitUntil(() -> SellerSession.findText(row(nearby, "骑手甲"), "待合作") != null);
        assertNotNull(SellerSession.findText(row(nearby, "骑手乙"), "邀请合作"));
        assertNotNull(SellerSession.findText(row(page(reopened, 3, "骑手甲"), "骑手甲"), "好评98%"));
    }

    /** The four tabs load at once: each request keeps its own parameters while the next one is built. */
    @Test
    public void requestsKeepTheirOwnParameters() {
        SortedMap<String, Object> cooperating = SignMapUtil.initMap().put("relStatus", "YES").get();
        SignMapUtil.initMap().put("page", 2).get();
        assertEquals("YES", cooperating.get("relStatus"));
        assertNull(cooperating.get("page"));
    }

    /** An accepted invitation leaves 收到邀请 (the other stays) and the rider is listed under 合作中. */
    @Test
    public void acceptsInvitation() {
        MainActivity main = signedIn();
        RiderListActivity list = openList(main);
        View received = page(list, 2, "骑手丙");
        row(page(list, 2, "骑手乙"), "骑手乙").findViewById(R.id.btnAgree).performClick();
        SellerScreens.confirmDialog();
        TestHost.request("POST", "seller/cooperation/acceptOrNo");
        TestHost.waitUntil(() -> SellerSession.findText(received, "骑手乙") == null);
        assertNotNull(SellerSession.findText(received, "骑手丙"));

        RiderListActivity reopened = openList(main);
        assertNotNull(SellerSession.findText(row(page(reopened, 1, "骑手乙"), "骑手乙"), "取消合作"));
        assertNull(SellerSession.findText(page(reopened, 2, "骑手丙"), "骑手乙"));
        assertNotNull(SellerSession.findText(row(page(reopened, 0, "骑手乙"), "骑手乙"), "已合作"));

        // 取消合作 ends it: he leaves 合作中 and 找配送 offers 邀请合作 again.
        row(page(reopened, 1, "骑手乙"), "骑手乙").findViewById(R.id.btnStatus).performClick();
        SellerScreens.confirmDialog();
        TestHost.request("POST", "seller/cooperation/release");
        RiderListActivity released = openList(main);
        View nearby = page(released, 0, "骑手乙");
        TestHost.waitUntil(() -> SellerSession.findText(row(nearby, "骑手乙"), "邀请合作") != null);
    }
}
