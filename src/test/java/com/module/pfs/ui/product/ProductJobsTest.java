/*
 * Robolectric tests for the wholesaler's product list (price sort, category filter, keyword
 * search, shelf switch), the product template list, and the parameter check screen. Each test
 * seeds server fixtures through PfsScreens.wholesalerWithMenu with the home tile it needs, signs
 * in, opens the screen from that tile or an ARouter path, and then checks visible texts and the
 * requests TestHost recorded. The server is started once per class, and after each test settle
 * lets pending answers land so they cannot leak into the next test.
 */
package com.module.pfs.ui.product;

import android.app.Dialog;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.connect.bean.news.NewsDetailInfo;
import com.module.pfs.PfsScreens;
import com.module.pfs.R;
import com.module.pfs.ui.category.activity.ProductGoodsCategoryActivity;
import com.module.pfs.ui.product.activity.ProductCheckParamsActivity;
import com.module.pfs.ui.product.activity.ProductListActivity;
import com.module.pfs.ui.product.activity.ProductTemplateEditActivity;
import com.module.pfs.ui.product.activity.ProductTemplateListActivity;
import com.module.seller.SellerScreens;
import com.module.seller.SellerSession;
import com.yy.tts.merchants.TestHost;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Wholesale products (list, search, shelf) and product templates, from the home
 * tiles "商品管理" and "产品模板".
 */
@RunWith(RobolectricTestRunner.class)
public class ProductJobsTest {

    /**
     * The returned server is not used here; the call only makes sure it is running before any test
     * signs in.
     */
    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    /** Lets the answers to the last requests reach the screens before the next test starts. */
    @After
    public void settle() {
        TestHost.settle();
    }

    /**
     * On-sale products are listed, by price when asked and of a chosen category; a search keeps those with the keyword; the
     * shelf switch lists the off-shelf ones.
     */
    @Test
    public void listsSearchesAndSwitchesShelf() {
        // Three products: p2 has status 0 (off shelf), so it is missing from the first on-sale
        // list. The prices ￥50 and ￥120 set the expected price order, and catid links each product
        // to one of the two categories.
        PfsScreens.wholesalerWithMenu("商品管理", "cpgl")
                .with("pfsProducts", "[{\"id\":\"p3\",\"title\":\"绿豆\",\"priceText\":\"￥120\",\"status\":1,\"catid\":\"c2\"},"
                        + "{\"id\":\"p1\",\"title\":\"东北大米\",\"priceText\":\"￥50\",\"status\":1,\"catid\":\"c1\"},"
                        + "{\"id\":\"p2\",\"title\":\"花生油\",\"priceText\":\"￥80\",\"status\":0,\"catid\":\"c1\"}]")
                .with("categories", "[{\"id\":\"c1\",\"name\":\"粮食\",\"position\":0,\"children\":[]},"
                        + "{\"id\":\"c2\",\"name\":\"杂豆\",\"position\":0,\"children\":[]}]")
                .signIn();
        PfsScreens.tapHomeTile("商品管理");
        ProductListActivity list = TestHost.next(ProductListActivity.class);
        SellerScreens.waitForText(list, "东北大米");
        assertFalse(TestHost.visibleTexts(list).contains("花生油"));

        // 价格 lists the cheaper first; a category keeps its products only.
        list.sortByPrice.execute();
        // The index check of at least 0 makes sure 东北大米 is present at all, because indexOf gives
        // -1 for an absent text, which would pass the less-than test on its own.
        TestHost.waitUntil(() -> TestHost.visibleTexts(list).indexOf("东北大米") >= 0
                && TestHost.visibleTexts(list).indexOf("东北大米") < TestHost.visibleTexts(list).indexOf("绿豆"));
        list.selectClassify.execute();
        ProductGoodsCategoryActivity category = TestHost.next(ProductGoodsCategoryActivity.class);
        SellerScreens.waitForText(category, "杂豆");
        SellerScreens.tap(category, "杂豆");
        category.sure.execute();
        // After 杂豆 (c2) is chosen, only 绿豆, the single product with catid c2, may remain.
        TestHost.waitUntil(() -> TestHost.visibleTexts(list).contains("绿豆") && !TestHost.visibleTexts(list).contains("东北大米"));
        list.sortByDefault.execute();
        SellerScreens.waitForText(list, "东北大米");

        list.binding.viewSearch.editTextSearch.setText("花生");
        SellerScreens.tap(list, "搜索");
        // The search has to send the keyword in the request body, and the list then drops the
        // products without it.
        TestHost.waitUntil(() -> TestHost.server().requests().stream().anyMatch(r -> r.body.contains("\"keyword\":\"花生\"")));
        TestHost.waitUntil(() -> !TestHost.visibleTexts(list).contains("东北大米"));

        list.switchStatus.execute();
        // The shelf switch opens a menu dialog, and its rows are searched in that dialog's window
        // rather than in the activity.
        Dialog menu = ShadowDialog.getLatestDialog();
        TestHost.waitUntil(() -> SellerSession.findText(menu.getWindow().getDecorView(), "已下架") != null);
        SellerSession.tapRow(SellerSession.findText(menu.getWindow().getDecorView(), "已下架"));
        SellerScreens.waitForText(list, "花生油");
        assertFalse(TestHost.visibleTexts(list).contains("东北大米"));
        // reduce((a, b) -> b) keeps the last commodity/list request, the one made by the shelf
        // switch. get() throws if no such request was recorded.
        StandInServer.Request last = TestHost.server().requests().stream()
                .filter(r -> r.path.endsWith("commodity/list")).reduce((a, b) -> b).get();
        assertTrue(last.body, last.body.contains("\"status\":0"));
    }

    /** Templates are listed; one is deleted after confirming; "Add" opens a new template. */
    @Test
    public void listsAndDeletesTemplates() {
        PfsScreens.wholesalerWithMenu("产品模板", "cpmb")
                .with("pfsProductTemplates", "[{\"id\":\"t1\",\"title\":\"粮油模板\",\"payWay\":\"货到付款\",\"psWay\":\"送货上门\"},"
                        + "{\"id\":\"t2\",\"title\":\"饮料模板\",\"payWay\":\"在线支付\",\"psWay\":\"到店取货\"}]")
                .signIn();
        PfsScreens.tapHomeTile("产品模板");
        ProductTemplateListActivity templates = TestHost.next(ProductTemplateListActivity.class);
        SellerScreens.waitForText(templates, "粮油模板");
        // Each row joins payWay and psWay with a full-width semicolon.
        assertTrue(TestHost.visibleTexts(templates).contains("货到付款；送货上门"));

        // The title's parent view is the row, and the delete icon is looked up inside it so that
        // the 粮油模板 row is the one deleted.
        View row = (View) SellerSession.findText(templates.binding.recyclerView, "粮油模板").getParent();
        row.findViewById(R.id.imageViewDelete).performClick();
        SellerScreens.confirmDialog();
        TestHost.request("DELETE", "app/template/delTemplate/t1");
        TestHost.waitUntil(() -> !TestHost.visibleTexts(templates).contains("粮油模板"));
        // Of the two seeded templates only t2 should be left in the server's store.
        assertEquals(1, TestHost.server().records("pfsProductTemplates").size());

        SellerScreens.tap(templates, "新增模板");
        ProductTemplateEditActivity edit = TestHost.next(ProductTemplateEditActivity.class);
        SellerScreens.waitForText(edit, "新增模板");
    }

    /** The details handed to the check screen are listed under its details title. */
    @Test
    public void checkScreenListsTheDetailsHandedToIt() {
        PfsScreens.wholesalerWithMenu().signIn();
        NewsDetailInfo.ContentEchoList text = new NewsDetailInfo.ContentEchoList();
        text.setType(1);
        text.setValue("产地：黑龙江五常");
        // This route is expected to open ProductCheckParamsActivity, carrying type 1 and a
        // one-item content list whose single text entry must then appear on the screen.
        ARouter.getInstance().build("/pfs/ProductReleaseSetParamsActivity").withInt("type", 1)
                .withObject("contentEchoList", Collections.singletonList(text)).navigation();
        ProductCheckParamsActivity check = TestHost.next(ProductCheckParamsActivity.class);
        SellerScreens.waitForText(check, "产地：黑龙江五常");
        assertTrue(TestHost.visibleTexts(check).contains("商品详情"));
    }
}
