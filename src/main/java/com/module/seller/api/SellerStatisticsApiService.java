/*
 * Declares the seller report endpoints as a Retrofit interface. Each method returns an RxJava
 * Observable that emits the server's ApiResponse wrapper around a typed report bean or list. Most
 * queries POST a raw Map as the JSON body, so the keys and values a caller puts in the map are
 * exactly the request parameters. The two GET methods take no arguments. The calculate endpoint
 * instead posts the list of break-even expense items, the same ItemVOS type that the break-even
 * dialogs edit.
 */
package com.module.seller.api;

import com.module.seller.ui.main.bean.BusinessTrendInfo;
import com.module.seller.ui.statistics.bean.BreakEvenPointInfo;
import com.module.seller.ui.statistics.bean.BusinessAnalysisInfo;
import com.module.seller.ui.statistics.bean.BusinessSituationInfo;
import com.module.seller.ui.statistics.bean.BusinessStatisticsInfo;
import com.module.seller.ui.statistics.bean.MarketingExpenditureInfo;
import com.module.seller.ui.statistics.bean.MemberShipStatisticsInfo;
import com.module.seller.ui.statistics.bean.SaleRankingInfo;
import com.module.seller.ui.statistics.bean.SaleSummaryInfo;
import com.melritix.service.ApiResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Callers build an implementation through a Retrofit instance and must subscribe to a returned
 * Observable before any request is made. The raw Map bodies carry no compile-time key checking, so
 * a misspelt or missing key only shows up in the server's response. The calculate call returns
 * ApiResponse of Object, which means only the wrapper, not a typed payload, is meaningful to
 * callers. Both GET methods, break-even list and business trend, send no parameters at all.
 */
public interface SellerStatisticsApiService {

    /**
     * 查询收益统计
     */
    @POST("report/order/statis/income")
    Observable<ApiResponse<BusinessAnalysisInfo>> getBusinessAnalysisInfo(@Body Map map);

    /**
     * 销售统计 销售概述
     */
    @POST("report/commodityStatis/querySalesSummary")
    Observable<ApiResponse<List<SaleSummaryInfo>>> getSaleSummaryInfo(@Body Map map);

    /**
     * 销售统计 销售统计 销售数量排行榜
     */
    @POST("report/commodityStatis/querySalesRank")
    Observable<ApiResponse<List<SaleRankingInfo>>> getSaleRankingInfoList(@Body Map map);

    /**
     * 营销 拉新支出
     */
    @POST("report/marketStatis/queryMarkeExpenditure")
    Observable<ApiResponse<MarketingExpenditureInfo>> getMarketingExpenditureInfo(@Body Map map);

    /**
     * 经营分析 经营状况
     */
    @POST("report/managerStatis")
    Observable<ApiResponse<BusinessSituationInfo>> getBusinessSituationInfo(@Body Map map);

    /**
     * 经营分析 保本点
     */
    @GET("report/seller/expe/list")
    Observable<ApiResponse<BreakEvenPointInfo>> getBreakEvenPointInfo();

    /**
     * 经营分析 计算保本点
     */
    @POST("report/seller/expe/save/and/calculate")
    Observable<ApiResponse<Object>> calculate(@Body List<BreakEvenPointInfo.ItemVOS> itemList);

    /**
     * 会员
     */
    @POST("report/member")
    Observable<ApiResponse<MemberShipStatisticsInfo>> getMemberShipStatisticsInfo(@Body Map map);

    /**
     * 获取统计-经营统计
     */
    @POST("report/order/statis/business")
    Observable<ApiResponse<BusinessStatisticsInfo>> getBusinessStatisticsInfo(@Body Map map);

    /**
     * 获取统计-经营趋势
     */
    @GET("report/order/statis/trend")
    Observable<ApiResponse<BusinessTrendInfo>> getBusinessTrend();
}
