/*
 * Wraps a lifecycle-bound ApiRequest and turns each ApiResponse into success callbacks, failure
 * callbacks, toasts, dialogs or events on the RxUtil bus. A caller gets an instance from with(),
 * chains options such as showDialog, unShowMessage, unbindLife or one of the three API-kind flags,
 * and then calls request with an Observable. The flags choose which field means success: code 0,
 * code 200, status 1, or the response's own isSuccess. In the default mode, known failure codes
 * get special handling. Other failures and ApiRequest-level errors reach the optional OnApiFailing
 * callback.
 */
package com.lib.connect.api;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lib.connect.LoginManager;
import com.lib.connect.bean.DomainNameInfo;
import com.lib.connect.bean.GoodsStockNoEnoughInfo;
import com.lib.connect.bean.LoginAccountInfo;
import com.lib.connect.bean.PrinterSetupInfo;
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

// 1. 显示进度条
// 2. 绑定生命周期
// 3. 成功回调
// 4. 失败回调
// 5. 屏蔽所有提示
// 传入LifecycleProvider绑定到request中
public class ApiUtil {

    /**
     * Comes from ApiRequest.getInstance in the constructor. The option methods and request skip
     * their work when it is null.
     */
    private ApiRequest mApiRequest;
    /**
     * The success-rule flags are tested in this order inside request: rider, then rider-dev, then
     * cash-register. If several are set, the first one wins; for example, rider plus cash-register
     * judges by code == 0.
     */
    private boolean mRiderApi = false;
    private boolean mRiderDevApi = false;
    private boolean mCashRegisterApi = false;


    /**
     * Instances come only from with(). Each call builds a fresh ApiUtil with every flag false, so
     * options never leak between requests.
     */
    private ApiUtil(LifecycleProvider life) {
        mApiRequest = ApiRequest.getInstance(life);
    }


    public static ApiUtil with(LifecycleProvider life) {
        return new ApiUtil(life);
    }

    // 链式调用，默认显示加载进度
    public ApiUtil showDialog() {
        if (mApiRequest != null) {
            // Passes an empty string, which leaves the loading text up to ApiRequest.
            mApiRequest.showDialog("");
        }
        return this;
    }

    // 链式调用，默认显示加载进度(使用具体提示文字)
    public ApiUtil showDialog(String text) {
        // Unlike the no-argument overload, a null or empty text shows no dialog at all.
        if (mApiRequest != null && !TextUtils.isEmpty(text)) {
            mApiRequest.showDialog(text);
        }
        return this;
    }

    /**
     * Responses with code 0 count as success. Any other code goes straight to doResponse and skips
     * the default error-code handling.
     */
    public ApiUtil setRiderApi() {
        mRiderApi = true;
        return this;
    }

    /**
     * Same as the rider mode, except that success is code 200.
     */
    public ApiUtil setRiderDevApi() {
        mRiderDevApi = true;
        return this;
    }

    /**
     * Judges success by the status field equal to 1 rather than by code.
     */
    public ApiUtil setCashRegisterApi() {
        mCashRegisterApi = true;
        return this;
    }

    // 取消生命周期同步
    public ApiUtil unbindLife() {
        if (mApiRequest != null) {
            // After this, the request is no longer tied to the LifecycleProvider given to with().
            mApiRequest.unbindLife();
        }
        return this;
    }

    // 全局屏蔽消息提示
    public ApiUtil unShowMessage() {
        if (mApiRequest != null) {
            // doResponse reads isShowMessage, so failure toasts are suppressed while the failing
            // callback still runs. The order-deleted dialog and permission toast in request do not
            // read this setting.
            mApiRequest.unShowMessage();
        }
        return this;
    }

    public <K, T extends ApiResponse<K>> Disposable request(Observable<T> observable) {
        // Has no callbacks, but failures still toast through doResponse when messages are on.
        return request(observable, null);
    }

    public <K, T extends ApiResponse<K>> Disposable request(Observable<T> observable, OnApiSuccess<K> onApiSuccess) {
        // Has no failure callback, so unmatched failures only toast.
        return request(observable, onApiSuccess, null);
    }

    public <K, T extends ApiResponse<K>> Disposable request(Observable<T> observable, OnApiSuccess<K> onApiSuccess, OnApiFailing onApiFailing) {
        if (mApiRequest == null) {
            // Callers get a null Disposable here, so they must null-check before disposing it.
            return null;
        }
        // The first lambda handles each parsed response. The second receives a code and message
        // for failures that ApiRequest reports itself.
        return mApiRequest.request(observable, response -> {
            if (mRiderApi) {
                if (response.getCode() == 0) {
                    if (onApiSuccess != null) {
                        onApiSuccess.success(response.getData());
                    }
                } else {
                    doResponse(response, onApiFailing);
                }
                // Each of these returns keeps special-API responses out of the default code
                // handling below.
                return;
            } else if (mRiderDevApi) {
                if (response.getCode() == 200) {
                    if (onApiSuccess != null) {
                        onApiSuccess.success(response.getData());
                    }
                } else {
                    doResponse(response, onApiFailing);
                }
                return;
            } else if (mCashRegisterApi) {
                if (response.getStatus() == 1) {
                    if (onApiSuccess != null) {
                        onApiSuccess.success(response.getData());
                    }
                } else {
                    doResponse(response, onApiFailing);
                }
                return;
            }
            // In the default mode, the response's own isSuccess decides.
            if (response.isSuccess()) {
                if (onApiSuccess != null) {
                    onApiSuccess.success(response.getData());
                }
            } else {
                // For stock or attribute errors, the data is converted to JSON and back, first as
                // a raw List and then element by element, which turns its generic objects into
                // typed Goods. A null or empty list posts nothing. These codes never toast or call
                // onApiFailing.
                if (response.getCode() == ExceptionHandle.GOODS_STOCK_NOT_ENOUGH || response.getCode() == ExceptionHandle.GOODS_ATTR_ERROR) {
                    // 库存不足的商品列表
                    if (response.getData() != null) {
                        List<GoodsStockNoEnoughInfo.Goods> goodsList = new ArrayList<>();
                        List list = new Gson().fromJson(new Gson().toJson(response.getData()), List.class);
                        if (list != null && !list.isEmpty()) {
                            for (int index = 0; index < list.size(); index++) {
                                goodsList.add(new Gson().fromJson(new Gson().toJson(list.get(index)), GoodsStockNoEnoughInfo.Goods.class));
                            }
                            GoodsStockNoEnoughInfo info = new GoodsStockNoEnoughInfo();
                            info.setCode(response.getCode());
                            info.setGoodsList(goodsList);
                            // Subscribers receive the original code with the goods list, so they
                            // can tell a stock shortage from an attribute error.
                            RxUtil.post(info);
                        }
                    }
                } else if (response.getCode() == ExceptionHandle.APPEAL_UN_TREAT) {
                    // 不做处理
                } else if (response.getCode() == ExceptionHandle.AUTH_TOKEN_UNAUTHORIZED || response.getCode() == ExceptionHandle.AUTH_TOKEN_NOT_SECURITY) {
                    // 清除本地数据并返回登录页
                    StringUtil.deleteDirectory(CropUtil.getFile());
                    // The account, printer list and domain are read before clearAll and written
                    // back afterwards, so they survive the wipe. All other data in the default
                    // MMKV is lost.
                    LoginAccountInfo account = LoginManager.getLoginAccountInfo();
                    List<PrinterSetupInfo> list = LoginManager.getBlueToolSetupInfoList();
                    // 域名
                    DomainNameInfo domainNameInfo = LoginManager.getDomainNameInfo();
                    MMKV.defaultMMKV().clearAll();
                    // 保存账号信息
                    LoginManager.saveLoginAccountInfo(account);
                    // 保存域名信息
                    LoginManager.saveDomainNameInfo(domainNameInfo);
                    // The first-run flag is also wiped by clearAll, so it is restored as false.
                    LoginManager.saveIsFirstRun(false);
                    // 保存打印机信息
                    LoginManager.saveBlueToolSetupInfoList(list);
                    StringUtil.deleteDirectory(new File(Constant.CREATE_SOUND_PATH));
                    // greenChannel makes ARouter skip its interceptors for this navigation to the
                    // login screen.
                    ARouter.getInstance().build("/app/LoginActivity").greenChannel().navigation();
                } else if (response.getCode() == ExceptionHandle.ORDER_DELETED) {
                    if (!TextUtils.isEmpty(response.getMessage())) {
                        // The dialog uses ApiRequest's context and appears only for a non-empty
                        // message. This code never calls onApiFailing.
                        new MessageDialog(mApiRequest.getContext())
                                .setMessage(response.getMessage())
                                .setSingleButton()
                                .show();
                    }
                } else if (response.getCode() == ExceptionHandle.PERMISSION_DEFINED) {
                    if (!TextUtils.isEmpty(response.getMessage())) {
                        // Shows a warning toast only for a non-empty message, and never calls
                        // onApiFailing.
                        ToastUtil.showWarn(mApiRequest.getContext(), response.getMessage());
                    }
                } else {
                    // Every other failure code gets the standard toast plus the callback.
                    doResponse(response, onApiFailing);
                }
            }
        }, (code, failMsg) -> {
            // An ApiThrowable with a null cause and the code is posted on the bus before the
            // callback runs. Global listeners therefore see these failures even when the caller
            // passed no OnApiFailing.
            RxUtil.post(new ApiThrowable(null, code));
            LogUtil.i(failMsg);
            if (onApiFailing != null) {
                onApiFailing.failing(code, failMsg);
            }
        });
    }

    /**
     * The toast needs a context, messages switched on and a non-empty message. Logging and the
     * callback happen only when onApiFailing is given, and they do not depend on the toast.
     */
    private void doResponse(ApiResponse response, OnApiFailing onApiFailing) {
        if (mApiRequest.getContext() != null && mApiRequest.isShowMessage() && !TextUtils.isEmpty(response.getMessage())) {
            ToastUtil.showWarn(mApiRequest.getContext(), response.getMessage());
        }
        if (onApiFailing != null) {
            LogUtil.i(response.getMessage());
            onApiFailing.failing(response.getCode(), response.getMessage());
        }
    }
}
