package com.yy.tts.merchants;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.melritix.base.Constant;
import com.melritix.base.util.BaseUtil;
import com.melritix.service.network.CashRegisterRetrofitUtil;
import com.melritix.service.network.PfsRetrofitUtil;
import com.melritix.service.network.RiderDevNetUtil;
import com.melritix.service.network.RiderNetUtil;
import com.melritix.service.network.SellerRetrofitUtil;
import com.tencent.mmkv.MMKV;
import com.yy.tts.merchants.intercepter.RequestInterceptor;

/**
 * Sets up what every screen expects before the first one starts: the context holder, the key-value
 * store, the router and the HTTP clients of each back end (Constant names their base URLs).
 */
public class MerchantsApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        BaseUtil.init(this);
        MMKV.initialize(this);
        ARouter.init(this);
        RequestInterceptor requestInterceptor = new RequestInterceptor();
        SellerRetrofitUtil.instance().setBaseUrl(Constant.SELLER_BASE_URL).addInterceptor(requestInterceptor).init();
        PfsRetrofitUtil.instance().setBaseUrl(Constant.PFS_BASE_URL).addInterceptor(requestInterceptor).init();
        CashRegisterRetrofitUtil.instance().setBaseUrl(Constant.CASH_BASE_URL).addInterceptor(requestInterceptor).init();
        RiderNetUtil.instance().setBaseUrl(Constant.RIDER_BASE_URL).init();
        RiderDevNetUtil.instance().setBaseUrl(Constant.RIDER_DEV_BASE_URL).init();
    }
}
