package app.api;

import androidx.annotation.Nullable;
import com.ralnofen.bussiness.model.LearnCategory;
import com.ralnofen.bussiness.net.response.AddLiveResponse;
import com.ralnofen.bussiness.net.response.AddRevisitResponse;
import com.ralnofen.bussiness.net.response.BaseListResponse;
import com.ralnofen.bussiness.net.response.CardDetailResponse;
import com.ralnofen.bussiness.net.response.ClassCourseHistoryItem;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.CourseSchedule2CurMonthResponse;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.DelClassroomResponse;
import com.ralnofen.bussiness.net.response.DeleteCourseResponse;
import com.ralnofen.bussiness.net.response.EditClassroomResponse;
import com.ralnofen.bussiness.net.response.EditLivexResponse;
import com.ralnofen.bussiness.net.response.EditStaffResponse;
import com.ralnofen.bussiness.net.response.EditTasteCardResponse;
import com.ralnofen.bussiness.net.response.FeedHomeResponse;
import com.ralnofen.bussiness.net.response.GetCouponPreResponse;
import com.ralnofen.bussiness.net.response.GetCourseEvaluationStatResponse;
import com.ralnofen.bussiness.net.response.GetEventFilterResponse;
import com.ralnofen.bussiness.net.response.GetGoodsMoneyDetailResponse;
import com.ralnofen.bussiness.net.response.GetLoginUserInfoResponse;
import com.ralnofen.bussiness.net.response.GetPreAddMcardResponse;
import com.ralnofen.bussiness.net.response.GetReferenceMemberResponse;
import com.ralnofen.bussiness.net.response.KillPriceCommitResponse;
import com.ralnofen.bussiness.net.response.LoginWxResponse;
import com.ralnofen.bussiness.net.response.MemberInfoResponse;
import com.ralnofen.bussiness.net.response.PermissionResponse;
import com.ralnofen.bussiness.net.response.PreAddPersonalCourseScheduleResponse;
import com.ralnofen.bussiness.net.response.PreBonusPointsResponse;
import com.ralnofen.bussiness.net.response.PreEditMemberResponse;
import com.ralnofen.bussiness.net.response.PreGetBuyGiveSettingResponse;
import com.ralnofen.bussiness.net.response.PreSetGroupPurchaseResponse;
import com.ralnofen.bussiness.net.response.PreparePosterResponse;
import com.ralnofen.bussiness.net.response.PublishGroupPurchaseResponse;
import com.ralnofen.bussiness.net.response.RecordPlayProgress;
import com.ralnofen.bussiness.net.response.ReservationcheckResponse;
import com.ralnofen.bussiness.net.response.SendCardCodeBindPhoneResponse;
import com.ralnofen.bussiness.net.response.SetScekillSettingResponse;
import com.ralnofen.bussiness.net.response.WechatAdSettingResponse;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface BusinessApi {


    @POST("/passport/api/mloginbywx")
    @FormUrlEncoded
    rx.d_2<LoginWxResponse> loginByWx(@Field("unionid")String unionid,
                                      @Field("nickname")String nickname,
                                      @Field("headimgurl")String headimgurl,
                                      @Field("appid")String appid,
                                      @Field("open_id")String openid,
                                      @Field("wx_access_token")String wx_access_token,
                                      @Field("refresh_token")String refresh_token,
                                      @Field("expires_in")String expires_in);

    @POST("/passport/api/mgetmenuauth")
    @FormUrlEncoded
    rx.d_2<PermissionResponse> getMenuAuth(@Field("brand_id")String brand_id,
                                           @Field("venue_id")String venue_id);
    /**
     * This path has no leading slash, so Retrofit resolves it against the path of the base URL.
     * The slash-prefixed paths in this interface resolve against the host root. The two forms
     * reach the same address only when the base URL's path is just "/". With a base path of "v/",
     * this call goes to "v/member/api/..." while the others go to "/member/api/...".
     */
    @POST("member/api/maddbodytestdimension")
    @FormUrlEncoded
    rx.d_2<CommonResponse> addBodyTestDimension(@Field("brand_id")String brand_id,
                                                @Field("venue_id")String venue_id,
                                                @Field("dimension")String dimension,
                                                @Field("unit")String unit,
                                                @Field("status")String status);


    /**
     * type, remind_setting and revisit_date are primitives and are always sent. revisit_date goes
     * out as its plain decimal digits, with no date formatting applied on this side.
     */
    @POST("/member/api/mrevisit")
    @FormUrlEncoded
    rx.d_2<AddRevisitResponse> addRevisit(@Field("brand_id")String brand_id,
                                                @Field("venue_id")String venue_id,
                                                @Field("vid")String vid,
                                                @Field("type")int type,
                                                @Field("notes")String notes,
                                                @Field("remind_setting")int remind_setting,
                                                @Field("revisit_date")long revisit_date);


    /**
     * Relative path without a leading slash, resolved against the base URL's path rather than the
     * host root, unlike getMemberInfo, which takes the same three fields.
     */
    @FormUrlEncoded
    @POST("member/api/mpreeditmember")
    rx.d_2<PreEditMemberResponse> preEditMember(@Field("brand_id")String brand_id,
                                                @Field("venue_id")String venue_id,
                                                @Field("member_id")String member_id);

    @FormUrlEncoded
    @POST("/member/api/mgetmemberinfo")
    rx.d_2<MemberInfoResponse> getMemberInfo(@Field("brand_id")String brand_id,
                                             @Field("venue_id")String venue_id,
                                             @Field("member_id")String member_id);

    /**
     * type is the only primitive here, so it is always sent. All the other fields are Strings and
     * are left out when null.
     */
    @FormUrlEncoded
    @POST("/course/api/mreservationcheckwithleague")
    rx.d_2<ReservationcheckResponse> checkReservationWithLeague(@Field("brand_id") String brand_id,
                                                                @Field("venue_id") String venue_id,
                                                                @Field("course_id") String course_id,
                                                                @Field("schedule_id") String schedule_id,
                                                                @Field("start_time") String start_time,
                                                                @Field("m_id") String m_id,
                                                                @Field("hm_id") String hm_id,
                                                                @Field("m_card_id") String m_card_id,
                                                                @Field("remark") String remark,
                                                                @Field("type") int type,
                                                                @Field("number") String number,
                                                                @Field("course_type") String course_type
    );

    @POST("/passport/api/mgetloginuserinfo")
    rx.d_2<GetLoginUserInfoResponse> getLoginUserInfo();
    @POST("/lesson/api/mgetcategories")
    rx.d_2<DataResponse<ArrayList<LearnCategory>>> getLearnCategories();

    /**
     * start, count and status are ints, so they are always sent, a 0 included. The String filters
     * (course_name, start_time, end_time, coach_id) are omitted from the body when null.
     */
    @FormUrlEncoded
    @POST("/class/api/mgetclasscourserecord")
    rx.d_2<DataResponse<BaseListResponse<ClassCourseHistoryItem>>> getClassCourseRecords(@Field("brand_id") String brand_id,
                                                                                      @Field("venue_id") String venue_id,
                                                                                      @Field("class_id") String class_id,
                                                                                      @Field("course_name") String course_name,
                                                                                      @Field("start")int start,
                                                                                      @Field("count")int count,
                                                                                      @Field("start_time")String start_time,
                                                                                      @Field("end_time")String end_time,
                                                                                      @Field("coach_id")String coach_id,
                                                                                      @Field("status")int status

    );

    @FormUrlEncoded
    @POST("/class/api/mcancelleave")
    rx.d_2<CommonResponse> cancelClassLeave(@Field("brand_id") String brand_id,
                                            @Field("venue_id") String venue_id,
                                            @Field("class_id") String class_id,
                                            @Field("schedule_id") String schedule_id,
                                            @Field("member_id") String member_id
    );


    @POST("/passport/api/mfeedhome")
    @FormUrlEncoded
    rx.d_2<FeedHomeResponse> getFeedHome(@Field("brand_id")String brand_id,
                                     @Field("venue_id")String venue_id);

    @POST("/mis/api/maddbannerstatistics")
    @FormUrlEncoded
    rx.d_2<CommonResponse> addBannerStatistics(@Field("brand_id") String brand_id,
                                               @Field("venue_id") String venue_id,
                                               @Field("banner_id") String banner_id
    );

    @POST("/recruitment/api/mdeleterecruitment")
    @FormUrlEncoded
    rx.d_2<CommonResponse> deleteRecruitment(@Field("brand_id") String brand_id,
                                             @Field("venue_id") String venue_id,
                                             @Field("recruitment_id") String recruitment_id,
                                             @Field("status") String status
    );


    /**
     * This path has no leading slash, so it resolves relative to the base URL's path, unlike the
     * slash-prefixed endpoints. The method takes thirty-three positional arguments, all Strings
     * except the int is_allow, so swapping two neighbours compiles and silently sends values under
     * the wrong keys. is_allow is always sent. Any String left null is omitted from the body.
     */
    @POST("mcard/api/medittastecardwithsuper")
    @FormUrlEncoded
    rx.d_2<EditTasteCardResponse> editTasteCardWithSuper(@Field("brand_id")String brand_id,
                                             @Field("venue_id")String venue_id,
                                             @Field("card_id")String card_id,
                                             @Field("title")String title,
                                             @Field("type")String type,
                                             @Field("type_title")String type_title,
                                             @Field("amount")String amount,
                                             @Field("is_allow")int is_allow,
                                             @Field("max_leave_nums")String max_leave_nums,
                                             @Field("max_leave_days")String max_leave_days,
                                             @Field("auto_activate_term")String auto_activate_term,
                                             @Field("single_appoint_limit")String single_appoint_limit,
                                             @Field("oneday_appoint_limit")String oneday_appoint_limit,
                                             @Field("expiry_date")String expiry_date,
                                             @Field("charge_type")String charge_type,
                                             @Field("price")String price,
                                             @Field("sup_venues")String sup_venues,
                                             @Field("support_courses")String support_courses,
                                             @Field("oneweek_appoint_limit")String oneweek_appoint_limit,
                                             @Field("oneday_interval_limit")String oneday_interval_limit,
                                             @Field("is_dayparting")String is_dayparting,
                                             @Field("support_days")String support_days,
                                             @Field("dayparting_type")String dayparting_type,
                                             @Field("dayparting")String dayparting,
                                             @Field("points")String points,
                                             @Field("give_points_times")String give_points_times,
                                             @Field("onemonth_appoint_limit")String onemonth_appoint_limit,
                                             @Field("total_appoint_limit")String total_appoint_limit,
                                             @Field("expiry_date_unit")String expiry_date_unit,
                                             @Field("before_appiont_days")String before_appiont_days,
                                             @Field("not_finished_appiont_limit")String not_finished_appiont_limit,
                                             @Field("cancel_limit")String cancel_limit,
                                             @Field("cancel_limit_cycle")String cancel_limit_cycle
    );
    @POST("/course/api/mdelcourse")
    @FormUrlEncoded
    rx.d_2<DeleteCourseResponse> deleteCourse(@Field("brand_id") String brand_id,
                                              @Field("venue_id") String venue_id,
                                              @Field("course_id") String course_id);


    /**
     * mcard_id is an int here, while the ids in most other methods are Strings. It is sent as its
     * decimal digits, so a caller holding a String id must parse it first.
     */
    @POST("/mcard/api/mgetmcarddetail")
    @FormUrlEncoded
    rx.d_2<CardDetailResponse> getCardDetail(@Field("brand_id") String brand_id,
                                             @Field("venue_id") String venue_id,
                                             @Field("mcard_id") int mcard_id);

    @POST("/sale/api/mpresetbuygiveactivity")
    @FormUrlEncoded
    rx.d_2<PreGetBuyGiveSettingResponse> preResetBuyGiveActivity(@Field("brand_id") String brand_id,
                                                                 @Field("venue_id") String venue_id,
                                                                 @Field("activity_id") String activity_id);

    @POST("/sale/api/mpublishgrouppurchase")
    @FormUrlEncoded
    rx.d_2<PublishGroupPurchaseResponse> publishGroupPurchase(@Field("brand_id") String brand_id,
                                                              @Field("venue_id") String venue_id,
                                                              @Field("gps_id") String gps_id);

    @POST("/venue/api/meditclassroom")
    @FormUrlEncoded
    rx.d_2<EditClassroomResponse> editClassroom(@Field("brand_id") String brand_id,
                                                @Field("venue_id") String venue_id,
                                                @Field("classroom_id") String classroom_id,
                                                @Field("classroom") String classroom,
                                                @Field("classroom_size") String classroom_size);

    @POST("/venue/api/mdelclassroom")
    @FormUrlEncoded
    rx.d_2<DelClassroomResponse> deleteClassroom(@Field("brand_id") String brand_id,
                                                 @Field("venue_id") String venue_id,
                                                 @Field("classroom_id") String classroom_id);

    /**
     * Same three fields as addMcardWithRenewMcardByTlPay; only the path differs, so the caller
     * picks the endpoint.
     */
    @FormUrlEncoded
    @POST("/mcard/api/maddmcardwithrenewmcard")
    rx.d_2<CommonResponse> addMcardWithRenewMcard(@Field("brand_id") String brand_id,
                                                  @Field("venue_id") String venue_id,
                                                  @Field("flow_no") String flow_no);

    @FormUrlEncoded
    @POST("/mcard/api/mreferencemember")
    rx.d_2<GetReferenceMemberResponse> searchReferenceMember(@Field("brand_id") String brand_id,
                                                             @Field("venue_id") String venue_id,
                                                             @Field("search") String search);


    /**
     * Relative path without a leading slash, so it resolves against the base URL's path. All seven
     * values are Strings, so each is sent as given, and any null one is left out of the body.
     */
    @FormUrlEncoded
    @POST("course/api/meditvenueexperiencesetting")
    rx.d_2<CommonResponse> editVenueExperienceSetting(@Field("brand_id") String brand_id,
                                                      @Field("venue_id") String venue_id,
                                                      @Field("support") String support,
                                                      @Field("restrict") String restrict,
                                                      @Field("info") String info,
                                                      @Field("one_person_limit") String one_person_limit,
                                                      @Field("one_course_limit") String one_course_limit
    );

    @FormUrlEncoded
    @POST("/course/api/mstopleaguecourseschedulebyid")
    rx.d_2<CommonResponse> stopLeagueCourseScheduleById(@Field("brand_id") String brand_id,
                                                        @Field("venue_id") String venue_id,
                                                        @Field("schedule_id") String schedule_id
    );

    @FormUrlEncoded
    @POST("/sale/api/mpregetenrollorderlist")
    rx.d_2<GetEventFilterResponse> preGetEnrollOrderList(@Field("brand_id") String brand_id,
                                                         @Field("venue_id") String venue_id,
                                                         @Field("activity_id") String activity_id
    );


    @FormUrlEncoded
    @POST("/course/api/mseatselection")
    rx.d_2<CommonResponse> selectSeat(@Field("brand_id") String brand_id,
                                                         @Field("venue_id") String venue_id,
                                                         @Field("schedule_id") String schedule_id,
                                                         @Field("reservation_id") String reservation_id,
                                                         @Field("seat_no") String seat_no
    );


    /**
     * Every filter is a String and is dropped from the body when null, so a caller can leave out
     * any filter it does not set.
     */
    @FormUrlEncoded
    @POST("/course/api/mgetcourseevaluationstat")
    rx.d_2<GetCourseEvaluationStatResponse> getCourseEvaluationStat(@Field("brand_id") String brand_id,
                                                         @Field("venue_id") String venue_id,
                                                         @Field("start_time") String start_time,
                                                         @Field("end_time") String end_time,
                                                         @Field("course_type") String course_type,
                                                         @Field("course_name") String course_name,
                                                         @Field("coach_name") String coach_name,
                                                         @Field("course_score") String course_score,
                                                         @Field("comment_only") String comment_only
    );

    @FormUrlEncoded
    @POST("/member/api/mgetpointconfwithsuper")
    rx.d_2<PreBonusPointsResponse> getPointConfig(@Field("brand_id") String brand_id,
                                                  @Field("venue_id") String venue_id);


    @FormUrlEncoded
    @POST("/sale/api/mpreaddcoupon")
    rx.d_2<GetCouponPreResponse> preAddCoupon(@Field("brand_id") String brand_id,
                                              @Field("venue_id") String venue_id);

    @FormUrlEncoded
    @POST("/lesson/api/mcollectlesson")
    rx.d_2<CommonResponse> collectLesson(@Field("brand_id") String brand_id,
                                         @Field("venue_id") String venue_id,
                                         @Field("lesson_id") String lesson_id);

    /**
     * emp_id, sex, is_coach, is_private, is_league and adviser_auth are ints and always sent. The
     * remaining Strings are dropped from the body when null.
     */
    @FormUrlEncoded
    @POST("/employee/api/meditemp")
    rx.d_2<EditStaffResponse> editEmployee(@Field("brand_id") String brand_id,
                                           @Field("venue_id") String venue_id,
                                           @Field("emp_id") int emp_id,
                                           @Field("name") String name,
                                           @Field("phone") String phone,
                                           @Field("sex") int sex,
                                           @Field("avatar_url") String avatar_url,
                                           @Field("role_ids") String role_ids,
                                           @Field("is_coach") int is_coach,
                                           @Field("is_private") int is_private,
                                           @Field("is_league") int is_league,
                                           @Field("adviser_auth") int adviser_auth,
                                           @Field("introduce") String introduce,
                                           @Field("birthday") String birthday,
                                           @Field("photo_album") String photo_album
    );


    @FormUrlEncoded
    @POST("/lesson/api/addshortvideo")
    rx.d_2<CommonResponse> addShortVideo(@Field("brand_id") String brand_id,
                                         @Field("venue_id") String venue_id,
                                         @Field("title") String title,
                                         @Field("url") String url,
                                         @Field("size") String size,
                                         @Field("duration") String duration,
                                         @Field("cover_url") String cover_url,
                                         @Field("display") String display,
                                         @Field("sale_mode") String sale_mode,
                                         @Field("member_can_buy") String member_can_buy,
                                         @Field("visitor_can_buy") String visitor_can_buy,
                                         @Field("description") String description,
                                         @Field("video_w") String video_w,
                                         @Field("video_h") String video_h,
                                         @Field("pay_type") String pay_type,
                                         @Field("pay_price") String pay_price,
                                         @Field("sup_cards") @Nullable String sup_cards,
                                         @Field("view_exprie_type") String view_exprie_type,
                                         @Field("view_exprie") String view_exprie,
                                         @Field("show_video_count") String show_video_count,
                                         @Field("price") String price,
                                         @Field("video_coding") String video_coding,
                                         @Field("series_id") String series_id
    );

    @FormUrlEncoded
    @POST("/lesson/api/editshortvideo")
    rx.d_2<CommonResponse> editShortVideo(@Field("brand_id") String brand_id,
                                          @Field("venue_id") String venue_id,
                                          @Field("video_id") String video_id,
                                          @Field("title") String title,
                                          @Field("url") String url,
                                          @Field("size") String size,
                                          @Field("duration") String duration,
                                          @Field("cover_url") String cover_url,
                                          @Field("display") String display,
                                          @Field("sale_mode") String sale_mode,
                                          @Field("member_can_buy") String member_can_buy,
                                          @Field("visitor_can_buy") String visitor_can_buy,
                                          @Field("description") String description,
                                          @Field("video_w") String video_w,
                                          @Field("video_h") String video_h,
                                          @Field("pay_type") String pay_type,
                                          @Field("pay_price") String pay_price,
                                          @Field("sup_cards") String sup_cards,
                                          @Field("view_exprie_type") String view_exprie_type,
                                          @Field("view_exprie") String view_exprie,
                                          @Field("show_video_count") String show_video_count,
                                          @Field("price") String price,
                                          @Field("video_coding") String video_coding,
                                          @Field("series_id") String series_id
    );

    /**
     * price is a double, converted with Double.toString, so 10 goes out as "10.0" and 10000000 as
     * "1.0E7". Primitives cannot be null, so every int and double field here is always present,
     * and a 0 is sent as "0" rather than omitted.
     */
    @FormUrlEncoded
    @POST("/lesson/api/maddlive")
    rx.d_2<AddLiveResponse> addLive(@Field("brand_id") String brand_id,
                                    @Field("venue_id") String venue_id,
                                    @Field("title") String title,
                                    @Field("cover_url") String cover_url,
                                    @Field("charge_type") int charge_type,
                                    @Field("price") double price,
                                    @Field("start_time") String start_time,
                                    @Field("end_time") String end_time,
                                    @Field("description") String description,
                                    @Field("member_can_buy") int member_can_buy,
                                    @Field("visitor_can_buy") int visitor_can_buy,
                                    @Field("max_member_num") int max_member_num,
                                    @Field("teacher_id") int teacher_id,
                                    @Field("playback_on") int playback_on,
                                    @Field("live_level") String live_level
    );

    /**
     * venue_id comes before brand_id here, the reverse of every other method in this interface.
     * Both are Strings, so a caller that passes them in the usual order still compiles and sends
     * the two values under swapped keys.
     */
    @FormUrlEncoded
    @POST("/sale/api/mpregenerateposter")
    rx.d_2<PreparePosterResponse> generatePoster(
            @Field("venue_id") String venue_id,
            @Field("brand_id") String brand_id,
            @Field("type") int type
    );

    @FormUrlEncoded
    @POST("/course/api/mcpprivatecoursescheduletocurmonth")
    rx.d_2<CourseSchedule2CurMonthResponse> getPrivateCourseScheduleToCurMonth(
            @Field("brand_id") String brand_id,
            @Field("venue_id") String venue_id,
            @Field("date_str") String date_str
    );

    /**
     * Same fields and types as addLive, plus live_id, so the same conversion holds: price 10 is
     * sent as "10.0". charge_type, member_can_buy, visitor_can_buy, max_member_num, teacher_id and
     * playback_on are always present.
     */
    @FormUrlEncoded
    @POST("/lesson/api/meditlive")
    rx.d_2<EditLivexResponse> editLive(@Field("brand_id") String brand_id,
                                       @Field("venue_id") String venue_id,
                                       @Field("live_id") String live_id,
                                       @Field("title") String title,
                                       @Field("cover_url") String cover_url,
                                       @Field("charge_type") int charge_type,
                                       @Field("price") double price,
                                       @Field("start_time") String start_time,
                                       @Field("end_time") String end_time,
                                       @Field("description") String description,
                                       @Field("member_can_buy") int member_can_buy,
                                       @Field("visitor_can_buy") int visitor_can_buy,
                                       @Field("max_member_num") int max_member_num,
                                       @Field("teacher_id") int teacher_id,
                                       @Field("playback_on") int playback_on,
                                       @Field("live_level") String live_level
    );

    @FormUrlEncoded
    @POST("/mcard/api/mpreaddmcard")
    rx.d_2<GetPreAddMcardResponse> preAddMcard(@Field("brand_id") String brand_id,
                                               @Field("venue_id") String venue_id
    );


    /**
     * start and count are ints and are always present in the body. 0 is sent as "0".
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetgrouppurchasesaleincomewithpager")
    rx.d_2<GetGoodsMoneyDetailResponse> getGroupPurchaseSaleIncome(@Field("brand_id") String brand_id,
                                                                   @Field("venue_id") String venue_id,
                                                                   @Field("start") int start,
                                                                   @Field("count") int count
    );


    /**
     * Sends no brand_id or venue_id, unlike most calls here. play_progress and view_duration are
     * ints and always present.
     */
    @FormUrlEncoded
    @POST("/lesson/api/recordplayprogress")
    rx.d_2<RecordPlayProgress> recordPlayProgress(@Field("lesson_id") String lesson_id,
                                                  @Field("play_progress") int play_progress,
                                                  @Field("view_duration") int view_duration
    );


    @FormUrlEncoded
    @POST("/message/api/msetremindsetting")
    rx.d_2<CommonResponse> setRemindSetting(@Field("brand_id") String brand_id,
                                            @Field("venue_id") String venue_id,
                                            @Field("expire_val") String expire_val,
                                            @Field("expire_status") String expire_status,
                                            @Field("count_val") String count_val,
                                            @Field("count_status") String count_status,
                                            @Field("store_val") String store_val,
                                            @Field("store_status") String store_status,
                                            @Field("disappear_val") String disappear_val,
                                            @Field("disappear_status") String disappear_status,
                                            @Field("birthday_val") String birthday_val,
                                            @Field("birthday_status") String birthday_status,
                                            @Field("anniversary_val") String anniversary_val,
                                            @Field("anniversary_status") String anniversary_status,
                                            @Field("activation_val") String activation_val,
                                            @Field("activation_status") String activation_status,
                                            @Field("leave_val") String leave_val,
                                            @Field("leave_status") String leave_status
    );


    /**
     * Returns the same response type as setSeckillSetting but sends a different key set:
     * setting_id, cover, desire_price and desire_value take the place of sk_id, goods_img and
     * seckill_price. The two methods cannot share one argument list. Here new_member_can_buy and
     * new_visitor_can_buy sit between the member and visitor flags, unlike the two setters below.
     */
    @FormUrlEncoded
    @POST("/sale/api/msetdesireactivity")
    rx.d_2<SetScekillSettingResponse> setDesireActivity(@Field("brand_id") String brand_id,
                                                        @Field("venue_id") String venue_id,
                                                        @Field("setting_id") String setting_id,
                                                        @Field("name") String name,
                                                        @Field("goods_ids_str") String goods_ids_str,
                                                        @Field("cover") String cover,
                                                        @Field("start_time") String start_time,
                                                        @Field("end_time") String end_time,
                                                        @Field("desire_price") String desire_price,
                                                        @Field("desire_value") String desire_value,
                                                        @Field("member_can_buy") String member_can_buy,
                                                        @Field("new_member_can_buy") String new_member_can_buy,
                                                        @Field("visitor_can_buy") String visitor_can_buy,
                                                        @Field("new_visitor_can_buy") String new_visitor_can_buy,
                                                        @Field("stock") String stock,
                                                        @Field("introduce") String introduce,
                                                        @Field("imgs") String imgs,
                                                        @Field("sale_nums") String sale_nums,
                                                        @Field("activate_now_flag") String activate_now_flag,
                                                        @Field("activate_time") String activate_time,
                                                        @Field("video_url") String video_url
    );


    /**
     * Sends no brand_id or venue_id. timestamp, key and auth_token are passed through as the
     * caller builds them, so any formatting or signing of these values happens before this call.
     */
    @POST("/passport/api/msendcodewithbindingphone")
    @FormUrlEncoded
    rx.d_2<SendCardCodeBindPhoneResponse> sendCodeWithBindingPhone(@Field("phone") String phone,
                                                                   @Field("timestamp") String timestamp,
                                                                   @Field("key") String key,
                                                                   @Field("auth_token") String auth_token
    );

    /**
     * Same fields as addMcardWithRenewMcard, posted to a different path.
     */
    @FormUrlEncoded
    @POST("/mcard/api/maddmcardwithrenewmcardbytlpay")
    rx.d_2<CommonResponse> addMcardWithRenewMcardByTlPay(@Field("brand_id") String brand_id,
                                                         @Field("venue_id") String venue_id,
                                                         @Field("flow_no") String flow_no
    );

    /**
     * Relative path without a leading slash, so it resolves against the base URL's path. The
     * record key is bsetting_id, not setting_id or sk_id as in the other two activity setters.
     * new_member_can_buy and new_visitor_can_buy come last here, after video_url, so positional
     * callers must follow this order.
     */
    @FormUrlEncoded
    @POST("sale/api/msetbargainactivity")
    rx.d_2<KillPriceCommitResponse> setBargainActivity(@Field("brand_id") String brand_id,
                                                       @Field("venue_id") String venue_id,
                                                       @Field("bsetting_id") String bsetting_id,
                                                       @Field("name") String name,
                                                       @Field("goods_ids_str") String goods_ids_str,
                                                       @Field("cover") String cover,
                                                       @Field("start_time") String start_time,
                                                       @Field("end_time") String end_time,
                                                       @Field("lowest_price") String lowest_price,
                                                       @Field("min_cut_price") String min_cut_price,
                                                       @Field("max_cut_price") String max_cut_price,
                                                       @Field("member_can_buy") String member_can_buy,
                                                       @Field("visitor_can_buy") String visitor_can_buy,
                                                       @Field("stock") String stock,
                                                       @Field("introduce") String introduce,
                                                       @Field("imgs") String imgs,
                                                       @Field("sale_nums") String sale_nums,
                                                       @Field("activate_now_flag") String activate_now_flag,
                                                       @Field("activate_time") String activate_time,
                                                       @Field("video_url") String video_url,
                                                       @Field("new_member_can_buy") String new_member_can_buy,
                                                       @Field("new_visitor_can_buy") String new_visitor_can_buy
    );

    @FormUrlEncoded
    @POST("/venue/api/mgetwxsettingdetailbycode")
    rx.d_2<WechatAdSettingResponse> getWechatAdSettingByCode(
            @Field("brand_id") String brand_id,@Field("venue_id") String venue_id,@Field("code") String code
    );

    @FormUrlEncoded
    @POST("/course/api/preaddprivatecourseschedule")
    rx.d_2<PreAddPersonalCourseScheduleResponse> preAddPrivateCourseSchedule(@Field("brand_id") String brand_id,
                                                                             @Field("venue_id") String venue_id
    );


    /**
     * Shares its response type with setDesireActivity. The key is sk_id, the image field is
     * goods_img, and the new-member and new-visitor flags are the last two arguments.
     */
    @FormUrlEncoded
    @POST("/sale/api/msetseckillsetting")
    rx.d_2<SetScekillSettingResponse> setSeckillSetting(@Field("brand_id") String brand_id,
                                                       @Field("venue_id") String venue_id,
                                                       @Field("sk_id") String sk_id,
                                                       @Field("name") String name,
                                                       @Field("goods_ids_str") String goods_ids_str,
                                                       @Field("goods_img") String goods_img,
                                                       @Field("start_time") String start_time,
                                                       @Field("end_time") String end_time,
                                                       @Field("seckill_price") String seckill_price,
                                                       @Field("member_can_buy") String member_can_buy,
                                                       @Field("visitor_can_buy") String visitor_can_buy,
                                                       @Field("stock") String stock,
                                                       @Field("introduce") String introduce,
                                                       @Field("imgs") String imgs,
                                                       @Field("sale_nums") String sale_nums,
                                                       @Field("activate_now_flag") String activate_now_flag,
                                                       @Field("activate_time") String activate_time,
                                                       @Field("video_url") String video_url,
                                                       @Field("new_member_can_buy") String new_member_can_buy,
                                                       @Field("new_visitor_can_buy") String new_visitor_can_buy
    );

    @FormUrlEncoded
    @POST("/sale/api/mpresetgrouppurchase")
    rx.d_2<PreSetGroupPurchaseResponse> preSetGroupPurchase(@Field("brand_id") String brand_id,
                                                            @Field("venue_id") String venue_id,
                                                            @Field("gps_id") String gps_id
    );


}
