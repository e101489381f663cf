/*
 * Exercises the promotion screens. open() seeds labels, two selectable products and a chosen
 * promotions collection, then reaches PromotionActivity from its home tile. create() picks a type
 * and can also pick a label; since Robolectric does not route the label screen's result back,
 * create() hands it over with receiveResult, then fills in the note and a future time span. The
 * tests submit and then check the recorded request bodies and query parameters, or what each tab's
 * page shows; page() waits until a tab's fragment view holds a given text.
 */
package com.module.seller.ui.promotion;


import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentPagerAdapter;

import com.module.seller.SellerScreens;
import com.module.seller.SellerSession;
import com.module.seller.databinding.AdapterSellerPromotionDiscountBinding;
import com.module.seller.ui.promotion.activity.PromotionActivity;
import com.module.seller.ui.promotion.activity.PromotionCreateActivity;
import com.module.seller.ui.promotion.activity.PromotionDiscountActivity;
import com.module.seller.ui.promotion.activity.PromotionFullSetActivity;
import com.module.seller.ui.promotion.activity.PromotionLabelActivity;
import com.module.seller.ui.promotion.activity.PromotionSelectProductActivity;
import com.module.seller.ui.promotion.activity.PromotionTypeActivity;
import com.module.seller.ui.promotion.activity.PromotionUpdateActivity;
import com.yy.tts.merchants.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Promotions (discount, full reduction, label, special price), from the store's home tile "促销活动".
 */
@RunWith(RobolectricTestRunner.class)
public class PromotionJobsTest {

    /**
     * One parent label with one child. The child, l11 五一特惠, is the label create() picks and the
     * discount request carries.
     */
    private static final String LABELS = "{\"labelId\":\"l1\",\"name\":\"节日\",\"child\":[{\"labelId\":\"l11\",\"name\":\"五一特惠\"}]}";

    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    /**
     * collection names which seeded data records fills, given as a JSON string. Each call signs in
     * again.
     */
    private static PromotionActivity open(String collection, String records) {
        SellerScreens.storeWithMenu("促销活动", "cxhd").with("promotionLabels", LABELS)
                .with("selectProducts", "[{\"gid\":\"g1\",\"title\":\"红富士苹果\",\"price\":12.5,\"stock\":\"30\"},"
                        + "{\"gid\":\"g2\",\"title\":\"香蕉\",\"price\":6,\"stock\":\"40\"}]")
                .with(collection, records).signIn();
        SellerScreens.tapHomeTile("促销活动");
        return TestHost.next(PromotionActivity.class);
    }

    /** The page of the tab (0 未开始, 1 进行中, 2 已结束) once it shows the text. */
    private static View page(PromotionActivity list, int tab, String text) {
        View page = ((FragmentPagerAdapter) list.binding.viewPager.getAdapter()).getItem(tab).getView();
        TestHost.waitUntil(() -> SellerSession.findText(page, text) != null);
        return page;
    }

    /** Opens the create screen of the promotion type and fills in a label, a note and the time. */
    private static PromotionCreateActivity create(String type, boolean withLabel) {
        // Starts with no promotions, so anything listed afterwards comes from this flow.
        SellerScreens.tap(open("promotions", "[]"), "创建活动");
        PromotionTypeActivity types = TestHost.next(PromotionTypeActivity.class);
        SellerScreens.tap(types, type);
        PromotionCreateActivity create = TestHost.next(PromotionCreateActivity.class);
        if (withLabel) {
            create.getLabel.execute();
            PromotionLabelActivity labels = TestHost.next(PromotionLabelActivity.class);
            SellerScreens.tap(labels, "五一特惠");
            SellerScreens.tap(labels, "完成");
            // Robolectric does not route a finished activity's result back by itself, so it is
            // handed to the create screen here.
            shadowOf(create).receiveResult(labels.getIntent(), shadowOf(labels).getResultCode(), shadowOf(labels).getResultIntent());
            assertEquals("五一特惠", create.label.get());
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        create.remark.set("五一活动");
        // Start is one day (86,400,000 ms) ahead and end ten days ahead, so the new promotion
        // belongs under 未开始.
        create.startTime.set(format.format(new Date(System.currentTimeMillis() + 86_400_000L)));
        create.endTime.set(format.format(new Date(System.currentTimeMillis() + 10 * 86_400_000L)));
        return create;
    }

    /** A store-wide discount is created with the chosen label and the typed discount, and listed by its type name, note and products under 未开始. */
    @Test
    public void createsDiscountWithLabel() {
        PromotionCreateActivity create = create("限时折扣", true);
        create.binding.etDiscount.setText("8");
        SellerScreens.tap(create, "下一步");
        // No products were picked, so allProducts is "1" and the list shows the scope starting
        // with 全店. The discount goes out as zhe.
        StandInServer.Request sent = TestHost.request("PUT", "promotion/promotion");
        assertTrue(sent.body, sent.body.contains("\"type\":2") && sent.body.contains("\"labelId\":\"l11\"")
                && sent.body.contains("\"label\":\"五一特惠\"") && sent.body.contains("\"zhe\":\"8\"") && sent.body.contains("\"allProducts\":\"1\""));
        PromotionActivity list = TestHost.next(PromotionActivity.class);
        View notStarted = page(list, 0, "五一活动");
        assertTrue(SellerSession.findText(notStarted, "限时折扣") != null
                && TestHost.visibleTexts(list).stream().anyMatch(t -> t.startsWith("全店")));
        // Tab 1 (进行中) must not list the future promotion.
        assertNull(SellerSession.findText(((FragmentPagerAdapter) list.binding.viewPager.getAdapter()).getItem(1).getView(), "五一活动"));

        // The edit reads the label back and saves again without asking for one.
        SellerScreens.tap(list, "修改");
        PromotionUpdateActivity update = TestHost.next(PromotionUpdateActivity.class);
        TestHost.waitUntil(() -> "五一特惠".equals(update.label.get()));
        update.save.execute();
        // The update is sent as a second PUT to the same path, so two matching requests must be
        // counted.
        TestHost.waitUntil(() -> TestHost.server().requests().stream()
                .filter(r -> r.method.equals("PUT") && r.path.endsWith("promotion/promotion")).count() == 2);
    }

    /** Without a label nothing is sent. */
    @Test
    public void promotionWithoutLabelIsRefused() {
        PromotionCreateActivity create = create("限时折扣", false);
        create.binding.etDiscount.setText("8");
        SellerScreens.tap(create, "下一步");
        // Without a label no PUT of any kind may be recorded.
        assertTrue(TestHost.server().requests().stream().noneMatch(r -> r.method.equals("PUT")));
    }

    /** A full reduction is created, then its threshold and reduction are saved. */
    @Test
    public void setsFullReduction() {
        SellerScreens.tap(create("满送", true), "下一步");
        PromotionFullSetActivity fullSet = TestHost.next(PromotionFullSetActivity.class);
        // Waits for the detail load of this promotion, named by mPid.
        TestHost.request("GET", "promotion/promotion/queryDetail/" + fullSet.mPid);
        // The loaded plan fills the fields first; the person types after it.
        TestHost.settle();
        fullSet.fullAmount.set("100");
        fullSet.reduce.set("10");
        SellerScreens.tap(fullSet, "保存");
        StandInServer.Request saved = TestHost.request("PUT", "promotion/promotion/saveDetail");
        // The promotion id goes out as the query parameter proId, not in the body.
        assertEquals(fullSet.mPid, saved.query.get("proId"));
        assertTrue(saved.body, saved.body.contains("\"fullAmount\":\"100\"") && saved.body.contains("\"reduce\":\"10\""));
        SellerScreens.tapHomeTile("促销活动");
        // After the save, the reopened list summarises the plan as 1种满送方案.
        page(TestHost.next(PromotionActivity.class), 0, "1种满送方案");
    }

    /** A special-price promotion gets its products chosen and priced; those chosen are not offered again. */
    @Test
    public void pricesSpecialOffer() {
        SellerScreens.tap(create("特价活动", true), "下一步");
        PromotionSelectProductActivity select = TestHost.next(PromotionSelectProductActivity.class);
        SellerScreens.waitForText(select, "红富士苹果");
        SellerSession.tapRow(SellerSession.findText(select.getWindow().getDecorView(), "红富士苹果"));
        SellerScreens.tap(select, "下一步");
        PromotionDiscountActivity discount = TestHost.next(PromotionDiscountActivity.class);
        AdapterSellerPromotionDiscountBinding row = DataBindingUtil.getBinding(discount.binding.recyclerView.getChildAt(0));
        row.etPrice.setText("9.9");
        discount.binding.buttonSave.performClick();
        StandInServer.Request saved = TestHost.request("PUT", "promotion/promotion/saveGoods");
        // The promotion id goes out as the query parameter promotionId, and each priced product as
        // goodsId with its price.
        assertEquals(select.mPid, saved.query.get("promotionId"));
        assertTrue(saved.body, saved.body.contains("\"goodsId\":\"g1\"") && saved.body.contains("\"price\":\"9.9\""));

        // Adding more products offers only those not in the promotion yet.
        discount.addProduct.execute();
        PromotionSelectProductActivity more = TestHost.next(PromotionSelectProductActivity.class);
        SellerScreens.waitForText(more, "香蕉");
        assertNull(SellerSession.findText(more.binding.recyclerView, "红富士苹果"));
    }

    /** The type filter keeps the shown tab's (进行中) promotions of the ticked types. */
    @Test
    public void filtersPromotionsByType() {
        // Both rows are running (state 2) and differ only by type: 2 for discount and 3 for full
        // reduction.
        PromotionActivity list = open("promotions", "[{\"pid\":\"p1\",\"remarks\":\"折扣活动\",\"type\":\"2\",\"typeName\":\"限时折扣\",\"state\":2},"
                + "{\"pid\":\"p2\",\"remarks\":\"满送活动\",\"type\":\"3\",\"typeName\":\"满送\",\"state\":2}]");
        View page = page(list, 1, "折扣活动");
        // Ticking fullCheck and committing must leave only the type-3 row on the 进行中 page.
        list.fullCheck.set(true);
        list.commit.execute();
        TestHost.waitUntil(() -> SellerSession.findText(page, "折扣活动") == null && SellerSession.findText(page, "满送活动") != null);
    }

    /** A running promotion is listed under 进行中 only, ended, and then listed under 已结束. */
    @Test
    public void endsRunningPromotion() {
        // p7 is running (state 2) with its end far ahead, and p8 has ended (state 3). Each must be
        // listed only under its own tab.
        PromotionActivity list = open("promotions", "[{\"pid\":\"p7\",\"label\":\"五一特惠\",\"remarks\":\"五一活动\",\"type\":\"限时折扣\","
                + "\"products\":\"全店\",\"startTime\":\"2024-05-01 00:00:00\",\"endTime\":\"2030-05-05 23:59:59\",\"state\":2},"
                + "{\"pid\":\"p8\",\"label\":\"五一特惠\",\"remarks\":\"清明活动\",\"type\":\"限时折扣\",\"products\":\"全店\","
                + "\"startTime\":\"2024-04-01 00:00:00\",\"endTime\":\"2024-04-05 23:59:59\",\"state\":3}]");
        assertNull(SellerSession.findText(page(list, 1, "五一活动"), "清明活动"));
        assertNull(SellerSession.findText(page(list, 2, "清明活动"), "五一活动"));
        SellerScreens.tap(list, "结束活动");
        SellerScreens.confirmDialog();
        // Confirming 结束活动 sends a GET to closeActivity with p7 in the path.
        TestHost.request("GET", "promotion/promotion/closeActivity/p7");

        // Reopening from the home tile reloads, and both promotions now appear under 已结束.
        SellerScreens.tapHomeTile("促销活动");
        PromotionActivity reopened = TestHost.next(PromotionActivity.class);
        page(reopened, 2, "清明活动");
        page(reopened, 2, "五一活动");
    }
}
