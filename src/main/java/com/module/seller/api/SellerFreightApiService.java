package com.module.seller.api;

import com.module.seller.ui.freight.bean.FreightDetail;
import com.module.seller.ui.freight.bean.FreightTemplate;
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
 * 商家-运费管理
 */
public interface SellerFreightApiService {
    /**
     * 新增运费模板
     */
    @POST("manager/freight")
    Observable<ApiResponse<Object>> addFreight(@Body Map map);

    /**
     * 获取运费模板列表
     */
    @POST("manager/freight/query")
    Observable<ApiResponse<List<FreightTemplate>>> getFreightTemplate(@Body Map map);

    /**
     * 删除运费模板
     */
    @HTTP(method = "DELETE", path = "manager/freight/{id}", hasBody = true)
    Observable<ApiResponse<Object>> deleteFreightTemplate(@Path("id") String id);

    /**
     * 更新模版
     */
    @Headers("Content-Type: application/json")
    @PUT("manager/freight")
    Observable<ApiResponse<Object>> updateFreight(@Body Map map);

    /**
     * 运费详情
     */
    @GET("manager/freight/{id}")
    Observable<ApiResponse<FreightDetail>> getFreightDetail(@Path("id") String id);

}
