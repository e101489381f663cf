/*
 * Supplies only its layout and overrides nothing else, so any behaviour comes from the base
 * activity and the layout.
 */
package com.module.pfs.ui.setup.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.databinding.ActivityPfsPayMethodBinding;

/**
 * Layout-only screen with no view setup or data loading here.
 */
@Route(path = "/pfs/PayMethodActivity")
public class PayMethodActivity extends BaseAppActivity<ActivityPfsPayMethodBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_pay_method;
    }
}
