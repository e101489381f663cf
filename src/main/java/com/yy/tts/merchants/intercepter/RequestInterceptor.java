/*
 * Adds fixed user-agent and deviceCode headers to every outgoing HTTP request. When a login
 * authorization value exists, it also adds the Authorization header, except on the token refresh,
 * login and a few other listed paths.
 */
package com.yy.tts.merchants.intercepter;

import android.text.TextUtils;

import com.lib.connect.LoginManager;

import io.reactivex.rxjava3.annotations.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestInterceptor implements Interceptor {

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        String authorization = LoginManager.getAuthorization();
        Request request = chain.request();
        String urlpath = request.url().encodedPath();
        // Matching is by substring of the encoded path, so any path containing one of these
        // fragments is sent without Authorization. An empty or null authorization also takes the
        // else branch.
        if (!TextUtils.isEmpty(authorization) && !urlpath.contains("uua-admin/token/refresh/") && !urlpath.contains("uua-admin/login/token") && !urlpath.contains("uua-admin/wxLogin")
                && !urlpath.contains("app/ordeOperator/modifyOrder") && !urlpath.contains("manager/config/restore/newversion")) {
            return chain.proceed(chain.request().newBuilder()
                    .addHeader("Authorization", authorization)
                    .addHeader("user-agent", "android")
                    .addHeader("deviceCode", "phone")
                    .build());
        } else {
            return chain.proceed(chain.request().newBuilder()
                    .addHeader("user-agent", "android")
                    .addHeader("deviceCode", "phone")
                    .build());
        }
    }
}
