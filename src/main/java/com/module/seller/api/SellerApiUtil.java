/*
 * Wraps ApiRequest in a fluent builder that decides when a response counts as success and where
 * failures go. A caller gets a fresh instance from with(), chains mode flags and dialog or message
 * options, then calls request(); the success lambda reads the flags only when a response arrives.
 * The rider, rider-dev and cash-register modes each test one field. The default mode uses
 * isSuccess and handles stock, appeal, token, deleted-order and permission codes itself before
 * falling back to doResponse, which shows a toast and forwards to the failure callback. Failures
 * that arrive without a response are posted on the RxUtil bus.
 */
package com.module.seller.api;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lib.connect.LoginManager;
import com.lib.connect.bean.AppealWarnInfo;
import com.lib.connect.bean.DomainNameInfo;
import com.lib.connect.bean.GoodsStockNoEnoughInfo;
import com.lib.connect.bean.LoginAccountInfo;
import com.lib.connect.bean.PrinterSetupInfo;
import com.module.seller.ui.main.activity.MainActivity;
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle4.LifecycleProvider;
import com.melritix.base.Constant;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.dialog.ToastUtil;
import com.melritix.base.util.CropUtil;
import com.melritix.base.util.LogUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.service.ApiRequest;
import com.melritix.service.ApiResponse;
import com.melritix.service.ApiThrowable;
import com.melritix.service.ExceptionHandle;
import com.melritix.service.OnApiFailing;
import com.melritix.service.OnApiSuccess;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SellerApiUtil {
    /**
     * 是否是骑手端接口
     */
    private boolean mRiderApi = false;
    /**
     * 骑手端开发网关
     */
    private boolean mRiderDevApi = false;

    /**
     * 收银框架服务
     */
    private boolean mCashRegisterApi = false;

    /**
     * Every public method checks this for null before use; request() then returns null instead of
     * a Disposable.
     */
    private ApiRequest mApiRequest;

    private SellerApiUtil(LifecycleProvider lifeOwner) {
        mApiRequest = ApiRequest.getInstance(lifeOwner);
    }

    /**
     * 通过framework的请求请求实例
     */
    public static SellerApiUtil with(LifecycleProvider lifeOwner) {
        // The constructor is private, so each request gets a new instance from here, and every
        // flag starts false.
        return new SellerApiUtil(lifeOwner);
    }

    /**
     * 如果有请求，默认提示文案
     */
    public SellerApiUtil showDialog() {
        if (mApiRequest != null) {
            mApiRequest.showDialog("");
        }
        return this;
    }

    /**
     * 如果有请求，设置提示文案
     */
    public SellerApiUtil showDialog(String hint) {
        // Unlike the no-argument form, which passes an empty hint on, a null or empty hint here
        // shows no dialog at all.
        if (mApiRequest != null && !TextUtils.isEmpty(hint)) {
            mApiRequest.showDialog(hint);
        }
        return this;
    }

    /**
     * 骑手端接口
     */
    public SellerApiUtil setRiderApi() {
        // If several mode flags are set, request() checks rider first, then rider-dev, then cash
        // register, so the earliest in that order wins.
        mRiderApi = true;
        return this;
    }

    /**
     * 骑手端开发接口
     */
    public SellerApiUtil setRiderDevApi() {
        mRiderDevApi = true;
        return this;
    }


    /**
     * 收银框架服务
     */
    public SellerApiUtil setCashRegisterApi() {
        mCashRegisterApi = true;
        return this;
    }

    /**
     * 解除生命周期绑定
     */
    public SellerApiUtil unbindLife() {
        if (mApiRequest != null) {
            mApiRequest.unbindLife();
        }
        return this;
    }

    /**
     * 不显示message
     */
    public SellerApiUtil unShowMessage() {
        if (mApiRequest != null) {
            // doResponse checks isShowMessage, so this suppresses its warning toast while the
            // failure callback still runs.
            mApiRequest.unShowMessage();
        }
        return this;
    }

    /**
     * With no callbacks, a server error shows up only as doResponse's toast and through the bus
     * posts.
     */
    public <K, T extends ApiResponse<K>> Disposable request(Observable<T> observable) {
        return request(observable, null);
    }

    public <K, T extends ApiResponse<K>> Disposable request(Observable<T> observable, OnApiSuccess<K> req) {
        return request(observable, req, null);
    }

    /**
     * Returns ApiRequest's Disposable, or null when there is no ApiRequest, so callers must check
     * for null before disposing.
     */
    public <K, T extends ApiResponse<K>> Disposable request(Observable<T> observable, OnApiSuccess<K> req, OnApiFailing onFailing) {
        if (mApiRequest == null) {
            return null;
        }
        // The first lambda gets each parsed response, successful or not; the second gets failures
        // that ApiRequest reports only as a code and a message.
        return mApiRequest.request(observable, response -> {
            // Each mode judges success by a different field: code 0 for rider, code 200 for rider
            // dev, status 1 for cash register; only the default branch handles special codes.
            if (mRiderApi) {
                if (response.getCode() == 0) {
                    // A null success callback drops the data, and nothing else runs.
                    if (req != null) {
                        req.success(response.getData());
                    }
                } else {
                    doResponse(response, onFailing);
                }
            } else if (mRiderDevApi) {
                if (response.getCode() == 200) {
                    if (req != null) {
                        req.success(response.getData());
                    }
                } else {
                    doResponse(response, onFailing);
                }
            } else if (mCashRegisterApi) {
                if (response.getStatus() == 1) {
                    if (req != null) {
                        req.success(response.getData());
                    }
                } else {
                    doResponse(response, onFailing);
                }
            } else {
                if (response.isSuccess()) {
                    if (req != null) {
                        req.success(response.getData());
                    }
                } else {
                    // These codes are matched in order, and any code not listed falls back to
                    // doResponse.
                    if (response.getCode() == ExceptionHandle.GOODS_STOCK_NOT_ENOUGH ||         //有商品库存为零
                            response.getCode() == ExceptionHandle.GOODS_ATTR_ERROR) {     //有商品无法配送
                        // When the data is null or an empty list, nothing is posted and doResponse
                        // is skipped, so there is no toast and no failure callback.
                        if (response.getData() != null) {
                            List<GoodsStockNoEnoughInfo.Goods> goodsList = new ArrayList<>();
                            // The data has no static type here, so it is written back to JSON and
                            // read as a raw List whose elements can then be bound one by one.
                            String json = new Gson().toJson(response.getData());
                            List list = new Gson().fromJson(json, List.class);
                            if (list != null && !list.isEmpty()) {
                                for (int i = 0; i < list.size(); i++) {
                                    // Each element goes through JSON once more to bind it to
                                    // GoodsStockNoEnoughInfo.Goods.
                                    String json2 = new Gson().toJson(list.get(i));
                                    GoodsStockNoEnoughInfo.Goods goods =
                                            new Gson().fromJson(json2, GoodsStockNoEnoughInfo.Goods.class);
                                    goodsList.add(goods);
                                }

                                GoodsStockNoEnoughInfo goodsStockNoEnoughInfo = new GoodsStockNoEnoughInfo();
                                // The response code is posted with the list, so bus subscribers
                                // can tell the two cases apart.
                                goodsStockNoEnoughInfo.setCode(response.getCode());
                                goodsStockNoEnoughInfo.setGoodsList(goodsList);
                                RxUtil.post(goodsStockNoEnoughInfo);
                            }
                        }
                    } else if (response.getCode() == ExceptionHandle.APPEAL_UN_TREAT) {
                        // A seller whose main screen is not in the foreground is sent to it first;
                        // the warning is posted whatever the account type.
                        int lastLoginType = LoginManager.getLoginAccountInfo().getLastLoginType();
                        if (lastLoginType == LoginAccountInfo.SELLER && !MainActivity.isForeground) {
                            ARouter.getInstance().build("/seller/SellerMainActivity").navigation();
                        }

                        //通知申诉警告
                        RxUtil.post(new AppealWarnInfo());
                    } else if (response.getCode() == ExceptionHandle.AUTH_TOKEN_UNAUTHORIZED || response.getCode() == ExceptionHandle.AUTH_TOKEN_NOT_SECURITY) {
                        //token过期
                        StringUtil.deleteDirectory(CropUtil.getFile());
                        // The account, printer list and domain are read before clearAll wipes the
                        // default MMKV store, then written back, so they survive re-login while
                        // other cached values are lost; this branch never calls the failure
                        // callback.
                        LoginAccountInfo loginAccountInfo = LoginManager.getLoginAccountInfo();
                        List<PrinterSetupInfo> blueToolSetupInfoList = LoginManager.getBlueToolSetupInfoList();
                        DomainNameInfo domainNameInfo = LoginManager.getDomainNameInfo();
                        MMKV.defaultMMKV().clearAll(); //清除所有的缓存
                        LoginManager.saveLoginAccountInfo(loginAccountInfo);
                        LoginManager.saveDomainNameInfo(domainNameInfo);
                        // This is written after the clear so that the first-run flag reads false.
                        LoginManager.saveIsFirstRun(false);
                        LoginManager.saveBlueToolSetupInfoList(blueToolSetupInfoList);

                        StringUtil.deleteDirectory(new File(Constant.CREATE_SOUND_PATH));

                        //登录
                        ARouter.getInstance().build("/app/LoginActivity").greenChannel().navigation();
                    } else if (response.getCode() == ExceptionHandle.ORDER_DELETED) {
                        // A deleted order shows a blocking single-button dialog instead of a
                        // toast, and the failure callback is skipped; an empty message shows
                        // nothing.
                        if (!TextUtils.isEmpty(response.getMessage())) {
                            new MessageDialog(mApiRequest.getContext())
                                    .setMessage(response.getMessage())
                                    .setSingleButton()
                                    .show();
                        }
                    } else if (response.getCode() == ExceptionHandle.PERMISSION_DEFINED) {
                        // This toast ignores isShowMessage, so it still appears after
                        // unShowMessage, and the failure callback is not called.
                        if (!TextUtils.isEmpty(response.getMessage())) {
                            ToastUtil.showWarn(mApiRequest.getContext(), response.getMessage());
                        }
                    } else {
                        doResponse(response, onFailing);
                    }
                }
            }
        }, (code, message) -> {
            // Only the code goes into the ApiThrowable posted on the bus; the message is logged
            // and then passed to the caller's callback.
            ApiThrowable apiThrowable = new ApiThrowable(null, code);
            RxUtil.post(apiThrowable);
            LogUtil.i(message);
            if (onFailing != null) {
                onFailing.failing(code, message);
            }
        });
    }

    /**
     * This is the shared failure path for every mode. The toast needs a context, messages enabled
     * and non-empty text, and the callback runs whether or not the toast appears.
     */
    private void doResponse(ApiResponse response, OnApiFailing onFailing) {
        //上下文空的情况下，不提示错误信息
        if (mApiRequest.getContext() != null && mApiRequest.isShowMessage() && !TextUtils.isEmpty(response.getMessage())) {
            ToastUtil.showWarn(mApiRequest.getContext(), response.getMessage());
        }

        if (onFailing != null) {
            // Logging happens only when a failure callback is given.
            LogUtil.i(response.getMessage());
            onFailing.failing(response.getCode(), response.getMessage());

        }
    }
}
