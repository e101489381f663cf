package com.module.seller.ui.statistics;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.module.seller.R;
import com.module.seller.SellerScreens;
import com.module.seller.SellerSession;
import com.module.seller.dailog.WeekSelectDialog;
import com.module.seller.dailog.YearSelectDialog;
import com.module.seller.ui.main.activity.MainActivity;
import com.module.seller.ui.statistics.activity.BreakEvenPointActivity;
import com.module.seller.ui.statistics.activity.BusinessAnalysisActivity;
import com.module.seller.ui.statistics.activity.BusinessSituationActivity;
import com.module.seller.ui.statistics.activity.BusinessStatisticsActivity;
import com.module.seller.ui.statistics.activity.SalesRankingActivity;
import com.yy.tts.merchants.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Business reports and the break-even point, from the store's home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsJobsTest {

    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    /** Today's and yesterday's times, as the orders' addTime holds them. */
    private static String day(int back) {
        // Takes back days of 86,400,000 ms each off the current time and formats the result as
        // yyyy-MM-dd in the default zone and locale. day(0) is today and day(1) is yesterday,
        // filling the template's %1$s and %2$s.
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() - back * 86400000L));
    }

    /** Today's two orders by two customers (a member's paid one, an unpaid one), a cancelled one, a refunded one and yesterday's. */
    private static final String ORDERS = "[{\"oid\":\"1\",\"orderStatus\":3,\"payStatus\":1,\"memberLevel\":\"普通会员\",\"payWay\":\"微信支付\",\"phone\":\"139001\",\"orderAmount\":80,\"addTime\":\"%1$s 09:00:00\"},"
            + "{\"oid\":\"2\",\"orderStatus\":1,\"payStatus\":0,\"payWay\":\"支付宝支付\",\"phone\":\"139002\",\"orderAmount\":40,\"addTime\":\"%1$s 10:00:00\"},"
            + "{\"oid\":\"3\",\"orderStatus\":7,\"payStatus\":1,\"payWay\":\"微信支付\",\"phone\":\"139003\",\"orderAmount\":300,\"addTime\":\"%1$s 11:00:00\"},"
            + "{\"oid\":\"5\",\"orderStatus\":9,\"payStatus\":1,\"payWay\":\"微信支付\",\"phone\":\"139004\",\"orderAmount\":25,\"addTime\":\"%1$s 12:00:00\"},"
            + "{\"oid\":\"4\",\"orderStatus\":3,\"payStatus\":1,\"memberLevel\":\"普通会员\",\"payWay\":\"微信支付\",\"phone\":\"139001\",\"orderAmount\":500,\"addTime\":\"%2$s 09:00:00\"}]";

    /**
     * The turnover figure opens the business statistics of the day, worked out from its paid orders as 经营实况
     * works out its turnover (refunds and the price per customer too); the day before shows its own. 经营实况 shows the
     * day's paid and unpaid orders, the members' spending against the day before, the new members and the pay-way rows
     * with their total.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void turnoverOpensBusinessStatistics() {
        // Fills ORDERS with today and yesterday. The two customers, one added on each day, give
        // one new member for today.
        SellerSession.create().with("orders", String.format(ORDERS, day(0), day(1)))
                .with("customers", String.format("[{\"uid\":1,\"addTime\":\"%s 08:00:00\"},{\"uid\":2,\"addTime\":\"%s 08:00:00\"}]", day(0), day(1))).signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.toTurnOver.execute();

        BusinessStatisticsActivity report = TestHost.next(BusinessStatisticsActivity.class);
        // The request must name a queryType; its value is not checked.
        StandInServer.Request request = TestHost.request("POST", "report/order/statis/business");
        assertTrue(request.body, request.body.contains("\"queryType\""));
        // Waiting for 100% means the pay-way figures have loaded.
        SellerScreens.waitForText(report, "100%");
        List<String> texts = TestHost.visibleTexts(report);
        // The unpaid order counts nowhere: against yesterday's 500 the day's 80 is 84% down, all of it paid by WeChat.
        assertTrue(texts.toString(), texts.contains("(-84%)") && texts.contains("微信支付") && !texts.contains("支付宝支付"));
        String turnover = report.binding.textViewBusinessAmount.getText().toString();
        // Turnover 80 is today's paid order only; the unpaid 40, the cancelled 300 and the
        // refunded 25 are left out.
        assertEquals("80", turnover);
        assertEquals("1", report.binding.textViewFlowNumber.getText().toString());
        // One paying customer, so the price per customer is 80 / 1 = 80.
        assertEquals("80", report.binding.textViewCustomerPrice.getText().toString());
        // The refund figures come from the one refunded order of 25.
        assertEquals("25", report.binding.textViewRefundAmount.getText().toString());
        assertEquals("1单", report.binding.textViewRefundOrderNumber.getText().toString());

        // setLast steps back to yesterday, where the only order is the member's 500.
        report.setLast.execute();

        SellerScreens.waitForText(report, "500");
        // Again, one pay way takes all of it and one customer paid.
        SellerScreens.waitForText(report, "100%");
        assertEquals("1", report.binding.textViewFlowNumber.getText().toString());
        assertTrue(TestHost.visibleTexts(report).contains("微信支付"));

        // 经营实况 from the report's menu.
        report.selectMenu.execute();
        // selectMenu shows a popup window, whose 经营实况 row is tapped through the latest popup's
        // content view.
        TestHost.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        SellerSession.tapRow(SellerSession.findText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "经营实况"));
        BusinessSituationActivity live = TestHost.next(BusinessSituationActivity.class);
        // There is one pay-way row, as today's paid order used a single pay way.
        TestHost.waitUntil(() -> live.binding.recyclerViewPayMethod.getAdapter().getItemCount() == 1);
        SellerScreens.waitForText(live, "微信支付");
        assertEquals("80", live.binding.textViewPayMethodAmount.getText().toString());
        // 经营实况's turnover must match the figure read from the statistics screen.
        assertEquals(turnover, live.binding.textViewBusinessAmount.getText().toString());
        // The unpaid order's 40 shows on its own.
        assertEquals("40", live.binding.textViewUnPayAmount.getText().toString());
        // Members spent 80 today against 500 yesterday.
        assertEquals("80", live.binding.textViewMemberConsumptionAmount.getText().toString());
        // Against yesterday's 500 the members' 80 is 84% down.
        assertTrue(TestHost.visibleTexts(live).toString(), TestHost.visibleTexts(live).contains("(-84%)")
                && TestHost.visibleTexts(live).contains("普通会员"));
        // One customer was added today, so one new attention is shown.
        assertEquals("1", live.binding.textViewNewAttentionNumber.getText().toString());
        // With real fonts the members' block is the taller one; 新增关注's block stretches to it instead of collapsing.
        TestHost.waitUntil(() -> true);
        // Both titles must be laid out with a height above zero, measured under the native
        // graphics mode set on this test.
        int attention = live.binding.textViewNewAttentionTitle.getHeight(), recharge = live.binding.textViewMemberRechargeTitle.getHeight();
        assertTrue("新增关注 " + attention + ", 会员充值 " + recharge, attention > 0 && recharge > 0);
    }

    /** The revenue analysis opens on the turnover tab and asks for turnover, not profit: the day's paid orders' sum. */
    @Test
    public void businessAnalysisOpensOnTurnover() {
        // The same two days of orders are seeded, though only today's are expected in the figure.
        SellerSession.create().with("orders", String.format(ORDERS, day(0), day(1))).signIn();
        ARouter.getInstance().build("/seller/BusinessAnalysisActivity").navigation();
        BusinessAnalysisActivity screen = TestHost.next(BusinessAnalysisActivity.class);

        StandInServer.Request request = TestHost.request("POST", "report/order/statis/income");
        // scope TURNOVER in the income request asks for turnover rather than profit.
        assertTrue(request.body, request.body.contains("\"scope\":\"TURNOVER\""));
        SellerScreens.waitForText(screen, "80");
        // 120 would be 80 + 40, with the unpaid order summed in.
        assertTrue(TestHost.visibleTexts(screen).toString(), TestHost.visibleTexts(screen).contains("营业额（元）")
                && !TestHost.visibleTexts(screen).contains("120"));
    }

    /** A month on from December is January from its first day. */
    @Test
    public void monthAfterDecemberIsJanuary() {
        // No orders are seeded, since only the picker's values and the requests are checked.
        SellerSession.create().signIn();
        ARouter.getInstance().build("/seller/BusinessAnalysisActivity").navigation();
        BusinessAnalysisActivity screen = TestHost.next(BusinessAnalysisActivity.class);
        // selectQueryType opens a popup whose 按月 row switches the screen to months.
        screen.selectQueryType.execute();
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TestHost.waitUntil(() -> SellerSession.findText(menu, "按月") != null);
        SellerSession.tapRow(SellerSession.findText(menu, "按月"));
        // A month value reads yyyy-MM, which is seven characters.
        TestHost.waitUntil(() -> screen.timeValue.get().length() == 7);
        // The year is kept so the step past December can be checked against it.
        String year = screen.timeValue.get().substring(0, 4);
        // Steps back once for each month of the year so far; from month 5, five presses reach
        // December of the year before. Each press waits for the value to change before the next
        // one.
        for (int month = Integer.parseInt(screen.timeValue.get().substring(5)); month > 0; month--) {
            String shown = screen.timeValue.get();
            screen.setLast.execute();
            TestHost.waitUntil(() -> !shown.equals(screen.timeValue.get()));
        }
        // One step forward from December must land on January of the kept year.
        screen.setNext.execute();
        TestHost.waitUntil(() -> screen.timeValue.get().startsWith(year));
        assertEquals(year + "-01", screen.timeValue.get());
        // The query for January must start at its first day, at 00:00:00.
        TestHost.waitUntil(() -> TestHost.server().requests().stream().anyMatch(r -> r.path.endsWith("statis/income") && r.body.contains(year + "-01-01 00:00:00")));
    }

    /** 按周: with 2012's 54th week picked, the week dialog switched to 2013, which has 53 weeks, still offers its weeks. */
    @Test
    public void weekDialogSwitchesToShorterYear() {
        SellerSession.create().signIn();
        ARouter.getInstance().build("/seller/BusinessAnalysisActivity").navigation();
        BusinessAnalysisActivity screen = TestHost.next(BusinessAnalysisActivity.class);
        screen.selectQueryType.execute();
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TestHost.waitUntil(() -> SellerSession.findText(menu, "按周") != null);
        // 按周 switches the screen to weeks, and the value then contains 周.
        SellerSession.tapRow(SellerSession.findText(menu, "按周"));
        TestHost.waitUntil(() -> screen.timeValue.get().contains("周"));
        // Picking 2012's last week first leaves week 54 chosen when 2013, with one week fewer, is
        // switched to.
        pickWeek(screen, "2012", "2012年第54周(12.31-12.31)");
        pickWeek(screen, "2013", "2013年第53周(12.30-12.31)");
    }

    /** Opens the week dialog, switches it to the year and taps the week. */
    private static void pickWeek(BusinessAnalysisActivity screen, String year, String week) {
        // selectData opens the week dialog.
        screen.selectData.execute();
        TestHost.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof WeekSelectDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog weeks = ShadowDialog.getLatestDialog();
        // Tapping the year opens a year dialog on top, so the week list is later read through the
        // saved week dialog rather than the latest one.
        weeks.findViewById(R.id.textViewYear).performClick();
        TestHost.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof YearSelectDialog);
        SellerSession.tapRow(SellerSession.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), year));
        RecyclerView list = weeks.findViewById(R.id.recyclerViewWeek);
        // The wanted week is the year's last, so the list is scrolled to its end for that row to
        // be bound.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        TestHost.waitUntil(() -> SellerSession.findText(list, week) != null);
        SellerSession.tapRow(SellerSession.findText(list, week));
        // The screen's value takes the tapped week's label as it stands.
        TestHost.waitUntil(() -> week.equals(screen.timeValue.get()));
    }

    /** The sales ranking lists each category's goods, and tapping amount sorts them by it. */
    @Test
    public void salesRankingSortsByAmount() {
        // One category with two goods: 苹果 comes first, while 香蕉 has the larger amount, 20 against
        // 10.
        SellerSession.create().with("salesRanking", "{\"subjectId\":\"s1\",\"subjectName\":\"水果\",\"totalAmount\":30,"
                + "\"commodityList\":[{\"goodsId\":\"g1\",\"goodsName\":\"苹果\",\"quantity\":5,\"amount\":10},"
                + "{\"goodsId\":\"g2\",\"goodsName\":\"香蕉\",\"quantity\":2,\"amount\":20}]}").signIn();
        ARouter.getInstance().build("/seller/SaleRankingActivity").navigation();
        SalesRankingActivity ranking = TestHost.next(SalesRankingActivity.class);
        SellerScreens.waitForText(ranking, "水果");
        List<String> texts = TestHost.visibleTexts(ranking);
        assertTrue(texts.toString(), texts.indexOf("苹果") < texts.indexOf("香蕉"));

        // After sorting by amount, 香蕉 (20) comes before 苹果 (10).
        SellerScreens.tap(ranking, "金额");

        texts = TestHost.visibleTexts(ranking);
        assertTrue(texts.toString(), texts.indexOf("香蕉") < texts.indexOf("苹果"));
    }

    /** The break-even screen shows the saved costs and sends them with the margin to calculate. */
    @Test
    public void breakEvenPointFromSavedCosts() {
        // Saved costs: rent of 3000 a month (type 0), a 30% estimated gross margin (type 1) and
        // advertising of 500 (type 2). The stored result of 11666.67 equals (3000 + 500) / 0.30.
        SellerSession.create()
                .with("breakEvenItems", "[{\"item\":\"房租/月\",\"type\":0,\"value\":3000},"
                        + "{\"item\":\"预估毛利率\",\"type\":1,\"value\":30},{\"item\":\"广告\",\"type\":2,\"value\":500}]")
                .with("breakEvenPoint", "{\"result\":\"11666.67\"}").signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.toBreakEvenPoint.execute();

        BreakEvenPointActivity screen = TestHost.next(BreakEvenPointActivity.class);
        SellerScreens.waitForText(screen, "广告");
        // The rent field is filled from the saved type-0 item.
        assertEquals("3000", screen.binding.editTextRent.getText().toString());
        assertTrue(TestHost.visibleTexts(screen).contains("11666.67"));

        // Adds wages of 2000. The calculation must send the new item named 人工/月 with type 0,
        // alongside the advertising item and the margin's value of 30.
        screen.binding.editTextWages.setText("2000");
        screen.calculation.execute();

        StandInServer.Request request = TestHost.request("POST", "report/seller/expe/save/and/calculate");
        assertTrue(request.body, request.body.contains("\"item\":\"人工/月\",\"type\":0,\"value\":2000")
                && request.body.contains("\"item\":\"广告\"") && request.body.contains("\"value\":30"));
        // 18333.33 equals (3000 + 2000 + 500) / 0.30.
        SellerScreens.waitForText(screen, "18333.33");
    }

    /** Without an estimated gross margin nothing is calculated. */
    @Test
    public void breakEvenPointNeedsGrossMargin() {
        // No saved items are seeded, so there is no gross margin.
        SellerSession.create().signIn();
        ARouter.getInstance().build("/seller/BreakEvenPointActivity").navigation();
        BreakEvenPointActivity screen = TestHost.next(BreakEvenPointActivity.class);
        // The screen's load of saved costs is consumed first.
        TestHost.request("GET", "report/seller/expe/list");

        screen.calculation.execute();
        // The condition holds at once, so the wait step runs only once before the request log is
        // read.
        TestHost.waitUntil(() -> true);

        // No request may end in calculate.
        assertTrue(TestHost.server().requests().stream().noneMatch(r -> r.path.endsWith("calculate")));
    }
}
