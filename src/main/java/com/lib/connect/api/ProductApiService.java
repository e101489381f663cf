/*
 * Declares two Retrofit endpoints that fetch a product's attribute data by goods id plus an attr
 * query. One is a GET returning ProductAttrInfo, and the other is a bodiless POST returning
 * AddToCartProductAttrInfo for the add-to-cart step.
 */
package com.lib.connect.api;

import com.lib.connect.bean.pfs.AddToCartProductAttrInfo;
import com.lib.connect.bean.product.ProductAttrInfo;
import com.melritix.service.ApiResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * In both methods, the Java parameter wid is sent under the query name attr, and gid fills the
 * goodsId path segment.
 */
public interface ProductApiService {

    /**
     * 获取商品属性信息
     */
    @GET("wholesaler-commodity/commodity/attr/{goodsId}")
    Observable<ApiResponse<ProductAttrInfo>> getPfsProductAttrInfo(@Path("goodsId") String gid,
                                                                    @Query("attr") String wid);

    // 加入购物车时获取商品属性列表
    @POST("wholesaler-commodity/commodity/queryByGoodsId/{goodsId}")
    Observable<ApiResponse<AddToCartProductAttrInfo>> addCartGetProductAttrInfo(@Path("goodsId") String gid,
                                                                                @Query("attr") String wid);
}
