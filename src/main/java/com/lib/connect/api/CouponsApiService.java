/*
 * Declares the Retrofit endpoints for coupons. They cover reading one coupon, querying created
 * coupons with a Map filter, changing status, creating, editing, deleting, counting members,
 * listing coupons received by members, and deleting received coupons. All of them return
 * Observable of ApiResponse for use with ApiUtil.request.
 */
package com.lib.connect.api;

import com.lib.connect.bean.coupons.CouponsCreate;
import com.lib.connect.bean.coupons.CouponsDetail;
import com.lib.connect.bean.coupons.CouponsReceive;
import com.melritix.service.ApiResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CouponsApiService {
    /**
     * 获取卡券详情
     */
    @GET("promotion/promotion/coupons/{id}")
    Observable<ApiResponse<CouponsDetail>> getCouponsDetail(@Path("id") String id);

    /**
     * POST
     * 获取创建列表
     */
    @POST("promotion/promotion/coupons/created/query")
    Observable<ApiResponse<CouponsCreate>> getCreateCoupons(@Body Map m);

    /**
     * PUT
     * 更改卡券状态
     */
    @PUT("promotion/promotion/coupons/status")
    Observable<ApiResponse<Object>> changeCouponsStatus(@Query("id") String id,
                                                        @Query("status") String status);

    /**
     * DELETE
     * 删除创建卡券
     */
    @HTTP(method = "DELETE", path = "promotion/promotion/coupons/{id}", hasBody = true)
    Observable<ApiResponse<Object>> deleteCoupons(@Path("id") String id);

    /**
     * POST
     * 创建卡券
     */
    @POST("promotion/promotion/coupons/add")
    Observable<ApiResponse<Object>> createCoupons(@Body Map m);

    /**
     * PUT
     * 编辑卡券
     */
    @PUT("promotion/promotion/coupons")
    @Headers("Content-Type: application/json")
    Observable<ApiResponse<Object>> editCoupons(@Body Map m);

    /**
     * GET
     * 会员人数
     */
    @GET("manager/membersubscribe/sub/num")
    Observable<ApiResponse<String>> getMemberNumber();

    /**
     * POST
     * 会员接收优惠券列表
     */
    @POST("promotion/promotion/coupons/receive")
    Observable<ApiResponse<List<CouponsReceive>>> getReceiveCoupons(@Body Map m);

    /**
     * DELETE
     * 删除会员接收优惠券
     */
    @DELETE("promotion/promotion/coupons/receive")
    Observable<ApiResponse<Object>> deleteReceiverCoupons(@Query("ids") String id);
}
