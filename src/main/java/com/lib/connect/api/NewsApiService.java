/*
 * Declares Retrofit endpoints to list news with a Map filter body, read one item by nid and type,
 * and delete by nid. A second detail call returns the item together with its neighbours, and there
 * are multipart calls to add or update an item.
 */
package com.lib.connect.api;

import com.lib.connect.bean.news.NewsDetailInfo;
import com.lib.connect.bean.news.NewsList;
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
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The plain detail call and the previous/next variant take the same nid and type query pair and
 * return the same NewsDetailInfo type. addNews and updataNews send each LinkedHashMap entry as a
 * multipart part, named by its key, in insertion order.
 */
public interface NewsApiService {

    /**
     * 新闻公告list
     */
    @POST("manager/news/query")
    Observable<ApiResponse<List<NewsList>>> getNewsList(@Body Map m);

    /**
     * 详情
     */
    @GET("manager/news")
    Observable<ApiResponse<NewsDetailInfo>> getNewsDetail(@Query("nid") String id,
                                                          @Query("type") String type);

    /**
     * 上一条下一条详情
     */
    @GET("manager/news/detail")
    Observable<ApiResponse<NewsDetailInfo>> getNewsDetailWithLastAndNext(@Query("nid") String id,
                                                                         @Query("type") String type);

    /**
     * DELETE
     * 删除新闻
     */
    @DELETE("manager/news/{nid}")
    Observable<ApiResponse<Object>> deleteNews(@Path("nid") String id);

    /**
     * POST
     * 新增新闻
     */
    @Multipart
    @POST("manager/news")
    Observable<ApiResponse<Object>> addNews(@PartMap LinkedHashMap<String, RequestBody> m);

    /**
     * POST
     * 修改新闻
     */
    @Multipart
    @POST("manager/news/update")
    Observable<ApiResponse<Object>> updataNews(@PartMap LinkedHashMap<String, RequestBody> m);
}
