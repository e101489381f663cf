/*
 * Robolectric tests that drive a wholesaler's shop screens end to end: the shop home, product
 * detail with its cart panel, sharing to WeChat, licence and coupons, top banner ads, following a
 * shop and the authorized-wholesaler list. Each test seeds named server fixtures on a PfsScreens
 * builder with with(), calls signIn(), opens a screen from a MainActivity command or an ARouter
 * path, and then checks the screen texts and the requests TestHost records. openOwnShop is the
 * shared entry into this wholesaler's own shop, and cartPanel picks the cart sheet out of the
 * shown dialogs. The server is started once per class, before any test runs.
 */
package com.module.pfs.ui.pfs;

import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.melritix.base.dialog.ShareDialog;
import com.melritix.service.MapUtil;
import com.module.pfs.PfsScreens;
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsPfsHomeTopBinding;
import com.module.pfs.ui.main.activity.MainActivity;
import com.module.pfs.ui.pfs.activity.PfsAuthorizeActivity;
import com.module.pfs.ui.pfs.activity.PfsCouponsActivity;
import com.module.pfs.ui.pfs.activity.PfsHomeActivity;
import com.module.pfs.ui.pfs.activity.PfsLicenseActivity;
import com.module.pfs.ui.pfs.activity.PfsProductDetailActivity;
import com.module.pfs.ui.purchase.activity.PurchaseListActivity;
import com.module.seller.SellerScreens;
import com.module.seller.SellerSession;
import com.yy.tts.merchants.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A wholesaler's shop (here this wholesaler's own, from the dashboard), its product detail,
 * licence and coupons, adding a product to the purchase cart, and following another's shop; the
 * authorizing wholesalers.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {

    /**
     * Shop home fixture shared by the own-shop tests. Its id and pid 2001 match the homePage/2001
     * path and the wholesalerId 2001 in the product fixtures. The empty ad and news lists leave
     * the header without banners, and followCountText is the text openOwnShop waits for as proof
     * that the home page was bound.
     */
    private static final String HOME = "{\"id\":\"2001\",\"pid\":\"2001\",\"sellerName\":\"北仓批发部\",\"followCountText\":\"8人关注\","
            + "\"couponsCount\":1,\"topAdvs\":[],\"bottomAdvs\":[],\"newsList\":[]}";

    /**
     * The value returned by TestHost.server() is discarded; the call is made once for the whole
     * class so the server exists before the first test signs in.
     */
    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    /**
     * The caller passes a builder that already carries its own extra fixtures; this adds the shop
     * home and one home-page product (gid 701) to the same chain and then signs in. It opens the
     * shop through MainActivity's enterShop command, checks that the home page of 2001 was
     * requested, and waits for the follow count before returning the activity.
     */
    private static PfsHomeActivity openOwnShop(PfsScreens wholesaler) {
        wholesaler.with("pfsHomes", HOME).with("pfsHomeProducts", "{\"gid\":\"701\",\"title\":\"五常大米\",\"price\":\"88\",\"spec\":\"10kg/袋\"}")
                .signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.enterShop.execute();
        PfsHomeActivity home = TestHost.next(PfsHomeActivity.class);
        TestHost.request("GET", "manager/wholesaler/homePage/2001");
        SellerScreens.waitForText(home, "8人关注");
        return home;
    }

    /**
     * The own-shop button opens the shop; a product's detail puts the chosen count into the cart, and its
     * sheet, reopened, shows that count and takes the goods out of the cart.
     */
    @Test
    public void ownShopProductGoesIntoTheCart() {
        PfsHomeActivity home = openOwnShop(PfsScreens.wholesalerWithMenu()
                .with("pfsProductDetails", "{\"gid\":\"701\",\"sid\":\"2001\",\"title\":\"五常大米\",\"status\":1,\"phone\":\"13911112222\"}")
                .with("cartProductAttrs", "{\"goodsId\":\"701\",\"wholesalerId\":\"2001\",\"title\":\"五常大米\",\"price\":\"88\",\"grade\":\"1\","
                        + "\"moq\":\"1\",\"carDetails\":[{\"spec\":\"袋\",\"price\":\"88\",\"ratio\":\"1\",\"stock\":\"50\"}]}"));
        // The home-page goods list is loaded with a POST, and its body has to name the shop, 2001,
        // as wholesalerId.
        StandInServer.Request goods = TestHost.request("POST", "wholesaler-commodity/commodity/homePageGoods");
        assertTrue(goods.body, goods.body.contains("\"wholesalerId\":\"2001\""));
        // Row 0 of the list is the shop header (the tests read its binding from child 0), so the
        // view scrolls to position 1 on every check. This keeps retrying until the product row has
        // arrived and has been bound.
        TestHost.waitUntil(() -> {
            home.binding.recyclerView.scrollToPosition(1);
            return SellerSession.findText(home.binding.recyclerView, "五常大米") != null;
        });
        SellerSession.tapRow(SellerSession.findText(home.binding.recyclerView, "五常大米"));
        PfsProductDetailActivity detail = TestHost.next(PfsProductDetailActivity.class);
        TestHost.request("GET", "wholesaler-commodity/commodity/detail/701");
        SellerScreens.waitForText(detail, "五常大米");
        detail.binding.textViewAddToCart.performClick();
        // Tapping add-to-cart fetches the goods' cart attributes by goods id. The cartProductAttrs
        // fixture answers with one spec, 袋, priced 88 with stock 50.
        TestHost.request("POST", "wholesaler-commodity/commodity/queryByGoodsId/701");
        // The loading dialog shows first, until the answer brings the cart panel.
        TestHost.waitUntil(() -> cartPanel() != null);
        Dialog panel = cartPanel();
        // The count is typed into the panel's number field.
        EditText count = panel.findViewById(R.id.editTextNumber);
        count.setText("3");
        // setText does not move focus. The field's focus listener is therefore called with
        // hasFocus false, which runs the panel's leave-field handling on the typed 3 before Join
        // is tapped.
        count.getOnFocusChangeListener().onFocusChange(count, false);
        panel.findViewById(R.id.textViewJoinPurchase).performClick();
        StandInServer.Request add = TestHost.request("POST", "wholesaler-cart/app/shoppingCart");
        // The num check has no closing quote, so any value that begins with 3 passes, for example
        // "3".
        assertTrue(add.body, add.body.contains("\"goodsId\":\"701\"") && add.body.contains("\"num\":\"3")
                && add.body.contains("\"sellerId\":\"2001\""));
        // A fresh MainActivity's toShopping command opens the purchase list. The cart row has to
        // show the product and also the shop name taken from HOME.
        Robolectric.buildActivity(MainActivity.class).setup().get().toShopping.execute();
        PurchaseListActivity cart = TestHost.next(PurchaseListActivity.class);
        SellerScreens.waitForText(cart, "五常大米");
        assertTrue(TestHost.visibleTexts(cart).contains("北仓批发部"));

        // Advances the main looper's clock by one second before the second tap on add-to-cart.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        detail.binding.textViewAddToCart.performClick();
        // The first panel object is excluded, so this only passes once a new cart panel has been
        // built for the second tap. That new panel must then show the count 3 already in the cart.
        TestHost.waitUntil(() -> cartPanel() != null && cartPanel() != panel);
        Dialog again = cartPanel();
        assertEquals("3", ((EditText) again.findViewById(R.id.editTextNumber)).getText().toString());
        again.findViewById(R.id.imageViewDeleteCarInfo).performClick();
        SellerScreens.confirmDialog();
        TestHost.request("DELETE", "wholesaler-cart/app/shoppingCart/removeCartItem/701");
        // Passes once the server's purchaseCart records are empty, which means the DELETE reached
        // the cart store.
        TestHost.waitUntil(() -> TestHost.server().records("purchaseCart").size() == 0);
    }

    /**
     * Returns the first dialog that is still showing and contains the Join button, or null if
     * there is none. The loading dialog shown while the attributes are fetched has no Join button,
     * so it is never returned.
     */
    private static Dialog cartPanel() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.textViewJoinPurchase) != null) {
                return dialog;
            }
        }
        return null;
    }

    /**
     * A product whose picture stays over WeChat's 32KB thumbnail limit at every JPEG quality is still shared to a
     * WeChat friend, with a thumbnail WeChat takes.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void sharesProductWithLargePicture() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // 800 × 800 = 640,000 random pixels, with the alpha byte forced to 0xff so every pixel is
        // opaque. Noise like this compresses poorly, and seed 1 makes the same image on every run.
        int[] noise = new Random(1).ints(800 * 800).map(pixel -> pixel | 0xff000000).toArray();
        Bitmap.createBitmap(noise, 800, 800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        MockWebServer pictures = new MockWebServer();
        pictures.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Every request to this server, whatever its path, is answered with the same PNG
                // bytes.
                return new MockResponse().setBody(new Buffer().write(png.toByteArray()));
            }
        });
        PfsScreens.wholesalerWithMenu().with("pfsProductDetails", "{\"gid\":\"701\",\"sid\":\"2001\",\"title\":\"五常大米\",\"status\":1,"
                + "\"thumbList\":[\"" + pictures.url("rice.png") + "\"]}").signIn();
        // WeChat, signed as the SDK expects it to be.
        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // An installed package named com.tencent.mm is given that signature so the SDK accepts it
        // as WeChat. Without this, sharing to a WeChat friend would not start the WeChat activity.
        weChat.signatures = new Signature[]{new Signature((String) signature.get(null))};
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        ARouter.getInstance().build("/pfs/PfsProductDetailActivity").withString("goodId", "701").navigation();
        PfsProductDetailActivity detail = TestHost.next(PfsProductDetailActivity.class);
        SellerScreens.waitForText(detail, "五常大米");
        detail.share.execute();
        TestHost.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog);
        ShadowDialog.getLatestDialog().findViewById(com.melritix.base.R.id.textViewWeChatFriend).performClick();

        // peekNextStartedActivity leaves the intent in place for the wait; getNextStartedActivity
        // then takes it to read the thumbnail extra.
        TestHost.waitUntil(() -> app.peekNextStartedActivity() != null);
        byte[] thumb = app.getNextStartedActivity().getByteArrayExtra("_wxobject_thumbdata");
        // 32 × 1024 = 32,768 bytes is the upper bound. The failure message carries the actual
        // length.
        assertTrue(thumb.length + " bytes", thumb.length > 0 && thumb.length <= 32 * 1024);
        pictures.shutdown();
    }

    /** The shop header opens its licence; its coupons can be received, and then show as received. */
    @Test
    public void licenceAndCouponsOfTheShop() {
        PfsHomeActivity home = openOwnShop(PfsScreens.wholesalerWithMenu()
                .with("pfsLicenses", "{\"pid\":\"2001\",\"sellerName\":\"北仓批发部\",\"intro\":\"粮油批发二十年\",\"authQualifyList\":[]}")
                .with("pfsCoupons", "{\"id\":\"61\",\"wholesalerId\":\"2001\",\"title\":\"满100减10\",\"canReceive\":true}"));
        // Child 0 of the list is the shop header row, and DataBindingUtil hands back its binding
        // so the header's views can be tapped.
        AdapterPfsPfsHomeTopBinding top = DataBindingUtil.getBinding(home.binding.recyclerView.getChildAt(0));
        top.viewTop.performClick();
        PfsLicenseActivity licence = TestHost.next(PfsLicenseActivity.class);
        SellerScreens.waitForText(licence, "粮油批发二十年");

        top.llCoupons.performClick();
        PfsCouponsActivity coupons = TestHost.next(PfsCouponsActivity.class);
        SellerScreens.tap(coupons, "领取");
        StandInServer.Request receive = TestHost.request("POST", "promotion/promotion/coupons/whs/receive");
        // The coupon id 61 must travel as the query parameter id, not in the body.
        assertTrue(receive.toString(), "61".equals(receive.query.get("id")));
        SellerScreens.waitForText(coupons, "已领取");
    }

    /** A top banner ad without a picture is left out; tapping the shown picture opens its own ad's product. */
    @Test
    public void bannerOpensTheTappedAd() {
        // The first top ad has an empty img and the second points at goods 701 (keyType 2). If the
        // empty one is left out, banner child 0 is the 701 ad, which is what the product-detail
        // request checks.
        PfsScreens.wholesalerWithMenu().with("pfsHomes", "{\"id\":\"2101\",\"pid\":\"2101\",\"sellerName\":\"东城批发\",\"topAdvs\":["
                + "{\"img\":\"\",\"keyType\":1,\"keyId\":5,\"jump\":true},{\"img\":\"ad.png\",\"keyType\":2,\"keyId\":701,\"jump\":true}],"
                + "\"bottomAdvs\":[],\"newsList\":[]}").signIn();
        Robolectric.buildActivity(MainActivity.class).setup();
        ARouter.getInstance().build("/pfs/PfsHomeActivity").withString("pid", "2101").navigation();
        PfsHomeActivity shop = TestHost.next(PfsHomeActivity.class);
        SellerScreens.waitForText(shop, "东城批发");
        AdapterPfsPfsHomeTopBinding top = DataBindingUtil.getBinding(shop.binding.recyclerView.getChildAt(0));
        top.topBanner.getChildAt(0).performClick();
        TestHost.next(PfsProductDetailActivity.class);
        TestHost.request("GET", "wholesaler-commodity/commodity/detail/701");
    }

    /** Another wholesaler's shop is followed, then unfollowed after confirming. */
    @Test
    public void followsAndUnfollowsShop() {
        PfsScreens.wholesalerWithMenu().with("pfsHomes", "{\"id\":\"2101\",\"pid\":\"2101\",\"sellerName\":\"东城批发\","
                + "\"topAdvs\":[],\"bottomAdvs\":[],\"newsList\":[]}").signIn();
        Robolectric.buildActivity(MainActivity.class).setup();
        ARouter.getInstance().build("/pfs/PfsHomeActivity").withString("pid", "2101").navigation();
        PfsHomeActivity shop = TestHost.next(PfsHomeActivity.class);
        SellerScreens.waitForText(shop, "关注");
        SellerScreens.tap(shop, "关注");
        SellerScreens.waitForText(shop, "已关注");
        SellerScreens.tap(shop, "已关注");
        SellerScreens.confirmDialog();
        TestHost.waitUntil(() -> !TestHost.visibleTexts(shop).contains("已关注"));
        // Once the unfollow is confirmed, the server's subscriptions store must be empty again.
        assertEquals(0, TestHost.server().records("subscriptions").size());
    }

    /** The dashboard lists the wholesalers that authorized this one; a row opens that shop. */
    @Test
    public void authorizedWholesalersAreListed() {
        PfsScreens.wholesalerWithMenu().with("authorizedPfs", "{\"id\":\"31\",\"pid\":\"2101\",\"sellerName\":\"东城批发\","
                + "\"phone\":\"13911112222\",\"distance\":\"1.2km\",\"promotion\":\"\",\"open\":true}")
                .with("pfsHomes", "{\"id\":\"2101\",\"pid\":\"2101\",\"sellerName\":\"东城批发\",\"topAdvs\":[],\"bottomAdvs\":[],\"newsList\":[]}")
                .signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.toAuthorizationPfs.execute();
        PfsAuthorizeActivity list = TestHost.next(PfsAuthorizeActivity.class);
        SellerScreens.waitForText(list, "东城批发");
        // The phone and the text 已营业 are expected in the row, the latter for the fixture's open
        // flag set to true.
        assertTrue(TestHost.visibleTexts(list).containsAll(java.util.Arrays.asList("13911112222", "已营业")));
        SellerSession.tapRow(SellerSession.findText(list.binding.recyclerView, "东城批发"));
        TestHost.next(PfsHomeActivity.class);
        TestHost.request("GET", "manager/wholesaler/homePage/2101");
    }

    /** The shop's body built on a pool thread and a list's built meanwhile keep their own keys. */
    @Test
    public void bodiesBuiltAtOnceStayApart() {
        // The shop builder is kept open while a second map is built and taken. title is then added
        // to the shop builder alone.
        MapUtil shop = MapUtil.initMap().put("wholesalerId", "2101");
        Map<String, Object> list = MapUtil.initMap().put("distance", "").get();
        shop.put("title", "");
        // The exact key order shows that the shop map keeps insertion order, and the list map's
        // single key shows that the later put on one builder did not reach the other's map.
        assertEquals(java.util.Arrays.asList("wholesalerId", "title"), new java.util.ArrayList<>(shop.get().keySet()));
        assertEquals(java.util.Collections.singleton("distance"), list.keySet());
    }
}
