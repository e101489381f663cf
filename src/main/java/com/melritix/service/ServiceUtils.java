/*
 * Provides RxJava transformers that bind a stream to a page lifecycle, subscribe on the io
 * scheduler, deliver on the main thread, and map each error to an ApiThrowable through
 * ExceptionHandle. The scheduling and error transformers are created on first use and cached in
 * static fields. Every stream then shares those same two instances.
 */
package com.melritix.service;

import com.trello.rxlifecycle4.LifecycleProvider;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ServiceUtils {
    private static  ObservableTransformer schedule;
    private static  ObservableTransformer exception;

    public static <T> Observable<T> transformer(Observable<T> observable, LifecycleProvider provider) {
        // Binding is applied before scheduling and error mapping, the same order
        // ApiRequest.request uses.
        return observable.compose(bindToLifecycle(provider))
                .compose(scheduleTransformer())
                .compose(exceptionTransformer());
    }  

    public static LifecycleTransformer bindToLifecycle(@NonNull LifecycleProvider provider) {
        return provider.bindToLifecycle();
    }

    /**
     * 在io线程订阅，在主线程接收结果
     */
    public static ObservableTransformer scheduleTransformer() {
        // The lambda keeps no per-stream state, so one cached instance serves every stream.
        if (null == schedule) {
            schedule = observable ->
                    observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
        return schedule;
    }

    /**
     * 处理错误
     */
    public static ObservableTransformer exceptionTransformer() {
        if (null == exception) {
            exception = observable ->
                    observable.onErrorResumeNext(new HttpResponseFunc());
        }
        return exception;
    }

    private static class HttpResponseFunc<T> implements Function<Throwable, Observable<T>> {
        @Override
        public Observable<T> apply(@NonNull Throwable throwable) {
            return Observable.error(ExceptionHandle.handle(throwable));
        }
    }

    /**
     * With isUnify false the lifecycle binding is skipped and provider is not used, so the stream
     * keeps running after the page ends.
     */
    public static <T> Observable<T> transformer(Observable<T> observable, LifecycleProvider provider, boolean isUnify) {
        if (isUnify) {
            return observable.compose(bindToLifecycle(provider))
                    .compose(scheduleTransformer())
                    .compose(exceptionTransformer());
        } else {
            return observable.compose(scheduleTransformer())
                    .compose(exceptionTransformer());
        }
    }


}
