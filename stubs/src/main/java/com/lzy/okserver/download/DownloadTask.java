package com.lzy.okserver.download;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stand-in for the download library's DownloadTask: fetches one URL into a file with OkHttp and
 * reports start, progress, error and the finished file to its listeners on the main thread. The
 * data goes to a ".tmp" file that is renamed to {@link Progress#filePath} when complete.
 */
public class DownloadTask {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final Progress progress = new Progress();
    private final List<DownloadListener> mListeners = new ArrayList<>();
    private String mFolder;
    private String mFileName;

    public DownloadTask(String tag, String url, String folder) {
        progress.tag = tag;
        progress.url = url;
        mFolder = folder;
        String name = url.replaceAll("[?#].*$", "");
        name = name.substring(name.lastIndexOf('/') + 1);
        mFileName = name.isEmpty() ? tag + ".apk" : name;
        progress.filePath = new File(mFolder, mFileName).getAbsolutePath();
    }

    public DownloadTask folder(String folder) {
        mFolder = folder;
        progress.filePath = new File(mFolder, mFileName).getAbsolutePath();
        return this;
    }

    public DownloadTask fileName(String fileName) {
        mFileName = fileName;
        progress.filePath = new File(mFolder, mFileName).getAbsolutePath();
        return this;
    }

    public DownloadTask register(DownloadListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
        return this;
    }

    /** Keeps the task, as the library asks before a start; this stand-in keeps every task by tag already. */
    public DownloadTask save() {
        return this;
    }

    /** Starts the download; does nothing while one is running. */
    public DownloadTask start() {
        // A finished task downloads again here; the library instead reports the existing file, or
        // an error if that file is gone.
        if (progress.status == Progress.LOADING) return this;
        progress.status = Progress.LOADING;
        progress.exception = null;
        // Each start writes from byte 0; the library resumes a partial file with a Range request.
        progress.currentSize = 0;
        progress.fraction = 0;
        post(() -> {
            for (DownloadListener l : new ArrayList<>(mListeners)) l.onStart(progress);
        });
        CLIENT.newCall(new Request.Builder().url(progress.url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    write(body);
                } catch (IOException e) {
                    fail(e);
                }
            }
        });
        return this;
    }

    private void write(ResponseBody body) throws IOException {
        File file = new File(progress.filePath);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File tmp = new File(progress.filePath + ".tmp");
        progress.totalSize = body.contentLength();
        int lastPercent = -1;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(tmp)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                progress.currentSize += read;
                if (progress.totalSize > 0) {
                    progress.fraction = (float) progress.currentSize / progress.totalSize;
                    int percent = (int) (progress.fraction * 100);
                    // Posts once per whole percent, where the library throttles progress updates
                    // by time.
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        post(() -> {
                            for (DownloadListener l : new ArrayList<>(mListeners)) l.onProgress(progress);
                        });
                    }
                }
            }
        }
        if (file.exists() && !file.delete() || !tmp.renameTo(file)) {
            throw new IOException("cannot write " + file);
        }
        progress.fraction = 1;
        progress.status = Progress.FINISH;
        post(() -> {
            for (DownloadListener l : new ArrayList<>(mListeners)) l.onFinish(file, progress);
        });
    }

    private void fail(Throwable e) {
        progress.status = Progress.ERROR;
        progress.exception = e;
        post(() -> {
            for (DownloadListener l : new ArrayList<>(mListeners)) l.onError(progress);
        });
    }

    private static void post(Runnable runnable) {
        MAIN.post(runnable);
    }
}
