/*
 * Declares Retrofit endpoints for course booking and check-in. Every method posts a form-encoded
 * body to a path under /course/api and returns an RxJava 1 Observable of the parsed reply. Write
 * calls such as join, quit, resume, sign and cancel-sign return a plain CommonResponse. Reads
 * return a DataResponse around a typed body: the order list, the appointment settings, or the
 * messages from the cancel check. The interface holds no state, so calls can be made in any order;
 * the field names in each @Field annotation must match what the server expects.
 */
package app.api;

import androidx.annotation.Nullable;

import com.ralnofen.bussiness.net.response.BaseListResponse;
import com.ralnofen.bussiness.net.response.CashSubscribeOrder;
import com.ralnofen.bussiness.net.response.CheckedResultMsgs;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.setting.CourseSettingPer;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 预约管理相关接口
 */

public interface CourseReservationApi {


    /**
     * 排课退课
     */
    @FormUrlEncoded
    @POST("/course/api/mquitrq")
    rx.Observable<CommonResponse> quitCourse(@Field("m_id") String m_id, @Field("hm_id") String hm_id, @Field("schedule_id") String schedule_id);

    /**
     * 预约接口
     */
    @FormUrlEncoded
    @POST("/course/api/mjoinrq")
    rx.Observable<CommonResponse> joinCourse(@Field("m_card_id") String mCardId,
                                        @Field("hm_id") String hm_id,
                                        @Field("schedule_id") String schedule_id,
                                        @Field("remark") @Nullable String remark);


    /**
     * 恢复预约
     */
    @FormUrlEncoded
    @POST("/course/api/mresumereservation")
    rx.Observable<CommonResponse> resumeReservation(@Field("reservation_id") String reservation_id);


    /**
     * 取消签到
     */
    @FormUrlEncoded
    @POST("/course/api/mreservationcancelsign")
    rx.Observable<CommonResponse> cancelReservationSign(@Field("reservation_id") String reservation_id);


    /**
     * 获取预约订单列表
     */
    @FormUrlEncoded
    @POST("/course/api/mreservationorderlist")
    rx.Observable<DataResponse<BaseListResponse<CashSubscribeOrder>>> getReservationOrders(@Field("member_id") String member_id);

    /**
     * 获取预约设置项
     */

    @FormUrlEncoded
    @POST("/course/api/mprecourseappointsetting")
    rx.Observable<DataResponse<CourseSettingPer>> getCourseAppointSetting(@Field("course_type") String course_type);


    /**
     * 设置预约
     */
    @FormUrlEncoded
    @POST("/course/api/mcheckcourseappointsetting")
    rx.Observable<CommonResponse> checkCourseAppointSetting(@Field("reservation_setting") String reservation_setting,
                                                       @Field("queue_setting") String queue_setting,
                                                       @Field("sign_setting") String sign_setting,
                                                       @Field("cancel_setting") String cancel_setting,
                                                       @Field("setting_type") String setting_type);


    /**
     * 取消预约前检查
     */
    @FormUrlEncoded
    @POST("/course/api/mreservationcancelcheck")
    rx.Observable<DataResponse<CheckedResultMsgs>> checkReservationCancel(@Field("reservation_id") String reservation_id);

    /**
     * Sends two separate string fields, the reservation ID and the old reservation ID, and returns
     * only a status response. Retrofit leaves out any field whose argument is null.
     */
    @FormUrlEncoded
    @POST("/course/api/meditreversioncancelreason")
    rx.Observable<CommonResponse> editReservationCancelReason(@Field("reservation_id") String reservation_id,
                                                         @Field("old_reservation_id") String old_reservation_id);

    /**
     * Takes every reservation ID in one String field, so a caller signing several reservations
     * must join them into a single value. The separator is not fixed by this interface.
     */
    @FormUrlEncoded
    @POST("/course/api/mbatchsign")
    rx.Observable<CommonResponse> batchSign(@Field("reservation_ids") String reservation_ids);

    /**
     * Names its target by schedule_id alone, unlike batchSign above, which lists reservation IDs.
     * The reply is a plain status response.
     */
    @FormUrlEncoded
    @POST("/course/api/monekeysign")
    rx.Observable<CommonResponse> oneKeySign(@Field("schedule_id") String schedule_id);

}
