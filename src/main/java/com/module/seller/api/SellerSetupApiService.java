/*
 * Declares the Retrofit endpoints for seller settings: business status, business-time entries,
 * breach and blacklist queries, order settings and the custom settings menu. The business-time
 * calls share the manager/businesstime path and are told apart by HTTP verb; the status update
 * uses a sub-path and deletion takes tid in the path. Each method returns an RxJava Observable of
 * ApiResponse that is sent on subscription.
 */
package com.module.seller.api;

import com.lib.connect.bean.setup.BlackOrBreachInfo;
import com.module.seller.ui.main.bean.SellerInfo;
import com.module.seller.ui.setup.bean.BusinessTime;
import com.module.seller.ui.setup.bean.OrderSetting;
import com.melritix.service.ApiResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SellerSetupApiService {
    /**
     * The status is a primitive int, so it is always present and sent as its decimal text, for
     * example status=1.
     */
    @PUT("manager/seller/businessstatus")
    Observable<ApiResponse<Object>> updataBusinessStatus(@Query("status") int status);

    @GET("manager/businesstime")
    Observable<ApiResponse<BusinessTime>> getBusinessTime();

    @PUT("manager/businesstime/status")
    Observable<ApiResponse<Object>> updataBusinessTimeStatus(@Body Map map);

    @PUT("manager/businesstime")
    Observable<ApiResponse<Object>> updataBusinessTime(@Body Map map);

    /**
     * The tid is percent-encoded as one path segment, and the DELETE sends no body.
     */
    @DELETE("manager/businesstime/{tid}")
    Observable<ApiResponse<Object>> deleteBusinessTime(@Path("tid") String tid);

    @POST("manager/businesstime")
    Observable<ApiResponse<Object>> addBusinessTime(@Body Map map);


    /**
     * The breach and blacklist queries share the BlackOrBreachInfo result type and differ only by
     * path.
     */
    @POST("manager/seller/breacher/query")
    Observable<ApiResponse<List<BlackOrBreachInfo>>> getBreachList(@Body Map map);

    @POST("manager/seller/blacklist/query")
    Observable<ApiResponse<List<BlackOrBreachInfo>>> getBlackList(@Body Map map);

    // 获取商家订单设置
    @GET("manager/seller/ordersetting")
    Observable<ApiResponse<OrderSetting>> getOrderSetting();

    // 设置自定义订单管理功能
    @POST("manager/powermenu/settingmenu")
    Observable<ApiResponse<List<SellerInfo.Menu>>> getSellerSetupMenu();

    // 更新订单设置
    @PUT("manager/seller/ordersetting")
    Observable<ApiResponse<Object>> updataOrderSetting(@Body Map map);
}
