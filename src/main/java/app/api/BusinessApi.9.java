package app.api;

import androidx.annotation.Nullable;
import com.ralnofen.bussiness.model.LearnItemDetail;
import com.ralnofen.bussiness.model.LearnLessonConnection;
import com.ralnofen.bussiness.net.response.AddClassroomResponse;
import com.ralnofen.bussiness.net.response.AddMemberResponse;
import com.ralnofen.bussiness.net.response.AddNoticeReponse;
import com.ralnofen.bussiness.net.response.BidSendMessageResponse;
import com.ralnofen.bussiness.net.response.CollectionDetailResponse;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.CourseSchedule2CurMonthResponse;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.DelCourseScheduleResponse;
import com.ralnofen.bussiness.net.response.DelSeckillSettingResponse;
import com.ralnofen.bussiness.net.response.DelStaffResponse;
import com.ralnofen.bussiness.net.response.EditCardResponse;
import com.ralnofen.bussiness.net.response.EditClassroomResponse;
import com.ralnofen.bussiness.net.response.EditMcardResponse;
import com.ralnofen.bussiness.net.response.EmpDetailResponse;
import com.ralnofen.bussiness.net.response.GetAddJobPrepareResponse;
import com.ralnofen.bussiness.net.response.GetGpShareUrlResponse;
import com.ralnofen.bussiness.net.response.GetIntroGiftResponse;
import com.ralnofen.bussiness.net.response.GetJobsManagerJobsListResponse;
import com.ralnofen.bussiness.net.response.GetKillpriceOrdersResponse;
import com.ralnofen.bussiness.net.response.GetLessonCategoryResponse;
import com.ralnofen.bussiness.net.response.GetMakePosterResultResponse;
import com.ralnofen.bussiness.net.response.GetMarketingActivityListResponse;
import com.ralnofen.bussiness.net.response.GetMutilVenuesCardStatResponse;
import com.ralnofen.bussiness.net.response.GetNoticeWithPagerResponse;
import com.ralnofen.bussiness.net.response.GetPosterListResponse;
import com.ralnofen.bussiness.net.response.GetSaleBrandInfoResponse;
import com.ralnofen.bussiness.net.response.GetSaleEventDataResponse;
import com.ralnofen.bussiness.net.response.GetSaleSettlementListResponse;
import com.ralnofen.bussiness.net.response.GetSeckillResponse;
import com.ralnofen.bussiness.net.response.GetSmsSettingResponse;
import com.ralnofen.bussiness.net.response.GetTempTokenResponse;
import com.ralnofen.bussiness.net.response.GetVenuesByBrandResponse;
import com.ralnofen.bussiness.net.response.MemberDataScopeResponse;
import com.ralnofen.bussiness.net.response.MemberDetailResponse;
import com.ralnofen.bussiness.net.response.PreAddExperCardResponse;
import com.ralnofen.bussiness.net.response.PreEditCardResponse;
import com.ralnofen.bussiness.net.response.PreEditPersonalCourseResponse;
import com.ralnofen.bussiness.net.response.PrepareRegistResponse;
import com.ralnofen.bussiness.net.response.SearchMemResponse;
import com.ralnofen.bussiness.net.response.SetMemSaleDescResponse;
import com.ralnofen.bussiness.net.response.SetPayFailByFlowNoResponse;
import com.ralnofen.bussiness.net.response.SetScekillSettingResponse;
import com.ralnofen.bussiness.net.response.SetSeatSwitchResponse;
import com.ralnofen.bussiness.net.response.SyncCourse2ScheduleResponse;
import com.ralnofen.bussiness.net.response.VideoSelectSpecialListResponse;
import com.ralnofen.bussiness.net.response.ViewLiveTapeResponse;
import com.ralnofen.bussiness.net.response.VisitorDataFilterResponse;
import com.ralnofen.bussiness.net.response.WechatLeaveSettingData;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.d_2;

// Retrofit endpoints for venues, sales activities, members, courses and cards.
public interface BusinessApi {


    /**
     * 获取系列课(套课)列表
     */
    @FormUrlEncoded
    @POST("/lesson/api/mgetserieswithpager")
    d_2<VideoSelectSpecialListResponse> getVideoSeriesPage(@Field("brand_id") String brandId,
                                                           @Field("venue_id") String venueId,
                                                           @Field("page_index") int page_index,
                                                           @Field("page_size") int page_size);

    /**
     * Publishes the enrollment activity named by activity_id. The reply is parsed as
     * SetScekillSettingResponse, which setEnrollActivity and editCoupon also use, so any change to
     * that class has to fit all three endpoints.
     */
    @FormUrlEncoded
    @POST("/sale/api/mpublishenrollactivity")
    d_2<SetScekillSettingResponse> publishEnrollActivity(@Field("brand_id") String brandId,
                                                         @Field("venue_id") String venueId,
                                                         @Field("activity_id") String activity_id);

    /**
     * Deletes one flash-sale entry by sk_id, with brand_id and venue_id sent beside it. Retrofit
     * leaves a null String field out of the form body instead of sending it empty, so a null sk_id
     * yields a request with no id at all.
     */
    @FormUrlEncoded
    @POST("/sale/api/mdelseckill")
    d_2<DelSeckillSettingResponse> deleteSeckill(@Field("brand_id") String brandId,
                                                                 @Field("venue_id") String venueId,
                                                                 @Field("sk_id") String sk_id);

    /**
     * activity_code and type_all are both passed as Strings and go out exactly as given.
     * generateActivityPoster sends activity_code under the same form name, so a caller usually
     * passes the same value to both.
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetallpostertemplatewithtype")
    d_2<GetPosterListResponse> getPosterTemplates(@Field("brand_id") String brandId,
                                                  @Field("venue_id") String venueId,
                                                  @Field("activity_code") String activity_code,
                                                  @Field("type_all") String type_all);

    /**
     * saler_type uses the same form name as the field getSaleSettlementList sends. Its values are
     * not checked here, so the caller must pass what the server accepts for both calls.
     */
    @FormUrlEncoded
    @POST("/sale/api/msetsaledesc")
    d_2<SetMemSaleDescResponse> setSaleDesc(@Field("brand_id") String brandId,
                                            @Field("venue_id") String venueId,
                                            @Field("saler_type") String saler_type,
                                            @Field("desc") String desc);

    @FormUrlEncoded
    @POST("/venue/api/maddnotice")
    d_2<AddNoticeReponse> addNotice(@Field("brand_id") String brandId,
                                    @Field("venue_id") String venueId,
                                    @Field("title") String title,
                                    @Field("introduce") String introduce);


    @POST("recruitment/api/mgetinitializeddata")
    d_2<GetAddJobPrepareResponse> getAddJobPrepareData();

    /**
     * remarks is free text, and a null value is left out of the form instead of being sent as an
     * empty string. apply_id selects the application to cancel within the given brand and venue.
     */
    @FormUrlEncoded
    @POST("/course/api/mcancelexperienceapply")
    d_2<CommonResponse> cancelExperienceApply(@Field("brand_id") String brand_id,
                                              @Field("venue_id") String venue_id,
                                              @Field("apply_id") String apply_id,
                                              @Field("remarks") String remarks);


    /**
     * flow_no picks the receivables record to fetch. setPayFailByFlowNo sends a flow number under
     * the same form name, but without brand_id or venue_id.
     */
    @FormUrlEncoded
    @POST("/sale/api/mreceivablesstatisticsdetail")
    d_2<CollectionDetailResponse> getCollectionDetail(@Field("brand_id") String brand_id,
                                                      @Field("venue_id") String venue_id,
                                                      @Field("flow_no") String flow_no);

    /**
     * Sends only the brand and venue scope, so every category for that venue comes back in one
     * reply with no paging fields.
     */
    @FormUrlEncoded
    @POST("/lesson/api/mgetcategories")
    d_2<GetLessonCategoryResponse> getLessonCategories(@Field("brand_id") String brandId,
                                                       @Field("venue_id") String venueId);

    /**
     * enable_seat is a String here, and editClassroom and addClassroom send it under the same
     * name. A value that works for one of these calls should be sent in the same form to the
     * others.
     */
    @FormUrlEncoded
    @POST("/venue/api/msetseatswitch")
    d_2<SetSeatSwitchResponse>  setSeatSwitch(@Field("brand_id") String brand_id,
                                              @Field("venue_id") String venue_id,
                                              @Field("classroom_id") String classroom_id,
                                              @Field("enable_seat") String enable_seat);

    /**
     * All nine parameters are Strings and call sites pass them by position. Adding or reordering a
     * parameter in the middle would shift callers' arguments into the wrong form fields without
     * any compile error. A null value, such as a missing address, is left out of the request.
     */
    @FormUrlEncoded
    @POST("/sale/api/mgenerateinactivityposter")
    d_2<GetMakePosterResultResponse> generateActivityPoster(@Field("brand_id") String brandId,
                                                            @Field("venue_id") String venueId,
                                                            @Field("activity_code") String activity_code,
                                                            @Field("poster_key") String poster_key,
                                                            @Field("venue_name") String venue_name,
                                                            @Field("activity_title") String activity_title,
                                                            @Field("activity_intro") String activity_intro,
                                                            @Field("qr_url") String qr_url,
                                                            @Field("address") String address);


    /**
     * Offset paging: start is a long and count an int, both primitives, so they are always sent,
     * even when zero. This differs from getVideoSeriesPage, which pages by page_index and
     * page_size.
     */
    @FormUrlEncoded
    @POST("/venue/api/mgetnoticewithpager")
    d_2<GetNoticeWithPagerResponse> getNoticePage(@Field("brand_id") String brandId,
                                                  @Field("venue_id") String venueId,
                                                  @Field("count") int count,
                                                  @Field("start") long start);

    /**
     * 移动端根据手机号或姓名模糊搜索会员与访客
     */
    @FormUrlEncoded
    @POST("member/api/mgetmembersorvisitorsbycond")
    d_2<SearchMemResponse> searchMembers(@Field("brand_id") String brandId,
                                         @Field("venue_id") String venueId,
                                         @Field("cond") String search_cond);


    /**
     * 获取课程锁定学员
     */
    @POST("/lesson/api/mgetlessoncustomer")
    d_2<DataResponse<LearnLessonConnection>> getLessonCustomers();


    /**
    * 获取品牌下的场馆
    **/
    @FormUrlEncoded
    @POST("/venue/api/mgetvenuesbybrand")
    d_2<GetVenuesByBrandResponse> getVenuesByBrand(@Field("brand_id") String brand_id,
                                                   @Field("venue_id") String venue_id);

    /**
     * Takes the same fields as addClassroom plus classroom_id, so a field added to one usually
     * belongs in the other. course_classroom_type is a primitive int and is always sent, with 0
     * when the caller has no value. course_id is a String and is left out when null.
     */
    @FormUrlEncoded
    @POST("/venue/api/meditclassroom")
    d_2<EditClassroomResponse> editClassroom(@Field("brand_id") String brand_id,
                                             @Field("venue_id") String venue_id,
                                             @Field("classroom_id") String classroom_id,
                                             @Field("classroom") String classroom,
                                             @Field("classroom_size") String classroom_size,
                                             @Field("support_course_type") String support_course_type,
                                             @Field("enable_seat") String enable_seat,
                                             @Field("seat") String seat,
                                             @Field("course_classroom_type") int course_classroom_type,
                                             @Field("course_id") String course_id);

    /**
     * 添加系列课
     */
    @FormUrlEncoded
    @POST("/lesson/api/maddseries")
    d_2 <CommonResponse> addVideoSeries(@Field("brand_id") String brand_id,
                                        @Field("venue_id") String venue_id,
                                        @Field("title") String title,
                                        @Field("cover_url") String cover_url,
                                        @Field("display") String display,
                                        @Field("sale_mode") String saled_mode,
                                        @Field("member_can_buy") String member_can_buy,
                                        @Field("visitor_can_buy") String visitor_can_buy,
                                        @Field("description") String description,
                                        @Field("pay_type") String pay_type,
                                        @Field("pay_price") String pay_price,
                                        @Field("sup_cards") @Nullable String sup_cards,
                                        @Field("view_exprie_type") String view_exprie_type,
                                        @Field("view_exprie") String view_exprie,
                                        @Field("video_total") String video_total,
                                        @Field("price") String price,
                                        @Field("include_video") String include_video
                                        );

    /**
     * 添加教室
     * */
    @FormUrlEncoded
    @POST("/venue/api/maddclassroom")
    d_2<AddClassroomResponse> addClassroom(@Field("brand_id") String brand_id,
                                           @Field("venue_id") String venue_id,
                                           @Field("classroom") String classroom,
                                           @Field("classroom_size") String classroom_size,
                                           @Field("support_course_type") String support_course_type,
                                           @Field("enable_seat") String enable_seat,
                                           @Field("seat") String seat,
                                           @Field("course_classroom_type") int course_classroom_type,
                                           @Field("course_id") String course_id);

    /**
     * The path has no leading slash, so it resolves against the base URL's path, unlike the
     * slash-prefixed sale endpoints above. bsetting_id is the same key getBargainOrders uses to
     * pick an activity's orders.
     */
    @FormUrlEncoded
    @POST("sale/api/mpublishbargainactivity")
    d_2<CommonResponse> publishBargainActivity(@Field("brand_id") String brand_id,
                                               @Field("venue_id") String venue_id,
                                               @Field("bsetting_id") String bsetting_id);

    /**
     * 获取销售的结算列表信息
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetsalesettlementlist")
    d_2<GetSaleSettlementListResponse> getSaleSettlementList(
                                                @Field("brand_id") String brand_id,
                                                @Field("venue_id") String venue_id,
                                                @Field("saler_type") String sale_type,
                                                @Field("start") String start,
                                                @Field("count") String count
    );

    /**
     * 获取分配销售信息
     */
    @FormUrlEncoded
    @POST("/mis/api/assignuser")
    d_2<GetSaleBrandInfoResponse>  getSaleBrandInfo(@Field("brand_id") String brand_id);

    /**
     * 添加会员
     */
    @FormUrlEncoded
    @POST("member/api/maddmember")
    d_2<AddMemberResponse> addMember(@Field("brand_id") String brand_id,
                                     @Field("venue_id") String venue_id,
                                     @Field("name") String name,
                                     @Field("phone") String phone,
                                     @Field("sex") String sex,
                                     @Field("source") String source,
                                     @Field("notes") String notes,
                                     @Field("consultant_id") String consultant_id,
                                     @Field("height") String height,
                                     @Field("birthday") String birthday,
                                     @Field("create_time") String create_time,
                                     @Field("avatar") String avatar,
                                     @Field("province") String province,
                                     @Field("city") String city,
                                     @Field("county") String county,
                                     @Field("address") String address,
                                     @Field("birthday_type") String birthday_type,
                                     @Field("trainer_id") String trainer_id,
                                     @Field("education") String education,
                                     @Field("hobby") String hobby,
                                     @Field("credential_type_id") String credential_type_id,
                                     @Field("credential_type_title") String credential_type_title,
                                     @Field("credential_no") String credential_no,
                                     @Field("job") String job,
                                     @Field("housing_estate") String housing_estate,
                                     @Field("occupation_type") String occupation_type,
                                     @Field("notes_behavior") String notes_behavior,
                                     @Field("marriage") @Nullable String marriage,
                                     @Field("pregnancy") String pregnancy,
                                     @Field("personality_traits") String personality_traits,
                                     @Field("income_situation") String income_situation
    );

    /**
     * 设置支付失败的流水
     */
    @FormUrlEncoded
    @POST("/order/api/msetpayfailbyflowno")
    d_2<SetPayFailByFlowNoResponse> setPayFailByFlowNo(@Field("flow_no") String flow_no);

    /**
     * 获取操作预约时需要的信息
     */
    @FormUrlEncoded
    @POST("course/api/mpreeditprivatecourseschedule")
    d_2<PreEditPersonalCourseResponse> preEditPrivateCourseSchedule(@Field("brand_id") String brand_id,
                                                                    @Field("venue_id") String venue_id,
                                                                    @Field("schedule_id") String scheduleId);

    /**
     * 获取临时token
     */
    @POST("/passport/api/gettmptoken")
    d_2<GetTempTokenResponse> getTempToken();
    /**
     * 移动端获取课程详情
     **/
    @FormUrlEncoded
    @POST("/lesson/api/mlessondetail")
    d_2<DataResponse<LearnItemDetail>> getLessonDetail(@Field("brand_id") String brand_id,
                                                       @Field("venue_id") String venue_id,
                                                       @Field("lesson_id") String lesson_id);

    /**
     * Twenty-three String parameters are passed by position. Swapping two neighbours such as
     * start_time and end_time, or expire_days and expire_start_time, still compiles and sends
     * wrong data. Null values are left out of the form, so the server sees an unset field, not an
     * empty one. The reply type is shared with publishEnrollActivity and setEnrollActivity.
     */
    @FormUrlEncoded
    @POST("/sale/api/meditcoupon")
    d_2<SetScekillSettingResponse> editCoupon(@Field("brand_id") String brand_id,
                                                  @Field("venue_id") String venue_id,
                                                  @Field("coupon_id") String coupon_id,
                                                  @Field("title") String title,
                                                  @Field("coupon_type") String coupon_type,
                                                  @Field("coupon_value") String coupon_value,
                                                  @Field("order_amount") String order_amount,
                                                  @Field("start_time") String start_time,
                                                  @Field("end_time") String end_time,
                                                  @Field("expire_type") String expire_type,
                                                  @Field("expire_days") String expire_days,
                                                  @Field("expire_start_time") String expire_start_time,
                                                  @Field("expire_end_time") String expire_end_time,
                                                  @Field("stock") String stock,
                                                  @Field("member_can_buy") String member_can_buy,
                                                  @Field("visitor_can_buy") String visitor_can_buy,
                                                  @Field("instructions") String instructions,
                                                  @Field("sup_card_ids") String sup_card_ids,
                                                  @Field("one_person_limit") String one_person_limit,
                                                  @Field("new_member_can_buy") String new_member_can_buy,
                                                  @Field("appoint_mcard_member_can_buy") String appoint_mcard_member_can_buy,
                                                  @Field("new_visitor_can_buy") String new_visitor_can_buy,
                                                  @Field("appoint_mcard_ids") String appoint_mcard_ids);

    /**
     * 获取直播回放
     */
    @FormUrlEncoded
    @POST("/lesson/api/mviewtapebyliveid")
    d_2<ViewLiveTapeResponse> viewLiveTape(@Field("live_id") String liveVideoId);

    /**
     * 设置员工排序
     */
    @FormUrlEncoded
    @POST("/employee/api/msetemployeesort")
    d_2<CommonResponse> setEmployeeSort(@Field("brand_id") String brand_id,
                                        @Field("venue_id") String venue_id,
                                        @Field("emp") String emp_list);
    /**
     * 获取抢购活动分页
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetseckillwithpager")
    d_2<GetSeckillResponse> getSeckillPage(@Field("brand_id") String brand_id,
                                           @Field("venue_id") String venue_id,
                                                @Field("start") int start,
                                                @Field("count") int page_size,
                                                @Field("status") String status);

    /**
     * 获取分享URL和二维码
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetgpshareurl")
    d_2<GetGpShareUrlResponse> getGpShareUrl(@Field("brand_id") String brand_id,
                                             @Field("venue_id") String venue_id,
                                             @Field("gps_id") String gp_id);

    /**
     * 获取将要被编辑的会员卡信息
     */
    @FormUrlEncoded
    @POST("/mcard/api/mpreeditcard")
    d_2<PreEditCardResponse> preEditCard(@Field("brand_id") String brand_id,
                                         @Field("venue_id") String venue_id,
                                         @Field("card_id") String card_id
    );

    /**
     * 获取员工详情
     */
    @FormUrlEncoded
    @POST("/employee/api/mempdetail")
    d_2<EmpDetailResponse> getEmployeeDetail(@Field("brand_id") String brand_id,
                                             @Field("venue_id") String venue_id,
                                             @Field("emp_id") int emp_id

    );


    /**
     * Cursor paging: last_id marks where the previous page ended and count is the page size, both
     * sent as Strings. This differs from the start/count offset calls. The path has no leading
     * slash, so it resolves against the base URL's path.
     */
    @FormUrlEncoded
    @POST("sale/api/mgetbargainorderwithpager")
    d_2<GetKillpriceOrdersResponse> getBargainOrders(@Field("brand_id") String brand_id,
                                                     @Field("venue_id") String venue_id,
                                                     @Field("bsetting_id") String bsetting_id,
                                                     @Field("last_id") String last_id,
                                                     @Field("count") String count,
                                                     @Field("purchased") String purchased);

    /**
     * date_str is passed through without parsing or checks here. The caller sets its format, and a
     * null value drops the field from the request.
     */
    @FormUrlEncoded
    @POST("/course/api/mcpleaguecoursescheduletocurmonth")
    d_2<CourseSchedule2CurMonthResponse> getCourseScheduleToCurMonth(@Field("brand_id") String brand_id,
                                                                     @Field("venue_id") String venue_id,
                                                                     @Field("date_str") String search_date);

    /**
     * 禁言
     */
    @FormUrlEncoded
    @POST("/live/api/forbidsendmessage")
    d_2<BidSendMessageResponse> forbidSendMessage(@Field("live_id") String live_id,
                                                  @Field("forbid_user_id") String forbidUserId,
                                                  @Field("second") int second);
    //获取微信公众号推送信息
    @FormUrlEncoded
    @POST("/venue/api/mgetwxsettingdetailbycode")
    d_2<DataResponse<WechatLeaveSettingData>> getWechatLeaveSettingByCode(@Field("brand_id") String brand_id,
                                                                          @Field("venue_id") String venue_id,
                                                                          @Field("code") String code);
    /**
     * 移动端获取红包活动信息
     * */
    @FormUrlEncoded
    @POST("/operation/api/mgetintroactivitybyuserid")
    d_2<GetIntroGiftResponse> getIntroActivityGift(@Field("brand_id") String brand_id);

    /**
     * 获取多场馆卡种详情
     */
    @FormUrlEncoded
    @POST("/mcard/api/mgetsalemcardstatconditionswithsuper")
    d_2<GetMutilVenuesCardStatResponse> getSaleMcardStatConditions(@Field("brand_id") String brand_id
    );

    /**
     * 删除私教预约
     */
    @FormUrlEncoded
    @POST("/course/api/mdelprivatecourseschedulebyid")
    d_2<DelCourseScheduleResponse> deletePrivateCourseSchedule(@Field("brand_id") String brand_id,
                                                        @Field("venue_id") String venue_id,
                                                        @Field("schedule_id") String scheduleId);

    /**
     * 检查注册序列
     * */
    @POST("/mis/api/preregister")
    d_2<PrepareRegistResponse> preRegister();

    /**
     * 移动端获取会员数据范围
     */
    @FormUrlEncoded
    @POST("/member/api/mgetmemberdatascope")
    d_2<MemberDataScopeResponse> getMemberDataScope(@Field("brand_id") String brand_id,
                                                    @Field("venue_id") String venue_id,
                                                    @Field("op") String op);

    /**
     * 编辑报名活动
     */
    @FormUrlEncoded
    @POST("/sale/api/msetenrollactivity")
    d_2<SetScekillSettingResponse> setEnrollActivity(@Field("brand_id") String brand_id,
                                                     @Field("venue_id") String venue_id,
                                                     @Field("activity_id") String activity_id,
                                                     @Field("name")String name,
                                                     @Field("introduce")String introduce,
                                                     @Field("start_time")String start_time,
                                                     @Field("end_time")String end_time,
                                                     @Field("recruit_nums")String recruit_nums,
                                                     @Field("is_charge")String is_charge,
                                                     @Field("price")String price,
                                                     @Field("preferential_mode")String preferential_mode,
                                                     @Field("price_setting")String price_setting,
                                                     @Field("activity_start_time")String activity_start_time,
                                                     @Field("activity_end_time")String activity_end_time,
                                                     @Field("activity_address")String activity_address,
                                                     @Field("cover_img")String cover_img,
                                                     @Field("imgs")String imgs,
                                                     @Field("optional_fields")String optional_fields,
                                                     @Field("once_limit_nums")String once_limit_nums,
                                                     @Field("limit_times")String limit_times,
                                                     @Field("video_url")String video_url);

    /**
     * 编辑会员卡
     */
    @FormUrlEncoded
    @POST("/mcard/api/meditmcard")
    d_2<EditMcardResponse> editMcard(@Field("brand_id") String brand_id,
                                     @Field("venue_id") String venue_id,
                                     @Field("mcard_id") int mcard_id,
                                     @Field("card_no") String card_no,
                                     @Field("create_time") String create_time,
                                     @Field("activate_time") String activate_time,
                                     @Field("deadline") String deadline,
                                     @Field("residue_amount") String residue_amount,
                                     @Field("deal_price") String deal_price,
                                     @Field("notes") String notes);

    /**
     * This venue-level setting is posted under the passport path with brand_id and venue_id. The
     * m_common, m_league, m_private and m_boutique settings and the two rq settings are separate
     * Strings. A null one is left out of the form, not cleared to empty.
     */
    @FormUrlEncoded
    @POST("/passport/api/meditappointmentsetting")
    d_2<CommonResponse> editAppointmentSetting(@Field("brand_id") String brand_id,
                                               @Field("venue_id") String venue_id,
                                               @Field("m_common") String m_common,
                                               @Field("m_league") String m_league,
                                               @Field("m_private") String m_private,
                                               @Field("m_boutique") String m_boutique,
                                               @Field("rq_setting") String rq_setting,
                                               @Field("boutique_rq_setting") String boutique_rq_setting
                                               );
    /**
     * 移动端删除员工
     */
    @FormUrlEncoded
    @POST("/employee/api/mempdel")
    d_2<DelStaffResponse> deleteEmployee(@Field("brand_id") String brand_id,
                                         @Field("venue_id") String venue_id,
                                         @Field("emp_id") int emp_id);

    /**
     * 获取短信通知设置信息
     */
    @FormUrlEncoded
    @POST("/message/api/mgetsmssetting")
    d_2<GetSmsSettingResponse> getSmsSetting(@Field("brand_id") String brand_id,
                                             @Field("venue_id") String venue_id);

    /**
     * 同步课程到排课
     * @param course_id 课程id
     */
    @FormUrlEncoded
    @POST("/course/api/msynccoursetocourseschedule")
    d_2<SyncCourse2ScheduleResponse> syncCourseToSchedule(@Field("brand_id") String brand_id,
                                                          @Field("venue_id") String venue_id,
                                                          @Field("course_id") String course_id,
                                                          @Field("sync_content") String sync_content);

    /**
     * Sends only brand and venue scope, with no paging or status fields, so the whole list comes
     * back in one reply.
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetactivitylist")
    d_2<GetMarketingActivityListResponse> getMarketingActivityList(@Field("brand_id") String brand_id,
                                                                   @Field("venue_id") String venue_id);

    /**
     * 根据招聘id和页面大小获取简历列表
     **/

    @FormUrlEncoded
    @POST("/recruitment/api/mgetvitaelist")
    d_2<GetJobsManagerJobsListResponse> getVitaeList(@Field("brand_id") String brand_id,
                                                     @Field("venue_id") String venue_id,
                                                     @Field("recruitment_id") String recruitment_id,
                                                     @Field("page_size") String page_size,
                                                     @Field("page_index") int page_index);
    /**
     * 获取报名活动订单列表
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetmysaleenrollorderlist")
    d_2<GetSaleEventDataResponse> getSaleEnrollOrderList(@Field("brand_id") String brand_id,
                                                         @Field("venue_id") String venue_id,
                                                         @Field("activity_id") String activity_id,
                                                         @Field("last_id") String last_id,
                                                         @Field("count") String count,//一次查询记录的条数
                                                         @Field("consumer_phone") String consumer_phone);

    /**
     * 获取会员信息详情
     */
    @FormUrlEncoded
    @POST("/member/api/mgetmemberdetail")
    d_2<MemberDetailResponse> getMemberDetail(@Field("brand_id") String brand_id,
                                              @Field("venue_id") String venue_id,
                                              @Field("member_id") String member_id);

    /**
     * 获取添加体验卡预准备数据
     */
    @FormUrlEncoded
    @POST("/mcard/api/mpreaddtastemcard")
    d_2<PreAddExperCardResponse> preAddTasteMcard(@Field("brand_id") String brand_id,
                                                  @Field("venue_id") String venue_id);

    /**
     * 获取访客列表
     * @param begin_time 何时开始
     * @param end_time 何时结束
     * @param consultant_ids 以半角逗号分隔
     * @param source_id     来源id
     * @param activity_id   活动id
     */
    @FormUrlEncoded
    @POST("/member/api/mgetvisitorlistwithpager")
    d_2<VisitorDataFilterResponse> getVisitorListPage(@Field("brand_id") String brand_id,
                                                      @Field("venue_id") String venue_id,
                                                      @Field("start") int start,
                                                      @Field("count") int count,
                                                      @Field("begin_time") String begin_time,
                                                      @Field("end_time") String end_time,
                                                      @Field("consultant_ids") String consultant_ids,
                                                      @Field("source_id") String source_id,
                                                      @Field("activity_id") String activity_id,
                                                      @Field("has_mcard") String has_mcard,
                                                      @Field("trainer_ids") String trainer_ids
    );

    /**
     * 修改会员卡
     */
    @FormUrlEncoded
    @POST("mcard/api/meditcard")
    d_2<EditCardResponse> editCard(@Field("brand_id") String brand_id,
                                   @Field("venue_id") String venue_id,
                                   @Field("card_id") String card_id,
                                   @Field("title") String title,
                                   @Field("type") String type,
                                   @Field("type_title") String type_title,
                                   @Field("price") String price,
                                   @Field("amount") String amount,
                                   @Field("sup_venues") String classroom_ids,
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
                                   @Field("sup_course_package") String sup_course_package,
                                   @Field("is_sync") String is_sync
    );
}
