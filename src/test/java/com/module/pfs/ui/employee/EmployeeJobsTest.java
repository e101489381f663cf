/*
 * Drives the customer and employee screens under Robolectric against a seeded test server and
 * checks the rows they show and the bodies of the requests they send. Customer search reads a
 * pfsCustomers record, while openEmployees seeds one employee and two roles, signs in with the
 * 员工管理 menu and returns the list once the employee's name shows. The edit and stop tests go from
 * the list into the edit screen with TestHost.next, wait until the role name has loaded from the
 * roles record, and only then change fields. saved picks out the n-th update request from the
 * server's request log, so the stop test can check successive saves in the order they were sent.
 */
package com.module.pfs.ui.employee;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.module.pfs.PfsScreens;
import com.module.pfs.R;
import com.module.pfs.ui.employee.activity.CustomerListActivity;
import com.module.pfs.ui.employee.activity.EmployeeEditActivity;
import com.module.pfs.ui.employee.activity.EmployeeListActivity;
import com.module.seller.SellerScreens;
import com.yy.tts.merchants.TestHost;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Customers and employees, from the home tiles "客户管理" and "员工管理".
 */
@RunWith(RobolectricTestRunner.class)
public class EmployeeJobsTest {

    /**
     * The seeded employee; roleId r1 resolves to 店长 from the roles seed, and orderPower 7 must
     * come back unchanged in every save.
     */
    private static final String EMPLOYEE = "{\"id\":\"e1\",\"userId\":7,\"userName\":\"赵六\",\"employeeListName\":\"赵六\",\"phone\":\"13900000021\","
            + "\"discount\":\"90\",\"remark\":\"\",\"idCard1PicurlA\":\"a.jpg\",\"idCard1PicurlB\":\"b.jpg\",\"roleId\":\"r1\","
            + "\"orderPower\":7,\"addTime\":\"2024-05-01\"}";

    @BeforeClass
    public static void startServer() {
        // Touches the shared server once before any test runs, so every test talks to the same
        // server.
        TestHost.server();
    }

    /** Lets the answers to the last requests reach the screens before the next test starts. */
    @After
    public void settle() {
        TestHost.settle();
    }

    /** Subscribed retailers are listed; a search keeps those with the keyword. */
    @Test
    public void listsAndSearchesCustomers() {
        // Two retailers are seeded so the search below has one match and one that must drop out.
        PfsScreens.wholesalerWithMenu("客户管理", "khgl")
                .with("pfsCustomers", "[{\"sid\":\"s1\",\"sellerName\":\"张记超市\",\"phone\":\"13900000011\",\"type\":1},"
                        + "{\"sid\":\"s2\",\"sellerName\":\"李记商店\",\"phone\":\"13900000012\",\"type\":1}]")
                .signIn();
        PfsScreens.tapHomeTile("客户管理");
        CustomerListActivity customers = TestHost.next(CustomerListActivity.class);
        SellerScreens.waitForText(customers, "张记超市");
        customers.binding.etSearch.setText("张记");
        customers.search.execute();
        // First proves the keyword went to the server, then waits for the list to show the
        // server's filtered answer.
        TestHost.waitUntil(() -> TestHost.server().requests().stream().anyMatch(r -> r.body.contains("\"keyword\":\"张记\"")));
        TestHost.waitUntil(() -> TestHost.visibleTexts(customers).contains("张记超市") && !TestHost.visibleTexts(customers).contains("李记商店"));
    }

    /**
     * Both employee tests start here; the wait for 赵六 ensures the list has loaded before a row's
     * button is tapped.
     */
    private static EmployeeListActivity openEmployees() {
        PfsScreens.wholesalerWithMenu("员工管理", "yggl")
                .with("employees", EMPLOYEE)
                .with("roles", "[{\"id\":\"r1\",\"name\":\"店长\"},{\"id\":\"r2\",\"name\":\"仓管\"}]")
                .signIn();
        PfsScreens.tapHomeTile("员工管理");
        EmployeeListActivity employees = TestHost.next(EmployeeListActivity.class);
        SellerScreens.waitForText(employees, "赵六");
        return employees;
    }

    /** An employee's name and role are edited and saved; the list row and the details then show them. */
    @Test
    public void editsEmployee() {
        EmployeeListActivity employees = openEmployees();
        SellerScreens.tap(employees, "编辑");
        EmployeeEditActivity edit = TestHost.next(EmployeeEditActivity.class);
        // The role text fills only after the employee and roles have loaded; editing before that
        // could be overwritten by the load.
        TestHost.waitUntil(() -> "店长".equals(edit.roleText.get()));
        // Asserts the edit screen fetched this employee's details by id.
        TestHost.request("GET", "manager/customerservice/e1");

        // The name is changed in the loaded bean itself, so the save must carry it without a form
        // field being typed.
        edit.employeeInfo.get().setUserName("赵小六");
        edit.selectRole.execute();
        // Picks the second role, so the save must carry r2 instead of r1.
        PfsScreens.tapInDialog("仓管");
        edit.binding.rbtnValid.setChecked(true);
        edit.commit.execute();
        StandInServer.Request saved = TestHost.request("POST", "manager/customerservice/update");
        JsonObject fields = JsonParser.parseString(saved.body).getAsJsonObject();
        assertEquals("赵小六", fields.get("userName").getAsString());
        assertEquals("r2", fields.get("roleId").getAsString());
        // orderPower was not touched in the form and must still be the seeded 7.
        assertEquals("7", fields.get("orderPower").getAsString());
        TestHost.waitUntil(edit::isFinishing);
        PfsScreens.tapHomeTile("员工管理");
        EmployeeListActivity list = TestHost.next(EmployeeListActivity.class);
        // The list row joins the name and the role in brackets, so this one text checks both saved
        // changes.
        SellerScreens.waitForText(list, "赵小六(仓管)");
        SellerScreens.tap(list, "编辑");
        EmployeeEditActivity again = TestHost.next(EmployeeEditActivity.class);
        // Reopening shows the saved role, proving the change reached the server and was read back.
        TestHost.waitUntil(() -> "仓管".equals(again.roleText.get()));
        assertEquals("赵小六", again.binding.tvName.getText().toString());
    }

    /**
     * Stopping an active employee asks first and sends the stopped status; his row shows
     * today as 停用时间, he reopens with 停用 ticked, a save without changes keeps him stopped, and 启用 enables him.
     */
    @Test
    public void stopsEmployee() {
        EmployeeListActivity employees = openEmployees();
        SellerScreens.tap(employees, "停用");
        SellerScreens.confirmDialog();
        // The confirm dialog comes first; only then does the status request go out with the
        // employee's id and status 1.
        StandInServer.Request sent = TestHost.request("PUT", "manager/customerservice/status");
        assertTrue(sent.body, sent.body.contains("\"id\":\"e1\"") && sent.body.contains("\"status\":1"));
        // Uses the device's default locale and today's date, the same form the row's 停用时间 is
        // expected to start with.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        TestHost.waitUntil(() -> employees.findViewById(R.id.tvStopTime).isShown()
                && ((TextView) employees.findViewById(R.id.tvStopTime)).getText().toString().startsWith(today));

        // The stop was made through the status call, yet the edit screen must open with 停用 ticked.
        EmployeeEditActivity edit = reopen(employees);
        assertTrue(edit.binding.rbtnStop.isChecked() && !edit.binding.rbtnValid.isChecked());
        edit.commit.execute();
        // A save without changes sends status as the string "true", keeping the employee stopped.
        assertTrue(saved(1), saved(1).contains("\"status\":\"true\""));

        EmployeeEditActivity again = reopen(employees);
        assertTrue(again.binding.rbtnStop.isChecked() && !again.binding.rbtnValid.isChecked());
        // Ticking 启用 flips the sent status to "false" on the second save.
        again.binding.rbtnValid.setChecked(true);
        again.commit.execute();
        assertTrue(saved(2), saved(2).contains("\"status\":\"false\""));
    }

    /**
     * Taps 编辑 on the list and returns the edit screen once its role has loaded; the stop test
     * never changes the role, so 店长 is always the value to wait for.
     */
    private static EmployeeEditActivity reopen(EmployeeListActivity employees) {
        SellerScreens.tap(employees, "编辑");
        EmployeeEditActivity edit = TestHost.next(EmployeeEditActivity.class);
        TestHost.waitUntil(() -> "店长".equals(edit.roleText.get()));
        return edit;
    }

    /** The body of the n-th employee save the server received. */
    private static String saved(int n) {
        // Waits until at least n update requests exist, then skips n − 1 of them in log order; n
        // starts at 1, so saved(2) skips one and returns the second save's body.
        TestHost.waitUntil(() -> TestHost.server().requests().stream().filter(r -> r.path.endsWith("manager/customerservice/update")).count() >= n);
        return TestHost.server().requests().stream().filter(r -> r.path.endsWith("manager/customerservice/update"))
                .skip(n - 1).findFirst().get().body;
    }
}
