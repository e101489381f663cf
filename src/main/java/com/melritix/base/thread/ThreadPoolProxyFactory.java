/*
 * Lazily builds one shared thread pool wrapped in ThreadPoolProxy. The getter is synchronized, so
 * concurrent first calls still create only one pool.
 */
package com.melritix.base.thread;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程池工厂：后台任务（如取网络时间）统一放入普通线程池执行
 */
public class ThreadPoolProxyFactory {

    private static ThreadPoolProxy mNormalThreadPoolProxy;

    public static synchronized ThreadPoolProxy getNormalThreadPoolProxy() {
        if (mNormalThreadPoolProxy == null) {
            mNormalThreadPoolProxy = new ThreadPoolProxy(5, 5);
        }
        return mNormalThreadPoolProxy;
    }

    public static class ThreadPoolProxy {

        private final ThreadPoolExecutor mExecutor;

        ThreadPoolProxy(int corePoolSize, int maximumPoolSize) {
            // With an unbounded LinkedBlockingQueue the pool never grows past its 5 core threads,
            // and extra tasks wait in the queue. allowCoreThreadTimeOut lets even core threads
            // exit after 30 idle seconds.
            mExecutor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize, 30, TimeUnit.SECONDS,
                    new LinkedBlockingQueue<>());
            mExecutor.allowCoreThreadTimeOut(true);
        }

        /**
         * 执行任务
         */
        public void execute(Runnable task) {
            mExecutor.execute(task);
        }

        /**
         * 移除尚未开始的任务；已在运行的任务不受影响
         */
        public void remove(Runnable task) {
            // The task is matched with equals, so callers must pass the same Runnable object they
            // gave to execute.
            mExecutor.remove(task);
        }
    }
}
