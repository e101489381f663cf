/*
 * Robolectric tests for delivery ranges, run on a 320×640 dp screen in Robolectric's native
 * graphics mode. Each test seeds one or two delivery records and opens DeliveryActivity from its
 * home tile. One test redraws the range polygon by calling the map's click listeners and saves a
 * new fee. The other deletes ranges, checking a button's width and the layout of the confirm and
 * warning dialogs at this screen size.
 */
package com.module.seller.ui.delivery;

import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.PolygonOptions;
import com.baidu.mapapi.model.LatLng;
import com.module.seller.R;
import com.module.seller.SellerScreens;
import com.module.seller.ui.delivery.activity.DeliveryActivity;
import com.module.seller.ui.delivery.activity.DeliveryEditActivity;
import com.module.seller.ui.delivery.activity.DeliveryRangeSetActivity;
import com.yy.tts.merchants.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Delivery ranges and fees on the map, from the store's home tile "配送范围".
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeliveryJobsTest {

    /**
     * One range of three points, with rider fee 4 and delivery fee psFee 5; the test changes psFee
     * to 6.
     */
    private static final String DELIVERY = "{\"id\":\"d1\",\"sid\":1,\"color\":\"#2f80ed\",\"qsPrice\":20,\"psFee\":5,\"riderFee\":4,"
            + "\"freeAmount\":50,\"lateNightSubsidy\":2,\"lateNightStart\":\"22:00\",\"lateNightEnd\":\"06:00\",\"weatherSubsidy\":2,"
            + "\"holidaySubsidy\":3,\"isWeather\":0,\"isHoliday\":0,\"time\":10,\"psTimeList\":[{\"start_time\":\"08:00\",\"end_time\":\"20:00\"}],"
            + "\"psRangeList\":[{\"lat\":31.23,\"lng\":121.47},{\"lat\":31.24,\"lng\":121.48},{\"lat\":31.22,\"lng\":121.48}]}";

    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    /**
     * Seeds the given JSON as deliveries and returns the screen once the first row, 配送范围1, shows.
     */
    private static DeliveryActivity open(String deliveries) {
        SellerScreens.storeWithMenu("配送范围", "psfw").with("deliveries", deliveries).signIn();
        SellerScreens.tapHomeTile("配送范围");
        DeliveryActivity delivery = TestHost.next(DeliveryActivity.class);
        SellerScreens.waitForText(delivery, "配送范围1");
        return delivery;
    }

    /** The range shows on the map; it is redrawn by tapping the map and saved with a new fee. */
    @Test
    public void redrawsRangeAndFee() {
        DeliveryActivity delivery = open(DELIVERY);
        // Exactly one overlay is built from PolygonOptions: the seeded range.
        assertEquals(1, delivery.binding.mapView.getMap().getOverlays().stream().filter(o -> o.getOptions() instanceof PolygonOptions).count());

        delivery.binding.recyclerView.getChildAt(0).findViewById(R.id.ivEdit).performClick();
        DeliveryEditActivity edit = TestHost.next(DeliveryEditActivity.class);
        // The fee may be shown as 4 or 4.0, so both are accepted.
        TestHost.waitUntil(() -> "4".equals(edit.riderFee.get()) || "4.0".equals(edit.riderFee.get()));
        edit.selectRange.execute();
        DeliveryRangeSetActivity range = TestHost.next(DeliveryRangeSetActivity.class);
        // The old range is cleared and the clear confirmed before new points are added.
        SellerScreens.tap(range, "清除");
        SellerScreens.confirmDialog();
        BaiduMap map = range.binding.mapView.getMap();
        LatLng[] points = {new LatLng(31.30, 121.40), new LatLng(31.31, 121.41), new LatLng(31.29, 121.42)};
        for (LatLng point : points) {
            // Each point is passed straight to the map's click listener.
            map.getOnMapClickListener().onMapClick(point);
        }
        // The marker at the first point is found by reference to the same LatLng object and then
        // clicked.
        Overlay first = map.getOverlays().stream().filter(o -> o instanceof Marker && ((Marker) o).getPosition() == points[0]).findFirst().get();
        map.getOnMarkerClickListener().onMarkerClick((Marker) first);
        SellerScreens.tap(range, "完成");
        SellerScreens.waitForText(edit, "已设置");

        edit.userFee.set("6");
        SellerScreens.tap(edit, "保存");
        StandInServer.Request saved = TestHost.request("PUT", "manager/ps");
        // The saved body carries psFee 6 as a string and the new corners as numbers, with 31.30
        // written as 31.3 and 121.40 as 121.4.
        assertTrue(saved.body, saved.body.contains("\"id\":\"d1\"") && saved.body.contains("\"psFee\":\"6\"")
                && saved.body.contains("{\"lat\":31.3,\"lng\":121.4}") && saved.body.contains("{\"lat\":31.29,\"lng\":121.42}"));
    }

    /** A range is deleted by its row's 删除 picture, shown on a phone-sized screen, as are the confirm and the warning, readable on their cards; the last one cannot be deleted. */
    @Test
    public void deletesRangeButNotTheLast() {
        // Two ranges, d1 and its copy d2, so the first delete is allowed.
        DeliveryActivity delivery = open("[" + DELIVERY + "," + DELIVERY.replace("\"d1\"", "\"d2\"") + "]");
        SellerScreens.waitForText(delivery, "配送范围2");
        View delete = delivery.binding.recyclerView.getChildAt(1).findViewById(R.id.ivDelete);
        // A zero width would mean the 删除 picture takes no space at this screen size; the width
        // goes in the failure message.
        assertTrue("删除 is " + delete.getWidth() + " px wide", delete.getWidth() > 0);
        delete.performClick();
        TestHost.waitUntil(() -> true);
        // The question and both buttons must fit whole inside the dialog and be readable.
        SellerScreens.assertWholeInDialog("确定删除配送范围？", "取消", "确定");
        SellerScreens.assertReadableInDialog("确定删除配送范围？", "取消", "确定");
        SellerScreens.confirmDialog();
        // Deleting d2 leaves one row, and a DELETE whose path ends in /d2 must have been sent.
        TestHost.waitUntil(() -> delivery.binding.recyclerView.getAdapter().getItemCount() == 1);
        assertTrue(TestHost.server().requests().stream().anyMatch(r -> r.method.equals("DELETE") && r.path.endsWith("/d2")));

        // Deleting the last range is refused with a warning. Still only one DELETE has been sent
        // and one row is left.
        delivery.binding.recyclerView.getChildAt(0).findViewById(R.id.ivDelete).performClick();
        SellerScreens.confirmDialog();
        SellerScreens.assertWholeInDialog("删除失败，至少要有一条配送范围！");
        SellerScreens.assertReadableInDialog("删除失败，至少要有一条配送范围！");
        assertEquals(1, TestHost.server().requests().stream().filter(r -> r.method.equals("DELETE")).count());
        assertEquals(1, delivery.binding.recyclerView.getAdapter().getItemCount());
    }
}
