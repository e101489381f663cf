/*
 * Drives the freight template screens. Each test seeds a store with the 运费设置 tile and a template
 * list, opens the list through open, and works the edit, area and help screens from there. Results
 * are checked on the request bodies the server received, looked up by method and path, and on what
 * the screens show.
 */
package com.module.seller.ui.freight;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.melritix.base.Constant;
import com.module.seller.R;
import com.module.seller.SellerScreens;
import com.module.seller.databinding.AdapterSellerFreightAreaBinding;
import com.module.seller.ui.freight.activity.FreightHelpActivity;
import com.module.seller.ui.freight.activity.FreightSelectAreaActivity;
import com.module.seller.ui.freight.activity.FreightTemplateActivity;
import com.module.seller.ui.freight.activity.FreightTemplateEditActivity;
import com.yy.tts.merchants.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Freight templates, from the store's home tile "运费设置".
 */
@RunWith(RobolectricTestRunner.class)
public class FreightJobsTest {

    /**
     * A saved template f1 with empty area lists, used wherever a list row is needed to edit and
     * delete.
     */
    private static final String TEMPLATE = "{\"id\":\"f1\",\"name\":\"江浙包邮\",\"jijiaWay\":1,\"first\":1,\"firstCost\":8,"
            + "\"continuous\":1,\"continuousCost\":2,\"isFree\":1,\"addTime\":\"2024-05-01\",\"jeDataVOList\":[],"
            + "\"freightPlainVOList\":[]}";

    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    /**
     * Seeds the tile with its menu code and the given templates JSON, signs in, taps the tile and
     * returns the list screen that opens.
     */
    private static FreightTemplateActivity open(String templates) {
        SellerScreens.storeWithMenu("运费设置", "yfsz").with("freightTemplates", templates).signIn();
        SellerScreens.tapHomeTile("运费设置");
        return TestHost.next(FreightTemplateActivity.class);
    }

    /** A new template with a base rate and a rate for an area chosen on the area screen is sent. */
    @Test
    public void createsTemplateWithArea() {
        SellerScreens.tap(open("[]"), "新建模板");
        FreightTemplateEditActivity edit = TestHost.next(FreightTemplateEditActivity.class);
        edit.name.set("全国运费");
        // The base fields are typed straight into their EditTexts, while the name goes through its
        // observable field.
        edit.binding.etFirst.setText("1");
        edit.binding.etFirstCost.setText("10");
        edit.binding.etContinuous.setText("1");
        edit.binding.etContinuousCost.setText("3");
        SellerScreens.tap(edit, "为指定地区设置运费");
        // Tapping the link adds one area row, and its button is used only after the row is
        // counted.
        TestHost.waitUntil(() -> edit.binding.recyclerViewArea.getChildCount() == 1);
        AdapterSellerFreightAreaBinding area = DataBindingUtil.getBinding(edit.binding.recyclerViewArea.getChildAt(0));
        area.btnAddArea.performClick();

        FreightSelectAreaActivity select = TestHost.next(FreightSelectAreaActivity.class);
        ViewGroup provinces = select.binding.yhFlowLayout;
        // The first province in the flow layout; the later check finds it shown as 上海.
        View shanghai = provinces.getChildAt(0).findViewById(R.id.checkBox);
        shanghai.performClick();
        SellerScreens.tap(select, "完成");
        // The area screen's result is handed back to the edit screen by hand, with the code and
        // data the area screen set on 完成.
        shadowOf(edit).receiveResult(select.getIntent(), shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        TestHost.waitUntil(() -> TestHost.visibleTexts(edit).contains("上海"));

        AdapterSellerFreightAreaBinding row = DataBindingUtil.getBinding(edit.binding.recyclerViewArea.getChildAt(0));
        row.etFirst.setText("1");
        row.etFirstCost.setText("15");
        row.etContinuous.setText("1");
        row.etContinuousCost.setText("5");
        SellerScreens.tap(edit, "保存");
        StandInServer.Request sent = TestHost.request("POST", "manager/freight");
        // Base costs are sent as strings ("10") and area costs as numbers (first_cost 15), with
        // the chosen area's name in areaList.
        assertTrue(sent.body, sent.body.contains("\"name\":\"全国运费\"") && sent.body.contains("\"firstCost\":\"10\"")
                && sent.body.contains("\"areaList\":[\"上海\"]") && sent.body.contains("\"first_cost\":15"));
    }

    /** A template without a name is refused. */
    @Test
    public void templateWithoutNameIsRefused() {
        SellerScreens.tap(open("[]"), "新建模板");
        FreightTemplateEditActivity edit = TestHost.next(FreightTemplateEditActivity.class);
        edit.binding.etFirst.setText("1");
        // Only a first-unit count is given and the name is left empty.
        SellerScreens.tap(edit, "保存");
        // Any path ending in manager/freight counts, whether sent by POST or PUT.
        assertTrue(TestHost.server().requests().stream().noneMatch(r -> r.path.endsWith("manager/freight")));
    }

    /** A listed template is edited and deleted; the help page opens its address. */
    @Test
    public void editsAndDeletesTemplate() throws java.io.IOException {
        FreightTemplateActivity list = open(TEMPLATE);
        SellerScreens.waitForText(list, "江浙包邮");
        list.binding.recyclerView.getChildAt(0).findViewById(R.id.ivEdit).performClick();
        FreightTemplateEditActivity edit = TestHost.next(FreightTemplateEditActivity.class);
        // The form loads the template after it opens, so the rename waits for the seeded name to
        // arrive.
        TestHost.waitUntil(() -> "江浙包邮".equals(edit.name.get()));
        edit.name.set("江浙沪包邮");
        SellerScreens.tap(edit, "保存");
        // Saving an existing template sends a PUT with its id, where a new template goes out by
        // POST.
        StandInServer.Request updated = TestHost.request("PUT", "manager/freight");
        assertTrue(updated.body, updated.body.contains("\"id\":\"f1\"") && updated.body.contains("\"name\":\"江浙沪包邮\""));

        list.binding.recyclerView.getChildAt(0).findViewById(R.id.ivDelete).performClick();
        SellerScreens.confirmDialog();
        // Only the request lookup matters here; the returned request is not inspected.
        TestHost.request("DELETE", "manager/freight/f1");

        SellerScreens.tap(list, "运费说明");
        FreightHelpActivity help = TestHost.next(FreightHelpActivity.class);
        assertEquals(Constant.SELLER_FREIGHT_HELP, shadowOf(help.binding.cacheWebView).getLastLoadedUrl());
        // The address is also fetched directly and must serve a page that has the 运费说明 heading.
        try (java.io.InputStream page = new java.net.URL(Constant.SELLER_FREIGHT_HELP).openStream()) {
            assertTrue(new String(page.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("<h1>运费说明</h1>"));
        }
    }
}
