package com.module.pfs.ui.setup.activity;

import android.os.Bundle;

import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.databinding.ActivityPfsPayMethodBinding;

/**
 * Layout-only screen with no route, view setup or data loading here.
 */
public class PayMethodActivity extends BaseAppActivity<ActivityPfsPayMethodBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_pay_method;
    }
}
