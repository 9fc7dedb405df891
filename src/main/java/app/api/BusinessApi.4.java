package app.api;

import androidx.annotation.Nullable;
import com.ralnofen.bussiness.net.response.AddAudioLessonResponse;
import com.ralnofen.bussiness.net.response.AddCardResponse;
import com.ralnofen.bussiness.net.response.AddClassroomResponse;
import com.ralnofen.bussiness.net.response.AddCourseFeeResponse;
import com.ralnofen.bussiness.net.response.AddCourseResponse;
import com.ralnofen.bussiness.net.response.AddCoursesScheduleResponse;
import com.ralnofen.bussiness.net.response.CancelGbByIdResponse;
import com.ralnofen.bussiness.net.response.ClassDetailData;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.CommonShareSupportResponse;
import com.ralnofen.bussiness.net.response.CourseDetailResponse;
import com.ralnofen.bussiness.net.response.CreateResultData;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.DelPhotoFromAlbumResponse;
import com.ralnofen.bussiness.net.response.DeleteMcardResponse;
import com.ralnofen.bussiness.net.response.EditCardResponse;
import com.ralnofen.bussiness.net.response.EditMemberResponse;
import com.ralnofen.bussiness.net.response.GetClassroomResponse;
import com.ralnofen.bussiness.net.response.GetCoachesResponse;
import com.ralnofen.bussiness.net.response.GetCourseDetailRecordStatResponse;
import com.ralnofen.bussiness.net.response.GetCourseScheduleSettingResponse;
import com.ralnofen.bussiness.net.response.GetJobsManagerDetailResponse;
import com.ralnofen.bussiness.net.response.GetMenusResponse;
import com.ralnofen.bussiness.net.response.GetPayResultResponse;
import com.ralnofen.bussiness.net.response.GetPosterListResponse;
import com.ralnofen.bussiness.net.response.GetRefreshSignQrResponse;
import com.ralnofen.bussiness.net.response.GetReservationListWithTeacher;
import com.ralnofen.bussiness.net.response.GetSignQRResponse;
import com.ralnofen.bussiness.net.response.GetWechatStyleSettingResponse;
import com.ralnofen.bussiness.net.response.KillpriceOrderDetailResponse;
import com.ralnofen.bussiness.net.response.LiveSaleData;
import com.ralnofen.bussiness.net.response.MemberLimit;
import com.ralnofen.bussiness.net.response.PosterDetailResponse;
import com.ralnofen.bussiness.net.response.PreEditVisitorResponse;
import com.ralnofen.bussiness.net.response.PreGetSmsSendRecordWithVenueResponse;
import com.ralnofen.bussiness.net.response.PreSetFissionCardOnlineSaleResponse;
import com.ralnofen.bussiness.net.response.ReservationcheckResponse;
import com.ralnofen.bussiness.net.response.ReservePrivateCoursePageResponse;
import com.ralnofen.bussiness.net.response.SendCharcodeWithFpResponse;
import com.ralnofen.bussiness.net.response.WishingwallOrderDetailResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface BusinessApi {

/**
 * p_start and count are ints, so both are always sent, while start and end are Strings and are
 * dropped when null. Passing null for a date string therefore omits that key instead of sending an
 * empty value.
 */
@FormUrlEncoded @POST("/course/api/mgetcoursedetailrecordstatwithsuper") rx.d_2<GetCourseDetailRecordStatResponse> getCourseDetailRecordStat(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("start") String start, @Field("end") String end, @Field("p_start") int p_start, @Field("count") int count, @Field("coach_id") String coach_id, @Field("course_type") String course_type);

@FormUrlEncoded @POST("/sale/api/mcancelgpbyid") rx.d_2<CancelGbByIdResponse> cancelGroupPurchase(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("gp_id") String gp_id);

@FormUrlEncoded @POST("/lesson/api/mgetliveorderlist") rx.d_2<DataResponse<LiveSaleData>> getLiveOrderList(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("live_id") String live_id, @Field("start") int start, @Field("count") int count);

@FormUrlEncoded @POST("/course/api/mgetsignqr") rx.d_2<GetSignQRResponse> getSignQr(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);

@FormUrlEncoded @POST("/mcard/api/msetmemberleaverefuse") rx.d_2<CommonResponse> setMemberLeaveRefuse(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("apply_id") String apply_id);

@FormUrlEncoded @POST("/member/api/meditmember") rx.d_2<EditMemberResponse> editMember(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("member_id") String member_id, @Field("name") String name, @Field("phone") String phone, @Field("sex") String sex, @Field("source_id") String source_id, @Field("notes") String notes, @Field("consultant_id") String consultant_id, @Field("birthday") String birthday, @Field("height") String height, @Field("create_time") String create_time, @Field("avatar") String avatar, @Field("province") String province, @Field("city") String city, @Field("county") String county, @Field("address") String address, @Field("birthday_type") String birthday_type, @Field("trainer_id") String trainer_id, @Field("education") String education, @Field("hobby") String hobby, @Field("credential_type_id") String credential_type_id, @Field("credential_type_title") String credential_type_title, @Field("credential_no") String credential_no, @Field("job") String job, @Field("housing_estate") String housing_estate, @Field("occupation_type") String occupation_type, @Field("notes_behavior") String notes_behavior, @Nullable @Field("marriage") String marriage, @Field("pregnancy") String pregnancy, @Field("personality_traits") String personality_traits, @Field("income_situation") String income_situation);

@FormUrlEncoded @POST("/venue/api/mdelphotofromalbum") rx.d_2<DelPhotoFromAlbumResponse> deletePhotoFromAlbum(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("album_id") String album_id, @Field("photos") String photos);

@FormUrlEncoded @POST("/venue/api/maddclassroom") rx.d_2<AddClassroomResponse> addClassroom(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("classroom") String classroom, @Field("classroom_size") String classroom_size);

@FormUrlEncoded @POST("/lesson/api/mcollectlessoncancel") rx.d_2<CommonResponse> cancelCollectLesson(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("lesson_id") String lesson_id);

/**
 * When color is null the key is left out of the request, so the server receives only name and
 * duration for the course.
 */
@FormUrlEncoded @POST("/course/api/meditclasscourse") rx.d_2<CommonResponse> editClassCourse(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("course_id") String course_id, @Field("name") String name, @Field("duration") String duration, @Nullable @Field("color") String color);

/**
 * Paging here takes start and count as Strings, unlike getLiveOrderList, which uses ints. A null
 * value drops the key instead of sending 0. This call sends no brand_id or venue_id.
 */
@FormUrlEncoded @POST("/sale/api/mgetactivityposttemplate") rx.d_2<GetPosterListResponse> getActivityPosterTemplate(@Field("activity_code") String activity_code, @Field("start") String start, @Field("count") String count, @Field("poster_type") String poster_type);

@FormUrlEncoded @POST("/venue/api/mgetclassroom") rx.d_2<GetClassroomResponse> getClassroom(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);

/**
 * This path has no leading slash, so Retrofit resolves it against the full base URL including its
 * path. Paths starting with "/" resolve against the host root and drop any base path. The two
 * forms only reach the same endpoint when the base URL has no path segment.
 */
@FormUrlEncoded @POST("headline/api/addheadlinelike") rx.d_2<CommonShareSupportResponse> addHeadlineLike(@Field("hl_id") String hl_id);

@FormUrlEncoded @POST("/venue/api/mpresetasanagallerysettingsetting") rx.d_2<GetWechatStyleSettingResponse> getWechatStyleSetting(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);

@FormUrlEncoded @POST("/course/api/mgetcourseschedulesetting") rx.d_2<GetCourseScheduleSettingResponse> getCourseScheduleSetting(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("schedule_type") String schedule_type);

@FormUrlEncoded @POST("/course/api/mcpleaguecourseschedulecheck") rx.d_2<ReservationcheckResponse> checkLeagueCourseSchedule(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("date_str") String date_str, @Field("cp_type") String cp_type);

@FormUrlEncoded @POST("/member/api/mpreeditvisitor") rx.d_2<PreEditVisitorResponse> preEditVisitor(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("visitor_id") String visitor_id);

@FormUrlEncoded @POST("mcard/api/meditcommoncardwithsuper") rx.d_2<EditCardResponse> editCommonCard(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("card_id") String card_id, @Field("title") String title, @Field("type") String type, @Field("type_title") String type_title, @Field("price") String price, @Field("amount") String amount, @Field("sup_venues") String sup_venues, @Field("support_courses") String support_courses, @Field("sale_rebate") String sale_rebate, @Field("max_leave_nums") String max_leave_nums, @Field("max_leave_days") String max_leave_days, @Field("auto_activate_term") String auto_activate_term, @Field("single_appoint_limit") String single_appoint_limit, @Field("oneday_appoint_limit") String oneday_appoint_limit, @Field("is_allow") int is_allow, @Field("oneweek_appoint_limit") String oneweek_appoint_limit, @Field("oneday_interval_limit") String oneday_interval_limit, @Field("is_dayparting") String is_dayparting, @Field("support_days") String support_days, @Field("dayparting_type") String dayparting_type, @Field("dayparting") String dayparting, @Field("expiry_date_unit") String expiry_date_unit, @Field("expiry_date") String expiry_date, @Field("points") String points, @Field("give_points_times") String give_points_times, @Field("allow_pay") String allow_pay, @Field("onemonth_appoint_limit") String onemonth_appoint_limit, @Field("total_appoint_limit") String total_appoint_limit, @Field("before_appiont_days") String before_appiont_days, @Field("not_finished_appiont_limit") String not_finished_appiont_limit, @Field("cancel_limit") String cancel_limit, @Field("cancel_limit_cycle") String cancel_limit_cycle, @Field("sup_course_package") String sup_course_package, @Field("is_sync") String is_sync);

@FormUrlEncoded @POST("/unimini/api/msetuniminisettingbycode") rx.d_2<CommonResponse> setUniminiSettingByCode(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("code") String code, @Field("setting") String setting);

@FormUrlEncoded @POST("/course/api/mcoursedetail") rx.d_2<CourseDetailResponse> getCourseDetail(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("course_id") String course_id);

/**
 * type and is_allow are ints and are always sent. Every other limit and setting is a String, and a
 * null one is omitted from the body.
 */
@FormUrlEncoded @POST("/mcard/api/maddcard") rx.d_2<AddCardResponse> addCard(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("title") String title, @Field("type") int type, @Field("type_title") String type_title, @Field("price") String price, @Field("amount") String amount, @Field("sup_venues") String sup_venues, @Field("support_courses") String support_courses, @Field("sale_rebate") String sale_rebate, @Field("max_leave_nums") String max_leave_nums, @Field("max_leave_days") String max_leave_days, @Field("auto_activate_term") String auto_activate_term, @Field("single_appoint_limit") String single_appoint_limit, @Field("oneday_appoint_limit") String oneday_appoint_limit, @Field("is_allow") int is_allow, @Field("oneweek_appoint_limit") String oneweek_appoint_limit, @Field("oneday_interval_limit") String oneday_interval_limit, @Field("is_dayparting") String is_dayparting, @Field("support_days") String support_days, @Field("dayparting_type") String dayparting_type, @Field("dayparting") String dayparting, @Field("expiry_date_unit") String expiry_date_unit, @Field("expiry_date") String expiry_date, @Field("points") String points, @Field("give_points_times") String give_points_times, @Field("allow_pay") String allow_pay, @Field("onemonth_appoint_limit") String onemonth_appoint_limit, @Field("total_appoint_limit") String total_appoint_limit, @Field("before_appiont_days") String before_appiont_days, @Field("not_finished_appiont_limit") String not_finished_appiont_limit, @Field("cancel_limit") String cancel_limit, @Field("cancel_limit_cycle") String cancel_limit_cycle, @Field("sup_course_package") String sup_course_package);

@FormUrlEncoded @POST("/course/api/maddprivatecourseschedule") rx.d_2<AddCoursesScheduleResponse> addPrivateCourseSchedule(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("course_id") String course_id, @Field("course_name") String course_name, @Field("course_color") String course_color, @Field("course_duration") String course_duration, @Field("course_fee") String course_fee, @Field("course_introduce") String course_introduce, @Field("coach_id") String coach_id, @Field("coach_name") String coach_name, @Field("classroom_id") String classroom_id, @Field("classroom") String classroom, @Field("relation_classroom") String relation_classroom, @Field("course_diff_level") String course_diff_level, @Field("course_periods") String course_periods);

/**
 * This call carries no brand_id or venue_id. cover_width, cover_height and duration are ints, so
 * they are always sent, 0 included.
 */
@FormUrlEncoded @POST("/lesson/api/addaudiolesson") rx.d_2<AddAudioLessonResponse> addAudioLesson(@Field("title") String title, @Field("description") String description, @Field("cover_url") String cover_url, @Field("cover_width") int cover_width, @Field("cover_height") int cover_height, @Field("bos_key") String bos_key, @Field("url") String url, @Field("province") String province, @Field("city") String city, @Field("county") String county, @Field("ratio") String ratio, @Field("duration") int duration);

@FormUrlEncoded @POST("/course/api/mreservationlistwithprivate") rx.d_2<GetReservationListWithTeacher> getReservationListWithPrivate(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("coach_id") String coach_id, @Field("date_str") String date_str);

@POST("/message/api/mpregetsmssendrecordwithvenue") rx.d_2<PreGetSmsSendRecordWithVenueResponse> preGetSmsSendRecordWithVenue();

@FormUrlEncoded @POST("/lesson/api/mlikelesson") rx.d_2<CommonResponse> likeLesson(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("lesson_id") String lesson_id);

@FormUrlEncoded @POST("/course/api/mgetstatfilter") rx.d_2<GetCoachesResponse> getStatFilter(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);

/**
 * start_h and start_m are passed as separate String fields. A null one is omitted rather than sent
 * as 0.
 */
@FormUrlEncoded @POST("/course/api/meditclasscourseschedule") rx.d_2<CommonResponse> editClassCourseSchedule(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("schedule_id") String schedule_id, @Field("course_id") String course_id, @Field("classroom_id") String classroom_id, @Field("class_id") String class_id, @Field("coach_id") String coach_id, @Field("duration") String duration, @Field("start_h") String start_h, @Field("start_m") String start_m, @Field("course_name") String course_name, @Field("classroom") String classroom, @Field("coach_name") String coach_name, @Field("class_name") String class_name, @Field("course_color") String course_color, @Field("future") String future);

@FormUrlEncoded @POST("/course/api/mstopprivatecourseschedulebyid") rx.d_2<CommonResponse> stopPrivateCourseScheduleById(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("schedule_id") String schedule_id);

@FormUrlEncoded @POST("/member/api/meditpointconfwithsuper") rx.d_2<CommonResponse> editPointConf(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("league_reservation_point") String league_reservation_point, @Field("private_reservation_point") String private_reservation_point, @Field("pf_id") String pf_id, @Field("type") String type, @Field("boutique_reservation_point") String boutique_reservation_point);

/**
 * points is a String, so a null value drops the key rather than sending 0.
 */
@FormUrlEncoded @POST("/member/api/mincrpoint") rx.d_2<CommonResponse> increasePoints(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("m_id") String m_id, @Field("points") String points, @Field("notes") String notes);

@FormUrlEncoded @POST("/sale/api/mpresetmultilevelmarketingcard") rx.d_2<PreSetFissionCardOnlineSaleResponse> preSetMultilevelMarketingCard(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("goods_id") String goods_id);

@FormUrlEncoded @POST("/course/api/mgetreservationmemberslimitsofauthority") rx.d_2<DataResponse<MemberLimit>> getReservationMemberLimits(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);

@FormUrlEncoded @POST("/sale/api/mgetdesireorderdetailbydesireno") rx.d_2<WishingwallOrderDetailResponse> getDesireOrderDetail(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("desire_no") String desire_no);

@FormUrlEncoded @POST("/course/api/mprereservationprivate") rx.d_2<ReservePrivateCoursePageResponse> preReservePrivateCourse(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("coach_id") String coach_id, @Field("date_str") String date_str);

@FormUrlEncoded @POST("venue/api/msetwxsettingbycode") rx.d_2<CommonResponse> setWxSettingByCode(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("code") String code, @Field("setting") String setting);

/**
 * flow_no is the only field. The same key identifies the payment in repairMcardWithSweepPay and
 * addMcardWithTlPay.
 */
@FormUrlEncoded @POST("/order/api/mgetpayresult") rx.d_2<GetPayResultResponse> getPayResult(@Field("flow_no") String flow_no);

@FormUrlEncoded @POST("mcard/api/mdelcommoncardwithsuper") rx.d_2<DeleteMcardResponse> deleteCommonCard(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("card_id") String card_id);

@FormUrlEncoded @POST("/recruitment/api/mgetrecruitmentdetail") rx.d_2<GetJobsManagerDetailResponse> getRecruitmentDetail(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("recruitment_id") String recruitment_id);

@FormUrlEncoded @POST("/mcard/api/mrepairmcardwithsweeppay") rx.d_2<CommonResponse> repairMcardWithSweepPay(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("flow_no") String flow_no);

@FormUrlEncoded @POST("member/api/meditmemberbodytestbyid") rx.d_2<CommonResponse> editMemberBodyTestById(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("test_id") String test_id, @Field("test_content") String test_content, @Field("imgs") String imgs, @Field("test_time") String test_time, @Field("proposal") String proposal);

@FormUrlEncoded @POST("sale/api/mgetbargainorderdetailbybargainno") rx.d_2<KillpriceOrderDetailResponse> getBargainOrderDetail(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("bargain_no") String bargain_no);

@FormUrlEncoded @POST("/class/api/mgetclassdetail") rx.d_2<DataResponse<ClassDetailData>> getClassDetail(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("class_id") String class_id);

@FormUrlEncoded @POST("/course/api/mrefreshsignqr") rx.d_2<GetRefreshSignQrResponse> refreshSignQr(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);

@FormUrlEncoded @POST("/course/api/maddcoachcoursefee") rx.d_2<AddCourseFeeResponse> addCoachCourseFee(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("coach_id") String coach_id, @Field("course_id") String course_id, @Field("course_type") String course_type, @Field("fee") String fee);

/**
 * type, teach_mode and course_classroom_type are ints and are always sent. All other settings are
 * Strings and are omitted when null, so a caller cannot leave one of the three int fields out.
 */
@FormUrlEncoded @POST("/course/api/maddcourse") rx.d_2<AddCourseResponse> addCourse(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("name") String name, @Field("type") int type, @Field("type_name") String type_name, @Field("duration") String duration, @Field("coach_id") String coach_id, @Field("introduce") String introduce, @Field("fee") String fee, @Field("sup_cards") String sup_cards, @Field("size") String size, @Field("color") String color, @Field("course_diff_level") String course_diff_level, @Field("cover") String cover, @Field("special_tags") String special_tags, @Field("sort_type") String sort_type, @Field("sort") String sort, @Field("setting_type") String setting_type, @Field("reservation_setting") String reservation_setting, @Field("queue_setting") String queue_setting, @Field("sign_setting") String sign_setting, @Field("cancel_setting") String cancel_setting, @Field("pay_reservation_setting") String pay_reservation_setting, @Field("pay_reservation_amount") String pay_reservation_amount, @Field("actual_pay_reservation_amount") String actual_pay_reservation_amount, @Field("teach_mode") int teach_mode, @Field("course_classroom_type") int course_classroom_type, @Field("classroom_id") String classroom_id);

@FormUrlEncoded @POST("/passport/api/getmenus") rx.d_2<GetMenusResponse> getMenus(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);

/**
 * All four values are Strings and are sent as given. A null in any of them removes that key from
 * the request.
 */
@FormUrlEncoded @POST("/passport/api/msendcodewithfp") rx.d_2<SendCharcodeWithFpResponse> sendCodeWithFp(@Field("phone") String phone, @Field("timestamp") String timestamp, @Field("key") String key, @Field("auth_token") String auth_token);

/**
 * Unlike every other method here, venue_id comes before brand_id. Both are Strings, so passing
 * them in the usual brand-then-venue order compiles but sends each id under the other's key.
 */
@FormUrlEncoded @POST("/sale/api/mgenerateposter") rx.d_2<PosterDetailResponse> generatePoster(@Field("venue_id") String venue_id, @Field("brand_id") String brand_id, @Field("sale_id") String sale_id, @Field("style") String style, @Field("type") int type);

@FormUrlEncoded @POST("/mcard/api/maddmcardwithtlpay") rx.d_2<CommonResponse> addMcardWithTlPay(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("flow_no") String flow_no);

/**
 * Prices, dates, sizes and mode flags are all Strings here, so any of them can be left out by
 * passing null. Both desc and description are sent as separate keys.
 */
@FormUrlEncoded @POST("/class/api/maddclasssetting") rx.d_2<DataResponse<CreateResultData>> addClassSetting(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("class_name") String class_name, @Field("cover") String cover, @Field("start_time") String start_time, @Field("end_time") String end_time, @Field("desc") String desc, @Field("member_can_buy") String member_can_buy, @Field("visitor_can_buy") String visitor_can_buy, @Field("sale_mode") String sale_mode, @Field("price") String price, @Field("discount_setting") String discount_setting, @Field("discount_price") String discount_price, @Field("discount_begin") String discount_begin, @Field("discount_end") String discount_end, @Field("class_size_mode") String class_size_mode, @Field("class_size") String class_size, @Field("leave_mode") String leave_mode, @Field("free_leave") String free_leave, @Field("description") String description);

}
