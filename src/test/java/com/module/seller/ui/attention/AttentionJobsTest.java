/*
 * Robolectric tests that drive the seller app through the followed-wholesalers and favourite-goods
 * screens against a server seeded for each test. Each test seeds server collections with
 * SellerScreens.storeWithMenu(...).with(...), signs in, and reaches MyAttentionActivity from the
 * home tile. It then checks what is listed and which requests the taps produce. The first test
 * starts from seeded favourites and subscriptions. The second seeds neither, so what it later
 * finds listed can only come from its own follow and favourite taps.
 */
package com.module.seller.ui.attention;

import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.module.seller.R;
import com.module.seller.SellerScreens;
import com.module.seller.SellerSession;
import com.alibaba.android.arouter.launcher.ARouter;
import com.module.seller.ui.attention.activity.MyAttentionActivity;
import com.module.seller.ui.attention.fragment.AttentionGoodsFragment;
import com.module.seller.ui.main.activity.MainActivity;
import com.module.seller.ui.pfs.activity.PfsHomeActivity;
import com.module.seller.ui.pfs.activity.PfsProductDetailActivity;
import com.yy.tts.merchants.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

import static com.module.seller.SellerSession.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The followed wholesalers and favourite goods, from the store's main screen after login.
 */
@RunWith(RobolectricTestRunner.class)
public class AttentionJobsTest {

    /**
     * Calls TestHost.server() once before any test runs; the tests call it again later to read the
     * server's records and requests.
     */
    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    /** The "wgzdcp" tile opens the favourite goods; cancelling one unfavourites it on the server. */
    @Test
    public void favouriteGoodsAndFollowedWholesalers() {
        // Seeds two favourites in different cids (9 and 8) but only one favourite category (cid 9,
        // 粮油). Picking that category must therefore leave only 五常大米, while the name search for 黑豆
        // leaves only 东北黑豆. The single subscription, id 41, is cancelled at the end.
        SellerScreens.storeWithMenu("我的关注", "wgzdcp")
                .with("favorites", "[{\"favoriteId\":\"61\",\"commodityId\":\"701\",\"title\":\"五常大米\",\"price\":\"88\",\"addTime\":\"2024-05-01\",\"cid\":\"9\"},"
                        + "{\"favoriteId\":\"62\",\"commodityId\":\"702\",\"title\":\"东北黑豆\",\"price\":\"30\",\"addTime\":\"2024-05-02\",\"cid\":\"8\"}]")
                .with("favoriteCategories", "[{\"cid\":\"9\",\"cname\":\"粮油\"}]")
                .with("subscriptions", "[{\"id\":\"41\",\"pid\":\"2001\",\"sellerName\":\"东城批发\",\"phone\":\"13911112222\"}]")
                .signIn();
        SellerScreens.tapHomeTile("我的关注");
        MyAttentionActivity attention = TestHost.next(MyAttentionActivity.class);
        // The attention screen opens on page 1, the goods page; page 0 holds the followed
        // wholesalers.
        assertEquals(1, attention.binding.viewPager.getCurrentItem());
        // Requires the favourite-category query, with its trailing false in the path, to have been
        // sent.
        TestHost.request("GET", "manager/sellerFavorite/queryFavoriteCats/false");
        SellerScreens.waitForText(attention, "五常大米");
        // A typed name keeps the favourites holding it; a category from the drawer keeps its goods.
        AttentionGoodsFragment goods = (AttentionGoodsFragment) attention.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AttentionGoodsFragment).findFirst().get();
        // The goods fragment is found by type among the activity's fragments. The search is
        // started by firing the IME search action on the field, as a keyboard would.
        goods.binding.etSearch.setText("黑豆");
        goods.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Both halves are needed: the match must appear and the other favourite must be gone.
        TestHost.waitUntil(() -> TestHost.visibleTexts(attention).contains("东北黑豆") && !TestHost.visibleTexts(attention).contains("五常大米"));
        // The category row in the drawer is waited for before it is tapped.
        TestHost.waitUntil(() -> SellerSession.findText(goods.binding.recyclerViewCategory, "粮油") != null);
        SellerSession.tapRow(SellerSession.findText(goods.binding.recyclerViewCategory, "粮油"));
        TestHost.waitUntil(() -> TestHost.visibleTexts(attention).contains("五常大米") && !TestHost.visibleTexts(attention).contains("东北黑豆"));
        // Cancelling 五常大米 is checked by a PUT on its commodityId 701, not its favoriteId 61.
        row(attention, "五常大米").findViewById(R.id.btnCancelSub).performClick();
        SellerScreens.confirmDialog();
        TestHost.request("PUT", "manager/sellerFavorite/701");

        attention.binding.viewPager.setCurrentItem(0);
        SellerScreens.waitForText(attention, "东城批发");
        row(attention, "东城批发").findViewById(R.id.btnCancelSub).performClick();
        SellerScreens.confirmDialog();
        // The DELETE uses the subscription id 41, not the pid 2001. The test then waits until the
        // server's subscriptions collection is empty.
        StandInServer.Request cancel = TestHost.request("DELETE", "manager/sellersubscribe/41");
        assertTrue(cancel.path, cancel.path.endsWith("/41"));
        TestHost.waitUntil(() -> TestHost.server().records("subscriptions").size() == 0);
    }

    /**
     * A wholesaler followed from its shop is listed with the time it was followed; a product favourited
     * from its page is listed with its name and price, and its page reopens as 已收藏.
     */
    @Test
    public void followedShopAndFavouritedProductAreListed() {
        // Seeds a shop with pid 2001, one product on it and that product's detail with hasCollect
        // false, but no favourites or subscriptions.
        SellerScreens.storeWithMenu("我的关注", "wgzdcp")
                .with("pfsHomes", "{\"id\":\"2001\",\"pid\":\"2001\",\"sellerName\":\"东城批发\",\"phone\":\"13911112222\","
                        + "\"topAdvs\":[],\"bottomAdvs\":[],\"newsList\":[]}")
                .with("pfsHomeProducts", "{\"gid\":\"701\",\"title\":\"五常大米\",\"price\":\"88\"}")
                .with("pfsProductDetails", "{\"gid\":\"701\",\"sid\":\"2001\",\"title\":\"五常大米\",\"status\":1,\"hasCollect\":false}")
                .signIn();
        // MainActivity is set up first; the shop and product screens are then opened by ARouter
        // path, with pid 2001 and goodId 701.
        Robolectric.buildActivity(MainActivity.class).setup();
        ARouter.getInstance().build("/seller/PfsHomeActivity").withString("pid", "2001").navigation();
        PfsHomeActivity shop = TestHost.next(PfsHomeActivity.class);
        SellerScreens.tap(shop, "关注");
        SellerScreens.waitForText(shop, "已关注");
        ARouter.getInstance().build("/seller/PfsProductDetailActivity").withString("goodId", "701").navigation();
        PfsProductDetailActivity product = TestHost.next(PfsProductDetailActivity.class);
        SellerScreens.tap(product, "收藏");
        SellerScreens.waitForText(product, "已收藏");
        // Opening the same product a second time gives a new detail screen, which must also read
        // 已收藏.
        ARouter.getInstance().build("/seller/PfsProductDetailActivity").withString("goodId", "701").navigation();
        SellerScreens.waitForText(TestHost.next(PfsProductDetailActivity.class), "已收藏");

        SellerScreens.tapHomeTile("我的关注");
        MyAttentionActivity attention = TestHost.next(MyAttentionActivity.class);
        SellerScreens.waitForText(attention, "五常大米");
        // The price 88 is shown as its own text.
        assertTrue(TestHost.visibleTexts(attention).contains("88"));
        attention.binding.viewPager.setCurrentItem(0);
        SellerScreens.waitForText(attention, "东城批发");
        // The seeded shop carries no follow time, so only its shape is checked: a yyyy-MM-dd date,
        // a space, then anything.
        TextView time = row(attention, "东城批发").findViewById(R.id.tvAddTime);
        assertTrue(time.getText().toString(), time.getText().toString().matches("\\d{4}-\\d{2}-\\d{2} .*"));
    }
}
