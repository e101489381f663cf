/*
 * Declares the Retrofit calls behind entering an order for a customer. They cover searching
 * customers and goods, a return cart and a shopping cart, delivery addresses, price recalculation,
 * temporary customers, order submission and editing, invoices, logistics lists and refund
 * submission. Each returns a cold ApiResponse Observable that sends nothing until subscribed, for
 * instance through PfsApiUtil.request. Some paths are shared and told apart by HTTP method:
 * manager/sellerDeliveryAddress is added with POST and edited with PUT, and
 * wholesaler-cart/shoppingCart is modified with PUT and emptied with DELETE.
 */
package com.module.pfs.api;

import com.module.pfs.ui.manualorder.bean.AddCartGoodsInfo;
import com.module.pfs.ui.manualorder.bean.AddCustomerInfoParams;
import com.module.pfs.ui.manualorder.bean.AddCustomerInfoResult;
import com.module.pfs.ui.manualorder.bean.AddToCartResult;
import com.module.pfs.ui.manualorder.bean.CommitInvoiceInfo;
import com.module.pfs.ui.manualorder.bean.CommitOrderInfo;
import com.module.pfs.ui.manualorder.bean.CommitOrderResult;
import com.module.pfs.ui.manualorder.bean.CustomerInfo;
import com.module.pfs.ui.manualorder.bean.DeleteGoodsInfo;
import com.module.pfs.ui.manualorder.bean.GoodsDetailInfo;
import com.module.pfs.ui.manualorder.bean.GoodsInfo;
import com.module.pfs.ui.manualorder.bean.ManualReturnGoodsInfo;
import com.module.pfs.ui.manualorder.bean.PfsInvoiceInfo;
import com.module.pfs.ui.manualorder.bean.TrackOrderInfo;
import com.module.pfs.ui.manualorder.bean.UpdateCartGoodsInfo;
import com.melritix.service.ApiResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PfsManualOrderApiService {
    //获取欲添加的客户列表
    @GET("manager/subscribeSeller/query")
    Observable<ApiResponse<List<CustomerInfo>>> getCustomerList(@Query("keywords") String keywords);

    //获取商品列表
    @POST("wholesaler-commodity/commodity/plain/info/list")
    Observable<ApiResponse<List<GoodsInfo>>> getGoodsList(@Body Map body);

    //添加商品至退货清单
    @POST("wholesaler-cart/refund/cart/save")
    Observable<ApiResponse<ManualReturnGoodsInfo>> addGoodsToCart(@Body Map body);

    //删除退货清单中的商品
    @DELETE("wholesaler-cart/refund/cart/goods/{gid}/{attr}")
    Observable<ApiResponse<DeleteGoodsInfo>> deleteGoods(@Path("gid") String gid, @Path(value = "attr", encoded = true) String attr);

    //清空退货清单
    @DELETE("wholesaler-cart/refund/cart/empty")
    Observable<ApiResponse<Object>> deleteCart();

    //获取商品明细属性
    @POST("wholesaler-commodity/commodity/query/attr")
    Observable<ApiResponse<GoodsDetailInfo>> getGoodsDetailAttr(@Body Map body);

    //获取商品明细
    @POST("wholesaler-commodity/commodity/query/detail")
    Observable<ApiResponse<GoodsDetailInfo>> getGoodsDetail(@Body Map body);

    //添加商品至购物车
    @POST("wholesaler-cart/shoppingCart/addShoppingCartItem")
    Observable<ApiResponse<Boolean>> addToCart(@Body AddCartGoodsInfo data);

    //更新购物车中商品信息
    @PUT("wholesaler-cart/shoppingCart")
    Observable<ApiResponse<Boolean>> modifyCart(@Body UpdateCartGoodsInfo data);

    //获取购物车商品列表
    @POST("wholesaler-cart/shoppingCart/query")
    Observable<ApiResponse<AddToCartResult>> getCartList(@Body Map body);

    //获取客户收货地址列表
    @GET("manager/sellerDeliveryAddress/{sid}")
    Observable<ApiResponse<List<CustomerInfo>>> getCustomerAddressList(@Path("sid") String sid);

    //删除购物车中商品
    @DELETE("wholesaler-cart/shoppingCart/removeCartItem/{goodsId}")
    Observable<ApiResponse<Boolean>> deleteManualGoods(@Path("goodsId") String gid, @Query(value = "attr", encoded = true) String attr,@Query("isActiveGift") boolean isGift);

    //删除购物车中临时商品
    @DELETE("wholesaler-cart/shoppingCart/removeTempCartItem/{goodsName}")
    Observable<ApiResponse<Boolean>> deleteTemGoods(@Path("goodsName") String gName,@Query("isActiveGift") boolean isGift);

    //清空购物车
    @DELETE("wholesaler-cart/shoppingCart")
    Observable<ApiResponse<Boolean>> deleteManualCart();

    //修改地址信息
    @PUT("manager/sellerDeliveryAddress")
    Observable<ApiResponse<Boolean>> editAddressInfo(@Body Map body);

    //添加地址信息
    @POST("manager/sellerDeliveryAddress")
    Observable<ApiResponse<Boolean>> addCustomerAddressInfo(@Body Map body);

    //重新计算商品价格
    @POST("wholesaler-order/order/price")
    Observable<ApiResponse<AddToCartResult>> recalculatePrice(@Body Map body);

    //临时增加客户
    @POST("manager/temp/add/customer")
    Observable<ApiResponse<AddCustomerInfoResult>> addCustomer(@Body AddCustomerInfoParams data);

    //设置为默认收货信息
    @PUT("manager/sellerDeliveryAddress/setDefault/{id}")
    Observable<ApiResponse<Boolean>> setDefaultAddress(@Path("id") String id,@Query("sid") String sid);

    //删除收货人信息
    @DELETE("manager/sellerDeliveryAddress/{id}")
    Observable<ApiResponse<Boolean>> deleteAddress(@Path("id") String id);

    //提交订单
    @POST("wholesaler-order/order")
    Observable<ApiResponse<CommitOrderResult>> commitOrder(@Body CommitOrderInfo data);

    //修改订单
    @PUT("wholesaler-order/order/{orderId}")
    Observable<ApiResponse<CommitOrderResult>> modifyOrder(@Path("orderId") String orderId,@Body CommitOrderInfo data);

    //修改订单的发票信息
    @POST("wholesaler-order/whs/order/change/invoice")
    Observable<ApiResponse<Object>> modifyOrderInvoiceInfo(@Body CommitInvoiceInfo data);

    //获取物流单列表
    @POST("wholesaler-order/whs/order/query")
    Observable<ApiResponse<List<TrackOrderInfo>>> getTrackOrderList(@Body Map body);

    //获取上次开票信息
    @GET("wholesaler-order/whs/order/last/invoice")
    Observable<ApiResponse<PfsInvoiceInfo>> getInvoiceInfo(@Query("buyerId") String buyerId);

    //提交申请退货订单
    @POST("wholesaler-order/whs/order/refund/submit")
    Observable<ApiResponse<Object>> submitRefundOrder(@Body Map body);

}
