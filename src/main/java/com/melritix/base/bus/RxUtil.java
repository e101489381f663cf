/*
 * Wraps RxBus with per-Context bookkeeping so a screen can drop all of its subscriptions in one
 * call. observer subscribes to one event type and hands each event to the callback. It registers
 * the Disposable with RxSubscriptions and files it in a static map keyed by the Context.
 * clearObserver takes that Context's list out of the map and passes each Disposable to
 * RxSubscriptions.remove. The map keeps each Context until clearObserver is called with it, so
 * each observer call should be paired with a clearObserver call.
 */
package com.melritix.base.bus;

import android.content.Context;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * RxBusUtil工具类
 */
public class RxUtil {

    private static RxUtil mRxUtil = new RxUtil();

    /**
     * 存储当前Acivity注册的全部Subscription
     */
    private static Map<Context, List<Disposable>> mRxAppStores = new HashMap<>();

    private RxUtil() {
    }

    public static RxUtil getInstance() {
        return mRxUtil;
    }

    /**
     * 发送rx事件
     *
     * @param event 事件
     */
    public static void post(Object event) {
        RxBus.getDefault().post(event);
    }

    /**
     * 监听事件
     *
     * @param clazz     事件对应的Class
     * @param context   上下文
     * @param onResult  回调的时间
     * @param <T>       事件类型
     * @return
     */
    public <T> RxUtil observer(Context context, Class<T> clazz, onRxResult<T> onResult) {
        // Events arrive on the main thread through RxBus.observe. With a null onResult the
        // subscription still exists and takes in events, but ignores them.
        Disposable disposable = RxBus.getDefault().observe(clazz)
                .subscribe(t -> {
                    if (onResult != null) {
                        onResult.onResult(t);
                    }
                });
        RxSubscriptions.add(disposable);

        // A Context's first call creates its list. The put below stores it, and for an existing
        // list that put just writes back the same list.
        List<Disposable> disposables = mRxAppStores.get(context);
        if (disposables == null) {
            disposables = new ArrayList<>();
        }

        // Each subscribe returns a new Disposable, so this check never skips anything. Calling
        // observer twice for one class gives two callbacks per event.
        if (!disposables.contains(disposable)) {
            disposables.add(disposable);
        }

        mRxAppStores.put(context, disposables);

        // Returns the shared instance so several observer calls can be chained.
        return mRxUtil;
    }

    /**
     * 取消该Context注册的观察者
     *
     * @param context
     */
    public static void clearObserver(Context context) {
        // remove both fetches the list and detaches it, so a second call for the same Context
        // finds nothing and does nothing.
        List<Disposable> disposables = mRxAppStores.remove(context);
        if (disposables != null) {
            for (Disposable disposable : disposables) {
                RxSubscriptions.remove(disposable);
            }
        }
    }

    /**
     * RxBus监听回调
     *
     * @param <T> 事件类型
     */
    public interface onRxResult<T> {
        void onResult(T result);
    }
}
