/*
 * Declares Retrofit endpoints to list seller messages and to mark or delete messages by a list of
 * ids.
 */
package com.lib.connect.api;

import com.lib.connect.bean.message.MessageItem;
import com.melritix.service.ApiResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.POST;

public interface MessageApiService {

    /**
     * 获取商家信息列表
     */
    @POST("manager/message/query")
    Observable<ApiResponse<List<MessageItem>>> getSellerMessage(@Body Map m);

    /**
     * 已读信息
     */
    @POST("manager/messageread")
    Observable<ApiResponse<Object>> readMessage(@Body List<String> l);

    /**
     * 删除信息
     */
    @HTTP(method = "DELETE", path = "manager/messageread", hasBody = true)
    Observable<ApiResponse<Object>> deleteMessage(@Body List<String> l);
}
