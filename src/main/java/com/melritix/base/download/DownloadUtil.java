/*
 * Starts a file download through OkDownload and turns its listener events into DownloadCallback
 * calls. start() picks the app's external Download folder, saves the task under the given tag,
 * registers the listener and starts the task.
 */
package com.melritix.base.download;

import android.content.Context;
import android.os.Environment;

import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;

import com.melritix.base.util.BaseUtil;

import java.io.File;

/**
 * 文件下载：交给 OkDownload，按 tag 保存任务（下载完成后可用 tag 找到文件），文件存到应用的 Download 目录
 */
public class DownloadUtil {

    private DownloadUtil() {
    }

    /**
     * Each call returns a new instance, and the instance keeps no state.
     */
    public static DownloadUtil init() {
        return new DownloadUtil();
    }

    public void start(String url, String tag, DownloadCallback callback) {
        Context context = BaseUtil.getContext();
        // getExternalFilesDir returns null when shared storage is unavailable, and the folder then
        // falls back to the internal files directory.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        OkDownload.request(tag, url)
                .folder((dir != null ? dir : context.getFilesDir()).getAbsolutePath())
                .save()
                .register(new DownloadListener() {
                    @Override
                    public void onStart(Progress progress) {
                        callback.onStart();
                    }

                    @Override
                    public void onProgress(Progress progress) {
                        // fraction runs from 0 to 1, and the int cast truncates, so 0.456 becomes
                        // 45.
                        callback.onProgress((int) (progress.fraction * 100));
                    }

                    @Override
                    public void onError(Progress progress) {
                        callback.onError(progress.exception);
                    }

                    @Override
                    public void onFinish(File file, Progress progress) {
                        callback.onFinish(file.getAbsolutePath());
                    }
                })
                .start();
    }
}
