/*
 * Runs an RxJava request for an Activity or Fragment lifecycle provider and sends its outcome to
 * callbacks. The usual chain is: get an instance from getInstance, optionally call unbindLife,
 * unShowMessage or showDialog, then call request last. request reads the two flags while it builds
 * the stream. Errors are mapped to ApiThrowable through ExceptionHandle, and the loading dialog is
 * dismissed on every outcome.
 */
package com.melritix.service;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.trello.rxlifecycle4.LifecycleProvider;
import com.melritix.base.dialog.LoadingUtil;
import com.melritix.base.dialog.ToastUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 网络请求工具类
 */
public class ApiRequest{

    /**
     * Kept raw so that request can cast it to LifecycleProvider<?> and bind the stream to the page
     * lifecycle.
     */
    private LifecycleProvider mProvider;

    // 拿到context 用来弹出对话框
    private Context mContext;

    // 页面销毁 是否取消请求
    private boolean isBindLife = true;

    // 出现错误 是否显示提示信息
    private boolean isShowMessage = true;

    /**
     * mContext stays null for a provider that is neither an Activity nor a Fragment, and for a
     * Fragment that is not yet attached. Dialogs and toasts then receive null.
     */
    private ApiRequest(LifecycleProvider provider) {
        this.mProvider = provider;
        if (mProvider instanceof Activity){
            mContext = (Activity) mProvider;
        }else if (mProvider instanceof Fragment){
            mContext = ((Fragment) mProvider).getContext();
        }
    }

    /**
     * 拿到数据请求工具类实例
     *
     * @param provider mProvider
     * @param <P>      mProvider的精准类型
     * @return ApiRequest
     */
    public static <P extends LifecycleProvider> ApiRequest getInstance(P provider) {
        // A new object per call means flags changed by unbindLife or unShowMessage never carry
        // over to another request.
        return new ApiRequest(provider);
    }

    /**
     * 页面销毁 不取消请求
     */
    public ApiRequest unbindLife() {
        this.isBindLife = false;
        return this;
    }

    /**
     * 出现错误 不显示提示信息
     */
    public ApiRequest unShowMessage() {
        this.isShowMessage = false;
        return this;
    }
    /**
     * 是否显示提示信息
     * @return true/false
     */
    public boolean isShowMessage() {
        return isShowMessage;
    }


    /**
     * 拿到当前context
     *
     * @return context
     */
    public Context getContext() {
        return mContext;
    }

    /**
     * 展示自定义对话框
     * @param tip 展示内容
     * @return ApiRequest
     */
    public ApiRequest showDialog(String tip){
        LoadingUtil.showDialog(mContext,tip);
        return this;
    }

    /**
     * 开始网络请求 并且可自定义成功和失败时执行的操作
     *
     * @param observable 包装好的Observable
     * @param success    请求成功
     * @param failing    请求失败
     * @return Disposable
     */
    public <T> Disposable request(Observable<T> observable, OnApiSuccess<T> success,OnApiFailing failing) {
        // Lifecycle binding comes first, so the stream stops with the page. Error mapping comes
        // after observeOn, so ExceptionHandle.handle runs on the main thread.
        return (isBindLife ? observable.compose(((LifecycleProvider<?>) mProvider).<T>bindToLifecycle()) : observable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(ExceptionHandle.handle(throwable)))
                .subscribe(t -> {
                    // Dismissed on each emitted value; the completion handler below also
                    // dismisses, which covers streams that finish without emitting.
                    LoadingUtil.dismiss(mContext);
                    if (null != success) {
                        success.success(t);
                    }

                }, throwable -> {
                    LoadingUtil.dismiss(mContext);
                    // Upstream errors arrive already converted, so this branch gets codes such as
                    // 404 for an HTTP failure or 1001 for a parse error.
                    if (throwable instanceof ApiThrowable){
                        ApiThrowable error = (ApiThrowable) throwable;
                        if (isShowMessage){
                            ToastUtil.showWarn(mContext,error.message);
                        }
                        if (null != failing) {
                            failing.failing(error.code,error.message);
                        }
                    }else {
                        // Reached by throwables that bypass ExceptionHandle, such as one thrown by
                        // the success callback, which RxJava routes here; failing then gets -1 and
                        // toString.
                        if (isShowMessage) {
                            ToastUtil.showWarn(mContext,"未知错误");
                        }
                        // 交由用户自己处理 如各种网络错误 解析错误
                        if (null != failing) {
                            failing.failing(-1,throwable.toString());
                        }
                    }
                }, () -> LoadingUtil.dismiss(mContext));
    }
}
