/*
 * Declares the course-purchase check, sent as a form post and answered with a list of results.
 */
package com.ralnofen.bussiness.net;

import com.ralnofen.bussiness.net.response.yshresponse.YshIsBuyCourseRep;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

interface IsBuyCourseService {

    String BASE_URL = "https://ysh.vendor.example/";

    /**
     * Posts u, m and clist as urlencoded form fields.
     */
    @FormUrlEncoded
    @POST("api/v1/isbuycourse.shtml")
    Observable<List<YshIsBuyCourseRep>> isBuyCourse(
            @Field("u") String u,
            @Field("m") String m,
            @Field("clist") String clist
    );
}
