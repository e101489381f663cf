/*
 * Declares Retrofit calls for the wholesaler's basic info, the contact phone and its verification
 * code, and an employee password change sent as a Map body. Each returns a cold ApiResponse
 * Observable, so nothing is sent until it is subscribed.
 */
package com.module.pfs.api;

import com.module.pfs.ui.main.bean.PfsInfo;
import com.melritix.service.ApiResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;

public interface PfsApiService {
    //获取批发商基本信息
    @GET("manager/seller/whs/index")
    Observable<ApiResponse<PfsInfo>> getPfsInfo();

    //查看联系人手机号码
    @GET("app/seller/linkman/phone")
    Observable<ApiResponse<String>> getLinkmanPhone();

    //获取验证码
    @GET("app/seller/linkman/phone/code")
    Observable<ApiResponse<Object>> sendMessageCode();

    //修改员工密码
    @PUT("employee/pwd")
    Observable<ApiResponse<Object>> changeEmployeePassword(@Body Map body);
}
