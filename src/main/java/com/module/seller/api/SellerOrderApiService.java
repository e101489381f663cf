/*
 * Declares the Retrofit endpoints the seller side uses to read orders, counts and daily amounts,
 * to move orders through operation calls, and to reach payment, breach, logistics, points-order
 * and appointment resources. Every method returns an RxJava Observable of ApiResponse. With
 * Retrofit's RxJava call adapter, no request is sent until that Observable is subscribed, and each
 * subscription sends its own request. Most operation calls post a raw Map that the body converter
 * serializes, so the caller alone decides which fields go out. Those calls return
 * ApiResponse<Object>, which leaves the response data untyped. Path variables are bound by the
 * name given in @Path, not by the position of the Java parameter.
 */
package com.module.seller.api;

import com.module.seller.ui.integralorder.bean.IntegralOrderDetail;
import com.module.seller.ui.integralorder.bean.IntegralOrderInfo;
import com.module.seller.ui.order.bean.AppointmentDetailInfo;
import com.module.seller.ui.order.bean.AppointmentOrderInfo;
import com.module.seller.ui.order.bean.CheckPayInfo;
import com.module.seller.ui.order.bean.DeliverGoodsInfo;
import com.module.seller.ui.order.bean.OrderCount;
import com.module.seller.ui.order.bean.OrderDetail;
import com.module.seller.ui.order.bean.OrderItem;
import com.module.seller.ui.order.bean.OrderListItem;
import com.module.seller.ui.order.bean.OrderTodayAmount;
import com.module.seller.ui.order.bean.TableDetailInfo;
import com.module.seller.ui.order.bean.TableInfo;
import com.module.seller.ui.order.bean.TransactionClosedNumber;
import com.module.seller.ui.order.bean.UserBreachInfo;
import com.melritix.service.ApiResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SellerOrderApiService {
    /**
     * The oid is percent-encoded as a single path segment, so a value containing a slash is sent
     * as %2F instead of adding another path level.
     */
    @GET("order/order/detail/{oid}")
    Observable<ApiResponse<OrderDetail>> getOrderDetail(@Path("oid") String oid);

    @POST("order/orderInfo/query")
    Observable<ApiResponse<List<OrderItem>>> getOrderManagement(@Body Map arg);

    @POST("order/orderInfo/detailsQuery")
    Observable<ApiResponse<List<OrderListItem>>> getOrderList(@Body Map map);

    /**
     * The type text is placed straight into the path, so for example "2" requests
     * order/orderInfo/orderQuantity/2.
     */
    @GET("order/orderInfo/orderQuantity/{type}")
    Observable<ApiResponse<OrderCount>> getOrderCountByType(@Path("type") String type);

    /**
     * Takes its type the same way as getOrderCountByType but decodes the data as
     * TransactionClosedNumber.
     */
    @GET("order/orderInfo/queryCloseOrderNumber/{type}")
    Observable<ApiResponse<TransactionClosedNumber>> getCancelNumber(@Path("type") String type);

    @POST("order/order/operation/cancel")
    Observable<ApiResponse<Object>> cancel(@Body Map map);

    @POST("order/order/operation/sendOut")
    Observable<ApiResponse<Object>> sendOut(@Body Map map);

    @POST("order/order/operation/confirmReceipt")
    Observable<ApiResponse<Object>> receiveGoods(@Body Map map);

    @POST("order/order/operation/reRiderOrder")
    Observable<ApiResponse<Object>> dispatchRiderOrder(@Body Map map);

    @POST("order/order/operation/reDispatchRiderOrder")
    Observable<ApiResponse<Object>> reDispatchRiderOrder(@Body Map map);

    @POST("order/order/operation/deliverGoods")
    Observable<ApiResponse<Object>> sendGoods(@Body Map map);

    @POST("order/order/operation/consumption")
    Observable<ApiResponse<Object>> consume(@Body Map map);

    @POST("order/order/operation/message")
    Observable<ApiResponse<Object>> message(@Body Map map);

    @POST("order/order/operation/memo")
    Observable<ApiResponse<Object>> setRemark(@Body Map map);

    /**
     * Shares its name with the String overload further down, and Java chooses between them by the
     * argument's static type. A Map goes to order/order/operation/payment and a String goes to
     * pay/platformPay/queryUserPayInfo. Passing a bare null literal does not compile, because
     * neither overload is more specific.
     */
    @POST("order/order/operation/payment")
    Observable<ApiResponse<Object>> checkPay(@Body Map map);

    @POST("order/order/operation/priceRevision")
    Observable<ApiResponse<Object>> updatePrice(@Body Map map);

    @POST("order/order/operation/delivery")
    Observable<ApiResponse<Object>> takeOrder(@Body Map map);

    @POST("order/order/operation/refuseConfim")
    Observable<ApiResponse<Object>> refuseOrder(@Body Map map);

    @POST("order/order/operation/noPaymentReceived")
    Observable<ApiResponse<Object>> noReceivePayment(@Body Map map);

    @POST("order/order/operation/confim")
    Observable<ApiResponse<Object>> receiveOrder(@Body Map map);

    @POST("order/order/operation/receivables")
    Observable<ApiResponse<Object>> receiveMoney(@Body Map map);

    /**
     * Uses PUT rather than POST and returns typed CheckPayInfo data instead of Object.
     */
    @PUT("pay/platformPay/payment")
    Observable<ApiResponse<CheckPayInfo>> platformPay(@Body Map map);

    @POST("pay/platformPay/queryUserPayInfo")
    Observable<ApiResponse<CheckPayInfo>> checkPay(@Body String code);

    @GET("pay/platformPay/query/{orderSn}")
    Observable<ApiResponse<CheckPayInfo>> checkPayResult(@Path("orderSn") String orderSn);

    @POST("pay/platformRefund/{oid}")
    Observable<ApiResponse<Object>> platformRefund(@Path("oid") String oid);

    /**
     * The Java parameters come in the order (oid, uid), but the path reads {uid}/{oid}. Retrofit
     * binds them by name, so getUserBreachInfo("o1", "u9") requests manager/seller/breacher/u9/o1.
     */
    @GET("manager/seller/breacher/{uid}/{oid}")
    Observable<ApiResponse<UserBreachInfo>> getUserBreachInfo(@Path("oid") String oid, @Path("uid") String uid);

    /**
     * The header makes Retrofit label the converted UserBreachInfo body as JSON, overriding the
     * media type the converter would attach.
     */
    @Headers("Content-Type: application/json")
    @PUT("manager/seller/breacher")
    Observable<ApiResponse<Object>> updateUserBreach(@Body UserBreachInfo breachInfo);

    /**
     * Decodes the same DeliverGoodsInfo type as getIntegralLogisticsInfo; the two calls differ
     * only in their path.
     */
    @GET("order/order/detail/queryDeliverGoods/{oid}")
    Observable<ApiResponse<DeliverGoodsInfo>> getCheckLogisticsInfo(@Path(value = "oid") String oid);

    @GET("order/integralOrder/queryDeliverGoods/{oid}")
    Observable<ApiResponse<DeliverGoodsInfo>> getIntegralLogisticsInfo(@Path("oid") String oid);

    /**
     * A GET that triggers a delete, with the order id in the path as its only input.
     */
    @GET("order/order/operation/deleteOrder/{oid}")
    Observable<ApiResponse<Object>> deleteOrder(@Path("oid") String oid);

    @POST("order/integralOrder/query")
    Observable<ApiResponse<List<IntegralOrderInfo>>> getIntegralOrder(@Body Map map);

    @GET("order/integralOrder/{oid}")
    Observable<ApiResponse<IntegralOrderDetail>> getIntegralOrderDetail(@Path("oid") String oid);

    /**
     * Both values go into the query string and there is no body parameter, so Retrofit posts an
     * empty body. A null oid or wlinfo is left out of the URL instead of being sent as text.
     */
    @POST("order/integralOrder/deliverGoods")
    Observable<ApiResponse<Object>> sendIntegralGoods(@Query(value = "oid") String oid,
                                                      @Query(value = "wlinfo") String wlinfo);

    /**
     * The Java parameter is named type but fills {status}, because binding follows the annotation
     * value.
     */
    @GET("order/orderInfo/queryToDayAmount/{status}")
    Observable<ApiResponse<OrderTodayAmount>> getOrderTodayAmountByType(@Path("status") String type);

    // 网点列表查询
    @POST("manager/appointment/query")
    Observable<ApiResponse<List<TableDetailInfo>>> getTableDetailInfo();

    @GET("manager/appointment/queryAppointmentDetail/{bid}")
    Observable<ApiResponse<AppointmentDetailInfo>> getAppointmentDetail(@Path("bid") String bid);

    @POST("manager/appointment/queryAppointment")
    Observable<ApiResponse<List<AppointmentOrderInfo>>> getAppointmentOrderList(@Body Map arg);

    @POST("manager/appointment/changeOrderBook")
    Observable<ApiResponse<Object>> operationAppointment(@Body Map arg);

    @GET("manager/merchant/queryTableList")
    Observable<ApiResponse<List<TableInfo>>> getTableList();

    @POST("app/ordeOperator/modifyOrder")
    Observable<ApiResponse<Object>> modifyOrder(@Body Map arg);
}
