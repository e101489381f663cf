/*
 * Declares three Retrofit GET calls to an order-log service. They take the same seven query
 * parameters and differ only in path and result type: the log call decodes a list of
 * RiderDevOrderLog, while the other two leave the data as Object. Six of the parameters are marked
 * encoded, so Retrofit puts them into the URL without percent-encoding them again, whereas body is
 * encoded by Retrofit. Requests go out when the returned Observable is subscribed.
 */
package com.module.seller.api;

import com.module.seller.ui.order.bean.RiderDevOrderLog;
import com.melritix.service.ApiResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SellerRiderDevApiService {
    /**
     * With encoded = true an existing escape is kept as it is, so a ticket of a%2Bb arrives as
     * a%2Bb. The same text passed in body would have its % escaped to %25. Any parameter passed as
     * null is left out of the query string.
     */
    @GET("order/getOrderLog")
    Observable<ApiResponse<List<RiderDevOrderLog>>> getRiderOrderLog(@Query(value = "version", encoded = true) String version,
                                                                     @Query(value = "timestamp", encoded = true) String timestamp,
                                                                     @Query(value = "ticket", encoded = true) String ticket,
                                                                     @Query(value = "team_token", encoded = true) String team_token,
                                                                     @Query(value = "dev_key", encoded = true) String dev_key,
                                                                     @Query(value = "sign", encoded = true) String sign,
                                                                     @Query(value = "body") String body);

    /**
     * Takes the same parameter list as getRiderOrderLog, so the same encoding and null rules
     * apply.
     */
    @GET("order/getOrderInfo")
    Observable<ApiResponse<Object>> getRiderOrderDetail(@Query(value = "version", encoded = true) String version,
                                                        @Query(value = "timestamp", encoded = true) String timestamp,
                                                        @Query(value = "ticket", encoded = true) String ticket,
                                                        @Query(value = "team_token", encoded = true) String team_token,
                                                        @Query(value = "dev_key", encoded = true) String dev_key,
                                                        @Query(value = "sign", encoded = true) String sign,
                                                        @Query(value = "body") String body);

    /**
     * Also shares that parameter list; only the path and the untyped Object result distinguish it.
     */
    @GET("order/getCourierTag")
    Observable<ApiResponse<Object>> getRiderOrderCoor(@Query(value = "version", encoded = true) String version,
                                                      @Query(value = "timestamp", encoded = true) String timestamp,
                                                      @Query(value = "ticket", encoded = true) String ticket,
                                                      @Query(value = "team_token", encoded = true) String team_token,
                                                      @Query(value = "dev_key", encoded = true) String dev_key,
                                                      @Query(value = "sign", encoded = true) String sign,
                                                      @Query(value = "body") String body);
}
