/*
 * Routed screen reached at /seller/InventoryListActivity; it only inflates its layout, with no
 * data loading, listeners or commands of its own.
 */
package com.module.seller.ui.inventory.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.databinding.ActivityInventoryListBinding;

@Route(path = "/seller/InventoryListActivity")
public class InventoryListActivity extends BaseAppActivity<ActivityInventoryListBinding> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_inventory_list;
    }

}
