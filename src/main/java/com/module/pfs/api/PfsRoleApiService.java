/*
 * Declares Retrofit calls to read a role's authority settings, submit changed powers and delete a
 * role; reads and deletes put the role id in the path, and the update sends an untyped Map body.
 */
package com.module.pfs.api;

import com.module.pfs.ui.role.bean.RoleAuthorityInfo;
import com.melritix.service.ApiResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface PfsRoleApiService {
    //获取角色权限
    @GET("role/{roleid}")
    Observable<ApiResponse<RoleAuthorityInfo>> getRoleAuthority(@Path("roleid") String id);


    //提交角色权限修改
    @PUT("role/power")
    Observable<ApiResponse<Object>> updateAuthority(@Body Map body);

    //删除角色
    @DELETE("role/{id}")
    Observable<ApiResponse<Object>> deleteRole(@Path("id") String id);
}
