package com.module.seller.ui.statistics;

import com.alibaba.android.arouter.launcher.ARouter;
import com.module.seller.SellerScreens;
import com.module.seller.SellerSession;
import com.module.seller.ui.main.activity.MainActivity;
import com.module.seller.ui.statistics.activity.BreakEvenPointActivity;
import com.module.seller.ui.statistics.activity.BusinessAnalysisActivity;
import com.module.seller.ui.statistics.activity.BusinessStatisticsActivity;
import com.module.seller.ui.statistics.activity.SalesRankingActivity;
import com.yy.tts.merchants.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * J36 business reports and J37 break-even point, from the store's home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsJobsTest {

    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    /** J36: the turnover figure opens the business statistics of the day with its payment rows. */
    @Test
    public void turnoverOpensBusinessStatistics() {
        SellerSession.create().with("businessStatistics", "{\"businessTotal\":1280.5,\"businessTotalPercent\":\"12\","
                + "\"income\":1200,\"incomePercent\":\"-3\",\"refundPercent\":\"0\",\"orderCount\":18,\"customerCount\":15,"
                + "\"payInfoList\":[{\"title\":\"微信支付\",\"orderCount\":10,\"total\":800,\"proportion\":66.67}]}").signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.toTurnOver.execute();

        BusinessStatisticsActivity report = TestHost.next(BusinessStatisticsActivity.class);
        StandInServer.Request request = TestHost.request("POST", "report/order/statis/business");
        assertTrue(request.body, request.body.contains("\"queryType\""));
        SellerScreens.waitForText(report, "1280.5");
        List<String> texts = TestHost.visibleTexts(report);
        assertTrue(texts.toString(), texts.contains("(+12%)") && texts.contains("微信支付") && texts.contains("66.67%"));
    }

    /** J36: the revenue analysis opens on the turnover tab and asks for turnover, not profit. */
    @Test
    public void businessAnalysisOpensOnTurnover() {
        SellerSession.create().with("businessAnalysis", "{\"total\":96.5,\"incomeItemVOList\":"
                + "[{\"subjectName\":\"水果\",\"total\":96.5,\"proportion\":100}]}").signIn();
        ARouter.getInstance().build("/seller/BusinessAnalysisActivity").navigation();
        BusinessAnalysisActivity screen = TestHost.next(BusinessAnalysisActivity.class);

        StandInServer.Request request = TestHost.request("POST", "report/order/statis/income");
        assertTrue(request.body, request.body.contains("\"scope\":\"TURNOVER\""));
        SellerScreens.waitForText(screen, "96.5");
        assertTrue(TestHost.visibleTexts(screen).contains("营业额（元）"));
    }

    /** J36: the sales ranking lists each category's goods, and tapping amount sorts them by it. */
    @Test
    public void salesRankingSortsByAmount() {
        SellerSession.create().with("salesRanking", "{\"subjectId\":\"s1\",\"subjectName\":\"水果\",\"totalAmount\":30,"
                + "\"commodityList\":[{\"goodsId\":\"g1\",\"goodsName\":\"苹果\",\"quantity\":5,\"amount\":10},"
                + "{\"goodsId\":\"g2\",\"goodsName\":\"香蕉\",\"quantity\":2,\"amount\":20}]}").signIn();
        ARouter.getInstance().build("/seller/SaleRankingActivity").navigation();
        SalesRankingActivity ranking = TestHost.next(SalesRankingActivity.class);
        SellerScreens.waitForText(ranking, "水果");
        List<String> texts = TestHost.visibleTexts(ranking);
        assertTrue(texts.toString(), texts.indexOf("苹果") < texts.indexOf("香蕉"));

        SellerScreens.tap(ranking, "金额");

        texts = TestHost.visibleTexts(ranking);
        assertTrue(texts.toString(), texts.indexOf("香蕉") < texts.indexOf("苹果"));
    }

    /** J37: the break-even screen shows the saved costs and sends them with the margin to calculate. */
    @Test
    public void breakEvenPointFromSavedCosts() {
        SellerSession.create()
                .with("breakEvenItems", "[{\"item\":\"房租/月\",\"type\":0,\"value\":3000},"
                        + "{\"item\":\"预估毛利率\",\"type\":1,\"value\":30},{\"item\":\"广告\",\"type\":2,\"value\":500}]")
                .with("breakEvenPoint", "{\"result\":\"11666.67\"}").signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.toBreakEvenPoint.execute();

        BreakEvenPointActivity screen = TestHost.next(BreakEvenPointActivity.class);
        SellerScreens.waitForText(screen, "广告");
        assertEquals("3000", screen.binding.editTextRent.getText().toString());
        assertTrue(TestHost.visibleTexts(screen).contains("11666.67"));

        screen.binding.editTextWages.setText("2000");
        screen.calculation.execute();

        StandInServer.Request request = TestHost.request("POST", "report/seller/expe/save/and/calculate");
        assertTrue(request.body, request.body.contains("\"item\":\"人工/月\",\"type\":0,\"value\":2000")
                && request.body.contains("\"item\":\"广告\"") && request.body.contains("\"value\":30"));
        SellerScreens.waitForText(screen, "18333.33");
    }

    /** J37: without an estimated gross margin nothing is calculated. */
    @Test
    public void breakEvenPointNeedsGrossMargin() {
        SellerSession.create().signIn();
        ARouter.getInstance().build("/seller/BreakEvenPointActivity").navigation();
        BreakEvenPointActivity screen = TestHost.next(BreakEvenPointActivity.class);
        TestHost.request("GET", "report/seller/expe/list");

        screen.calculation.execute();
        TestHost.waitUntil(() -> true);

        assertTrue(TestHost.server().requests().stream().noneMatch(r -> r.path.endsWith("calculate")));
    }
}
