/*
 * Gives one process-wide HTTP configuration for a single base URL. Fluent setters collect a base
 * URL, a timeout and interceptors. init() builds an OkHttp client builder from them and then a
 * Retrofit using Gson conversion and RxJava3 call adaptation, stored statically for get() to
 * create service interfaces. getStringRetrofit() reuses the same stored builder and URL but
 * converts bodies as plain scalars. Call order matters: configure, then init(), then get() or
 * getStringRetrofit().
 */
package com.melritix.service.network;

import com.melritix.base.util.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class PfsRetrofitUtil {
    private String mBaseUrl;
    /**
     * Timeout in seconds for connect, write and read; for example, setTimeout(15) before init()
     * gives 15 s for each.
     */
    private int mTimeout = 30;
    private OkHttpClient.Builder mBuilder;
    /**
     * Shared across all callers; it is null before init(), so get() throws NullPointerException.
     */
    private static Retrofit mRetrofit;
    private List<Interceptor> mInterceptorList = new ArrayList<>();

    private PfsRetrofitUtil() {
        mInterceptorList.clear();
    }

    public PfsRetrofitUtil setBaseUrl(String baseUrl) {
        mBaseUrl = baseUrl;
        return this;
    }

    public PfsRetrofitUtil setTimeout(int timeout) {
        mTimeout = timeout;
        return this;
    }

    public PfsRetrofitUtil addInterceptor(Interceptor interceptor) {
        mInterceptorList.add(interceptor);
        return this;
    }

    /**
     * 初始化，构造Retrofit对象
     */
    public void init() {
        // Order is required: initRetrofit() reads mBuilder, which initBuilder() creates.
        initBuilder();
        initRetrofit();
    }

    private void initBuilder() {
        mBuilder = new OkHttpClient.Builder()
                .connectTimeout(mTimeout, TimeUnit.SECONDS)
                .writeTimeout(mTimeout, TimeUnit.SECONDS)
                .readTimeout(mTimeout, TimeUnit.SECONDS);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(LogUtil::i);
        // NONE means nothing reaches LogUtil::i; the interceptor stays in the chain so only this
        // level needs changing to log.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        mBuilder.addInterceptor(loggingInterceptor);
        // Registered interceptors are appended after logging and run in list order; adding the
        // same interceptor twice puts it in the chain twice.
        for (Interceptor interceptor : mInterceptorList) {
            mBuilder.addInterceptor(interceptor);
        }
    }

    private void initRetrofit() {
        // A null or non-'/'-terminated base URL makes Retrofit throw here, so setBaseUrl() must
        // come first.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(mBaseUrl)
                .client(mBuilder.build())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Returns a new Retrofit on every call rather than caching one; it depends on mBuilder from
     * init(), and both the URL and client settings reflect the state at the last init().
     */
    public static Retrofit getStringRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(instance().mBaseUrl)
                .client(instance().mBuilder.build())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
    }

    public static PfsRetrofitUtil instance() {
        return RetrofitHelper.INSTANCE;
    }

    public static <T> T get(Class<T> service) {
        if (mRetrofit == null) {
            throw new NullPointerException("retrofit is null");
        } else {
            return mRetrofit.create(service);
        }
    }

    static class RetrofitHelper {
        static final PfsRetrofitUtil INSTANCE = new PfsRetrofitUtil();
    }
}
