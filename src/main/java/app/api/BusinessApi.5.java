package app.api;
import com.ralnofen.bussiness.net.GetGroupPurchaseSettingResponse;
import com.ralnofen.bussiness.net.response.AddBrandResponse;
import com.ralnofen.bussiness.net.response.AddCardResponse;
import com.ralnofen.bussiness.net.response.AddLikeCountResponse;
import com.ralnofen.bussiness.net.response.AddMcardResponse;
import com.ralnofen.bussiness.net.response.AddReservationWithLeagueReponse;
import com.ralnofen.bussiness.net.response.AddStaffResponse;
import com.ralnofen.bussiness.net.response.AddVideoLessonResponse;
import com.ralnofen.bussiness.net.response.BodyDataDetail;
import com.ralnofen.bussiness.net.response.BussinessStatResponse;
import com.ralnofen.bussiness.net.response.BuyLessonResponse;
import com.ralnofen.bussiness.net.response.CheckCreateVenueResponse;
import com.ralnofen.bussiness.net.response.ClassCourseListResponse;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.CommonShareSupportResponse;
import com.ralnofen.bussiness.net.response.CourseSchedule2NextMonthResponse;
import com.ralnofen.bussiness.net.response.CourseSchedule2NextWeekResponse;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.DelPublishedLessonResponse;
import com.ralnofen.bussiness.net.response.DelSeckillSettingResponse;
import com.ralnofen.bussiness.net.response.DeleteCourseResponse;
import com.ralnofen.bussiness.net.response.GetBuyGiveOrdersResponse;
import com.ralnofen.bussiness.net.response.GetChannelSourceResponse;
import com.ralnofen.bussiness.net.response.GetCourseDetailRecordStatResponse;
import com.ralnofen.bussiness.net.response.GetEditJobPrepareResponse;
import com.ralnofen.bussiness.net.response.GetLessonByCategory;
import com.ralnofen.bussiness.net.response.GetLiveListResponse;
import com.ralnofen.bussiness.net.response.GetMemSaleDescResponse;
import com.ralnofen.bussiness.net.response.GetMultiCardManagerFilterResponse;
import com.ralnofen.bussiness.net.response.GetPhotoByAlbumResponse;
import com.ralnofen.bussiness.net.response.GetSaleMCardStatConditionsResponse;
import com.ralnofen.bussiness.net.response.GetSeatByScheduleResponse;
import com.ralnofen.bussiness.net.response.GetSeatResponse;
import com.ralnofen.bussiness.net.response.GetSeckillResponse;
import com.ralnofen.bussiness.net.response.GetWishingwallListResponse;
import com.ralnofen.bussiness.net.response.IssueMemberCardStatResponse;
import com.ralnofen.bussiness.net.response.LessonDetailResponse;
import com.ralnofen.bussiness.net.response.PauseMCardCheckResponse;
import com.ralnofen.bussiness.net.response.PausemcardResponse;
import com.ralnofen.bussiness.net.response.PreGetWishingwallSettingResponse;
import com.ralnofen.bussiness.net.response.ReservationCancelResponse;
import com.ralnofen.bussiness.net.response.ReservationCheckinResponse;
import com.ralnofen.bussiness.net.response.RevisitResponse;
import com.ralnofen.bussiness.net.response.SavePhotoToAlbumResponse;
import com.ralnofen.bussiness.net.response.SetCourseScheduleSettingResponse;
import com.ralnofen.bussiness.net.response.StartLiveByLiveIdResponse;
import com.ralnofen.bussiness.net.response.VideoLimitResponse;
import com.ralnofen.bussiness.net.response.VideoSpecialListResponse;
import com.ralnofen.bussiness.net.response.VideoWatchRecordResponse;
import com.ralnofen.bussiness.net.response.WeChatBannerResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface BusinessApi {

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path. The
     * slash-prefixed paths in this interface resolve from the host root instead. The two forms
     * reach the same endpoint only when the base URL has nothing after the host. Keys such as
     * before_appiont_days and not_finished_appiont_limit are matched by the server exactly as
     * spelled, so they must stay as they are. type and is_allow are int and always sent. Each null
     * String among the other 32 fields is omitted.
     */
    @FormUrlEncoded
    @POST("mcard/api/maddcommoncardwithsuper")
    rx.d_2<AddCardResponse> addCommonCardWithSuper(
            @Field("brand_id") String brandId,
            @Field("venue_id") String venueId,
            @Field("title") String title,
            @Field("type") int type,
            @Field("type_title") String type_title,
            @Field("price") String price,
            @Field("amount") String amount,
            @Field("sup_venues") String sup_venues,
            @Field("support_courses") String support_courses,
            @Field("sale_rebate") String sale_rebate,
            @Field("max_leave_nums") String max_leave_nums,
            @Field("max_leave_days") String max_leave_days,
            @Field("auto_activate_term") String auto_activate_term,
            @Field("single_appoint_limit") String single_appoint_limit,
            @Field("oneday_appoint_limit") String oneday_appoint_limit,
            @Field("is_allow") int is_allow,
            @Field("oneweek_appoint_limit") String oneweek_appoint_limit,
            @Field("oneday_interval_limit") String oneday_interval_limit,
            @Field("is_dayparting") String is_dayparting,
            @Field("support_days") String support_days,
            @Field("dayparting_type") String dayparting_type,
            @Field("dayparting") String dayparting,
            @Field("expiry_date_unit") String expiry_date_unit,
            @Field("expiry_date") String expiry_date,
            @Field("points") String points,
            @Field("give_points_times") String give_points_times,
            @Field("allow_pay") String allow_pay,
            @Field("onemonth_appoint_limit") String onemonth_appoint_limit,
            @Field("total_appoint_limit") String total_appoint_limit,
            @Field("before_appiont_days") String before_appiont_days,
            @Field("not_finished_appiont_limit") String not_finished_appiont_limit,
            @Field("cancel_limit") String cancel_limit,
            @Field("cancel_limit_cycle") String cancel_limit_cycle,
            @Field("sup_course_package") String sup_course_package
    );

    @FormUrlEncoded
    @POST("/saas/api/mcheckcreatevenuebybrand")
    rx.d_2<CheckCreateVenueResponse> checkCreateVenueByBrand(@Field("brand_id") String brand_id);

    @FormUrlEncoded
    @POST("/sale/api/mconfirmreceivegoods")
    rx.d_2<CommonResponse> confirmReceiveGoods(@Field("brand_id") String brand_id,
                                                   @Field("venue_id") String venue_id,
                                                   @Field("gps_id") String gps_id);

    /**
     * Relative path, like addCommonCardWithSuper, so it resolves against the base URL's path
     * rather than the host root.
     */
    @FormUrlEncoded
    @POST("member/api/mdelmemberbodytestbyid")
    rx.d_2<CommonResponse> deleteMemberBodyTestById(@Field("brand_id") String brand_id,
                                                        @Field("venue_id") String venue_id,
                                                        @Field("test_id") String test_id);

    /**
     * start and count are int and always sent. status is a String and is omitted when null.
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetdesireactivitywithpager")
    rx.d_2<GetWishingwallListResponse> getDesireActivityWithPager(@Field("brand_id") String brand_id,
                                                                      @Field("venue_id") String venue_id,
                                                                      @Field("start") int start,
                                                                      @Field("count") int count,
                                                                      @Field("status") String status);

    /**
     * start and count are int and always go out. video_id is omitted when null.
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetviewvideolist")
    rx.d_2<VideoWatchRecordResponse> getViewVideoList(@Field("brand_id") String brand_id,
                                                          @Field("venue_id") String venue_id,
                                                          @Field("video_id") String video_id,
                                                          @Field("start") int start,
                                                          @Field("count") int count);

    @FormUrlEncoded
    @POST("/course/api/mcpleaguecoursescheduletonextweek")
    rx.d_2<CourseSchedule2NextWeekResponse> getLeagueCourseSchedule2NextWeek(@Field("brand_id") String brand_id,
                                                                                 @Field("venue_id") String venue_id,
                                                                                 @Field("date_str") String date_str);

    @FormUrlEncoded
    @POST("/sale/api/mdelenrollactivity")
    rx.d_2<CommonResponse> deleteEnrollActivity(@Field("brand_id") String brand_id,
                                                    @Field("venue_id") String venue_id,
                                                    @Field("activity_id") String activity_id);

    /**
     * The five int fields, sex through adviser_auth, are always sent. The String fields, including
     * birthday and photo_album, are dropped when null.
     */
    @FormUrlEncoded
    @POST("/employee/api/maddemp")
    rx.d_2<AddStaffResponse> addEmployee(@Field("brand_id") String brand_id,
                                             @Field("venue_id") String venue_id,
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
                                             @Field("photo_album") String photo_album);

    @FormUrlEncoded
    @POST("/venue/api/msavephototoalbum")
    rx.d_2<SavePhotoToAlbumResponse> savePhotoToAlbum(@Field("brand_id") String brand_id,
                                                          @Field("venue_id") String venue_id,
                                                          @Field("album_id") String album_id,
                                                          @Field("title") String title,
                                                          @Field("photos") String photos);

    @FormUrlEncoded
    @POST("/venue/api/mgetminisettingdetailbycode")
    rx.d_2<WeChatBannerResponse> getMiniSettingDetailByCode(@Field("brand_id") String brand_id,
                                                                @Field("venue_id") String venue_id,
                                                                @Field("code") String code);

    @FormUrlEncoded
    @POST("/course/api/mreservationsign")
    rx.d_2<ReservationCheckinResponse> signReservation(@Field("brand_id") String brand_id,
                                                           @Field("venue_id") String venue_id,
                                                           @Field("reservation_id") String reservation_id);

    @FormUrlEncoded
    @POST("/course/api/mgetseatbyschedule")
    rx.d_2<GetSeatByScheduleResponse> getSeatBySchedule(@Field("brand_id") String brand_id,
                                                            @Field("venue_id") String venue_id,
                                                            @Field("schedule_id") String schedule_id);

    /**
     * The start time is sent as two separate fields, start_h and start_m. schedule_id is dropped
     * when null like the other Strings.
     */
    @FormUrlEncoded
    @POST("/course/api/mcheckprivatecourseschedulebycoachtimewithfuture")
    rx.d_2<CommonResponse> checkPrivateCourseScheduleByCoachTime(
            @Field("brand_id") String brand_id,
            @Field("venue_id") String venue_id,
            @Field("course_duration") String course_duration,
            @Field("coach_id") String coach_id,
            @Field("start_h") String start_h,
            @Field("start_m") String start_m,
            @Field("date_str") String date_str,
            @Field("schedule_id") String schedule_id
    );

    /**
     * Unlike most calls, this sends no brand_id or venue_id, only the two int paging values, which
     * always go out.
     */
    @FormUrlEncoded
    @POST("/lesson/api/mgetlessonsbycategorywithpagerex")
    rx.d_2<GetLessonByCategory> getLessonsByCategoryWithPager(
            @Field("start") int start,
            @Field("count") int count);

    /**
     * cover_width, cover_height and duration are int and always sent, so 0 reaches the server as
     * "0". Null Strings such as county or ratio are left out.
     */
    @FormUrlEncoded
    @POST("/lesson/api/addvideolesson")
    rx.d_2<AddVideoLessonResponse> addVideoLesson(
            @Field("title") String title,
            @Field("description") String description,
            @Field("cover_url") String cover_url,
            @Field("cover_width") int cover_width,
            @Field("cover_height") int cover_height,
            @Field("bos_key") String bos_key,
            @Field("province") String province,
            @Field("city") String city,
            @Field("county") String county,
            @Field("ratio") String ratio,
            @Field("duration") int duration);

    /**
     * All 13 fields are Strings, amount included, so a null one is left out rather than sent
     * empty.
     */
    @FormUrlEncoded
    @POST("/course/api/maddexperiencelessonapplication")
    rx.d_2<AddReservationWithLeagueReponse> addExperienceLessonApplication(@Field("brand_id") String brand_id,
                                                                               @Field("venue_id") String venue_id,
                                                                               @Field("apply_name") String apply_name,
                                                                               @Field("apply_phone") String apply_phone,
                                                                               @Field("course_id") String course_id,
                                                                               @Field("course_name") String course_name,
                                                                               @Field("schedule_type") String schedule_type,
                                                                               @Field("schedule_id") String schedule_id,
                                                                               @Field("coach_id") String coach_id,
                                                                               @Field("coach_name") String coach_name,
                                                                               @Field("amount") String amount,
                                                                               @Field("start_time") String start_time,
                                                                               @Field("remarks") String remarks);

    /**
     * The only key sent is recruitment_id. If it is null the body is empty.
     */
    @FormUrlEncoded
    @POST("/recruitment/api/mupdatesharenum")
    rx.d_2<CommonShareSupportResponse> updateShareNum(
            @Field("recruitment_id") String recruitment_id);


    @FormUrlEncoded
    @POST("/lesson/api/mbuylesson")
    rx.d_2<BuyLessonResponse> buyLesson(
            @Field("lesson_id") String lesson_id
    );

    @FormUrlEncoded
    @POST("/mcard/api/mgetsalemcardstatconditions")
    rx.d_2<GetSaleMCardStatConditionsResponse> getSaleMcardStatConditions(
            @Field("brand_id") String brand_id,
            @Field("venue_id") String venue_id
    );

    /**
     * sort_info is passed through as one opaque String, and Retrofit only URL-encodes it.
     */
    @FormUrlEncoded
    @POST("/course/api/msortrq")
    rx.d_2<CommonResponse> sortSchedule(@Field("brand_id") String brand_id,
                           @Field("venue_id") String venue_id,
                           @Field("sort_info") String sort_info,
                           @Field("schedule_id") String schedule_id);

    @FormUrlEncoded
    @POST("/lesson/api/delmylesson")
    rx.d_2<DelPublishedLessonResponse> deleteMyLesson(
            @Field("lesson_id") String lesson_id
    );

    @FormUrlEncoded
    @POST("/recruitment/api/mpreeditrecruitment")
    rx.d_2<GetEditJobPrepareResponse> getEditRecruitmentPrepare(
            @Field("recruitment_id") String recruitment_id
    );

    @FormUrlEncoded
    @POST("/sale/api/mpresetdesireactivity")
    rx.d_2<PreGetWishingwallSettingResponse> getResetDesireActivityPrepare(
            @Field("brand_id") String brand_id,
            @Field("venue_id") String venue_id,
            @Field("setting_id") String setting_id
    );

    /**
     * The path is relative, so it resolves against the base URL's path. The converter reads the
     * DataResponse type argument from this signature to decode the body, so it must stay a
     * concrete type.
     */
    @FormUrlEncoded
    @POST("member/api/mpreeditmemberbodytestbyid")
    rx.d_2<DataResponse<BodyDataDetail>> getEditMemberBodyTestPrepare(@Field("brand_id") String brand_id,
                                                                          @Field("venue_id") String venue_id,
                                                                          @Field("test_id") String test_id);

    /**
     * vid and type are int and always sent. notes, operator and vname drop out when null.
     */
    @FormUrlEncoded
    @POST("/member/api/revisit")
    rx.d_2<RevisitResponse> revisit(@Field("brand_id") String brand_id,
                                       @Field("venue_id") String venue_id,
                                       @Field("vid") int vid,
                                       @Field("notes") String notes,
                                       @Field("operator") String operator,
                                       @Field("vname") String vname,
                                       @Field("type") int type);

    /**
     * All 19 fields are String. A null deal_price or payment_id drops the key instead of sending a
     * default, and swapped arguments still compile.
     */
    @FormUrlEncoded
    @POST("/mcard/api/mupgrademcard")
    rx.d_2<AddMcardResponse> upgradeMcard(
            @Field("brand_id") String brand_id,
            @Field("venue_id") String venue_id,
            @Field("mcard_id") String mcard_id,
            @Field("type") String type,
            @Field("card_id") String card_id,
            @Field("deal_price") String deal_price,
            @Field("new_deadline") String new_deadline,
            @Field("remaining") String remaining,
            @Field("discount") String discount,
            @Field("discount_money") String discount_money,
            @Field("payment_title") String payment_title,
            @Field("new_residue_amount") String new_residue_amount,
            @Field("notes") String notes,
            @Field("points") String points,
            @Field("store_mcard_pay") String store_mcard_pay,
            @Field("store_mcard_id") String store_mcard_id,
            @Field("store_mcard_no") String store_mcard_no,
            @Field("payment_id") String payment_id,
            @Field("pay_type") String pay_type
    );

    /**
     * Two kinds of paging value are mixed here. start and end are Strings and vanish when null.
     * p_start and count are int and always sent.
     */
    @FormUrlEncoded
    @POST("/course/api/mgetcoursedetailrecordstat")
    rx.d_2<GetCourseDetailRecordStatResponse> getCourseDetailRecordStat2(@Field("brand_id") String brand_id,
                                                                             @Field("venue_id") String venue_id,
                                                                             @Field("start") String start,
                                                                             @Field("end") String end,
                                                                             @Field("p_start") int p_start,
                                                                             @Field("count") int count,
                                                                             @Field("coach_id") String coach_id,
                                                                             @Field("course_type") String course_type);

    /**
     * Relative path, resolved against the base URL's path. start and count are int and always
     * sent, and status drops out when null.
     */
    @FormUrlEncoded
    @POST("sale/api/mgetbargainactivitywithpager")
    rx.d_2<GetSeckillResponse> getBargainActivityWithPager(@Field("brand_id") String brand_id,
                                                               @Field("venue_id") String venue_id,
                                                               @Field("start") int start,
                                                               @Field("count") int count,
                                                               @Field("status") String status);

    /**
     * start and count are Strings here, so a null value is dropped rather than sent as 0. This
     * differs from the int paging in getBargainActivityWithPager. The response type is imported
     * from the net package, not net.response.
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetgrouppurchasesettingwithpager")
    rx.d_2<GetGroupPurchaseSettingResponse> getGroupPurchaseSettingWithPager(@Field("brand_id") String brand_id,
                                                                                 @Field("venue_id") String venue_id,
                                                                                 @Field("start") String start,
                                                                                 @Field("count") String count,
                                                                                 @Field("status") String status);


    /**
     * Keyed only by live_id, with no brand_id or venue_id, like addLikeCount.
     */
    @FormUrlEncoded
    @POST("/lesson/api/mstartlivebyliveid")
    rx.d_2<StartLiveByLiveIdResponse> startLiveByLiveId(@Field("live_id") String live_id);


    /**
     * Each place name travels next to its id field (province with province_id, and so on). They
     * are separate arguments, and nothing here keeps a name and its id in step.
     */
    @FormUrlEncoded
    @POST("/passport/api/maddbrand")
    rx.d_2<AddBrandResponse> addBrand(@Field("brand") String brand,
                                         @Field("logo") String logo,
                                         @Field("venue") String venue,
                                         @Field("phone") String phone,
                                         @Field("name") String name,
                                         @Field("province") String province,
                                         @Field("province_id") String province_id,
                                         @Field("city") String city,
                                         @Field("city_id") String city_id,
                                         @Field("county") String county,
                                         @Field("county_id") String county_id,
                                         @Field("address") String address,
                                         @Field("industry") String industry,
                                         @Field("source") String source);


    @FormUrlEncoded
    @POST("/lesson/api/getshortvideolimit")
    rx.d_2<VideoLimitResponse> getShortVideoLimit(
            @Field("brand_id") String brand_id,
            @Field("venue_id") String venue_id);

    @FormUrlEncoded
    @POST("/sale/api/mgetmlmdesc")
    rx.d_2<GetMemSaleDescResponse> getMemSaleDesc(@Field("brand_id") String brand_id,
                                                      @Field("venue_id") String venue_id);

    /**
     * Same fields as the next-week copy, but it posts to the month path and returns a different
     * response type.
     */
    @FormUrlEncoded
    @POST("/course/api/mcpleaguecoursescheduletonextmonth")
    rx.d_2<CourseSchedule2NextMonthResponse> getLeagueCourseSchedule2NextMonth(@Field("brand_id") String brand_id,
                                                                                   @Field("venue_id") String venue_id,
                                                                                   @Field("date_str") String date_str);

    @FormUrlEncoded
    @POST("/lesson/api/maddlikecount")
    rx.d_2<AddLikeCountResponse> addLikeCount(@Field("live_id") String live_id);

    /**
     * mcard_id is a String here, so a null id simply drops the key and fails nothing on the client
     * side.
     */
    @FormUrlEncoded
    @POST("/mcard/api/mpausemcardcheck")
    rx.d_2<PauseMCardCheckResponse> pauseMcardCheck(@Field("brand_id") String brand_id,
                                                        @Field("venue_id") String venue_id,
                                                        @Field("leave_days") String leave_days,
                                                        @Field("mcard_id") String mcard_id,
                                                        @Field("ignore_num_deduction") String ignore_num_deduction);

    @FormUrlEncoded
    @POST("/sale/api/mdelbuygiveactivity")
    rx.d_2<DelSeckillSettingResponse> deleteBuyGiveActivity(@Field("brand_id") String brand_id,
                                                                @Field("venue_id") String venue_id,
                                                                @Field("activity_id") String activity_id);

    /**
     * Relative path, resolved against the base URL's path. Only brand_id is sent, with no
     * venue_id.
     */
    @FormUrlEncoded
    @POST("mcard/api/mgetmcardstatfilter")
    rx.d_2<GetMultiCardManagerFilterResponse> getMultiCardManagerFilter(@Field("brand_id") String brand_id);

    @FormUrlEncoded
    @POST("/course/api/mreservationcancel")
    rx.d_2<ReservationCancelResponse> cancelReservation(@Field("brand_id") String brand_id,
                                                            @Field("venue_id") String venue_id,
                                                            @Field("reservation_id") String reservation_id);

    /**
     * Paged by last_id; there is no start field. count is a String here, and either one drops out
     * when null.
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetbuygiveorderwithpager")
    rx.d_2<GetBuyGiveOrdersResponse> getBuyGiveOrdersWithPager(@Field("brand_id") String brand_id,
                                                                   @Field("venue_id") String venue_id,
                                                                   @Field("activity_id") String activity_id,
                                                                   @Field("last_id") String last_id,
                                                                   @Field("count") String count);

    /**
     * As with other DataResponse calls, the converter uses the type argument in this return type,
     * so it must name a concrete class.
     */
    @FormUrlEncoded
    @POST("/course/api/mgetclasscourselistwithpager")
    rx.d_2<DataResponse<ClassCourseListResponse>> getClassCourseListWithPager(@Field("brand_id") String brand_id,
                                                                                  @Field("venue_id") String venue_id,
                                                                                  @Field("start") int start,
                                                                                  @Field("count") int count);

    @FormUrlEncoded
    @POST("/mis/api/maddnoticeshare")
    rx.d_2<CommonResponse> addNoticeShare(@Field("brand_id") String brand_id,
                                             @Field("venue_id") String venue_id,
                                             @Field("id") String id);

    /**
     * The paging keys here are page_index and page_size, not start and count. Both are int and
     * always sent.
     */
    @FormUrlEncoded
    @POST("/lesson/api/mgetserieswithpager")
    rx.d_2<VideoSpecialListResponse> getVideoSpecialListWithPager(@Field("brand_id") String brand_id,
                                                                      @Field("venue_id") String venue_id,
                                                                      @Field("page_index") int page_index,
                                                                      @Field("page_size") int page_size);

    @Deprecated
    @FormUrlEncoded
    @POST("/lesson/api/mlessondetail")
    rx.d_2<LessonDetailResponse> getLessonDetail(@Field("lesson_id") String lesson_id);

    /**
     * start and end come before brand_id and venue_id here, unlike most methods, and callers pass
     * them by position. As long values they are always sent as decimal text, so 0 goes out as "0"
     * and is never omitted.
     */
    @FormUrlEncoded
    @POST("/mcard/api/issuemembercardstat")
    rx.d_2<IssueMemberCardStatResponse> getIssueMemberCardStat(@Field("start") long start,
                                                                  @Field("end") long end,
                                                                  @Field("brand_id") String brand_id,
                                                                  @Field("venue_id") String venue_id);

    @FormUrlEncoded
    @POST("/venue/api/mgetseat")
    rx.d_2<GetSeatResponse> getSeat(@Field("brand_id") String brand_id,
                                        @Field("venue_id") String venue_id,
                                        @Field("classroom_id") String classroom_id);

    /**
     * Relative path, resolved against the base URL's path. fee_json, fee and the other fields are
     * all Strings, so any null one is left out of the form.
     */
    @FormUrlEncoded
    @POST("course/api/meditcoachcoursefeebyid")
    rx.d_2<CommonResponse> editCoachCourseFeeById(@Field("brand_id") String brand_id,
                                                    @Field("venue_id") String venue_id,
                                                    @Field("fee_json") String fee_json,
                                                    @Field("ccf_id") String ccf_id,
                                                    @Field("coach_id_str") String coach_id_str,
                                                    @Field("course_id") String course_id,
                                                    @Field("course_type") String course_type,
                                                    @Field("fee") String fee);

    /**
     * Same argument order and types as getIssueMemberCardStat: two longs first, always sent, then
     * brand_id and venue_id.
     */
    @FormUrlEncoded
    @POST("/mcard/api/businessstat")
    rx.d_2<BussinessStatResponse> getBussinessStat(@Field("start") long start,
                                                    @Field("end") long end,
                                                    @Field("brand_id") String brand_id,
                                                    @Field("venue_id") String venue_id);

    /**
     * mcard_id is an int here but a String in pauseMcardCheck, so an id taken from that call has
     * to be converted before it is passed. The int is always sent, while null Strings such as
     * leave_end_time or charges are dropped.
     */
    @FormUrlEncoded
    @POST("/mcard/api/mpausemcard")
    rx.d_2<PausemcardResponse> pauseMcard(
            @Field("brand_id") String brand_id,
            @Field("venue_id") String venue_id,
            @Field("leave_days") String leave_days,
            @Field("leave_begin_time") String leave_begin_time,
            @Field("leave_end_time") String leave_end_time,
            @Field("mcard_id") int mcard_id,
            @Field("venue_title") String venue_title,
            @Field("charges") String charges,
            @Field("payment_title") String payment_title,
            @Field("notes") String notes);

    @FormUrlEncoded
    @POST("/course/api/mdeletecoachcoursefeebyid")
    rx.d_2<DeleteCourseResponse> deleteCoachCourseFeeById(@Field("brand_id") String brand_id,
                                                              @Field("venue_id") String venue_id,
                                                              @Field("ccf_id") String ccf_id,
                                                              @Field("type") String type);

    @FormUrlEncoded
    @POST("/member/api/mgetsourceinfo")
    rx.d_2<GetChannelSourceResponse> getChannelSource(@Field("brand_id") String brand_id,
                                                          @Field("venue_id") String venue_id);

    /**
     * The Java parameter is named num but goes out under the key count, like the other paged
     * calls.
     */
    @FormUrlEncoded
    @POST("/lesson/api/mgetliveswithpager")
    rx.d_2<GetLiveListResponse> getLiveListWithPager(@Field("brand_id") String brand_id,
                                                         @Field("venue_id") String venue_id,
                                                         @Field("start") int start,
                                                         @Field("count") int num);

    @FormUrlEncoded
    @POST("/venue/api/mgetphotobyalbum")
    rx.d_2<GetPhotoByAlbumResponse> getPhotoByAlbum(@Field("brand_id") String brand_id,
                                                        @Field("venue_id") String venue_id,
                                                        @Field("album_id") String album_id);

    /**
     * Same fields and response type as getLeagueCourseSchedule2NextWeek; only the path differs.
     */
    @FormUrlEncoded
    @POST("/course/api/mcpprivatecoursescheduletonextweek")
    rx.d_2<CourseSchedule2NextWeekResponse> getPrivateCourseSchedule2NextWeek(@Field("brand_id") String brand_id,
                                                                                  @Field("venue_id") String venue_id,
                                                                                  @Field("date_str") String date_str);

    @FormUrlEncoded
    @POST("/course/api/msetcourseschedulesetting")
    rx.d_2<SetCourseScheduleSettingResponse> setCourseScheduleSetting(@Field("brand_id") String brand_id,
                                                                          @Field("venue_id") String venue_id,
                                                                          @Field("title") String title,
                                                                          @Field("remark") String remark,
                                                                          @Field("schedule_type") String schedule_type);
    @FormUrlEncoded
    @POST("/mcard/api/maddmcard")
    rx.d_2<AddMcardResponse> addMcard(
            @Field("brand_id") String brand_id,
            @Field("venue_id") String venue_id,
            @Field("venue_title") String venue_title,
            @Field("member_id") String member_id,
            @Field("card_id") String card_id,
            @Field("card_no") String card_no,
            @Field("deadline") String deadline,
            @Field("residue_amount") String residue_amount,
            @Field("issue_time") String issue_time,
            @Field("activate_time") String activate_time,
            @Field("mcard_notes") String mcard_notes,
            @Field("deal_price") String deal_price,
            @Field("activate_now_flag") int activate_now_flag,
            @Field("reference_id") String reference_id,
            @Field("reference_name") String reference_name,
            @Field("reference_code") String reference_code,
            @Field("m_flag") int is_organization,
            @Field("payment_title") String payment_title,
            @Field("payment_id") String payment_id,
            @Field("discount") String discount,
            @Field("points") String points,
            @Field("store_mcard_pay") String store_mcard_pay,
            @Field("store_mcard_id") String store_mcard_id,
            @Field("store_mcard_no") String store_mcard_no,
            @Field("pay_type") String pay_type,
            @Field("m_coupon_id") String m_coupon_id,
            @Field("packages") String packages
    );
}
