/*
 * Configures one shared Retrofit for JSON services. instance() lazily creates a single object
 * whose fluent setters store the base URL, a timeout and interceptors. init() then builds an
 * OkHttp client with those timeouts, a logging interceptor and the registered interceptors, and
 * saves a Retrofit using Gson and RxJava3 in a static field. get() turns service interfaces into
 * proxies backed by it.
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

public class RiderNetUtil{
    private String mBaseUrl;
    /**
     * Seconds for connect, write and read alike; the default yields 30 s each.
     */
    private int mTimeout = 30;
    private static Retrofit mRetrofit;
    private static RiderNetUtil mUtil;
    private List<Interceptor> mInterceptorList = new ArrayList<>();
    
    private RiderNetUtil(){

    }

    /**
     * Creates the object on the first call and returns it from then on.
     */
    public static RiderNetUtil instance() {
        if (mUtil == null) {
            mUtil = new RiderNetUtil();
        }
        return mUtil;
    }

    /**
     * 初始化，构造Retrofit对象
     */
    public void init() {
        // A new builder on each init() means interceptors are applied once per build, not
        // accumulated.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(mTimeout, TimeUnit.SECONDS)
                .writeTimeout(mTimeout, TimeUnit.SECONDS)
                .readTimeout(mTimeout, TimeUnit.SECONDS);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(LogUtil::i);
        // NONE disables output, so LogUtil::i is not called until this level is raised.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        builder.addInterceptor(loggingInterceptor);
        // These run after the logging interceptor, in the order addInterceptor() received them.
        for (Interceptor interceptor : mInterceptorList) {
            builder.addInterceptor(interceptor);
        }
        // Building fails if the base URL is null or its path lacks a trailing '/'.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(mBaseUrl)
                .client(builder.build())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * A null mRetrofit means init() has not run yet, so this throws instead of creating a service.
     */
    public static <T> T get(Class<T> service) {
        if (mRetrofit == null) {
            throw new NullPointerException("retrofit is null");
        } else {
            return mRetrofit.create(service);
        }
    }

    public RiderNetUtil setBaseUrl(String baseUrl) {
        mBaseUrl = baseUrl;
        return this;
    }

    public RiderNetUtil setTimeout(int timeout) {
        mTimeout = timeout;
        return this;
    }

    public RiderNetUtil addInterceptor(Interceptor interceptor){
        mInterceptorList.add(interceptor);
        return this;
    }
}
