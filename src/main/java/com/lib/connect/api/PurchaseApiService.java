/*
 * Declares the Retrofit HTTP endpoints for purchasing: invoice details, shopping-cart edits, order
 * confirmation, delivery and price queries, order submission, order lists and the actions on a
 * single order. Each method maps to one request. Its path is resolved against the base URL of the
 * Retrofit instance that creates this interface. It returns an RxJava Observable that sends the
 * request when subscribed and emits the decoded ApiResponse envelope. Bodies typed as a raw Map
 * carry whatever keys the caller puts in, so only the server checks the field names.
 */
package com.lib.connect.api;

import com.lib.connect.bean.purchase.CalcPriceResult;
import com.lib.connect.bean.purchase.CalcPriceSubmit;
import com.lib.connect.bean.purchase.GoodsPayPsWay;
import com.lib.connect.bean.purchase.HistoryInvoiceInfo;
import com.lib.connect.bean.purchase.PfsPayTypeInfo;
import com.lib.connect.bean.purchase.PurchaseManagerInfo;
import com.lib.connect.bean.purchase.PurchaseOrderConfirmInfo;
import com.lib.connect.bean.purchase.PurchaseOrderDetail;
import com.lib.connect.bean.purchase.PurchaseOrderNumber;
import com.lib.connect.bean.purchase.ShoppingCartInfo;
import com.lib.connect.bean.purchase.UpdateNumber;
import com.melritix.service.ApiResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PurchaseApiService {

    @GET("manager/invoice/new")
    Observable<ApiResponse<HistoryInvoiceInfo>> getHistoryInvoice();

    /**
     * Decodes the reply as the same HistoryInvoiceInfo type that the GET above returns.
     */
    @PUT("manager/invoice")
    Observable<ApiResponse<HistoryInvoiceInfo>> updataInvoice(@Body Map params);

    @GET("wholesaler-cart/app/shoppingCart")
    Observable<ApiResponse<List<ShoppingCartInfo>>> getShoppingCartInfo();

    @GET("wholesaler-order/purchaseOrder/operation/getPayType/{wholesalerId}")
    Observable<ApiResponse<PfsPayTypeInfo>> getPayType(@Path("wholesalerId") String wholesalerId);

    @PUT("wholesaler-cart/app/shoppingCart")
    Observable<ApiResponse<Boolean>> updataCarNumber(@Body UpdateNumber updateNumber);

    @PUT("wholesaler-cart/app/shoppingCart/updateCartItemAttr")
    Observable<ApiResponse<UpdateNumber>> modifyAttr(@Body UpdateNumber updateNumber);

    @HTTP(method = "DELETE",hasBody = true,path = "wholesaler-cart/app/shoppingCart")
    Observable<ApiResponse<Boolean>> deleteCart(@Body List<String> cartIds);

    @POST("wholesaler-order/app/order/confirm")
    Observable<ApiResponse<PurchaseOrderConfirmInfo>> getPurchaseOrderConfirm(@Body Map params);

    @POST("wholesaler-cart/deliver")
    Observable<ApiResponse<GoodsPayPsWay>> getGoodsPayPsWay(@Body Map params);

    @POST("wholesaler-order/app/order")
    Observable<ApiResponse<Object>> commitOrder(@Body Map params);

    /**
     * This POST has only a query parameter, so Retrofit sends it with an empty body; a null
     * deliveryType drops the parameter from the URL.
     */
    @POST("wholesaler-order/orderStatistics")
    Observable<ApiResponse<PurchaseOrderNumber>> getPurchaseOrderNumber(@Query("deliveryType") String deliveryType);

    @POST("wholesaler-order/purchaseOrder/list")
    Observable<ApiResponse<List<PurchaseManagerInfo>>> getPurchaseOrderList(@Body Map params);

    /**
     * Looks the order up by its order sn, while getpurchaseOrderDetail below takes the order id;
     * both decode to PurchaseOrderDetail, so callers must pass the identifier that matches the
     * method.
     */
    @POST("wholesaler-order/purchaseOrder/getDetailByOrderSn/{orderSn}")
    Observable<ApiResponse<PurchaseOrderDetail>> scanOrderDetail(@Path("orderSn") String orderSn);

    @DELETE("wholesaler-order/purchaseOrder/operation/deleteOrder/{orderId}")
    Observable<ApiResponse<Object>> deleteOrder(@Path("orderId") String orderId);

    /**
     * The reason is URL-encoded into the query string, and a null reason leaves the parameter out.
     */
    @POST("wholesaler-order/purchaseOrder/operation/cancel/{orderId}")
    Observable<ApiResponse<Object>> cancelOrder(@Path("orderId") String orderId,@Query("reason") String reason);

    @POST("wholesaler-order/purchaseOrder/operation/contactSeller/{orderId}")
    Observable<ApiResponse<Object>> callSeller(@Path("orderId") String orderId);

    /**
     * Multipart upload: each map key becomes a part name, and the LinkedHashMap keeps the parts in
     * insertion order, while the order id fills the path and userPayType travels as a query
     * parameter.
     */
    @Multipart
    @POST("wholesaler-order/purchaseOrder/operation/confirmPayment/{orderId}")
    Observable<ApiResponse<Object>> confirmPayment(@PartMap LinkedHashMap<String, RequestBody> params,@Path("orderId") String orderId,@Query("userPayType") String userPayType);

    @PUT("wholesaler-order/purchaseOrder/operation/confirmPickup/{orderId}")
    Observable<ApiResponse<Object>> confirmPickup(@Path("orderId") String orderId);

    @PUT("wholesaler-order/purchaseOrder/operation/confirmReturn/{orderId}")
    Observable<ApiResponse<Object>> confirmReturn(@Path("orderId") String orderId);

    @PUT("wholesaler-order/purchaseOrder/operation/confirmReceipt/{orderId}")
    Observable<ApiResponse<Object>> confirmReceive(@Path("orderId") String orderId);

    @POST("wholesaler-order/purchaseOrder/detail/{orderId}")
    Observable<ApiResponse<PurchaseOrderDetail>> getpurchaseOrderDetail(@Path("orderId") String orderId);

    /**
     * Identifies the order by its order sn rather than its id, with the consumption code passed as
     * a query parameter.
     */
    @POST("wholesaler-order/purchaseOrder/writeOff/{orderSn}")
    Observable<ApiResponse<Object>> writeOrder(@Path("orderSn") String orderSn,@Query("consumptionCode") String consumptionCode);

    @POST("wholesaler-order/purchaseOrder/operation/promptDelivery/{orderId}")
    Observable<ApiResponse<Object>> promptDelivery(@Path("orderId") String orderId);

    @POST("wholesaler-order/purchaseOrder/operation/collection/{orderId}")
    Observable<ApiResponse<Object>> collection(@Path("orderId") String orderId);

    /**
     * Takes a typed CalcPriceSubmit body instead of a raw Map, so that class fixes the fields
     * sent.
     */
    @POST("wholesaler-order/order/price")
    Observable<ApiResponse<CalcPriceResult>> calcPrice(@Body CalcPriceSubmit params);
}
