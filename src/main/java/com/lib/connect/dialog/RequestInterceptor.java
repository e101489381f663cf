/*
 * OkHttp interceptor that fills in missing headers on each outgoing request, never overwriting
 * ones already set. When LoginManager has a non-empty authorization and the path matches none of
 * the listed exclusions, it adds Authorization and/or user-agent as needed; otherwise it only adds
 * user-agent.
 */
package com.lib.connect.dialog;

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
        String path = request.url().encodedPath();

        String userAgent = request.header("user-agent");
        String gateWayToken = request.header("Authorization");

        // Substring matching: any path containing one of these fragments, such as token refresh or
        // login, is sent without the stored authorization.
        if (!TextUtils.isEmpty(authorization) &&
                !path.contains("uua-admin/token/refresh/") &&
                !path.contains("uua-admin/login/token") &&
                !path.contains("uua-admin/wxLogin") &&
                !path.contains("app/ordeOperator/modifyOrder") &&
                !path.contains("manager/config/restore/newversion")) {
            // Four cases by which headers are absent. For example, a request with a user-agent but
            // no Authorization only gets Authorization added.
            if (TextUtils.isEmpty(gateWayToken) &&
                    TextUtils.isEmpty(userAgent)) {
                Request build = chain.request().newBuilder()
                        .addHeader("Authorization", authorization)
                        .addHeader("user-agent", "android")
                        .build();
                return chain.proceed(build);
            } else if (TextUtils.isEmpty(gateWayToken)) {
                Request build = chain.request().newBuilder()
                        .addHeader("Authorization", authorization)
                        .build();
                return chain.proceed(build);
            } else if (TextUtils.isEmpty(userAgent)) {
                Request build = chain.request().newBuilder()
                        .addHeader("user-agent", "android")
                        .build();
                return chain.proceed(build);
            } else {
                return chain.proceed(request);
            }
        } else {
            // Excluded or logged-out requests still get the default user-agent when none is
            // present.
            if (TextUtils.isEmpty(userAgent)) {
                Request build = chain.request().newBuilder()
                        .addHeader("user-agent", "android")
                        .build();
                return chain.proceed(build);
            } else {
                return chain.proceed(request);
            }
        }
    }
}
