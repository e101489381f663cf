/*
 * Declares Retrofit endpoints for employees: a filtered list through a Map body, a status change,
 * a multipart edit and a single employee fetched by id.
 */
package com.lib.connect.api;

import com.lib.connect.bean.employee.EmployeeInfo;
import com.lib.connect.bean.employee.EmployeeItem;
import com.melritix.service.ApiResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.Path;

/**
 * In updateEmployee, each LinkedHashMap entry becomes one multipart part named by its key, and the
 * RequestBody supplies that part's content type. The LinkedHashMap keeps the parts in insertion
 * order. updateEmployeeStatus instead sends a JSON body with an explicit Content-Type header.
 */
public interface EmployeeApiService {

    /**
     * 商家后台员工列表
     */
    @POST("manager/customerservice/query")
    Observable<ApiResponse<List<EmployeeItem>>> getEmployeeList(@Body Map m);

    /**
     * 更改员工状态
     */
    @PUT("manager/customerservice/status")
    @Headers("Content-Type: application/json")
    Observable<ApiResponse<Object>> updateEmployeeStatus(@Body Map m);

    /**
     * 编辑员工请求
     */
    @Multipart
    @POST("manager/customerservice/update")
    Observable<ApiResponse<Object>> updateEmployee(@PartMap LinkedHashMap<String, RequestBody> m);

    /**
     * 获取员工信息
     */
    @GET("manager/customerservice/{id}")
    Observable<ApiResponse<EmployeeInfo>> getEmployeeInfo(@Path("id") String id);
}
