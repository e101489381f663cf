/*
 * Declares the Retrofit endpoints for the seller home screen and account: the seller profile and
 * the dashboard counts (both decoded as SellerInfo), a seven-day sales series, the employee
 * password change, and the linkman phone with its verification-code send. Each method returns an
 * RxJava Observable of ApiResponse, so no request goes out until something subscribes, for example
 * SellerApiUtil.request.
 */
package com.module.seller.api;

import com.module.seller.ui.main.bean.SellerInfo;
import com.module.seller.ui.main.bean.TurnOverToday;
import com.melritix.service.ApiResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;

public interface SellerApiService {
    /**
     * 获取商家信息
     */
    @GET("manager/seller/index")
    Observable<ApiResponse<SellerInfo>> getSellerInfo();
    /**
     * 商家主页数字信息
     */
    @GET("order/orderInfo/queryIndexNumberInfo")
    Observable<ApiResponse<SellerInfo>> getIndexNumber();

    /**
     * 商家日营业额
     */
    @GET("order/orderInfo/sale/info/7day")
    Observable<ApiResponse<List<TurnOverToday>>> getTurnOverToday();

    /**
     * 商家修改员工密码
     */
    @PUT("manager/customerservice/employee/pwd")
    Observable<ApiResponse<Object>> updataEmployeePassword(@Body Map map);

    /**
     * 商家获取手机号
     */
    @GET("manager/seller/linkman/phone")
    Observable<ApiResponse<String>> getLinkmanPhone();

    /**
     * 商家发送验证码
     */
    @GET("manager/seller/linkman/phone/code")
    Observable<ApiResponse<Object>> sendMessage();
}
