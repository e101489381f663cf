package com.module.seller.api;

import com.module.seller.ui.employee.bean.CustomerConsumeStatics;
import com.module.seller.ui.employee.bean.CustomerItem;
import com.module.seller.ui.employee.bean.PowerItem;
import com.melritix.service.ApiResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.Path;

/**
 * 商家-权限管理
 */
public interface SellerEmployeeApiService {
    /**
     * 员工列表
     */
    @POST("manager/membersubscribe/querypro")
    Observable<ApiResponse<List<CustomerItem>>> getCustomerList(@Body Map map);

    /**
     * 删除员工
     */
    @HTTP(method = "DELETE", path = "manager/customerservice/{id}", hasBody = true)
    Observable<ApiResponse<Object>> deleteEmployee(@Path("id") String id);

    /**
     * 删除角色
     */
    @HTTP(method = "DELETE", path = "manager/role2/{id}", hasBody = true)
    Observable<ApiResponse<Object>> deleteRole(@Path("id") String id);

    /**
     * 新增员工
     */
    @Multipart
    @POST("manager/customerservice")
    Observable<ApiResponse<Object>> addEmployee(@PartMap LinkedHashMap<String, RequestBody> files);

    /**
     * 权限列表
     */
    @GET("manager/powermenu/{roleid}")
    Observable<ApiResponse<PowerItem>> getPowerList(@Path("roleid") String id);

    /**
     * 更新权限
     */
    @Headers("Content-Type: application/json")
    @PUT("manager/powermenu")
    Observable<ApiResponse<Object>> updatePower(@Body Map map);

    /**
     * 验证码
     */
    @GET("manager/customerservice/sms/{phone}")
    Observable<ApiResponse<Object>> sendSms(@Path("phone") String phone);

    /**
     * 客户日，周，月，总消费
     */
    @POST("order/orderInfo/consumptionStatis")
    Observable<ApiResponse<CustomerConsumeStatics>> getCustomerConsumeStatics(@Body Map map);
}
