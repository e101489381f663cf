/*
 * Drives the seller app's customer, employee and role screens under Robolectric: each test seeds a
 * store and its records through SellerScreens, signs in, taps a home tile and then follows the
 * screens TestHost.next hands back. Results are checked in two places: on what the screens show,
 * through view lookups and TestHost.visibleTexts, and on the bodies of the requests the screens
 * send, fetched with TestHost.request by method and path. The JSON constants are seed records
 * shared by several tests, and pickPicture answers the gallery step that the employee form needs
 * for each ID picture.
 */
package com.module.seller.ui.employee;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerEmployeeBinding;
import com.module.seller.SellerScreens;
import com.module.seller.SellerSession;
import com.module.seller.ui.employee.activity.CustomerFootprintActivity;
import com.module.seller.ui.employee.activity.CustomerManagementActivity;
import com.module.seller.ui.employee.activity.EmployeeEditActivity;
import com.module.seller.ui.employee.activity.EmployeeManagementActivity;
import com.module.seller.ui.employee.activity.PowerActivity;
import com.module.seller.ui.employee.activity.RoleEditActivity;
import com.module.seller.ui.employee.activity.RoleManagementActivity;
import com.yy.tts.merchants.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import standin.StandInServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Seller people jobs (customers, employees, roles), from the store's home tiles.
 */
@RunWith(RobolectricTestRunner.class)
public class EmployeeJobsTest {

    /**
     * One customer record. Its uid 7 is what the footprint and order seeds below key on, and it
     * becomes the userId when this customer is made an employee.
     */
    private static final String CUSTOMER = "{\"uid\":7,\"realName\":\"赵敏\",\"phone\":\"13900000007\",\"buyCount\":\"3\","
            + "\"addTime\":\"2024-04-01\",\"cust\":false,\"integral\":20}";
    /**
     * Employee e1 points at role r1, the id of ROLE, and carries status "0", which
     * editsAndStopsEmployee expects to be sent back as "false" on update.
     */
    private static final String EMPLOYEE = "{\"id\":\"e1\",\"userId\":8,\"userName\":\"小明\",\"realName\":\"王小明\","
            + "\"employeeListName\":\"王小明\",\"phone\":\"13900000008\",\"addTime\":\"2024-03-01\",\"status\":\"0\",\"roleId\":\"r1\","
            + "\"roleName\":\"收银员\",\"idCard1PicurlA\":\"http://127.0.0.1/a.png\",\"idCard1PicurlB\":\"http://127.0.0.1/b.png\",\"orderPower\":7}";
    /**
     * Role r1 with bossRole 0. A boss role (bossRole 1) is seeded inline only where a test needs
     * it to be left out of the choices.
     */
    private static final String ROLE = "{\"id\":\"r1\",\"name\":\"收银员\",\"remark\":\"\",\"bossRole\":0,\"status\":1}";

    /**
     * Runs once before any test of the class; the request checks below all read what
     * TestHost.server() received.
     */
    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    /** Answers the gallery picker the screen started with a picture file. */
    private static void pickPicture(Activity screen) throws IOException {
        // The picker is started in answer to the caller's tap on an ID picture, so its start is
        // waited for before it is read.
        TestHost.waitUntil(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        // A three-byte temporary .jpg is enough, because the answer carries only the file's Uri as
        // its data.
        File picture = File.createTempFile("idcard", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        // Delivers RESULT_OK with the picture's Uri against the picker's own intent, as if the
        // user had chosen that file.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        TestHost.waitUntil(() -> true);
    }

    /**
     * The customer list shows the seed's customers; a row opens his own footprint, sorted by views when asked, and
     * this month's consumption totals, a cancelled order left out.
     */
    @Test
    public void showsCustomerFootprint() {
        // Each visit holds a goods id, a title and a visitor uid. Uid 7 has two visits to g1 and
        // one to g3, and uid 9's two visits must not appear on his page.
        String visit = "{\"goodsId\":\"%s\",\"title\":\"%s\",\"uid\":\"%s\",\"time\":\"2024-05-02 10:00\"}";
        // Orders are dated today so that they fall in the current month; the order dated in an
        // earlier year falls outside it.
        String thisMonth = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        String order = "{\"oid\":\"%s\",\"uid\":\"%s\",\"orderAmount\":%s,\"addTime\":\"%s 10:00:00\"}";
        SellerScreens.storeWithMenu("客户管理", "khgl").with("customers", CUSTOMER)
                .with("footprints", "[" + String.format(visit, "g2", "库尔勒香梨", "9") + "," + String.format(visit, "g3", "砀山酥梨", "7") + ","
                        + String.format(visit, "g1", "红富士苹果", "7") + "," + String.format(visit, "g1", "红富士苹果", "7") + "," + String.format(visit, "g1", "红富士苹果", "9") + "]")
                .with("orders", "[" + String.format(order, "1", "7", "50", thisMonth) + "," + String.format(order, "2", "9", "100", thisMonth) + ","
                        + String.format(order, "3", "7", "38.5", thisMonth) + "," + String.format(order, "4", "7", "999", "2023-01-01") + ","
                        + "{\"oid\":\"5\",\"uid\":\"7\",\"orderAmount\":200,\"orderStatus\":8,\"addTime\":\"" + thisMonth + " 11:00:00\"}]").signIn();
        SellerScreens.tapHomeTile("客户管理");
        CustomerManagementActivity customers = TestHost.next(CustomerManagementActivity.class);
        SellerScreens.waitForText(customers, "赵敏");
        SellerSession.tapRow(SellerSession.findText(customers.getWindow().getDecorView(), "赵敏"));
        CustomerFootprintActivity footprint = TestHost.next(CustomerFootprintActivity.class);
        SellerScreens.waitForText(footprint, "红富士苹果");
        // Opening the footprint sends a statistics request that names the tapped customer by his
        // uid, as a string.
        StandInServer.Request statistics = TestHost.request("POST", "commodity/commodity/markStatistics");
        assertTrue(statistics.body, statistics.body.contains("\"uid\":\"7\""));
        // Two rows, because his visits are grouped per goods: g1 with 2 views and g3 with 1. These
        // are the "2" and "1" texts checked next.
        TestHost.waitUntil(() -> footprint.binding.recyclerView.getAdapter().getItemCount() == 2);
        assertTrue(TestHost.visibleTexts(footprint).containsAll(java.util.Arrays.asList("2", "1")));
        // sortDesc orders the rows by views from high to low, so the twice-viewed goods ends up in
        // the first child.
        footprint.sortDesc.execute();
        TestHost.waitUntil(() -> SellerSession.findText(footprint.binding.recyclerView.getChildAt(0), "红富士苹果") != null);

        SellerScreens.tap(footprint, "消费统计");
        // Customer 7's orders this month are 50 and 38.5, giving 88.5. The 999 from an earlier
        // year and the 200 with orderStatus 8 are not counted, and the 100 belongs to uid 9.
        TestHost.waitUntil(() -> TestHost.visibleTexts(footprint).toString().contains("88.5"));
        // 44.25 is 88.5 divided over the two counted orders.
        assertTrue(TestHost.visibleTexts(footprint).toString().contains("44.25"));
    }

    /**
     * A customer is made an employee with a role (the boss role is not offered), password and ID pictures; the list
     * shows his name, role and time.
     */
    @Test
    public void addsEmployeeFromCustomer() throws IOException {
        // Role r0 has bossRole 1 and is listed first. The form settling on r1's name below shows
        // that r0 was passed over.
        SellerScreens.storeWithMenu("员工管理", "yggl").with("customers", CUSTOMER)
                .with("roles", "[{\"id\":\"r0\",\"name\":\"老板\",\"bossRole\":1,\"status\":1}," + ROLE + "]").signIn();
        SellerScreens.tapHomeTile("员工管理");
        EmployeeManagementActivity employees = TestHost.next(EmployeeManagementActivity.class);
        // 添加员工 leads through the customer list, and 设为员工 on the customer's row opens the employee
        // form for that customer.
        SellerScreens.tap(employees, "添加员工");
        CustomerManagementActivity customers = TestHost.next(CustomerManagementActivity.class);
        SellerScreens.tap(customers, "设为员工");
        EmployeeEditActivity edit = TestHost.next(EmployeeEditActivity.class);
        // Roles load asynchronously, so the form is filled only once roleText holds a role name.
        TestHost.waitUntil(() -> "收银员".equals(edit.roleText.get()));

        edit.password.set("abc123");
        edit.passwordConfirm.set("abc123");
        edit.phoneCode.set("1234");
        // Each ID picture is a tap that starts the picker, which pickPicture then answers; the
        // front picture comes first, then the back.
        edit.binding.ivIDFront.performClick();
        pickPicture(edit);
        edit.binding.ivIDInverse.performClick();
        pickPicture(edit);
        // The back picture's view turns visible once its file is taken, so commit waits until both
        // pictures are in.
        TestHost.waitUntil(() -> edit.inverseImageVisible.get() == View.VISIBLE);
        edit.binding.btnCommit.performClick();

        // The body names the customer by uid 7 as a string, role r1 and the password, plus idcardA
        // and idcardB keys for the two pictures.
        StandInServer.Request added = TestHost.request("POST", "manager/customerservice");
        assertTrue(added.body, added.body.contains("\"userId\":\"7\"") && added.body.contains("\"roleId\":\"r1\"")
                && added.body.contains("\"password\":\"abc123\"") && added.body.contains("idcardA") && added.body.contains("idcardB"));

        // The new row reads name(role). The time line is matched only by its label and the leading
        // "20" of the year, since the exact time is not fixed.
        SellerScreens.waitForText(employees, "赵敏(收银员)");
        assertTrue(TestHost.visibleTexts(employees).stream().anyMatch(t -> t.startsWith("授权时间：20")));
    }

    /** Adding an employee without a password sends nothing. */
    @Test
    public void employeeWithoutPasswordIsRefused() {
        SellerScreens.storeWithMenu("员工管理", "yggl").with("customers", CUSTOMER).with("roles", ROLE).signIn();
        SellerScreens.tapHomeTile("员工管理");
        SellerScreens.tap(TestHost.next(EmployeeManagementActivity.class), "添加员工");
        SellerScreens.tap(TestHost.next(CustomerManagementActivity.class), "设为员工");
        EmployeeEditActivity edit = TestHost.next(EmployeeEditActivity.class);
        TestHost.waitUntil(() -> "收银员".equals(edit.roleText.get()));
        // Commit is pressed with both password fields left empty.
        edit.binding.btnCommit.performClick();
        TestHost.waitUntil(() -> true);
        // Matches on the end of the path, so any request to manager/customerservice counts; the
        // update path ends differently and would not match.
        assertTrue(TestHost.server().requests().stream().noneMatch(r -> r.path.endsWith("manager/customerservice")));
    }

    /** An employee is renamed and listed by his new name, and is stopped from the list. */
    @Test
    public void editsAndStopsEmployee() {
        SellerScreens.storeWithMenu("员工管理", "yggl").with("employees", EMPLOYEE).with("roles", ROLE).signIn();
        SellerScreens.tapHomeTile("员工管理");
        EmployeeManagementActivity employees = TestHost.next(EmployeeManagementActivity.class);
        SellerScreens.waitForText(employees, "王小明");
        // btnUpdate on the first row opens the form filled with that employee's data.
        employees.binding.recyclerView.getChildAt(0).findViewById(R.id.btnUpdate).performClick();
        EmployeeEditActivity edit = TestHost.next(EmployeeEditActivity.class);
        SellerScreens.waitForText(edit, "小明");
        // The field showing the seeded userName is found by its text and given a new name;
        // realName stays as seeded.
        SellerSession.findText(edit.getWindow().getDecorView(), "小明").setText("王明");
        edit.binding.btnCommit.performClick();
        StandInServer.Request updated = TestHost.request("POST", "manager/customerservice/update");
        // Besides id, the new userName and the unchanged role, status goes out as the string
        // "false" for the seeded "0".
        assertTrue(updated.body, updated.body.contains("\"id\":\"e1\"") && updated.body.contains("\"userName\":\"王明\"") && updated.body.contains("\"roleId\":\"r1\"")
                && updated.body.contains("\"status\":\"false\""));
        SellerScreens.tapHomeTile("员工管理");
        // Reopening the tile starts a new list screen, which must show the new name together with
        // the role.
        SellerScreens.waitForText(TestHost.next(EmployeeManagementActivity.class), "王明(收银员)");

        // The stop button is taken from the first screen's first row, through its data binding.
        // The confirm dialog must be accepted before the status request is made.
        AdapterSellerEmployeeBinding row = DataBindingUtil.getBinding(employees.binding.recyclerView.getChildAt(0));
        row.btnStop.performClick();
        SellerScreens.confirmDialog();
        StandInServer.Request status = TestHost.request("PUT", "manager/customerservice/status");
        // Stopping sends status as the number 1 for e1.
        assertTrue(status.body, status.body.contains("\"id\":\"e1\"") && status.body.contains("\"status\":1"));
    }

    /** A role's tab lists that role's employees only; a role is added, and a role's permissions are granted. */
    @Test
    public void managesRolesAndPermissions() {
        // Two roles with one employee in each, plus a power tree for r1: root m0 with children m1
        // and m2, none of them selected.
        SellerScreens.storeWithMenu("角色管理", "jsgl").with("roles", "[" + ROLE + ",{\"id\":\"r2\",\"name\":\"导购\",\"bossRole\":0,\"status\":1}]")
                .with("employees", "[" + EMPLOYEE + ",{\"id\":\"e2\",\"userId\":9,\"realName\":\"李小红\",\"roleId\":\"r2\",\"status\":\"0\"}]")
                .with("powers", "{\"roleId\":\"r1\",\"id\":\"m0\",\"parentid\":\"0\",\"name\":\"全部\",\"isSelected\":0,\"sonList\":["
                        + "{\"id\":\"m1\",\"parentid\":\"m0\",\"name\":\"订单管理\",\"isSelected\":0,\"sonList\":[]},"
                        + "{\"id\":\"m2\",\"parentid\":\"m0\",\"name\":\"商品管理\",\"isSelected\":0,\"sonList\":[]}]}").signIn();
        SellerScreens.tapHomeTile("角色管理");
        RoleManagementActivity roles = TestHost.next(RoleManagementActivity.class);
        SellerScreens.waitForText(roles, "王小明");
        SellerScreens.waitForText(roles, "李小红");
        // Three tabs: 全部员工 and one per role, in seed order, so tab 2 belongs to r2.
        TestHost.waitUntil(() -> roles.binding.tabLayout.getTabCount() == 3);
        TestHost.settle();
        roles.binding.tabLayout.getTabAt(2).select();
        // The r2 tab must show its own employee and leave the other one out.
        TestHost.waitUntil(() -> SellerSession.findText(roles.binding.recyclerView, "李小红") != null
                && SellerSession.findText(roles.binding.recyclerView, "王小明") == null);
        // Back on 全部员工 before a role is added: the new role's reload also asks for the tab picked then.
        roles.binding.tabLayout.getTabAt(0).select();
        TestHost.waitUntil(() -> SellerSession.findText(roles.binding.recyclerView, "王小明") != null);
        TestHost.settle();

        SellerScreens.tap(roles, "添加角色");
        RoleEditActivity add = TestHost.next(RoleEditActivity.class);
        // Only the name is set, yet the body must still carry status 1.
        add.roleName.set("店长");
        add.commit.execute();
        StandInServer.Request added = TestHost.request("POST", "manager/role2");
        assertTrue(added.body, added.body.contains("\"name\":\"店长\"") && added.body.contains("\"status\":1"));

        // The reloaded tabs start again on 全部员工: its list has come before another tab is picked.
        TestHost.waitUntil(() -> roles.binding.tabLayout.getTabCount() == 4
                && SellerSession.findText(roles.binding.recyclerView, "王小明") != null
                && SellerSession.findText(roles.binding.recyclerView, "李小红") != null);
        TestHost.settle();
        // Tab 1 is r1. 设置权限 acts on the selected role, which is why the grant names r1.
        roles.binding.tabLayout.getTabAt(1).select();
        TestHost.waitUntil(() -> SellerSession.findText(roles.binding.recyclerView, "王小明") != null
                && SellerSession.findText(roles.binding.recyclerView, "李小红") == null);
        SellerScreens.tap(roles, "设置权限");
        PowerActivity power = TestHost.next(PowerActivity.class);
        SellerScreens.waitForText(power, "订单管理");
        // The label and its checkbox share a parent in the row, so the box is reached through the
        // label's parent.
        View item = SellerSession.findText(power.binding.recyclerView, "订单管理");
        ((View) item.getParent()).findViewById(R.id.checkBox).performClick();
        power.authorise.execute();
        StandInServer.Request granted = TestHost.request("PUT", "manager/powermenu");
        // Checking m1 alone also sends its parent m0, with the root first.
        assertTrue(granted.body, granted.body.contains("\"roleId\":\"r1\"") && granted.body.contains("\"menu2IdList\":[\"m0\",\"m1\"]"));
    }
}
