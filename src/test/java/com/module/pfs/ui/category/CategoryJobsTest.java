/*
 * Drives the category list screen from its home tile against a seeded two-level tree: 水果 with one
 * child 苹果, and the leaf 蔬菜. open() seeds and signs in afresh for each test, then waits for the
 * list. rowIcon reaches a row's action icons by climbing up from its name text. The tests check
 * the PUT bodies sent by edit and delete, identified by cid and type, and the list's labels after
 * each change.
 */
package com.module.pfs.ui.category;

import android.view.View;

import com.module.pfs.PfsScreens;
import com.module.pfs.R;
import com.module.pfs.ui.category.activity.CategoryEditActivity;
import com.module.pfs.ui.category.activity.CategoryListActivity;
import com.module.seller.SellerScreens;
import com.module.seller.SellerSession;
import com.yy.tts.merchants.TestHost;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Wholesale categories, from the home tile "分类管理".
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryJobsTest {

    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    /** Lets the answers to the last requests reach the screens before the next test starts. */
    @After
    public void settle() {
        TestHost.settle();
    }

    private static CategoryListActivity open() {
        PfsScreens.wholesalerWithMenu("分类管理", "flgl")
                .with("categories", "[{\"id\":\"c1\",\"name\":\"水果\",\"position\":0,\"children\":[{\"id\":\"c11\",\"parentid\":\"c1\","
                        + "\"name\":\"苹果\",\"position\":1,\"children\":[]}]},"
                        + "{\"id\":\"c2\",\"name\":\"蔬菜\",\"position\":0,\"listorder\":\"2\",\"children\":[]}]")
                .signIn();
        PfsScreens.tapHomeTile("分类管理");
        CategoryListActivity list = TestHost.next(CategoryListActivity.class);
        // 蔬菜, the second root, being visible shows the tree has loaded.
        SellerScreens.waitForText(list, "蔬菜");
        return list;
    }

    private static View rowIcon(CategoryListActivity list, String name, int icon) {
        // Assumes the name TextView sits exactly two levels below the row view that holds the
        // icons; a change to the row layout breaks this lookup.
        View row = (View) SellerSession.findText(list.binding.recyclerView, name).getParent().getParent();
        return row.findViewById(icon);
    }

    /** The tree is listed; a category is renamed from its row, a new one needs a name, and a child goes under its parent. */
    @Test
    public void renamesCategoryAndNeedsName() {
        CategoryListActivity list = open();
        // A parent is labelled with its child count, as in "( 1)", so later lookups use 水果( 1)
        // rather than 水果.
        assertTrue(TestHost.visibleTexts(list).contains("水果( 1)"));

        rowIcon(list, "蔬菜", R.id.xg).performClick();
        CategoryEditActivity edit = TestHost.next(CategoryEditActivity.class);
        // The edit screen opens prefilled with the row's current name.
        assertEquals("蔬菜", edit.categoryName.get());
        edit.categoryName.set("青菜");
        edit.commit.execute();
        StandInServer.Request renamed = TestHost.request("PUT", "commodity/category/");
        // type 3 with cid c2 is the rename sent for 蔬菜.
        assertTrue(renamed.body, renamed.body.contains("\"cid\":\"c2\"") && renamed.body.contains("\"type\":3"));
        SellerScreens.waitForText(list, "青菜");

        SellerScreens.tap(list, "添加分类");
        CategoryEditActivity add = TestHost.next(CategoryEditActivity.class);
        add.commit.execute();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Committing an empty name sends nothing: after a second of idling the main looper, the
        // rename is still the only PUT.
        assertEquals(1, TestHost.server().requests().stream().filter(r -> r.method.equals("PUT")).count());

        rowIcon(list, "青菜", R.id.tjzfl).performClick();
        CategoryEditActivity child = TestHost.next(CategoryEditActivity.class);
        child.categoryName.set("菠菜");
        child.commit.execute();
        // The parent's count becoming 1 shows 菠菜 was added under 青菜.
        SellerScreens.waitForText(list, "青菜( 1)");
    }

    /** A category with children cannot be deleted; a leaf is deleted after confirming. */
    @Test
    public void deletesOnlyLeafCategory() {
        CategoryListActivity list = open();
        rowIcon(list, "水果( 1)", R.id.sc).performClick();
        TestHost.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        // 水果 has a child, so its delete icon shows a refusal message instead of a confirmation.
        assertTrue(SellerSession.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "该分类下还有子分类，不能删除") != null);

        rowIcon(list, "蔬菜", R.id.sc).performClick();
        SellerScreens.confirmDialog();
        StandInServer.Request deleted = TestHost.request("PUT", "commodity/category/");
        // type 4 with cid c2 is the delete sent for the leaf 蔬菜.
        assertTrue(deleted.body, deleted.body.contains("\"cid\":\"c2\"") && deleted.body.contains("\"type\":4"));
        TestHost.waitUntil(() -> !TestHost.visibleTexts(list).contains("蔬菜"));
    }
}
