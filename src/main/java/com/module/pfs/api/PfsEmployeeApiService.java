/*
 * Declares Retrofit calls to list customers from a Map filter, send an SMS to a phone number, and
 * delete an employee by id.
 */
package com.module.pfs.api;

import com.module.pfs.ui.employee.bean.CustomerInfo;
import com.melritix.service.ApiResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PfsEmployeeApiService {
    //获取客户列表
    @POST("manager/sellersubscribe/list")
    Observable<ApiResponse<List<CustomerInfo>>> getCustomerList(@Body Map body);

    //发送短信
    @GET("employee/sms/{phone}")
    Observable<ApiResponse<Object>> sendSms(@Path("phone") String phone);

    //删除员工
    @DELETE("employee/{id}")
    Observable<ApiResponse<Object>> deleteEmployee(@Path("id") String id);
}
