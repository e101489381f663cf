package com.module.seller.api;

import com.module.seller.ui.delivery.bean.DeliveryDetail;
import com.module.seller.ui.delivery.bean.DeliveryItem;
import com.melritix.service.ApiResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * 商家端-配送管理
 */
public interface SellerDeliveryApiService {

    /**
     * 配送列表
     */
    @POST("manager/ps/query")
    Observable<ApiResponse<List<DeliveryItem>>> getDelivery();

    /**
     * 修改配送信息
     */
    @Headers("Content-Type: application/json")
    @PUT("manager/ps")
    Observable<ApiResponse<Object>> updateDelivery(@Body Map map);

    /**
     * 新增配送信息
     */
    @POST("manager/ps")
    Observable<ApiResponse<Object>> addDelivery(@Body Map map);

    /**
     * 批量修改配送信息
     */
    @PUT("manager/ps/batch")
    Observable<ApiResponse<Object>> updateDeliveryBatch(@Body Map map);

    /**
     * 删除配送
     */
    @HTTP(method = "DELETE", path = "manager/ps/{id}", hasBody = true)
    Observable<ApiResponse<Object>> deleteDelivery(@Path("id") String id);

    /**
     * 配送详情
     */
    @GET("manager/ps/{id}")
    Observable<ApiResponse<DeliveryDetail>> getDeliveryDetail(@Path("id") String id);
}
