/*
 * Declares Retrofit endpoints for returns and refunds: listing refunds, reading one refund and its
 * consultation history, listing products that can be returned, approving a refund, submitting a
 * return and replying in the consultation. Each returns an RxJava Observable of the ApiResponse
 * envelope that sends its request on subscription.
 */
package com.lib.connect.api;

import com.lib.connect.bean.returns.ReturnAgreeProductItem;
import com.lib.connect.bean.returns.ReturnApplyProductItem;
import com.lib.connect.bean.returns.ReturnConsultHistoryItem;
import com.lib.connect.bean.returns.ReturnDetail;
import com.lib.connect.bean.returns.ReturnItem;
import com.lib.connect.bean.returns.ReturnPfsItem;
import com.lib.connect.bean.returns.ReturnSelectProductItem;
import com.melritix.service.ApiResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.Path;

public interface ReturnsApiService {

    @GET("wholesaler-order/refund/agreereturngoods/{id}")
    Observable<ApiResponse<ReturnAgreeProductItem>> getReturnAgreeList(@Path("id") String id);

    @PUT("wholesaler-order/refund/agree/{id}")
    Observable<ApiResponse<Object>> agree(@Path("id") String id);

    @POST("wholesaler-order/refund/query")
    Observable<ApiResponse<List<ReturnItem>>> getReturnList(@Body Map params);

    /**
     * The caller's orderSn fills the path segment named id, so the template name differs from the
     * parameter name.
     */
    @GET("wholesaler-order/refund/applyreturngoods/{id}")
    Observable<ApiResponse<List<ReturnApplyProductItem>>> getReturnApplyList(@Path("id") String orderSn);

    @GET("wholesaler-order/refund/{id}")
    Observable<ApiResponse<ReturnDetail>> getReturnDetail(@Path("id") String id);

    @GET("wholesaler-order/xsls/consult/{id}")
    Observable<ApiResponse<ReturnConsultHistoryItem>> getReturnConsultHistory(@Path("id") String refundId);

    /**
     * The body is declared as Object, so the configured converter serializes whatever the caller
     * passes.
     */
    @POST("wholesaler-order/refund/applyreturn")
    Observable<ApiResponse<Object>> returnCommit(@Body Object modelInfo);

    /**
     * Sends the reply as multipart parts, one per map entry, in the LinkedHashMap's insertion
     * order.
     */
    @Multipart
    @POST("wholesaler-order/xsls/reply")
    Observable<ApiResponse<Object>> leaveMessage(@PartMap LinkedHashMap<String, RequestBody> params);

    @POST("wholesaler-order/refund/query/returnwhslist")
    Observable<ApiResponse<List<ReturnPfsItem>>> getReturnPfsList(@Body Map params);

    @POST("wholesaler-commodity/commodity/query/return")
    Observable<ApiResponse<List<ReturnSelectProductItem>>> getReturnProductList(@Body Map params);
}
