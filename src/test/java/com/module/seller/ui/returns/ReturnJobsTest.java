/*
 * Exercises the goods-return flow under Robolectric. One test applies for a return: it finds a
 * wholesaler by keyword, picks a product, types a count and submits, then follows the new return
 * into the list, the detail and its goods. Another test checks that going on without a wholesaler
 * is refused, and a third accepts a return the wholesaler agreed to. Each test seeds the test
 * server with JSON through storeWithMenu(...).with(...).signIn(), opens screens by home tile and
 * takes each started activity with TestHost.next. Activity commands such as selectProduct, commit
 * and agree are executed directly, and TestHost.request reads back the request sent to a method
 * and path.
 */
package com.module.seller.ui.returns;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.module.seller.SellerScreens;
import com.module.seller.SellerSession;
import com.module.seller.ui.returns.activity.ReturnAgreeActivity;
import com.module.seller.ui.returns.activity.ReturnApplyActivity;
import com.module.seller.ui.returns.activity.ReturnDetailActivity;
import com.module.seller.ui.returns.activity.ReturnListActivity;
import com.module.seller.ui.returns.activity.ReturnPfsListActivity;
import com.module.seller.ui.returns.activity.ReturnSelectProductActivity;
import com.module.seller.ui.returns.activity.ReturnSetProductCountActivity;
import com.yy.tts.merchants.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Returning goods to a wholesaler and following the returns, from the main screen after login.
 */
@RunWith(RobolectricTestRunner.class)
public class ReturnJobsTest {

    /**
     * Runs once for the class, before any test seeds data and signs in.
     */
    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    /** A wholesaler found by keyword and one of its goods are chosen, the count is typed and the return is applied for. */
    @Test
    public void goodsAreReturnedToAWholesaler() {
        // Both tiles are needed because this test goes on to the returns list. The seed holds two
        // wholesalers and one product with a single 袋 unit row. It also holds an apply-list entry
        // of return 51, so the last check can show that another return's goods are left out.
        SellerScreens.storeWithMenu("申请退货", "sqth", "退货列表", "thlb")
                .with("returnPfs", "[{\"id\":\"2001\",\"sellerName\":\"东城批发\",\"phone\":\"13911112222\"},"
                        + "{\"id\":\"2002\",\"sellerName\":\"西城批发\",\"phone\":\"13933334444\"}]")
                .with("returnProducts", "[{\"id\":\"701\",\"name\":\"五常大米\",\"barCode\":\"6901\",\"attr\":{},\"specString\":\"10kg/袋\","
                        + "\"refundGoodsAttrVOList\":[{\"attr\":\"\",\"refundNumVOList\":[{\"num\":0,\"unit\":\"袋\"}]}]}]")
                .with("returnApplyGoods", "[{\"refundId\":\"51\",\"name\":\"东北木耳\",\"refundGoodsAttrVOList\":[]}]")
                .signIn();
        SellerScreens.tapHomeTile("申请退货");
        ReturnPfsListActivity wholesalers = TestHost.next(ReturnPfsListActivity.class);
        // Waits for both wholesalers first, so the later drop to one row can only come from the
        // keyword search.
        TestHost.waitUntil(() -> wholesalers.binding.recyclerView.getAdapter().getItemCount() == 2);
        // The keyword is set on the activity's searchKey field directly, and the 搜索 tap then runs
        // the search.
        wholesalers.searchKey.set("东城");
        SellerScreens.tap(wholesalers, "搜索");
        TestHost.waitUntil(() -> wholesalers.binding.recyclerView.getAdapter().getItemCount() == 1);
        SellerScreens.waitForText(wholesalers, "电话：13911112222");
        // Tapping the row selects wholesaler 2001; selectProduct refuses to go on without a
        // selection, as the next test shows.
        SellerSession.tapRow(SellerSession.findText(wholesalers.binding.recyclerView, "电话：13911112222"));
        wholesalers.selectProduct.execute();
        ReturnSelectProductActivity goods = TestHost.next(ReturnSelectProductActivity.class);
        StandInServer.Request query = TestHost.request("POST", "wholesaler-commodity/commodity/query/return");
        // The goods query must carry the chosen wholesaler's id, 2001.
        assertTrue(query.body, query.body.contains("2001"));
        SellerScreens.waitForText(goods, "五常大米");
        SellerSession.tapRow(SellerSession.findText(goods.binding.recyclerView, "五常大米"));
        goods.setProductCount.execute();
        ReturnSetProductCountActivity counts = TestHost.next(ReturnSetProductCountActivity.class);
        SellerScreens.waitForText(counts, "五常大米");
        // The count fields are bound on the next frame.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // The seeded product has one unit row, so the first plain count field takes the typed 2.
        editText(counts.binding.recyclerView).setText("2");
        counts.commit.execute();
        StandInServer.Request apply = TestHost.request("POST", "wholesaler-order/refund/applyreturn");
        // pid is the wholesaler id, num the typed count and unit the seeded 袋.
        assertTrue(apply.body, apply.body.contains("\"pid\":\"2001\"") && apply.body.contains("\"num\":\"2\"")
                && apply.body.contains("\"unit\":\"袋\""));
        // The new return is listed awaiting review (its row and the tab read 待审核) with its number, time and wholesaler.
        SellerScreens.tapHomeTile("退货列表");
        ReturnListActivity returns = TestHost.next(ReturnListActivity.class);
        SellerScreens.waitForText(returns, "卖家名称：东城批发");
        List<String> row = TestHost.visibleTexts(returns);
        // RF followed by digits is the return number, and the application time must start with a
        // four-digit year, month and day followed by a space.
        assertTrue(row.toString(), Collections.frequency(row, "待审核") == 2
                && row.stream().anyMatch(t -> t.matches("RF\\d+")) && row.stream().anyMatch(t -> t.matches("申请时间：\\d{4}-\\d{2}-\\d{2} .*")));
        SellerSession.tapRow(SellerSession.findText(returns.binding.recyclerView, "卖家名称：东城批发"));
        ReturnDetailActivity detail = TestHost.next(ReturnDetailActivity.class);
        SellerScreens.waitForText(detail, "卖家电话：13911112222");
        // The detail shows the return still awaiting review.
        assertTrue(TestHost.visibleTexts(detail).contains("退货状态：待审核"));
        // Its goods are the ones applied for, with their count, and not another return's.
        detail.applyList.execute();
        ReturnApplyActivity applied = TestHost.next(ReturnApplyActivity.class);
        SellerScreens.waitForText(applied, "五常大米");
        List<String> lines = TestHost.visibleTexts(applied);
        // Count and unit are expected as one text joined by a tab. 东北木耳 belongs only to the seeded
        // apply list of return 51, so its absence shows the screen lists this return's goods.
        assertTrue(lines.toString(), lines.contains("2\t袋") && !lines.contains("东北木耳"));
    }

    /** Going on without choosing a wholesaler is refused, and no goods screen opens. */
    @Test
    public void goingOnWithoutAWholesalerIsRefused() {
        // Only the apply tile and one wholesaler are seeded.
        SellerScreens.storeWithMenu("申请退货", "sqth")
                .with("returnPfs", "[{\"id\":\"2001\",\"sellerName\":\"东城批发\",\"phone\":\"13911112222\"}]").signIn();
        SellerScreens.tapHomeTile("申请退货");
        ReturnPfsListActivity wholesalers = TestHost.next(ReturnPfsListActivity.class);
        // Waiting for the row means the refusal comes from the missing selection, not from an
        // empty list.
        SellerScreens.waitForText(wholesalers, "东城批发");
        wholesalers.selectProduct.execute();
        // The message sits in the shared base library's dialog layout, hence that R class.
        TextView message = ShadowDialog.getLatestDialog().findViewById(com.melritix.base.R.id.tvMessage);
        assertEquals("请选择批发商", message.getText().toString());
        // Robolectric records started activities, and none waiting here means the refusal stopped
        // navigation.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The returns tile lists the returns, by state; the goods the wholesaler agreed to take back are accepted. */
    @Test
    public void agreedReturnIsAccepted() {
        // Return 51 has status 1 and return 52 status 3; the 待确认 tab is expected to keep only 51.
        // Its amount 26.4 equals its one goods line of 1 × 26.4.
        SellerScreens.storeWithMenu("退货列表", "thlb")
                .with("returns", "[{\"id\":\"51\",\"refundSn\":\"RF51\",\"sellerName\":\"东城批发\",\"status\":\"1\","
                        + "\"amount\":26.4,\"addTime\":\"2024-05-02\"},{\"id\":\"52\",\"refundSn\":\"RF52\",\"sellerName\":\"西城批发\",\"status\":\"3\","
                        + "\"amount\":9,\"addTime\":\"2024-05-01\"}]")
                .with("returnAgreeGoods", "{\"id\":\"51\",\"amount\":26.4,\"refundGoodsList\":[{\"name\":\"五常大米\",\"barCode\":\"6901\","
                        + "\"subtotal\":26.4,\"refundGoodsAttrList\":[{\"attr\":\"\",\"refundNumVOList\":[{\"num\":1,\"unit\":\"袋\",\"price\":26.4}]}]}]}")
                .signIn();
        SellerScreens.tapHomeTile("退货列表");
        ReturnListActivity returns = TestHost.next(ReturnListActivity.class);
        // The list must have queried the server; only the path is checked, not the body.
        TestHost.request("POST", "wholesaler-order/refund/query");
        TestHost.waitUntil(() -> returns.binding.recyclerView.getAdapter().getItemCount() == 2);
        SellerScreens.tap(returns, "待确认");
        // The tab filters the two loaded rows down to one.
        TestHost.waitUntil(() -> returns.binding.recyclerView.getAdapter().getItemCount() == 1);
        SellerScreens.waitForText(returns, "RF51");
        SellerSession.tapRow(SellerSession.findText(returns.binding.recyclerView, "RF51"));
        ReturnDetailActivity detail = TestHost.next(ReturnDetailActivity.class);
        // The detail is fetched by the return id in the path.
        TestHost.request("GET", "wholesaler-order/refund/51");
        SellerScreens.waitForText(detail, "卖家名称：东城批发");
        detail.agreeList.execute();
        ReturnAgreeActivity agree = TestHost.next(ReturnAgreeActivity.class);
        TestHost.request("GET", "wholesaler-order/refund/agreereturngoods/51");
        SellerScreens.waitForText(agree, "五常大米");
        agree.agree.execute();
        // Agreeing asks for confirmation first, and only after confirming is the PUT on return 51
        // expected.
        SellerScreens.confirmDialog();
        TestHost.request("PUT", "wholesaler-order/refund/agree/51");
    }

    /**
     * Depth-first search that returns the first EditText that is not an EditTextWithDel, or null
     * when the tree holds none.
     */
    private static EditText editText(View view) {
        // The count fields; the key-value rows hold their own edit boxes.
        if (view instanceof EditText && !(view instanceof com.lib.common.EditTextWithDel)) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            // Children are searched in order, so the first match in layout order wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
