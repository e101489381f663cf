/*
 * Declares Retrofit calls for wholesaler settings: order settings, membership levels, blacklisted
 * and defaulting customers, and the configured menu permissions.
 */
package com.module.pfs.api;

import com.lib.connect.bean.setup.BlackOrBreachInfo;
import com.module.pfs.ui.main.bean.PfsInfo;
import com.module.pfs.ui.setup.bean.OrderSettingInfo;
import com.melritix.service.ApiResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * Order settings and levels each use one path for both directions, GET to read and PUT to save,
 * and levels go back in the same List<Integer> shape they arrive in. getSetupMenu is a POST that
 * takes no body parameter.
 */
public interface PfsSetupApiService {
    //提交订单设置结果
    @PUT("manager/seller/whs/order/set")
    Observable<ApiResponse<Object>> saveOrderSetting(@Body Map body);

    //获取订单设置
    @GET("manager/seller/whs/order/set")
    Observable<ApiResponse<OrderSettingInfo>> getOrderSetting();

    //获取会员等级
    @GET("manager/seller/whs/levelset")
    Observable<ApiResponse<List<Integer>>> getLevelList();

    //保存会员设置
    @PUT("manager/seller/whs/levelset")
    Observable<ApiResponse<Object>> saveLevel(@Body List<Integer> levelList);

    //获取黑名单列表
    @POST("manager/seller/blacklist/whs/query")
    Observable<ApiResponse<List<BlackOrBreachInfo>>> getBlackList(@Body Map body);

    //获取违约客户列表
    @POST("manager/seller/breacher/whs/query")
    Observable<ApiResponse<List<BlackOrBreachInfo>>> getBreachList(@Body Map body);

    //获取当前设置的菜单权限
    @POST("manager/powermenu/whs/settingmenu")
    Observable<ApiResponse<List<PfsInfo.Menu>>> getSetupMenu();
}
