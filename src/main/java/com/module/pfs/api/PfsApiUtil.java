/*
 * Wraps an ApiRequest and adds app-wide handling of response codes on top of it. A caller gets an
 * instance from with, may chain showDialog, unShowMessage or unbindLife, and then passes a
 * Retrofit Observable of ApiResponse to request. Successful data goes to the success callback.
 * Stock, token, deleted-order and permission codes are handled here without reaching the caller's
 * failing callback. All other codes go through doResponse, which may toast before it notifies
 * failing.
 */
package com.module.pfs.api;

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

public class PfsApiUtil {

    /**
     * Each forwarding method checks this for null, and request returns null instead of subscribing
     * when it is null.
     */
    private ApiRequest mApiRequest;

    /**
     * Private, so instances come only from with, each wrapping what ApiRequest.getInstance returns
     * for the provider.
     */
    private PfsApiUtil(LifecycleProvider provider) {
        mApiRequest = ApiRequest.getInstance(provider);
    }

    public static PfsApiUtil with(LifecycleProvider provider) {
        return new PfsApiUtil(provider);
    }

    public PfsApiUtil showDialog() {
        if (mApiRequest != null)
            mApiRequest.showDialog("");
        return this;
    }

    /**
     * Does nothing for a null or empty message, so showDialog(null) configures no dialog while
     * showDialog() still passes empty text.
     */
    public PfsApiUtil showDialog(
            String message) {
        if (mApiRequest != null && !TextUtils.isEmpty(message))
            mApiRequest.showDialog(message);
        return this;
    }

    public PfsApiUtil unbindLife() {
        if (mApiRequest != null)
            mApiRequest.unbindLife();
        return this;
    }

    public PfsApiUtil unShowMessage() {
        if (mApiRequest != null)
            mApiRequest.unShowMessage();
        return this;
    }


    public <K, T extends ApiResponse<K>> Disposable request(
            Observable<T> observable) {
        return request(observable, null);
    }

    public <K, T extends ApiResponse<K>> Disposable request(
            Observable<T> observable,
            OnApiSuccess<K> success) {
        return request(observable, success, null);
    }

    /**
     * K is the data type inside the envelope; success receives response.getData(), which may be
     * null. The Disposable is whatever ApiRequest.request returns, or null when there is no
     * ApiRequest.
     */
    public <K, T extends ApiResponse<K>> Disposable request(
            Observable<T> observable,
            OnApiSuccess<K> success,
            OnApiFailing failing) {
        if (mApiRequest == null)
            return null;
        return mApiRequest.request(observable, response -> {
            if (response.isSuccess()) {
                //成功
                if (success != null)
                    success.success(response.getData());
            } else {
                // Stock-shortage and attribute errors become a bus event and do not reach failing.
                // Nothing is posted when the data is null or an empty list.
                if (response.getCode() == ExceptionHandle.GOODS_STOCK_NOT_ENOUGH || response.getCode() == ExceptionHandle.GOODS_ATTR_ERROR) {
                    if (response.getData() != null) {
                        List<GoodsStockNoEnoughInfo.Goods> mGoodsList = new ArrayList<>();
                        // Re-serializing the data and parsing it again turns the payload, whatever
                        // its runtime type, into a List and then each element into a typed Goods;
                        // for example, a two-element array gives a two-item goods list.
                        List list = new Gson().fromJson(new Gson().toJson(response.getData()),List.class);
                        if(list!=null&&!list.isEmpty()) {
                            for (int i = 0; i < list.size(); i++) {
                                GoodsStockNoEnoughInfo.Goods productTemplateItem = new Gson().fromJson(new Gson().toJson(list.get(i)), GoodsStockNoEnoughInfo.Goods.class);
                                mGoodsList.add(productTemplateItem);
                            }
                            GoodsStockNoEnoughInfo goodsStockNoEnoughInfo = new GoodsStockNoEnoughInfo();
                            goodsStockNoEnoughInfo.setCode(response.getCode());
                            goodsStockNoEnoughInfo.setGoodsList(mGoodsList);
                            RxUtil.post(goodsStockNoEnoughInfo);
                        }
                    }
                }else if (response.getCode() == ExceptionHandle.AUTH_TOKEN_UNAUTHORIZED || response.getCode() == ExceptionHandle.AUTH_TOKEN_NOT_SECURITY) {
                    StringUtil.deleteDirectory(CropUtil.getFile());
                    // Account, domain and Bluetooth printer settings are read before clearAll
                    // wipes the default MMKV store and are written back afterwards, so a forced
                    // logout keeps only these values.
                    LoginAccountInfo mLoginAccountInfo = LoginManager.getLoginAccountInfo();
                    List<PrinterSetupInfo> bluetoothList = LoginManager.getBlueToolSetupInfoList();
                    DomainNameInfo mDomainNameInfo = LoginManager.getDomainNameInfo();
                    MMKV.defaultMMKV().clearAll();
                    LoginManager.saveLoginAccountInfo(mLoginAccountInfo);
                    LoginManager.saveDomainNameInfo(mDomainNameInfo);
                    LoginManager.saveIsFirstRun(false);
                    LoginManager.saveBlueToolSetupInfoList(bluetoothList);
                    StringUtil.deleteDirectory(new File(Constant.CREATE_SOUND_PATH));
                    // greenChannel skips ARouter interceptors on the way to the login screen; the
                    // caller's failing callback is not invoked for token errors.
                    ARouter.getInstance()
                            .build("/app/LoginActivity")
                            .greenChannel()
                            .navigation();
                } else if (response.getCode() == ExceptionHandle.ORDER_DELETED){
                    // The one-button dialog appears only when the server sent text; an empty
                    // message ends the request silently.
                    if (!TextUtils.isEmpty(response.getMessage())){
                        MessageDialog dialog = new MessageDialog(mApiRequest.getContext());
                        dialog.setMessage(response.getMessage()).setSingleButton().show();
                    }
                } else if (response.getCode() == ExceptionHandle.PERMISSION_DEFINED){
                    // Unlike doResponse, this toast ignores isShowMessage.
                    if (!TextUtils.isEmpty(response.getMessage())){
                        ToastUtil.showWarn(mApiRequest.getContext(),response.getMessage());
                    }
                } else {
                    doResponse(response, failing);
                }
            }
        }, (code, message) -> {
            // Each error passed to this second callback is posted on the bus as an ApiThrowable
            // that carries only the code, then logged, then handed to failing if present.
            RxUtil.post(new ApiThrowable(null, code));
            LogUtil.i(message);
            if (failing != null)
                failing.failing(code, message);
        });
    }


    private void doResponse(ApiResponse response,
                            OnApiFailing failing) {
        // The toast needs a context, the ApiRequest show-message flag and non-empty text. failing
        // is notified whether or not the toast appeared, and logging happens only then.
        if (mApiRequest.getContext() != null && mApiRequest.isShowMessage()) {
            if (!TextUtils.isEmpty(response.getMessage())) {
                ToastUtil.showWarn(mApiRequest.getContext(), response.getMessage());
            }
        }
        if (failing != null) {
            LogUtil.i(response.getMessage());
            failing.failing(response.getCode(),
                    response.getMessage());
        }
    }
}
