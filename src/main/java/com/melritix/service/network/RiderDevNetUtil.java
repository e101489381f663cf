/*
 * Holds a lazily created shared object that configures and builds one Retrofit for JSON services.
 * Callers chain setBaseUrl, setTimeout and addInterceptor on instance(), then call init(), which
 * assembles an OkHttp client and stores a Gson- and RxJava3-backed Retrofit in a static field.
 * get() creates service proxies from it. Settings changed after init() apply only after init()
 * runs again.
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

public class RiderDevNetUtil {
    private String mBaseUrl;
    /**
     * Seconds, used for all three OkHttp timeouts; 0 means no limit in OkHttp.
     */
    private int mTimeout = 30;
    private static Retrofit mRetrofit;
    private static RiderDevNetUtil mUtil;
    private List<Interceptor> mInterceptorList = new ArrayList<>();

    private RiderDevNetUtil(){

    }

    /**
     * The first call creates the object, and every later call returns that same one.
     */
    public static RiderDevNetUtil instance() {
        if (mUtil == null) {
            mUtil = new RiderDevNetUtil();
        }
        return mUtil;
    }

    /**
     * 初始化，构造Retrofit对象
     */
    public void init() {
        // The client builder is local, so each init() starts with no interceptors before the
        // logging one and the registered list are added.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(mTimeout, TimeUnit.SECONDS)
                .writeTimeout(mTimeout, TimeUnit.SECONDS)
                .readTimeout(mTimeout, TimeUnit.SECONDS);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(LogUtil::i);
        // With level NONE the logger is never called.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        builder.addInterceptor(loggingInterceptor);
        for (Interceptor interceptor : mInterceptorList) {
            builder.addInterceptor(interceptor);
        }
        // The base URL must be set and must end in '/', or Retrofit throws while building.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(mBaseUrl)
                .client(builder.build())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Throws until init() has run at least once.
     */
    public static <T> T get(Class<T> service) {
        if (mRetrofit == null) {
            throw new NullPointerException("retrofit is null");
        } else {
            return mRetrofit.create(service);
        }
    }

    public RiderDevNetUtil setBaseUrl(String baseUrl) {
        mBaseUrl = baseUrl;
        return this;
    }

    public RiderDevNetUtil setTimeout(int timeout) {
        mTimeout = timeout;
        return this;
    }

    public RiderDevNetUtil addInterceptor(Interceptor interceptor){
        mInterceptorList.add(interceptor);
        return this;
    }
}
