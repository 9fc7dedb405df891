package app.api;

import com.ralnofen.bussiness.model.ClassCoursePlanPreData;
import com.ralnofen.bussiness.net.response.AuthWithFpResponse;
import com.ralnofen.bussiness.net.response.BodyTestData;
import com.ralnofen.bussiness.net.response.BodyTestDataListResponse;
import com.ralnofen.bussiness.net.response.ChangePwdResponse;
import com.ralnofen.bussiness.net.response.ClassSaleDataResponse;
import com.ralnofen.bussiness.net.response.ClassSignDetailData;
import com.ralnofen.bussiness.net.response.CoachHotRankResponse;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.CreateOrderResponse;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.DelGroupPurchaseResponse;
import com.ralnofen.bussiness.net.response.DeleteVisitorResponse;
import com.ralnofen.bussiness.net.response.EditNoticeResponse;
import com.ralnofen.bussiness.net.response.EditTasteCardResponse;
import com.ralnofen.bussiness.net.response.ExperienceLessionAskForSettingPreResponse;
import com.ralnofen.bussiness.net.response.ExperienceLessionAskForSettingResponse;
import com.ralnofen.bussiness.net.response.GetAlbumListRespnse;
import com.ralnofen.bussiness.net.response.GetAllFissionCardWithSupVenueResponse;
import com.ralnofen.bussiness.net.response.GetAreaResponse;
import com.ralnofen.bussiness.net.response.GetBonusPointsListRespnse;
import com.ralnofen.bussiness.net.response.GetBrandExpireResponse;
import com.ralnofen.bussiness.net.response.GetBrandVenueInfoResponse;
import com.ralnofen.bussiness.net.response.GetChargeByCourseIdAndMCardIdResponse;
import com.ralnofen.bussiness.net.response.GetExperLessionOrderListResponse;
import com.ralnofen.bussiness.net.response.GetLessonByPackageIdResponse;
import com.ralnofen.bussiness.net.response.GetMyBrandResponse;
import com.ralnofen.bussiness.net.response.GetSeckillOrdersResponse;
import com.ralnofen.bussiness.net.response.GetSeckillShareUrlResponse;
import com.ralnofen.bussiness.net.response.GetSmsRemainAcountResponse;
import com.ralnofen.bussiness.net.response.GetWishingwallSettingResponse;
import com.ralnofen.bussiness.net.response.GoodsOrderResultResponse;
import com.ralnofen.bussiness.net.response.KillPricePrepareResponse;
import com.ralnofen.bussiness.net.response.LiveDetailEX;
import com.ralnofen.bussiness.net.response.LiveDetailsResponse;
import com.ralnofen.bussiness.net.response.MarkShareResponse;
import com.ralnofen.bussiness.net.response.MemListResponse;
import com.ralnofen.bussiness.net.response.MyPublishedLessonResponse;
import com.ralnofen.bussiness.net.response.NoticeDetailResponse;
import com.ralnofen.bussiness.net.response.PersonalCourseListResponse;
import com.ralnofen.bussiness.net.response.PreAddCourseResponse;
import com.ralnofen.bussiness.net.response.PreGetSeckillSettingResponse;
import com.ralnofen.bussiness.net.response.PreSetCardOnlineSaleResponse;
import com.ralnofen.bussiness.net.response.ReservationcheckResponse;
import com.ralnofen.bussiness.net.response.SaveEmpPhotoAlbumResponse;
import com.ralnofen.bussiness.net.response.SearchMemResponse;
import com.ralnofen.bussiness.net.response.SearchMemberCardsFilterResponse;
import com.ralnofen.bussiness.net.response.SetPositionResponse;
import com.ralnofen.bussiness.net.response.SettlementMoneyForSalerResponse;
import com.ralnofen.bussiness.net.response.SubscribeSettingResponse;
import com.ralnofen.bussiness.net.response.UpdateProfileResponse;
import com.ralnofen.bussiness.net.response.VideoListResponse;
import com.ralnofen.bussiness.net.response.VideoSpecialPreDataResponse;
import com.ralnofen.bussiness.net.response.WeChatBannerResponse;
import com.ralnofen.bussiness.net.response.WechatPayResultResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface BusinessApi {

    //修改课程表高级设置
    @FormUrlEncoded
    @POST("/course/api/msetcoursescheduleseniorsetting")
    rx.d_2<CommonResponse> setCourseScheduleSeniorSetting(
            @Field("brand_id") String brand_id,
            @Field("venue_id") String venue_id,
            @Field("show_level") String show_level,
            @Field("show_coach") String show_coach,
            @Field("show_classroom") String show_classroom,
            @Field("show_league") String show_league,
            @Field("show_boutique") String show_boutique,
            @Field("show_export_date") String show_export_date,
            @Field("schedule_type") String schedule_type,
            @Field("show_schedule_range") String show_schedule_range,
            @Field("show_next_week_day") String show_next_week_day,
            @Field("show_next_hour") String show_next_hour,
            @Field("show_next_minute") String show_next_minute,
            @Field("show_status_flag") String show_status_flag
    );

    //获取会员卡列表筛选条件
    @FormUrlEncoded
    @POST("/mcard/api/mgetmcardlistfilter")
    rx.d_2<SearchMemberCardsFilterResponse> getMemberCardListFilter(
            @Field("brand_id") String brand_id,
            @Field("venue_id") String venue_id
    );

    //下载海报
    @FormUrlEncoded
    @POST("/mis/api/addposterdownload")
    rx.d_2<CommonResponse> addPosterDownload(
            @Field("brand_id") String brand_id,
            @Field("venue_id") String venue_id,
            @Field("poster_key") String poster_key,
            @Field("activity_code") String activity_code
    );

    /**
     * Both flow_no and encrypted_flow_no are declared. Passing null for one leaves it out of the
     * request, so only the other is sent.
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetorderdetailbyflownowithgp")
    rx.d_2<GoodsOrderResultResponse> getOrderDetailByFlowNo(
            @Field("brand_id") String brandId,
            @Field("venue_id") String venueId,
            @Field("flow_no") String flowNo,
            @Field("encrypted_flow_no") String encrypted_flow_no
    );


    /**
     * Unlike most calls here, this sends no brand_id or venue_id. Paging is by start offset and
     * count, and both are always sent because they are int.
     */
    @FormUrlEncoded
    @POST("/lesson/api/mylessons")
    rx.d_2<MyPublishedLessonResponse> getMyLessons(
            @Field("start") int start,
            @Field("count") int count);

    /**
     * 获取会员列表
     */
    @FormUrlEncoded
    @POST("/member/api/mgetmemberlists")
    rx.d_2<MemListResponse> getMemberList(
            @Field("brand_id") String brandId,
            @Field("venue_id") String venueId,
            @Field("last_request_time") String last_request_time);

    /**
     * Pages by page_index and page_size, not by the start and count offsets used by other list
     * calls.
     */
    @FormUrlEncoded
    @POST("/lesson/api/getshortvideoswithpager")
    rx.d_2<VideoListResponse> getShortVideosWithPager(
            @Field("brand_id") String brandId,
            @Field("venue_id") String venueId,
            @Field("page_index") int pageIndex,
            @Field("page_size") int pageSize);

    @POST("/passport/api/mgetarea")
    rx.d_2<GetAreaResponse> getArea();

    /**
     * 直播详情
     */
    @FormUrlEncoded
    @POST("lesson/api/mgetlivedetailex")
    rx.d_2<DataResponse<LiveDetailEX>> getLiveDetailEx(@Field("brand_id") String brandId,
                                                       @Field("venue_id") String venueId,
                                                       @Field("live_id") String liveId);

    /**
     * Sends the scanned auth_code together with the order's flow_no. The same flow_no is the key
     * for queryMicroPayOrder, which returns the same response type.
     */
    @FormUrlEncoded
    @POST("/sale/api/mmicropay")
    rx.d_2<WechatPayResultResponse> microPay(
            @Field("brand_id") String brand_id,
            @Field("venue_id") String venue_id,
            @Field("auth_code") String auth_code,
            @Field("flow_no") String flow_no);

    /**
     * Every ID here is a String. A null coach_id or hm_id is left out of the request instead of
     * being sent empty.
     */
    @FormUrlEncoded
    @POST("course/api/mgetchargebycourseidandmcardid")
    rx.d_2<GetChargeByCourseIdAndMCardIdResponse> getChargeByCourseIdAndMCardId(
            @Field("brand_id") String brand_id,
            @Field("venue_id") String venue_id,
            @Field("mcard_id") String mcard_id,
            @Field("course_id") String course_id,
            @Field("coach_id") String coach_id,
            @Field("hm_id") String hm_id);


    /**
     * The code value selects which setting is returned. setMiniSettingByCode writes settings under
     * a code of the same kind.
     */
    @FormUrlEncoded
    @POST("/venue/api/mgetwxsettingdetailbycode")
    rx.d_2<WeChatBannerResponse> getWxSettingDetailByCode(@Field("brand_id") String brand_id,
                                                          @Field("venue_id") String venue_id,
                                                          @Field("code") String code);

    /**
     * sk_id is also the key that presetSeckillSetting and getSeckillOrderWithPager take.
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetseckillshareurl")
    rx.d_2<GetSeckillShareUrlResponse> getSeckillShareUrl(@Field("brand_id") String brand_id,
                                                          @Field("venue_id") String venue_id,
                                                          @Field("sk_id") String sk_id);

    /**
     * This path has a leading slash, unlike the relative paths of some other course and member
     * calls.
     */
    @FormUrlEncoded
    @POST("/course/api/mpreeditclasscourseschedule")
    rx.d_2<DataResponse<ClassCoursePlanPreData>> preEditClassCourseSchedule(@Field("brand_id") String brandId, @Field("venue_id") String venueId, @Field("schedule_id") String scheduleId);

    //添加排课
    @FormUrlEncoded
    @POST("/course/api/maddclasscourseschedule")
    rx.d_2<CommonResponse> addClassCourseSchedule(@Field("brand_id") String brandId, @Field("venue_id") String venueId, @Field("course_id") String courseId,
                                                  @Field("start_date") String start_date, @Field("end_date") String end_date, @Field("week") String week,
                                                  @Field("classroom_id") String classroom_id, @Field("class_id") String class_id, @Field("coach_id") String coach_id,
                                                  @Field("duration") String duration,
                                                  @Field("start_h") String start_h, @Field("start_m") String start_m, @Field("course_name") String course_name,
                                                  @Field("classroom") String classroom, @Field("coach_name") String coach_name, @Field("class_name") String class_name,
                                                  @Field("course_color") String course_color

    );


    /**
     * 获取形体检测个人记录
     */
    @FormUrlEncoded
    @POST("member/api/mgetmemberbodytestwithpager")
    rx.d_2<DataResponse<BodyTestDataListResponse<BodyTestData>>> getMemberBodyTestWithPager(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("member_id") String member_id,
                                                                                             @Field("home_member_id") String home_member_id, @Field("type") String type, @Field("start") int start, @Field("count") int count);

    /**
     * 编辑专栏预处理接口
     */
    @FormUrlEncoded
    @POST("/lesson/api/mpreeditseries")
    rx.d_2<VideoSpecialPreDataResponse> preEditSeries(@Field("brand_id") String brandId,
                                                              @Field("venue_id") String venueId,
                                                              @Field("series_id") String videoSpecialId);

    /**
     * The amount goes as a String, so the caller chooses its format and Retrofit sends it
     * unchanged.
     */
    @FormUrlEncoded
    @POST("/sale/api/msettlementmoneyforsaler")
    rx.d_2<SettlementMoneyForSalerResponse> settlementMoneyForSaler(@Field("brand_id") String brand_id,
                                                                    @Field("venue_id") String venue_id,
                                                                    @Field("saler_id") String saler_id,
                                                                    @Field("saler_type") String saler_type,
                                                                    @Field("money") String money);

    /**
     * 修改形体检测维度
     */
    @FormUrlEncoded
    @POST("member/api/meditbodytestdimension")
    rx.d_2<CommonResponse> editBodyTestDimension(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                 @Field("dimension_id") String dimension_id, @Field("dimension") String dimension,
                                                 @Field("unit") String unit, @Field("status") String status);

    /**
     * notice_id is the same key that editNotice sends.
     */
    @FormUrlEncoded
    @POST("/venue/api/mnoticedetail")
    rx.d_2<NoticeDetailResponse> getNoticeDetail(@Field("brand_id") String brandId,
                                                 @Field("venue_id") String venueId,
                                                 @Field("notice_id") String noticeId);

    /**
     * Unlike most paged calls, start and count are Strings here. A null value drops the field
     * instead of sending a number.
     */
    @FormUrlEncoded
    @POST("/member/api/mgetmemberpointdetail")
    rx.d_2<GetBonusPointsListRespnse> getMemberPointDetail(@Field("brand_id") String brandId,
                                                           @Field("venue_id") String venueId,
                                                           @Field("start") String start,
                                                           @Field("count") String count,
                                                           @Field("m_id") String m_id);

    /**
     * Parameter order differs from the other calls: live_id comes first, then brand_id and
     * venue_id. Swapped arguments still compile.
     */
    @FormUrlEncoded
    @POST("/lesson/api/mgetlivedetail")
    rx.d_2<LiveDetailsResponse> getLiveDetail(
            @Field("live_id") String liveId,
            @Field("brand_id") String brandId,
            @Field("venue_id") String venueId
    );

    /**
     * Takes only the brand and venue pair.
     */
    @FormUrlEncoded
    @POST("/order/api/mgetsmsremainingamount")
    rx.d_2<GetSmsRemainAcountResponse> getSmsRemainingAmount(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);

    /**
     * Takes only the brand and venue pair, the same inputs as getSmsRemainingAmount.
     */
    @FormUrlEncoded
    @POST("/saas/api/getbrandexpire")
    rx.d_2<GetBrandExpireResponse> getBrandExpire(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);

    //体验课预约检测接口
    @FormUrlEncoded
    @POST("/course/api/mreservationcheckwithexperience")
    rx.d_2<ReservationcheckResponse> checkReservationWithExperience(@Field("brand_id") String brand_id,
                                                                    @Field("venue_id") String venue_id,
                                                                    @Field("schedule_id") String schedule_id,
                                                                    @Field("schedule_type") String schedule_type,
                                                                    @Field("pf_id") String pf_id);

    /**
     * Looks up a payment by the flow_no given to microPay. It returns the same
     * WechatPayResultResponse type.
     */
    @FormUrlEncoded
    @POST("/sale/api/mtlmicropayorderquery")
    rx.d_2<WechatPayResultResponse> queryMicroPayOrder(@Field("brand_id") String brand_id,
                                                       @Field("venue_id") String venue_id,
                                                       @Field("flow_no") String flow_no);

    /**
     * gps_id names the group purchase to delete.
     */
    @FormUrlEncoded
    @POST("/sale/api/mdelgrouppurchase")
    rx.d_2<DelGroupPurchaseResponse> deleteGroupPurchase(@Field("brand_id") String brand_id,
                                                         @Field("venue_id") String venue_id,
                                                         @Field("gps_id") String gps_id);

    /**
     * 修改班级状态
     */
    @FormUrlEncoded
    @POST("/class/api/msetclassstatus")
    rx.d_2<CommonResponse> setClassStatus(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                          @Field("class_id") String class_id, @Field("status") String status);


    /**
     * The only business key sent is activity_id; brand_id and venue_id are not part of this
     * request.
     */
    @FormUrlEncoded
    @POST("/operation/api/mshare")
    rx.d_2<MarkShareResponse> markShare(@Field("activity_id") String activity_id);    //活动分享统计

    /**
     * Reads with brand and venue only. preEditExperienceApply is the per-record counterpart, keyed
     * by id.
     */
    @FormUrlEncoded
    @POST("/course/api/mgetvenueexperiencesetting")
    rx.d_2<ExperienceLessionAskForSettingResponse> getVenueExperienceSetting(@Field("brand_id") String brandId, @Field("venue_id") String venueId);

    /**
     * 商品立即购买下单
     */

    @FormUrlEncoded
    @POST("/order/api/maddorderwithbuynow")
    rx.d_2<CreateOrderResponse> addOrderWithBuyNow(@Field("brand_id") String brandId,
                                                   @Field("venue_id") String venueId,
                                                   @Field("goods_id") String goodsId,
                                                   @Field("goods_type") String goodsType,
                                                   @Field("number") String number
    );

    /**
     * The path has no leading slash, and bsetting_id comes before brand_id and venue_id, unlike
     * most calls here.
     */
    @FormUrlEncoded
    @POST("sale/api/mpresetbargainactivity")
    rx.d_2<KillPricePrepareResponse> presetBargainActivity(@Field("bsetting_id") String bsetting_id,
                                                           @Field("brand_id") String brand_id,
                                                           @Field("venue_id") String venue_id
    );

    /**
     * The setting_id parameter keeps its wire name, unlike its camelCase brand and venue
     * neighbours.
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetdesireactivitydetail")
    rx.d_2<GetWishingwallSettingResponse> getDesireActivityDetail(@Field("brand_id") String brandId,
                                                                  @Field("venue_id") String venueId,
                                                                  @Field("setting_id") String setting_id);

    /**
     * 自行预约获取配置
     */
    @FormUrlEncoded
    @POST("/passport/api/mgetappointmentsetting")
    rx.d_2<SubscribeSettingResponse> getAppointmentSetting(@Field("brand_id") String brandId, @Field("venue_id") String venueId);

    /**
     * photo_album is a single String, so the caller must build the whole album value before
     * sending it.
     */
    @FormUrlEncoded
    @POST("/employee/api/msaveempphotoalbum")
    rx.d_2<SaveEmpPhotoAlbumResponse> saveEmpPhotoAlbum(@Field("brand_id") String brandId,
                                                        @Field("venue_id") String venueId,
                                                        @Field("emp_id") String emp_id,
                                                        @Field("photo_album") String photo_album);

    /**
     * goods_id picks the card for which the online-sale form is prepared.
     */
    @FormUrlEncoded
    @POST("/sale/api/mpresetcardonlinesale")
    rx.d_2<PreSetCardOnlineSaleResponse> presetCardOnlineSale(@Field("brand_id") String brand_id,
                                                              @Field("venue_id") String venue_id,
                                                              @Field("goods_id") String goods_id
    );

    /**
     * Posts to the same path, with the same fields and response type, as getPreAddCourse.
     */
    @FormUrlEncoded
    @POST("/course/api/mpreaddcourse")
    rx.d_2<PreAddCourseResponse> preAddCourse(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);

    @FormUrlEncoded
    @POST("/mcard/api/medittastecard")
    rx.d_2<EditTasteCardResponse> editTasteCard(@Field("brand_id") String brandId,
                                                @Field("venue_id") String venueId,
                                                @Field("card_id") String cardId,
                                                @Field("title") String title,
                                                @Field("type") String type,
                                                @Field("type_title") String type_title,
                                                @Field("amount") String amount,
                                                @Field("is_allow") int is_allow,
                                                @Field("max_leave_nums") String max_leave_nums,
                                                @Field("max_leave_days") String max_leave_days,
                                                @Field("auto_activate_term") String auto_activate_term,
                                                @Field("single_appoint_limit") String single_appoint_limit,
                                                @Field("oneday_appoint_limit") String oneday_appoint_limit,
                                                @Field("expiry_date") String expiry_date,
                                                @Field("charge_type") String charge_type,
                                                @Field("price") String price,
                                                @Field("sup_venues") String sup_venues,
                                                @Field("support_courses") String support_courses,
                                                @Field("oneweek_appoint_limit") String oneweek_appoint_limit,
                                                @Field("oneday_interval_limit") String oneday_interval_limit,
                                                @Field("is_dayparting") String is_dayparting,
                                                @Field("support_days") String support_days,
                                                @Field("dayparting_type") String dayparting_type,
                                                @Field("dayparting") String dayparting,
                                                @Field("points") String points,
                                                @Field("give_points_times") String give_points_times,
                                                @Field("onemonth_appoint_limit") String onemonth_appoint_limit,
                                                @Field("total_appoint_limit") String total_appoint_limit,
                                                @Field("expiry_date_unit") String expiry_date_unit,
                                                @Field("before_appiont_days") String before_appiont_days,
                                                @Field("not_finished_appiont_limit") String not_finished_appiont_limit,
                                                @Field("cancel_limit") String cancel_limit,
                                                @Field("cancel_limit_cycle") String cancel_limit_cycle
    );

    @POST("/passport/api/mgetmybrand")
    rx.d_2<GetMyBrandResponse> getMyBrand();

    /**
     * live_id is the same key that getLiveDetail and getLiveDetailEx take.
     */
    @FormUrlEncoded
    @POST("/lesson/api/mdellive")
    rx.d_2<CommonResponse> deleteLive(@Field("brand_id") String brandId, @Field("venue_id") String venueId, @Field("live_id") String liveId);

    /**
     * Sends no brand_id or venue_id. start and count are ints and are always sent.
     */
    @FormUrlEncoded
    @POST("/lesson/api/mgetlessonsbypackageid")
    rx.d_2<GetLessonByPackageIdResponse> getLessonsByPackageId(@Field("package_id") String package_id, @Field("start") int start, @Field("count") int count);

    /**
     * date and private_template are passed as Strings and sent exactly as given.
     */
    @FormUrlEncoded
    @POST("/course/api/mgetcourseschedulebydatewithprivate")
    rx.d_2<PersonalCourseListResponse> getCourseScheduleByDateWithPrivate(@Field("brand_id") String brand_id,
                                                                          @Field("venue_id") String venue_id,
                                                                          @Field("date") String date,
                                                                          @Field("private_template") String private_template);

    /**
     * Sends the phone number and code as form fields, with no brand or venue.
     */
    @FormUrlEncoded
    @POST("/passport/api/authphonewithfp")
    rx.d_2<AuthWithFpResponse> authPhoneWithFp(@Field("phone")String phone, @Field("code")String code);

    /**
     * Longitude and latitude are Strings, so their precision and format are whatever the caller
     * passes. position_address is sent alongside them.
     */
    @FormUrlEncoded
    @POST("/venue/api/msetposition")
    rx.d_2<SetPositionResponse> setPosition(@Field("brand_id") String brandId,
                                            @Field("venue_id") String venueId,
                                            @Field("position_lo") String positionLo,
                                            @Field("position_la") String positionLa,
                                            @Field("position_address") String positionAddress);

    /**
     * Same path, fields and response type as preAddCourse.
     */
    @FormUrlEncoded
    @POST("/course/api/mpreaddcourse")
    rx.d_2<PreAddCourseResponse> getPreAddCourse(@Field("brand_id") String brandId, @Field("venue_id") String venueId);

    /**
     * Takes only the brand and venue pair.
     */
    @FormUrlEncoded
    @POST("/venue/api/mgetalbumlist")
    rx.d_2<GetAlbumListRespnse> getAlbumList(@Field("brand_id") String brandId, @Field("venue_id") String venueId);

    @POST("/passport/api/mgetbrandvenueinfobyuser")
    rx.d_2<GetBrandVenueInfoResponse> getBrandVenueInfoByUser();

    //通过排课Id获取班级成员列表

    @FormUrlEncoded
    @POST("/class/api/mgetclassmemberlistbyschedule")
    rx.d_2<DataResponse<ClassSignDetailData>> getClassMemberListBySchedule(@Field("brand_id") String brandId, @Field("venue_id") String venueId,
                                                                           @Field("class_id") String class_id, @Field("schedule_id") String schedule_id,
                                                                           @Field("start") int start, @Field("count") int count);

    // 会员卡消耗排行榜
    @FormUrlEncoded
    @POST("/mcard/api/consumemembercardstat")
    rx.d_2<CoachHotRankResponse> getConsumeMemberCardStat(@Field("brand_id") String brandId,
                                                          @Field("venue_id") String venueId,
                                                          @Field("type") int type,
                                                          @Field("start") long startTime,
                                                          @Field("end") long endTime,
                                                          @Field("count") int count,
                                                          @Field("page_index") int pageIndex
    );

    /**
     * cond and coach_id are both sent; a null coach_id is left out of the request.
     */
    @FormUrlEncoded
    @POST("/member/api/msearchmemberswithprivate")
    rx.d_2<SearchMemResponse> searchMembersWithPrivate(@Field("brand_id") String brandId, @Field("venue_id") String venue_id,
                                                       @Field("cond") String cond, @Field("coach_id") String coach_id);

    /**
     * sk_id selects the flash-sale setting to prepare. It is the same key used by
     * getSeckillShareUrl.
     */
    @FormUrlEncoded
    @POST("/sale/api/mpresetseckillsetting")
    rx.d_2<PreGetSeckillSettingResponse> presetSeckillSetting(
            @Field("brand_id") String brand_id,
            @Field("venue_id") String venue_id,
            @Field("sk_id") String sk_id
    );

    /**
     * Offset paging, with int start and count that are always sent.
     */
    @FormUrlEncoded
    @POST("/course/api/mgetexperienceapplylist")
    rx.d_2<GetExperLessionOrderListResponse> getExperienceApplyList(
            @Field("brand_id") String brand_id,
            @Field("venue_id") String venue_id,
            @Field("start") int start,
            @Field("count") int count
    );

    /**
     * Takes only the brand and venue pair.
     */
    @FormUrlEncoded
    @POST("/mcard/api/mgetcardsformlm")
    rx.d_2<GetAllFissionCardWithSupVenueResponse> getCardsForLm(
            @Field("brand_id") String brand_id,
            @Field("venue_id") String venue_id);

    /**
     * Uses flow_no, the same order key taken by getOrderDetailByFlowNo.
     */
    @FormUrlEncoded
    @POST("/sale/api/mpickupgoods")
    rx.d_2<CommonResponse> pickupGoods(@Field("brand_id") String brand_id,
                                       @Field("venue_id") String venue_id,
                                       @Field("flow_no") String flow_no);

    /**
     * notice_id is the key that getNoticeDetail reads.
     */
    @FormUrlEncoded
    @POST("/venue/api/meditnotice")
    rx.d_2<EditNoticeResponse> editNotice(
            @Field("brand_id") String brand_id,
            @Field("venue_id") String venue_id,
            @Field("notice_id") String notice_id,
            @Field("title") String title,
            @Field("introduce") String introduce);

    /**
     * Offset paging over one class's sale orders, using int start and count.
     */
    @FormUrlEncoded
    @POST("/class/api/mgetclasssaleorderlist")
    rx.d_2<DataResponse<ClassSaleDataResponse>> getClassSaleOrderList(@Field("brand_id") String brandId, @Field("venue_id") String venueId,
                                                                      @Field("class_id") String class_id, @Field("start") int start,
                                                                      @Field("count") int count);

    //按编码修改小程序配置
    @FormUrlEncoded
    @POST("/venue/api/msetminisettingbycode")
    rx.d_2<CommonResponse> setMiniSettingByCode(@Field("brand_id") String brand_id,
                                                @Field("venue_id") String venue_id,
                                                @Field("code") String code,
                                                @Field("setting") String setting
    );

    /**
     * Pages with a last_id cursor instead of a start offset. count is a String here, so a null
     * count is left out.
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetseckillorderwithpager")
    rx.d_2<GetSeckillOrdersResponse> getSeckillOrderWithPager(
            @Field("brand_id") String brand_id,
            @Field("venue_id") String venue_id,
            @Field("last_id") String last_id,
            @Field("count") String count,
            @Field("sk_id") String sk_id
    );

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("/passport/api/changepwd")
    rx.d_2<ChangePwdResponse> changePwd(@Field("phone") String phone, @Field("pwd") String pwd,
                                        @Field("new_pwd") String new_pwd, @Field("passwd") String passwd);

    /**
     * 删除散客
     */
    @FormUrlEncoded
    @POST("/member/api/mdelvistorbyid")
    rx.d_2<DeleteVisitorResponse> deleteVisitorById(@Field("brand_id") String brand_id,
                                                    @Field("venue_id") String venue_id,
                                                    @Field("member_id") String member_id);

    /**
     * Sends IDs and display names together, for example course_id with course_name and coach_id
     * with coach_name. Each String is sent as given, and a null one is dropped.
     */
    @FormUrlEncoded
    @POST("/course/api/meditexperienceapply")
    rx.d_2<CommonResponse> editExperienceApply(
            @Field("brand_id") String brand_id,
            @Field("venue_id") String venue_id,
            @Field("pf_id") String pf_id,
            @Field("status") String status,
            @Field("course_id") String course_id,
            @Field("course_name") String course_name,
            @Field("apply_member_name") String apply_member_name,
            @Field("start_time") String start_time,
            @Field("remarks") String remarks,
            @Field("amount") String amount,
            @Field("schedule_id") String schedule_id,
            @Field("schedule_type") String schedule_type,
            @Field("coach_id") String coach_id,
            @Field("coach_name") String coach_name
    );

    /**
     * The record is keyed by a field named plainly id, not pf_id, which editExperienceApply uses.
     */
    @FormUrlEncoded
    @POST("/course/api/mpreeditexperienceapply")
    rx.d_2<ExperienceLessionAskForSettingPreResponse> preEditExperienceApply(
            @Field("brand_id") String brand_id,
            @Field("venue_id") String venue_id,
            @Field("id") String id
    );


    /**
     * 个人编辑头像修改姓名
     */
    @FormUrlEncoded
    @POST("/passport/api/editpersonalshowinfo")
    rx.d_2<UpdateProfileResponse> editPersonalShowInfo(
            @Field("name") String name, @Field("person_signature") String personSignature, @Field("avatar_url") String avatarUrl);
}
