/*
 * Declares the Retrofit calls for a wholesaler's product data: the stock list, product templates
 * and their deletion, browsing footprints with their statistics, products grouped by name, and two
 * product-selection lists tied to a template.
 */
package com.module.pfs.api;

import com.module.pfs.ui.product.bean.ProductFootGoodsList;
import com.module.pfs.ui.product.bean.ProductFootPrint;
import com.module.pfs.ui.product.bean.ProductFootStatics;
import com.module.pfs.ui.product.bean.ProductListInfo;
import com.module.pfs.ui.product.bean.ProductSelectItem;
import com.module.pfs.ui.product.bean.ProductTemplateInfo;
import com.melritix.service.ApiResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Each list call posts an untyped Map body whose filter keys the caller sets.
 * getProductTemplateList is a GET with no parameters, and deleteTemplate puts the template id in
 * the path, where Retrofit URL-encodes it. getSelectProductList and getSelectProductListWithNum
 * return the same ProductSelectItem type from different paths.
 */
public interface PfsProductApiService {
    //获取商品库存列表
    @POST("wholesaler-commodity/commodity/list")
    Observable<ApiResponse<List<ProductListInfo>>> getProductList(@Body Map body);

    //获取商品模板列表
    @GET("app/template/getTemplateList")
    Observable<ApiResponse<List<ProductTemplateInfo>>> getProductTemplateList();

    //获取商品足迹
    @POST("wholesaler-commodity/commodity/footmark/mark")
    Observable<ApiResponse<List<ProductFootPrint>>> getProductPrintList(@Body Map body);

    //获取商品足迹统计
    @POST("wholesaler-commodity/commodity/footmark/markStatistics")
    Observable<ApiResponse<List<ProductFootStatics>>> getProductStaticsList(@Body Map body);

    //获取商品归类商品列表
    @POST("wholesaler-commodity/commodity/list/name")
    Observable<ApiResponse<List<ProductFootGoodsList>>> getProductGootGoodsList(@Body Map body);

    //获取指定商品模板调用的商品列表
    @POST("wholesaler-commodity/commodity/select/list")
    Observable<ApiResponse<List<ProductSelectItem>>> getSelectProductList(@Body Map body);

    //获取指定商品模板调用的商品列表
    @POST("wholesaler-commodity/commodity/select/plus/list")
    Observable<ApiResponse<List<ProductSelectItem>>> getSelectProductListWithNum(@Body Map body);

    //删除模板
    @DELETE("app/template/delTemplate/{id}")
    Observable<ApiResponse<Object>> deleteTemplate(@Path("id") String id);
}
