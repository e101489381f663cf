/*
 * Robolectric tests cover the store-front decoration screens: saving the introduction and
 * template, linking a top ad to a product and then to recharge, and adding a cropped picture as an
 * ad while deleting another. open() seeds one decoration record with two top ads, the same ads as
 * topAds records and one selectable product, then signs in and waits until the introduction shows.
 * Screens started normally are taken with TestHost.next. A screen started for a result is built by
 * hand from the captured intent, and its result is handed back with receiveResult. Each test
 * checks the request body and the server's stored decoration record.
 */
package com.module.seller.ui.setup;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.melritix.base.util.CropUtil;
import com.google.gson.JsonObject;
import com.module.pfs.PfsScreens;
import com.module.seller.R;
import com.module.seller.SellerScreens;
import com.module.seller.ui.setup.activity.DecorationActivity;
import com.module.seller.ui.setup.activity.DecorationAdsActivity;
import com.module.seller.ui.setup.activity.DecorationAdsSelectSingleGoodActivity;
import com.yy.tts.merchants.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Decorating the store front (introduction, template) and linking a top ad to a product.
 */
@RunWith(RobolectricTestRunner.class)
public class DecorationJobsTest {

    /**
     * Both seeded ads start with keyType 0; linksTopAdToProduct later expects keyType 3 once
     * recharge is chosen.
     */
    private static final String AD = "{\"id\":\"ad1\",\"img\":\"http://127.0.0.1/a.jpg\",\"keyType\":0}";
    /**
     * ADS is used twice in open(), as the decoration's topAdsList and as the topAds records, so
     * both start with ad1 and ad2.
     */
    private static final String ADS = "[" + AD + ",{\"id\":\"ad2\",\"img\":\"http://127.0.0.1/b.jpg\",\"keyType\":0}]";

    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    /**
     * Waiting for the seeded intro text makes sure the screen has its data before the caller taps
     * anything.
     */
    private static DecorationActivity open() {
        SellerScreens.storeWithMenu("店铺装修", "dpzx")
                .with("decorations", "{\"sellerName\":\"西街生鲜店\",\"logo\":\"\",\"intro\":\"老店\",\"style\":0,\"tplId\":1,"
                        + "\"topAdsList\":" + ADS + ",\"bottomAdsList\":[]}")
                .with("topAds", ADS)
                .with("selectProducts", "{\"gid\":\"g7\",\"title\":\"红富士苹果\",\"price\":9.9,\"stock\":\"20\"}")
                .signIn();
        SellerScreens.tapHomeTile("店铺装修");
        DecorationActivity decoration = TestHost.next(DecorationActivity.class);
        SellerScreens.waitForText(decoration, "老店");
        return decoration;
    }

    /** The edited introduction and the chosen template are saved. */
    @Test
    public void savesIntroductionAndTemplate() {
        DecorationActivity decoration = open();
        // The seed has tplId 1, which must show as rBtnType1 checked; clicking rBtnType2 then
        // makes the save send tplId "2".
        assertTrue(decoration.binding.rBtnType1.isChecked());
        decoration.binding.editTextIntroduce.setText("新鲜直供");
        decoration.binding.rBtnType2.performClick();
        SellerScreens.tap(decoration, "保存");

        StandInServer.Request sent = TestHost.request("POST", "manager/seller/decoration");
        // Values arrive as strings in this body, for example tplId "2" and style "0", so the
        // expected text quotes them.
        assertTrue(sent.body, sent.body.contains("\"intro\":\"新鲜直供\"") && sent.body.contains("\"tplId\":\"2\"")
                && sent.body.contains("\"style\":\"0\""));
        TestHost.waitUntil(() -> "新鲜直供".equals(TestHost.server().records("decorations").get(0).getAsJsonObject().get("intro").getAsString()));
    }

    /** A top ad gets a product link chosen from the store's goods; the change is sent, and the ad reopens linked to the product by name, in the store front's ads too; relinked to recharge it drops the product. */
    @Test
    public void linksTopAdToProduct() {
        DecorationActivity decoration = open();
        // Clicking the first banner child opens the ad editor, and type 1 is what the top banner
        // is expected to pass.
        decoration.binding.bannerTop.getChildAt(0).performClick();
        DecorationAdsActivity ads = TestHost.next(DecorationAdsActivity.class);
        assertEquals(1, ads.type);
        SellerScreens.tap(ads, "请选择链接");
        PfsScreens.tapInDialog("商品");

        // The goods picker is started for a result, so it is built from the captured intent
        // instead of taken through TestHost.next.
        ShadowActivity.IntentForResult pick = shadowOf(ads).getNextStartedActivityForResult();
        DecorationAdsSelectSingleGoodActivity goods = Robolectric.buildActivity(DecorationAdsSelectSingleGoodActivity.class, pick.intent).setup().get();
        SellerScreens.tap(goods, "红富士苹果");
        // Passes the picker's own result code and intent back to the ad screen, as the system
        // would on return.
        shadowOf(ads).receiveResult(pick.intent, shadowOf(goods).getResultCode(), shadowOf(goods).getResultIntent());
        SellerScreens.waitForText(ads, "已选产品");
        SellerScreens.tap(ads, "完成");

        String sent = TestHost.request("POST", "manager/seller/advertisement").body;
        // The ads travel as a JSON string inside the JSON body, hence the escaped quotes;
        // operation 3 marks the changed ad, next to 2 for a deleted and 1 for an added ad in
        // addsAndDeletesTopAds.
        assertTrue(sent, sent.contains("\\\"id\\\":\\\"ad1\\\"") && sent.contains("\\\"keyId\\\":\\\"g7\\\"")
                && sent.contains("\\\"operation\\\":3"));
        // Waits until the decoration record itself has ad1 linked to g7, since the reopened editor
        // below is expected to show that link.
        TestHost.waitUntil(() -> "g7".equals(TestHost.server().records("decorations").get(0).getAsJsonObject()
                .getAsJsonArray("topAdsList").get(0).getAsJsonObject().get("keyId").getAsString()));
        decoration.binding.bannerTop.getChildAt(0).performClick();
        DecorationAdsActivity reopened = TestHost.next(DecorationAdsActivity.class);
        SellerScreens.waitForText(reopened, "已选产品");
        SellerScreens.waitForText(reopened, "红富士苹果");

        // Relinked to recharge, the ad keeps no product id or name.
        reopened.selectLink.execute();
        // Choosing recharge must show its own label in place of the product chosen before.
        PfsScreens.tapInDialog("充值");
        SellerScreens.waitForText(reopened, "已选充值");
        SellerScreens.tap(reopened, "完成");
        TestHost.waitUntil(() -> TestHost.server().records("decorations").get(0).getAsJsonObject()
                .getAsJsonArray("topAdsList").get(0).getAsJsonObject().get("keyType").getAsInt() == 3);
        // keyId and remark are joined and compared with "", so the assertion fails if either still
        // holds anything from the product link.
        JsonObject recharge = TestHost.server().records("decorations").get(0).getAsJsonObject()
                .getAsJsonArray("topAdsList").get(0).getAsJsonObject();
        assertEquals(recharge.toString(), "", recharge.get("keyId").getAsString() + recharge.get("remark").getAsString());
    }

    /** A picked, cropped picture is added as a top ad and another ad deleted; the store front reopens with the new set. */
    @Test
    public void addsAndDeletesTopAds() throws IOException {
        DecorationActivity decoration = open();
        decoration.binding.bannerTop.getChildAt(0).performClick();
        DecorationAdsActivity ads = TestHost.next(DecorationAdsActivity.class);
        // Two seeded ads give three children, the third being the add tile: after one ad is
        // deleted the count is 2, and child 1 then starts a picture pick.
        TestHost.waitUntil(() -> ads.binding.recyclerView.getChildCount() == 3);
        ads.binding.recyclerView.getChildAt(1).findViewById(R.id.imageViewDelete).performClick();
        SellerScreens.confirmDialog();
        TestHost.waitUntil(() -> ads.binding.recyclerView.getChildCount() == 2);
        ads.binding.recyclerView.getChildAt(1).performClick();
        PfsScreens.pickImage(ads);
        // The crop screen starts only after the picked image is handled, so the test waits for it
        // before taking its intent.
        TestHost.waitUntil(() -> shadowOf(ads).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult crop = shadowOf(ads).getNextStartedActivityForResult();
        // The crop target comes in MediaStore.EXTRA_OUTPUT; only its last path segment is used, as
        // the file name under CropUtil.getFile().
        Uri cropped = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream out = new FileOutputStream(new File(CropUtil.getFile(), cropped.getLastPathSegment()))) {
            // A 64 by 36 JPEG at quality 90 is written there, so the RESULT_OK that follows points
            // at a real image.
            Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(ads).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
        TestHost.waitUntil(() -> ads.binding.recyclerView.getChildCount() == 3);
        // The new ad's img is read from mUpdateInfo at index 1, after ad1, and reused to match
        // both the body and the reopened banner.
        String img = ads.mUpdateInfo.get(1).getImg();
        SellerScreens.tap(ads, "完成");

        String sent = TestHost.request("POST", "manager/seller/advertisement").body;
        // The body must name ad2 with operation 2, carry the new img with operation 1, and list
        // the same img as multipartFiles outside the escaped ad list.
        assertTrue(sent, sent.contains("\\\"id\\\":\\\"ad2\\\"") && sent.contains("\\\"operation\\\":2")
                && sent.contains("\\\"img\\\":\\\"" + img) && sent.contains("\\\"operation\\\":1")
                && sent.contains("\"multipartFiles\":\"" + img + "\""));
        SellerScreens.tapHomeTile("店铺装修");
        DecorationActivity reopened = TestHost.next(DecorationActivity.class);
        SellerScreens.waitForText(reopened, "老店");
        // The reopened banner must list ad1 then the new image, so ad2 is gone and the order is
        // kept.
        assertEquals(Arrays.asList("http://127.0.0.1/a.jpg", img), reopened.binding.bannerTop.getImages());
    }
}
