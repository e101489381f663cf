package com.module.seller.ui.attention;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.module.seller.R;
import com.module.seller.SellerScreens;
import com.module.seller.SellerSession;
import com.module.seller.ui.attention.activity.MyAttentionActivity;
import com.yy.tts.merchants.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * J53: the followed wholesalers and favourite goods, from the store's main screen after login.
 */
@RunWith(RobolectricTestRunner.class)
public class AttentionJobsTest {

    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    /** The "wgzdcp" tile opens the favourite goods; cancelling one unfavourites it on the server. */
    @Test
    public void favouriteGoodsAndFollowedWholesalers() {
        SellerScreens.storeWithMenu("我的关注", "wgzdcp")
                .with("favorites", "[{\"favoriteId\":\"61\",\"commodityId\":\"701\",\"title\":\"五常大米\",\"price\":\"88\",\"addTime\":\"2024-05-01\"}]")
                .with("favoriteCategories", "[{\"cid\":\"9\",\"cname\":\"粮油\"}]")
                .with("subscriptions", "[{\"id\":\"41\",\"pid\":\"2001\",\"sellerName\":\"东城批发\",\"phone\":\"13911112222\"}]")
                .signIn();
        SellerScreens.tapHomeTile("我的关注");
        MyAttentionActivity attention = TestHost.next(MyAttentionActivity.class);
        assertEquals(1, attention.binding.viewPager.getCurrentItem());
        TestHost.request("GET", "manager/sellerFavorite/queryFavoriteCats/false");
        SellerScreens.waitForText(attention, "五常大米");
        row(attention, "五常大米").findViewById(R.id.btnCancelSub).performClick();
        SellerScreens.confirmDialog();
        TestHost.request("PUT", "manager/sellerFavorite/701");

        attention.binding.viewPager.setCurrentItem(0);
        SellerScreens.waitForText(attention, "东城批发");
        row(attention, "东城批发").findViewById(R.id.btnCancelSub).performClick();
        SellerScreens.confirmDialog();
        StandInServer.Request cancel = TestHost.request("DELETE", "manager/sellersubscribe/41");
        assertTrue(cancel.path, cancel.path.endsWith("/41"));
        TestHost.waitUntil(() -> TestHost.server().records("subscriptions").size() == 0);
    }

    private static View row(MyAttentionActivity screen, String text) {
        View view = SellerSession.findText(screen.getWindow().getDecorView(), text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
