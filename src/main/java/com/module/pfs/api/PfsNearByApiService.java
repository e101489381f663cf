/*
 * Declares two Retrofit POST queries, one for nearby wholesalers and one for nearby shops, each
 * filtered by a caller-built Map body and answered with a list inside ApiResponse.
 */
package com.module.pfs.api;

import com.module.pfs.ui.nearby.bean.NearByPfsInfo;
import com.module.pfs.ui.nearby.bean.NearByShopInfo;
import com.melritix.service.ApiResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PfsNearByApiService {
    //查询附近批发商列表
    @POST("app/subscribe/nearby/wholequery")
    Observable<ApiResponse<List<NearByPfsInfo>>> getNearByPfsList(@Body Map body);

    //查询周边商超
    @POST("app/subscribe/nearby/seller")
    Observable<ApiResponse<List<NearByShopInfo>>> getNearByShopList(@Body Map body);
}
