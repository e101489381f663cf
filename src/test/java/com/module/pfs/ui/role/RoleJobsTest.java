/*
 * Tests role management from its home tile. A shared opener seeds one role, one employee and a
 * two-level menu tree, then waits for the list to show them. Role tabs are read by index: with one
 * role there are two tabs and the role sits at index 1, so each role action first selects that
 * tab. Saves are checked by parsing the JSON body the server received, and for authority also by
 * reopening the screen to read back what the server kept. settle runs after every test so that
 * late answers do not spill into the next one.
 */
package com.module.pfs.ui.role;

import android.view.View;
import android.widget.CompoundButton;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.module.pfs.PfsScreens;
import com.module.pfs.R;
import com.module.pfs.ui.role.activity.RoleAuthorityActivity;
import com.module.pfs.ui.role.activity.RoleEditActivity;
import com.module.pfs.ui.role.activity.RoleListActivity;
import com.module.seller.SellerScreens;
import com.module.seller.SellerSession;
import com.yy.tts.merchants.TestHost;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Roles and their authority, from the home tile "角色管理".
 */
@RunWith(RobolectricTestRunner.class)
public class RoleJobsTest {

    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    /** Lets the answers to the last requests reach the screens before the next test starts. */
    @After
    public void settle() {
        TestHost.settle();
    }

    private static RoleListActivity open() {
        PfsScreens.wholesalerWithMenu("角色管理", "jsgl")
                .with("roles", "{\"id\":\"r1\",\"name\":\"店长\",\"status\":1}")
                .with("employees", "{\"id\":\"e1\",\"userName\":\"赵六\",\"addTime\":\"2024-05-01\"}")
                .with("pfsRoles", "{\"roleId\":\"r1\",\"id\":\"m0\",\"parentid\":\"0\",\"name\":\"全部权限\",\"isSelected\":0,\"sonList\":["
                        + "{\"id\":\"m1\",\"parentid\":\"m0\",\"name\":\"订单管理\",\"isSelected\":0,\"sonList\":[]},"
                        + "{\"id\":\"m2\",\"parentid\":\"m0\",\"name\":\"商品管理\",\"isSelected\":0,\"sonList\":[]}]}")
                .signIn();
        PfsScreens.tapHomeTile("角色管理");
        RoleListActivity roles = TestHost.next(RoleListActivity.class);
        // One seeded role gives two tabs. The role is at index 1, and a role added later lands at
        // index 2.
        TestHost.waitUntil(() -> roles.binding.tabLayout.getTabCount() == 2);
        SellerScreens.waitForText(roles, "赵六");
        return roles;
    }

    /** A role is added (its name is required) and shows as a tab. */
    @Test
    public void addsRole() {
        RoleListActivity roles = open();
        roles.addRole.execute();
        RoleEditActivity edit = TestHost.next(RoleEditActivity.class);
        edit.commit.execute();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // After the main looper has run for a second, no POST to manager/role2 may exist, so an
        // empty name is refused.
        assertTrue(TestHost.server().requests().stream().noneMatch(r -> r.method.equals("POST") && r.path.endsWith("manager/role2")));
        edit.roleName.set("仓管");
        edit.commit.execute();
        JsonObject sent = JsonParser.parseString(TestHost.request("POST", "manager/role2").body).getAsJsonObject();
        assertEquals("仓管", sent.get("name").getAsString());
        // A new role is sent with status 1, although the form only takes a name.
        assertEquals(1, sent.get("status").getAsInt());
        TestHost.waitUntil(() -> roles.binding.tabLayout.getTabCount() == 3
                && "仓管".contentEquals(roles.binding.tabLayout.getTabAt(2).getText()));
    }

    /** A role stored without a remark is renamed. */
    @Test
    public void editsRoleWithoutRemark() {
        RoleListActivity roles = open();
        roles.binding.tabLayout.getTabAt(1).select();
        roles.updateRole.execute();
        RoleEditActivity edit = TestHost.next(RoleEditActivity.class);
        // The seeded role has no remark field, yet the edit screen must still load its name before
        // the rename is typed.
        TestHost.waitUntil(() -> "店长".equals(edit.roleName.get()));
        edit.roleName.set("副店长");
        edit.commit.execute();
        JsonObject sent = JsonParser.parseString(TestHost.request("PUT", "manager/role2").body).getAsJsonObject();
        assertEquals("副店长", sent.get("name").getAsString());
    }

    /** A role's authority is loaded; the checked menus are granted. */
    @Test
    public void grantsAuthority() {
        RoleListActivity roles = open();
        roles.binding.tabLayout.getTabAt(1).select();
        roles.setRole.execute();
        RoleAuthorityActivity authority = TestHost.next(RoleAuthorityActivity.class);
        SellerScreens.waitForText(authority, "订单管理");
        View row = (View) SellerSession.findText(authority.binding.recyclerView, "订单管理").getParent();
        // Only the child menu 订单管理 is ticked; 商品管理 is left alone.
        row.findViewById(R.id.checkBox).performClick();
        authority.authorise.execute();
        JsonObject sent = JsonParser.parseString(TestHost.request("PUT", "role/power").body).getAsJsonObject();
        assertEquals("r1", sent.get("roleId").getAsString());
        // The granted list holds the parent m0 before the ticked child m1. So ticking one child
        // also grants its parent, while the unticked sibling m2 is left out.
        assertEquals("[\"m0\",\"m1\"]", sent.get("menu2IdList").toString());

        TestHost.waitUntil(authority::isFinishing);
        roles.setRole.execute();
        RoleAuthorityActivity again = TestHost.next(RoleAuthorityActivity.class);
        SellerScreens.waitForText(again, "订单管理");
        // Reopened from the role list, the screen reads back what the server kept: the ticked
        // child and its parent are checked, and the sibling is not.
        assertTrue(checked(again, "订单管理") && checked(again, "全部权限") && !checked(again, "商品管理"));
    }

    /**
     * Finds the row holding the menu's name and reads that row's checkbox; the name's text view
     * and the checkbox share one parent.
     */
    private static boolean checked(RoleAuthorityActivity authority, String menu) {
        View row = (View) SellerSession.findText(authority.binding.recyclerView, menu).getParent();
        return ((CompoundButton) row.findViewById(R.id.checkBox)).isChecked();
    }

    /** An employee and a role are deleted after confirming. */
    @Test
    public void deletesEmployeeAndRole() {
        RoleListActivity roles = open();
        View row = (View) SellerSession.findText(roles.binding.recyclerView, "赵六").getParent();
        row.findViewById(R.id.ivDelete).performClick();
        SellerScreens.confirmDialog();
        // Once confirmed, the delete icon on the employee's row sends DELETE for that employee's
        // id, e1.
        TestHost.request("DELETE", "employee/e1");
        TestHost.waitUntil(() -> !TestHost.visibleTexts(roles).contains("赵六"));

        roles.binding.tabLayout.getTabAt(1).select();
        roles.deleteRole.execute();
        SellerScreens.confirmDialog();
        TestHost.request("DELETE", "role/r1");
        // With its only role deleted, the tab bar keeps just the one tab that is not a role, and
        // the server holds no roles.
        TestHost.waitUntil(() -> roles.binding.tabLayout.getTabCount() == 1);
        assertFalse(TestHost.server().records("roles").size() > 0);
    }
}
