/*
 * Declares Retrofit endpoints for browsing a supplier. They cover its home page and business
 * licence, suppliers the seller is authorised for, supplier coupons and claiming one, home-page
 * goods, product detail, adding to and removing from the cart, and the supplier's product
 * categories. The paths span the manager, promotion, wholesaler-commodity, wholesaler-cart and
 * commodity prefixes under one base URL.
 */
package com.lib.connect.api;

import com.lib.connect.bean.category.CategoryInfoItem;
import com.lib.connect.bean.pfs.AddToCartInfo;
import com.lib.connect.bean.pfs.PfsAuthorizeItem;
import com.lib.connect.bean.pfs.PfsCouponsInfo;
import com.lib.connect.bean.pfs.PfsHomeInfo;
import com.lib.connect.bean.pfs.PfsHomeProductItem;
import com.lib.connect.bean.pfs.PfsLicense;
import com.lib.connect.bean.pfs.PfsProductDetail;
import com.melritix.service.ApiResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * addToCart serialises a typed AddToCartInfo rather than a Map. deleteCart puts the goods id in
 * the path, passes attr as a query, and returns a Boolean. receiveCoupons sends its id as a query
 * on a bodiless POST. getPfsProductCategory targets the same path as CategoryApiService's method.
 */
public interface PfsApiService {

    /**
     * GET
     * 供货商首页
     */
    @GET("manager/wholesaler/homePage/{pid}")
    Observable<ApiResponse<PfsHomeInfo>> getPfsHome(@Path("pid") String id);

    /**
     * GET
     * pfs营业执照
     */
    @GET("manager/seller/brightbusiness/{pid}")
    Observable<ApiResponse<PfsLicense>> getPfsLicenseInfo(@Path("pid") String p);

    /**
     * 有权商家
     */
    @POST("manager/sellersubscribe/query/authorization")
    Observable<ApiResponse<List<PfsAuthorizeItem>>> getAuthorizationPfs(@Body Map m);


    /**
     * 供货商拥有权限的卡券list
     */
    @GET("promotion/promotion/coupons/whs/query/{pid}")
    Observable<ApiResponse<List<PfsCouponsInfo>>> getPfsCouponsInfo(@Path("pid") String id);

    // 领取优惠券
    @POST("promotion/promotion/coupons/whs/receive")
    Observable<ApiResponse<Object>> receiveCoupons(@Query("id") String id);

    /**
     * 商品首页
     */
    @POST("wholesaler-commodity/commodity/homePageGoods")
    Observable<ApiResponse<List<PfsHomeProductItem>>> getPfsHomeProduct(@Body Map m);

    /**
     * 获取商品详情
     */
    @GET("wholesaler-commodity/commodity/detail/{gid}")
    Observable<ApiResponse<PfsProductDetail>> getProductDetail(@Path("gid") String id);

    /**
     * 添加购物车
     */
    @POST("wholesaler-cart/app/shoppingCart")
    Observable<ApiResponse<Object>> addToCart(@Body AddToCartInfo m);

    /**
     * 删除购物车
     */
    @DELETE("wholesaler-cart/app/shoppingCart/removeCartItem/{goodsId}")
    Observable<ApiResponse<Boolean>> deleteCart(@Path("goodsId") String goodsId,
                                                @Query("attr") String attr);

    /**
     * 获取供货商商品的分类
     */
    @GET("commodity/whsCategory/query/{id}")
    Observable<ApiResponse<List<CategoryInfoItem>>> getPfsProductCategory(@Path("id") String id);
}
