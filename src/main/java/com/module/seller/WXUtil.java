/*
 * Wraps the WeChat open SDK for login and web-page sharing, keeping the app context and SDK handle
 * in static fields that init must set before any other call. A successful login result passed to
 * doAuthorizeResult starts two chained HTTP requests: the authorization code is exchanged for an
 * access token and open id, which then fetch the user profile that is posted on the RxUtil bus. A
 * failure along that chain posts a WeiXin error instead. The share methods send a link with a JPEG
 * thumbnail shrunk to at most 32 KB.
 */
package com.module.seller;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lib.connect.bean.WeiXin;
import com.lib.connect.bean.WeiXinInfo;
import com.lib.connect.bean.WeiXinToken;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.melritix.base.Constant;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.dialog.ToastUtil;
import com.melritix.base.util.LogUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class WXUtil {

    /**
     * 32 * 1024 = 32768 bytes, the upper bound both thumbnail loops compress toward.
     */
    private final static int IMAGE_SIZE = 32*1024;
    private static Context mContext;
    private static IWXAPI wxapi;
    /**
     * Stays null until the first init creates it and is kept afterwards, while every init call
     * replaces mContext and wxapi.
     */
    public static WXUtil wxUtil;

    private WXUtil(){

    }

    public static Gson getGson(){
        // A new instance on each call that writes nulls and indents output; here it makes the
        // logged user info readable.
        return new GsonBuilder().serializeNulls().setPrettyPrinting().create();
    }

    public static WXUtil init(Context context){
        mContext = context;
        wxapi = WXAPIFactory.createWXAPI(context,Constant.WECHAT_APPID,true);
        wxapi.registerApp(Constant.WECHAT_APPID);
        if (wxUtil == null) wxUtil = new WXUtil();
        return wxUtil;
    }

    public static void doAuthorizeResult(WeiXin weiXin){
        LogUtil.i("微信处理结果", "\ntype="+weiXin.getType() + "\nerrCode"+ weiXin.getErrCode()+ "\ncode"+weiXin.getCode());
        // ERR_OK starts the token exchange for type 1 and only reports success for type 2, while
        // any other type does nothing; every code not listed, such as ERR_COMM from
        // postLoginFailure, falls to the default error toast.
        switch (weiXin.getErrCode()) {
            case BaseResp.ErrCode.ERR_OK://用户同意
                if (weiXin.getType() == 1){//授权
                    getAccessToken(weiXin.getCode());
                }else if (weiXin.getType() == 2){//分享
                    LogUtil.i("微信处理结果","微信分享成功");
                    ToastUtil.showFinish(mContext,"微信分享成功");
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL://用户取消
                LogUtil.i("微信处理结果","取消");
                ToastUtil.showFinish(mContext,"取消");
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED://用户拒绝授权
                LogUtil.i("微信处理结果","拒绝");
                ToastUtil.showFinish(mContext,"拒绝");
                break;
            default://错误
                ToastUtil.showFinish(mContext,"错误");
                break;
        }
    }

    /**
     * 获取微信AccessToken
     * @param code
     */
    private static void getAccessToken(String code){
        LogUtil.i("微信请求", "开始获取AccessToken");
        // The authorization code is sent with the app id, secret and grant_type
        // authorization_code; the JSON reply carries access_token and openid.
        String url = Constant.WECHAT_API_URL + "sns/oauth2/access_token"+
                "?appid="+Constant.WECHAT_APPID+
                "&secret="+ Constant.WECHAT_SECRET+
                "&code="+code+
                "&grant_type=authorization_code";
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(url).get().build();
        // enqueue returns at once and runs the callbacks on an OkHttp worker thread, so the next
        // request and the bus posts also happen off the main thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtil.i("微信请求", "获取AccessToken失败");
                postLoginFailure();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                WeiXinToken weiXinToken = new Gson().fromJson(body,WeiXinToken.class);
                // A body lacking either field, or an empty body that Gson parses to null, counts
                // as failure and goes through postLoginFailure.
                if (weiXinToken == null || weiXinToken.getAccess_token() == null || weiXinToken.getOpenid() == null) {
                    LogUtil.i("微信请求", "获取AccessToken失败\n" + body);
                    postLoginFailure();
                    return;
                }
                LogUtil.i("微信请求", "获取AccessToken成功");
                getWeiXinUserInfo(weiXinToken);
            }
        });
    }

    /**
     * 获取微信用户信息
     * @param weiXinToken
     */
    private static void getWeiXinUserInfo(WeiXinToken weiXinToken){
        LogUtil.i("微信请求", "开始获取用户信息");
        String url = Constant.WECHAT_API_URL + "sns/userinfo"+
                "?access_token="+ weiXinToken.getAccess_token()+
                "&openid="+weiXinToken.getOpenid();
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(url).get().build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtil.i("微信请求", "获取用户信息失败");
                postLoginFailure();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                // Unlike the token step, the parsed profile is not checked; whatever Gson produces
                // is logged and posted.
                WeiXinInfo weiXinInfo = new Gson().fromJson(body,WeiXinInfo.class);
                LogUtil.i("微信请求", "获取用户信息成功\n" + WXUtil.getGson().toJson(weiXinInfo));
                RxUtil.post(weiXinInfo);
            }
        });
    }

    /**
     * 登录请求失败时按微信授权错误回调，由doAuthorizeResult提示错误
     */
    private static void postLoginFailure() {
        // Type 1 marks it as a login result, and ERR_COMM matches none of the named cases in
        // doAuthorizeResult, so it ends in the default error branch.
        WeiXin weiXin = new WeiXin();
        weiXin.setType(1);
        weiXin.setErrCode(BaseResp.ErrCode.ERR_COMM);
        RxUtil.post(weiXin);
    }

    public void share(boolean isfriend, String url, String title, String content, int icon){
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        msg.title = title;
        msg.description = content;
        msg.thumbData = getThumbData(icon);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // isfriend true posts to the Timeline scene and false to a chat session; the current time
        // in milliseconds serves as the transaction id.
        req.scene = isfriend ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        wxapi.sendReq(req);
    }

    private byte[] getThumbData(int icon){
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inSampleSize 2 decodes at half width and half height, a quarter of the pixels, before
        // any compression.
        options.inSampleSize = 2;
        Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), icon,options);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
        int options1 = 100;
        // Quality falls by 10 from 100 down to 10; once at 10, each further pass halves width and
        // height and keeps quality 10. A thumbnail of 50 KB at quality 100 is retried at 90, 80
        // and so on until it is at most 32768 bytes.
        while (output.toByteArray().length > IMAGE_SIZE) {
            output.reset();
            if (options1 > 10) {
                options1 -= 10;
            } else {//质量已最低仍超过32KB时宽高减半
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 2, bitmap.getHeight() / 2, true);
                bitmap.recycle();
                bitmap = scaled;
            }
            bitmap.compress(Bitmap.CompressFormat.JPEG, options1, output);
        }
        // The decoded bitmap belongs to this method and is recycled once its bytes are taken.
        bitmap.recycle();
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public void share(boolean isfriend, String url, String title, String content, Bitmap bitmap){
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        msg.title = title;
        msg.description = content;
        msg.thumbData = getThumbData(bitmap);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = isfriend ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        wxapi.sendReq(req);
    }

    /**
     * Same loop as the resource version, but it recycles the bitmap passed to share, so the caller
     * must not draw or reuse that bitmap afterwards.
     */
    private byte[] getThumbData(Bitmap bitmap){
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
        int options = 100;
        while (output.toByteArray().length > IMAGE_SIZE) {
            output.reset();
            if (options > 10) {
                options -= 10;
            } else {//质量已最低仍超过32KB时宽高减半
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 2, bitmap.getHeight() / 2, true);
                bitmap.recycle();
                bitmap = scaled;
            }
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, output);
        }
        bitmap.recycle();
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

}
