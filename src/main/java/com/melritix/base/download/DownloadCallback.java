/*
 * Listener that DownloadUtil calls with a download's start, its percentage progress, an error, or
 * the path of the finished file.
 */
package com.melritix.base.download;

/**
 * 下载回调，均在主线程调用
 */
public interface DownloadCallback {

    void onStart();

    /**
     * @param progress 0 到 100
     */
    void onProgress(int progress);

    void onError(Throwable e);

    void onFinish(String filePath);
}
