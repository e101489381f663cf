/*
 * Holds RxBus subscriptions in one process-wide CompositeDisposable. Null arguments are ignored.
 */
package com.melritix.base.bus;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 管理 RxBus 的订阅
 */
public class RxSubscriptions {

    private static final CompositeDisposable mSubscriptions = new CompositeDisposable();

    public static void add(Disposable disposable) {
        if (disposable != null) {
            mSubscriptions.add(disposable);
        }
    }

    /**
     * 取消并移除订阅
     */
    public static void remove(Disposable disposable) {
        // CompositeDisposable.remove also disposes the item it removes, unlike delete.
        if (disposable != null) {
            mSubscriptions.remove(disposable);
        }
    }
}
