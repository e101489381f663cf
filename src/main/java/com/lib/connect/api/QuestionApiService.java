/*
 * Declares Retrofit endpoints for the question feature: posting a message, querying a question
 * list with a Map of filters, and marking one question as helpful or not.
 */
package com.lib.connect.api;

import com.lib.connect.bean.question.QuestionList;
import com.melritix.service.ApiResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface QuestionApiService {

    @POST("manager/question/leave/message")
    Observable<ApiResponse<Object>> leaveMessage(@Body Map params);

    @POST("manager/question/query")
    Observable<ApiResponse<QuestionList>> getQuestList(@Body Map params);

    /**
     * Both values travel as query parameters on a PUT with no body, and the boolean is written as
     * true or false.
     */
    @PUT("manager/question/ishelp")
    Observable<ApiResponse<Object>> isHelp(@Query("isHelp") boolean isHelp,@Query("qid") String id);
}
