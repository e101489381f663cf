/*
 * Declares the Retrofit endpoints for seller promotions: labels, the list, detail, closing and
 * deleting an activity, editing it, and managing its goods and full-set detail rows. Each call
 * returns an RxJava Observable of ApiResponse and is sent on subscription. The three PUT calls set
 * Content-Type to JSON, so the converted body is labelled as JSON. The two calls that send a List
 * body pass the promotion id separately as a query parameter, named promotionId in one and proId
 * in the other.
 */
package com.module.seller.api;

import com.module.seller.ui.promotion.bean.PromotionDetail;
import com.module.seller.ui.promotion.bean.PromotionFullSetDetail;
import com.module.seller.ui.promotion.bean.PromotionItem;
import com.module.seller.ui.promotion.bean.PromotionLabel;
import com.module.seller.ui.promotion.bean.PromotionProductItem;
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
import retrofit2.http.Query;

public interface SellerPromotionApiService {
    @POST("promotion/promotion/queryLable")
    Observable<ApiResponse<List<PromotionLabel>>> getPromotionLabel();

    @POST("promotion/promotion/queryList")
    Observable<ApiResponse<List<PromotionItem>>> getPromotionList(@Body Map map);

    @GET("promotion/promotion/queryById/{pid}")
    Observable<ApiResponse<PromotionDetail>> getPromotionDetail(@Path("pid") String pid);

    /**
     * A GET that changes state, with pid as its only input.
     */
    @GET("promotion/promotion/closeActivity/{pid}")
    Observable<ApiResponse<Object>> closePromotion(@Path("pid") String pid);

    @HTTP(method = "DELETE", path = "promotion/promotion/deleteActivity/{pid}", hasBody = true)
    Observable<ApiResponse<Object>> deletePromotion(@Path("pid") String pid);

    @Headers({"Content-Type: application/json"})
    @PUT("promotion/promotion")
    Observable<ApiResponse<String>> editPromotion(@Body Map body);

    /**
     * The raw List is serialized element by element by the converter. The id travels in the query
     * string, so a null pid is left out of the URL.
     */
    @Headers({"Content-Type: application/json"})
    @PUT("promotion/promotion/saveGoods")
    Observable<ApiResponse<String>> saveGoods(@Body List analyseGoods,
                                              @Query("promotionId") String pid);


    @GET("promotion/promotion/managerProductList/{pid}")
    Observable<ApiResponse<List<PromotionProductItem>>> getPromotionProductList(@Path("pid") String pid);

    @POST("promotion/promotion/managerProduct")
    Observable<ApiResponse<Object>> deletePromotionProduct(@Body Map map);

    @Headers({"Content-Type: application/json"})
    @PUT("promotion/promotion/saveDetail")
    Observable<ApiResponse<String>> fullSet(@Body List<PromotionFullSetDetail> body,
                                            @Query("proId") String pid);

    /**
     * Reads back, as a list, the same PromotionFullSetDetail rows that fullSet sends.
     */
    @GET("promotion/promotion/queryDetail/{pid}")
    Observable<ApiResponse<List<PromotionFullSetDetail>>> getPromotionFullSetDetail(@Path("pid") String pid);
}
