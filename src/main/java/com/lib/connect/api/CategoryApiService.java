/*
 * Declares Retrofit endpoints to list product categories, edit a category, and list the categories
 * a given supplier id may access.
 */
package com.lib.connect.api;

import com.lib.connect.bean.category.CategoryInfoItem;
import com.melritix.service.ApiResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * editCategory forces a JSON Content-Type header on its Map body. getPfsProductCategory calls the
 * same path as the identically named method in PfsApiService.
 */
public interface CategoryApiService {
    /**
     * 获取商品分类管理
     */
    @GET("commodity/category/query")
    Observable<ApiResponse<List<CategoryInfoItem>>> getCategoryManagementList();

    /**
     * 编辑商品分类管理
     */
    @PUT("commodity/category/")
    @Headers("Content-Type: application/json")
    Observable<ApiResponse<Object>> editCategory(@Body Map m);

    /**
     * 获取pfs可访问的商品分类
     */
    @GET("commodity/whsCategory/query/{id}")
    Observable<ApiResponse<List<CategoryInfoItem>>> getPfsProductCategory(@Path("id") String id);
}
