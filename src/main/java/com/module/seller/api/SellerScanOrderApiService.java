/*
 * Declares the Retrofit endpoints behind scan-to-order: member balance by phone, whether a table
 * needs a diner count, the goods list and per-good attribute price, the table list, the shopping
 * cart and the seller balance. Each returns an RxJava Observable of ApiResponse whose request is
 * sent on subscription. The phone goes in as a path segment and tableName as a query parameter, so
 * Retrofit percent-encodes both.
 */
package com.module.seller.api;

import com.module.seller.ui.order.bean.TableDetailInfo;
import com.module.seller.ui.scanorder.bean.MemberInfo;
import com.module.seller.ui.scanorder.bean.ScanOrderCartGoodInfo;
import com.module.seller.ui.scanorder.bean.ScanOrderGoodInfo;
import com.module.seller.ui.scanorder.bean.ScanOrderSelectGoodInfo;
import com.melritix.service.ApiResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The cart call decodes its data as a list of lists of ScanOrderCartGoodInfo, and the seller
 * balance stays an untyped Object.
 */
public interface SellerScanOrderApiService {
    // 查询用户信息【设置】
    @GET("manager/memberinfo/balance/by/{phone}")
    Observable<ApiResponse<MemberInfo>> getMemberInfo(@Path("phone") String phone);

    // 查询用户是否需要输入就餐人数
    @GET("manager/table/need/input/num")
    Observable<ApiResponse<Boolean>> isNeedSetNumber(@Query("tableName") String tableName);

    // 扫码点餐---首页
    @POST("commodity/commodity/list/scan")
    Observable<ApiResponse<List<ScanOrderGoodInfo>>> getGoodsInfoList(@Body Map map);

    /**
     * 获取商品规格信息并选择
     */
    @POST("commodity/commodity/scan/goods/attr/price")
    Observable<ApiResponse<ScanOrderSelectGoodInfo>> getSelectGoodInfo(@Body Map map);

    /**
     * 获取桌数表
     */
    @POST("manager/table/query/list")
    Observable<ApiResponse<List<TableDetailInfo>>> getTableList(@Body Map map);

    // 获取购物车列表
    @GET("common-cart/shoppingCart")
    Observable<ApiResponse<List<List<ScanOrderCartGoodInfo>>>> getShoppingCartList();

    /**
     * 商家余额信息
     */
    @GET("manager/membersubscribe/self/balance")
    Observable<ApiResponse<Object>> getSellerBalance();
}
