package com.module.seller.api;

import com.module.seller.ui.attention.bean.AttentionProduct;
import com.module.seller.ui.attention.bean.AttentionProductCategory;
import com.melritix.service.ApiResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * 商家端-我的关注
 */
public interface SellerAttentionApiService {
    /**
     * 我的关注分类
     */
    @GET("manager/sellerFavorite/queryFavoriteCats/{promotion}")
    Observable<ApiResponse<List<AttentionProductCategory>>> getAttentionProductCategory(@Path("promotion") boolean promotion);

    /**
     * 我的关注商品列表
     */
    @POST("manager/sellerFavorite/queryFavorite")
    Observable<ApiResponse<List<AttentionProduct>>> getAttentionProduct(@Body Map map);
}
