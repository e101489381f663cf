/*
 * Declares the Retrofit endpoints for a seller's products: listing and previewing goods, comments,
 * footprint statistics, per-attribute price and stock, goods changes, templates and product
 * selection. Each method returns an RxJava Observable of ApiResponse, and the request is sent on
 * subscription. Most queries post a raw Map body. A List given as a query parameter is repeated
 * once per element, for example gids=a&gids=b, and an empty list adds nothing. The save call sends
 * multipart data built from a LinkedHashMap of named RequestBody parts, so the parts go out in the
 * map's insertion order, and a null value in that map makes Retrofit throw instead of sending.
 */
package com.module.seller.api;

import com.lib.connect.bean.news.NewsDetailInfo;
import com.module.seller.ui.product.bean.ModifyProductDetail;
import com.module.seller.ui.product.bean.PreviewAttrProductInfo;
import com.module.seller.ui.product.bean.PreviewProductDetail;
import com.module.seller.ui.product.bean.ProductCommentDetail;
import com.module.seller.ui.product.bean.ProductFootGoodsList;
import com.module.seller.ui.product.bean.ProductFootPrint;
import com.module.seller.ui.product.bean.ProductFootStatics;
import com.module.seller.ui.product.bean.ProductListInfo;
import com.module.seller.ui.product.bean.ProductTemplateInfo;
import com.module.seller.ui.promotion.bean.ProductSelectItem;
import com.melritix.service.ApiResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SellerProductApiService {
    @POST("commodity/commodity/query")
    Observable<ApiResponse<List<ProductListInfo>>> getProductList(@Body Map body);

    @GET("commodity/commodity/detail/{gid}")
    Observable<ApiResponse<PreviewProductDetail>> getPreviewProductDetail(@Path(value = "gid") String gid);

    /**
     * Returns every comment for the gid as one list; the method takes no paging input.
     */
    @GET("commodity/comment/goods/{gid}")
    Observable<ApiResponse<List<ProductCommentDetail>>> getCommentList(@Path(value = "gid") String gid);

    // 查询商品足迹片段
    @POST("commodity/commodity/mark")
    Observable<ApiResponse<List<ProductFootPrint>>> getProductFootPrint(@Body Map body);

    // 查询商品足迹统计信息
    @POST("commodity/commodity/markStatistics")
    Observable<ApiResponse<List<ProductFootStatics>>> getProductFootStatics(@Body Map body);

    // 查询商品足迹汇总
    @POST("commodity/commodity/markGoods")
    Observable<ApiResponse<List<ProductFootGoodsList>>> getGoodsList(@Body Map body);

    // 根据商品Id 获取商品信息
    @POST("commodity/commodity/queryMiniInfo")
    Observable<ApiResponse<List<NewsDetailInfo.ContentEchoList.GoodInfo>>> getGoodsInfo(@Query("gids") List<String> goodsId);

    // 根据商品Id 规格信息
    @GET("commodity/commodity/attr/pricestock")
    Observable<ApiResponse<PreviewAttrProductInfo>> getProductInfo(@Query("gid") String gid,
                                                                   @Query("attr") String attr);

    /**
     * The Map is the only input, so any choice of which change to make has to be carried in its
     * entries.
     */
    @POST("commodity/commodity/changeGoods")
    Observable<ApiResponse<Object>> operationGoods(@Body Map map);

    @GET("commodity/template/queryList")
    Observable<ApiResponse<List<ProductTemplateInfo>>> getGoodsTemplateList();

    @GET("commodity/template/queryDeatil/{lid}")
    Observable<ApiResponse<ProductTemplateInfo>> getTemplateDetail(@Path(value = "lid") String lid);

    /**
     * Saving a template uses PUT with a Map body; among these methods there is no separate create
     * or update call for templates.
     */
    @PUT("commodity/template/save")
    Observable<ApiResponse<Object>> saveTemplate(@Body Map map);

    /**
     * A DELETE with no body, where the template id in the path is the only input.
     */
    @DELETE("commodity/template/{lid}")
    Observable<ApiResponse<Object>> deleteTemp(@Path("lid") String lid);

    // 获取修改商品数据
    @POST("commodity/commodity/updateProductAccessDetails/{commodityId}")
    Observable<ApiResponse<ModifyProductDetail>> getModityProductDetail(@Path("commodityId") String commodityId);

    // 商品选择
    @POST("promotion/promotion/selectProduct")
    Observable<ApiResponse<List<ProductSelectItem>>> getProductSelect(@Body Map map);

    // 保存修改 商品
    @Multipart
    @POST("commodity/commodity/save")
    Observable<ApiResponse<Object>> saveProduct(@PartMap LinkedHashMap<String, RequestBody> params);

    // 商品 选择
    @POST("commodity/commodity/selectionProduct")
    Observable<ApiResponse<List<ProductSelectItem>>> getSelectGoodsList(@Body Map map);
}
