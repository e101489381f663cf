/*
 * Declares Retrofit endpoints for a seller's store settings: password and contact phone, business
 * items and their categories, addresses and areas, environment and certificate pictures, payment
 * settings, store info, decoration and advertisements, the legal person's phone, and removal of
 * breacher and blacklist entries. Each returns an RxJava Observable that sends its request on
 * subscription, and all but one decode the ApiResponse envelope. Picture and decoration uploads go
 * as multipart parts built from a LinkedHashMap, so the parts follow insertion order. Map bodies
 * are untyped, so only the caller and the server fix their keys.
 */
package com.lib.connect.api;

import com.lib.connect.bean.setup.AddressDetailInfo;
import com.lib.connect.bean.setup.AddressInfo;
import com.lib.connect.bean.setup.AreaInfo;
import com.lib.connect.bean.setup.DecorationInfo;
import com.lib.connect.bean.setup.PayMethodInfo;
import com.lib.connect.bean.setup.ProjectCategory;
import com.lib.connect.bean.setup.ProjectInfo;
import com.lib.connect.bean.setup.ProjectSelectChild;
import com.lib.connect.bean.setup.StoreInfo;
import com.melritix.service.ApiResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.Path;

public interface SetupApiService {

    @PUT("manager/seller/password")
    Observable<ApiResponse<Object>> updataStorePassword(@Body Map params);

    /**
     * Returns the raw ResponseBody instead of an ApiResponse, so no envelope is decoded; the
     * subscriber reads the bytes itself and must close the body to release the connection. The
     * device id fills the devicecode path segment.
     */
    @GET("manager/seller/valicode/{devicecode}")
    Observable<ResponseBody> getCode(@Path("devicecode") String deviceid);

    @PUT("manager/seller/contact/phone")
    Observable<ApiResponse<Object>> updataContactPhone(@Body Map params);

    /**
     * Each map entry becomes one part named by its key; addProject and updataProject send the same
     * shape to different paths.
     */
    @Multipart
    @POST("manager/seller/businessitem")
    Observable<ApiResponse<Object>> addProject(@PartMap() LinkedHashMap<String, RequestBody> partMap);

    @Multipart
    @POST("manager/seller/businessitem/update")
    Observable<ApiResponse<Object>> updataProject(@PartMap() LinkedHashMap<String, RequestBody> partMap);

    @POST("manager/seller/address")
    Observable<ApiResponse<Object>> addAddress(@Body Map params);

    @PUT("manager/seller/address")
    Observable<ApiResponse<Object>> updataAddress(@Body Map params);

    @POST("manager/seller/address/query")
    Observable<ApiResponse<List<AddressInfo>>> getAddressList(@Body Map params);

    /**
     * The id is URL-encoded into the path, and a null id makes Retrofit throw before any request
     * is sent.
     */
    @PUT("manager/seller/address/default/{id}")
    Observable<ApiResponse<Object>> setDefaultAddress(@Path("id") String id);

    @DELETE("manager/seller/address/{id}")
    Observable<ApiResponse<Object>> deleteAddress(@Path("id") String id);

    @GET("manager/seller/address/{id}")
    Observable<ApiResponse<AddressDetailInfo>> getAddressDetail(@Path("id") String id);

    @POST("manager/seller/address/area/query")
    Observable<ApiResponse<List<AreaInfo>>> getAreaInfo(@Body Map params);

    @GET("manager/seller/surroundspicture")
    Observable<ApiResponse<List<String>>> getEnvironment();

    /**
     * Posts to the same path that getEnvironment reads, as a multipart upload.
     */
    @Multipart
    @POST("manager/seller/surroundspicture")
    Observable<ApiResponse<Object>> updataEnvironment(@PartMap LinkedHashMap<String, RequestBody> partMap);

    @GET("manager/seller/payset")
    Observable<ApiResponse<PayMethodInfo>> getPayMethod();

    @PUT("manager/seller/paysetlist")
    Observable<ApiResponse<Object>> updataPayMethod(@Body Map params);

    @GET("manager/seller/storeinfo")
    Observable<ApiResponse<StoreInfo>> getStoreInfo();

    @POST("manager/seller/businessitem/query")
    Observable<ApiResponse<List<ProjectInfo>>> getProject(@Body Map params);

    @GET("manager/seller/businessitem/{id}")
    Observable<ApiResponse<ProjectInfo>> getProjectDetail(@Path("id") String id);

    @PUT("manager/seller/businessitem/son")
    Observable<ApiResponse<Object>> updataProjectSecCategory(@Body Map map);

    /**
     * This POST has no parameters, so it is sent with an empty body.
     */
    @POST("manager/seller/businessitem/systemcat/query")
    Observable<ApiResponse<List<ProjectCategory>>> getProjectCategory();

    /**
     * Decodes to the nested DecorationInfo.Advertisement type, the same element type that
     * getTopAds below uses.
     */
    @GET("manager/seller/advertisement/query/buttom")
    Observable<ApiResponse<List<DecorationInfo.Advertisement>>> getBottomAds();

    @GET("manager/seller/advertisement/query/top")
    Observable<ApiResponse<List<DecorationInfo.Advertisement>>> getTopAds();

    @Multipart
    @POST("manager/seller/advertisement")
    Observable<ApiResponse<Object>> updataDecorationAds(@PartMap LinkedHashMap<String, RequestBody> partMap);

    /**
     * 获取装修
     */
    @GET("manager/seller/decoration")
    Observable<ApiResponse<DecorationInfo>> getDecoration();

    /**
     * Shares the path of getDecoration above but sends a multipart POST.
     */
    @Multipart
    @POST("manager/seller/decoration")
    Observable<ApiResponse<Object>> updataDecoration(@PartMap LinkedHashMap<String, RequestBody> partMap);

    /**
     * This is the first of four untyped Map calls for the legal person's phone. These declarations
     * do not tie the calls together, so any required sequence is kept by the caller and the
     * server.
     */
    @POST("manager/seller/legaler/phone")
    Observable<ApiResponse<Object>> checkLegalOldPhone(@Body Map params);

    @POST("manager/seller/valicode")
    Observable<ApiResponse<Object>> getLegalPhoneCode(@Body Map params);

    @POST("manager/seller/legaler/newphone")
    Observable<ApiResponse<Object>> getLegalNewCode(@Body Map params);

    @PUT("manager/seller/legaler/phone")
    Observable<ApiResponse<Object>> updataLegalPhone(@Body Map params);

    /**
     * The nid path segment is filled from the parameter named id.
     */
    @GET("manager/seller/businessitem/systemcatson/{nid}")
    Observable<ApiResponse<ProjectSelectChild>> getProjectChildCategory(@Path("nid") String id);

    @DELETE("manager/seller/breacher/{id}")
    Observable<ApiResponse<Object>> deleteBreach(@Path("id") String id);

    @GET("manager/seller/certificatepicture")
    Observable<ApiResponse<List<String>>> getCertificate();

    @Multipart
    @POST("manager/seller/certificatepicture")
    Observable<ApiResponse<Object>> updataCertificate(@PartMap LinkedHashMap<String, RequestBody> partMap);

    @DELETE("manager/seller/blacklist/{id}")
    Observable<ApiResponse<Object>> deleteBlack(@Path("id") String id);

}
