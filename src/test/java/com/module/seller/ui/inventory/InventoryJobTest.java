/*
 * Checks that the 盘点列表 home tile, with menu code pdlb, opens the inventory list screen, and that
 * the screen is not finishing right after it opens.
 */
package com.module.seller.ui.inventory;

import com.module.seller.SellerScreens;
import com.module.seller.ui.inventory.activity.InventoryListActivity;
import com.yy.tts.merchants.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;

/**
 * The inventory list screen opens from the home tile whose menu code is "pdlb".
 */
@RunWith(RobolectricTestRunner.class)
public class InventoryJobTest {

    @BeforeClass
    public static void startServer() {
        TestHost.server();
    }

    @Test
    public void opensInventoryList() {
        SellerScreens.storeWithMenu("盘点列表", "pdlb").signIn();
        SellerScreens.tapHomeTile("盘点列表");
        assertFalse(TestHost.next(InventoryListActivity.class).isFinishing());
    }
}
