/*
 * Provides one app-wide publish/subscribe channel. A single instance wraps a serialized
 * PublishSubject. post pushes any object into it, and observe filters the stream by class and
 * delivers matches on the Android main thread. Subscribers receive only events posted after they
 * subscribe, because nothing is buffered or replayed.
 */
package com.melritix.base.bus;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * RxBus事件总线
 */
public class RxBus {

    private static RxBus mRxBus = new RxBus();

    /**
     * PublishSubject只会把订阅者订阅之后发布者发布的事件发送给订阅者
     * Subject同时充当了Observer和Observable的角色，Subject是非线程安全的，要避免这个问题，
     * 我们需要将 Subject 转换为一个 SerializedSubject ，上述RxBus类中把线程非安全的PublishSubject的封装成线程安全的Subject
     */
    private final Subject<Object> mBus;

    private RxBus() {
        // Created once, in the private constructor of the eager singleton, so every caller of
        // getDefault shares this one stream.
        mBus = PublishSubject.create().toSerialized();
    }

    public static RxBus getDefault() {
        return mRxBus;
    }

    /**
     * 发送事件
     *
     * @param event
     */
    public void post(Object event) {
        mBus.onNext(event);
    }

    /**
     * 判断是否有订阅者，这个时候就充分了解到PublichSubject只会把在订阅发生的时间点之后来自原始Observable的数据发射给观察者
     *
     * @return
     */
    public boolean hasObservers() {
        return mBus.hasObservers();
    }

    /**
     * 获取指定类型的observable
     *
     * @param eventType
     * @param <T>
     * @return
     */
    public <T> Observable<T> observe(Class<T> eventType) {
        // ofType passes an event when it is an instance of eventType, so subclasses match too.
        // observeOn queues each delivery onto the main thread, so callbacks can update views even
        // when post was called from a background thread.
        return mBus
                .ofType(eventType)
                .observeOn(AndroidSchedulers.mainThread());
    }

}
