/*
 * Declares the Retrofit endpoints for a merchant's red packets: a list filtered by a Map body, a
 * detail lookup by rid, and creation sent by PUT with a Map body, each returned as an RxJava
 * Observable of ApiResponse that is sent on subscription.
 */
package com.module.seller.api;

import com.module.seller.ui.redpacket.bean.RedPacketDetail;
import com.module.seller.ui.redpacket.bean.RedPacketInfo;
import com.melritix.service.ApiResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface SellerRedPacketApiService {
    @POST("manager/merchant/queryRedPacket")
    Observable<ApiResponse<List<RedPacketInfo>>> getRedPacketList(@Body Map map);

    /**
     * The rid is percent-encoded as one path segment.
     */
    @GET("manager/merchant/queryRedPacketDetail/{rid}")
    Observable<ApiResponse<RedPacketDetail>> getRedPacketDetail(@Path("rid") String rid);

    @PUT("manager/merchant/insertRedPacket")
    Observable<ApiResponse<Object>> createRedPacket(@Body Map map);
}
