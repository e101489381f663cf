/*
 * Declares the Retrofit endpoints for seller search: reading and clearing keyword history, and a
 * store search posted with a Map body, each returned as an RxJava Observable of ApiResponse that
 * is sent on subscription.
 */
package com.module.seller.api;

import com.module.seller.ui.search.bean.PfsStore;
import com.module.seller.ui.search.bean.SearchHistory;
import com.melritix.service.ApiResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface SellerSearchApiService {
    @GET("manager/search/querySearchKeywords")
    Observable<ApiResponse<List<SearchHistory>>> getSearchHistory();

    /**
     * Clearing the history is done over GET with no parameters.
     */
    @GET("manager/search/clearSearchInfo")
    Observable<ApiResponse<Object>> deleteHistory();

    @POST("manager/search/search")
    Observable<ApiResponse<List<PfsStore>>> getStoreInfo(@Body Map infoMap);
}
