/*
 * Declares Retrofit queries for follow relationships: customers who follow this seller, this
 * seller's goods that others have favorited, and goods this seller has favorited.
 */
package com.module.pfs.api;

import com.lib.connect.bean.pfs.PfsAuthorizeItem;
import com.module.pfs.ui.attention.bean.AttentionGoodsInfo;
import com.melritix.service.ApiResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * All three post an untyped Map, so the caller chooses the request keys.
 */
public interface PfsAttentionApiService {
    //获取关注我的客户列表
    @POST("manager/sellersubscribe/query/subscribe/me")
    Observable<ApiResponse<List<PfsAuthorizeItem>>> getAttentionMeStoreList(@Body Map body);

    //获取关注我的商品列表
    @POST("seller/favorite/me")
    Observable<ApiResponse<List<AttentionGoodsInfo>>> getAttentionMyGoodsList(@Body Map body);

    //获取我关注的商品列表
    @POST("seller/favorite/my")
    Observable<ApiResponse<List<AttentionGoodsInfo>>> getMyAttentionGoodsList(@Body Map body);
}
