/*
 * Tests the store-front settings that hold pictures, each opened from its setup item after seeding
 * and signing in. A photo is picked through PfsScreens.pickImage, and a chooser screen's result is
 * handed back with PfsScreens.returnResult. Each test checks the upload body sent to the server
 * and then what the server kept. The project test also reopens its screen to check that the saved
 * pictures come back.
 */
package com.module.pfs.ui.setup;

import com.google.gson.JsonObject;
import com.module.pfs.PfsScreens;
import com.module.pfs.ui.main.activity.MainActivity;
import com.module.pfs.ui.setup.activity.CertificateOrEnvironmentActivity;
import com.module.pfs.ui.setup.activity.DecorationActivity;
import com.module.pfs.ui.setup.activity.DecorationAdsActivity;
import com.module.pfs.ui.setup.activity.DecorationAdsSelectSingleGoodActivity;
import com.module.pfs.ui.setup.activity.ProjectEditActivity;
import com.module.pfs.ui.setup.activity.ProjectListActivity;
import com.module.pfs.ui.setup.activity.StoreInfoActivity;
import com.module.seller.SellerScreens;
import com.yy.tts.merchants.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Wholesaler store-front jobs with photos: the store info and certificate photos, the decoration
 * and ads, the business projects. Picked photos come through the gallery picker's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreJobsTest {

    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    /** The header opens the store's information; a picked certificate photo is uploaded with the kept one. */
    @Test
    public void storeInfoAndCertificatePhotos() {
        PfsScreens.wholesalerWithMenu().setupMenu("证件照片", "zjzp")
                .with("storeInfo", "{\"sellerName\":\"北仓批发部\",\"contactPerson\":\"王建国\",\"addr\":\"北仓路8号\"}")
                .with("certificates", "[\"http://img.example/c1.jpg\"]").signIn();
        // The dashboard's store info command opens the store's information, which must show the
        // seeded contact person.
        Robolectric.buildActivity(MainActivity.class).setup().get().showStoreInfo.execute();
        SellerScreens.waitForText(TestHost.next(StoreInfoActivity.class), "王建国");

        CertificateOrEnvironmentActivity photos = PfsScreens.tapSetupItem("证件照片", CertificateOrEnvironmentActivity.class);
        // The one seeded certificate shows as 1 of a 30-photo limit; picking another makes it
        // 2/30.
        SellerScreens.waitForText(photos, "1/30");
        photos.addIcon.execute();
        PfsScreens.pickImage(photos);
        SellerScreens.waitForText(photos, "2/30");
        SellerScreens.tap(photos, "保存");
        StandInServer.Request sent = TestHost.request("POST", "manager/seller/certificatepicture");
        // The kept photo goes back by its URL in pictureUrlList, while the new one goes as an
        // uploaded file whose name starts with compress_.
        assertTrue(sent.body, sent.body.contains("\"pictureUrlList\":\"http://img.example/c1.jpg\"") && sent.body.contains("\"pictures\":\"compress_"));
        // The server then holds both certificates.
        assertEquals(2, TestHost.server().records("certificates").size());
    }

    /** An ad is linked to a chosen product, and the edited introduction is saved. */
    @Test
    public void decorationAndAds() {
        // Seeded both as the decoration's top ad and as the top ad record, so the banner and the
        // ad screen show the same ad.
        String ad = "{\"id\":\"a1\",\"img\":\"http://img.example/a1.jpg\",\"keyType\":0}";
        PfsScreens.wholesalerWithMenu().setupMenu("店铺装修", "dpzx")
                .with("decorations", "{\"intro\":\"老字号批发\",\"logo\":\"\",\"topAdsList\":[" + ad + "],\"bottomAdsList\":[]}")
                .with("topAds", ad).with("pfsSelectProducts", "{\"id\":\"g1\",\"title\":\"五常大米\",\"priceSection\":\"50\"}").signIn();
        DecorationActivity decoration = PfsScreens.tapSetupItem("店铺装修", DecorationActivity.class);
        TestHost.waitUntil(() -> "老字号批发".equals(decoration.binding.editTextIntroduce.getText().toString()));

        // Tapping the first banner page opens that ad for editing.
        decoration.binding.bannerTop.getChildAt(0).performClick();
        DecorationAdsActivity ads = TestHost.next(DecorationAdsActivity.class);
        SellerScreens.tap(ads, "请选择链接");
        PfsScreens.tapInDialog("商品");
        DecorationAdsSelectSingleGoodActivity goods = TestHost.next(DecorationAdsSelectSingleGoodActivity.class);
        SellerScreens.tap(goods, "五常大米");
        // Hands the chosen product back from the product screen to the ad screen, which then shows
        // it as 已选产品.
        PfsScreens.returnResult(ads, goods);
        SellerScreens.waitForText(ads, "已选产品");
        SellerScreens.tap(ads, "完成");
        String linked = TestHost.request("POST", "manager/seller/advertisement").body;
        // The ad is sent as JSON text nested inside the body, hence the escaped quotes. It links
        // to product g1 and carries operation 3.
        assertTrue(linked, linked.contains("\\\"keyId\\\":\\\"g1\\\"") && linked.contains("\\\"operation\\\":3"));

        // The store front reloads once the ad is saved; the person types after it.
        TestHost.settle();
        decoration.binding.editTextIntroduce.setText("百年老店");
        SellerScreens.tap(decoration, "保存");
        // Saving writes the new introduction to the server's stored decoration.
        TestHost.waitUntil(() -> "百年老店".equals(TestHost.server().records("decorations").get(0).getAsJsonObject()
                .get("intro").getAsString()));
    }

    /** A project opens for editing; an empty description is refused; the edit goes out with a new photo, and reopens with it. */
    @Test
    public void editBusinessProject() {
        PfsScreens.wholesalerWithMenu().setupMenu("经营项目", "ysqjyxm").with("projects", "{\"id\":\"p1\",\"name\":\"粮油批发\","
                + "\"remark\":\"米面粮油\",\"systemId\":\"5\",\"passStatus\":0,\"statusText\":\"审核中\",\"imgArr\":[\"http://img.example/p1.jpg\"]}").signIn();
        ProjectListActivity list = PfsScreens.tapSetupItem("经营项目", ProjectListActivity.class);
        SellerScreens.tap(list, "粮油批发");
        ProjectEditActivity edit = TestHost.next(ProjectEditActivity.class);
        // The edit screen loads the project's description before it is changed.
        TestHost.waitUntil(() -> "米面粮油".equals(edit.binding.editTextContent.getText().toString()));

        edit.binding.editTextContent.setText("");
        // Saving with the description emptied must be refused; the request count below shows that
        // nothing was sent.
        SellerScreens.tap(edit, "保存申请");
        edit.addIcon.execute();
        PfsScreens.pickImage(edit);
        // The seeded picture and the picked one make 2 of the 10 allowed.
        SellerScreens.waitForText(edit, "2/10");
        edit.binding.editTextContent.setText("米面粮油及干货");
        SellerScreens.tap(edit, "保存申请");
        StandInServer.Request sent = TestHost.request("POST", "manager/seller/businessitem/update");
        assertEquals(1, TestHost.server().requests().stream().filter(r -> r.path.endsWith("businessitem/update")).count());
        // The picked picture goes as an uploaded file named with compress_, and the seeded
        // picture's URL goes with it.
        assertTrue(sent.body, sent.body.contains("\"fileList\":\"compress_") && sent.body.contains("p1.jpg"));
        JsonObject project = TestHost.server().records("projects").get(0).getAsJsonObject();
        // The server keeps the new description as the project's remark.
        assertEquals("米面粮油及干货", project.get("remark").getAsString());

        // The project reopens with both pictures, the uploaded one kept as the URL it is served at.
        TestHost.waitUntil(edit::isFinishing);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        SellerScreens.tap(list, "粮油批发");
        ProjectEditActivity reopened = TestHost.next(ProjectEditActivity.class);
        SellerScreens.waitForText(reopened, "2/10");
        SellerScreens.tap(reopened, "保存申请");
        // The reopened project is saved unchanged, which must give a second update request.
        TestHost.waitUntil(() -> TestHost.server().requests().stream().filter(r -> r.path.endsWith("businessitem/update")).count() == 2);
        String again = TestHost.server().requests().stream().filter(r -> r.path.endsWith("businessitem/update")).reduce((a, b) -> b).get().body;
        // The second update is the last one recorded. It must keep the seeded picture and refer to
        // the other picture under the test server's upload path.
        assertTrue(again, again.contains("p1.jpg") && again.contains(TestHost.server().url() + "upload/"));
    }
}
