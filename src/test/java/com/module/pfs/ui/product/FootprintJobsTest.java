package com.module.pfs.ui.product;

import com.module.pfs.PfsScreens;
import com.module.pfs.ui.product.activity.ProductFootListActivity;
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
 * J69: the wholesale product footprint, from the home tile "产品足迹".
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

    private static ProductFootListActivity open() {
        PfsScreens.wholesalerWithMenu("产品足迹", "cpzj")
                .with("pfsFootprints", "[{\"goodsId\":\"g1\",\"title\":\"东北大米\",\"userName\":\"王小二\",\"time\":\"2024-05-03 10:00\"},"
                        + "{\"goodsId\":\"g2\",\"title\":\"花生油\",\"userName\":\"李小三\",\"time\":\"2024-05-03 11:00\"}]")
                .with("pfsFootprintStatistics", "{\"goodsId\":\"g2\",\"title\":\"花生油\",\"viewNum\":\"12\",\"visitorNum\":\"5\"}")
                .with("pfsFootprintGoods", "[{\"id\":\"g1\",\"title\":\"东北大米\"},{\"id\":\"g2\",\"title\":\"花生油\"}]")
                .signIn();
        PfsScreens.tapHomeTile("产品足迹");
        ProductFootListActivity foot = TestHost.next(ProductFootListActivity.class);
        SellerScreens.waitForText(foot, "王小二");
        assertTrue(TestHost.visibleTexts(foot).contains("李小三"));
        return foot;
    }

    /** The statistics tab lists views per goods; a row narrows the footprint to that goods. */
    @Test
    public void statisticsRowFiltersFootprint() {
        ProductFootListActivity foot = open();
        foot.tabSwitchStatics.execute();
        SellerScreens.waitForText(foot, "12");
        foot.sortDesc.execute();
        TestHost.waitUntil(() -> TestHost.server().requests().stream()
                .anyMatch(r -> r.path.endsWith("markStatistics") && r.body.contains("\"sort\":\"1\"")));

        SellerScreens.tap(foot, "12");
        TestHost.waitUntil(() -> !TestHost.visibleTexts(foot).contains("王小二"));
        assertTrue(TestHost.visibleTexts(foot).contains("李小三"));
    }

    /** Goods and a start date picked in the side list filter the footprint; the empty end date is not sent. */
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
        assertTrue(TestHost.visibleTexts(foot).contains("王小二"));
        assertEquals("东北大米", foot.binding.textViewGoodsName.getText().toString());
        assertTrue(TestHost.server().requests().stream().anyMatch(r -> r.body.contains("\"gid\":\"g1\"")
                && r.body.contains("\"startTime\":\"" + foot.binding.textViewStartTime.getText()) && !r.body.contains("endTime")));
    }
}
