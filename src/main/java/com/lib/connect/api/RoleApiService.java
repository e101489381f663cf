/*
 * Declares Retrofit endpoints to create, list, read and update roles, plus a second role list used
 * for employees.
 */
package com.lib.connect.api;

import com.lib.connect.bean.role.RoleItem;
import com.melritix.service.ApiResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface RoleApiService {

    @POST("manager/role2")
    Observable<ApiResponse<Object>> addRole(@Body Map params);

    /**
     * This POST has no parameters, so Retrofit sends it with an empty body.
     */
    @POST("manager/role2/query")
    Observable<ApiResponse<List<RoleItem>>> getRoleList();

    /**
     * Sets the JSON content type explicitly on this request, which addRole does not do.
     */
    @PUT("manager/role2")
    @Headers({"Content-Type: application/json"})
    Observable<ApiResponse<Object>> updateRole(@Body Map params);

    @GET("manager/role2/{id}")
    Observable<ApiResponse<RoleItem>> getRoleDetail(@Path("id") String id);

    @GET("manager/role2/list/exclude/superDD")
    Observable<ApiResponse<List<RoleItem>>> getEmployeeRoleList();

}
