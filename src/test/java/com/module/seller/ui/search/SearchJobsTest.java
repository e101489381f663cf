package com.module.seller.ui.search;

import com.alibaba.android.arouter.launcher.ARouter;
import com.module.seller.SellerScreens;
import com.module.seller.SellerSession;
import com.module.seller.ui.main.activity.MainActivity;
import com.module.seller.ui.pfs.WholesalerJobsTest;
import com.module.seller.ui.search.activity.SearchPfsStoreActivity;
import com.module.seller.ui.search.activity.SearchViewActivity;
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
 * J59: searching wholesaler stores (the screen has no entry on the main screen; it is opened by route).
 */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    /** The typed words search the stores by name (not another store's address holding them); only a found store shows, with its goods. */
    @Test
    public void typedWordsFindStores() {
        SellerSession.create()
                .with("searchHistory", "[{\"searchContent\":\"大米\",\"type\":2}]")
                .with("searchStores", "[{\"wholesalerId\":\"2001\",\"wholesalerName\":\"东城批发\",\"phone\":\"13911112222\","
                        + "\"distance\":\"1.2km\",\"subscribeCount\":\"8\",\"commentCount\":\"3\","
                        + "\"commodityInfos\":[{\"commodityId\":\"701\",\"price\":\"￥88\"}]},"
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
        // The row list holds the found store alone (only the first row is laid out on screen).
        assertEquals(1, stores.binding.recyclerView.getAdapter().getItemCount());
    }
}
