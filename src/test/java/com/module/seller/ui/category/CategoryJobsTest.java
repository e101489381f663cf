/*
 * Robolectric tests for category management. Each opens CategoryManagementActivity from its home
 * tile after seeding one top-level category 水果 with one child 苹果类 and one product. A row's buttons
 * (xzcp, xg, tjzfl, sy) are reached by finding the row's label and going two parents up, so the
 * tests depend on that layout depth. The checks are on the bodies of PUT requests the server
 * records and on the labels shown afterwards.
 */
package com.module.seller.ui.category;

import android.view.View;
import android.widget.CheckBox;

import com.module.seller.R;
import com.module.seller.SellerScreens;
import com.module.seller.SellerSession;
import com.module.seller.ui.category.activity.CategoryEditActivity;
import com.module.seller.ui.category.activity.CategoryManagementActivity;
import com.module.seller.ui.category.activity.CategorySelectProductActivity;
import com.yy.tts.merchants.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

import static org.junit.Assert.assertTrue;

/**
 * Product categories, from the store's home tile "分类管理".
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryJobsTest {

    /**
     * Top category c1 has parentid 0 and one child c2, so its row is labelled 水果(1), the number
     * being its child count.
     */
    private static final String CATEGORIES = "{\"id\":\"c1\",\"parentid\":\"0\",\"name\":\"水果\",\"listorder\":\"1\",\"position\":0,"
            + "\"children\":[{\"id\":\"c2\",\"parentid\":\"c1\",\"name\":\"苹果类\",\"listorder\":\"1\",\"position\":1,\"children\":[]}]}";

    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    /**
     * Seeds the categories and product g1 with selection 0, signs in, and returns the screen only
     * once the 水果(1) row is drawn.
     */
    private static CategoryManagementActivity open() {
        SellerScreens.storeWithMenu("分类管理", "flgl").with("categories", CATEGORIES)
                .with("categoryProducts", "{\"gid\":\"g1\",\"title\":\"红富士苹果\",\"price\":\"12.5\",\"selection\":0}").signIn();
        SellerScreens.tapHomeTile("分类管理");
        CategoryManagementActivity categories = TestHost.next(CategoryManagementActivity.class);
        SellerScreens.waitForText(categories, "水果(1)");
        return categories;
    }

    /** Products are assigned to a category and reopen as picked, and the category is renamed. */
    @Test
    public void assignsProductsAndRenames() {
        CategoryManagementActivity categories = open();
        // The label's grandparent holds the row's buttons; xzcp opens product selection for this
        // category.
        View row = SellerSession.findText(categories.getWindow().getDecorView(), "水果(1)");
        ((View) row.getParent().getParent()).findViewById(R.id.xzcp).performClick();
        CategorySelectProductActivity select = TestHost.next(CategorySelectProductActivity.class);
        SellerScreens.waitForText(select, "红富士苹果");
        SellerSession.tapRow(SellerSession.findText(select.getWindow().getDecorView(), "红富士苹果"));
        // The commit command is run directly. The PUT to changeGoods must name cid c1 and list g1
        // under insertGoodsIds.
        select.commit.execute();
        StandInServer.Request assigned = TestHost.request("PUT", "commodity/category/changeGoods");
        assertTrue(assigned.body, assigned.body.contains("\"cid\":\"c1\"") && assigned.body.contains("\"insertGoodsIds\":[\"g1\"]"));
        // The row is looked up again before reopening the picker, where g1 must now show checked.
        row = SellerSession.findText(categories.getWindow().getDecorView(), "水果(1)");
        ((View) row.getParent().getParent()).findViewById(R.id.xzcp).performClick();
        CategorySelectProductActivity reopened = TestHost.next(CategorySelectProductActivity.class);
        SellerScreens.waitForText(reopened, "红富士苹果");
        View picked = (View) SellerSession.findText(reopened.binding.recyclerView, "红富士苹果").getParent();
        assertTrue(((CheckBox) picked.findViewById(R.id.checkBox)).isChecked());

        // xg opens the edit screen for this category. The rename is sent as a PUT with type 3 and
        // the new name, after which the row reads 鲜果(1).
        row = SellerSession.findText(categories.getWindow().getDecorView(), "水果(1)");
        ((View) row.getParent().getParent()).findViewById(R.id.xg).performClick();
        CategoryEditActivity edit = TestHost.next(CategoryEditActivity.class);
        edit.binding.etCategory.setText("鲜果");
        SellerScreens.tap(edit, "确定");
        StandInServer.Request renamed = TestHost.request("PUT", "commodity/category/");
        assertTrue(renamed.body, renamed.body.contains("\"cid\":\"c1\"") && renamed.body.contains("\"name\":\"鲜果\"")
                && renamed.body.contains("\"type\":3"));
        SellerScreens.waitForText(categories, "鲜果(1)");
    }

    /** A child goes under the category it is added to, and moves up among its siblings. */
    @Test
    public void addsChildAndMovesItUp() {
        CategoryManagementActivity categories = open();
        View row = SellerSession.findText(categories.getWindow().getDecorView(), "水果(1)");
        ((View) row.getParent().getParent()).findViewById(R.id.tjzfl).performClick();
        CategoryEditActivity add = TestHost.next(CategoryEditActivity.class);
        add.binding.etCategory.setText("梨类");
        SellerScreens.tap(add, "确定");
        SellerScreens.waitForText(categories, "水果(2)");

        // The parent row is tapped before its new child 梨类 is looked up; sy on the child's row
        // sends a PUT.
        SellerScreens.tap(categories, "水果(2)");
        row = SellerSession.findText(categories.getWindow().getDecorView(), "梨类");
        ((View) row.getParent().getParent()).findViewById(R.id.sy).performClick();
        TestHost.request("PUT", "commodity/category/");
        // The move shows as 梨类 coming before 苹果类 in the screen's visible texts.
        TestHost.waitUntil(() -> TestHost.visibleTexts(categories).indexOf("梨类") < TestHost.visibleTexts(categories).indexOf("苹果类"));
    }

    /** An empty category name is refused before anything is sent. */
    @Test
    public void emptyNameIsRefused() {
        CategoryManagementActivity categories = open();
        SellerScreens.tap(categories, "创建分类");
        CategoryEditActivity edit = TestHost.next(CategoryEditActivity.class);
        SellerScreens.tap(edit, "确定");
        // With no name typed, no PUT of any kind may reach the server.
        assertTrue(TestHost.server().requests().stream().noneMatch(r -> r.method.equals("PUT")));
    }
}
