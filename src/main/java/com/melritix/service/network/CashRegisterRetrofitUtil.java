/*
 * Keeps one shared HTTP setup. Chained setters record a base URL, a timeout in seconds and extra
 * OkHttp interceptors. init() turns these into a client builder and into a Retrofit, held in a
 * static field, that parses JSON with Gson and adapts calls to RxJava3. get() makes service
 * proxies from that Retrofit, and getStringRetrofit() builds a separate one that returns raw
 * scalar bodies using the same client settings. Setters must run before init(); later changes take
 * effect only on the next init().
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

public class CashRegisterRetrofitUtil {
    private String mBaseUrl;
    /**
     * Seconds, applied alike to the connect, write and read timeouts, so the default gives 30 s
     * each. OkHttp treats 0 as no timeout and rejects negative values when init() runs.
     */
    private int mTimeout = 30;
    private OkHttpClient.Builder mBuilder;
    /**
     * Static and replaced on every init(); it stays null until the first one, which is what get()
     * checks.
     */
    private static Retrofit mRetrofit;
    private List<Interceptor> mInterceptorList = new ArrayList<>();

    private CashRegisterRetrofitUtil() {
        mInterceptorList.clear();
    }

    public CashRegisterRetrofitUtil setBaseUrl(String baseUrl) {
        mBaseUrl = baseUrl;
        return this;
    }

    public CashRegisterRetrofitUtil setTimeout(int timeout) {
        mTimeout = timeout;
        return this;
    }

    public CashRegisterRetrofitUtil addInterceptor(Interceptor interceptor) {
        mInterceptorList.add(interceptor);
        return this;
    }

    /**
     * 初始化，构造Retrofit对象
     */
    public void init() {
        // The builder must exist first, because initRetrofit() calls mBuilder.build().
        initBuilder();
        initRetrofit();
    }

    private void initBuilder() {
        mBuilder = new OkHttpClient.Builder()
                .connectTimeout(mTimeout, TimeUnit.SECONDS)
                .writeTimeout(mTimeout, TimeUnit.SECONDS)
                .readTimeout(mTimeout, TimeUnit.SECONDS);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(LogUtil::i);
        // At NONE the interceptor passes traffic through without calling LogUtil::i; raising the
        // level here is what turns logging on.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        mBuilder.addInterceptor(loggingInterceptor);
        // Application interceptors run in the order they were added: logging first, then the
        // registered ones in registration order. A fresh builder per init() keeps repeated init()
        // calls from stacking them.
        for (Interceptor interceptor : mInterceptorList) {
            mBuilder.addInterceptor(interceptor);
        }
    }

    private void initRetrofit() {
        mRetrofit = new Retrofit.Builder()
                .baseUrl(mBaseUrl)
                .client(mBuilder.build())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Each call builds a new Retrofit from the base URL and builder of the last init().
     * Interceptors added after that init() are missing, and calling this before any init() fails
     * on the null mBuilder.
     */
    public static Retrofit getStringRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(instance().mBaseUrl)
                .client(instance().mBuilder.build())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
    }

    public static CashRegisterRetrofitUtil instance() {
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
        static final CashRegisterRetrofitUtil INSTANCE = new CashRegisterRetrofitUtil();
    }
}
