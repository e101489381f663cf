package com.module.seller.ui.pfs;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.location.LocationManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.module.seller.R;
import com.module.seller.SellerScreens;
import com.module.seller.SellerSession;
import com.module.seller.ui.main.activity.MainActivity;
import com.module.seller.ui.pfs.activity.NearbyPfsActivity;
import com.module.seller.ui.pfs.activity.PfsCategoryActivity;
import com.module.seller.ui.pfs.activity.PfsAuthorizeActivity;
import com.module.seller.ui.pfs.activity.PfsHomeActivity;
import com.module.seller.ui.pfs.activity.PfsProductDetailActivity;
import com.yy.tts.merchants.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Finding wholesalers and their goods, each from the store's main screen after login.
 */
@RunWith(RobolectricTestRunner.class)
public class WholesalerJobsTest {

    private static final String NEARBY = "[{\"id\":\"2001\",\"sellerName\":\"东城批发\",\"lat\":31.2,\"lng\":121.4,\"type\":1,\"auth\":true},"
            + "{\"id\":\"2002\",\"sellerName\":\"南门粮油\",\"lat\":31.3,\"lng\":121.5,\"type\":1,\"auth\":false},"
            + "{\"id\":\"2003\",\"sellerName\":\"北站批发\",\"lat\":31.227,\"lng\":121.4,\"type\":1,\"auth\":true}]";
    private static final String HOME = "{\"id\":\"2001\",\"pid\":\"2001\",\"sellerName\":\"东城批发\",\"followCountText\":\"8人关注\","
            + "\"topAdvs\":[],\"bottomAdvs\":[],\"newsList\":[]}";

    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    /** The nearby-wholesalers tile lists the wholesalers around the store; a row opens the shop. */
    @Test
    public void nearbyWholesalersAreListed() {
        SellerScreens.storeWithMenu("附近批发商", "fjpfs").with("nearbyPfsShops", NEARBY).with("pfsHomes", HOME).signIn();
        grantLocation();
        SellerScreens.tapHomeTile("附近批发商");
        NearbyPfsActivity nearby = TestHost.next(NearbyPfsActivity.class);
        StandInServer.Request query = TestHost.request("POST", "manager/sellersubscribe/nearby/query");
        assertTrue(query.body, query.body.contains("\"distance\":20000"));
        SellerScreens.waitForText(nearby, "南门粮油");
        // The list loads on start and again when the location comes; both answers land before the search.
        TestHost.waitUntil(() -> TestHost.server().requests().stream().filter(r -> r.path.endsWith("nearby/query")).count() == 2);
        TestHost.settle();
        // A typed name keeps only the wholesalers holding it.
        nearby.binding.etSearch.setText("东城");
        nearby.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestHost.waitUntil(() -> TestHost.visibleTexts(nearby).contains("东城批发") && !TestHost.visibleTexts(nearby).contains("南门粮油"));
        // At 1公里 the wholesaler 3 km from the store is left out, the one at the store listed.
        nearby.binding.etSearch.setText("");
        nearby.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SellerScreens.waitForText(nearby, "北站批发");
        SellerScreens.tap(nearby, "20公里");
        TestHost.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        ListView distances = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        distances.performItemClick(null, 0, 0);
        TestHost.waitUntil(() -> TestHost.visibleTexts(nearby).contains("东城批发") && !TestHost.visibleTexts(nearby).contains("北站批发"));
        SellerSession.tapRow(SellerSession.findText(nearby.getWindow().getDecorView(), "东城批发"));
        PfsHomeActivity home = TestHost.next(PfsHomeActivity.class);
        TestHost.request("GET", "manager/wholesaler/homePage/2001");
        SellerScreens.waitForText(home, "8人关注");
    }

    /**
     * A shop's product asks for its specs when added to the cart, and the chosen count of the chosen flavour
     * goes into the cart; reopened, the sheet shows that flavour's count in the cart and removes the goods from it.
     */
    @Test
    public void shopProductGoesIntoTheCart() {
        SellerSession.create().with("pfsHomes", HOME)
                .with("pfsHomeProducts", "[{\"gid\":\"701\",\"cid\":\"9\",\"title\":\"五常大米\",\"price\":\"88\",\"spec\":\"10kg/袋\"},"
                        + "{\"gid\":\"702\",\"cid\":\"8\",\"title\":\"东北黑豆\",\"price\":\"30\",\"spec\":\"5kg/袋\"}]")
                .with("pfsCategories", "[{\"id\":\"9\",\"name\":\"粮油\",\"wholesalerId\":\"2001\",\"children\":[]},"
                        + "{\"id\":\"8\",\"name\":\"杂粮\",\"wholesalerId\":\"2001\",\"children\":[]}]")
                .with("pfsProductDetails", "{\"gid\":\"701\",\"sid\":\"2001\",\"title\":\"五常大米\",\"status\":1,\"phone\":\"13911112222\"}")
                .with("cartProductAttrs", "{\"goodsId\":\"701\",\"wholesalerId\":\"2001\",\"title\":\"五常大米\",\"price\":\"88\",\"grade\":\"1\","
                        + "\"moq\":\"1\",\"attr\":[{\"key\":\"口味\",\"value\":[\"原味\",\"五香\"]}],\"carDetails\":[{\"spec\":\"袋\",\"price\":\"88\",\"ratio\":\"1\",\"stock\":\"50\"}]}")
                .signIn();
        Robolectric.buildActivity(MainActivity.class).setup();
        ARouter.getInstance().build("/seller/PfsHomeActivity").withString("pid", "2001").navigation();
        PfsHomeActivity home = TestHost.next(PfsHomeActivity.class);
        TestHost.waitUntil(() -> {
            // The shop's header row comes first; the goods rows follow it.
            home.binding.recyclerView.scrollToPosition(1);
            return SellerSession.findText(home.binding.recyclerView, "五常大米") != null;
        });
        // A typed name keeps the goods holding it; a chosen category keeps that category's goods.
        home.searchContent.set("黑豆");
        home.search.execute();
        TestHost.waitUntil(() -> listed(home, "东北黑豆") && !listed(home, "五常大米"));
        SellerScreens.tap(home, "分类");
        PfsCategoryActivity categories = TestHost.next(PfsCategoryActivity.class);
        SellerScreens.tap(categories, "粮油");
        TestHost.waitUntil(() -> listed(home, "五常大米") && !listed(home, "东北黑豆"));
        SellerSession.tapRow(SellerSession.findText(home.binding.recyclerView, "五常大米"));
        PfsProductDetailActivity detail = TestHost.next(PfsProductDetailActivity.class);
        TestHost.request("GET", "wholesaler-commodity/commodity/detail/701");
        detail.binding.textViewAddToCart.performClick();
        TestHost.request("POST", "wholesaler-commodity/commodity/queryByGoodsId/701");
        TestHost.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AddToCartProductAttrView);
        Dialog panel = ShadowDialog.getLatestDialog();
        EditText count = panel.findViewById(R.id.editTextNumber);
        assertEquals("0", count.getText().toString());
        SellerScreens.assertReadableInDialog("五常大米", "口味");
        // With every attribute chosen the sheet asks again for that flavour's counts and shows them anew.
        SellerSession.findText(panel.getWindow().getDecorView(), "原味").performClick();
        EditText first = count;
        TestHost.waitUntil(() -> panel.findViewById(R.id.editTextNumber) != first);
        count = panel.findViewById(R.id.editTextNumber);
        count.setText("3");
        count.getOnFocusChangeListener().onFocusChange(count, false);
        panel.findViewById(R.id.textViewJoinPurchase).performClick();
        StandInServer.Request add = TestHost.request("POST", "wholesaler-cart/app/shoppingCart");
        assertTrue(add.body, add.body.contains("\"goodsId\":\"701\"") && add.body.contains("\"num\":\"3")
                && add.body.contains("\"sellerId\":\"2001\"") && add.body.contains("\"attr\":\"原味\""));
        panel.findViewById(R.id.textView_close).performClick();
        ARouter.getInstance().build("/seller/PurchaseListActivity").navigation();
        com.module.seller.ui.shoppingcar.activity.PurchaseListActivity cart = TestHost.next(com.module.seller.ui.shoppingcar.activity.PurchaseListActivity.class);
        SellerScreens.waitForText(cart, "五常大米");

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        detail.binding.textViewAddToCart.performClick();
        TestHost.waitUntil(() -> ShadowDialog.getLatestDialog() != panel && ShadowDialog.getLatestDialog() instanceof AddToCartProductAttrView);
        Dialog again = ShadowDialog.getLatestDialog();
        SellerSession.findText(again.getWindow().getDecorView(), "原味").performClick();
        TestHost.waitUntil(() -> "3".equals(((EditText) again.findViewById(R.id.editTextNumber)).getText().toString()));
        again.findViewById(R.id.imageViewDeleteCarInfo).performClick();
        SellerScreens.confirmDialog();
        assertEquals("原味", TestHost.request("DELETE", "wholesaler-cart/app/shoppingCart/removeCartItem/701").query.get("attr"));
        TestHost.waitUntil(() -> TestHost.server().records("purchaseCart").size() == 0);
    }

    /** The wholesalers that authorized the store are listed with their phone; a typed name keeps those holding it. */
    @Test
    public void authorizedWholesalersAreListed() {
        SellerSession.create().with("authorizedPfs", "[{\"id\":\"31\",\"pid\":\"2001\",\"sellerName\":\"东城批发\","
                + "\"phone\":\"13911112222\",\"distance\":\"1.2km\",\"open\":true,\"lat\":31.2,\"lng\":121.4},"
                + "{\"id\":\"32\",\"pid\":\"2002\",\"sellerName\":\"南门粮油\",\"phone\":\"13922223333\",\"open\":true}]").signIn();
        Robolectric.buildActivity(MainActivity.class).setup();
        ARouter.getInstance().build("/seller/PfsAuthorizeActivity").navigation();
        PfsAuthorizeActivity list = TestHost.next(PfsAuthorizeActivity.class);
        SellerScreens.waitForText(list, "东城批发");
        assertTrue(TestHost.visibleTexts(list).contains("13911112222"));
        assertTrue(TestHost.visibleTexts(list).contains("已营业"));

        list.binding.etSearch.setText("南门");
        list.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestHost.waitUntil(() -> TestHost.visibleTexts(list).contains("南门粮油") && !TestHost.visibleTexts(list).contains("东城批发"));
    }

    /** Whether the shop's goods rows (after its header row) show the text. */
    private static boolean listed(PfsHomeActivity home, String text) {
        home.binding.recyclerView.scrollToPosition(1);
        return SellerSession.findText(home.binding.recyclerView, text) != null;
    }

    /**
     * The store's position, with the location service on and its permissions granted; the app has kept
     * it from an earlier fix, so a list loaded before the new fix comes is loaded around it too.
     */
    public static void grantLocation() {
        LocationClient.setLocation(31.2, 121.4);
        com.lib.baidu.LocationManager.saveLocation(new BDLocation(BDLocation.TypeNetWorkLocation, 31.2, 121.4));
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager location = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    }
}
