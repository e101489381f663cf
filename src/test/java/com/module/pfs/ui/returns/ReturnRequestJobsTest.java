/*
 * Drives a return application from the home tile through three screens: the wholesaler list, that
 * wholesaler's returnable products, and the count screen. On the count screen the product's
 * attributes are picked in a dialog and the count is typed before committing. The test server is
 * started once for the class and seeded for the test through PfsScreens. Each step is checked by
 * reading the requests the screens sent and what they carried forward.
 */
package com.module.pfs.ui.returns;

import android.view.ViewGroup;
import android.widget.EditText;

import com.module.pfs.PfsScreens;
import com.module.pfs.ui.returns.activity.ReturnPfsListActivity;
import com.module.pfs.ui.returns.activity.ReturnSelectProductActivity;
import com.module.pfs.ui.returns.activity.ReturnSetProductCountActivity;
import com.module.seller.SellerScreens;
import com.module.seller.SellerSession;
import com.yy.tts.merchants.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.StandInServer;

import static org.junit.Assert.assertTrue;

/**
 * Applying to return goods to a wholesaler, from the "apply for returns" home tile.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReturnRequestJobsTest {

    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    /** A product of the chosen wholesaler is returned with its attributes picked (each shown whole) and the count typed; no count is refused. */
    @Test
    public void productIsReturnedToWholesaler() {
        // The product's only unit row starts at a count of 0, so the first commit below has
        // nothing to return and must send no application.
        PfsScreens.wholesalerWithMenu("申请退货", "sqth")
                .with("returnPfs", "{\"id\":\"2101\",\"sellerName\":\"东城批发\",\"phone\":\"13911112222\"}")
                .with("returnProducts", "{\"id\":\"801\",\"name\":\"五常大米\",\"barCode\":\"6901234567890\",\"attr\":{\"口味\":[\"柠檬味\"],\"规格\":[\"550ml\"]},"
                        + "\"refundGoodsAttrVOList\":[{\"attr\":\"默认\",\"refundNumVOList\":[{\"num\":0,\"unit\":\"袋\"}]}]}")
                .signIn();
        PfsScreens.tapHomeTile("申请退货");
        ReturnPfsListActivity wholesalers = TestHost.next(ReturnPfsListActivity.class);
        SellerScreens.waitForText(wholesalers, "东城批发");
        SellerSession.tapRow(SellerSession.findText(wholesalers.getWindow().getDecorView(), "东城批发"));
        wholesalers.selectProduct.execute();
        ReturnSelectProductActivity products = TestHost.next(ReturnSelectProductActivity.class);
        StandInServer.Request query = TestHost.request("POST", "wholesaler-commodity/commodity/query/return");
        // The product query must carry the id of the wholesaler tapped on the list, 2101, as pid.
        assertTrue(query.body, query.body.contains("\"pid\":\"2101\""));
        SellerScreens.waitForText(products, "五常大米");
        SellerSession.tapRow(SellerSession.findText(products.getWindow().getDecorView(), "五常大米"));
        products.setProductCount.execute();
        ReturnSetProductCountActivity counts = TestHost.next(ReturnSetProductCountActivity.class);
        // The product's attributes are picked in a bottom sheet, one value of each.
        SellerScreens.tap(counts, "添加规格");
        // Both attribute names and both picked values must be shown in full inside the dialog.
        SellerScreens.assertWholeInDialog("口味：", "柠檬味", "规格：", "550ml");
        PfsScreens.tapInDialog("柠檬味");
        PfsScreens.tapInDialog("550ml");
        PfsScreens.tapInDialog("确定");
        PfsScreens.tapInDialog("取消");
        // The unit 袋 from the product's single unit row must show on the count screen once the
        // dialog is closed.
        SellerScreens.waitForText(counts, "袋");

        counts.commit.execute();
        TestHost.waitUntil(() -> true);
        // No request ending in refund/applyreturn may have reached the server, so the zero count
        // was refused before sending.
        assertTrue(TestHost.server().requests().stream().noneMatch(r -> r.path.endsWith("refund/applyreturn")));

        // The count box sits before its unit's label.
        ViewGroup unitRow = (ViewGroup) SellerSession.findText(counts.binding.recyclerView, "袋").getParent();
        ((EditText) unitRow.getChildAt(0)).setText("2");
        // The count box now holds 2, so this commit must go through.
        counts.commit.execute();
        StandInServer.Request sent = TestHost.request("POST", "wholesaler-order/refund/applyreturn");
        // The application carries the wholesaler id, the product id, the typed count as the string
        // 2 with its unit, and the text 北仓批发部申请退货, which none of this test's own data supplies.
        assertTrue(sent.body, sent.body.contains("\"pid\":\"2101\"") && sent.body.contains("\"id\":\"801\"")
                && sent.body.contains("\"num\":\"2\"") && sent.body.contains("\"unit\":\"袋\"") && sent.body.contains("北仓批发部申请退货"));
    }
}
