package com.module.seller.api;

import com.module.seller.ui.aftermarket.bean.AfterMarketConsultativeHistoryInfo;
import com.module.seller.ui.aftermarket.bean.AfterMarketDetailInfo;
import com.module.seller.ui.aftermarket.bean.AfterMarketListInfo;
import com.module.seller.ui.aftermarket.bean.LogisticsCompanyInfo;
import com.melritix.service.ApiResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 商家端-售后消息
 */
public interface SellerAfterMarketApiService {
    /**
     * 售后列表
     */
    @POST("manager/seller/refund/query")
    Observable<ApiResponse<AfterMarketListInfo>> getAfterMarketList(@Body Map map);

    /**
     * 售后详情
     */
    @GET("manager/seller/refund/detail/{id}")
    Observable<ApiResponse<AfterMarketDetailInfo>> getAfterMarketDetail(@Path("id") String id);

    /**
     * 商家获取物流公司列表
     */
    @GET("manager/seller/refund/logisticslist")
    Observable<ApiResponse<List<LogisticsCompanyInfo>>> getLogisticsCompany();

    /**
     * 商家确认收货
     */
    @PUT("manager/seller/refund/confirmgoods")
    Observable<ApiResponse<Object>> confirmReceive(@Body Map map);

    /**
     * 商家退款确认
     */
    @PUT("manager/seller/refund/confirmmoney")
    Observable<ApiResponse<Object>> confirmReturn(@Body Map map);

    /**
     * 商家同意退货申请
     */
    @PUT("manager/seller/refund/agree")
    Observable<ApiResponse<Object>> agreeReturn(@Body Map map);

    /**
     * 商家拒绝退货申请
     */
    @Multipart
    @POST("manager/seller/refund/refusegoods")
    Observable<ApiResponse<Object>> refuseReturn(@PartMap LinkedHashMap<String, RequestBody> files,
                                                 @Query("content") String content,
                                                 @Query("id") String id);

    /**
     * 商家拒绝退款申请
     */
    @Multipart
    @POST("manager/seller/refund/refusemoney")
    Observable<ApiResponse<Object>> refuseRefund(@PartMap LinkedHashMap<String, RequestBody> files,
                                                 @Query("content") String content,
                                                 @Query("id") String id);

    /**
     * 商家同意填写退货物流单号
     */
    @PUT("manager/seller/refund/confirmdelivery")
    Observable<ApiResponse<Object>> comfirmDelivery(@Body Map map);

    /**
     * 商家留言(协商历史)
     */
    @Multipart
    @POST("manager/seller/refund/return/apply")
    Observable<ApiResponse<Object>> leaveMessage(@PartMap LinkedHashMap<String, RequestBody> files,
                                                 @Query("content") String content,
                                                 @Query("id") String id);

    /**
     * 协商历史
     */
    @GET("manager/seller/refund/negotiate/{id}")
    Observable<ApiResponse<AfterMarketConsultativeHistoryInfo>> getHistory(@Path("id") String id);

}
