/*
 * Drives the seller app's product screens end to end under Robolectric. Each test seeds the shared
 * test server through SellerScreens.storeWithMenu(...).with(...).signIn(), opens a screen from a
 * home tile or builds it directly, acts through the activities' exposed commands and bindings,
 * then checks either the adapter contents or the requests recorded by TestHost.server(). Screens
 * load and send asynchronously, so most checks go through TestHost.waitUntil instead of asserting
 * at once. The two titles helpers flatten a list adapter into one comma-joined string, so a whole
 * row order can be compared in a single equals.
 */
package com.module.seller.ui.product;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import com.melritix.base.dialog.ShareDialog;
import com.melritix.base.util.CropUtil;
import com.module.pfs.PfsScreens;
import com.module.seller.R;
import com.module.seller.SellerScreens;
import com.module.seller.SellerSession;
import com.module.seller.ui.product.activity.ProductDetailActivity;
import com.module.seller.ui.product.activity.ProductFootActivity;
import com.module.seller.ui.product.activity.ProductListActivity;
import com.module.seller.ui.product.activity.ProductReleaseActivity;
import com.module.seller.ui.product.activity.ProductReleaseGoodsImageActivity;
import com.module.seller.ui.product.activity.ProductTemplateEditActivity;
import com.module.seller.ui.product.activity.ProductTemplateListActivity;
import com.module.seller.ui.product.adapter.ProductListAdapter;
import com.module.seller.ui.product.bean.ProductListInfo;
import com.yy.tts.merchants.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Seller product jobs (manage, publish and templates, footprint), from the store's home tiles.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductJobsTest {

    /**
     * Fixture rows: status 1 is on sale and status 0 off shelf, so the default list shows PRODUCT
     * and LATER but not OFF_SHELF. PRODUCT is both cheaper (12.5 against 20) and added earlier
     * than LATER, so the price and time sorts can each be told apart from the default order.
     */
    private static final String PRODUCT = "{\"gid\":\"g1\",\"title\":\"红富士苹果\",\"price\":\"12.5\",\"stock\":\"30\","
            + "\"sellNum\":\"5\",\"warehouseWarn\":\"3\",\"addTime\":\"2024-05-01\",\"priceSection\":\"12.5\",\"status\":1}";
    /**
     * The only off-shelf row; it appears only after switching the list to 已下架, below the product
     * taken off shelf during the test.
     */
    private static final String OFF_SHELF = "{\"gid\":\"g2\",\"title\":\"库尔勒香梨\",\"price\":\"8\",\"stock\":\"10\","
            + "\"sellNum\":\"0\",\"addTime\":\"2024-05-02\",\"priceSection\":\"8\",\"status\":0}";
    /**
     * Seeded ahead of PRODUCT in managesProducts, so the default order puts it on top until
     * PRODUCT is pinned.
     */
    private static final String LATER = "{\"gid\":\"g3\",\"title\":\"砀山梨\",\"price\":\"20\",\"stock\":\"9\","
            + "\"sellNum\":\"1\",\"addTime\":\"2024-05-03\",\"priceSection\":\"20\",\"status\":1}";
    /**
     * payWay and psWay are the template's current picks, and allPayWay and allPsWay list the
     * choices offered. 货到付款 appears only in allPayWay, which is what the fresh-template check
     * relies on; 到店自提 appears only in allPsWay and is the way added in the dialog.
     */
    private static final String TEMPLATE = "{\"id\":\"t1\",\"title\":\"水果模板\",\"catid\":\"c1\",\"payWay\":\"在线支付\","
            + "\"psWay\":\"商家自配送\",\"allPayWay\":\"在线支付,货到付款\",\"allPsWay\":\"商家自配送,到店自提\",\"iscmd\":\"0\"}";

    /**
     * Calls TestHost.server() once before the tests, so the shared server is set up ahead of the
     * first signIn; the returned server is not kept, and tests call TestHost.server() again
     * whenever they read requests.
     */
    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    /** A product whose picture stays over WeChat's 32KB thumbnail limit at every JPEG quality is still shared to a friend. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void sharesProductWithLargePicture() throws Exception {
        // Builds an 800×800 PNG of random pixels. Noise compresses poorly, so the picture stays
        // large whatever JPEG quality is tried when a share thumbnail is made from it.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Seed 1 makes the pixels the same on every run. OR-ing with 0xff000000 sets the alpha
        // byte to full, so every pixel is opaque instead of carrying random transparency.
        int[] noise = new Random(1).ints(800 * 800).map(pixel -> pixel | 0xff000000).toArray();
        Bitmap.createBitmap(noise, 800, 800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // A separate MockWebServer serves the picture. The dispatcher returns the same PNG for any
        // request, so the path apple.png only labels the URL.
        MockWebServer pictures = new MockWebServer();
        pictures.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody(new Buffer().write(png.toByteArray()));
            }
        });
        // The product's thumbList points at that server, so the detail page downloads the noise
        // picture.
        SellerScreens.storeWithMenu().with("products", "[{\"gid\":\"g1\",\"title\":\"红富士苹果\",\"status\":1,"
                + "\"thumbList\":[\"" + pictures.url("apple.png") + "\"]}]").signIn();
        // Reads the SDK's expected signature through reflection and installs a com.tencent.mm
        // package that carries it. With that package installed, the share goes past the SDK's
        // checks and starts an activity whose intent the test can read.
        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature((String) signature.get(null))};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class,
                new Intent().putExtra("gid", "g1")).setup().get();
        SellerScreens.waitForText(detail, "红富士苹果");
        // share opens a ShareDialog asynchronously, so the test waits for the dialog before
        // clicking its friend button.
        detail.share.execute();
        TestHost.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog);
        ShadowDialog.getLatestDialog().findViewById(com.melritix.base.R.id.textViewWeChatFriend).performClick();

        // The SDK hands its payload over by starting an activity, so the thumbnail is read from
        // the extra _wxobject_thumbdata of the next started intent.
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        TestHost.waitUntil(() -> app.peekNextStartedActivity() != null);
        byte[] thumb = app.getNextStartedActivity().getByteArrayExtra("_wxobject_thumbdata");
        // The message prints the actual size on failure. The length must be above zero, so some
        // thumbnail was made, and at most 32 × 1024 = 32768 bytes.
        assertTrue(thumb.length + " bytes", thumb.length > 0 && thumb.length <= 32 * 1024);
        pictures.shutdown();
    }

    /** The on-sale list shows the products on sale, sorted by price up and down and by time, a search sends the text, a row is previewed, shared, pinned (first on reload) and taken off shelf (listed under 已下架 only). */
    @Test
    public void managesProducts() {
        // The menu entry makes the 产品管理 tile appear. The products are seeded in the order LATER,
        // PRODUCT, OFF_SHELF.
        SellerScreens.storeWithMenu("产品管理", "cpgl").with("products", "[" + LATER + "," + PRODUCT + "," + OFF_SHELF + "]").signIn();
        SellerScreens.tapHomeTile("产品管理");
        ProductListActivity list = TestHost.next(ProductListActivity.class);
        ProductListAdapter rows = (ProductListAdapter) list.binding.recyclerView.getAdapter();
        // The default order follows the seed order with the off-shelf row dropped.
        TestHost.waitUntil(() -> titles(rows).equals("砀山梨,红富士苹果"));
        list.sortByPrice.execute();
        TestHost.waitUntil(() -> titles(rows).equals("红富士苹果,砀山梨"));
        list.sortByPrice.execute();
        TestHost.waitUntil(() -> titles(rows).equals("砀山梨,红富士苹果"));
        // The time sort puts PRODUCT first because its addTime is earlier than LATER's.
        list.sortByTime.execute();
        TestHost.waitUntil(() -> titles(rows).equals("红富士苹果,砀山梨"));
        list.sortByDefault.execute();
        TestHost.waitUntil(() -> titles(rows).equals("砀山梨,红富士苹果"));
        // Keeps the first row object so the wait below can detect a reload by identity; titles
        // alone might not change after the search.
        ProductListInfo shown = rows.getItemData(0);
        list.binding.viewSearch.editTextSearch.setText("富士");
        SellerScreens.tap(list, "搜索");
        // The search text goes out as "content" in a request body.
        TestHost.waitUntil(() -> TestHost.server().requests().stream().anyMatch(r -> r.body.contains("\"content\":\"富士\"")));
        TestHost.waitUntil(() -> rows.getItemData(0) != shown);

        // Clicking the first row's image makes available the row actions tapped next: 预览 here, and
        // 置顶 and 下架 later.
        list.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageView).performClick();
        SellerScreens.tap(list, "预览");
        ProductDetailActivity detail = TestHost.next(ProductDetailActivity.class);
        SellerScreens.waitForText(detail, "红富士苹果");
        // The fixture has no promotion fields, so neither promotion price view may be shown.
        assertTrue(!detail.binding.textViewPromotionPrice.isShown() && !detail.binding.textViewOldPricePromotion.isShown());
        // This time com.tencent.mm is installed without a signature; only the appearance of the
        // share dialog is checked.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        detail.share.execute();
        TestHost.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog);

        // 置顶 is tapped on the list, which is still alive under the detail screen; the pin goes out
        // as "top":"1".
        SellerScreens.tap(list, "置顶");
        TestHost.waitUntil(() -> TestHost.server().requests().stream().anyMatch(r -> r.body.contains("\"top\":\"1\"")));
        // Reloading in default order must bring new row objects, with PRODUCT now first even
        // though LATER was seeded ahead of it. The reloaded pinned row must carry a non-empty
        // sortTime.
        ProductListInfo pinned = rows.getItemData(0);
        list.sortByDefault.execute();
        TestHost.waitUntil(() -> rows.getItemData(0) != pinned && rows.getItemCount() == 2);
        assertEquals("红富士苹果,砀山梨", titles(rows));
        assertFalse(TextUtils.isEmpty(rows.getItemData(0).getSortTime()));

        // Taking g1 off shelf needs the confirm dialog. It then goes to
        // commodity/commodity/changeGoods with status 0, after which only LATER stays in the
        // on-sale list.
        list.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageView).performClick();
        SellerScreens.tap(list, "下架");
        SellerScreens.confirmDialog();
        TestHost.waitUntil(() -> TestHost.server().requests().stream().anyMatch(r -> r.path.endsWith("commodity/commodity/changeGoods")
                && r.body.contains("\"gid\":\"g1\"") && r.body.contains("\"status\":0")));
        TestHost.waitUntil(() -> titles(rows).equals("砀山梨"));
        // switchStatus opens a dialog listing the statuses.
        list.switchStatus.execute();
        TestHost.waitUntil(() -> SellerSession.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "已下架") != null);
        View offShelf = SellerSession.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "已下架");
        // The text view itself may have no click listener, so the loop walks up its parents to the
        // first view that has one; it relies on some ancestor having a listener.
        while (!offShelf.hasOnClickListeners()) {
            offShelf = (View) offShelf.getParent();
        }
        offShelf.performClick();
        // The off-shelf list shows the product just taken off shelf first, then the seeded
        // OFF_SHELF row.
        TestHost.waitUntil(() -> rows.getItemCount() == 2 && rows.getItemData(0).getTitle().equals("红富士苹果")
                && rows.getItemData(1).getTitle().equals("库尔勒香梨"));
    }

    /** The titles of the list's rows, in order, comma-joined. */
    private static String titles(ProductListAdapter rows) {
        // No separator goes before the first title, and an empty adapter gives an empty string.
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < rows.getItemCount(); i++) {
            titles.append(i > 0 ? "," : "").append(rows.getItemData(i).getTitle());
        }
        return titles.toString();
    }

    /**
     * A new template offers the pay ways; a template is edited, then a product is published from it with its values, a picture
     * and a delivery way picked in the dialog, and is listed with its picture, none sold and today's time.
     */
    @Test
    public void publishesFromTemplate() throws IOException {
        // Seeds one template, which is listed as 水果模板.
        SellerScreens.storeWithMenu("发布产品", "fbcp").with("productTemplates", TEMPLATE).signIn();
        SellerScreens.tapHomeTile("发布产品");
        ProductTemplateListActivity templates = TestHost.next(ProductTemplateListActivity.class);
        SellerScreens.waitForText(templates, "水果模板");
        templates.addTemp.execute();
        ProductTemplateEditActivity fresh = TestHost.next(ProductTemplateEditActivity.class);
        // The new template's pay-way choices must include 货到付款, which the fixture lists only in
        // allPayWay.
        TestHost.waitUntil(() -> fresh.mPayWayTextList.contains("货到付款"));

        // Finds the first row's title view and reaches that row's edit icon through its parent.
        View row = templates.findViewById(R.id.textViewName);
        ((View) row.getParent()).findViewById(R.id.imageViewEdit).performClick();
        ProductTemplateEditActivity edit = TestHost.next(ProductTemplateEditActivity.class);
        TestHost.waitUntil(() -> "水果模板".equals(edit.binding.editTextTitle.getText().toString()));
        edit.binding.editTextTitle.setText("鲜果模板");
        edit.save.execute();
        // The save keeps the template's id t1 and category c1 while sending the new title.
        StandInServer.Request saved = TestHost.request("PUT", "commodity/template/save");
        assertTrue(saved.body, saved.body.contains("\"id\":\"t1\"") && saved.body.contains("鲜果模板")
                && saved.body.contains("\"catid\":\"c1\""));
        SellerScreens.waitForText(templates, "鲜果模板");

        // Tapping the renamed row opens the release screen, prefilled from the template; the pay
        // way is waited for before anything is changed.
        SellerSession.tapRow(SellerSession.findText(templates.getWindow().getDecorView(), "鲜果模板"));
        ProductReleaseActivity release = TestHost.next(ProductReleaseActivity.class);
        TestHost.waitUntil(() -> "在线支付".equals(release.binding.textViewPayWay.getText().toString()));
        // In the delivery dialog, 到店自提 is ticked and confirmed. The published psWay later lists
        // both ways, so the pick adds to the template's 商家自配送.
        release.setPsWay.execute();
        View ways = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        SellerSession.findText(ways, "到店自提").performClick();
        ways.findViewById(com.lib.connect.R.id.textViewSure).performClick();
        release.addGoodsImage.execute();
        ProductReleaseGoodsImageActivity images = TestHost.next(ProductReleaseGoodsImageActivity.class);
        images.addIcon.execute();
        PfsScreens.pickImage(images);
        // Picking an image starts a crop activity for a result. The test writes a 64×64 JPEG under
        // CropUtil.getFile(), named by the last segment of the crop's EXTRA_OUTPUT URI, then
        // reports RESULT_OK for it.
        TestHost.waitUntil(() -> shadowOf(images).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult crop = shadowOf(images).getNextStartedActivityForResult();
        Uri cropped = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream out = new FileOutputStream(new File(CropUtil.getFile(), cropped.getLastPathSegment()))) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(images).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
        // The counter reading 1/10 shows that the cropped picture was added.
        SellerScreens.waitForText(images, "1/10");
        images.complete.execute();
        // Hands the image screen's result back to the release screen, which Robolectric does not
        // do by itself.
        PfsScreens.returnResult(release, images);
        // Fields the test does not touch still go out: memberDiscount as "true" and is7dayReturn
        // as "0". payWay stays 在线支付 after the checkbox is unchecked.
        release.binding.checkBoxOnLine.setChecked(false);
        release.binding.editTextLongTitle.setText("香蕉");
        release.binding.editTextGoodsPrice.setText("6.8");
        release.binding.editTextStock.setText("40");
        release.release.execute();
        StandInServer.Request published = TestHost.request("POST", "commodity/commodity/save");
        assertTrue(published.body, published.body.contains("\"title\":\"香蕉\"") && published.body.contains("\"payWay\":\"在线支付\"")
                && published.body.contains("\"psWay\":\"商家自配送,到店自提\"") && published.body.contains("\"catid\":\"c1\"")
                && published.body.contains("\"memberDiscount\":\"true\"") && published.body.contains("\"is7dayReturn\":\"0\""));
        // Once the release screen finishes with RESULT_OK, its result is forwarded by hand to the
        // template list, which then opens the product list.
        TestHost.waitUntil(() -> shadowOf(release).getResultCode() == Activity.RESULT_OK);
        shadowOf(templates).receiveResult(release.getIntent(), shadowOf(release).getResultCode(), shadowOf(release).getResultIntent());
        ProductListActivity list = TestHost.next(ProductListActivity.class);
        SellerScreens.waitForText(list, "香蕉");
        // The list row must start with today's date in yyyy-MM-dd form and show 0/40, meaning none
        // sold out of a stock of 40. The thumbnail must be an uploaded .jpg.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        List<String> shown = TestHost.visibleTexts(list);
        ProductListInfo added = ((ProductListAdapter) list.binding.recyclerView.getAdapter()).getItemData(0);
        assertTrue(shown.toString(), shown.contains("0/40") && shown.stream().anyMatch(t -> t.startsWith(today))
                && added.getThumb().contains("/upload/") && added.getThumb().endsWith(".jpg"));
    }

    /** Of two pictures picked, the one whose crop is cancelled is left out and the other is still added. */
    @Test
    public void addsPictureWhenAnotherCropIsCancelled() throws IOException {
        // Signing in sets up the session; the image screen is then built directly instead of being
        // reached through the menu.
        SellerScreens.storeWithMenu("发布产品", "fbcp").signIn();
        ProductReleaseGoodsImageActivity images = Robolectric.buildActivity(ProductReleaseGoodsImageActivity.class).setup().get();
        images.addIcon.execute();
        // Two pictures are picked and only the second crop is cancelled, so the counter must reach
        // 1/10.
        PfsScreens.pickTwoCancellingSecondCrop(images);
        SellerScreens.waitForText(images, "1/10");
    }

    /** Publishing without a title sends nothing. */
    @Test
    public void publishWithoutTitleIsRefused() {
        SellerScreens.storeWithMenu("发布产品", "fbcp").with("productTemplates", TEMPLATE).signIn();
        SellerScreens.tapHomeTile("发布产品");
        ProductTemplateListActivity templates = TestHost.next(ProductTemplateListActivity.class);
        SellerScreens.waitForText(templates, "水果模板");
        SellerSession.tapRow(SellerSession.findText(templates.getWindow().getDecorView(), "水果模板"));
        ProductReleaseActivity release = TestHost.next(ProductReleaseActivity.class);
        TestHost.waitUntil(() -> "在线支付".equals(release.binding.textViewPayWay.getText().toString()));
        // Everything is filled in except editTextLongTitle, the title field.
        release.binding.checkBoxOnLine.setChecked(false);
        release.binding.editTextGoodsPrice.setText("6.8");
        release.binding.editTextStock.setText("40");
        release.release.execute();
        // The condition is already true, so the wait ends at its first check. The check below sees
        // the requests recorded by then.
        TestHost.waitUntil(() -> true);
        assertTrue(TestHost.server().requests().stream().noneMatch(r -> r.path.endsWith("commodity/commodity/save")));
    }

    /**
     * The footprint lists visits, the statistics tab counts each goods' visits and visitors, sorted as 升序 and 降序
     * say, and a goods filter (sent without date placeholders) or a date range counts only those visits.
     */
    @Test
    public void showsFootprint() {
        // Visit template in the order goodsId, title, userName, uid, time.
        String visit = "{\"goodsId\":\"%s\",\"title\":\"%s\",\"userName\":\"%s\",\"uid\":\"%s\",\"time\":\"%s\"}";
        // g1 gets three visits from two users (u1 twice, u2 once); g2 gets one visit. The
        // statistics for g1 should therefore show 3 visits and 2 visitors.
        SellerScreens.storeWithMenu("产品足迹", "cpzj")
                .with("footprints", "[" + String.format(visit, "g1", "红富士苹果", "小李", "u1", "2024-05-02 10:00") + ","
                        + String.format(visit, "g2", "库尔勒香梨", "小张", "u3", "2024-04-10 09:00") + ","
                        + String.format(visit, "g1", "红富士苹果", "小李", "u1", "2024-05-03 11:00") + ","
                        + String.format(visit, "g1", "红富士苹果", "小王", "u2", "2024-05-03 12:00") + "]")
                .with("footprintGoods", "[{\"gid\":\"g1\",\"title\":\"红富士苹果\"},{\"gid\":\"g2\",\"title\":\"库尔勒香梨\"}]")
                .signIn();
        SellerScreens.tapHomeTile("产品足迹");
        ProductFootActivity foot = TestHost.next(ProductFootActivity.class);
        SellerScreens.waitForText(foot, "小李");

        foot.tabSwitchStatics.execute();
        androidx.recyclerview.widget.RecyclerView.Adapter<?> statistics = foot.binding.recyclerViewStatistics.getAdapter();
        // Two goods rows are shown; the 3 is g1's visit count and the 2 is its visitor count.
        TestHost.waitUntil(() -> statistics.getItemCount() == 2 && TestHost.visibleTexts(foot).contains("3"));
        assertTrue(TestHost.visibleTexts(foot).contains("2"));
        // Ascending order puts g2, with one visit, before g1, with three.
        SellerScreens.tap(foot, "升序");
        TestHost.waitUntil(() -> "库尔勒香梨,红富士苹果".equals(titles(statistics)));
        SellerScreens.tap(foot, "降序");
        TestHost.waitUntil(() -> "红富士苹果,库尔勒香梨".equals(titles(statistics)));

        // Opens the filter drawer and picks the first goods, g1. Searching then sends gid g1 and
        // leaves one row with 3 visits.
        foot.selectData.execute();
        TestHost.waitUntil(() -> foot.binding.recyclerViewGoods.getChildCount() > 0);
        foot.binding.recyclerViewGoods.getChildAt(0).performClick();
        foot.search.execute();
        TestHost.waitUntil(() -> TestHost.server().requests().stream()
                .anyMatch(r -> r.path.endsWith("markStatistics") && r.body.contains("\"gid\":\"g1\"")));
        TestHost.waitUntil(() -> statistics.getItemCount() == 1 && TestHost.visibleTexts(foot).contains("3"));
        // No request sent so far may carry a startTime or endTime key, empty or not.
        assertTrue(TestHost.server().requests().stream().noneMatch(r -> r.body.contains("\"startTime\"") || r.body.contains("\"endTime\"")));

        // A one-day range that holds only the last two g1 visits (u1 and u2), so 2 is shown and 3
        // is gone.
        foot.selectData.execute();
        foot.binding.textViewStartTime.setText("2024-05-03");
        foot.binding.textViewEndTime.setText("2024-05-03");
        foot.search.execute();
        TestHost.waitUntil(() -> statistics.getItemCount() == 1 && TestHost.visibleTexts(foot).contains("2") && !TestHost.visibleTexts(foot).contains("3"));
        // The goods filter still highlighted in the reopened drawer stays applied with the date range.
        assertTrue(TestHost.server().requests().stream().anyMatch(r -> r.path.endsWith("markStatistics")
                && r.body.contains("\"startTime\"") && r.body.contains("\"gid\":\"g1\"")));
        // Back on the footprint tab, the list holds the same two filtered visits, one of them by
        // 小王.
        foot.tabSwitchPrint.execute();
        TestHost.waitUntil(() -> foot.binding.recyclerViewFoot.getAdapter().getItemCount() == 2 && TestHost.visibleTexts(foot).contains("小王"));
    }

    /** The goods titles of the statistics rows, in order. */
    private static String titles(androidx.recyclerview.widget.RecyclerView.Adapter<?> statistics) {
        // Casts to ProductFootStaticsAdapter; any other adapter would throw ClassCastException. An
        // empty adapter gives an empty string.
        com.module.seller.ui.product.adapter.ProductFootStaticsAdapter rows = (com.module.seller.ui.product.adapter.ProductFootStaticsAdapter) statistics;
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (int i = 0; i < rows.getItemCount(); i++) {
            titles.add(rows.getItemData(i).getTitle());
        }
        return String.join(",", titles);
    }
}
