/*
 * Supplies only the pay-way setting layout, and unlike the other screens it carries no @Route
 * path.
 */
package com.module.pfs.ui.setup.activity;

import android.os.Bundle;

import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.databinding.ActivityPfsPayWaySettingBinding;

public class PayWaySettingActivity extends BaseAppActivity<ActivityPfsPayWaySettingBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_pay_way_setting;
    }
}
