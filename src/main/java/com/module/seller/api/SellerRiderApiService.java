/*
 * Declares the Retrofit endpoints for seller–rider cooperation: paged lists of current partners,
 * received and sent invitations, and nearby riders, plus the invite, accept-or-decline, delete and
 * release actions and an order detail lookup. Every method posts a raw Map body and returns an
 * RxJava Observable of ApiResponse that is sent on subscription.
 */
package com.module.seller.api;

import com.module.seller.ui.order.bean.OrderLogisticsDetail;
import com.module.seller.ui.rider.bean.RiderItem;
import com.melritix.service.ApiResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SellerRiderApiService {
    /**
     * Each of the four page queries decodes its data as a single RiderItem rather than as a List.
     */
    @POST("seller/cooperation/cooperationingPage")
    Observable<ApiResponse<RiderItem>> getCooperationList(@Body Map argu);

    @POST("seller/cooperation/acceptInvitedPage")
    Observable<ApiResponse<RiderItem>> getAcceptList(@Body Map argu);

    @POST("seller/cooperation/sendInvitedPage")
    Observable<ApiResponse<RiderItem>> getSendInviteList(@Body Map argu);

    @POST("seller/cooperation/nearByHorsemans")
    Observable<ApiResponse<RiderItem>> getNearbyList(@Body Map argu);

    @POST("seller/cooperation/invite")
    Observable<ApiResponse<Object>> invite(@Body Map argu);

    @POST("seller/order/detailAll")
    Observable<ApiResponse<OrderLogisticsDetail>> getOrderDetail(@Body Map argu);

    @POST("seller/cooperation/acceptOrNo")
    Observable<ApiResponse<Object>> acceptOrNo(@Body Map argu);

    @POST("seller/cooperation/del")
    Observable<ApiResponse<Object>> delete(@Body Map argu);

    @POST("seller/cooperation/release")
    Observable<ApiResponse<Object>> release(@Body Map argu);
}
