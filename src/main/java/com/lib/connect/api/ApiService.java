/*
 * Declares the Retrofit endpoints for login, WeChat login, token refresh, logout, store switching,
 * seller checks, verification codes, password reset, member lookup by phone, push-token
 * registration and removal, pending appeals, version checks and print tagging. Every method but
 * one returns an RxJava Observable of ApiResponse, which is the shape ApiUtil.request accepts. The
 * token refresh instead returns a Retrofit Call, which the caller runs itself with execute() or
 * enqueue(). The paths are relative, so the Retrofit instance that creates this interface supplies
 * the host.
 */
package com.lib.connect.api;

import com.lib.connect.bean.AppealWarnInfo;
import com.lib.connect.bean.LoginResult;
import com.lib.connect.bean.NewVersionInfo;
import com.lib.connect.bean.StoreInfo;
import com.lib.connect.bean.UserInfo;
import com.melritix.service.ApiResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * 登录
     */
    @POST("uua-admin/login/token")
    Observable<ApiResponse<LoginResult>> login(@Body Map m);

    /**
     * 微信登录
     */
    @POST("uua-admin/wxLogin")
    Observable<ApiResponse<List<StoreInfo>>> wxLogin(@Body Map m);

    /**
     * 刷新token
     */
    @GET("uua-admin/token/refresh/{refreshToken}")
    Call<ApiResponse<LoginResult>> refrshToken(@Path("refreshToken") String refreshToken);

    /**
     * 登出
     */
    @POST("uua-admin/logout/token")
    Observable<ApiResponse<Object>> logout(@Query("xingeToken") String xingeToken);

    /**
     * 店铺列表
     */
    @GET("manager/merchant/querySwitchShop")
    Observable<ApiResponse<List<StoreInfo>>> getStoreList();

    /**
     * 检查是否是经销商
     */
    @GET("manager/merchant/checkSeller")
    Observable<ApiResponse<Object>> checkSeller(@Query("phone") String phone, @Query("businessNo") String businessNo);


    /**
     * 发送验证码
     */
    @GET("manager/merchant/send/{phone}")
    Observable<ApiResponse<Object>> sendCode(@Path("phone") String phone);

    /**
     * 忘记密码
     */
    @POST("manager/merchant/updateSellerPwd")
    Observable<ApiResponse<Object>> modifyPassword(@Body Map m);
    /**
     * 获取顾客积分充值顾客基本信息
     *
     * @param phone
     */
    @GET("manager/memberinfo/findByPhone/{phone}")
    Observable<ApiResponse<UserInfo>> getUserInfo(@Path("phone") String phone);

    /**
     * 保存推送token
     */
    @POST("manager/push/save")
    Observable<ApiResponse<Object>> savePushToken(@Query("token") String token);

    /**
     * 删除token
     */
    @DELETE("manager/push/{token}")
    Observable<ApiResponse<Object>> deletePushToken(@Path("token") String token);

    /**
     * 申诉警告未处理
     */
    @GET("manager/appeal/untreat")
    Observable<ApiResponse<List<AppealWarnInfo>>> getAppealWarn();

    /**
     * 更新版本
     */
    @GET("manager/config/restore/newversion/{version}")
    Observable<ApiResponse<NewVersionInfo>> getNewVersionInfo(@Path("version") String version);

    /**
     * 修改打印的状态
     */
    @PUT("order/order/printer/tag")
    Observable<ApiResponse<Object>> setPrintTag(@Query("oid") String oid);
}
