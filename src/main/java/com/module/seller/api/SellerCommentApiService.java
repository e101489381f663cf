package com.module.seller.api;

import com.module.seller.ui.comment.bean.CommentItem;
import com.melritix.service.ApiResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 商家端-评论管理
 */
public interface SellerCommentApiService {
    /**
     * 评论列表
     */
    @POST("commodity/comment/query")
    Observable<ApiResponse<List<CommentItem>>> getCommentList(@Body Map map);

    /**
     * 编辑回复
     */
    @Headers("Content-Type: application/json")
    @PUT("commodity/comment/{cid}")
    Observable<ApiResponse<Object>> editComment(@Path("cid") String id,
                                                @Query("content") String content);
}
