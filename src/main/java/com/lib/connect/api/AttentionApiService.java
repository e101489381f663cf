/*
 * Declares Retrofit endpoints for following and unfollowing suppliers, listing followed suppliers
 * with a Map filter body, and marking a commodity as a favourite.
 */
package com.lib.connect.api;

import com.lib.connect.bean.pfs.PfsAuthorizeItem;
import com.melritix.service.ApiResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface AttentionApiService {

    /**
     * 关注供货商
     */
    @POST("manager/sellersubscribe")
    Observable<ApiResponse<Object>> addSubscribe(@Body Map m);

    /**
     * 取消关注供货商
     */
    @HTTP(method = "DELETE", path = "manager/sellersubscribe/{id}", hasBody = true)
    Observable<ApiResponse<Object>> cancelSub(@Path("id") String id);

    /**
     * 获取关注PFSlist
     */
    @POST("manager/sellersubscribe/query")
    Observable<ApiResponse<List<PfsAuthorizeItem>>> getAttentionPfs(@Body Map m);

    /**
     * 关注商品
     */
    @PUT("manager/sellerFavorite/{commodityId}")
    Observable<ApiResponse<Object>> attentionProduct(@Path("commodityId") String id);
}
