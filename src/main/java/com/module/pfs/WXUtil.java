/*
 * Wraps the WeChat open SDK for login and web-page sharing, with all state in static fields that
 * init sets, so init must run before sharing or handling a result. A successful type-1 result
 * passed to doAuthorizeResult starts a chain of two asynchronous HTTPS requests. The code is
 * exchanged for an access token, the token fetches the user profile, and the profile is posted on
 * the RxUtil bus. A failure anywhere in that chain posts a failed login result on the same bus
 * instead. Sharing builds a web-page message whose thumbnail is recompressed to at most 32 KB,
 * then sends it to a chat or to the timeline.
 */
package com.module.pfs;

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
     * Created once by the first init. Later init calls return the same object but still rebuild
     * wxapi and replace mContext.
     */
    public static WXUtil wxUtil;
    /**
     * Used by both share overloads and set only in init.
     */
    private static IWXAPI wxapi;
    private static Context mContext;

    private WXUtil() {
    }

    /**
     * Builds a new Gson on each call that pretty-prints and also writes null fields. In this class
     * it is used only to log the user profile readably.
     */
    public static Gson getGson() {
        return new GsonBuilder().serializeNulls().setPrettyPrinting().create();
    }

    /**
     * Each call creates and registers a new API object with the app id, so the last context passed
     * is the one used for toasts and resource loading.
     */
    public static WXUtil init(Context context) {
        mContext = context;
        wxapi = WXAPIFactory.createWXAPI(mContext, Constant.WECHAT_APPID, true);
        wxapi.registerApp(Constant.WECHAT_APPID);
        if (wxUtil == null) {
            wxUtil = new WXUtil();
        }
        return wxUtil;
    }

    /**
     * 区分回是登录还是分享
     * 1为登录
     * 2为分享
     *
     * @param weiXin
     */
    public static void doAuthorizeResult(WeiXin weiXin) {
        LogUtil.i("微信处理结果", "\ntype=" + weiXin.getType() + "\nerrCode" + weiXin.getErrCode() + "\ncode" + weiXin.getCode());

        // Cancel, denial and any other error code show a toast whatever the type. Success with a
        // type other than 1 or 2 does nothing.
        switch (weiXin.getErrCode()) {
            case BaseResp.ErrCode.ERR_OK:
                if (weiXin.getType() == 1) {
                    // The login code starts the token request. The outcome arrives later on the
                    // bus, not as a result of this call.
                    getAccessToken(weiXin.getCode());
                } else if (weiXin.getType() == 2) {
                    LogUtil.i("微信处理结果", "微信分享成功");
                    ToastUtil.showFinish(mContext, "微信分享成功");
                }
                break;

            case BaseResp.ErrCode.ERR_USER_CANCEL:
                LogUtil.i("微信处理结果", "取消");
                ToastUtil.showFinish(mContext, "取消");
                break;

            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                LogUtil.i("微信处理结果", "拒绝");
                ToastUtil.showFinish(mContext, "拒绝");
                break;

            default:
                ToastUtil.showFinish(mContext, "错误");
                break;
        }
    }

    private static void getAccessToken(String code) {
        LogUtil.i("微信请求", "开始获取AccessToken");
        // Exchanges the one-time code for a token using the app id and secret. The JSON reply is
        // parsed into WeiXinToken.
        String resultUrl = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=" + Constant.WECHAT_APPID + "&secret=" + Constant.WECHAT_SECRET + "&code=" + code + "&grant_type=authorization_code";
        OkHttpClient okHttpClient = new OkHttpClient();
        okHttpClient.newCall(new Request.Builder().url(resultUrl).get().build())
                .enqueue(new Callback() {
                    // OkHttp runs these callbacks on its own worker thread, so the failure post
                    // and the next request both start off the main thread.
                    @Override
                    public void onFailure(Call call, IOException e) {
                        LogUtil.i("微信请求", "获取AccessToken失败");
                        postLoginFailure();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String string = response.body().string();
                        WeiXinToken weiXinToken = new Gson().fromJson(string, WeiXinToken.class);
                        // A reply lacking access_token or openid, such as an error object, is
                        // handled the same way as a network failure.
                        if (weiXinToken == null || weiXinToken.getAccess_token() == null || weiXinToken.getOpenid() == null) {
                            LogUtil.i("微信请求", "获取AccessToken失败\n" + string);
                            postLoginFailure();
                            return;
                        }
                        LogUtil.i("微信请求", "获取AccessToken成功");
                        getWeiXinUserInfo(weiXinToken);
                    }
                });
    }

    private static void getWeiXinUserInfo(WeiXinToken weiXinToken) {
        LogUtil.i("微信请求", "开始获取用户信息");
        // Requests the profile with the token and openid from the previous step.
        String resulrUrl = "https://api.weixin.qq.com/sns/userinfo?access_token=" + weiXinToken.getAccess_token() + "&openid=" + weiXinToken.getOpenid();
        OkHttpClient okHttpClient = new OkHttpClient();
        okHttpClient.newCall(new Request.Builder().url(resulrUrl).get().build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        LogUtil.i("微信请求", "获取用户信息失败");
                        postLoginFailure();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String string = response.body().string();
                        WeiXinInfo weiXinInfo = new Gson().fromJson(string, WeiXinInfo.class);
                        LogUtil.i("微信请求", "获取用户信息成功\n" + getGson().toJson(weiXinInfo));
                        // Subscribers tell the outcome apart by type: WeiXinInfo here on success,
                        // WeiXin from postLoginFailure on failure.
                        RxUtil.post(weiXinInfo);
                    }
                });
    }

    /**
     * 登录请求失败时按微信授权错误回调，由doAuthorizeResult提示错误
     */
    private static void postLoginFailure() {
        WeiXin weiXin = new WeiXin();
        weiXin.setType(1);
        // ERR_COMM matches none of the explicit cases in doAuthorizeResult, so it reaches the
        // default branch.
        weiXin.setErrCode(BaseResp.ErrCode.ERR_COMM);
        RxUtil.post(weiXin);
    }

    /**
     * 分享网页到微信
     *
     * @param url         链接
     * @param title       标题
     * @param description 描述
     * @param imageId     图片id
     */
    public void share(boolean isZone, String url, String title, String description, int imageId) {
        // The thumbnail comes from the drawable resource imageId, decoded at reduced size. The
        // rest of the message matches the Bitmap overload.
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        msg.thumbData = getThumbData(imageId);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as this request's transaction id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // isZone true sends to the timeline; false sends to a single chat session.
        req.scene = isZone ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        wxapi.sendReq(req);
    }

    /**
     * 32 * 1024 = 32768 bytes, the upper bound on thumbnail data returned by both getThumbData
     * overloads.
     */
    private static final int IMAGE_SIZE = 32 * 1024;

    private byte[] getThumbData(int imageId) {

        BitmapFactory.Options options = new BitmapFactory.Options();
        // inSampleSize 2 decodes at half width and half height, so an 800x600 resource becomes
        // 400x300 before any compression.
        options.inSampleSize = 2;//直接将bitmap按照2的倍速缩小
        Bitmap image = BitmapFactory.decodeResource(mContext.getResources(), imageId, options);

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        int quality = 100;
        // Each pass recompresses the bitmap into an emptied stream. Quality steps 100, 90, down to
        // 10 over nine passes. Once it is 10, every further pass instead halves width and height
        // at quality 10, for example 400x300 to 200x150, until the JPEG fits.
        while (outputStream.toByteArray().length > IMAGE_SIZE) {
            outputStream.reset();//清空当前的outputstream缓冲区
            if (quality > 10) {
                quality -= 10;
            } else {//质量已最低仍超过32KB时宽高减半
                // The old bitmap is recycled only after its half-size copy exists, so just the
                // current one holds pixel memory.
                Bitmap scaled = Bitmap.createScaledBitmap(image, image.getWidth() / 2, image.getHeight() / 2, true);
                image.recycle();
                image = scaled;
            }
            image.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
        }
        // The final bitmap is recycled once its bytes are in the stream.
        image.recycle();
        byte[] bytes = outputStream.toByteArray();
        try {
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bytes;
    }

    /**
     * 分享网页到微信
     *
     * @param isZone      是否为到朋友圈
     * @param url         链接
     * @param title       标题
     * @param description 描述
     * @param bitmap      图片
     */
    public void share(boolean isZone, String url, String title, String description, Bitmap bitmap) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        msg.thumbData = getThumbData(bitmap);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = isZone ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        wxapi.sendReq(req);
    }

    /**
     * Recycles the bitmap passed in, either inside the loop or at the end, so the caller of share
     * must not draw or reuse that bitmap afterwards.
     */
    private byte[] getThumbData(Bitmap image) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        int quality = 100;
        while (outputStream.toByteArray().length > IMAGE_SIZE) {
            outputStream.reset();//清空当前的outputstream缓冲区
            if (quality > 10) {
                quality -= 10;
            } else {//质量已最低仍超过32KB时宽高减半
                Bitmap scaled = Bitmap.createScaledBitmap(image, image.getWidth() / 2, image.getHeight() / 2, true);
                image.recycle();
                image = scaled;
            }
            image.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
        }
        image.recycle();
        byte[] bytes = outputStream.toByteArray();
        try {
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bytes;
    }
}
