package com.module.seller.ui.search;

import com.alibaba.android.arouter.launcher.ARouter;
import com.module.seller.SellerScreens;
import com.module.seller.SellerSession;
import com.module.seller.ui.main.activity.MainActivity;
import com.module.seller.ui.pfs.WholesalerJobsTest;
import com.module.seller.ui.search.activity.SearchPfsStoreActivity;
import com.module.seller.ui.search.activity.SearchViewActivity;
import com.module.seller.ui.search.adapter.SearchPfsStoreAdapter;
import com.yy.tts.merchants.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Searching wholesaler stores (the screen has no entry on the main screen; it is opened by route).
 */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    /**
     * The typed words search the stores by name (not another store's address holding them); only the found stores show,
     * with their goods, in the order of sales or distance when picked; the words join the history once, which clears.
     */
    @Test
    public void typedWordsFindStores() {
        SellerSession.create()
                .with("searchHistory", "[{\"searchContent\":\"大米\",\"type\":2}]")
                .with("searchStores", "[{\"wholesalerId\":\"2001\",\"wholesalerName\":\"东城批发\",\"phone\":\"13911112222\","
                        + "\"distance\":\"1.2km\",\"onSale\":\"5\",\"subscribeCount\":\"8\",\"commentCount\":\"3\","
                        + "\"commodityInfos\":[{\"commodityId\":\"701\",\"price\":\"￥88\"}]},"
                        + "{\"wholesalerId\":\"2003\",\"wholesalerName\":\"东城粮油\",\"distance\":\"800m\",\"onSale\":\"3\",\"commodityInfos\":[]},"
                        + "{\"wholesalerId\":\"2004\",\"wholesalerName\":\"东城果蔬\",\"distance\":\"3km\",\"onSale\":\"30\",\"commodityInfos\":[]},"
                        + "{\"wholesalerId\":\"2002\",\"wholesalerName\":\"西城批发\",\"address\":\"东城大街8号\",\"commodityInfos\":[]}]")
                .signIn();
        WholesalerJobsTest.grantLocation();
        Robolectric.buildActivity(MainActivity.class).setup();
        ARouter.getInstance().build("/seller/SearchViewActivity").navigation();
        SearchViewActivity search = TestHost.next(SearchViewActivity.class);
        SellerScreens.waitForText(search, "大米（产品）");
        search.binding.editSearch.setText("东城");
        search.search.execute();
        SearchPfsStoreActivity stores = TestHost.next(SearchPfsStoreActivity.class);
        StandInServer.Request query = TestHost.request("POST", "manager/search/search");
        assertTrue(query.body, query.body.contains("\"searchContent\":\"东城\""));
        SellerScreens.waitForText(stores, "东城批发");
        SellerScreens.waitForText(stores, "￥88");
        // The row list holds the found stores alone (only the first row is laid out on screen).
        assertEquals(3, stores.binding.recyclerView.getAdapter().getItemCount());
        // 销量 puts the store selling most first, 距离 the nearest (800m before 1.2km).
        stores.binding.radioBtnXl.performClick();
        TestHost.waitUntil(() -> "东城果蔬".equals(firstStore(stores)));
        // Its row no longer shows the goods of the store shown there before.
        TestHost.waitUntil(() -> stores.binding.recyclerView.getChildCount() > 0
                && SellerSession.findText(stores.binding.recyclerView.getChildAt(0), "东城果蔬") != null);
        assertNull(SellerSession.findText(stores.binding.recyclerView.getChildAt(0), "￥88"));
        stores.binding.radioBtnJl.performClick();
        TestHost.waitUntil(() -> "东城粮油".equals(firstStore(stores)));
        // Back on the search screen the words are in the history once, however often the list was asked for.
        stores.toSearchView.execute();
        SearchViewActivity again = TestHost.next(SearchViewActivity.class);
        SellerScreens.waitForText(again, "东城（商家）");
        assertEquals(2, again.binding.recyclerView.getAdapter().getItemCount());
        // Cleared, the history holds only the words searched next.
        again.cleanHistory.execute();
        TestHost.waitUntil(() -> again.binding.recyclerView.getAdapter().getItemCount() == 0);
        again.search.execute();
        SearchPfsStoreActivity storesAgain = TestHost.next(SearchPfsStoreActivity.class);
        SellerScreens.waitForText(storesAgain, "东城批发");
        storesAgain.toSearchView.execute();
        SearchViewActivity cleared = TestHost.next(SearchViewActivity.class);
        SellerScreens.waitForText(cleared, "东城（商家）");
        assertEquals(1, cleared.binding.recyclerView.getAdapter().getItemCount());
    }

    private static String firstStore(SearchPfsStoreActivity stores) {
        return ((SearchPfsStoreAdapter) stores.binding.recyclerView.getAdapter()).getData().get(0).getWholesalerName();
    }
}
