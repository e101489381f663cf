/*
 * Exercises the two nearby screens built on the Baidu map: the wholesaler list with its map, and
 * the shops map with its type and authorisation filters. Each test fixes the current position,
 * taps a home tile and checks the body of the nearby query before reading rows and markers.
 * tapMarker finds the map view, waits for a marker overlay and fires the map's marker listener
 * with it, as a user's tap would. The wholesaler test also follows the map card to that
 * wholesaler's home page.
 */
package com.module.pfs.ui.nearby;

import android.view.View;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MapView;
import com.module.pfs.PfsScreens;
import com.module.pfs.ui.nearby.activity.NearByPfsActivity;
import com.module.pfs.ui.nearby.activity.NearByShopActivity;
import com.module.pfs.ui.nearby.fragment.NearByPfsMapFragment;
import com.module.pfs.ui.pfs.activity.PfsHomeActivity;
import com.module.seller.SellerScreens;
import com.module.seller.SellerSession;
import com.yy.tts.merchants.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

import static org.junit.Assert.assertTrue;

/**
 * The retail shops and wholesalers near this wholesaler, as a list and on the map.
 */
@RunWith(RobolectricTestRunner.class)
public class NearbyJobsTest {

    /**
     * One authorised wholesaler with a free-shipping amount of 200, placed just off the position
     * set in the test.
     */
    private static final String WHOLESALERS = "[{\"id\":\"2101\",\"sellerName\":\"东城批发\",\"lat\":31.21,\"lng\":121.41,\"type\":2,"
            + "\"auth\":true,\"addr\":\"东城路1号\",\"phone\":\"13911112222\",\"typeText\":\"批发商\",\"freeAmount\":200}]";

    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    /** The nearby-wholesalers tile lists them around the current position; the map card opens the shop. */
    @Test
    public void nearbyWholesalersAreListed() {
        PfsScreens.wholesalerWithMenu("附近批发商", "fjpfs").with("nearbyPfsShops", WHOLESALERS)
                .with("pfsHomes", "{\"pid\":\"2101\",\"sellerName\":\"东城批发\",\"topAdvs\":[],\"bottomAdvs\":[],\"newsList\":[]}").signIn();
        // Sets the position that the nearby query carries.
        LocationClient.setLocation(31.2, 121.4);
        PfsScreens.tapHomeTile("附近批发商");
        NearByPfsActivity nearby = TestHost.next(NearByPfsActivity.class);
        StandInServer.Request query = TestHost.request("POST", "manager/sellersubscribe/nearby/query");
        // The first query uses the position's latitude and a 20000 m radius, and the body serves
        // as the failure message.
        assertTrue(query.body, query.body.contains("\"lat\":31.2") && query.body.contains("\"distance\":\"20000\""));
        SellerScreens.waitForText(nearby, "地址：东城路1号");
        // The free-shipping amount 200 is shown with two decimals in the row's text.
        assertTrue(TestHost.visibleTexts(nearby).contains("购满200.00元免运费"));

        // 距离 drops down the distances; 10公里 searches again within 10000 m.
        nearby.binding.radioBtnDistance.performClick();
        PfsScreens.tapInPopup("10公里");
        TestHost.waitUntil(() -> TestHost.server().requests().stream().anyMatch(r -> r.path.endsWith("nearby/query")
                && r.body.contains("\"distance\":\"10000\"")));

        // Tab 0 holds the map page, which the fragment lookup below expects.
        nearby.binding.tabLayout.getTabAt(0).select();
        tapMarker(nearby);
        View mapPage = nearby.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NearByPfsMapFragment).findFirst().get().getView();
        TestHost.waitUntil(() -> SellerSession.findText(mapPage, "电话：13911112222") != null);
        View card = SellerSession.findText(mapPage, "电话：13911112222");
        // The text view itself takes no clicks, so this climbs to the nearest parent that has a
        // listener, the card.
        while (!card.hasOnClickListeners()) {
            card = (View) card.getParent();
        }
        card.performClick();
        TestHost.next(PfsHomeActivity.class);
        // The card opens the home page of the wholesaler with id 2101.
        TestHost.request("GET", "manager/wholesaler/homePage/2101");
    }

    /**
     * The nearby-shops tile puts the shops within its first radius (1公里) on the map; a marker shows the shop's card;
     * 批发商 and 未授权 keep those alike.
     */
    @Test
    public void nearbyShopsAreOnTheMap() {
        // An unauthorised retail shop and an authorised wholesaler, both within the first radius.
        PfsScreens.wholesalerWithMenu("附近的店", "fjdp").with("nearbyShops", "[{\"id\":\"3001\",\"sellerName\":\"西街便利店\","
                + "\"lat\":31.203,\"lng\":121.403,\"type\":1,\"auth\":false,\"addr\":\"西街2号\",\"phone\":\"13700000001\",\"typeText\":\"零售商\"},"
                + "{\"id\":\"2101\",\"sellerName\":\"北门批发\",\"lat\":31.205,\"lng\":121.405,\"type\":2,\"auth\":true,\"typeText\":\"批发商\"}]").signIn();
        LocationClient.setLocation(31.2, 121.4);
        PfsScreens.tapHomeTile("附近的店");
        NearByShopActivity nearby = TestHost.next(NearByShopActivity.class);
        StandInServer.Request query = TestHost.request("POST", "app/subscribe/nearby/seller");
        assertTrue(query.body, query.body.contains("\"lng\":121.4"));
        tapMarker(nearby);
        // The first marker belongs to the retail shop, whose card shows its address.
        SellerScreens.waitForText(nearby, "地址：西街2号");
        assertTrue(TestHost.visibleTexts(nearby).contains("西街便利店"));

        BaiduMap map = ((MapView) nearby.findViewById(com.module.pfs.R.id.mapView)).getMap();
        nearby.binding.radioBtnWholesaler.performClick();
        // Keeping only wholesalers leaves one marker, the second shop's.
        TestHost.waitUntil(() -> map.getOverlays().stream().filter(o -> o instanceof Marker).count() == 1);
        nearby.binding.radioBtnAuthoriseNo.performClick();
        // Adding 未授权 on top of 批发商 leaves none, because the only wholesaler is authorised.
        TestHost.waitUntil(() -> map.getOverlays().stream().noneMatch(o -> o instanceof Marker));
    }

    /** Taps the first marker on the screen's map, once the map shows one. */
    private static void tapMarker(android.app.Activity screen) {
        BaiduMap map = ((MapView) screen.findViewById(com.module.pfs.R.id.mapView)).getMap();
        // Waits because the map may have no marker yet when the screen opens.
        TestHost.waitUntil(() -> map.getOverlays().stream().anyMatch(o -> o instanceof Marker));
        map.getOnMarkerClickListener().onMarkerClick((Marker) map.getOverlays().stream().filter(o -> o instanceof Marker).findFirst().get());
    }
}
