package com.module.seller.api;

import com.module.seller.ui.promotion.bean.PromotionFullSetCoupons;
import com.melritix.service.ApiResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.GET;

/**
 * 商家-优惠券管理
 */
public interface SellerCouponsApiService {
    /**
     * 满减满赠使用优惠券列表
     */
    @GET("promotion/promotion/coupons/activityCouponse")
    Observable<ApiResponse<List<PromotionFullSetCoupons>>> getFullSetCoupons();
}
