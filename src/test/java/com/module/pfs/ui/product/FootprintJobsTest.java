package com.module.pfs.ui.product;

import com.module.pfs.PfsScreens;
import com.module.pfs.ui.product.activity.ProductFootListActivity;
import com.module.pfs.ui.product.adapter.ProductFootStaticsAdapter;
import com.module.seller.SellerScreens;
import com.module.seller.SellerSession;
import com.yy.tts.merchants.TestHost;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The wholesale product footprint, from the home tile "产品足迹".
 */
@RunWith(RobolectricTestRunner.class)
public class FootprintJobsTest {

    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    /** Lets the answers to the last requests reach the screens before the next test starts. */
    @After
    public void settle() {
        TestHost.settle();
    }

    /** A visit of the goods by the visitor on the day. */
    private static String visit(String gid, String title, String name, String uid, String time) {
        return "{\"goodsId\":\"" + gid + "\",\"title\":\"" + title + "\",\"userName\":\"" + name + "\",\"uid\":\"" + uid + "\",\"time\":\"" + time + "\"}";
    }

    private static ProductFootListActivity open() {
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(new java.util.Date());
        PfsScreens.wholesalerWithMenu("产品足迹", "cpzj")
                .with("pfsFootprints", "[" + visit("g1", "东北大米", "王小二", "u1", today + " 10:00") + "," + visit("g2", "花生油", "李小三", "u2", today + " 11:00") + ","
                        + visit("g2", "花生油", "李小三", "u2", "2024-05-02 11:00") + "," + visit("g2", "花生油", "赵小六", "u3", "2024-05-03 12:00") + ","
                        + visit("g1", "东北大米", "周小七", "u4", "2024-05-01 09:00") + "]")
                .with("pfsFootprintGoods", "[{\"id\":\"g1\",\"title\":\"东北大米\"},{\"id\":\"g2\",\"title\":\"花生油\"}]")
                .signIn();
        PfsScreens.tapHomeTile("产品足迹");
        ProductFootListActivity foot = TestHost.next(ProductFootListActivity.class);
        SellerScreens.waitForText(foot, "王小二");
        assertTrue(TestHost.visibleTexts(foot).contains("李小三"));
        return foot;
    }

    /** The statistics tab counts views and visitors per goods, sorted as 降序 and 升序 say; a row narrows the footprint to that goods. */
    @Test
    public void statisticsRowFiltersFootprint() {
        ProductFootListActivity foot = open();
        foot.tabSwitchStatics.execute();
        TestHost.waitUntil(() -> foot.binding.recyclerViewStatistics.getAdapter().getItemCount() == 2);
        SellerScreens.waitForText(foot, "3");
        SellerScreens.tap(foot, "降序");
        TestHost.waitUntil(() -> "花生油,东北大米".equals(titles(foot)));
        SellerScreens.tap(foot, "升序");
        TestHost.waitUntil(() -> "东北大米,花生油".equals(titles(foot)));

        SellerScreens.tap(foot, "3");
        TestHost.waitUntil(() -> !TestHost.visibleTexts(foot).contains("王小二"));
        assertTrue(TestHost.visibleTexts(foot).contains("李小三"));
    }

    /** The goods titles of the statistics rows, in order. */
    private static String titles(ProductFootListActivity foot) {
        ProductFootStaticsAdapter rows = (ProductFootStaticsAdapter) foot.binding.recyclerViewStatistics.getAdapter();
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (int i = 0; i < rows.getItemCount(); i++) {
            titles.add(rows.getItemData(i).getTitle());
        }
        return String.join(",", titles);
    }

    /**
     * Goods and a start date (today) picked in the side list filter the footprint and its statistics (that goods'
     * visits from that day); the empty end date is not sent.
     */
    @Test
    public void goodsPickedInDrawerFilterFootprint() {
        ProductFootListActivity foot = open();
        foot.selectData.execute();
        TestHost.waitUntil(() -> SellerSession.findText(foot.binding.recyclerViewGoods, "东北大米") != null);
        SellerSession.tapRow(SellerSession.findText(foot.binding.recyclerViewGoods, "东北大米"));
        foot.binding.textViewStartTime.performClick();
        SellerSession.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        SellerSession.findText(foot.binding.drawerLayout, "确定").performClick();
        TestHost.waitUntil(() -> !TestHost.visibleTexts(foot).contains("李小三"));
        assertTrue(TestHost.visibleTexts(foot).contains("王小二") && !TestHost.visibleTexts(foot).contains("周小七"));
        assertEquals("东北大米", foot.binding.textViewGoodsName.getText().toString());
        assertTrue(TestHost.server().requests().stream().anyMatch(r -> r.body.contains("\"gid\":\"g1\"")
                && r.body.contains("\"startTime\":\"" + foot.binding.textViewStartTime.getText()) && !r.body.contains("endTime")));
        foot.tabSwitchStatics.execute();
        TestHost.waitUntil(() -> foot.binding.recyclerViewStatistics.getAdapter().getItemCount() == 1);
        SellerScreens.waitForText(foot, "东北大米");
        assertFalse(TestHost.visibleTexts(foot).contains("2"));
    }
}
