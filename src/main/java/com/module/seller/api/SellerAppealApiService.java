package com.module.seller.api;

import com.module.seller.ui.appeal.bean.AppealDetail;
import com.module.seller.ui.appeal.bean.AppealItem;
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
 * 商家-申诉管理
 */
public interface SellerAppealApiService {
    /**
     * 申诉列表
     */
    @POST("manager/appeal/query")
    Observable<ApiResponse<List<AppealItem>>> getAppealList(@Body Map map);

    /**
     * 申诉详情
     */
    @GET("manager/appeal/{id}")
    Observable<ApiResponse<AppealDetail>> getAppealDetail(@Path("id") String id);


    /**
     * 申诉提交
     */
    @Headers("Content-Type: application/json")
    @PUT("manager/appeal/accept")
    Observable<ApiResponse<Object>> acceptAppeal(@Body Map map);

    /**
     * 申请延期
     */
    @Headers("Content-Type: application/json")
    @PUT("manager/appeal/delay")
    Observable<ApiResponse<Object>> delayAppeal(@Body Map map);
    /**
     * 提交图片物流
     */
    @Multipart
    @POST("manager/appeal")
    Observable<ApiResponse<Object>> appealMessage(@PartMap LinkedHashMap<String, RequestBody> files);
}
