/*
 * Centralises one HTTP configuration in a holder-initialised singleton. Fluent setters record a
 * base URL, a timeout and interceptors. init() first fills an OkHttp builder with timeouts,
 * logging and those interceptors, then builds a Gson/RxJava3 Retrofit kept statically for get().
 * getStringRetrofit() builds a scalar-converting Retrofit on demand from the same builder and URL.
 * Everything depends on init() having run after the setters.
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

public class SellerRetrofitUtil {
    private String mBaseUrl;
    /**
     * In seconds for connect, write and read; OkHttp rejects negatives when the builder applies
     * them.
     */
    private int mTimeout = 30;
    private OkHttpClient.Builder mBuilder;
    /**
     * Static, null until the first init(), and overwritten by each later init().
     */
    private static Retrofit mRetrofit;
    private List<Interceptor> mInterceptorList = new ArrayList<>();

    private SellerRetrofitUtil() {
        mInterceptorList.clear();
    }

    public SellerRetrofitUtil setBaseUrl(String baseUrl) {
        mBaseUrl = baseUrl;
        return this;
    }

    public SellerRetrofitUtil setTimeout(int timeout) {
        mTimeout = timeout;
        return this;
    }

    public SellerRetrofitUtil addInterceptor(Interceptor interceptor) {
        mInterceptorList.add(interceptor);
        return this;
    }

    /**
     * 初始化，构造Retrofit对象
     */
    public void init() {
        // initBuilder() must run first because initRetrofit() builds the client from mBuilder.
        initBuilder();
        initRetrofit();
    }

    private void initBuilder() {
        mBuilder = new OkHttpClient.Builder()
                .connectTimeout(mTimeout, TimeUnit.SECONDS)
                .writeTimeout(mTimeout, TimeUnit.SECONDS)
                .readTimeout(mTimeout, TimeUnit.SECONDS);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(LogUtil::i);
        // The NONE level keeps the interceptor silent, so no request or response reaches
        // LogUtil::i.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        mBuilder.addInterceptor(loggingInterceptor);
        // Logging is added first, then each registered interceptor in list order, so they see
        // requests in that sequence.
        for (Interceptor interceptor : mInterceptorList) {
            mBuilder.addInterceptor(interceptor);
        }
    }

    private void initRetrofit() {
        // Throws if mBaseUrl is null or its path does not end with '/'.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(mBaseUrl)
                .client(mBuilder.build())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Each call creates a new Retrofit returning raw scalar bodies. It reads mBuilder and mBaseUrl
     * from the last init(), so calling it before init() throws.
     */
    public static Retrofit getStringRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(instance().mBaseUrl)
                .client(instance().mBuilder.build())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
    }

    /**
     * Class loading of RetrofitHelper creates the single instance on first access, which the JVM
     * does once even across threads.
     */
    public static SellerRetrofitUtil instance() {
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
        static final SellerRetrofitUtil INSTANCE = new SellerRetrofitUtil();
    }
}
