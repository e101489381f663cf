package com.lzy.okserver;

import com.lzy.okserver.download.DownloadTask;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the download library's OkDownload: makes download tasks and keeps them by tag, so
 * a finished file can be found again. Files go to the folder set, by default the app's cache
 * (java.io.tmpdir).
 */
public class OkDownload {
    private static final OkDownload INSTANCE = new OkDownload();

    private final Map<String, DownloadTask> mTasks = new HashMap<>();
    private String mFolder = System.getProperty("java.io.tmpdir");

    public static OkDownload getInstance() {
        return INSTANCE;
    }

    /** A new task for the URL under the tag, replacing any earlier task of that tag. */
    public static DownloadTask request(String tag, String url) {
        DownloadTask task = new DownloadTask(tag, url, INSTANCE.mFolder);
        synchronized (INSTANCE.mTasks) {
            INSTANCE.mTasks.put(tag, task);
        }
        return task;
    }

    /** The task last requested under the tag, or null. */
    public DownloadTask getTask(String tag) {
        synchronized (mTasks) {
            return mTasks.get(tag);
        }
    }

    public OkDownload setFolder(String folder) {
        mFolder = folder;
        return this;
    }

    public String getFolder() {
        return mFolder;
    }
}
