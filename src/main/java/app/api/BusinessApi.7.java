package app.api;

import androidx.annotation.Nullable;
import com.ralnofen.bussiness.model.LearnItem;
import com.ralnofen.bussiness.model.LeaveDetailBean;
import com.ralnofen.bussiness.model.LeaveItemBean;
import com.ralnofen.bussiness.net.response.AddFeedbackResponse;
import com.ralnofen.bussiness.net.response.AddJobsResponse;
import com.ralnofen.bussiness.net.response.AddMcardResponse;
import com.ralnofen.bussiness.net.response.AddVisitorResponse;
import com.ralnofen.bussiness.net.response.BaseListResponse;
import com.ralnofen.bussiness.net.response.BodyDataDetail;
import com.ralnofen.bussiness.net.response.CardClassRecordResponse;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.CommonShareResponse;
import com.ralnofen.bussiness.net.response.CommonShareSupportResponse;
import com.ralnofen.bussiness.net.response.CourseListResponse;
import com.ralnofen.bussiness.net.response.CreateOrderResponse;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.DelAlbumResponse;
import com.ralnofen.bussiness.net.response.DelCourseScheduleResponse;
import com.ralnofen.bussiness.net.response.DeleteMemberResponse;
import com.ralnofen.bussiness.net.response.EditAlbumResponse;
import com.ralnofen.bussiness.net.response.EditCourseScheduleResponse;
import com.ralnofen.bussiness.net.response.GetCardOnlineSaleListResponse;
import com.ralnofen.bussiness.net.response.GetCoachCourseFeeResponse;
import com.ralnofen.bussiness.net.response.GetCollectionMCardStatResponse;
import com.ralnofen.bussiness.net.response.GetCouponListResponse;
import com.ralnofen.bussiness.net.response.GetGoodsItemBeanResponse;
import com.ralnofen.bussiness.net.response.GetGroupPurchaseResponse;
import com.ralnofen.bussiness.net.response.GetJobsManagerListResponse;
import com.ralnofen.bussiness.net.response.GetMakePosterResultResponse;
import com.ralnofen.bussiness.net.response.GetMultiVenuesLessionVenuesResponse;
import com.ralnofen.bussiness.net.response.GetRemindHolidayOverResponse;
import com.ralnofen.bussiness.net.response.GetSelectCouponListResponse;
import com.ralnofen.bussiness.net.response.GetSplashAdResponse;
import com.ralnofen.bussiness.net.response.GetUserInfoResponse;
import com.ralnofen.bussiness.net.response.IssueNoticeResponse;
import com.ralnofen.bussiness.net.response.LiveGroupInfo;
import com.ralnofen.bussiness.net.response.MPrivateCourses;
import com.ralnofen.bussiness.net.response.MemberCardsResponse;
import com.ralnofen.bussiness.net.response.MemberHotRankResponse;
import com.ralnofen.bussiness.net.response.MyBoughtLiveResponse;
import com.ralnofen.bussiness.net.response.MyOrdersResponse;
import com.ralnofen.bussiness.net.response.PartinLiveResponse;
import com.ralnofen.bussiness.net.response.PersonalLeagueDetailResponse;
import com.ralnofen.bussiness.net.response.PreAddVisitorResponse;
import com.ralnofen.bussiness.net.response.RemoveLeaveMCardResponse;
import com.ralnofen.bussiness.net.response.SearchMemResponse;
import com.ralnofen.bussiness.net.response.SetGroupPurchaseResponse;
import com.ralnofen.bussiness.net.response.StaffSendCodeResponse;
import com.ralnofen.bussiness.net.response.StopMCardResponse;
import com.ralnofen.bussiness.net.response.SyncClassRoomToCourseScheduleResponse;
import com.ralnofen.bussiness.net.response.VideoManagerListResponse;
import com.ralnofen.bussiness.net.response.VideoPreDataResponse;
import com.ralnofen.bussiness.net.response.VideoSaleDataResponse;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface BusinessApi {

    /**
     * 发送验证码
     */
    @FormUrlEncoded
    @POST("/employee/api/msendcode")
    rx.d_2<StaffSendCodeResponse> sendStaffCode(@Field("brand_id") String venueId,
                                                @Field("venue_id") String branId,
                                                @Field("emp_id") int empId,
                                                @Field("phone") String phone,
                                                @Field("timestamp") String timestamp,
                                                @Field("key") String key,
                                                @Field("auth_token") String authToken);

    /**
     * 生成活动海报
     */
    @FormUrlEncoded
    @POST("/sale/api/mgenerateactivityposter")
    rx.d_2<GetMakePosterResultResponse> generateActivityPoster(@Field("brand_id") String branId,
                                                                       @Field("venue_id") String venueId,
                                                                       @Field("activity_code") String code,
                                                                       @Field("activity_id") String settingId,
                                                                       @Field("poster_key") String posterKey,
                                                                       @Field("venue_name") String venueName,
                                                                       @Field("goods_name") String goodsName,
                                                                       @Field("price") String price,
                                                                       @Field("activity_price") String spikePrice,
                                                                       @Field("start_time") String startTime,
                                                                       @Field("end_time") String endTime,
                                                                       @Field("stock") String stock,
                                                                       @Field("venue_phone") String venuePhone,
                                                                       @Field("venue_address") String venueAddress,
                                                                       @Field("group_nums") String groupNums,
                                                                       @Field("give_nums") String giveNums,
                                                                       @Field("coupon_type") String couponType,
                                                                       @Field("coupon_type_desc") String couponTypeDesc,
                                                                       @Field("coupon_value") String couponValue,
                                                                       @Field("order_amount") String orderAmount,
                                                                       @Field("view_exprie_desc") String viewExprieDesc,
                                                                       @Field("title") String title);

    // 获取体侧分析详情
    @FormUrlEncoded
    @POST("member/api/mgetmemberbodytestdetail")
    rx.d_2<DataResponse<BodyDataDetail>> getBodyTestDetail(@Field("brand_id") String branId, @Field("venue_id") String venueId, @Field("test_id") String test_id);

    //获取教练课程费用
    @FormUrlEncoded
    @POST("/course/api/mgetcoachcoursefeebycoachidbycourseid")
    rx.d_2<GetCoachCourseFeeResponse> getCoachCourseFee(@Field("brand_id") String branId, @Field("venue_id") String venueId, @Field("course_id") String course_id, @Field("coach_id") String coach_id);

    //问题反馈
    @FormUrlEncoded
    @POST("/passport/api/maddfeedback")
    rx.d_2<AddFeedbackResponse> addFeedback(@Field("brand_id") String branId, @Field("venue_id") String venueId, @Field("content") String content, @Field("c_phone") String c_phone);


    //添加分享记录
    @FormUrlEncoded
    @POST("headline/api/addheadlineshare")
    rx.d_2<CommonShareSupportResponse> addHeadlineShare(@Field("hl_id") String hl_id);

    //删除体侧维度
    @FormUrlEncoded
    @POST("member/api/mdelbodytestdimension")
    rx.d_2<CommonResponse> deleteBodyTestDimension(@Field("brand_id") String branId, @Field("venue_id") String venueId, @Field("dimension_id") String dimension_id);

    //添加班级课程类别
    @FormUrlEncoded
    @POST("/course/api/maddclasscourse")
    rx.d_2<CommonResponse> addClassCourse(@Field("brand_id") String branId, @Field("venue_id") String venueId, @Field("name") String name, @Field("duration") String duration, @Nullable @Field("color") String color);

    //删除班级课程设置
    @FormUrlEncoded
    @POST("/class/api/mdelclasssetting")
    rx.d_2<CommonResponse> deleteClassSetting(@Field("brand_id") String branId, @Field("venue_id") String venueId, @Field("class_id") String class_id);

    /**
     * 获取收款统计列表
     *
     * @param count
     * @param start
     */
    @FormUrlEncoded
    @POST("/sale/api/mreceivablesstatistics")
    rx.d_2<GetCollectionMCardStatResponse> getCollectionStat(@Field("brand_id") String brand_id,
                                                             @Field("venue_id") String venue_id,
                                                             @Field("start") int start,
                                                             @Field("count") int count,
                                                             @Field("start_time") String start_time,
                                                             @Field("end_time") String end_time,
                                                             @Field("consultant_id") String consultant_id,
                                                             @Field("pay_type") String pay_type,
                                                             @Field("order_type") String order_type);


    /**
     * 会员热消榜
     *
     * @param type       统计类型
     * @param startTime  开始时间
     * @param endTime    截至时间
     * @param count
     * @param page_index 获取第几页数据
     */
    @FormUrlEncoded
    @POST("/mcard/api/consumemembercardstat")
    rx.d_2<MemberHotRankResponse> getMemberHotRank(@Field("brand_id") String brand_id,
                                                   @Field("venue_id") String venue_id,
                                                   @Field("type") int type,
                                                   @Field("start") long startTime,
                                                   @Field("end") long endTime,
                                                   @Field("count") int count,
                                                   @Field("page_index") int page_index);


    /**
     * 获取会员请假申请列表
     */
    @FormUrlEncoded
    @POST("/mcard/api/mgetmemberleaveapply")
    rx.d_2<DataResponse<BaseListResponse<LeaveItemBean>>> getMemberLeaveApplies(@Field("brand_id") String brandId,
                                                                                @Field("venue_id") String venueId,
                                                                                @Field("code") String code,
                                                                                @Field("start") int start,
                                                                                @Field("count") int count);

    /**
     * 获取私教课表的预约列表
     */
    @FormUrlEncoded
    @POST("course/api/mreservationlistwithprivateforschedule")
    rx.d_2<PersonalLeagueDetailResponse> getPersonalLeagueDetail(@Field("brand_id") String brandId,
                                                                 @Field("venue_id") String venueId,
                                                                 @Field("schedule_id") String schedule_id);

    /*
    获取私教课程列表
     */
    @FormUrlEncoded
    @POST("/course/api/mprivatecourses")
    rx.d_2<MPrivateCourses> getPrivateCourses(@Field("brand_id") String branId, @Field("venue_id") String venueId);


    /**
     * The mine flag is a primitive int, so it is always posted; passing 1 sends "mine=1" and
     * passing 0 sends "mine=0", never an absent key. A null courseType removes course_type from
     * the body instead of sending it blank. This signature fixes no format for dateStr: whatever
     * text the caller builds is posted unchanged apart from form encoding, so the caller owns the
     * date format the server expects.
     */
    @FormUrlEncoded
    @POST("/course/api/mcourselist")
    rx.d_2<CourseListResponse> getCourseList(@Field("brand_id") String branId,
                                             @Field("venue_id") String venueId,
                                             @Field("date_str") String dateStr,
                                             @Field("mine") int mine,
                                             @Field("course_type") String courseType);

    //按条件搜索团课会员
    @FormUrlEncoded
    @POST("/member/api/msearchmemberswithleague")
    rx.d_2<SearchMemResponse> searchMembersWithLeague(@Field("brand_id") String branId,
                                                      @Field("venue_id") String venueId,
                                                      @Field("cond") String cond,
                                                      @Field("coach_id") String coachId);

    /**
     * All 26 arguments are Strings (brand_id and venue_id plus 24 visitor fields), so the compiler
     * cannot catch two swapped arguments. Callers must follow this exact order, and inserting a
     * field in the middle shifts every later argument at each call site. An argument passed as
     * null is omitted, so the server sees that key as absent rather than empty. Values are
     * form-encoded, so spaces, "&", "=" or non-ASCII text in fields such as notes, address or
     * hobby arrive as typed and do not split into extra keys.
     */
    @FormUrlEncoded
    @POST("/member/api/maddvisitor")
    rx.d_2<AddVisitorResponse> addVisitor(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("name") String name,
                                          @Field("phone") String phone, @Field("sex") String sex, @Field("source") String source, @Field("has_experienced") String has_experienced,
                                          @Field("notes") String notes, @Field("consultant_id") String consultant_id, @Field("avatar") String avatar, @Field("birthday") String birthday,
                                          @Field("create_time") String create_time, @Field("height") String height, @Field("province") String province, @Field("city") String city,
                                          @Field("county") String county, @Field("address") String address, @Field("birthday_type") String birthday_type, @Field("trainer_id") String trainer_id,
                                          @Field("education") String education, @Field("hobby") String hobby, @Field("credential_type_id") String credential_type_id, @Field("credential_type_title") String credential_type_title,
                                          @Field("credential_no") String credential_no, @Field("job") String job, @Field("visit_time") String visit_time);

    /**
     * The type parameter is a primitive int, so it is part of every request and cannot be left
     * out. The default value 0 goes out as "type=0" just like any other number. Only brand_id and
     * venue_id can be dropped, by passing null.
     */
    @FormUrlEncoded
    @POST("/message/api/remind")
    rx.d_2<GetRemindHolidayOverResponse> remindHolidayOver(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("type") int type);

    //删除团课课表
    @FormUrlEncoded
    @POST("/course/api/mdelleaguecourseschedulebyid")
    rx.d_2<DelCourseScheduleResponse> deleteLeagueCourseSchedule(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("schedule_id") String schedule_id);


    @POST("/live/api/getuserinfo")
    rx.d_2<GetUserInfoResponse> getUserInfo();


    //创建订单
    @FormUrlEncoded
    @POST("/lesson/api/mcreateorder")
    rx.d_2<CreateOrderResponse> createOrder(@Field("pid") String pid, @Field("type") int type);

    //添加订单 添加会员卡
    @FormUrlEncoded
    @POST("/sale/api/maddorderwithtastemcard")
    rx.d_2<AddMcardResponse> addTasteMCardOrder(@Field("brand_id") String brandId, @Field("venue_id") String venueId,
                                                @Field("venue_title") String venue_title, @Field("member_id") String memberId,
                                                @Field("card_id") String cardId,
                                                @Field("card_no") String card_no, @Field("activate_now_flag") String activateNowFlag,
                                                @Field("activate_time") String activateTime, @Field("mcard_notes") String mcard_notes,
                                                @Field("reference_id") String consultantId, @Field("reference_name") String consultantName,
                                                @Field("reference_code") String reference_code,

                                                @Field("deal_price") String dealPrice,
                                                @Field("payment_id") String paymentId, @Field("payment_title") String payment_title,
                                                @Field("residue_amount") String residue_amount, @Field("deadline") String deadline,
                                                @Field("activate_time") String activate_time, @Field("issue_time") String issue_time,
                                                @Field("m_flag") String m_flag, @Field("points") String integral,
                                                @Field("store_mcard_pay") String stored_card_amout, @Field("store_mcard_id") String temp_stored_card_id,
                                                @Field("store_mcard_no") String temp_stored_card_no, @Field("pay_type") String category,
                                                @Field("m_coupon_id") String m_coupon_id);


    /**
     * 参加直播
     */
    @FormUrlEncoded
    @POST("/lesson/api/mpartinlivebyliveid")
    rx.d_2<PartinLiveResponse> joinLive(@Field("live_id") String liveId);

    /**
     * 获取视频的订单列表
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetorderlistbyvideoid")
    rx.d_2<VideoSaleDataResponse> getVideoSaleData(@Field("brand_id") String brandId, @Field("venue_id") String venueId, @Field("video_id") String video_id
            , @Field("start") int start, @Field("count") int count);


    //获取我购买的直播
    @FormUrlEncoded
    @POST("/lesson/api/mgetmyboughtlives")
    rx.d_2<MyBoughtLiveResponse> getMyBoughtLives(@Field("start") String start, @Field("count") String count);

    //获取我的订单
    @FormUrlEncoded
    @POST("/lesson/api/mgetmyorders")
    rx.d_2<MyOrdersResponse> getMyOrders(@Field("start") String start, @Field("count") String count);


    /**
     * 获取章节视频数据
     */
    @FormUrlEncoded
    @POST("/lesson/api/mgetseriesvideo")
    rx.d_2<VideoManagerListResponse> getSeriesVideos(@Field("brand_id") String branId, @Field("venue_id") String venueId, @Field("series_id") String videoId);



    /*
     * 会员卡停卡
     */
    @FormUrlEncoded
    @POST("/mcard/api/mstopmcard")
    rx.d_2<StopMCardResponse> stopMCard(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                        @Field("venue_title") String venue_title, @Field("stop_time") String stop_time, @Field("mcard_id") String mcard_id,
                                        @Field("notes") String notes, @Field("charges") String charges, @Field("payment_title") String paymentType);


    /**
     * 多馆团课数据
     */
    @FormUrlEncoded
    @POST("/course/api/mgetcourserecordstatfilterwithsuper")
    rx.d_2<GetMultiVenuesLessionVenuesResponse> getMultiVenuesLessonVenues(@Field("brand_id") String brand_id);



    //获取拼团商品列表
    @FormUrlEncoded
    @POST("/sale/api/mgetgrouppurchasewithpager")
    rx.d_2<GetGroupPurchaseResponse> getGroupPurchases(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("last_id") String last_id,
                                                       @Field("count") String count, @Field("status") String status, @Field("gps_id") String gps_id);


    /**
     * 根据团购设置 id 获取详细的团购拼团设置
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetgrouppurchasesettingdetail")
    rx.d_2<GetGoodsItemBeanResponse> getGroupPurchaseSettingDetail(@Field("brand_id") String branId,
                                                                   @Field("venue_id") String venueId,
                                                                   @Field("ky_group_purchase") String ky_group_purchase,
                                                                   @Field("group_purchase_setting_id") String group_purchase_setting_id);


    /**
     * 通过卡号和会员获取有的优惠券
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetcouponlistwithcard")
    rx.d_2<GetSelectCouponListResponse> getSelectCouponList(@Field("brand_id") String branId,
                                                            @Field("venue_id") String venueId,
                                                            @Field("card_id") String card_id,
                                                            @Field("member_id") String member_id,
                                                            @Field("m_card_id") String mcard_id);

    /**
     * 分页获取优惠券列表
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetcouponlistwithpager")
    rx.d_2<GetCouponListResponse> getCouponList(@Field("brand_id") String branId,
                                                @Field("venue_id") String venueId,
                                                @Field("start") int start,
                                                @Field("count") int count,
                                                @Field("status") String status);


    //设置拼团活动
    @FormUrlEncoded
    @POST("/sale/api/msetgrouppurchase")
    rx.d_2<SetGroupPurchaseResponse> setGroupPurchase(@Field("brand_id") String branId,
                                                      @Field("venue_id") String venueId,
                                                      @Field("gps_id") String gps_id,
                                                      @Field("name") String name,
                                                      @Field("goods_ids_str") String goods_ids_str,
                                                      @Field("goods_img") String goods_img,
                                                      @Field("start_time") String start_time,
                                                      @Field("end_time") String end_time,
                                                      @Field("expire_in") String expire_in,
                                                      @Field("differential_setting") String differential_setting,
                                                      @Field("member_can_buy") String member_can_buy,
                                                      @Field("visitor_can_buy") String visitor_can_buy,
                                                      @Field("group_stock") String group_stock,
                                                      @Field("introduce") String introduce,
                                                      @Field("imgs") String imgs,
                                                      @Field("sale_nums") String sale_nums,
                                                      @Field("activate_now_flag") String activateNowFlag,
                                                      @Field("activate_time") String activateTime,
                                                      @Field("video_url") String video_url,
                                                      @Field("new_member_can_buy") String new_member_can_buy,
                                                      @Field("new_visitor_can_buy") String new_visitor_can_buy);


    /**
     * 商家模板分享
     */
    @FormUrlEncoded
    @POST("/sale/api/mpublishdesireactivity")
    rx.d_2<CommonShareResponse> publishDesireActivity(@Field("brand_id") String brand_id, @Field("venue_id") String venueId, @Field("setting_id") String setting_id);



    //获取会员卡线上售卖列表
    @FormUrlEncoded
    @POST("/sale/api/mgetcardonlinesalelist")
    rx.d_2<GetCardOnlineSaleListResponse> getCardOnlineSaleList(@Field("brand_id") String brand_id, @Field("venue_id") String consultant);


    /**
     * 预添加访客
     */
    @FormUrlEncoded
    @POST("/member/api/mpreaddvisitor")
    rx.d_2<PreAddVisitorResponse> preAddVisitor(@Field("brand_id") String venueId, @Field("venue_id") String branId);


    /**
     * 删除会员
     */
    @FormUrlEncoded
    @POST("/member/api/mdelmemberbyid")
    rx.d_2<DeleteMemberResponse> deleteMember(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("member_id") String memberId);

    /**
     * 获取招聘信息列表
     */
    @FormUrlEncoded
    @POST("/recruitment/api/mgetrecruitmentlist")
    rx.d_2<GetJobsManagerListResponse> getRecruitmentList(@Field("brand_id") String brand_id,
                                                          @Field("venue_id") String venueId,
                                                          @Field("page_size") String limit,
                                                          @Field("page_index") int pageIndex);


    /**
     * 修改招聘信息
     */
    @FormUrlEncoded
    @POST("/recruitment/api/meditrecruitment")
    rx.d_2<AddJobsResponse> editRecruitment(@Field("brand_id") String branId, @Field("venue_id") String venueId,
                                            @Field("recruitment_id") String recruitmentId,
                                            @Field("recruitment_name") String recruitment_name,
                                            @Field("venue_name") String venue_name, @Field("venue_address") String venue_address,
                                            @Field("province") String province,
                                            @Field("city") String city, @Field("county") String county,
                                            @Field("teaching_hour_subsidy") String teaching_hour_subsidy,
                                            @Field("type") String type, @Field("contact_num") String contact_num,
                                            @Field("work_life") String work_life, @Field("skill") String skill,
                                            @Field("job_description") String job_description,
                                            @Field("brand_img") String brand_img, @Field("venue_story") String venue_story);


    //获取直播间详情
    @FormUrlEncoded
    @POST("live/api/getgroupinfo")
    rx.d_2<DataResponse<LiveGroupInfo>> getLiveGroupInfo(@Field("group_id") String group_id);


    /**
     * 获取短视频
     */
    @FormUrlEncoded
    @POST("/lesson/api/getshortvideobyid")
    rx.d_2<VideoPreDataResponse> getShortVideo(@Field("brand_id") String branId, @Field("venue_id") String venueId,
                                               @Field("video_id") String video_id);


    /**
     * 学习收藏列表
     */
    @FormUrlEncoded
    @POST("/lesson/api/mlessoncollection")
    rx.d_2<DataResponse<ArrayList<LearnItem>>> getLearnItems(@Field("brand_id") String branId,
                                                             @Field("venue_id") String venueId,
                                                             @Field("start") int start,
                                                             @Field("count") int count);


    /**
     * 发布公告
     */
    @FormUrlEncoded
    @POST("/venue/api/missuenotice")
    rx.d_2<IssueNoticeResponse> issueNotice(@Field("brand_id") String branId,
                                            @Field("venue_id") String venueId,
                                            @Field("notice_id") String noticeId);



    /**
     * 更新相册
     */
    @FormUrlEncoded
    @POST("/venue/api/meditalbum")
    rx.d_2<EditAlbumResponse> editAlbum(@Field("brand_id") String branId,
                                        @Field("venue_id") String venueId,
                                        @Field("album_id") String albumId,
                                        @Field("name") String name,
                                        @Field("desc") String desc);


    /**
     * 删除相册
     */
    @FormUrlEncoded
    @POST("/venue/api/mdelalbum")
    rx.d_2<DelAlbumResponse> deleteAlbum(@Field("brand_id") String branId,
                                         @Field("venue_id") String venueId,
                                         @Field("album_id") String albumId);

    /**
     * 删除后续的课表对象
     */
    @FormUrlEncoded
    @POST("/course/api/mdelleaguecourseschedulebyidwithfuture")
    rx.d_2<DelCourseScheduleResponse> deleteLeagueCourseScheduleWithFuture(
            @Field("brand_id") String branId,
            @Field("venue_id") String venueId,
            @Field("schedule_id") String scheduleId);


    /**
     * 同步教室到课表
     */
    @FormUrlEncoded
    @POST("/venue/api/syncclassroomtocourseschedule")
    rx.d_2<SyncClassRoomToCourseScheduleResponse> syncClassRoomToCourseSchedule(@Field("brand_id") String branId,
                                                                                @Field("venue_id") String venueId,
                                                                                @Field("classroom_id") String scheduleId,
                                                                                @Field("action") String action);


    /**
     * Like addVisitor, this method takes a long run of String arguments in a fixed order, so a
     * swapped pair, for example course_id with coach_id or start_h with start_m, compiles without
     * complaint. The start time is split into two separate fields, start_h and start_m, and both
     * are sent only when non-null. course_size is a primitive int, so it is always posted, and 0
     * goes out as "course_size=0". schedule_id comes last, after all the course fields, so adding
     * a field before it shifts schedule_id's position for every caller.
     */
    @FormUrlEncoded
    @POST("/course/api/meditprivatecourseschedulebyidwithfuture")
    rx.d_2<EditCourseScheduleResponse> editPrivateCourseSchedule(@Field("brand_id") String branId,
                                                                 @Field("venue_id") String venueId,
                                                                 @Field("course_id") String course_id,
                                                                 @Field("course_name") String course_name,
                                                                 @Field("course_size") int course_size,
                                                                 @Field("course_color") String course_color,
                                                                 @Field("course_diff_level") String course_diff_level,
                                                                 @Field("course_duration") String course_duration,
                                                                 @Field("course_fee") String course_fee,
                                                                 @Field("course_introduce") String course_introduce,
                                                                 @Field("coach_id") String coach_id,
                                                                 @Field("coach_name") String coach_name,
                                                                 @Field("classroom_id") String classroom_id,
                                                                 @Field("classroom") String classroom,
                                                                 @Field("relation_classroom") String relation_classroom,
                                                                 @Field("start_h") String start_h,
                                                                 @Field("start_m") String start_m,
                                                                 @Field("schedule_id") String schedule_id
    );



    //会员卡列表
    @FormUrlEncoded
    @POST("/mcard/api/mgetmcardlist")
    rx.d_2<MemberCardsResponse> getMCardList(@Field("brand_id") String brand_id, @Field("venue_id") String venueId, @Field("start") String start,
                                             @Field("count") String count,
                                             @Field("deadline_begin_time") String deadline_begin_time, @Field("deadline_end_time") String deadline_end_time,
                                             @Field("amount_is_zero") String amount_is_zero,
                                             @Field("type") String type,
                                             @Field("card_id") String card_id,
                                             @Field("begin_time") String begin_time,
                                             @Field("end_time") String end_time,
                                             @Field("status") String status,
                                             @Field("venue_only") String venue_only,
                                             @Field("is_taste") String is_taste);

    /**
     * 用户上课记录
     */
    @FormUrlEncoded
    @POST("/mcard/api/mgetclassrecordsbymcard")
    rx.d_2<CardClassRecordResponse> getCardClassRecords(@Field("brand_id") String branId, @Field("venue_id") String venueId,
                                                        @Field("mcard_id") int mcard_id, @Field("start") int start, @Field("count") int count);

    /**
     * 获取最新启动页广告
     */
    @POST("mis/api/mgetappstartpageconf")
    rx.d_2<GetSplashAdResponse> getSplashAd();

    /**
     * 获取请假申请详情
     */
    @FormUrlEncoded
    @POST("/mcard/api/mgetmemberleaveapplydetail")
    rx.d_2<DataResponse<LeaveDetailBean>> getLeaveApplyDetail(@Field("brand_id") String brandId,
                                                              @Field("venue_id") String venueId,
                                                              @Field("apply_id") String apply_id);

    //------------------------- 会员请假 --------------------------------------------------------------------------------------------------

    @FormUrlEncoded
    @POST("/mcard/api/mresumemcard")
    rx.d_2<RemoveLeaveMCardResponse> resumeMCard(@Field("brand_id") String brandId, @Field("venue_id") String venueId,
                                                 @Field("leave_end_time") String leave_end_time, @Field("mcard_id") String mcard_id,
                                                 @Field("notes") String notes);


    //恢复课表
    @FormUrlEncoded
    @POST("/course/api/mresumecourseschedule")
    rx.d_2<CommonResponse> resumeCourseSchedule(@Field("brand_id") String branId, @Field("venue_id") String venueId, @Field("type") String type,
                                                @Field("schedule_id") String scheduleId);

}
