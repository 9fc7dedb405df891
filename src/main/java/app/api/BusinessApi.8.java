package app.api;
import com.ralnofen.bussiness.model.LearnItem;
import com.ralnofen.bussiness.model.UrlData;
import com.ralnofen.bussiness.net.response.AKSKResponse;
import com.ralnofen.bussiness.net.response.AddMcardResponse;
import com.ralnofen.bussiness.net.response.AddReservationWithLeagueReponse;
import com.ralnofen.bussiness.net.response.AddRoleTagResponse;
import com.ralnofen.bussiness.net.response.AddTasteCardResponse;
import com.ralnofen.bussiness.net.response.BaseListResponse;
import com.ralnofen.bussiness.net.response.BindPhoneResponse;
import com.ralnofen.bussiness.net.response.BodyTestSetting;
import com.ralnofen.bussiness.net.response.BuyGiveOrderDetailResponse;
import com.ralnofen.bussiness.net.response.CharcodeResponse;
import com.ralnofen.bussiness.net.response.ClassFilterRequest;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.DelCourseScheduleResponse;
import com.ralnofen.bussiness.net.response.DeleteCardResponse;
import com.ralnofen.bussiness.net.response.DeleteVenueResponse;
import com.ralnofen.bussiness.net.response.EditCourseScheduleResponse;
import com.ralnofen.bussiness.net.response.EditVisitorResponse;
import com.ralnofen.bussiness.net.response.GetAbsentRemindResponse;
import com.ralnofen.bussiness.net.response.GetAllCardWithSupVenueResponse;
import com.ralnofen.bussiness.net.response.GetCounterFeeResponse;
import com.ralnofen.bussiness.net.response.GetCourseSummaryRecordStatResponse;
import com.ralnofen.bussiness.net.response.GetEvaluateDetailsResponse;
import com.ralnofen.bussiness.net.response.GetGoodsMoneyDetailTopResponse;
import com.ralnofen.bussiness.net.response.GetGroupPurchaseDetailResponse;
import com.ralnofen.bussiness.net.response.GetLiveCommentResponse;
import com.ralnofen.bussiness.net.response.GetMCardOptionResponse;
import com.ralnofen.bussiness.net.response.GetMyCourseListByWeekResponse;
import com.ralnofen.bussiness.net.response.GetPopupResponse;
import com.ralnofen.bussiness.net.response.GetRemindOpenCardResponse;
import com.ralnofen.bussiness.net.response.GetSaleEventActivityResponse;
import com.ralnofen.bussiness.net.response.GetSeckillDetailsResponse;
import com.ralnofen.bussiness.net.response.GetSmsBuyRecordWithVenueResponse;
import com.ralnofen.bussiness.net.response.GetVisitorListsResponse;
import com.ralnofen.bussiness.net.response.ImLoginInfoResponse;
import com.ralnofen.bussiness.net.response.LeagueCourseDetailResponse;
import com.ralnofen.bussiness.net.response.MLeagueCourses;
import com.ralnofen.bussiness.net.response.OfflineNoticeResponse;
import com.ralnofen.bussiness.net.response.PreGetCourseEvaluationStatResponse;
import com.ralnofen.bussiness.net.response.PreGetUpdateCardVenuesResponse;
import com.ralnofen.bussiness.net.response.PublishScekillSettingResponse;
import com.ralnofen.bussiness.net.response.RemindSettingResponse;
import com.ralnofen.bussiness.net.response.ReservationcheckResponse;
import com.ralnofen.bussiness.net.response.SaleFissionPopularizeDeatilResponse;
import com.ralnofen.bussiness.net.response.ServerTimeResponse;
import com.ralnofen.bussiness.net.response.SetAlbumCoverResponse;
import com.ralnofen.bussiness.net.response.SetScekillSettingResponse;
import com.ralnofen.bussiness.net.response.StaffAuthResponse;
import com.ralnofen.bussiness.net.response.VideoSpecialPreDataResponse;
import com.ralnofen.bussiness.net.response.WechatFastOrderResponse;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Retrofit service for the back office. Every call returns an rx.d_2 of the parsed response.
 * Nearly every request is a form-encoded POST whose first two fields are brand_id and venue_id.
 * Paths starting with "/" resolve from the host root of the base URL. The few without it resolve
 * relative to the base URL's path.
 */
public interface BusinessApi {

    /**
     * Retrofit leaves a String field out of the form body when its value is null. An int field is
     * always written, even when it is 0. This applies to every form-encoded method here.
     */
    @FormUrlEncoded
    @POST("/mcard/api/mdeletemcardbyidex")
    rx.d_2<DeleteCardResponse> deleteMcardById(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("mcard_id") String mcard_id);

    @FormUrlEncoded
    @POST("/venue/api/msetalbumcover")
    rx.d_2<SetAlbumCoverResponse> setAlbumCover(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("album_id") String album_id, @Field("photo_id") String photo_id);

    @FormUrlEncoded
    @POST("/venue/api/mgetwxsettingdetailbycode")
    rx.d_2<WechatFastOrderResponse> getWxSettingDetailByCode2(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("code") String code
    );

    /**
     * Fields are matched by name, not by position. Most of the 25 parameters are Strings, so
     * swapped arguments still compile and send wrong values. course_size and
     * course_member_conf_enable are ints, so they are always sent. Every other field is dropped
     * when null.
     */
    @FormUrlEncoded
    @POST("/course/api/meditleaguecourseschedulebyid")
    rx.d_2<EditCourseScheduleResponse> editLeagueCourseSchedule(
            @Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("schedule_id") String schedule_id,
            @Field("course_size") int course_size, @Field("course_color") String course_color, @Field("course_duration") String course_duration,
            @Field("course_fee") String course_fee, @Field("course_introduce") String course_introduce, @Field("coach_id") String coach_id,
            @Field("coach_name") String coach_name, @Field("start_h") String start_h, @Field("start_m") String start_m,
            @Field("classroom_id") String classroom_id, @Field("classroom") String classroom, @Field("relation_classroom") String relation_classroom,
            @Field("course_diff_level") String course_diff_level, @Field("course_member_is_check") String course_member_is_check,
            @Field("course_member_lower_limit") String course_member_lower_limit, @Field("course_member_check_time") String course_member_check_time,
            @Field("course_id") String course_id, @Field("course_name") String course_name, @Field("ex_reservation_conf_enable") String ex_reservation_conf_enable,
            @Field("ex_reservation_conf") String ex_reservation_conf,@Field("course_member_conf_enable") int course_member_conf_enable
    );

    @FormUrlEncoded
    @POST("/mcard/api/mgetallcardswithsupvenue")
    rx.d_2<GetAllCardWithSupVenueResponse> getAllCardsWithSupVenue(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);


    @FormUrlEncoded
    @POST("/venue/api/mofflinenotice")
    rx.d_2<OfflineNoticeResponse> getOfflineNotice(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("notice_id") String notice_id);


    @FormUrlEncoded
    @POST("/message/api/mgetremindsetting")
    rx.d_2<RemindSettingResponse> getRemindSetting(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);


    @FormUrlEncoded
    @POST("/venue/api/mdelvenue")
    rx.d_2<DeleteVenueResponse> deleteVenue(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("v_id") String v_id);

    /**
     * No leading slash, so this path is appended to the base URL's path instead of the host root.
     */
    @FormUrlEncoded
    @POST("sale/api/mdelbargainactivity")
    rx.d_2<CommonResponse> deleteBargainActivity(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("bsetting_id") String bsetting_id);

    /**
     * The Java parameter is named data, but it goes out under the field name mcard_id.
     */
    @FormUrlEncoded
    @POST("/mcard/api/mgetsupportopsbymcardid")
    rx.d_2<GetMCardOptionResponse> getSupportOpsByMcardId(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("mcard_id") String data);

    /**
     * Relative path, resolved against the base URL's path. is_upgrade is a String, so passing null
     * drops it from the body.
     */
    @FormUrlEncoded
    @POST("mcard/api/mpreeditcard")
    rx.d_2<PreGetUpdateCardVenuesResponse> preEditCard(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("card_id") String card_id, @Field("is_upgrade") String is_upgrade);

    @FormUrlEncoded
    @POST("/sale/api/mgetbuygiveorderdetailbyflowno")
    rx.d_2<BuyGiveOrderDetailResponse> getBuyGiveOrderDetailByFlowNo(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("flow_no") String flow_no);

    @FormUrlEncoded
    @POST("/venue/api/msetasanagallerysettingsetting")
    rx.d_2<CommonResponse> setAsanaGallerySetting(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("setting") String setting);

    /**
     * Only the object key is sent. This request carries no brand or venue fields.
     */
    @FormUrlEncoded
    @POST("/bce/api/sts")
    rx.d_2<AKSKResponse> getBceStsCredentials(@Field("object_key") String object_key);

    /**
     * Relative path, resolved against the base URL's path.
     */
    @FormUrlEncoded
    @POST("order/api/mgetcounterfee")
    rx.d_2<GetCounterFeeResponse> getCounterFee(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);


    /**
     * start and count are Strings here. A null value drops the paging field instead of sending 0.
     * The other pagers in this interface use int paging, which is always sent.
     */
    @FormUrlEncoded
    @POST("/order/api/mgetsmsbuyrecordwithvenuewithpager")
    rx.d_2<GetSmsBuyRecordWithVenueResponse> getSmsBuyRecordWithVenuePage(@Field("brand_id") String brand_id,
                                                                     @Field("venue_id") String venue_id,
                                                                     @Field("start") String start,
                                                                     @Field("count") String count);



    /**
     * Relative path. A null last_request_time drops the field from the body.
     */
    @FormUrlEncoded
    @POST("member/api/mgetvisitorlists")
    rx.d_2<GetVisitorListsResponse> getVisitorLists(@Field("brand_id") String brand_id,
                                               @Field("venue_id") String venue_id,
                                               @Field("last_request_time") String last_request_time);



    //秒杀详情
    @FormUrlEncoded
    @POST("/sale/api/mgetseckilldetail")
    rx.d_2<GetSeckillDetailsResponse> getSeckillDetail(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("sk_id") String sk_id);



    //mgetprivatecourselistbyweek 获取我的约课列表（按周）

    @FormUrlEncoded
    @POST("/course/api/mgetprivatecourselistbyweek")
    rx.d_2<GetMyCourseListByWeekResponse> getPrivateCourseListByWeek(
            @Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
            @Field("week") int week);


    @FormUrlEncoded
    @POST("/course/api/mgetleaguecoursescheduledetail")
    rx.d_2<LeagueCourseDetailResponse> getLeagueCourseScheduleDetail(
            @Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
            @Field("schedule_id") String schedule_id);



    //获取帮助中心 URL 列表
    @POST("/lesson/api/mgethelplisthtml")
    rx.d_2<DataResponse<UrlData>> getHelpListHtml();

    /**
     * Shares /message/api/remind with getOpenCardRemind. Only the int type field differs in the
     * request; the two methods parse the reply into different response classes.
     */
    @FormUrlEncoded
    @POST("/message/api/remind")
    rx.d_2<GetAbsentRemindResponse> getAbsentRemind(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,@Field("type") int type);

    /**
     * 编辑积分配置
     *
     * @param league_reservation_point 团课约课赠送积分数值
     * @param private_reservation_point 私教约课赠送积分数值
     * @param comment_point 评价私教赠送积分数值
     * @param earn_way_desc 如何获得积分描述
     * @param usage_desc 积分用途描述
     * @param boutique_reservation_point 精品单节约课赠送积分数值
     */
    @FormUrlEncoded
    @POST("/member/api/meditpointconf")
    rx.d_2<CommonResponse> editPointConf(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                           @Field("league_reservation_point") String league_reservation_point,
                                           @Field("private_reservation_point") String private_reservation_point,
                                           @Field("comment_point") String comment_point, @Field("earn_way_desc") String earn_way_desc,
                                           @Field("usage_desc") String usage_desc, @Field("pf_id") String pf_id,
                                           @Field("type") String type, @Field("boutique_reservation_point") String boutique_reservation_point);


    /**
     * Same fields, field order and response class as getCourseSummaryRecordStat; only the path
     * differs. p_start and count are ints, so they are always sent, even as 0.
     */
    @FormUrlEncoded
    @POST("/course/api/mgetcoursesummaryrecordstatwithsuper")
    rx.d_2<GetCourseSummaryRecordStatResponse> getCourseSummaryRecordStatWithSuper(@Field("brand_id") String brand_id,
                                              @Field("venue_id") String venue_id, @Field("start") String start,
                                              @Field("end") String end, @Field("p_start") int p_start,
                                              @Field("count") int count, @Field("coach_id") String coach_id,
                                              @Field("course_type") String course_type);

    /**
     * 升级会员卡下单
     * mcard_id：原会员卡ID
     * card_id：新会员卡id
     * new_deadline：升级后的会员卡到期时间
     * payment_id：支付方式id
     */
    @FormUrlEncoded
    @POST("/sale/api/maddorderwithupgrademcard")
    rx.d_2<AddMcardResponse> AddOrderWithUpgradeMcard(@Field("brand_id") String brand_id,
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
                                                 @Field("pay_type") String pay_type);


    //mgetgrouppurchasedetail【获取团购商品详情】

    @FormUrlEncoded
    @POST("/sale/api/mgetgrouppurchasedetail")
    rx.d_2<GetGroupPurchaseDetailResponse> getGroupPurchaseDetail(@Field("brand_id") String brand_id,
                                                                @Field("venue_id") String venue_id,
                                                                @Field("gp_id") String gp_id);

    /**
     * Parses the reply into SetScekillSettingResponse, the same class publishSeckill's family
     * uses, not a coupon-specific class.
     */
    @FormUrlEncoded
    @POST("/sale/api/mpublishcoupon")
    rx.d_2<SetScekillSettingResponse> publishCoupon(@Field("brand_id") String brand_id,
                                               @Field("venue_id") String venue_id,
                                               @Field("coupon_id") String coupon_id
    );

    /**
     * Only tag_id is sent, with no brand or venue fields.
     */
    @FormUrlEncoded
    @POST("/passport/api/addusertag")
    rx.d_2<AddRoleTagResponse> addUserTag(@Field("tag_id") String tag_id);

    @FormUrlEncoded
    @POST("/sale/api/mgetgrouppurchasesaleincomestat")
    rx.d_2<GetGoodsMoneyDetailTopResponse> getGroupPurchaseSaleIncomeStat(@Field("brand_id") String brand_id,
                                                                        @Field("venue_id") String venue_id
    );

    @FormUrlEncoded
    @POST("/lesson/api/mgetlivecomment")
    rx.d_2<GetLiveCommentResponse> getLiveComment(@Field("live_id") String live_id);



    @FormUrlEncoded
    @POST("/course/api/mreservationcheckwithexperience")
    rx.d_2<ReservationcheckResponse> checkReservationWithExperience(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                               @Field("schedule_id") String schedule_id, @Field("schedule_type") String schedule_type,
                                                               @Field("phone")String phone, @Field("name") String name);

    /**
     * 获取课程评价统计
     */
    @FormUrlEncoded
    @POST("/course/api/pregetcourseevaluationstat")
    rx.d_2<PreGetCourseEvaluationStatResponse> preGetCourseEvaluationStat(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);


    /**
     * Identifies the order by flow_no alone, like getBuyGiveOrderDetailByFlowNo.
     */
    @FormUrlEncoded
    @POST("/mcard/api/maddmcardwithtastemcard")
    rx.d_2<CommonResponse> addMcardWithTasteMcard(@Field("brand_id") String brand_id,
                                             @Field("venue_id") String venue_id,
                                             @Field("flow_no") String flow_no);

    //新增体验卡

    @FormUrlEncoded
    @POST("mcard/api/maddtastecardwithsuper")
    rx.d_2<AddTasteCardResponse> addTasteCardWithSuper(
            @Field("brand_id") String brand_id,  @Field("venue_id") String venue_id,
            @Field("title") String title, @Field("type") int type,
            @Field("type_title") String type_title, @Field("amount") String amount,
            @Field("is_allow") int is_allow, @Field("max_leave_nums") String max_leave_nums,
            @Field("max_leave_days") String max_leave_days, @Field("auto_activate_term") String auto_activate_term,
            @Field("single_appoint_limit") String single_appoint_limit, @Field("oneday_appoint_limit") String oneday_appoint_limit,
            @Field("expiry_date") String expiry_date, @Field("charge_type") String charge_type,
            @Field("price") String price, @Field("sup_venues") String sup_venues,
            @Field("support_courses") String support_courses, @Field("oneweek_appoint_limit") String oneweek_appoint_limit,
            @Field("oneday_interval_limit") String oneday_interval_limit, @Field("is_dayparting") String is_dayparting,
            @Field("support_days") String support_days, @Field("dayparting_type") String dayparting_type,
            @Field("dayparting") String dayparting, @Field("points") String points, @Field("give_points_times") String give_points_times,
            @Field("onemonth_appoint_limit") String onemonth_appoint_limit, @Field("total_appoint_limit") String total_appoint_limit,
            @Field("expiry_date_unit") String expiry_date_unit, @Field("before_appiont_days")String before_appiont_days,
            @Field("not_finished_appiont_limit")String not_finished_appiont_limit, @Field("cancel_limit")String cancel_limit,
            @Field("cancel_limit_cycle")String cancel_limit_cycle
            );

    /**
     * 发布买赠活动
     */
    @FormUrlEncoded
    @POST("/sale/api/mpublishbuygiveactivity")
    rx.d_2<CommonResponse> publishBuyGiveActivity(@Field("brand_id") String brand_id,
                                                                   @Field("venue_id") String venue_id,
                                                                   @Field("activity_id") String activity_id
    );


    /**
     * The reply parses into PublishScekillSettingResponse, not the SetScekillSettingResponse used
     * by publishCoupon.
     */
    @FormUrlEncoded
    @POST("/sale/api/mpublishseckill")
    rx.d_2<PublishScekillSettingResponse> publishSeckill(@Field("brand_id") String brand_id,
                                                       @Field("venue_id") String venue_id,
                                                       @Field("sk_id") String sk_id
    );

    // /member/api/mgetbodytesttemplatedetail 【获取体测项目】
    @FormUrlEncoded
    @POST("member/api/mgetbodytesttemplatedetail")
    rx.d_2<DataResponse<ArrayList<BodyTestSetting>>> getBodyTestTemplateDetail(@Field("brand_id") String brand_id,
                                                                           @Field("venue_id") String venue_id
    );



    /**
     * Twenty-seven positional Strings map to named fields. Argument order only matters for the
     * Java call, and a swap compiles without error. Any null argument is left out of the body.
     */
    @FormUrlEncoded
    @POST("/member/api/meditvisitor")
    rx.d_2<EditVisitorResponse> editVisitor(
            @Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("visitor_id") String visitor_id,
            @Field("name") String name, @Field("phone") String phone, @Field("sex") String sex,
            @Field("source_id") String source_id, @Field("has_experienced") String has_experienced, @Field("notes") String notes,
            @Field("consultant_id") String consultant_id, @Field("avatar") String avatar, @Field("birthday") String birthday,
            @Field("create_time") String create_time, @Field("height") String height, @Field("province") String province,
            @Field("city") String city, @Field("county") String county, @Field("address") String address,
            @Field("birthday_type") String birthday_type, @Field("trainer_id") String trainer_id,
            @Field("education") String education, @Field("hobby") String hobby, @Field("credential_type_id") String credential_type_id,
            @Field("credential_type_title") String credential_type_title, @Field("credential_no") String credential_no
            , @Field("job") String job, @Field("visit_time") String visit_time
    );
    /**
     * 获取课程评价详情
     */
    @FormUrlEncoded
    @POST("/course/api/wxcgetevaluation")
    rx.d_2<GetEvaluateDetailsResponse> getEvaluation(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                @Field("evaluation_id") String evaluation_id);


    //团课预约（约课列表）

    @FormUrlEncoded
    @POST("/course/api/mgetleaguecourselistbyweek")
    rx.d_2<GetMyCourseListByWeekResponse> getLeagueCourseListByWeek(
            @Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
            @Field("week") int week);


    /**
     * series_id is a String, so a null value drops it from the body.
     */
    @FormUrlEncoded
    @POST("/lesson/api/mpreaddseries")
    rx.d_2<VideoSpecialPreDataResponse> preAddSeries(
            @Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
            @Field("series_id") String series_id);

    /**
     * 查询课程汇总记录统计
     *
     * @param start    开始时间
     * @param end      结束时间
     * @param p_start  起始页
     * @param count    分页条数
     * @param coach_id 教练id
     * @param course_type 课程类别
     */
    @FormUrlEncoded
    @POST("/course/api/mgetcoursesummaryrecordstat")
    rx.d_2<GetCourseSummaryRecordStatResponse> getCourseSummaryRecordStat(@Field("brand_id") String brand_id,
                                                                     @Field("venue_id") String venue_id, @Field("start") String start,
                                                                     @Field("end") String end, @Field("p_start") int p_start,
                                                                     @Field("count") int count, @Field("coach_id") String coach_id,
                                                                     @Field("course_type") String course_type);

    /**
     * Takes only brand and venue.
     */
    @FormUrlEncoded
    @POST("/operation/api/mgetpopup")
    rx.d_2<GetPopupResponse> getPopup(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);

    /**
     * Same three fields as the other schedule calls. The path selects removal together with later
     * occurrences.
     */
    @FormUrlEncoded
    @POST("/course/api/mdelprivatecourseschedulebyidwithfuture")
    rx.d_2<DelCourseScheduleResponse> deletePrivateCourseScheduleWithFuture(@Field("brand_id") String brand_id,
                                                                          @Field("venue_id") String venue_id,
                                                                          @Field("schedule_id") String schedule_id);

    /**
     * No form annotation and no parameters, so Retrofit posts an empty body.
     */
    @POST("/passport/api/getservertime")
    rx.d_2<ServerTimeResponse> getServerTime();

    /**
     * start and count are ints, so both are always sent. Passing 0 sends "0" rather than omitting
     * the field.
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetsaleenrollactivitywithpager")
    rx.d_2<GetSaleEventActivityResponse> getSaleEnrollActivityPage(@Field("brand_id") String brand_id,
                                                                 @Field("venue_id") String venue_id,
                                                                 @Field("start") int start,
                                                                 @Field("count") int count);

    /**
     * The Java parameters are camelCase, but the form names stay brand_id and venue_id.
     */
    @FormUrlEncoded
    @POST("/course/api/mleaguecourses")
    rx.d_2<MLeagueCourses> getLeagueCourses(@Field("brand_id") String brandId,
                                          @Field("venue_id") String venueId);

    /**
     * The class named ClassFilterRequest is used here as the response payload inside DataResponse.
     */
    @FormUrlEncoded
    @POST("/class/api/mgetfilteritems")
    rx.d_2<DataResponse<ClassFilterRequest>> getFilterItems(@Field("brand_id") String brand_id,
                                                                           @Field("venue_id") String venue_id);

   /**
    * Only user_id is sent, with no brand or venue fields.
    */
   @FormUrlEncoded
   @POST("/live/api/gettimlogininfo")
    rx.d_2<ImLoginInfoResponse> getImLoginInfo(@Field("user_id") String user_id);

    /**
     * Same path as getAbsentRemind. The type value the caller passes is what separates the two
     * requests.
     */
    @FormUrlEncoded
    @POST("/message/api/remind")
    rx.d_2<GetRemindOpenCardResponse> getOpenCardRemind(@Field("brand_id") String brand_id,
                                                      @Field("venue_id") String venue_id,
                                                      @Field("type") int type);

    /**
     * Thirteen String fields are bound by name. Any null argument, for example schedule_id or
     * hm_id, is left out of the body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("/course/api/maddreservationwithprivate")
    rx.d_2<AddReservationWithLeagueReponse> addReservationWithPrivate(@Field("brand_id") String brand_id,
                                                                    @Field("venue_id") String venue_id,
                                                                    @Field("course_id") String course_id,
                                                                    @Field("start_time") String start_time,
                                                                    @Field("end_time") String end_time,
                                                                    @Field("schedule_id") String schedule_id,
                                                                    @Field("private_template") String private_template,
                                                                    @Field("m_id") String m_id,
                                                                    @Field("hm_id") String hm_id,
                                                                    @Field("m_card_id") String m_card_id,
                                                                    @Field("remark") String remark,
                                                                    @Field("number") String number,
                                                                    @Field("coach_id") String coach_id);

    @GET("/passport/api/getvalidatecode")
    rx.d_2<CharcodeResponse> getValidateCode(@Field("token") String token);

    // 【获取裂变推广详情】
    @FormUrlEncoded
    @POST("/sale/api/mgetmlmpopularizedetail")
    rx.d_2<SaleFissionPopularizeDeatilResponse> getMlmPopularizeDetail(@Field("venue_id") String venue_id,
                                                                  @Field("brand_id") String brand_id,
                                                                  @Field("saler_id") String saler_id
    );

    /**
     * activate_time is bound twice, from activate_time and from activate_time2. Retrofit writes
     * both pairs into the body in parameter order, and drops whichever is null. Fields are matched
     * by name, so argument order matters only on the Java side.
     */
    @FormUrlEncoded
    @POST("/mcard/api/maddtastemcard")
    rx.d_2<AddMcardResponse> addTasteMcard(@Field("brand_id") String brand_id,
                                         @Field("venue_id") String venue_id,
                                         @Field("venue_title") String venue_title,
                                         @Field("member_id") String member_id,
                                         @Field("card_id") String card_id,
                                         @Field("card_no") String card_no,
                                         @Field("activate_now_flag") String activate_now_flag,
                                         @Field("activate_time") String activate_time,
                                         @Field("mcard_notes") String mcard_notes,
                                         @Field("reference_id") String reference_id,
                                         @Field("reference_name") String reference_name,
                                         @Field("reference_code") String reference_code,
                                         @Field("deal_price") String deal_price,
                                         @Field("payment_id") String payment_id,
                                         @Field("payment_title") String payment_title,
                                         @Field("residue_amount") String residue_amount,
                                         @Field("deadline") String deadline,
                                         @Field("activate_time") String activate_time2,
                                         @Field("issue_time") String issue_time,
                                         @Field("m_flag") String m_flag,
                                         @Field("points") String points,
                                         @Field("store_mcard_pay") String store_mcard_pay,
                                         @Field("store_mcard_id") String store_mcard_id,
                                         @Field("store_mcard_no") String store_mcard_no,
                                         @Field("pay_type") String pay_type,
                                         @Field("m_coupon_id") String m_coupon_id
    );

    /**
     * emp_id is an int and is always sent. code is dropped when null.
     */
    @FormUrlEncoded
    @POST("/employee/api/mempauth")
    rx.d_2<StaffAuthResponse> authEmployee(@Field("brand_id") String brand_id,
                                         @Field("venue_id") String venue_id,
                                         @Field("code") String code,
                                         @Field("emp_id") int emp_id);

    /**
     * start and count are ints, so both are always sent. The reply is a DataResponse wrapping a
     * BaseListResponse of LearnItem.
     */
    @FormUrlEncoded
    @POST("/lesson/api/mgetlessonsbycategorywithpager")
    rx.d_2<DataResponse<BaseListResponse<LearnItem>>> getLessonsByCategoryPage(@Field("brand_id") String brand_id,
                                                                             @Field("venue_id") String venue_id,
                                                                             @Field("category_id") String category_id,
                                                                             @Field("start") int start,
                                                                             @Field("count") int count);

    /**
     * 绑定手机
     */
    @FormUrlEncoded
    @POST("/passport/api/mbindphone")
    rx.d_2<BindPhoneResponse> bindPhone(@Field("phone") String phone,
                                      @Field("unionid") String unionid,
                                      @Field("pwd") String pwd,
                                      @Field("code") String code);
}
