package com.module.seller.api;

import com.module.seller.ui.category.bean.CategorySelectProduct;
import com.melritix.service.ApiResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * 商家-分类管理
 */
public interface SellerCategoryApiService {
    /**
     * 获取商品信息(包含推荐的和正常是否是预售的)
     */
    @POST("commodity/commodity/categoryGoods")
    Observable<ApiResponse<List<CategorySelectProduct>>> getProductList(@Body Map map);

    /**
     * 保存商品
     */
    @PUT("commodity/category/changeGoods")
    Observable<ApiResponse<Object>> saveProduct(@Body Map map);
}
