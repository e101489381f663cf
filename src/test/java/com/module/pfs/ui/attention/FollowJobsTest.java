/*
 * Runs two end-to-end Robolectric scenarios against the test server. Each one seeds a signed-in
 * wholesaler through PfsScreens and opens a home tile. It then checks both the request the screen
 * sends and the rows it shows after a filter, a sort or a search. The first scenario drives the
 * distance and type popups of the followers list. The second favourites a product from another
 * wholesaler's shop, then checks the goods list's time order, its search, and the product's
 * removal once it is un-favourited. Both tests call signIn, which reseeds the server shared by the
 * class.
 */
package com.module.pfs.ui.attention;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.module.pfs.PfsScreens;
import com.module.pfs.ui.attention.activity.AttentionGoodsActivity;
import com.module.pfs.ui.attention.activity.AttentionStoreActivity;
import com.module.pfs.ui.attention.adapter.MyAttentionGoodsAdapter;
import com.module.pfs.ui.attention.fragment.AttentionMyStoreFragment;
import com.module.pfs.ui.attention.fragment.MyAttentionGoodsFragment;
import com.module.pfs.ui.main.activity.MainActivity;
import com.module.pfs.ui.pfs.activity.PfsHomeActivity;
import com.module.pfs.ui.pfs.activity.PfsProductDetailActivity;
import com.module.seller.SellerScreens;
import com.module.seller.SellerSession;
import com.yy.tts.merchants.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import standin.StandInServer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The stores that follow this wholesaler and the followed goods, from the home tiles.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowJobsTest {

    @BeforeClass
    public static void startServer() {
        // Touching TestHost.server() before any test makes the server available to every test in
        // this class.
        TestHost.server();
    }

    /**
     * The "follows my shop" tile opens on the stores following this wholesaler; 10km keeps those within 10 km of the
     * shop; 类型 keeps those of the type.
     */
    @Test
    public void followersOfMyShopAreListed() {
        // The shop coordinate matches 西街便利店, distance 0. 北门批发 is 0.05° north, about 5.6 km away.
        // 东郊批发 is 0.15° east, about 14.3 km at latitude 31.2 (111.32 km × cos 31.2° ≈ 95.2 km per
        // degree). A 10 km filter should therefore keep the first two and drop the third.
        PfsScreens.wholesalerWithMenu("关注我的店铺", "gzwddp").info("coor", "31.2,121.4")
                .with("subscribersOfMe", "[{\"id\":\"43\",\"pid\":\"2102\",\"sellerName\":\"东郊批发\",\"type\":2,\"lat\":31.2,\"lng\":121.55},"
                        + "{\"id\":\"41\",\"pid\":\"3001\",\"sellerName\":\"西街便利店\",\"phone\":\"13700000001\","
                        + "\"type\":1,\"typeText\":\"商家\",\"subscribeCount\":\"2人关注\",\"addTime\":\"2024-05-01\",\"lat\":31.2,\"lng\":121.4},"
                        + "{\"id\":\"42\",\"pid\":\"2101\",\"sellerName\":\"北门批发\",\"phone\":\"13700000002\","
                        + "\"type\":2,\"typeText\":\"批发商\",\"addTime\":\"2024-05-02\",\"lat\":31.25,\"lng\":121.4}]")
                .signIn();
        PfsScreens.tapHomeTile("关注我的店铺");
        AttentionStoreActivity screen = TestHost.next(AttentionStoreActivity.class);
        StandInServer.Request query = TestHost.request("POST", "manager/sellersubscribe/query/subscribe/me");
        // The first page is requested with pageNum 1; the request body doubles as the failure
        // message.
        assertTrue(query.body, query.body.contains("\"pageNum\":1"));
        SellerScreens.waitForText(screen, "西街便利店");
        // A follower's phone is shown in its row.
        assertTrue(TestHost.visibleTexts(screen).contains("13700000001"));

        // 距离 drops down the distances; 10km asks again for the followers within 10000 m (not the one 14 km east).
        View page = screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AttentionMyStoreFragment).findFirst().get().getView();
        // Lookups are scoped to the followers fragment's view, where the 距离 and 类型 labels sit.
        SellerSession.findText(page, "距离").performClick();
        PfsScreens.tapInPopup("10km");
        // Waits for the refetch itself, matched by path suffix and by the distance in metres,
        // before checking the rows.
        TestHost.waitUntil(() -> TestHost.server().requests().stream().anyMatch(r -> r.path.endsWith("query/subscribe/me")
                && r.body.contains("\"distance\":10000")));
        TestHost.waitUntil(() -> TestHost.visibleTexts(screen).contains("西街便利店") && !TestHost.visibleTexts(screen).contains("东郊批发"));
        // Lets any answers still pending reach the screen before the type filter is chosen.
        TestHost.settle();

        SellerSession.findText(page, "类型").performClick();
        PfsScreens.tapInPopup("批发商");
        // 批发商 keeps 北门批发 (type 2, within 10 km) and drops 西街便利店 (type 1); 东郊批发 was already removed
        // by distance.
        TestHost.waitUntil(() -> TestHost.visibleTexts(screen).contains("北门批发") && !TestHost.visibleTexts(screen).contains("西街便利店"));
    }

    /**
     * A product favourited from another wholesaler's shop is listed by the "goods I follow" tile with its
     * price and wholesaler, beside those favourited before; 时间 lists the latest followed first, again the
     * earliest; a typed name keeps those holding it; un-favourited, it leaves the list.
     */
    @Test
    public void followedGoodsAreListed() {
        // Product 701 on shop 2101 starts out not favourited. Favourites 702 and 703 are seeded
        // with older addTime values, 703 being the oldest, so 701 will be the newest once it is
        // favourited below.
        PfsScreens.wholesalerWithMenu("我关注的商品", "wgzdcp")
                .with("pfsHomes", "{\"id\":\"2101\",\"pid\":\"2101\",\"sellerName\":\"东城批发\",\"phone\":\"13911112222\","
                        + "\"topAdvs\":[],\"bottomAdvs\":[],\"newsList\":[]}")
                .with("pfsHomeProducts", "{\"gid\":\"701\",\"title\":\"五常大米\",\"price\":\"88\"}")
                .with("pfsProductDetails", "{\"gid\":\"701\",\"sid\":\"2101\",\"title\":\"五常大米\",\"status\":1,\"hasCollect\":false}")
                .with("favorites", "[{\"id\":\"52\",\"commodityId\":\"702\",\"title\":\"金龙鱼油\",\"sellerName\":\"南门粮油\",\"price\":\"66\","
                        + "\"addTime\":\"2024-05-01 10:00:00\"},{\"id\":\"53\",\"commodityId\":\"703\",\"title\":\"花生油\",\"sellerName\":\"南门粮油\","
                        + "\"price\":\"45\",\"addTime\":\"2024-04-01 10:00:00\"}]")
                .signIn();
        Robolectric.buildActivity(MainActivity.class).setup();
        // The shop is opened by its router path with pid 2101, matching the seeded pfsHomes
        // record, after the home screen has been set up.
        ARouter.getInstance().build("/pfs/PfsHomeActivity").withString("pid", "2101").navigation();
        PfsHomeActivity shop = TestHost.next(PfsHomeActivity.class);
        TestHost.waitUntil(() -> {
            // Scrolls on each retry so the row at position 1 is laid out before its text is looked
            // up.
            shop.binding.recyclerView.scrollToPosition(1);
            return SellerSession.findText(shop.binding.recyclerView, "五常大米") != null;
        });
        SellerSession.tapRow(SellerSession.findText(shop.binding.recyclerView, "五常大米"));
        PfsProductDetailActivity product = TestHost.next(PfsProductDetailActivity.class);
        SellerScreens.tap(product, "收藏");
        // The label changing to 已收藏 shows the favourite was applied before the goods list is
        // opened.
        SellerScreens.waitForText(product, "已收藏");

        PfsScreens.tapHomeTile("我关注的商品");
        AttentionGoodsActivity screen = TestHost.next(AttentionGoodsActivity.class);
        // Expects the goods screen to ask for the favourites with a POST to seller/favorite/my.
        TestHost.request("POST", "seller/favorite/my");
        SellerScreens.waitForText(screen, "金龙鱼油");
        SellerScreens.tap(screen, "时间");
        // The first tap on 时间 orders newest first, so 五常大米, just favourited, leads the two seeded
        // favourites.
        TestHost.waitUntil(() -> "五常大米".equals(firstGoods(screen)));
        SellerScreens.waitForText(screen, "五常大米");
        // The row shows the price with a ￥ prefix and the name of the wholesaler the product came
        // from.
        assertTrue(TestHost.visibleTexts(screen).containsAll(Arrays.asList("￥88", "东城批发", "金龙鱼油")));
        SellerScreens.tap(screen, "时间");
        // A second tap reverses the order, so 花生油, the oldest favourite, comes first.
        TestHost.waitUntil(() -> "花生油".equals(firstGoods(screen)));

        screen.binding.etSearch.setText("五常");
        // The search runs from the editor's search action, as the keyboard would send it.
        screen.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestHost.waitUntil(() -> TestHost.visibleTexts(screen).contains("五常大米") && !TestHost.visibleTexts(screen).contains("金龙鱼油"));

        // Un-favourites on the product screen kept from earlier; the tile is then tapped again so
        // a new list is fetched.
        SellerScreens.tap(product, "已收藏");
        TestHost.waitUntil(() -> product.binding.textViewCollectStatus.getText().toString().equals("收藏"));
        PfsScreens.tapHomeTile("我关注的商品");
        AttentionGoodsActivity again = TestHost.next(AttentionGoodsActivity.class);
        SellerScreens.waitForText(again, "金龙鱼油");
        assertFalse(TestHost.visibleTexts(again).contains("五常大米"));
    }

    private static String firstGoods(AttentionGoodsActivity screen) {
        MyAttentionGoodsFragment goods = (MyAttentionGoodsFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyAttentionGoodsFragment).findFirst().get();
        // Reads the adapter's first data item rather than the views, so the order can be checked
        // before the rows are laid out. The lookup throws if the fragment or its data is missing.
        return ((MyAttentionGoodsAdapter) goods.binding.recyclerView.getAdapter()).getData().get(0).getTitle();
    }
}
