package com.lzy.okgo.model;

/**
 * Stand-in for the HTTP library's Progress: the state of one download. {@link #filePath} names
 * the finished file; it exists only once the download has finished.
 */
public class Progress {
    public static final int NONE = 0;
    public static final int LOADING = 2;
    public static final int ERROR = 4;
    public static final int FINISH = 5;

    public String tag;
    public String url;
    public String filePath;
    public long totalSize = -1;
    public long currentSize;
    /** Share done, 0 to 1; stays 0 while the size is unknown. */
    public float fraction;
    public int status = NONE;
    public Throwable exception;
}
