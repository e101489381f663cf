/*
 * Turns each WeChat callback intent into one bus event and then closes. onCreate and onNewIntent
 * both hand the intent to a freshly created IWXAPI, which calls back onReq or onResp on this
 * activity.
 */
package com.yy.tts.merchants.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lib.connect.bean.WeiXin;
import com.melritix.base.Constant;
import com.melritix.base.bus.RxUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The screen the WeChat app answers login and share requests to. It posts the answer as WeiXin on
 * the bus (type 1 login with its code, type 2 share) and closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, Constant.WECHAT_APPID, true).handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so a later getIntent returns the newest callback, not the one
        // that created the activity.
        setIntent(intent);
        WXAPIFactory.createWXAPI(this, Constant.WECHAT_APPID, true).handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests coming from WeChat are not handled; the screen simply closes.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        WeiXin weiXin = new WeiXin();
        weiXin.setErrCode(baseResp.errCode);
        // Only an auth response carries a code, so the cast to SendAuth.Resp happens only under
        // COMMAND_SENDAUTH. Every other response type is reported as type 2 with just its errCode.
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            weiXin.setType(1);
            weiXin.setCode(((SendAuth.Resp) baseResp).code);
        } else {
            weiXin.setType(2);
        }
        RxUtil.post(weiXin);
        finish();
    }
}
