/*
 * Declares one Retrofit endpoint that posts a Map filter and returns the nearby suppliers as a
 * list.
 */
package com.lib.connect.api;

import com.lib.connect.bean.nearby.NearbyPfs;
import com.melritix.service.ApiResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NearByApiService {
    /**
     * POST
     * 我的附近
     */
    @POST("manager/sellersubscribe/nearby/query")
    Observable<ApiResponse<List<NearbyPfs>>> getNearbyPfs(@Body Map m);
}
