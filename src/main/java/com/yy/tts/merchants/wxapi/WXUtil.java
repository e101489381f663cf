package com.yy.tts.merchants.wxapi;

import android.content.Context;

import com.lib.connect.bean.WeiXin;
import com.melritix.base.Constant;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat login of the app shell: asks the WeChat app for an authorization code, and hands the
 * result that WXEntryActivity posts to the module's WXUtil, which turns the code into the user
 * info that LoginActivity logs in with.
 */
public class WXUtil {

    private static Context mContext;

    private WXUtil() {
    }

    public static void weChatAuthorize(Context context) {
        mContext = context;
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, Constant.WECHAT_APPID, true);
        wxapi.registerApp(Constant.WECHAT_APPID);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = String.valueOf(System.currentTimeMillis());
        wxapi.sendReq(req);
    }

    public static void doAuthorizeResult(WeiXin weiXin) {
        com.module.seller.WXUtil.init(mContext);
        com.module.seller.WXUtil.doAuthorizeResult(weiXin);
    }
}
