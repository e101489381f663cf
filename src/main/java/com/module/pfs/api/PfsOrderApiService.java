/*
 * Declares the Retrofit calls for viewing and acting on wholesale orders. They cover a list
 * filtered by a Map body, an order's detail, remarks, customer-service messages, payment
 * confirmation, price edits, receipt, picking, refusal, stock-out, shipping and payment-way
 * confirmation. Apart from the list, each call names its order through the oid query parameter.
 */
package com.module.pfs.api;

import com.module.pfs.ui.order.bean.OrderDetail;
import com.module.pfs.ui.order.bean.OrderListInfo;
import com.melritix.service.ApiResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The action calls send everything as query parameters with no body, so a remark or message ends
 * up URL-encoded in the query string. newPrice is a String, so its number format is whatever the
 * caller passes, and setRemark's int goes out as decimal text named index. Actions return
 * ApiResponse<Object>, so success callbacks get untyped data.
 */
public interface PfsOrderApiService {
    //获取订单列表
    @POST("wholesaler-order/whs/order/app/list")
    Observable<ApiResponse<List<OrderListInfo>>> getOrderList(@Body Map body);

    //获取订单明细
    @GET("wholesaler-order/whs/order/app/detail")
    Observable<ApiResponse<OrderDetail>> getOrderDetail(@Query("oid") String orderId);

    //设置订单备注
    @POST("wholesaler-order/whs/order/remark")
    Observable<ApiResponse<Object>> setRemark(@Query("oid") String orderId,@Query("index") int status,@Query("remark") String remark);

    //取消订单备注
    @POST("wholesaler-order/whs/order/remark/cancel")
    Observable<ApiResponse<Object>> cancelRemark(@Query("oid") String orderId);

    //提交订单客服消息
    @POST("wholesaler-order/whs/order/msg")
    Observable<ApiResponse<Object>> commitMsg(@Query("oid") String orderId,@Query("msg") String message);

    //确认客户收款
    @POST("wholesaler-order/whs/order/confirm/money")
    Observable<ApiResponse<Object>> receiveMoney(@Query("oid") String orderId);

    //客户未收款操作
    @POST("wholesaler-order/whs/order/no/money")
    Observable<ApiResponse<Object>> unReceiveMoney(@Query("oid") String orderId);

    //修改订单金额
    @POST("wholesaler-order/whs/order/edit/price")
    Observable<ApiResponse<Object>> modifyOrderPrice(@Query("newPrice") String newPrice,@Query("oid") String orderId);

    //确认收货
    @POST("wholesaler-order/whs/order/confirm/receive")
    Observable<ApiResponse<Object>> receviceGoods(@Query("code") String code,@Query("oid") String orderId);

    //确认捡货
    @POST("wholesaler-order/whs/order/confirm/getGoods")
    Observable<ApiResponse<Object>> pickGoods(@Query("code") String code,@Query("oid") String orderId);

    //拒绝收货
    @POST("wholesaler-order/whs/order/confuse/by/whs")
    Observable<ApiResponse<Object>> refuseReceive(@Query("oid") String orderId);

    //订单出库操作
    @POST("wholesaler-order/whs/order/out/stock")
    Observable<ApiResponse<Object>> outboundDelivery(@Query("oid") String orderId);

    //订单发货操作
    @POST("wholesaler-order/whs/order/delivery")
    Observable<ApiResponse<Object>> sendOut(@Query("oid") String orderId);

    //客户确认付款
    @POST("wholesaler-order/whs/order/confirm/pay")
    Observable<ApiResponse<Object>> confirmPay(@Query("oid") String orderId,@Query("payWay") String payWay);
}
