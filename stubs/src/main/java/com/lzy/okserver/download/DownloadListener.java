package com.lzy.okserver.download;

import com.lzy.okgo.model.Progress;

import java.io.File;

/**
 * Stand-in for the download library's listener. Every call comes on the main thread.
 */
public interface DownloadListener {

    void onStart(Progress progress);

    /** Called each time the whole percent done changes. */
    void onProgress(Progress progress);

    void onError(Progress progress);

    void onFinish(File file, Progress progress);
}
